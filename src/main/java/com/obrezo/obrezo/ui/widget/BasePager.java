package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Base of the app's own pagers. Its page listener type, BasePager.OnPageChangeListener, is
 * ViewPager's.
 */
public class BasePager extends ViewPager {

    /**
     * Only the code and inflation constructors exist, so no default-style constructor is
     * available.
     */
    public BasePager(@NonNull Context context) {
        super(context);
    }

    public BasePager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
