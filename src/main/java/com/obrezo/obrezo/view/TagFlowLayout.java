/*
 * Shows a list of strings as rounded, single-line labels that wrap onto new lines across the
 * width, and hides every label past a set number of lines. setLabels builds one TextView per
 * string, and each view's tap handler carries that string's index. onMeasure and onLayout then
 * walk the children with the same wrap rule. The measure pass also records the line count that
 * getLines returns. Changing maxLines re-runs both passes through requestLayout, while the gaps
 * and label padding are fixed in pixels at construction.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row-wrapping group of text labels ({@link #setLabels}), at most {@link #setMaxLines} lines of
 * them (0 for no limit); {@link #getLines()} gives the lines the last layout took. A tap on a
 * label goes to the {@link OnLabelClickListener}.
 */
public class TagFlowLayout extends ViewGroup {

    /**
     * Receives the tapped label, its text and its index in the list last passed to setLabels.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView labelView, Object value, int position);
    }

    /**
     * ARGB colours: the text is an opaque grey, and the label background is the same grey at a low
     * alpha.
     */
    private static final int LABEL_TEXT_COLOR = 0xFF999999;
    private static final int LABEL_BACKGROUND_COLOR = 0x1A999999;

    /**
     * Gaps between labels on a line and between lines, and the padding inside each label, all
     * converted once from dp to pixels.
     */
    private final int wordMargin;
    private final int lineMargin;
    private final int labelPaddingH;
    private final int labelPaddingV;
    /**
     * Line limit read by both layout passes; 0 or any negative value means no limit, since both
     * passes test maxLines > 0.
     */
    private int maxLines;
    /**
     * Written only by onMeasure, so it is 0 before the first measure and otherwise holds the count
     * from the latest measure pass.
     */
    private int lines;
    private OnLabelClickListener onLabelClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        wordMargin = dp(8);
        lineMargin = dp(8);
        labelPaddingH = dp(10);
        labelPaddingV = dp(4);
    }

    /**
     * The cast truncates, so, for example, 10 dp at a density of 2.625 gives 26 px, not 26.25.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the labels with one per text of {@code labels}. */
    public void setLabels(List<String> labels) {
        // Old labels are dropped first, so a null list leaves the group empty.
        removeAllViews();
        if (labels == null) {
            return;
        }
        // The loop works on a copy of the list, and the index i becomes the position reported on
        // tap.
        List<String> values = new ArrayList<>(labels);
        for (int i = 0; i < values.size(); i++) {
            addView(createLabel(values.get(i), i));
        }
    }

    private TextView createLabel(final String value, final int position) {
        final TextView label = new TextView(getContext());
        label.setText(value);
        label.setTextColor(LABEL_TEXT_COLOR);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        label.setEllipsize(TextUtils.TruncateAt.END);
        label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(LABEL_BACKGROUND_COLOR);
        background.setCornerRadius(dp(12));
        label.setBackground(background);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after setLabels still
                // gets taps; with none set, the tap does nothing.
                if (onLabelClickListener != null) {
                    onLabelClickListener.onLabelClick(label, value, position);
                }
            }
        });
        return label;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    /** Shows at most {@code maxLines} lines of labels; 0 shows them all. */
    public void setMaxLines(int maxLines) {
        // Layout is requested only on a real change, so setting the same limit again costs no
        // pass.
        if (this.maxLines != maxLines) {
            this.maxLines = maxLines;
            requestLayout();
        }
    }

    /** The number of lines the labels took in the last layout. */
    public int getLines() {
        return lines;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit every label fits on one line; otherwise the limit is the inner width
        // between the paddings.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineCount = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each label is capped to the line width with AT_MOST, so a long label ellipsizes at
            // its end instead of overflowing; max(0, ...) covers padding wider than the view.
            measureChild(child, MeasureSpec.makeMeasureSpec(Math.max(0, maxLineWidth), widthMode == MeasureSpec.UNSPECIFIED
                    ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            // The first label always opens a line; after that, a label wraps when the gap plus its
            // width would pass the limit. With a 300 px limit and an 8 px gap, widths 120, 150 and
            // 100 give 120, then 120 + 8 + 150 = 278 on the same line, then 278 + 8 + 100 = 386 >
            // 300, so the 100 px label opens line two.
            if (lineCount == 0 || lineWidth + wordMargin + childWidth > maxLineWidth) {
                // Opening a line beyond maxLines ends the pass, so later labels are neither
                // measured nor counted.
                if (maxLines > 0 && lineCount == maxLines) {
                    break;
                }
                // Closing the previous line adds its height and the line gap; with 40 px labels
                // and an 8 px gap, two lines give 40 + 8 + 40 = 88.
                if (lineCount > 0) {
                    height += lineHeight + lineMargin;
                    usedWidth = Math.max(usedWidth, lineWidth);
                }
                lineCount++;
                lineWidth = childWidth;
                lineHeight = child.getMeasuredHeight();
            } else {
                lineWidth += wordMargin + childWidth;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            }
        }
        // Adds the still open last line with no gap after it; with no children lineHeight is still
        // 0, so the height is just the padding.
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // Recorded for getLines; when a positive maxLines is set, this never exceeds it.
        lines = lineCount;
        // EXACTLY takes the given width; otherwise the width is the widest line plus padding,
        // capped to the offered size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates, so the room past paddingLeft equals the inner
        // width the measure pass used as its limit.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineCount = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same wrap test as in onMeasure, written as an x position, so both passes break lines
            // at the same labels.
            if (lineCount == 0 || x + wordMargin + childWidth > maxRight) {
                // Reaching this check again means a line past maxLines would open, and the loop
                // stops at the label where onMeasure stopped counting.
                if (maxLines > 0 && lineCount == maxLines) {
                    // Labels past the last allowed line are not shown.
                    for (int j = i; j < getChildCount(); j++) {
                        getChildAt(j).layout(0, 0, 0, 0);
                    }
                    return;
                }
                // Moves down by the tallest label of the finished line plus the line gap; labels
                // on one line share a top edge.
                if (lineCount > 0) {
                    y += lineHeight + lineMargin;
                }
                lineCount++;
                // lineHeight restarts at 0 and is raised by each label placed on the new line,
                // including this first one.
                x = getPaddingLeft();
                lineHeight = 0;
            } else {
                x += wordMargin;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params get wrap-content for both sides.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
