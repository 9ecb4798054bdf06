/*
 * Handles menu choices for a top-level comment. Delete waits for confirmation in a
 * DeleteConfirmDialog before TopCommentDeleteListener acts. Report opens CommentReportWindow with
 * type "1" and the comment's own id, where replies use type "2".
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

class TopCommentMenuListener implements CommentActionPopup.OnReportListener {
    final TopCommentClickListener clickListener;

    TopCommentMenuListener(TopCommentClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onDelete() {
        DeleteConfirmDialog dialog = new DeleteConfirmDialog(clickListener.adapter.context, new TopCommentDeleteListener(this));
        dialog.show();
    }

    @Override
    public void onReport() {
        CommentReportWindow dialog = new CommentReportWindow(clickListener.adapter.context, clickListener.adapter.mType,"1",clickListener.comment.getId());
        dialog.show();
    }
}
