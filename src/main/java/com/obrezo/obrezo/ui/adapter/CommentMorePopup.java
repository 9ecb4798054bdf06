package com.obrezo.obrezo.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.ui.dialogs.DeleteConfirmDialog;
import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

/**
 * "More" menu on the user's own comment or reply in the comment list: the comment action sheet
 * offering delete; delete asks for confirmation before the callback deletes it.
 */
public class CommentMorePopup extends CommentActionPopup {

    public CommentMorePopup(final FragmentActivity context, String movieId, String mType, Comment comment, final IPopupCallback callback) {
        // The callback does not run when delete is chosen. It runs only after the user confirms in
        // DeleteConfirmDialog, and with a null callback confirming does nothing.
        super(-1, context, comment, new OnReportListener() {
            @Override
            public void onReport() {
            }

            @Override
            public void onDelete() {
                new DeleteConfirmDialog(context, new DeleteConfirmDialog.OnCallBack() {
                    @Override
                    public void onClickDelete() {
                        if (callback != null) {
                            callback.onDeleteClick();
                        }
                    }
                }).show();
            }
        });
    }

    public interface IPopupCallback {
        void onDeleteClick();
    }
}
