/*
 * Binds the refresh layout, list, loading, empty and retry views of a TopicFragment layout into
 * its fields, and routes retry clicks to onRetryClick. Every lookup is mandatory and throws if an
 * id is absent or of the wrong class. unbind nulls the fields, detaches the retry listener, and
 * throws if it runs a second time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicFragment_ViewBinding implements Unbinder {
  private TopicFragment target;

  /**
   * Kept here because unbind nulls target.retryButton before it removes the button's listener.
   */
  private View retryClickView;

  @UiThread
  public TopicFragment_ViewBinding(final TopicFragment target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryClickView = view;
    // The debouncing listener ignores clicks that follow one another too quickly, so a fast double
    // tap on retry triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;

    retryClickView.setOnClickListener(null);
    retryClickView = null;
  }
}
