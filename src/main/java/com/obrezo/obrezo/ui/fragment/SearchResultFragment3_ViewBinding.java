/*
 * Binds SearchResultFragment3's list, retry button, refresh layout and empty-state views by id,
 * and routes retry clicks to reloadFirstPage. unbind nulls those fields, removes the click
 * listener and drops the fragment, and it may run only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultFragment3_ViewBinding implements Unbinder {
  private SearchResultFragment3 target;

  /**
   * Kept so unbind can detach the click listener from the retry button after the fragment's field
   * is cleared.
   */
  private View retryButtonView;

  @UiThread
  public SearchResultFragment3_ViewBinding(SearchResultFragment3 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ddSK, "");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryButtonView = view;
    // Butterknife's debouncing listener ignores a second click that comes before the first has
    // been handled, which avoids duplicate first-page reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadFirstPage();
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.dinL, "", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dGLJ, "", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.dcKo, "", NetworkImageView.class);
    target.noDataLayout = Utils.findRequiredViewAsType(source, R.id.dADb, "", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment3 target = this.target;
    // A repeated unbind finds no target and throws.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.recyclerView = null;
    target.retryButton = null;
    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.emptyText = null;
    target.titleText = null;
    target.emptyView = null;
    target.noDataLayout = null;

    // Removing the listener stops the button's anonymous listener from keeping a reference to the
    // released fragment.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
