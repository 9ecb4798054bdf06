/*
 * Connects a CommentReplyPopup to the views in its content. The constructor finds six views by id
 * and stores them in the popup's fields, and makes three views, the avatar among them, send their
 * taps to the popup's onActionClick. Each clicked view is kept in its own field so unbind can
 * remove its listener. unbind then clears the popup's fields and must be called no more than once.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentReplyPopup_ViewBinding implements Unbinder {
  private CommentReplyPopup target;

  private View viewdjsi;

  private View viewddXo;

  private View viewdCkG;

  @UiThread
  public CommentReplyPopup_ViewBinding(final CommentReplyPopup target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'tvTitle'", TextView.class);
    target.tvInputHint = Utils.findRequiredViewAsType(source, R.id.dJQY, "field 'tvInputHint'", TextView.class);
    // The avatar is both a field and a click target, so it is found once as a plain View and then
    // cast to ImageView. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ddXo, "field 'ivUserAvatar' and method 'onActionClick'");
    target.ivUserAvatar = Utils.castView(view, R.id.ddXo, "field 'ivUserAvatar'", ImageView.class);
    viewddXo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single handler knows which of the three targets was
        // tapped.
        target.onActionClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvReplies = Utils.findRequiredViewAsType(source, R.id.dFFu, "field 'rvReplies'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dDaj, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.djsi, "method 'onActionClick'");
    viewdjsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dCkG, "method 'onActionClick'");
    viewdCkG = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentReplyPopup target = this.target;
    // A second unbind fails here, because target is set to null before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInputHint = null;
    target.ivUserAvatar = null;
    target.refreshLayout = null;
    target.rvReplies = null;
    target.progressBar = null;

    viewdjsi.setOnClickListener(null);
    viewdjsi = null;
    viewddXo.setOnClickListener(null);
    viewddXo = null;
    viewdCkG.setOnClickListener(null);
    viewdCkG = null;
  }
}
