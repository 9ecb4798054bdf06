package com.obrezo.obrezo.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout of a search result list.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    public CustomGridLayoutManager(Context context, int spanCount) {
        // A plain GridLayoutManager: vertical, with spanCount items per row.
        super(context, spanCount);
    }
}
