/*
 * Handles the popup's choices for a comment's second reply. Delete asks for confirmation through a
 * dialog wired to the second-reply delete listener, and report opens a report window of kind "2".
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;
import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

class ReplySecondMenuListener implements CommentActionPopup.OnReportListener {
    final ReplySecondMoreClickListener clickListener;

    ReplySecondMenuListener(ReplySecondMoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDelete() {
        new DeleteConfirmDialog(this.clickListener.adapter.context, new ReplySecondDeleteListener(this)).show();
    }

    @Override
    public void onReport() {
        new CommentReportWindow(this.clickListener.adapter.context, this.clickListener.adapter.mType, "2", this.clickListener.comment.getId()).show();
    }
}
