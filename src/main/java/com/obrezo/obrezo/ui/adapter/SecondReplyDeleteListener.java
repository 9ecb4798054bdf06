/*
 * Runs when deleting the second inline reply is confirmed. It sends the delete request, removes
 * index 1 from the parent's reply list, and refreshes only that row, which then binds with the
 * remaining replies.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;

class SecondReplyDeleteListener implements DeleteConfirmDialog.OnCallBack {
    SecondReplyDeleteListener(SecondReplyMenuListener listener) {
        menuListener = listener;
    }

    final SecondReplyMenuListener menuListener;

    @Override
    public void onClickDelete() {
        menuListener.clickListener.adapter.deleteComment(1, menuListener.clickListener.comment);
        menuListener.clickListener.comment.getReply().remove(1);
        menuListener.clickListener.adapter.notifyItemChanged(menuListener.clickListener.position);
    }
}
