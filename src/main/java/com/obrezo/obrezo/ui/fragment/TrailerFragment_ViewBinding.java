/*
 * Binds TrailerFragment's list, retry button, refresh layout and loading view from the inflated
 * root, and routes retry button clicks to onRetryClick through a debouncing listener that ignores
 * quick repeated taps. unbind nulls every bound field and removes that listener, and throws if
 * called a second time. Each lookup fails if its id is missing or the view has another type.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrailerFragment_ViewBinding implements Unbinder {
  private TrailerFragment target;

  /**
   * Keeps the retry view so unbind can detach the click listener set in the constructor.
   */
  private View view7f0a06b7;

  @UiThread
  public TrailerFragment_ViewBinding(final TrailerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "", RecyclerView.class);
    View view;
    // Fetched untyped first so the same view is both cast into retryButton and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrailerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.retryButton = null;
    target.smartRefreshLayout = null;
    target.loadingView = null;

    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
