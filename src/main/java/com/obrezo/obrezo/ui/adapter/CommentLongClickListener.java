/*
 * Opens the comment action popup on a long press and keeps the adapter, bean and position.
 * CommentMenuListener reads them to send a delete back to the adapter's listener.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MessageResponse;
import android.view.View;

import com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup;

/**
 * 评论列表长按监听器
 */
class CommentLongClickListener implements View.OnLongClickListener {
    MessageResponse.DataBean bean;
    int position;
    CommentAdapter2 adapter;

    public CommentLongClickListener(CommentAdapter2 adapter, MessageResponse.DataBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;

    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no ordinary click follows it.
        CommentActionPopup popupWindow = new CommentActionPopup(1, adapter.mContext, null, new CommentMenuListener(this));
        popupWindow.show();
        return true;
    }


}
