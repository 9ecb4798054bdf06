/*
 * A ListView subclass that adds nothing of its own; both constructors pass straight to ListView.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of episodes to choose from.
 */
public class SelectionListView extends ListView {

    public SelectionListView(Context context) {
        super(context);
    }

    public SelectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
