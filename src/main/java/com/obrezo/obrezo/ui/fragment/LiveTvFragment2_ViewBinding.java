/*
 * Attaches the views of LiveTvFragment2's layout to its fields and routes retry-button clicks to
 * onRetryClick. The retry view is kept in a field, so unbind can remove its listener as well as
 * null every bound field and the target. Calling unbind twice throws.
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

public class LiveTvFragment2_ViewBinding implements Unbinder {
  private LiveTvFragment2 target;

  /**
   * Held only so unbind can clear the click listener; the fragment's own field is nulled
   * separately.
   */
  private View retryView;

  @UiThread
  public LiveTvFragment2_ViewBinding(LiveTvFragment2 target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.channelList = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    // The view is fetched untyped first, then cast, so the same reference serves both the Button
    // field and the listener.
    View view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive close together, so one tap calls
    // onRetryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    // Bound as a plain View, so the fragment cannot rely on any subtype for this field.
    target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
    target.filterTitle = Utils.findRequiredViewAsType(source, R.id.deAI, "field 'f7460'", TextView.class);
    target.filterTitleDivider = Utils.findRequiredView(source, R.id.ddah, "field 'f75kr'");
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.dGFj, "field 'f7z3y'", RelativeLayout.class);
    target.popAnchor = Utils.findRequiredView(source, R.id.dAoF, "");
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveTvFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.channelList = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;
    target.filterTitle = null;
    target.filterTitleDivider = null;
    target.headerContainer = null;
    target.popAnchor = null;

    // Removing the listener stops the retry button from calling back into a fragment whose views
    // have been unbound.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
