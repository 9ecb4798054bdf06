/*
 * Opens the action popup for a comment's second reply. It holds the parent comment bean, the reply
 * itself and the row position; the popup receives the parent bean, while the reply is read only
 * when reporting.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;

import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

class ReplySecondMoreClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final PageDataBean item;
    final Comment comment;
    final int position;

    ReplySecondMoreClickListener(CommentListAdapter adapter, PageDataBean item, Comment comment, int position) {
        this.adapter = adapter;
        this.item = item;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        new CommentActionPopup(1, this.adapter.context, this.item, new ReplySecondMenuListener(this)).show();
    }
}
