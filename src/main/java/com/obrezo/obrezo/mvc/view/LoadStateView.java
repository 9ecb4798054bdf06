package com.obrezo.obrezo.mvc.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The bar under a paged list that marks its end: hidden while more pages may come, and showing
 * a short end line once the list has no more data.
 */
public class LoadStateView extends FrameLayout {

    public LoadStateView(Context context) {
        this(context, null);
    }

    public LoadStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        View endLine = new View(context);
        endLine.setBackgroundColor(Color.GRAY);
        addView(endLine, new LayoutParams(dp(40), Math.max(1, dp(1)), Gravity.CENTER));
        // Starts hidden; only setNoMoreData(true) shows it.
        setVisibility(GONE);
    }

    private int dp(float value) {
        // The cast truncates: 12dp at density 2.625 is 31.5px, which becomes 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Shows the end mark when the list has no more data, hides it otherwise. */
    public void setNoMoreData(boolean noMoreData) {
        setVisibility(noMoreData ? VISIBLE : GONE);
    }
}
