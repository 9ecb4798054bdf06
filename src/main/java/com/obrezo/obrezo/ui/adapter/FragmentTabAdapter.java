/*
 * Supplies a ViewPager with fragments and tab titles, picked by position from a list and an array
 * that the caller passes to the constructor.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    String[] titles;
    ArrayList<Fragment> frags;

    /**
     * Stores references to the caller's list and array. titles needs at least as many entries as
     * frags, because getPageTitle indexes it with the same position.
     */
    public FragmentTabAdapter(FragmentManager fm, ArrayList<Fragment> fragmentArrayList, String[] titles) {
        super(fm);
        frags = fragmentArrayList;
        this.titles = titles;
    }


    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }

    @Override
    public Fragment getItem(int position) {
        return frags == null ? null : frags.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles[position];
    }

    /**
     * The empty body skips FragmentPagerAdapter's own destroyItem, so a page's fragment is not
     * detached when it scrolls out of range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
