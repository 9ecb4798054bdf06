/*
 * Draws a subtitle track sorted by time as a vertical list whose scroll position is a single
 * offset: the y of the first line's centre. The offset that centres each line is worked out once
 * from the line heights and the divider, then cached on the Subtitle. updateTime finds the spoken
 * line by binary search and animates the offset to it with a Scroller driven from computeScroll.
 * When dragging is enabled, touches show the timeline and drags and flings move the offset. On
 * release the list snaps to the nearest line, and the timeline hides four seconds later.
 */
package com.obrezo.obrezo.view.SrtView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import com.raltezo.subtitle.model.Subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The subtitle list of a video: every line of the track one under another, the line being
 * spoken now larger, lit and scrolled to the middle as the video plays ({@link #updateTime}).
 * When draggable, the list can be dragged to another line; a play mark and that line's time then
 * show in the middle, and a tap on the mark asks the {@link OnPlayClickListener} to play from
 * there.
 */
public class SrtView extends View {

    public interface OnPlayClickListener {
        /** Plays from {@code time} (ms); returns whether it did. */
        boolean onPlayClick(long time);
    }

    /**
     * The scroll animation length in ms; TIMELINE_KEEP_TIME is how long the timeline stays after a
     * drag ends.
     */
    private static final long ANIMATION_DURATION = 1000;
    private static final long TIMELINE_KEEP_TIME = 4000;
    /**
     * ARGB colours: an alpha of 0x99 leaves the other lines at about 60% opacity, and 0x80 leaves
     * the timeline at about 50%.
     */
    private static final int NORMAL_COLOR = 0x99FFFFFF;
    private static final int CURRENT_COLOR = Color.WHITE;
    private static final int TIMELINE_COLOR = 0x80FFFFFF;

    private final List<Subtitle> subtitles = new ArrayList<>();
    private final TextPaint normalPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint currentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint timelinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path playPath = new Path();
    private final float dividerHeight;
    private final float playSize;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    /**
     * The y of the first line's centre. Scrolling down the list lowers it, so it runs from
     * getOffset(0) down to the last line's getOffset.
     */
    private float offset;
    private int currentLine;
    /** The current line laid out in the current-line paint, and the line it was made for. */
    private StaticLayout currentLayout;
    /**
     * -1 forces the next draw to rebuild the current-line layout; it is reset so after any text
     * size or subtitle change.
     */
    private int currentLayoutLine = -1;
    private boolean draggable;
    private OnPlayClickListener onPlayClickListener;
    /**
     * While true, the timeline is drawn, updateTime no longer scrolls, and drags move the list.
     * fling marks a Scroller fling that computeScroll must finish with a snap.
     */
    private boolean showTimeline;
    private boolean touching;
    private boolean fling;

    private final Runnable hideTimelineRunnable = new Runnable() {
        @Override
        public void run() {
            // Hides the timeline and brings the list back from the dragged-to line to the line
            // being spoken.
            if (hasSubtitles() && showTimeline) {
                showTimeline = false;
                smoothScrollTo(currentLine);
            }
        }
    };

    public SrtView(Context context) {
        this(context, null);
    }

    public SrtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints start at 14 sp; setCurrentTextSize resizes the current-line paint on its
        // own.
        float normalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        normalPaint.setTextSize(normalSize);
        normalPaint.setColor(NORMAL_COLOR);
        currentPaint.setTextSize(normalSize);
        currentPaint.setColor(CURRENT_COLOR);
        timelinePaint.setColor(TIMELINE_COLOR);
        timelinePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        timelinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        // The gap between lines; half of it also separates the timeline rule from the time text
        // and from the play mark.
        dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        playSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        scroller = new Scroller(context, new DecelerateInterpolator());
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setIsLongpressEnabled(false);
    }

    public void setNormalTextSize(float size) {
        normalPaint.setTextSize(size);
        initSubtitles();
    }

    public void setCurrentTextSize(float size) {
        currentPaint.setTextSize(size);
        // Only the current line uses this paint, so only its cached layout is dropped.
        currentLayoutLine = -1;
        invalidate();
    }

    /** Lets the list be dragged; {@code listener} plays from the line chosen. */
    public void setDraggable(boolean draggable, OnPlayClickListener listener) {
        this.draggable = draggable;
        this.onPlayClickListener = listener;
    }

    /** Shows {@code subs} (in time order) from the first line. */
    public void onLrcLoaded(List<Subtitle> subs) {
        // Any pending hide, running scroll, drag or fling from the previous track is cancelled
        // before the lines are swapped.
        removeCallbacks(hideTimelineRunnable);
        scroller.forceFinished(true);
        showTimeline = false;
        touching = false;
        fling = false;
        subtitles.clear();
        if (subs != null) {
            subtitles.addAll(subs);
            // findShowLine's binary search needs the lines in start-time order, which this sort
            // with Subtitle's own ordering is relied on to give.
            Collections.sort(subtitles);
        }
        currentLine = 0;
        currentLayoutLine = -1;
        offset = 0;
        initSubtitles();
    }

    /** Moves to the line spoken at {@code time} (ms). */
    public void updateTime(long time) {
        if (!hasSubtitles()) {
            return;
        }
        int line = findShowLine(time);
        if (line != currentLine) {
            currentLine = line;
            // While the timeline is up, the list stays where it was dragged and only the highlight
            // moves.
            if (!showTimeline) {
                smoothScrollTo(line);
            } else {
                invalidate();
            }
        }
    }

    private boolean hasSubtitles() {
        return !subtitles.isEmpty();
    }

    private int lineWidth() {
        // Zero while the view is not yet laid out; line layout, offsets and scrolling all wait
        // until it is positive.
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private void initSubtitles() {
        if (!hasSubtitles() || lineWidth() == 0) {
            invalidate();
            return;
        }
        for (Subtitle subtitle : subtitles) {
            // Each line is laid out centred in the normal paint at the padded width, and its
            // height feeds the offsets.
            subtitle.init(normalPaint, lineWidth(), Subtitle.GRAVITY_CENTER);
        }
        currentLayoutLine = -1;
        // Jumps to the current line without animation, for example after a resize.
        offset = getOffset(currentLine);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before the first size change the width is zero, so this is where lines are first laid
        // out.
        initSubtitles();
        playPath.reset();
        float cy = h / 2f;
        // The play mark is a right-pointing triangle playSize wide and high, set against the right
        // padding and centred vertically.
        float left = w - getPaddingRight() - playSize;
        playPath.moveTo(left, cy - playSize / 2f);
        playPath.lineTo(left + playSize, cy);
        playPath.lineTo(left, cy + playSize / 2f);
        playPath.close();
    }

    /** The scroll offset that puts line {@code line} in the middle. */
    private float getOffset(int line) {
        Subtitle subtitle = subtitles.get(line);
        // Float.MIN_VALUE is treated as "not yet computed"; once computed, the offset is kept on
        // the Subtitle.
        if (subtitle.getOffset() == Float.MIN_VALUE) {
            float value = getHeight() / 2f;
            for (int i = 1; i <= line; i++) {
                value -= (subtitles.get(i - 1).getHeight() + subtitles.get(i).getHeight()) / 2f + dividerHeight;
            }
            subtitle.setOffset(value);
        }
        return subtitle.getOffset();
    }

    private int findShowLine(long time) {
        int left = 0;
        int right = subtitles.size() - 1;
        while (left <= right) {
            int middle = (left + right) / 2;
            long middleTime = subtitles.get(middle).start.mseconds;
            if (time < middleTime) {
                right = middle - 1;
            } else {
                if (middle + 1 >= subtitles.size() || time < subtitles.get(middle + 1).start.mseconds) {
                    return middle;
                }
                left = middle + 1;
            }
        }
        return 0;
    }

    /** The line nearest the middle of the view. */
    private int getCenterLine() {
        int centerLine = 0;
        float minDistance = Float.MAX_VALUE;
        for (int i = 0; i < subtitles.size(); i++) {
            // A linear pass over all lines that compares offsets, since the list is centred on
            // line i exactly when offset equals getOffset(i).
            float distance = Math.abs(offset - getOffset(i));
            if (distance < minDistance) {
                minDistance = distance;
                centerLine = i;
            }
        }
        return centerLine;
    }

    private void smoothScrollTo(int line) {
        if (lineWidth() == 0) {
            return;
        }
        // Stops any running scroll so the new animation starts from where the list is now.
        scroller.forceFinished(true);
        float target = getOffset(line);
        // Scroller works in ints, so the offsets are truncated to whole pixels for the animation.
        scroller.startScroll(0, (int) offset, 0, (int) (target - offset), (int) ANIMATION_DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            invalidate();
        } else if (fling) {
            fling = false;
            if (hasSubtitles() && showTimeline && !touching) {
                smoothScrollTo(getCenterLine());
                postDelayed(hideTimelineRunnable, TIMELINE_KEEP_TIME);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasSubtitles() || lineWidth() == 0) {
            return;
        }
        if (showTimeline) {
            int centerLine = getCenterLine();
            float centerY = getHeight() / 2f;
            canvas.drawPath(playPath, timelinePaint);
            String time = formatTime(subtitles.get(centerLine).start.mseconds);
            float timeWidth = timelinePaint.measureText(time);
            // The timeline row has the centre line's time at the left and a rule running from it
            // to the play mark, all on the view's vertical middle.
            canvas.drawLine(getPaddingLeft() + timeWidth + dividerHeight / 2f, centerY,
                    getWidth() - getPaddingRight() - playSize - dividerHeight / 2f, centerY, timelinePaint);
            // Subtracting half of descent plus ascent centres the digits vertically on the middle
            // line.
            canvas.drawText(time, getPaddingLeft(), centerY - (timelinePaint.descent() + timelinePaint.ascent()) / 2f, timelinePaint);
        }
        float y = 0;
        for (int i = 0; i < subtitles.size(); i++) {
            if (i > 0) {
                y += (subtitles.get(i - 1).getHeight() + subtitles.get(i).getHeight()) / 2f + dividerHeight;
            }
            float lineY = offset + y;
            // Only the current line is drawn in the lit current-line paint; the others use their
            // pre-built layouts.
            if (i == currentLine) {
                drawLine(canvas, currentLayout(i), lineY);
            } else {
                drawLine(canvas, subtitles.get(i).getStaticLayout(), lineY);
            }
        }
    }

    private StaticLayout currentLayout(int line) {
        // Rebuilt only when the current line or its paint changes, not on every frame.
        if (currentLayoutLine != line || currentLayout == null) {
            currentLayout = new StaticLayout(subtitles.get(line).content, currentPaint, lineWidth(),
                    android.text.Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            currentLayoutLine = line;
        }
        return currentLayout;
    }

    /** Draws a line's layout centred on {@code centerY}. */
    private void drawLine(Canvas canvas, StaticLayout layout, float centerY) {
        if (layout == null) {
            return;
        }
        float top = centerY - layout.getHeight() / 2f;
        // Lines lying wholly above or below the view are skipped.
        if (top > getHeight() || top + layout.getHeight() < 0) {
            return;
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), top);
        layout.draw(canvas);
        canvas.restore();
    }

    private static String formatTime(long millis) {
        long seconds = millis / 1000;
        // Minutes are not capped at 60, so 3725000 ms shows as 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector goes first, so a fling started by this release is known below.
        boolean handled = gestureDetector.onTouchEvent(event);
        // On release without a fling, the list snaps to the nearest line and the timeline hides
        // after TIMELINE_KEEP_TIME; after a fling, computeScroll does this instead.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            touching = false;
            if (hasSubtitles() && showTimeline && !fling) {
                smoothScrollTo(getCenterLine());
                postDelayed(hideTimelineRunnable, TIMELINE_KEEP_TIME);
            }
        }
        return handled;
    }

    private final GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Touches are taken only when dragging is enabled with a listener; otherwise the
            // default false makes onTouchEvent decline the gesture.
            if (hasSubtitles() && draggable && onPlayClickListener != null) {
                // A touch stops any scroll and cancels a pending hide, so the timeline stays up
                // for the whole drag.
                scroller.forceFinished(true);
                removeCallbacks(hideTimelineRunnable);
                touching = true;
                showTimeline = true;
                invalidate();
                return true;
            }
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (hasSubtitles() && showTimeline) {
                // distanceY is the finger's last move reversed, so dragging down raises the offset
                // and the list follows the finger. The result is clamped between the last line's
                // offset and the first line's.
                offset -= distanceY;
                offset = Math.min(offset, getOffset(0));
                offset = Math.max(offset, getOffset(subtitles.size() - 1));
                invalidate();
                return true;
            }
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (hasSubtitles() && showTimeline) {
                // Flings within the same bounds; computeScroll then feeds the offset and snaps
                // once the fling stops.
                scroller.fling(0, (int) offset, 0, (int) velocityY, 0, 0,
                        (int) getOffset(subtitles.size() - 1), (int) getOffset(0));
                fling = true;
                invalidate();
                return true;
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // The hit area extends twice the mark's width from the right padding and playSize
            // above and below the middle, so it is larger than the drawn triangle.
            if (hasSubtitles() && showTimeline && e.getX() >= getWidth() - getPaddingRight() - playSize * 2
                    && Math.abs(e.getY() - getHeight() / 2f) <= playSize) {
                int centerLine = getCenterLine();
                long time = subtitles.get(centerLine).start.mseconds;
                // The list jumps to the chosen line only if the listener reports that it played;
                // otherwise the timeline stays up.
                if (onPlayClickListener != null && onPlayClickListener.onPlayClick(time)) {
                    showTimeline = false;
                    removeCallbacks(hideTimelineRunnable);
                    currentLine = centerLine;
                    invalidate();
                    return true;
                }
            }
            return super.onSingleTapConfirmed(e);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // Removes a pending hide so it does not run after the view is detached.
        removeCallbacks(hideTimelineRunnable);
        super.onDetachedFromWindow();
    }
}
