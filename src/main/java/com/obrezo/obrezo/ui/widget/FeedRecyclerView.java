package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView that holds a home feed (rows of banners, cover flows and grids).
 */
public class FeedRecyclerView extends RecyclerView {

    /**
     * Adds nothing to RecyclerView. The constructors let it be created in code, inflated, or given
     * a default style.
     */
    public FeedRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FeedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
