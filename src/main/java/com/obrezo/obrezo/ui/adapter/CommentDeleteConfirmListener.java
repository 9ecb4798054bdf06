/*
 * Deletes a top-level comment once the user confirms. It announces the deletion on the RxBus, asks
 * the adapter to delete it, and then drops the comment's row from the adapter's list.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.event.CommentEvent;
import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.util.RxBus;

class CommentDeleteConfirmListener implements DeleteConfirmDialog.OnCallBack {
    final CommentMoreMenuListener menuListener;

    CommentDeleteConfirmListener(CommentMoreMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClickDelete() {
        // This is posted before the list changes; the -1 selects the comment itself rather than a
        // reply.
        RxBus.getInstance().post(new CommentEvent(-1, null));
        CommentListAdapter adapter = this.menuListener.clickListener.adapter;
        PageDataBean item = this.menuListener.clickListener.item;
        adapter.deleteComment(-1, item);
        this.menuListener.clickListener.adapter.datas.remove(this.menuListener.clickListener.position);
        // A full refresh is used rather than a single-item notify, so rows after the removed one
        // rebind with their new positions.
        this.menuListener.clickListener.adapter.notifyDataSetChanged();
    }
}
