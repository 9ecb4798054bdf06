/*
 * Receives choices from the long-press popup. Delete is passed through the long-press listener's
 * adapter to deleteItem with the stored bean and position, and report does nothing.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

/**
 * 评论列表长按菜单点击监听器
 */
class CommentMenuListener implements CommentActionPopup.OnReportListener {
    CommentLongClickListener longClickListener;

    public CommentMenuListener(CommentLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void onReport() {

    }

    @Override
    public void onDelete() {
        // Without a registered listener the delete choice has no effect.
        if (longClickListener.adapter.iItemOnClickListener != null) {
            longClickListener.adapter.iItemOnClickListener.deleteItem(longClickListener.bean, longClickListener.position);
        }
    }

}
