/*
 * Opens the action menu for the second inline reply of a comment row. It keeps the adapter, the
 * parent comment, the reply and the row position, so SecondReplyMenuListener and
 * SecondReplyDeleteListener can reach them later through this object.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;

import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

class SecondReplyClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final Comment comment;
    final Comment reply;
    final int position;

    SecondReplyClickListener(CommentAdapter adapter, Comment comment, Comment reply, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 1 is the reply index, and the parent comment is what the popup receives.
        new CommentActionPopup(1, adapter.context, comment, new SecondReplyMenuListener(this)).show();
    }
}
