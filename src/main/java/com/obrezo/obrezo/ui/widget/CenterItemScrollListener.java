package com.obrezo.obrezo.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.ui.adapter.GifFeedAdapter;

/**
 * Finds the grid item nearest the middle of what the scroll view shows and tells the adapter, so
 * that item (and only it) plays its animated cover. The grid sits inside a NestedScrollView, so
 * the visible area is the scroll view's, not the list's.
 */
public class CenterItemScrollListener extends RecyclerView.OnScrollListener {

    private final GridLayoutManager layoutManager;
    private final NestedScrollView scrollView;
    private final GifFeedAdapter adapter;
    /**
     * Reused on every scroll callback, so no Rect is allocated per frame.
     */
    private final Rect visibleRect = new Rect();
    private final Rect childRect = new Rect();

    public CenterItemScrollListener(GridLayoutManager layoutManager, NestedScrollView scrollView, GifFeedAdapter adapter) {
        this.layoutManager = layoutManager;
        this.scrollView = scrollView;
        this.adapter = adapter;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        checkCenterItem(recyclerView);
    }

    /** Picks the item whose centre is closest to the centre of the visible area. */
    public void checkCenterItem(RecyclerView recyclerView) {
        // False when the scroll view is not on screen at all; the adapter then keeps its current
        // item.
        if (!scrollView.getGlobalVisibleRect(visibleRect)) {
            return;
        }
        int centerY = visibleRect.centerY();
        int bestPosition = RecyclerView.NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        // Only attached children are checked. On a tie the earlier child wins, because the test is
        // strictly less-than. For example, with a visible centre at y 800 and child centres at 600
        // and 950, the distances are 200 and 150, so the second child is picked.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            // Children wholly outside the visible area are skipped.
            if (child == null || !child.getGlobalVisibleRect(childRect)) {
                continue;
            }
            int distance = Math.abs(childRect.centerY() - centerY);
            if (distance < bestDistance) {
                bestDistance = distance;
                bestPosition = layoutManager.getPosition(child);
            }
        }
        // With no visible child, the previous position is left as it was.
        if (bestPosition != RecyclerView.NO_POSITION) {
            adapter.setCurrentVisiblePosition(bestPosition);
        }
    }
}
