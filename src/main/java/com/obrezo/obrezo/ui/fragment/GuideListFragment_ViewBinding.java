/*
 * Binds GuideListFragment's view fields to views in the inflated layout by id, and routes taps on
 * the retry button to onRetryClick; unbind reverses both. The constructor needs the layout to
 * exist already, and unbind may run only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuideListFragment_ViewBinding implements Unbinder {
  private GuideListFragment target;

  /**
   * Kept so unbind can detach the click listener it attached.
   */
  private View view7f0a06b7;

  @UiThread
  public GuideListFragment_ViewBinding(final GuideListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // string is the description used in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.guideRecyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view7f0a06b7 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap starts one retry rather
    // than two overlapping loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dBmT, "field 'fceus'", TextView.class);
    target.guideCard = Utils.findRequiredViewAsType(source, R.id.dAHq, "", CardView.class);
    target.iv_plaidd = Utils.findRequiredViewAsType(source, R.id.dJTb, "field 'iv_plaidd'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null, so code in the fragment that runs later, such as
    // network callbacks, must null-check them.
    target.refreshLayout = null;
    target.guideRecyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;
    target.titleView = null;
    target.guideCard = null;
    target.iv_plaidd = null;

    // Detaching the listener drops its captured reference to the fragment.
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
