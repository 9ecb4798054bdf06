/*
 * Binds the views of a ShortDramaFragment layout into the fragment's fields and wires three of
 * them to its onViewClick handler, and unbind reverses this. The constructor looks up each id once
 * in the source view and casts it to the field's type. It also keeps the three clickable views in
 * its own fields so that unbind can detach their listeners later. Construction must come first,
 * and unbind may run only once, because a second call finds target already null and throws.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.LoadingProgressView;

public class ShortDramaFragment_ViewBinding implements Unbinder {
  private ShortDramaFragment target;

  /**
   * The clickable views are held here, not only on the fragment, because unbind nulls the
   * fragment's fields before it clears the listeners.
   */
  private View coverClickView;

  private View actionBarClickView;

  private View retryClickView;

  @UiThread
  public ShortDramaFragment_ViewBinding(final ShortDramaFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the requested class, so every binding here is mandatory.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFLg, "field 'ff84x'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dISq, "field 'f7o9o' and method 'f732x'");
    target.coverView = Utils.castView(view, R.id.dISq, "field 'f7o9o'", NetworkImageView.class);
    coverClickView = view;
    // A debouncing listener ignores clicks that follow one another too quickly. The cover, action
    // bar and retry views all call the same onViewClick, which gets the clicked view as its only
    // way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.dBjz, "", TextView.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.dDjf, "field 'f73rx'", LoadingProgressView.class);
    target.controlBar = Utils.findRequiredViewAsType(source, R.id.dDjI, "field 'f72xc'", RelativeLayout.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dAoN, "", TextView.class);
    target.expandButton = Utils.findRequiredViewAsType(source, R.id.dAPN, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dBkq, "field 'fczrv' and method 'f732x'");
    target.actionBar = Utils.castView(view, R.id.dBkq, "", LinearLayout.class);
    actionBarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.hintText = Utils.findRequiredViewAsType(source, R.id.dgCC, "", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dfQZ, "", TextView.class);
    target.playerControls = Utils.findRequiredViewAsType(source, R.id.diIm, "field 'f7x0n'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'f732x'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortDramaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.coverView = null;
    target.emptyText = null;
    target.progressView = null;
    target.controlBar = null;
    target.descText = null;
    target.expandButton = null;
    target.actionBar = null;
    target.hintText = null;
    target.titleView = null;
    target.playerControls = null;
    target.retryButton = null;
    target.loadingView = null;

    // Removing the listeners drops the anonymous classes that capture target, so the detached
    // views no longer keep the fragment reachable.
    coverClickView.setOnClickListener(null);
    coverClickView = null;
    actionBarClickView.setOnClickListener(null);
    actionBarClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
  }
}
