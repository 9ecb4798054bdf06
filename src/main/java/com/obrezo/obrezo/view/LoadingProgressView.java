/*
 * Draws a 270-degree arc, centred in the padded area, that turns by advancing its start angle on
 * each frame. Each frame schedules the next one only while the view is shown, and becoming visible
 * restarts the loop with one invalidate.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinning arc shown while a video buffers. It turns only while it is shown.
 */
public class LoadingProgressView extends View {

    /** Degrees the arc turns per frame. */
    private static final float STEP = 8f;
    private static final float SWEEP = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle;

    public LoadingProgressView(Context context) {
        this(context, null);
    }

    public LoadingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        // The stroke is 3 dp, converted to pixels by the screen density.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** The colour of the turning arc. */
    public void setProgressColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the square;
        // a 100 px square with a 6 px stroke gives an oval from 3 to 97.
        float half = paint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(oval, startAngle, SWEEP, false, paint);
        if (isShown()) {
            // The modulo keeps the angle within 0–360, so 356 + 8 becomes 4.
            startAngle = (startAngle + STEP) % 360f;
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Needed because the drawing loop stops itself while the view is hidden, so nothing else
        // would redraw it once it is shown again.
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}
