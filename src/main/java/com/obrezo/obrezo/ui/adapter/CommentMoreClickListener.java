/*
 * Opens the action popup for a top-level comment when its more button is tapped. It keeps the
 * adapter, the comment bean and the row position, which the menu and delete listeners later read
 * back through this object.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.View;

import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

class CommentMoreClickListener implements View.OnClickListener {
    final CommentListAdapter adapter;
    final PageDataBean item;
    final int position;

    CommentMoreClickListener(CommentListAdapter adapter, PageDataBean item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // -1 marks the comment itself; 0 and 1 mark its first and second reply
        new CommentActionPopup(-1, this.adapter.context, this.item, new CommentMoreMenuListener(this)).show();
    }
}
