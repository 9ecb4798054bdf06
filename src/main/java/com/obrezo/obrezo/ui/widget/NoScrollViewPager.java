package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrezo.obrezo.view.ScrollLockViewPager;

/**
 * The pager that does not page by swiping ({@link ScrollLockViewPager}), under the name the home
 * screen and its layouts use. Pages change only through setCurrentItem.
 */
public class NoScrollViewPager extends ScrollLockViewPager {

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
