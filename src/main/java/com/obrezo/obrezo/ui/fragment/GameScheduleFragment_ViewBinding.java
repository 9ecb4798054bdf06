/*
 * Binds the schedule fragment's views by id into its fields and routes retry-button clicks to
 * onRetryClick through a DebouncingOnClickListener, which drops rapid repeated clicks. The
 * constructor must run on an inflated layout, because each required lookup throws if its id is
 * missing. unbind is the counterpart: it nulls every bound field, removes the click listener and
 * may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameScheduleFragment_ViewBinding implements Unbinder {
  private GameScheduleFragment target;

  /**
   * Held only so unbind can detach the retry listener.
   */
  private View view7f0a06b7;

  @UiThread
  public GameScheduleFragment_ViewBinding(final GameScheduleFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ddSK, "");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.dADb, "", RelativeLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.dcKo, "", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dinL, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameScheduleFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.recyclerView = null;
    target.retryButton = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.emptyLayout = null;
    target.emptyView = null;
    target.titleText = null;

    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
