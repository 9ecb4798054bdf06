/*
 * Binds the movie home page's list, pull-to-refresh layout, retry button and loading view from a
 * root view into the fragment, and sends retry taps to onReloadClick. unbind nulls those fields
 * and clears the retry listener; a second call throws.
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

public class MovieHomeFragment_ViewBinding implements Unbinder {
  private MovieHomeFragment target;

  /**
   * Holds the retry button so unbind can remove its listener after the fragment's retryButton is
   * nulled.
   */
  private View view2131363511;

  @UiThread
  public MovieHomeFragment_ViewBinding(final MovieHomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "field 'recyclerView'", ScrollInterceptRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The same view is both stored as retryButton and given the click handler; castView throws if
    // it is not a Button.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'retryButton' and method 'onReloadClick'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "field 'retryButton'", Button.class);
    view2131363511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadClick();
      }
    });
    // findRequiredView leaves it a plain View, so any view type works here.
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "field 'loadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.retryButton = null;
    target.loadingView = null;

    view2131363511.setOnClickListener(null);
    view2131363511 = null;
  }
}
