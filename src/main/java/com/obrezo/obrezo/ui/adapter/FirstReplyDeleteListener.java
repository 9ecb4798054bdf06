/*
 * Runs when deleting the first inline reply is confirmed. It sends the delete request, removes
 * index 0 from the parent's reply list, and refreshes only that row, so a former second reply
 * moves into the first slot.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;

class FirstReplyDeleteListener implements DeleteConfirmDialog.OnCallBack {
    FirstReplyDeleteListener(FirstReplyMenuListener listener) {
        menuListener = listener;
    }

    final FirstReplyMenuListener menuListener;

    @Override
    public void onClickDelete() {
        menuListener.clickListener.adapter.deleteComment(0, menuListener.clickListener.comment);
        menuListener.clickListener.comment.getReply().remove(0);
        menuListener.clickListener.adapter.notifyItemChanged(menuListener.clickListener.position);
    }
}
