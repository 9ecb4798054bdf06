package com.obrezo.obrezo.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling sheet of a details popup; the popup moves the whole sheet down (setY) to drag it
 * closed.
 */
public class ScrollLayout extends NestedScrollView {

    public ScrollLayout(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor lets layouts inflate it; scrolling is NestedScrollView's own.
     */
    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
