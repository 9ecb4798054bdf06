/*
 * Turns a linear RecyclerView layout into a pager. A PagerSnapHelper, attached while the
 * RecyclerView is in a window, snaps each scroll to one item. A child attach listener and the
 * scroll-state callback turn list events into page events. The latest scroll delta is kept so that
 * a page leaving the window is reported with a direction. Events raised before
 * setOnViewPagerListener is called are dropped.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list layout that turns like a pager: one full-screen item at a time, snapping to it, with
 * page events ({@link OnViewPagerListener}) for starting and releasing each page's player.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * One snap helper per manager, attached and detached along with the window.
     */
    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    /**
     * Kept only so that detaching can tell whether the snap helper belongs to the view being
     * detached.
     */
    private RecyclerView recyclerView;
    /** Direction of the last scroll: positive when moving to later items. */
    private int drift;

    private final RecyclerView.OnChildAttachStateChangeListener childAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // Fires when an attach leaves the manager holding exactly one child, as the
                    // first page does.
                    if (onViewPagerListener != null && getChildCount() == 1) {
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (onViewPagerListener != null) {
                        // A drift of zero counts as forward; the position is that of the view
                        // leaving.
                        onViewPagerListener.onPageRelease(drift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener);
        // The snap helper and the stored view are cleared only when the view being detached is the
        // one this manager attached to.
        if (recyclerView == view) {
            pagerSnapHelper.attachToRecyclerView(null);
            recyclerView = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // Once scrolling has stopped, the snapped view gives the current page; without one
            // there is nothing to report.
            View snapView = pagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            // Reports only when exactly one child is laid out, that is, when the list has settled
            // on a single page; the flag is true for the last item.
            if (onViewPagerListener != null && getChildCount() == 1) {
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta before the super call applies it, to give the direction for
        // the next page release.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same as the vertical case, for a horizontal pager.
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }
}
