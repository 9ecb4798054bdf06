package com.obrezo.obrezo.ui.adapter;

import android.view.View;

/**
 * Row tap callback shared by the list adapters: position in the list, the row's data and the tapped view.
 */
public interface OnItemClickListener<T> {
    /**
     * The row's data arrives with the call, so implementations need not look it up by position.
     */
    void onItemClick(int position, T data, View view);
}
