/*
 * Opens the action menu for a top-level comment. It passes -1, the same value subLike and
 * deleteComment use for a top-level comment, and keeps the adapter, comment and row position for
 * the menu and delete listeners.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;

import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

class TopCommentClickListener implements View.OnClickListener {
    final Comment comment;
    final int position;
    final CommentAdapter adapter;

    TopCommentClickListener(CommentAdapter adapter, Comment comment, int position) {
        this.adapter = adapter;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new CommentActionPopup(-1, adapter.context, comment, new TopCommentMenuListener(this)).show();
    }
}
