/*
 * Builds a tabbed chart screen. Arguments packed by newInstance are read back in
 * onActivityCreated, and initTabView turns each entry of the subgroup list into a tab backed by a
 * ChartListFragment inside a ViewPager. The build runs right away when the forceLoad argument is
 * true, or later through lazyLoad once the view exists, and the load flag stops lazyLoad from
 * building again. chartSubgroup and chartName track the visible tab: they are first set to the
 * preselected tab and then updated on each page change, and they feed the show and click events
 * sent through PointEvent.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.BgConfResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ChartFragment extends BaseFragment2 {

    private String chartPeriod;
    private String chartGroup;

    private String source;

    private String tabName;
    private String chartSubgroup;
    private String chartName;

    /**
     * Set from the load argument in newInstance. When true, onActivityCreated builds the tabs at
     * once instead of waiting for lazyLoad, and initTabView resets it to false.
     */
    private boolean forceLoad;

    @BindView(R.id.dJwj)
    TextView tvTitle;
    @BindView(R.id.dCpU)
    FrameLayout tabContainer;

    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dgij)
    ViewPager viewPager;

    @BindView(R.id.dIoC)
    ImageView backButton;

    /**
     * Preloaded items, handed only to the tab whose sid equals chartSubgroup; every other tab gets
     * null.
     */
    private ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> listData;

    ArrayList<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Set by initTabView so that lazyLoad does not rebuild the tabs. viewCreated keeps lazyLoad
     * from running before onActivityCreated has read the arguments.
     */
    private boolean load = false;
    private boolean viewCreated = false;

    private ArrayList<BgConfResponse.ConfBean.SubBean> subData;

    @Override
    protected int getLayoutId() {
        return R.layout.h0sickened_fired;
    }

    private void initTabView() {
        load = true;
        forceLoad = false;
        titles.clear();
        fragments.clear();
        tabContainer.setVisibility(View.GONE);
        // With a null or empty subData no tabs or pages are created, but the title hiding, the
        // back button and the show event below still run.
        if (subData != null && subData.size() > 0) {
            int needShowPos = 0;
            for (int i = 0; i < subData.size(); i++) {
                titles.add(subData.get(i).getTitle());
                // Example: with sids A, B, C and chartSubgroup "B", needShowPos becomes 1 and page
                // 1 gets listData with preload true. Page 0 also preloads, but with null data, and
                // page 2 does not preload. If several sids match, the last match wins; if none
                // match, the first tab is shown.
                if (TextUtils.equals(chartSubgroup, subData.get(i).getSid())) {
                    needShowPos = i;
                    fragments.add(ChartListFragment.newInstance(subData.get(i).getTitle(), chartGroup
                            , subData.get(i).getSid(), chartPeriod, true, listData, 1, source));
                } else {
                    fragments.add(ChartListFragment.newInstance(subData.get(i).getTitle(), chartGroup
                            , subData.get(i).getSid(), chartPeriod, i == 0, null, 1, source));
                }
            }
            TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
            for (int i = 0; i < titles.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            }
            tabLayout.setupWithViewPager(viewPager);
            //设置可缓存的页面数量
            viewPager.setOffscreenPageLimit(subData.size());
            viewPager.setAdapter(tabPagerAdapter);
            // Set before pointShowSh at the end of this method, so the show event names the tab
            // actually preselected rather than the raw argument.
            chartName = subData.get(needShowPos).getTitle();
            chartSubgroup = subData.get(needShowPos).getSid();
            viewPager.setCurrentItem(needShowPos);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (subData == null || subData.size() < position) {
                        return;
                    }
                    // Keeps the tracked subgroup in step with the swiped-to page and logs a click
                    // event using ChartActivity's static tabId and tabName.
                    chartSubgroup = subData.get(position).getSid();
                    chartName = subData.get(position).getTitle();
                    PointEvent.m_chart_cl("2", ChartActivity.tabId, ChartActivity.tabName, chartSubgroup, chartName, "", 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        tvTitle.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        // Sends the show event only when the host activity's getId1 equals chartGroup. If the cast
        // to ChartActivity or the call throws, the catch still sends it.
        try {
            if (TextUtils.equals(((ChartActivity) getActivity()).getId1(), chartGroup)) {
                pointShowSh();
            }
        } catch (Exception e) {
            pointShowSh();
        }
    }

    /**
     * Packs every argument into a Bundle that onActivityCreated reads back using the same key
     * calls in the same roles, so both sides must change together. The load parameter is read back
     * as forceLoad.
     */
    public static ChartFragment newInstance(String source, String tabName, String chartPeriod, String chartGroup, String chartSubgroup, boolean load, ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> chartListMovies20, ArrayList<BgConfResponse.ConfBean.SubBean> subData) {
        Bundle bundle = new Bundle();
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartPeriod);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartGroup);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartSubgroup);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        bundle.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), load);
        bundle.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartListMovies20);
        bundle.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subData);
        ChartFragment fragment = new ChartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void pointShowSh() {
        PointEvent.m_chart_sh(source, chartGroup, tabName, chartSubgroup, chartName);
    }

    /**
     * Builds the tabs only after onActivityCreated has set viewCreated, and only while load is
     * still false.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated) {
            if (!load) {
                initTabView();
            }
        }
    }

    /**
     * Arguments are read before initTabView because it uses them. On a fresh instance load is
     * false, so only forceLoad triggers the immediate build here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            chartPeriod = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartGroup = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartSubgroup = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            listData = (ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            subData = (ArrayList<BgConfResponse.ConfBean.SubBean>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        if (forceLoad || load) {
            initTabView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Fills tvTitle, although initTabView hides that view.
     */
    @Override
    protected void setViewText() {
        tvTitle.setText(LanguageStringUtils.newInstance().getMyString(238));
    }
}
