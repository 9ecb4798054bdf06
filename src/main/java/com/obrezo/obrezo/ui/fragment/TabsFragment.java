/*
 * Hosts two pages in a ViewPager with a TabLayout: an AllListFragment and a MovieChartFragment,
 * titled from the localized string table. onViewCreated reads the isFr and source arguments first,
 * and initView then builds both pages from them. lazyLoad forwards once to the all-list page. Each
 * time the fragment becomes visible it posts a FragmentVisibleEvent on RxBus, and only the first
 * time does it send the explore tracking event.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.event.FragmentVisibleEvent;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TabsFragment extends BaseFragment {

    @BindView(R.id.dgij)
    ViewPager viewPager;

    @BindView(R.id.ddyE)
    TabLayout tabLayout;

    /**
     * frags and titles are parallel lists: the title at index i labels the page at index i.
     */
    ArrayList<Fragment> frags=new ArrayList<>();
    private List<String> titles=new ArrayList<String>();

    private boolean isFr;
    private String source;

    /**
     * 控制只加载一次
     */
    private boolean load=false;
    private boolean viewCreated=false;

    /**
     * Kept so that lazyLoad can forward to the first page.
     */
    AllListFragment sFragmentAll;

    private void initView(){

        // Both lists are cleared so a recreated view does not add the pages twice.
        titles.clear();
        frags.clear();
        titles.add(LanguageStringUtils.newInstance().getMyString(1216));
        titles.add(LanguageStringUtils.newInstance().getMyString(1323));

        // Only the first page receives isFr; the chart page always gets false.
        sFragmentAll= AllListFragment.newInstance(100,isFr,"1",source);
        MovieChartFragment movieChartFragment= MovieChartFragment.newInstance(1,false,"1",source);
         frags.add(sFragmentAll);
        frags.add(movieChartFragment);

        TabPagerAdapter tabPagerAdapter=new TabPagerAdapter(getChildFragmentManager(), frags,titles);


        for(int i = 0; i< titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        tabLayout.setupWithViewPager(viewPager);

        // The offscreen limit equals the page count, 2, so both pages stay alive while swiping.
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.setAdapter(tabPagerAdapter);

    }

    public static TabsFragment newInstance(boolean isFr,String source){
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), isFr);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), source);
        TabsFragment tabsFragment = new TabsFragment();
        tabsFragment.setArguments(args);
        return tabsFragment;
    }

    @Override
    public void setViewText() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.t16epigram_skipped;
    }

    @Override
    protected void lazyLoad() {

        // Forwards at most once, and only after initView has built the first page; load is set
        // only when the forward happens.
        if (!viewCreated||load)
        {
            return;
        }
        if (sFragmentAll!=null) {
            load = true;
            sFragmentAll.lazyLoad();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated=true;
        if (getArguments() != null) {
            // Missing arguments fall back to false and an empty source.
            isFr=getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), false);
            source=getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "");


        }
        initView();
    }


    /**
     * Set to false after the first report, so the explore event is sent once per fragment
     * instance.
     */
    boolean isReport=true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);

        //父fragemnt显示时就上报访问量
        if (isVisibleToUser )
        {
            if (isReport)
            {
                PointEvent.explore_sh("1",source);
                isReport=false;
            }

            // Posted on every change to visible, not just the first.
            RxBus.getInstance().post(new FragmentVisibleEvent());
        }
    }
}
