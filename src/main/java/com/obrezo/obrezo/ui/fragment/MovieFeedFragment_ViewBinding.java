/*
 * Assigns a MovieFeedFragment's view fields from views found by id in a source view, and routes
 * clicks on the retry button to the fragment's onRetryClick. unbind later nulls those fields and
 * removes the click listener. The constructor must run before unbind. unbind works only once: it
 * nulls target, so a second call throws IllegalStateException.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieFeedFragment_ViewBinding implements Unbinder {
  private MovieFeedFragment target;

  /**
   * Kept apart from target.retryButton so unbind can still remove the listener from this view
   * after that field has been nulled.
   */
  private View retryButtonView;

  @UiThread
  public MovieFeedFragment_ViewBinding(final MovieFeedFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.feedRecyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", ScrollInterceptRecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    View view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks and passes one click on to
    // onRetryClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.dgrq, "", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.feedRecyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.rootLayout = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
