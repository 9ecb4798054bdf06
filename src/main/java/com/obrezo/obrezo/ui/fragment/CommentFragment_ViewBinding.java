/*
 * Connects CommentFragment's view fields to views in an inflated layout and clears them again. The
 * constructor finds each id in source, requires it to exist with the given type, and assigns it to
 * the matching fragment field. unbind sets the same fields to null and releases the target, so
 * construction and unbinding must come in pairs.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.view.CommentListView;
import com.obrezo.obrezo.view.CastControlView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentFragment_ViewBinding implements Unbinder {
  private CommentFragment target;

  @UiThread
  public CommentFragment_ViewBinding(CommentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the string argument is used only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFyD, "", RecyclerView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dJQY, "field 'f7f98'", TextView.class);
    target.commentCountView = Utils.findRequiredViewAsType(source, R.id.dEAD, "field 'f7q2c'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.ddso, "", ImageView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.ddXo, "", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.loadMoreFooter = Utils.findRequiredViewAsType(source, R.id.dGGq, "field 'f7n3r'", CommentListView.class);
    target.commentTypeBar = Utils.findRequiredViewAsType(source, R.id.djoJ, "", CastControlView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the
    // IllegalStateException above instead of touching the fragment again.
    this.target = null;

    target.recyclerView = null;
    target.titleView = null;
    target.commentCountView = null;
    target.closeButton = null;
    target.avatarView = null;
    target.smartRefreshLayout = null;
    target.loadMoreFooter = null;
    target.commentTypeBar = null;
  }
}
