/*
 * Holds one timed subtitle cue: start and end times, text, region and style. It also keeps a
 * StaticLayout that init builds from the text, plus a vertical offset set by callers. Cues sort by
 * start time in milliseconds.
 */
package com.raltezo.subtitle.model;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class Subtitle implements Comparable<Subtitle> {

    public static final int GRAVITY_CENTER = 0;
    public static final int GRAVITY_LEFT = 1;
    public static final int GRAVITY_RIGHT = 2;

    private StaticLayout staticLayout;

    public Time start;
    public Time end;
    public String content = "";
    public Region region;
    public Style style;

    /**
     * Float.MIN_VALUE, the smallest positive float, marks "no offset set yet"; init resets it to
     * that value.
     */
    private float offset = Float.MIN_VALUE;

    public int getHeight() {
        // Returns 0 until init has built the layout.
        return null == staticLayout ? 0 : staticLayout.getHeight();
    }

    public float getOffset() {
        return offset;
    }

    public StaticLayout getStaticLayout() {
        return staticLayout;
    }

    /**
     * The int passed as maxLines becomes the StaticLayout width argument. Any gravity value not
     * listed falls back to centred text.
     */
    public void init(TextPaint textPaint, int maxLines, int gravity) {
        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
        switch (gravity) {
            case GRAVITY_LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case GRAVITY_RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case GRAVITY_CENTER:
            default:
                alignment = Layout.Alignment.ALIGN_CENTER;
        }
        staticLayout = new StaticLayout(content, textPaint, maxLines, alignment, 1f, 0f, false);
        // Resetting the offset means callers position the cue again after each relayout.
        offset = Float.MIN_VALUE;
    }

    public void setOffset(float value) {
        this.offset = value;
    }

    @Override
    public int compareTo(Subtitle another) {
        if (null == another) {
            return -1;
        } else {
            // The difference of start times gives the order; for example, 1500 vs 2000 gives -500,
            // so the earlier cue comes first. A null argument sorts after this cue. Both start
            // fields must be non-null.
            return this.start.mseconds - another.start.mseconds;
        }
    }
}
