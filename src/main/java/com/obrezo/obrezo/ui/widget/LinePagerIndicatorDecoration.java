/*
 * Draws a page indicator for a RecyclerView that uses a LinearLayoutManager. getItemOffsets
 * reserves a strip under each item. onDrawOver draws one dim line per adapter item across the
 * middle of that strip at the bottom of the list, then a bright line for the first visible item.
 * While that item is partly scrolled off, the bright line is split between its own line and the
 * next one, in proportion to how far the item has moved.
 */
package com.obrezo.obrezo.ui.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a row of short lines under a horizontal paging list, one per page, with the current page's
 * line lit and the light sliding along as the list is dragged.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private static final int COLOR_ACTIVE = 0xFFFFFFFF;
    private static final int COLOR_INACTIVE = 0x66FFFFFF;
    /**
     * This is the density of the system display metrics, so every size below is in pixels for that
     * screen.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;

    private final int indicatorHeight = (int) (DP * 16);
    private final float indicatorStrokeWidth = DP * 2;
    private final float indicatorItemLength = DP * 16;
    private final float indicatorItemPadding = DP * 4;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(indicatorStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        // The total width is n lines of 16dp plus n-1 gaps of 4dp. Three items give 56dp, and the
        // row starts at half of whatever is left of the list's width.
        float totalLength = indicatorItemLength * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * indicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2f;
        // The lines run through the middle of the 16dp strip that getItemOffsets leaves at the
        // bottom.
        float indicatorPosY = parent.getHeight() - indicatorHeight / 2f;

        paint.setColor(COLOR_INACTIVE);
        float itemWidth = indicatorItemLength + indicatorItemPadding;
        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            c.drawLine(start, indicatorPosY, start + indicatorItemLength, indicatorPosY, paint);
            start += itemWidth;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }
        View activeChild = layoutManager.findViewByPosition(activePosition);
        if (activeChild == null) {
            return;
        }
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();
        // Progress is the share of the first visible item scrolled off to the left, eased by the
        // curve. A left of -150 on a 600px item gives 0.25, which the accelerate-decelerate curve
        // turns into about 0.15.
        float progress = width == 0 ? 0 : interpolator.getInterpolation(left * -1 / (float) width);

        paint.setColor(COLOR_ACTIVE);
        float highlightStart = indicatorStartX + itemWidth * activePosition;
        if (progress == 0) {
            c.drawLine(highlightStart, indicatorPosY, highlightStart + indicatorItemLength, indicatorPosY, paint);
        } else {
            // The bright length slides from the current line to the next one. At progress 0.15,
            // about 15% of the current line goes dim and the same length lights up at the start of
            // the next line.
            float partialLength = indicatorItemLength * progress;
            c.drawLine(highlightStart + partialLength, indicatorPosY, highlightStart + indicatorItemLength, indicatorPosY, paint);
            // The last item has no line after it, so only its shrinking part is drawn.
            if (activePosition < itemCount - 1) {
                highlightStart += itemWidth;
                c.drawLine(highlightStart, indicatorPosY, highlightStart + partialLength, indicatorPosY, paint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom offset, so the items end above the strip where the lines are
        // drawn.
        outRect.bottom = indicatorHeight;
    }
}
