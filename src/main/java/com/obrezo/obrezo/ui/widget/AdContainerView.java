package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame a player screen puts its banner ad views into.
 */
public class AdContainerView extends FrameLayout {

    /**
     * Plain FrameLayout. The constructors cover creation in code, layout inflation and a default
     * style attribute.
     */
    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
