/*
 * Draws a progress ring: first a full circle as the track, then an arc of the same circle in a
 * rounded stroke whose sweep is the stored angle. setProgress clamps and stores the angle and asks
 * for a redraw. onDraw fits the ring as a square into the padded area.
 */
package com.obrezo.obrezo.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as a download goes on. The progress is the filled
 * angle, 0 to 360 degrees.
 */
public class CircularProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both strokes are 2dp, turned into pixels with the screen density; at density 3 that is
        // 6px.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    /** Sets the filled angle, in degrees (0 to 360). */
    public void setProgress(int progress) {
        // Out-of-range values are clamped, so 400 becomes 360 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(360, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // The square is the smaller padded side, centred, and pulled in by half the stroke so the
        // stroke is not clipped at the edges. A 100x60 view with no padding and a 2px stroke gives
        // size 60, left 20, top 0, and an oval of (21, 1, 79, 59).
        oval.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawOval(oval, trackPaint);
        // A start of -90 degrees puts the arc's start at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(oval, -90f, progress, false, progressPaint);
    }
}
