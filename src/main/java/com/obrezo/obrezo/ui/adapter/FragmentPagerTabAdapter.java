/*
 * Supplies a view pager with fragments and their tab titles from two parallel lists given at
 * construction. The same position indexes both lists, so when the title list is non-null it needs
 * an entry for every fragment index. A null fragment list reports zero pages.
 */
package com.obrezo.obrezo.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentPagerTabAdapter extends FragmentPagerAdapter {
    ArrayList<Fragment> frags;
    List<String> titles;

    public FragmentPagerTabAdapter(FragmentManager fm, ArrayList<Fragment> frags, List<String> titles) {
        super(fm);
        this.frags = frags;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return frags == null ? null : frags.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? "" : titles.get(position);
    }

    /**
     * The pager names each stored fragment by this id, so the id follows the fragment instance
     * rather than its index in the list.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }
}
