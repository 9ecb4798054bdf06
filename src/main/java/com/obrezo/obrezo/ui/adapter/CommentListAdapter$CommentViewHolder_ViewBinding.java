/*
 * Binds all 39 view fields of a comment list row, covering the comment itself, up to two inline
 * replies, a view-more button and a divider, then nulls all 39 on unbind. Every lookup is
 * required, so a layout that lacks any of these ids, or holds a view of another type, fails when
 * the holder is bound rather than later on first use. The binding holds its target until unbind,
 * and a second unbind after that throws.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.myexp.ExpandableTextView;

public class CommentListAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  private CommentListAdapter.CommentViewHolder target;

  /**
   * The caller passes the item's root view and every id is searched beneath it, so this binding
   * only works with a row layout that contains every id below.
   */
  @UiThread
  public CommentListAdapter$CommentViewHolder_ViewBinding(CommentListAdapter.CommentViewHolder target,
      View source) {
    // Stored so that unbind can reach the same holder later.
    this.target = target;

    // The comment's own views: an expandable body, the author name, the date, a text initial and
    // an image avatar, the overflow and reply buttons, and a like control made of a frame, an icon
    // and a count.
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.djZa, "field 'f7ea4'", ExpandableTextView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.dHHl, "field 'ff50l'", TextView.class);
    target.commentDate = Utils.findRequiredViewAsType(source, R.id.dgKp, "field 'f78bn'", TextView.class);
    target.commentAvatarInitial = Utils.findRequiredViewAsType(source, R.id.dBCF, "field 'f7o7q'", TextView.class);
    target.commentAvatar = Utils.findRequiredViewAsType(source, R.id.dBZP, "field 'ffxih'", ImageView.class);
    target.commentMoreButton = Utils.findRequiredViewAsType(source, R.id.dgby, "field 'f7ne0'", ImageView.class);
    target.commentReplyButton = Utils.findRequiredViewAsType(source, R.id.dEGD, "field 'fghvk'", TextView.class);
    target.commentLikeButton = Utils.findRequiredViewAsType(source, R.id.dIXB, "field 'fg4zb'", FrameLayout.class);
    target.commentLikeIcon = Utils.findRequiredViewAsType(source, R.id.dcIi, "field 'ffxjo'", NetworkImageView.class);
    // A like's state is spread over its frame, icon and count fields, bound here in that order.
    target.commentLikeCount = Utils.findRequiredViewAsType(source, R.id.djLb, "field 'f7ocq'", TextView.class);
    // A LinearLayout container and two RelativeLayout rows, one for the first reply and one for
    // the comment itself.
    target.replyContainer = Utils.findRequiredViewAsType(source, R.id.daMs, "field 'f7y3w'", LinearLayout.class);
    target.firstReplyRow = Utils.findRequiredViewAsType(source, R.id.dEpa, "field 'fg89f'", RelativeLayout.class);
    target.commentRow = Utils.findRequiredViewAsType(source, R.id.diAB, "field 'fgxnn'", RelativeLayout.class);
    // The first inline reply mirrors the comment's fields and adds a delete button; its reply icon
    // is bound last, at the end of the list.
    target.firstReplyAvatarInitial = Utils.findRequiredViewAsType(source, R.id.dCDy, "field 'ffzgw'", TextView.class);
    target.firstReplyAvatar = Utils.findRequiredViewAsType(source, R.id.dheP, "field 'ffs3r'", ImageView.class);
    target.firstReplyUserName = Utils.findRequiredViewAsType(source, R.id.dcQr, "field 'ffvi0'", TextView.class);
    target.firstReplyContent = Utils.findRequiredViewAsType(source, R.id.dhMj, "field 'ffxs3'", ExpandableTextView.class);
    target.firstReplyDate = Utils.findRequiredViewAsType(source, R.id.dJgt, "field 'f7zbe'", TextView.class);
    target.firstReplyButton = Utils.findRequiredViewAsType(source, R.id.dIFV, "field 'fgaew'", TextView.class);
    target.firstReplyLikeButton = Utils.findRequiredViewAsType(source, R.id.dHhP, "field 'fga9k'", FrameLayout.class);
    target.firstReplyLikeIcon = Utils.findRequiredViewAsType(source, R.id.dANy, "field 'fgegj'", NetworkImageView.class);
    target.firstReplyLikeCount = Utils.findRequiredViewAsType(source, R.id.deKx, "field 'fgqqg'", TextView.class);
    target.firstReplyDeleteButton = Utils.findRequiredViewAsType(source, R.id.dhvw, "field 'fg3ee'", ImageView.class);
    // The second inline reply starts with its divider, a RelativeLayout, and then repeats the
    // first reply's set of fields, including the delete button.
    target.secondReplyDivider = Utils.findRequiredViewAsType(source, R.id.dEOD, "field 'f7ho8'", RelativeLayout.class);
    target.secondReplyAvatarInitial = Utils.findRequiredViewAsType(source, R.id.dIfv, "field 'ffzvr'", TextView.class);
    target.secondReplyAvatar = Utils.findRequiredViewAsType(source, R.id.dcpU, "field 'f71f8'", ImageView.class);
    target.secondReplyUserName = Utils.findRequiredViewAsType(source, R.id.daxI, "field 'fg2v8'", TextView.class);
    target.secondReplyContent = Utils.findRequiredViewAsType(source, R.id.dhmK, "field 'ffx0n'", ExpandableTextView.class);
    target.secondReplyDate = Utils.findRequiredViewAsType(source, R.id.dJGr, "field 'f7yzk'", TextView.class);
    target.secondReplyButton = Utils.findRequiredViewAsType(source, R.id.dIgl, "field 'f752p'", TextView.class);
    target.secondReplyLikeButton = Utils.findRequiredViewAsType(source, R.id.dHHJ, "field 'fgaw8'", FrameLayout.class);
    target.secondReplyLikeIcon = Utils.findRequiredViewAsType(source, R.id.dDqJ, "field 'fge7o'", NetworkImageView.class);
    target.secondReplyLikeCount = Utils.findRequiredViewAsType(source, R.id.dDzv, "field 'fgqon'", TextView.class);
    target.secondReplyDeleteButton = Utils.findRequiredViewAsType(source, R.id.dhVO, "field 'fg3ur'", ImageView.class);
    target.viewMoreRepliesButton = Utils.findRequiredViewAsType(source, R.id.dgYj, "field 'f7o2v'", TextView.class);
    // The divider uses findRequiredView without a type, so any View class satisfies it and no cast
    // is checked.
    target.commentDivider = Utils.findRequiredView(source, R.id.dAoF, "field 'ff3rc'");
    // The three reply icons are NetworkImageView, like the like icons, so the layout must hold
    // that widget class rather than a plain ImageView.
    target.secondReplyIcon = Utils.findRequiredViewAsType(source, R.id.dGIo, "field 'fg2ic'", NetworkImageView.class);
    target.commentReplyIcon = Utils.findRequiredViewAsType(source, R.id.dIzW, "field 'f7cx0'", NetworkImageView.class);
    target.firstReplyIcon = Utils.findRequiredViewAsType(source, R.id.djSK, "field 'fffpi'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListAdapter.CommentViewHolder target = this.target;
    // Fails fast on a second call because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled in the same order it was bound, which releases the holder's references
    // to the row's views.
    target.commentContent = null;
    target.commentUserName = null;
    target.commentDate = null;
    target.commentAvatarInitial = null;
    target.commentAvatar = null;
    target.commentMoreButton = null;
    target.commentReplyButton = null;
    target.commentLikeButton = null;
    target.commentLikeIcon = null;
    target.commentLikeCount = null;
    target.replyContainer = null;
    target.firstReplyRow = null;
    target.commentRow = null;
    target.firstReplyAvatarInitial = null;
    target.firstReplyAvatar = null;
    target.firstReplyUserName = null;
    target.firstReplyContent = null;
    target.firstReplyDate = null;
    target.firstReplyButton = null;
    target.firstReplyLikeButton = null;
    target.firstReplyLikeIcon = null;
    target.firstReplyLikeCount = null;
    target.firstReplyDeleteButton = null;
    target.secondReplyDivider = null;
    target.secondReplyAvatarInitial = null;
    target.secondReplyAvatar = null;
    target.secondReplyUserName = null;
    target.secondReplyContent = null;
    target.secondReplyDate = null;
    target.secondReplyButton = null;
    target.secondReplyLikeButton = null;
    target.secondReplyLikeIcon = null;
    target.secondReplyLikeCount = null;
    target.secondReplyDeleteButton = null;
    target.viewMoreRepliesButton = null;
    target.commentDivider = null;
    target.secondReplyIcon = null;
    target.commentReplyIcon = null;
    target.firstReplyIcon = null;
  }
}
