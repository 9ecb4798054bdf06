/*
 * Binds the fragment's views by resource id into its fields and wires the retry button to
 * onRetryClick through a debouncing click listener. unbind reverses this: it clears every bound
 * field and the retry listener, and it may run only once per binding.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieOrTVScreenFragment_ViewBinding implements Unbinder {
  private MovieOrTVScreenFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's retryButton field is
   * cleared.
   */
  private View retryButtonView;

  @UiThread
  public MovieOrTVScreenFragment_ViewBinding(final MovieOrTVScreenFragment target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl , "field 'f78s8'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu , "", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM , "");
    view = Utils.findRequiredView(source, R.id.ddSK , "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK , "", Button.class);
    retryButtonView = view;
    // DebouncingOnClickListener drops taps that follow another tap too quickly, so a fast double
    // tap starts one retry, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.dADb , "");
    target.filterSummaryText = Utils.findRequiredViewAsType(source, R.id.deAI , "field 'f7460'", TextView.class);
    target.filterSummaryShadow = Utils.findRequiredView(source, R.id.ddah , "field 'f75kr'");
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.dGFj , "field 'f7z3y'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieOrTVScreenFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;
    target.filterSummaryText = null;
    target.filterSummaryShadow = null;
    target.filterContainer = null;

    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
