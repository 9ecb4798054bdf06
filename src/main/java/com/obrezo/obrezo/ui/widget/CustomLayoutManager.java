package com.obrezo.obrezo.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The vertical list layout of a topic's movie list.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    /**
     * Adds nothing to LinearLayoutManager's default vertical layout.
     */
    public CustomLayoutManager(Context context) {
        super(context);
    }
}
