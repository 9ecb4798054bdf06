package com.obrezo.obrezo.ui.fragment;

/**
 * One tab of the search page's hot words (all, movies, TV, ..., people): the hot word cloud of
 * HotWordsFragment, where a tapped word is searched in this tab's category.
 */
public class HotwordFragment extends HotWordsFragment {

    /**
     * Public no-argument constructor, which the framework uses when it re-creates the fragment.
     */
    public HotwordFragment() {
    }

    public HotwordFragment(final SearchHistoryFragment.ITagClickListener listener, final int type, boolean isAll) {
        // A tapped word is passed on with this tab's type. With a null listener the tap is
        // dropped.
        setOnTagClickListener(text -> {
            if (listener != null) {
                listener.onTagClickListener(text, type);
            }
        });
    }
}
