/*
 * Assigns MovieChartFragment's bound view fields from the inflated root by id and wires the retry
 * button to reloadData. It must be created after the layout exists, and unbind reverses every
 * assignment exactly once.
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

public class MovieChartFragment_ViewBinding implements Unbinder {
  private MovieChartFragment target;

  /**
   * Kept so unbind can detach the click listener from the retry button.
   */
  private View retryButtonView;

  @UiThread
  public MovieChartFragment_ViewBinding(final MovieChartFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    View view;
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'retryButton' and method 'reloadData'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryButtonView = view;
    // ButterKnife's debouncing listener filters rapid repeat taps, so a double tap does not start
    // two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.deAI, "field 'titleView'", TextView.class);
    target.titleDivider = Utils.findRequiredView(source, R.id.ddah, "field 'titleDivider'");
    target.filterContainer = Utils.findRequiredViewAsType(source, R.id.dGFj, "field 'filterContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieChartFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;
    target.titleView = null;
    target.titleDivider = null;
    target.filterContainer = null;

    // Detaching the listener stops it from holding the fragment after unbinding.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
