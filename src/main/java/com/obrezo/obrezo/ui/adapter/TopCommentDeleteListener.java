/*
 * Runs when deleting a top-level comment is confirmed. It sends the delete request, removes the
 * row from the adapter's datas at the stored position, and refreshes the whole list, because every
 * later position shifts up.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;

class TopCommentDeleteListener implements DeleteConfirmDialog.OnCallBack {
    TopCommentDeleteListener(TopCommentMenuListener listener) {
        menuListener = listener;
    }

    final TopCommentMenuListener menuListener;

    @Override
    public void onClickDelete() {
        menuListener.clickListener.adapter.deleteComment(-1, menuListener.clickListener.comment);
        menuListener.clickListener.adapter.datas.remove(menuListener.clickListener.position);
        menuListener.clickListener.adapter.notifyDataSetChanged();
    }
}
