// Stand-in for GalleryLayoutManager (com.github.felipehjcosta.layoutmanager): a LinearLayoutManager whose
// items snap to the centre of the RecyclerView (LinearSnapHelper). attach() installs it, pads the list so
// the first and last item can reach the centre, and scrolls to the selected position; the ItemTransformer
// gets each visible item with its distance from the centre as a fraction of its size (-1..1).
package com.github.felipehjcosta.layoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that, after each layout and each scroll, passes every visible child to the
 * ItemTransformer with its centre's offset from the list centre as a fraction of the child's size,
 * clamped to -1..1. attach must run first, since centerPadding does nothing while recyclerView is
 * null. For example, a 1000 px wide list with 200 px items is padded by 400 px on each side.
 */
public class GalleryLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private int initialPosition;

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView, int selectedPosition) {
        this.recyclerView = recyclerView;
        this.initialPosition = Math.max(0, selectedPosition);
        recyclerView.setLayoutManager(this);
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
        scrollToPosition(initialPosition);
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    /** The adapter position of the item nearest the centre. */
    public int getCurrentSelectedPosition() {
        View snap = snapHelper.findSnapView(this);
        return snap != null ? getPosition(snap) : initialPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        centerPadding();
        transformItems();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformItems();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformItems();
        return scrolled;
    }

    /** Pads the list by half of (list size - item size), so the end items can be centred. */
    private void centerPadding() {
        if (recyclerView == null || getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        if (getOrientation() == HORIZONTAL) {
            int pad = Math.max(0, (recyclerView.getWidth() - getDecoratedMeasuredWidth(child)) / 2);
            if (pad != recyclerView.getPaddingLeft() || pad != recyclerView.getPaddingRight()) {
                final int p = pad;
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPadding(p, recyclerView.getPaddingTop(), p, recyclerView.getPaddingBottom());
                        scrollToPositionWithOffset(getCurrentSelectedPosition(), 0);
                    }
                });
            }
        } else {
            int pad = Math.max(0, (recyclerView.getHeight() - getDecoratedMeasuredHeight(child)) / 2);
            if (pad != recyclerView.getPaddingTop() || pad != recyclerView.getPaddingBottom()) {
                final int p = pad;
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.setPadding(recyclerView.getPaddingLeft(), p, recyclerView.getPaddingRight(), p);
                        scrollToPositionWithOffset(getCurrentSelectedPosition(), 0);
                    }
                });
            }
        }
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            int size = horizontal ? getDecoratedMeasuredWidth(child) : getDecoratedMeasuredHeight(child);
            float fraction = size == 0 ? 0 : (childCenter - center) / size;
            fraction = Math.max(-1f, Math.min(1f, fraction));
            itemTransformer.transformItem(this, child, fraction);
        }
    }

    public interface ItemTransformer {
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }
}
