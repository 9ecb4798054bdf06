/*
 * A ViewPager whose swipe paging is off by default: both touch hooks hand events to ViewPager only
 * while the flag is true, and otherwise report them unhandled. Page changes through setCurrentItem
 * are not gated by the flag, so code can still switch pages while swiping is locked.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ScrollLockViewPager extends ViewPager {
    /**
     * Starts false, so a new pager ignores swipes until setScanScroll(true) is called.
     */
    private boolean isCanScroll = false;
    public ScrollLockViewPager(@NonNull Context context) {
        super(context);
    }

    public ScrollLockViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }



    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isCanScroll){
            return super.onInterceptTouchEvent(ev);
        }else {
            // Not intercepting leaves the gesture with the child views instead of letting the
            // pager take it as a swipe.
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isCanScroll) {
            return super.onTouchEvent(ev);
        } else {
            // The pager does not consume the touch, so it passes on to the views beneath.
            return false;
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }
}
