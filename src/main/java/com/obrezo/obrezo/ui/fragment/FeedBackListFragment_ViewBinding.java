package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment's three views by id. Each is required, so a layout missing any id fails at
 * bind time.
 */
public class FeedBackListFragment_ViewBinding implements Unbinder {
  private FeedBackListFragment target;

  @UiThread
  public FeedBackListFragment_ViewBinding(FeedBackListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dHaa, "field 'f75yb'", SmartRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'fgr6l'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dGZo, "field 'ffsnv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackListFragment target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops view references after unbind. Later callbacks must null-check these
    // fields, as hideProgress does.
    target.refreshLayout = null;
    target.progressLayout = null;
    target.recyclerView = null;
  }
}
