/*
 * Handles menu choices for the first inline reply. Delete waits for confirmation in a
 * DeleteConfirmDialog before FirstReplyDeleteListener acts. Report opens CommentReportWindow with
 * type "2" and the reply's own id, not the parent comment's id.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

class FirstReplyMenuListener implements CommentActionPopup.OnReportListener {
    final FirstReplyClickListener clickListener;

    FirstReplyMenuListener(FirstReplyClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onDelete() {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(clickListener.adapter.context, new FirstReplyDeleteListener(this));
        dialog.show();
    }

    @Override
    public void onReport() {
        CommentReportWindow dialog = new CommentReportWindow(clickListener.adapter.context, clickListener.adapter.mType, "2", clickListener.reply.getId());
        dialog.show();
    }
}
