/*
 * Reports, through one listener, when each of the first checkItemsPos adapter positions of a
 * RecyclerView moves above or below half of its height shown. Every scroll and every global layout
 * pass triggers a full re-check of those positions. A SparseArray keeps the last reported state
 * per position, so the listener only hears about changes. Checks do nothing until a listener and
 * an adapter are present, and release detaches both observers.
 */
package com.obrezo.obrezo.util;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewVisibilityTracker {
    private RecyclerView recyclerView;
    /**
     * Maps an adapter position to its last reported visibility; a missing entry means never
     * reported, so the first check reports every tracked position once.
     */
    private SparseArray<Boolean> itemVisibilityMap = new SparseArray<>();
    /**
     * Positions 0 to checkItemsPos - 1 are checked; zero or a negative value means nothing is ever
     * reported.
     */
    private int checkItemsPos;
    private OnItemVisibilityChangeListener itemVisibilityChangeListener;
    private RecyclerView.OnScrollListener scrollListener;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public interface OnItemVisibilityChangeListener {
        void onItemVisibilityChanged(int position, boolean isVisible);
    }

    public RecyclerViewVisibilityTracker(RecyclerView recyclerView, int checkItemsPos) {
        this.recyclerView = recyclerView;
        this.checkItemsPos = checkItemsPos;
        setupListeners();
    }

    private void checkItemsVisibility() {
        if (itemVisibilityChangeListener == null || recyclerView.getAdapter() == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        Rect recyclerViewRect = new Rect();
        recyclerView.getGlobalVisibleRect(recyclerViewRect);

        for (int i = 0; i < checkItemsPos; i++) {
            View view = null;
            // A position with no bound holder, such as one recycled off screen, is treated as not
            // visible.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                view = holder.itemView;
            }
            boolean isVisible = isViewVisible(view, recyclerViewRect);
            Boolean previousVisibility = itemVisibilityMap.get(i);
            if (previousVisibility == null || previousVisibility != isVisible) {
                itemVisibilityMap.put(i, isVisible);
                itemVisibilityChangeListener.onItemVisibilityChanged(i, isVisible);
            }
        }
    }

    private boolean isViewVisible(View view, Rect parentRect) {
        if (view == null) return false;
        Rect viewRect = new Rect();
        if (!view.getGlobalVisibleRect(viewRect)) return false;
        // Only vertical overlap with the list's visible rect counts. Example: a 200px item
        // overlapping by 120px gives 0.6 and is visible; overlapping by exactly 100px gives 0.5,
        // which is not above 0.5, so it is hidden.
        int intersectHeight = Math.min(viewRect.bottom, parentRect.bottom) - Math.max(viewRect.top, parentRect.top);
        float visiblePercentage = (float) intersectHeight / view.getHeight();
        return visiblePercentage > 0.5;
    }

    private void setupListeners() {
        // Layout passes catch changes that scrolling does not, such as items first being bound or
        // resized.
        globalLayoutListener = () -> checkItemsVisibility();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                checkItemsVisibility();
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void release() {
        if (globalLayoutListener != null) {
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        if (scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        // Forgets every reported state along with detaching the observers.
        itemVisibilityMap.clear();
    }

    public void setOnItemVisibilityChangeListener(OnItemVisibilityChangeListener listener) {
        this.itemVisibilityChangeListener = listener;
    }
}
