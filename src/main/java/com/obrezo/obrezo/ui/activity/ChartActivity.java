/*
 * Loads the chart groups, builds one ChartFragment per group inside a tabbed ViewPager, and opens
 * on the requested group and sub-chart. A load runs from onCreate and again from the retry button,
 * which appears after a failure or an empty group list. setTabs picks the start page from id1,
 * gives each fragment the sub-chart it should open on, and keeps the static tabId and tabName in
 * step with the page on screen. Those statics belong to the class, so the page most recently shown
 * in any ChartActivity instance sets them.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.BgConfResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.ui.fragment.ChartFragment;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The charts page: one tab per chart group from AppNetApi.mt_charts, each a ChartFragment with the
 * group's sub-charts. It opens on the group id1 and, inside it, on the sub-chart id2. tabId and
 * tabName hold the group on screen, for the chart click reports.
 */
public class ChartActivity extends BaseActivity {

    public static final String EXTRA_SOURCE = "chart_source";
    public static final String EXTRA_ID1 = "chart_id1";
    public static final String EXTRA_ID2 = "chart_id2";
    public static final String EXTRA_PAGE_TAG = "chart_page_tag";

    /**
     * Both stay empty strings until a group list has loaded in some instance.
     */
    public static String tabId = "";
    public static String tabName = "";

    @BindView(R.id.chart_back)
    ImageView backButton;
    @BindView(R.id.chart_title)
    TextView titleText;
    @BindView(R.id.chart_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.chart_view_pager)
    ViewPager viewPager;
    @BindView(R.id.chart_loading)
    ProgressBar loadingView;
    @BindView(R.id.chart_retry)
    TextView retryButton;

    private String mSource;
    private String mId1;
    private String mId2;
    private String mPageTag;

    public static void startActivity(Context context, String source, String id1, String id2) {
        // Without a page tag, the fragments receive an empty string for it.
        startActivity(context, source, id1, id2, "");
    }

    public static void startActivity(Context context, String source, String id1, String id2, String pageTag) {
        Intent intent = new Intent(context, ChartActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_ID1, id1);
        intent.putExtra(EXTRA_ID2, id2);
        intent.putExtra(EXTRA_PAGE_TAG, pageTag);
        context.startActivity(intent);
    }

    /**
     * Returns the group id from the launch intent, not the page now on screen; that one is held in
     * tabId.
     */
    public String getId1() {
        return mId1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chart;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(238));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSource = getIntent().getStringExtra(EXTRA_SOURCE);
        mId1 = getIntent().getStringExtra(EXTRA_ID1);
        mId2 = getIntent().getStringExtra(EXTRA_ID2);
        mPageTag = getIntent().getStringExtra(EXTRA_PAGE_TAG);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCharts();
            }
        });
        loadCharts();
    }

    private void loadCharts() {
        // Retry is hidden while a request runs so it cannot start a second one; the callback shows
        // it again on failure.
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.mt_charts(mSource, null, false, new ApiListener() {
            @Override
            public void onFailed(int errorCode, String message) {
                if (isFinishing()) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int errorCode, String message) {
                if (isFinishing()) {
                    return;
                }
                loadingView.setVisibility(View.GONE);
                BgConfResponse response = GsonUtils.jsonToBean(message, BgConfResponse.class);
                // A response with no groups is treated like a failure, since there would be no
                // page to show.
                if (response != null && response.getConf() != null && response.getConf().size() > 0) {
                    setTabs(response.getConf());
                } else {
                    retryButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setTabs(final List<BgConfResponse.ConfBean> groups) {
        // selected falls back to 0 when no group id equals id1, and the loop does not stop at a
        // match, so with duplicate ids the last one wins. For example, with group ids a, b, c and
        // id1 b, selected is 1.
        int selected = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (TextUtils.equals(groups.get(i).getId(), mId1)) {
                selected = i;
            }
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            BgConfResponse.ConfBean group = groups.get(i);
            // Only the selected group uses id2. Every other group, and the selected one when id2
            // is empty, starts on its first sub-chart's sid. A group without sub-charts gets null
            // here unless it is the selected one and id2 is set. For example, with id2 empty and
            // sub-charts s1 and s2, subId becomes s1.
            String subId = i == selected ? mId2 : null;
            if (TextUtils.isEmpty(subId) && group.getSub() != null && group.getSub().size() > 0) {
                subId = group.getSub().get(0).getSid();
            }
            titles.add(group.getTitle());
            fragments.add(ChartFragment.newInstance(mSource, mPageTag, "", group.getId(), subId,
                    i == selected, null, group.getSub()));
        }
        // each page has its own back from here on
        backButton.setVisibility(View.GONE);
        // With a single group there is nothing to switch between, so the tab row is hidden.
        tabLayout.setVisibility(groups.size() > 1 ? View.VISIBLE : View.GONE);
        // With the limit at the group count, the ViewPager keeps every page alive, so switching
        // tabs does not rebuild a ChartFragment.
        viewPager.setOffscreenPageLimit(groups.size());
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabId = groups.get(position).getId();
                tabName = groups.get(position).getTitle();
            }
        });
        // These are set directly because the listener does not fire when selected is 0. A new
        // ViewPager already sits on page 0, and setCurrentItem reports a selection only when the
        // page changes.
        tabId = groups.get(selected).getId();
        tabName = groups.get(selected).getTitle();
        viewPager.setCurrentItem(selected);
    }
}
