/*
 * Binds a TopicListFragment's recycler view, reload button, refresh layout and loading layout from
 * a source view by id, and routes reload-button clicks to the fragment's reload method. unbind
 * nulls the four fields, removes the click listener and throws if called a second time. Because
 * these fields become null after unbind, the fragment's finishRefresh, finishLoadMore and onFailed
 * check refreshLayout or reloadButton before use.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicListFragment_ViewBinding implements Unbinder {
  private TopicListFragment target;

  /**
   * Kept apart so unbind can remove the listener from the same view after target.reloadButton has
   * been nulled.
   */
  private View reloadButtonView;

  @UiThread
  public TopicListFragment_ViewBinding(final TopicListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.reloadButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    reloadButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap starts at most one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reload();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.reloadButton = null;
    target.refreshLayout = null;
    target.loadingLayout = null;

    reloadButtonView.setOnClickListener(null);
    reloadButtonView = null;
  }
}
