package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same network-icon ImageView as {@link NetworkImageView}, under the name some screens use.
 */
public class MyImageView extends NetworkImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
