/*
 * Shows one home-feed tab as a two-column staggered grid of topics loaded page by page from the
 * network, with pull-to-refresh, load-more and a retry button. A load starts either right away in
 * onViewCreated when forceLoad is set, or later from lazyLoad. Every path ends in loadData, which
 * works on the shared page counter: refresh and retry reset it to 1, load-more raises it, and a
 * failure steps it back. Each response is turned into PageDataBean items: pinned topics are
 * gathered into one item at the top of page 1, and an extra type 2 item follows the seventh topic.
 * Ad refresh in the adapter follows visibility and resume/pause. An EventBus string scrolls to the
 * top and refreshes, and an RxBus AdRemoveEvent removes a list item.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.AdRemoveEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.HomeFeedAdapter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 视图fragment
 */
public class TopicListFragment2 extends BaseFragment2 implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.darN)
    RecyclerView recyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Shown only while a first page loads; hidden again on both success and failure.
     */
    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;
    @BindView(R.id.ddSK)
    Button retryButton;

    /**
     * Passed to the adapter and to the analytics events, which are sent only when it is non-empty.
     */
    private String tabName;
    /**
     * When true, onViewCreated loads at once instead of waiting for lazyLoad; loadData clears it.
     */
    private boolean forceLoad;
    /**
     * 1-based. The loadData callbacks read it when the response arrives, not when the request was
     * sent.
     */
    private int page = 1;//主页面列表查询页数
    private int page_size = 30;//主页面列表每页条数
    /**
     * load is set by the first loadData call so lazyLoad loads at most once. viewCreated keeps
     * lazyLoad from running before initView has made the views and the adapter.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    private HomeFeedAdapter mVerAdapter;
    /**
     * Feed items handed to the adapter through setDatas; page 1 rebuilds it and later pages append
     * to it.
     */
    private List<PageDataBean> dataList;
    private Subscription eventSubscription;


    @Override
    protected int getLayoutId() {
        return R.layout.p9selected_reachable;
    }

    public static TopicListFragment2 newInstance(boolean forceLoad, String tab_name) {
        final Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_name);
        final TopicListFragment2 fragment = new TopicListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    //停止广告刷新
    private void stopAdReFresh() {
        if (mVerAdapter != null) {
            // destroyAd serves as the stop action, both on pause and when the tab is hidden.
            mVerAdapter.destroyAd();
        }
    }

    //启动广告定时刷新
    private void startAdReFresh() {
        // Restarts only if the adapter already holds an ad view.
        if ((mVerAdapter != null) && (mVerAdapter.adView != null)) {
            mVerAdapter.startADRefresh();
        }
    }

    @Override
    protected void setViewText() {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, ads restart only if this tab is the visible one; hidden tabs stay stopped.
        if (this.getUserVisibleHint()) {
            startAdReFresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAdReFresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated. That register is guarded with isRegistered, so a
        // recreated view does not register twice.
        EventBus.getDefault().unregister(this);
        mVerAdapter.unsubscribeEvents();
        eventSubscription.unsubscribe();
    }

    private void finishLoadMore(boolean more) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            // more == false also sets no-more-data, which blocks further load-more; nothing in
            // this class sets it back to false.
            if (!more) {
                smartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @OnClick({R.id.dDMU})
    public void onRetryClick() {
        // Retry starts again from page 1 and sends analytics, like a first load.
        page = 1;
        loadData(true);
    }

    private void initView() {
        toSubscribeEvents();
        dataList = new ArrayList<>();
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // Raises the recycled-view limit for a single item view type to 5 in a pool that only this
        // list uses.
        recycledViewPool.setMaxRecycledViews(101, 5);
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//2 列
        mVerAdapter = new HomeFeedAdapter(getActivity(), 0, tabName, 3);
        recyclerView.setAdapter(mVerAdapter);
    }

    @Override
    protected void lazyLoad() {
        // Loads only once the view exists and nothing has been loaded yet; later visits depend on
        // pull-to-refresh.
        if (viewCreated && !load) {
            loadData(true);
        }
    }

    @Subscribe
    public void onEvent(String msg) {
        // Acts only when both this tab and its parent fragment are visible, so a double-tap
        // refresh touches only the tab on screen.
        if (this.getParentFragment().getUserVisibleHint() && this.getUserVisibleHint()) {
            if (TextUtils.equals(msg, Constants.DOUBLE_CLICK_REFRESH) && recyclerView != null) {
                recyclerView.scrollToPosition(0);
                // autoRefresh ends in onRefresh, which resets page to 1 and loads without
                // analytics.
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Set before initView and the arguments, so any lazyLoad from now on may start a load.
        viewCreated = true;
        if (getArguments() != null) {
            this.forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            this.tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
        // A forced load here also sets load, so a later lazyLoad does not repeat it.
        if (this.forceLoad) {
            loadData(true);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        // Refresh and load-more pass false, so analytics fire only for first loads and retries.
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // For example, after page 2 has loaded, a pull-up requests page 3; if that request fails,
        // onFailed steps page back to 2.
        page = page + 1;
        loadData(false);
    }

    /**
     * @param tongji 埋点
     */
    private void loadData(boolean tongji) {
        // Set before the request, so lazyLoad will not start a second load while this one is in
        // flight.
        load = true;
        forceLoad = false;
        // The full-screen spinner is only for the first page; load-more uses the refresh layout's
        // own footer.
        if (page == 1) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        retryButton.setVisibility(View.GONE);
        final long startTime = System.currentTimeMillis();
        AppNetApi.mfeature_sp(page, page_size, new ApiListener() {
            @Override
            public void onSuccess(int i, String response) {
                // Milliseconds from request to response, sent to analytics as a string.
                long duration = System.currentTimeMillis() - startTime;
                if (page == 1) {
                    // Cleared only once the response arrives, so the old items stay on screen
                    // during a refresh.
                    dataList.clear();
                }
                // Both indicators are finished whichever one started the load;
                // finishLoadMore(true) keeps load-more enabled.
                finishRefresh();
                finishLoadMore(true);
                loadingLayout.setVisibility(View.GONE);
                HomeResponse2 homeResponse = GsonUtils.jsonToBean(response, HomeResponse2.class);
                if (homeResponse != null && homeResponse.getData() != null && homeResponse.getData().size() > 0) {
                    if (tongji && !TextUtils.isEmpty(tabName)) {
                        PointEvent.home_m_sh_new("1", "", tabName, duration + "");
                    }
                    // Topics whose top_coll is "1" go into this single type 12 entry; every other
                    // topic becomes its own type 10 entry.
                    PageDataBean topData = new PageDataBean();
                    topData.type = 12;
                    topData.newTopicData = new ArrayList<>();
                    for (int index = 0; index < homeResponse.getData().size(); index++) {
                        HomeResponse2.DataBeanX bean = homeResponse.getData().get(index);
                        PageDataBean data = new PageDataBean();
                        if (TextUtils.equals(bean.getTop_coll(), "1")) {
                            topData.newTopicData.add(bean);
                        } else {
                            data.type = 10;
                            data.newTopicData = new ArrayList<>();
                            data.newTopicData.add(bean);
                            dataList.add(data);
                        }

                        // On page 1 with at least 7 topics, a type 2 entry is appended right after
                        // handling index 6. With none of those seven pinned, it lands at position
                        // 7. With 2 of them pinned it lands at 5, then moves to 6 when topData is
                        // inserted at 0.
                        if (page == 1 && homeResponse.getData().size() >= 7 && index == 6) {
                            PageDataBean pageData = new PageDataBean();
                            pageData.type = 2;
                            dataList.add(pageData);
                        }
                    }

                    // topData is placed only for page 1, at position 0, ahead of every other
                    // entry.
                    if (topData.newTopicData.size() > 0 && page == 1) {
                        dataList.add(0, topData);
                    }

                    // The adapter is given the same list object on every page.
                    mVerAdapter.setDatas(dataList);
                    mVerAdapter.notifyDataSetChanged();
                } else {
                    // An empty, null or unparsable response turns off further load-more. page is
                    // not stepped back here.
                    finishLoadMore(false);
                    if (tongji && !TextUtils.isEmpty(tabName)) {
                        PointEvent.home_m_sh_new("3", "", tabName, duration + "");
                    }
                }
            }

            @Override
            public void onFailed(int i, String errorMsg) {
                if (tongji && !TextUtils.isEmpty(tabName)) {
                    long duration = System.currentTimeMillis() - startTime;
                    // Analytics codes: "1" for success with data, "3" for an empty response, "2"
                    // for failure code -2, and "4" with the error message for any other failure.
                    if (i == -2) {
                        PointEvent.home_m_sh_new("2", "", tabName, duration + "");
                    } else {
                        PointEvent.home_m_sh_new("4", errorMsg, tabName, duration + "");
                    }
                }
                loadingLayout.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                // Steps back so the next pull-up asks for the same page again; page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Starts ad refresh when the tab becomes visible and stops it when the tab is hidden;
        // startAdReFresh also needs an ad view to exist.
        if (isVisibleToUser) {
            startAdReFresh();
        } else {
            stopAdReFresh();
        }
    }

    public void toSubscribeEvents() {
        // Each call creates a new subscription and overwrites the field; here it is only called
        // from initView.
        eventSubscription = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o == null) {
                            return;
                        }
                        if (getUserVisibleHint()) {
                            if (o instanceof AdRemoveEvent) {
                                AdRemoveEvent removeEvent = (AdRemoveEvent) o;
                                // Only events for ad location 3 apply to this list; events for any
                                // other location are ignored.
                                if (removeEvent.adLocation != 3) return;
                                // Positions past the end of the list are ignored; otherwise the
                                // item is removed from dataList, the same list the adapter holds
                                // through setDatas.
                                if (dataList == null || dataList.size() <= removeEvent.position) {
                                } else {
                                    dataList.remove(removeEvent.position);
                                }
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
