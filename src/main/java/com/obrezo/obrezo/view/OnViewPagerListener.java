package com.obrezo.obrezo.view;

/**
 * Page events of a {@link ViewPagerLayoutManager}.
 */
public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** The page at {@code position} has left the screen; {@code isNext} when moving forward. */
    void onPageRelease(boolean isNext, int position);

    /** The list has settled on the page at {@code position}; {@code isBottom} for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
