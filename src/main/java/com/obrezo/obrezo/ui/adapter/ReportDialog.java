package com.obrezo.obrezo.ui.adapter;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obrezo.obrezo.ui.popwindow.comment.CommentReportWindow;

/**
 * Reports another user's comment from the comment list: opens the report sheet (reason + text,
 * sent by CommentReportWindow) for that comment at once; the callback runs when the sheet closes.
 */
public class ReportDialog {

    /**
     * Building the object shows the sheet at once; nothing needs calling afterwards.
     */
    public ReportDialog(FragmentActivity context, String movieId, String commentId, String uid, String parentId, String replyId,
                        String mType, String desc, FragmentManager fragmentManager, final IReportCallback callback) {
        CommentReportWindow reportWindow = new CommentReportWindow(context, mType, "1", commentId);
        // The callback runs on every dismissal of the sheet, however it was closed.
        reportWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.callback();
                }
            }
        });
        reportWindow.show();
    }

    public interface IReportCallback {
        void callback();
    }
}
