/*
 * After confirmation, deletes the first reply of a comment through the adapter, removes it from
 * the comment's reply list and redraws only that comment's row.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;

class ReplyFirstDeleteListener implements DeleteConfirmDialog.OnCallBack {
    final ReplyFirstMenuListener menuListener;

    ReplyFirstDeleteListener(ReplyFirstMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClickDelete() {
        CommentListAdapter adapter = this.menuListener.clickListener.adapter;
        PageDataBean item = this.menuListener.clickListener.item;
        adapter.deleteComment(0, item);
        // Removing index 0 shifts any second reply down to index 0, so the row must be rebound for
        // its displayed replies and listeners to match.
        this.menuListener.clickListener.item.getReply().remove(0);
        this.menuListener.clickListener.adapter.notifyItemChanged(this.menuListener.clickListener.position);
    }
}
