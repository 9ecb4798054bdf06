/*
 * Binds each view field of a CommentAdapter.SearHolder to its child in an inflated comment row,
 * and clears those fields again when unbind is called. The constructor looks up every id under the
 * given root view with Utils.findRequiredViewAsType, which throws if a view is missing or has the
 * wrong class, so the row layout must contain all of these ids. After construction the holder's
 * fields are ready for the adapter's binding code. unbind may be called once; afterwards every
 * field is null and a second call throws.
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

/**
 * Keeps the holder from construction until unbind, and uses a null target to mark that the
 * bindings are already cleared.
 */
public class CommentAdapter$SearHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null at the start of unbind, which is how a repeated
   * unbind is detected.
   */
  private CommentAdapter.SearHolder target;

  /**
   * Must run on the UI thread because it touches views. source is the row root passed in by
   * SearHolder's constructor, and every lookup searches only within it. The text argument of each
   * lookup is used only to describe the field if that lookup fails.
   */
  @UiThread
  public CommentAdapter$SearHolder_ViewBinding(CommentAdapter.SearHolder target, View source) {
    this.target = target;

    // Main comment body; the adapter binds the Comment to it, sets its text, and forwards plain
    // taps on it to the reply action.
    target.contentText = Utils.findRequiredViewAsType(source, R.id.djZa, "field 'f7ea4'", com.obrezo.obrezo.view.myexp.ExpandableTextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.dHHl, "field 'ff50l'", TextView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dgKp, "field 'f78bn'", TextView.class);
    // Whole row container; the adapter forwards its taps to replyText and its long presses to
    // moreImage.
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.diAB, "", RelativeLayout.class);
    target.initialText = Utils.findRequiredViewAsType(source, R.id.dBCF, "field 'f7o7q'", TextView.class);
    // avatarImage and initialText share one place in the row; the adapter shows one and makes the
    // other INVISIBLE depending on whether the comment has a cover URL.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.dBZP, "", ImageView.class);
    target.moreImage = Utils.findRequiredViewAsType(source, R.id.dgby, "field 'f7ne0'", ImageView.class);
    target.replyText = Utils.findRequiredViewAsType(source, R.id.dEGD, "", TextView.class);
    // Like group for the top-level comment: the frame takes the tap, and the icon and count are
    // restyled from the liked flag.
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.dIXB, "", FrameLayout.class);
    target.likeIcon = Utils.findRequiredViewAsType(source, R.id.dcIi, "", NetworkImageView.class);
    target.likeCountText = Utils.findRequiredViewAsType(source, R.id.djLb, "", TextView.class);
    // Container for the inline replies; the adapter hides it entirely when the comment has no
    // replies.
    target.repliesLayout = Utils.findRequiredViewAsType(source, R.id.daMs, "field 'f7y3w'", LinearLayout.class);
    // Fields prefixed reply1 belong to the first inline reply, which the adapter binds from index
    // 0 of the comment's reply list.
    target.reply1Layout = Utils.findRequiredViewAsType(source, R.id.dEpa, "field 'fg89f'", RelativeLayout.class);
    target.reply1InitialText = Utils.findRequiredViewAsType(source, R.id.dCDy, "", TextView.class);
    target.reply1NameText = Utils.findRequiredViewAsType(source, R.id.dcQr, "field 'ffvi0'", TextView.class);
    target.reply1AvatarImage = Utils.findRequiredViewAsType(source, R.id.dheP, "", ImageView.class);
    target.reply1ContentText = Utils.findRequiredViewAsType(source, R.id.dhMj, "", com.obrezo.obrezo.view.myexp.ExpandableTextView.class);
    target.reply1DateText = Utils.findRequiredViewAsType(source, R.id.dJgt, "", TextView.class);
    target.reply1ReplyText = Utils.findRequiredViewAsType(source, R.id.dIFV, "", TextView.class);
    target.reply1LikeLayout = Utils.findRequiredViewAsType(source, R.id.dHhP, "", FrameLayout.class);
    target.reply1LikeIcon = Utils.findRequiredViewAsType(source, R.id.dANy, "", NetworkImageView.class);
    target.reply1LikeCountText = Utils.findRequiredViewAsType(source, R.id.deKx, "", TextView.class);
    target.reply1MoreImage = Utils.findRequiredViewAsType(source, R.id.dhvw, "", ImageView.class);
    // The adapter shows this container only when there is a second reply, and forwards its taps to
    // reply2ReplyText.
    target.dividerLayout = Utils.findRequiredViewAsType(source, R.id.dEOD, "field 'f7ho8'", RelativeLayout.class);
    // Fields prefixed reply2 belong to the second inline reply, which the adapter binds from index
    // 1 of the reply list.
    target.reply2InitialText = Utils.findRequiredViewAsType(source, R.id.dIfv, "", TextView.class);
    target.reply2AvatarImage = Utils.findRequiredViewAsType(source, R.id.dcpU, "field 'f71f8'", ImageView.class);
    target.reply2NameText = Utils.findRequiredViewAsType(source, R.id.daxI, "field 'fg2v8'", TextView.class);
    target.reply2ContentText = Utils.findRequiredViewAsType(source, R.id.dhmK, "", com.obrezo.obrezo.view.myexp.ExpandableTextView.class);
    target.reply2DateText = Utils.findRequiredViewAsType(source, R.id.dJGr, "", TextView.class);
    target.reply2ReplyText = Utils.findRequiredViewAsType(source, R.id.dIgl, "field 'f752p'", TextView.class);
    target.reply2LikeLayout = Utils.findRequiredViewAsType(source, R.id.dHHJ, "", FrameLayout.class);
    target.reply2LikeIcon = Utils.findRequiredViewAsType(source, R.id.dDqJ, "", NetworkImageView.class);
    target.reply2LikeCountText = Utils.findRequiredViewAsType(source, R.id.dDzv, "", TextView.class);
    target.reply2MoreImage = Utils.findRequiredViewAsType(source, R.id.dhVO, "", ImageView.class);
    // Link to the full reply popup; shown when the server flags more replies or when there are
    // more than two replies.
    target.moreRepliesText = Utils.findRequiredViewAsType(source, R.id.dgYj, "field 'f7o2v'", TextView.class);
    // Fetched as a plain View because nothing class-specific is called on it; only its visibility
    // changes.
    target.dividerView = Utils.findRequiredView(source, R.id.dAoF, "");
    // Reply icons are set once in SearHolder's constructor and are not changed during binding.
    target.replyIcon = Utils.findRequiredViewAsType(source, R.id.dGIo, "", NetworkImageView.class);
    target.reply1ReplyIcon = Utils.findRequiredViewAsType(source, R.id.dIzW, "field 'f7cx0'", NetworkImageView.class);
    target.reply2ReplyIcon = Utils.findRequiredViewAsType(source, R.id.djSK, "field 'fffpi'", NetworkImageView.class);
  }

  /**
   * Clears the target before the field references so that a second call fails on the null check
   * instead of writing to the holder again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommentAdapter.SearHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the holder keeps no references to the row's
    // views once it is unbound.
    target.contentText = null;
    target.nameText = null;
    target.dateText = null;
    target.itemLayout = null;
    target.initialText = null;
    target.avatarImage = null;
    target.moreImage = null;
    target.replyText = null;
    target.likeLayout = null;
    target.likeIcon = null;
    target.likeCountText = null;
    target.repliesLayout = null;
    target.reply1Layout = null;
    target.reply1InitialText = null;
    target.reply1NameText = null;
    target.reply1AvatarImage = null;
    target.reply1ContentText = null;
    target.reply1DateText = null;
    target.reply1ReplyText = null;
    target.reply1LikeLayout = null;
    target.reply1LikeIcon = null;
    target.reply1LikeCountText = null;
    target.reply1MoreImage = null;
    target.dividerLayout = null;
    target.reply2InitialText = null;
    target.reply2AvatarImage = null;
    target.reply2NameText = null;
    target.reply2ContentText = null;
    target.reply2DateText = null;
    target.reply2ReplyText = null;
    target.reply2LikeLayout = null;
    target.reply2LikeIcon = null;
    target.reply2LikeCountText = null;
    target.reply2MoreImage = null;
    target.moreRepliesText = null;
    target.dividerView = null;
    target.replyIcon = null;
    target.reply1ReplyIcon = null;
    target.reply2ReplyIcon = null;
  }
}
