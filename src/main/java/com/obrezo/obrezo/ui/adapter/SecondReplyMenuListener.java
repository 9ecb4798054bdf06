/*
 * Handles menu choices for the second inline reply. Delete waits for confirmation in a
 * DeleteConfirmDialog before SecondReplyDeleteListener acts. Report opens CommentReportWindow with
 * type "2" and the reply's own id, not the parent comment's id.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

class SecondReplyMenuListener implements CommentActionPopup.OnReportListener {
    final SecondReplyClickListener clickListener;

    SecondReplyMenuListener(SecondReplyClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onDelete() {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(clickListener.adapter.context, new SecondReplyDeleteListener(this));
        dialog.show();
    }

    @Override
    public void onReport() {
        CommentReportWindow dialog = new CommentReportWindow(clickListener.adapter.context, clickListener.adapter.mType, "2", clickListener.reply.getId());
        dialog.show();
    }
}
