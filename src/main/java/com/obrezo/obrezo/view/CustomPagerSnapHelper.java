/*
 * Adds a settle callback to the pager snap helper. An internal scroll listener follows the helper
 * from one RecyclerView to the next, and reports each return to the idle scroll state to the
 * single registered listener.
 */
package com.obrezo.obrezo.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A PagerSnapHelper that also says when the list has come to rest on a page
 * ({@link #setPageListener}), e.g. to start that page's preview.
 */
public class CustomPagerSnapHelper extends PagerSnapHelper {

    public interface PageListener {
        void onPageSettled();
    }

    private PageListener pageListener;
    private RecyclerView attachedView;

    private final RecyclerView.OnScrollListener settleListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Fires on every return to idle, even when the page did not change; with no listener
            // set, idle is ignored.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && pageListener != null) {
                pageListener.onPageSettled();
            }
        }
    };

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // The listener is detached from the previous list first, so a reattach does not keep
        // reporting the settles of a list the helper no longer snaps.
        if (attachedView != null) {
            attachedView.removeOnScrollListener(settleListener);
        }
        super.attachToRecyclerView(recyclerView);
        attachedView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(settleListener);
        }
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }
}
