/*
 * After confirmation, deletes the second reply of a comment through the adapter, removes it from
 * the comment's reply list and redraws only that comment's row.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;

class ReplySecondDeleteListener implements DeleteConfirmDialog.OnCallBack {
    final ReplySecondMenuListener menuListener;

    ReplySecondDeleteListener(ReplySecondMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClickDelete() {
        CommentListAdapter adapter = this.menuListener.clickListener.adapter;
        PageDataBean item = this.menuListener.clickListener.item;
        adapter.deleteComment(1, item);
        // Index 1 must exist, so the reply list needs at least two entries here, otherwise remove
        // throws IndexOutOfBoundsException.
        this.menuListener.clickListener.item.getReply().remove(1);
        this.menuListener.clickListener.adapter.notifyItemChanged(this.menuListener.clickListener.position);
    }
}
