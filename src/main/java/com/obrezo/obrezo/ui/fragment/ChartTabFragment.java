/*
 * Shows a chart board as a row of tabs, one page per sub-board, under a title bar with a back
 * button. newInstance packs the board ids, the chosen sub-board id, card info and two lists into
 * the arguments. onActivityCreated reads them into fields, then initTabView builds one
 * ChartListFragment per sub-board, links the TabLayout to the ViewPager and opens the page whose
 * sid matches subId. The fields movieId, title, source, movieType, boardName and subId feed the
 * tracking events, and subId follows the page the user selects.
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

public class ChartTabFragment extends BaseFragment2 {

    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dgij)
    ViewPager viewPager;
    @BindView(R.id.dCpU)
    FrameLayout tabContainer;

    @BindView(R.id.dJwj)
    TextView titleText;
    @BindView(R.id.dIoC)
    ImageView backButton;

    /**
     * Page fragments and their tab titles are added in step, so page i shows title i; initTabView
     * clears both before refilling them.
     */
    ArrayList<Fragment> frags = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * 当前icon-movieId；
     */
    private String movieId;
    /**
     * 焦点位置；
     */
    private int source;
    /**
     * 卡片类型
     */
    private int movieType;
    /**
     * 当前icon-title；
     */
    private String title;
    /**
     * 当前tab的name；
     */
    private String boardName;

    /**
     * 当前板块信息；
     */
    private String boardId;
    /**
     * 当前板块信息；
     */
    private String subId;
    /**
     * 制定二级板块 数据；
     */
    private ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> mListData;
    /**
     * tab 数据；
     */
    private ArrayList<BgConfResponse.ConfBean.SubBean> mSubData;

    /**
     * Puts every input into the arguments Bundle so it survives the system recreating the
     * fragment; onActivityCreated must read each value back with the matching
     * LanguageStringUtils.myDecryptNB key and type. Both lists go in as Serializable, so their
     * elements need to be serializable once the Bundle is saved.
     */
    public static ChartTabFragment newInstance(
            String movieId,
            String tab,
            int source,
            int movieType,
            String boardId,
            String subId,
            ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> mListData,
            ArrayList<BgConfResponse.ConfBean.SubBean> mSubData) {
        Bundle bundle = new Bundle();
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), boardId);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subId);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieId);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab);
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieType);
        bundle.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mListData);
        bundle.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mSubData);
        ChartTabFragment fragment = new ChartTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.h0sickened_fired;
    }

    @Override
    protected void setViewText() {
        // The title text is looked up by index 238 through LanguageStringUtils instead of coming
        // from the layout.
        titleText.setText(LanguageStringUtils.newInstance().getMyString(238));
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments every field keeps its default: null ids and lists, zero ints.
        // initTabView then builds no tabs but still shows the title and back button.
        if (getArguments() != null) {
            movieId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            title = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            movieType = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            boardId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            subId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mListData = (ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mSubData = (ArrayList<BgConfResponse.ConfBean.SubBean>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }

        // Runs after the arguments are read, because the tab setup depends on mSubData, subId,
        // boardId and mListData.
        initTabView();
    }

    private void initTabView() {
        titles.clear();
        frags.clear();
        // The tab container is hidden on every build, and nothing here shows it again.
        tabContainer.setVisibility(View.GONE);
        // Stays -1 when no sid equals subId; the pager then stays on page 0 and boardName is not
        // set.
        int curTabPos = -1;
        if (mSubData != null && mSubData.size() > 0) {
            for (int ii = 0; ii < mSubData.size(); ii++) {
                titles.add(mSubData.get(ii).getTitle());
                // TextUtils.equals treats two nulls as equal. Example: with sids a, b, c and subId
                // b, curTabPos becomes 1 and page 1 gets mListData and true. Page 0 gets null and
                // true only because ii == 0, and page 2 gets null and false.
                if (TextUtils.equals(subId, mSubData.get(ii).getSid())) {
                    frags.add(ChartListFragment.newInstance(mSubData.get(ii).getTitle(), boardId, mSubData.get(ii).getSid(), "", true, mListData, 0, ""));
                    curTabPos = ii;
                } else {
                    frags.add(ChartListFragment.newInstance(mSubData.get(ii).getTitle(), boardId, mSubData.get(ii).getSid(), "", ii == 0, null, 0, ""));
                }
            }
            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), frags, titles);

            for (int i = 0; i < titles.size(); i++) tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));

            tabLayout.setupWithViewPager(viewPager);
            // A limit equal to the page count keeps every sub-board page alive once it is created,
            // so switching tabs does not destroy them.
            viewPager.setOffscreenPageLimit(mSubData.size());
            viewPager.setAdapter(adapter);

            // boardName is set only here, so later events keep the first selected tab's title even
            // after the user switches pages.
            if (curTabPos != -1) {
                boardName = mSubData.get(curTabPos).getTitle();
                viewPager.setCurrentItem(curTabPos);
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    pointShowSh();
                    if (ChartTabFragment.this.mSubData == null || ChartTabFragment.this.mSubData.size() < position)
                        return;
                    // Keeps subId on the visible page, so a title click opens ChartActivity for
                    // that sub-board.
                    ChartTabFragment.this.subId = ChartTabFragment.this.mSubData.get(position).getSid();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        titleText.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Click event code 44, against 42 for the show event in pointShowSh; it sends the
                // current field values.
                PointEvent.movie_play_cl(movieId,
                        title,
                        source,
                        44,
                        "", "", movieType, 0, "", "1", boardName, subId);
                ChartActivity.startActivity(getActivity(),
                        "2",
                        boardId,
                        subId);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, and the click is then
                // ignored.
                if (getActivity() != null) getActivity().onBackPressed();
            }
        });
    }

    /**
     * Sends the show event with code 42 and the current card and board fields. It runs on each
     * page selection and each time the fragment becomes visible.
     */
    private void pointShowSh() {
        PointEvent.movie_play_cl(movieId, title, source, 42, "", "", movieType, 0, "", "1", boardName, subId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can come before onActivityCreated has filled the fields; the event then
        // carries null ids and zeros.
        if (isVisibleToUser) pointShowSh();
    }
}
