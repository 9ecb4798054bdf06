/*
 * Opens the action menu for the first inline reply of a comment row. It keeps the adapter, the
 * parent comment, the reply and the row position, so FirstReplyMenuListener and
 * FirstReplyDeleteListener can reach them later through this object.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;

import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

class FirstReplyClickListener implements View.OnClickListener {

    final Comment comment;
    final Comment reply;
    final int position;
    final CommentAdapter adapter;

    FirstReplyClickListener(CommentAdapter adapter, Comment comment, Comment reply, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.reply = reply;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 0 is the reply index, and the parent comment is what the popup receives.
        new CommentActionPopup(0, adapter.context, comment, new FirstReplyMenuListener(this)).show();
    }
}
