package com.obrezo.obrezo.ui.fragment;


import com.obrezo.obrezo.data.bean.ItemConfig;
import java.util.ArrayList;

/**
 * Home tab of type "8": a feed loaded from the tab's own API address with the tab's parameters.
 * It is MovieFeedFragment with the API address as its feed link and no fallback feed.
 */
public class ApiListFragment extends MovieFeedFragment {

    public static ApiListFragment newInstance(String api, boolean forceLoad, String tabName, ArrayList<ItemConfig.Params> params) {
        ApiListFragment fragment = new ApiListFragment();
        // Takes the argument bundle that MovieFeedFragment.newInstance builds, with api as the
        // last value. Reading the arguments therefore works exactly as in MovieFeedFragment.
        fragment.setArguments(MovieFeedFragment.newInstance("", forceLoad, tabName, params, "", api).getArguments());
        return fragment;
    }
}
