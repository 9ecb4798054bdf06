/*
 * Arranges its children in wrapping rows, with a fixed gap between items and between rows, and can
 * fill itself from a TagAdapter. onMeasure and onLayout apply the same wrap rule to the visible
 * children, so rows break at the same child in both passes. GONE children take no room and no gap.
 */
package com.obrezo.obrezo.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line when the next one does not fit.
 * The children can come from a {@link TagAdapter}.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Both gaps are 8 dp in pixels; the line spacing reuses the item gap.
     */
    private final int itemSpacing;
    private final int lineSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        lineSpacing = itemSpacing;
    }

    /** Replaces the children with one view per tag of {@code adapter}. */
    public void setAdapter(TagAdapter<?> adapter) {
        // Existing children are removed first, so a null adapter leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = viewFor(adapter, i);
            // A position the adapter gives no view for is skipped, so there can be fewer children
            // than adapter positions.
            if (view != null) {
                addView(view);
            }
        }
    }

    /**
     * Binds the wildcard to one type T, so the item from getItem can be passed back to the same
     * adapter's getView.
     */
    private <T> View viewFor(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width limit everything stays on one line; otherwise the limit is the inner width
        // between the paddings.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // measureChild subtracts this layout's padding from the parent specs, so a child can
            // be as wide as the inner width.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // A child wraps when the gap plus its width would pass the limit. With a 200 px limit
            // and an 8 px gap, widths 90, 90 and 60 give 90, then 188, then 188 + 8 + 60 = 256 >
            // 200, so the 60 px child opens a new row. A child wider than the limit still gets a
            // row of its own.
            if (!first && lineWidth + itemSpacing + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                // Adds the finished row's tallest child plus the gap; for 30 px rows, the two rows
                // above end as 30 + 8 + 30 = 68.
                height += lineHeight + lineSpacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                // The gap is added only between children on the same row, never before a row's
                // first child.
                lineWidth += (first ? 0 : itemSpacing) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            first = false;
        }
        // Closes the last row; with no visible children, the content width and height are both 0.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // EXACTLY takes the given width; otherwise the width is the widest row plus padding,
        // capped to the offered size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in the view's own coordinates, matching the inner-width limit used by
        // onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Same wrap test as onMeasure, written as an x position.
            if (!first && x + itemSpacing + childWidth > maxRight) {
                x = getPaddingLeft();
                // Moves down by the tallest child of the finished row plus the gap; children in a
                // row share a top edge.
                y += lineHeight + lineSpacing;
                lineHeight = 0;
            } else if (!first) {
                x += itemSpacing;
            }
            child.layout(x, y, x + childWidth, y + childHeight);
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            first = false;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without layout params get wrap-content for both sides.
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
