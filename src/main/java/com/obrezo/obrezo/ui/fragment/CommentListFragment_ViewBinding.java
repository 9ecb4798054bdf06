/*
 * Binds and clears CommentListFragment's three view fields. The constructor looks up each view by
 * id in the inflated layout, and unbind nulls the fields and may run only once per binding.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.view.LoadStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListFragment_ViewBinding implements Unbinder {
  private CommentListFragment target;

  @UiThread
  public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.commentRecycler = Utils.findRequiredViewAsType(source, R.id.dcfF, "", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.loadStateView = Utils.findRequiredViewAsType(source, R.id.dGGq, "field 'f7n3r'", LoadStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListFragment target = this.target;
    // A second unbind throws. The first one nulls the fields, so the fragment's null checks, such
    // as the one in finishLoadMore, see views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRecycler = null;
    target.refreshLayout = null;
    target.loadStateView = null;
  }
}
