/*
 * Handles the popup's choices for a top-level comment. Delete opens a confirmation dialog whose
 * listener reaches back through this object, and report opens a report window for the comment's
 * id.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

class CommentMoreMenuListener implements CommentActionPopup.OnReportListener {
    final CommentMoreClickListener clickListener;

    CommentMoreMenuListener(CommentMoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDelete() {
        new DeleteConfirmDialog(this.clickListener.adapter.context, new CommentDeleteConfirmListener(this)).show();
    }

    @Override
    public void onReport() {
        new CommentReportWindow(this.clickListener.adapter.context, this.clickListener.adapter.mType, "1", this.clickListener.item.getId()).show();
    }
}
