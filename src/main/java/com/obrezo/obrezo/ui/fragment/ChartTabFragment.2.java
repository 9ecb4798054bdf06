/*
 * Shows a chart's sub-channels as swipeable tabs, with one TopicListFragment page per sub-channel.
 * newInstance packs the chart id, selected sub-channel id, tab name, source, force flag, list
 * data, sub-channel list and chart info into the arguments Bundle, and onActivityCreated reads
 * them back and marks the view as ready. The tabs are built by initTabView, either straight from
 * onActivityCreated or later from lazyLoad. Once built, each page change updates selectedId and
 * chartName and reports an event through PointEvent.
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
import com.obrezo.obrezo.data.bean.ChartInfo;
import com.obrezo.obrezo.data.bean.TopicListResponse;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The load, forceLoad and viewCreated flags decide when initTabView runs, so the tabs are not
 * built before the bound views and arguments exist.
 */
public class ChartTabFragment extends BaseFragment2 {

    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dgij)
    ViewPager viewPager;
    @BindView(R.id.dCpU)
    FrameLayout progressLayout;
    @BindView(R.id.dJwj)
    TextView emptyText;
    @BindView(R.id.dIoC)
    ImageView backButton;

    /**
     * Kept parallel to titles and mSubData, so index i in each of the three lists refers to the
     * same sub-channel.
     */
    ArrayList<Fragment> frags = new ArrayList<>();
    /**
     * One tab is built per entry; when this is null or empty, initTabView builds no tabs and only
     * hides the progress and empty views.
     */
    private ArrayList<TopicListResponse.Data3> mSubData;

    private List<String> titles = new ArrayList<>();

    /**
     * Before the build, this holds the sub-channel id to open first; after the build and on each
     * page change, it holds the current page's id.
     */
    private String selectedId;
    private String tabName;
    private ChartInfo chartInfo;
    private String chartName;
    private String chartId;
    /**
     * Passed only to the page whose id matches selectedId; every other page receives null.
     */
    private ArrayList<TopicListResponse.Data> mListData;
    private String source;

    /**
     * Set by initTabView, so lazyLoad never builds twice and onActivityCreated knows to rebuild
     * when the view is recreated.
     */
    private boolean load = false;
    /**
     * Read from the arguments; when true, onActivityCreated builds the tabs without waiting for
     * lazyLoad. It is cleared by the first build.
     */
    private boolean forceLoad;//强制加载
    /**
     * Becomes true only in onActivityCreated; before that, lazyLoad does nothing.
     */
    private boolean viewCreated;

    /**
     * The keys used here must match those read back in onActivityCreated, because that is the only
     * place the values are restored.
     */
    public static ChartTabFragment newInstance(String tabName, String source, String chartId,
                                               String selectedId,
                                               boolean forceLoad,
                                               ArrayList<TopicListResponse.Data> listData,
                                               ArrayList<TopicListResponse.Data3> subChannel,
                                               ChartInfo chartInfo) {

        Bundle args = new Bundle();
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartId);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), selectedId);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listData);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subChannel);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartInfo);
        ChartTabFragment fragment = new ChartTabFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.h0sickened_fired;
    }

    @Override
    protected void setViewText() {
        emptyText.setText(LanguageStringUtils.newInstance().getMyString(238));
    }

    @Override
    protected void lazyLoad() {
        // Builds only once the view is ready and the tabs are not yet built; onActivityCreated
        // covers the other case.
        if (viewCreated && !load) {
            initTabView();
        }
    }

    private void initTabView() {
        // The flags are set first, so a later lazyLoad call will not start a second build.
        load = true;
        forceLoad = false;
        // Both lists are cleared so that a rebuild after the view is recreated does not append
        // duplicate pages and titles.
        titles.clear();
        frags.clear();
        progressLayout.setVisibility(View.GONE);
        if (mSubData != null && mSubData.size() > 0) {
            // Stays 0 when no id matches. When several match, the last matching index wins, since
            // select is overwritten on each match.
            int select = 0;
            for (int i = 0; i < mSubData.size(); i++) {
                titles.add(mSubData.get(i).getTitle());
                if (TextUtils.equals(selectedId, mSubData.get(i).getId())) {
                    select = i;

                    // The page matching selectedId gets the flag true plus the preloaded
                    // mListData.
                    frags.add(TopicListFragment.newInstance(tabName + "-" + mSubData.get(i).getTitle(),
                            chartId, mSubData.get(i).getId(), true, mListData, 1, source, chartInfo));
                } else {
                    // Other pages get null data, and the flag is true only for index 0. For
                    // example, with three sub-channels where selectedId matches index 2, page 0
                    // gets true and null, page 1 gets false and null, and page 2 gets true and
                    // mListData.
                    frags.add(TopicListFragment.newInstance(tabName + "-" + mSubData.get(i).getTitle(),
                            chartId, mSubData.get(i).getId(), i == 0, null, 1, source, chartInfo));
                }
            }

            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), frags, titles);

            for (int i = 0; i < titles.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
            }

            // 将TabLayout和ViewPager关联起来。
            tabLayout.setupWithViewPager(viewPager);
            // Setting the limit to the page count keeps every page's fragment alive while the user
            // swipes.
            viewPager.setOffscreenPageLimit(mSubData.size());
            viewPager.setAdapter(adapter);
            // Recomputed from the chosen index, so an unmatched selectedId falls back to the first
            // sub-channel's id and title.
            chartName = mSubData.get(select).getTitle();
            selectedId = mSubData.get(select).getId();
            // The selection is set before the listener is added, so this initial selection reports
            // no event through it.
            viewPager.setCurrentItem(select);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Reports the newly shown sub-channel's id and title, together with the
                    // activity's static tab id and name.
                    if (mSubData != null && mSubData.size() >= position) {
                        selectedId = mSubData.get(position).getId();
                        chartName = mSubData.get(position).getTitle();
                        PointEvent.m_chart_cl("2", ChartActivity.tabId, ChartActivity.tabName, selectedId,
                                chartName, "", 1);
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }


        // The empty text is hidden whether or not any tabs were built.
        emptyText.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is checked because a click can arrive after the fragment has
                // detached.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before the arguments are read, so a lazyLoad arriving afterwards may build.
        viewCreated = true;
        if (getArguments() != null) {
            chartId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            selectedId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartInfo = (ChartInfo) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mListData = (ArrayList<TopicListResponse.Data>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mSubData = (ArrayList<TopicListResponse.Data3>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Builds now if forced, or if the tabs were built before and the view was recreated;
        // otherwise the build waits for lazyLoad.
        if (forceLoad || load) {
            initTabView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
