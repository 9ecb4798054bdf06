/*
 * Hands a ViewPager the fragments from a list supplied by the caller, and treats a null list as
 * empty.
 */
package com.obrezo.obrezo.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over the home screen's page fragments (movies, short dramas, explore, library, premium).
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;

    public MainPagerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Position must be below pages.size(); a null list yields a null fragment.
        return pages == null ? null : pages.get(position);
    }
}
