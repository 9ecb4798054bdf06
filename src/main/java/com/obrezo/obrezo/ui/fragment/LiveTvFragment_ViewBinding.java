/*
 * Butter Knife view binding for LiveTvFragment. The constructor looks up ten views by id and
 * stores them in the fragment's fields. It also attaches debounced click listeners to three of
 * them, the sort icon, the retry button and the guide layout, and all three forward to
 * target.onViewClicked. unbind undoes this: it nulls the fragment's fields, removes the three
 * listeners and drops its own references, and it may be called only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.material.tabs.TabLayout;

public class LiveTvFragment_ViewBinding implements Unbinder {
  private LiveTvFragment target;

  /**
   * The three clickable views are kept as plain Views so that unbind can remove their listeners
   * after the fragment's typed fields are nulled.
   */
  private View sortIconClickView;

  private View retryClickView;

  private View guideClickView;

  @UiThread
  public LiveTvFragment_ViewBinding(final LiveTvFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "", TabLayout.class);
    // findRequiredView and castView are split so the uncast view stays available for the click
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.dImk, "");
    target.sortIconView = Utils.castView(view, R.id.dImk, "", NetworkImageView.class);
    sortIconClickView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly. The clicked view
    // is passed on, so one handler serves all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dDWt, "", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dCLP, "", FrameLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.dCpU, "", FrameLayout.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ddSK, "");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dBTW, "");
    target.guideLayout = Utils.castView(view, R.id.dBTW, "", FrameLayout.class);
    guideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshIconView = Utils.findRequiredViewAsType(source, R.id.dDgN, "", NetworkImageView.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.dgLA, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTvFragment target = this.target;
    // Throws on a second call, since the first call clears target.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.tabLayout = null;
    target.sortIconView = null;
    target.recyclerView = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.loadingContainer = null;
    target.retryButton = null;
    target.guideLayout = null;
    target.refreshIconView = null;
    target.emptyText = null;

    // Removing the listeners stops their anonymous classes, which hold the final target, from
    // keeping the fragment reachable through these views.
    sortIconClickView.setOnClickListener(null);
    sortIconClickView = null;
    retryClickView.setOnClickListener(null);
    retryClickView = null;
    guideClickView.setOnClickListener(null);
    guideClickView = null;
  }
}
