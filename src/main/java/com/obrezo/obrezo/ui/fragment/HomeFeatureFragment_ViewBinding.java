/*
 * Binds HomeFeatureFragment's four view fields by id from the inflated layout and routes clicks on
 * the retry button to onRetryClick. unbind clears the same fields and the listener again, and the
 * fragment's null checks on retryButton and refreshLayout depend on that.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFeatureFragment_ViewBinding implements Unbinder {
  private HomeFeatureFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been cleared.
   */
  private View retryButtonView;

  @UiThread
  public HomeFeatureFragment_ViewBinding(final HomeFeatureFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or has the wrong type, and the
    // description string goes into that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", ScrollInterceptRecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryButtonView = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so one burst of taps triggers a
    // single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFeatureFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
