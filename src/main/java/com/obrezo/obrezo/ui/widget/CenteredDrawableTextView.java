package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose left drawable stays next to its text, the two centred together in the view,
 * instead of the drawable sitting at the view's left edge.
 */
public class CenteredDrawableTextView extends AppCompatTextView {

    public CenteredDrawableTextView(Context context) {
        super(context);
    }

    public CenteredDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            // measureText measures the whole string as one line, so wrapped text counts as a
            // single width.
            float textWidth = getPaint().measureText(getText().toString());
            float contentWidth = textWidth + getCompoundDrawablePadding() + left.getIntrinsicWidth();
            float available = getWidth() - getPaddingLeft() - getPaddingRight();
            int save = canvas.save();
            // Shifts right by half the free space, never left. Example: 300 available, text 100,
            // padding 8 and icon 24 make 132, so the shift is 84.
            canvas.translate(Math.max(0f, (available - contentWidth) / 2f), 0);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
