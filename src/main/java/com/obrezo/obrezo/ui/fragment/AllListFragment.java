package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;

import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * The Explore page's "All" tab: the whole movie/TV catalogue with the type, sort, genre, year and
 * country filters of MovieTvListFragment, starting from "all" in every filter.
 */
public class AllListFragment extends MovieTvListFragment {

    /**
     * Only position and forceLoad go into the arguments. Their keys come from
     * LanguageStringUtils.myDecryptNB.
     */
    public static AllListFragment newInstance(int position, boolean forceLoad, String zt, String source) {
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        AllListFragment fragment = new AllListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
