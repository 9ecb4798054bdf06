/*
 * Shows a two-column short-drama feed with pull-to-refresh and load-more, topped on page 1 by a
 * horizontally paged strip of topics grouped five to a page. The page counter is shared by
 * loadData and the refresh, load-more and retry handlers, which reset or bump it before each call;
 * onFailed rolls back a failed load-more. Loading starts in onViewCreated when the forceLoad
 * argument is set, and otherwise from lazyLoad once the view exists. Scrolling the outer
 * NestedScrollView makes CenterItemScrollListener recheck the centred feed item, and onDestroyView
 * stops the feed adapter's periodic task. Taps open the play or topic-detail screen and send click
 * events.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.PagedTopicResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.activity.TopicDetailActivity;
import com.obrezo.obrezo.ui.adapter.TopicChannelAdapter;
import com.obrezo.obrezo.ui.adapter.GifFeedAdapter;
import com.obrezo.obrezo.ui.widget.CenterItemScrollListener;
import com.obrezo.obrezo.ui.widget.LinePagerIndicatorDecoration;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ShortDramaListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView dramaRecyclerView;


    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dADb)
    View emptyView;

    @BindView(R.id.dJUk)
    RecyclerView topicRecyclerView;
    @BindView(R.id.dhEt)
    NestedScrollView scrollView;
    /**
     * Adapter for the topic strip; each of its items is a page of up to five topics built by
     * setHeaderData.
     */
    TopicChannelAdapter dramasTagAdapter;
    /**
     * Set when the first request starts and never cleared, so lazyLoad fires its load at most
     * once.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * Fixed tab type sent with every show and click event from this fragment.
     */
    private String tab_type = "2";
    private String source;
    private int page = 1;
    private boolean forceLoad;
    /**
     * The same list instance is passed to the feed adapter; page 1 clears it and each successful
     * page appends to it.
     */
    private ArrayList<PagedTopicResponse.DataDTO> dataList;
    private GifFeedAdapter mVerAdapter;
    /**
     * Shared by the feed's own scroll listener and the outer scroll view's callback.
     */
    private CenterItemScrollListener centerItemScrollListener;

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 结束加载更多
     */
    private void finishLoadMore(boolean hasNext) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            // hasNext true clears a previous no-more-data state, so a later successful refresh
            // reopens load-more after the feed was marked exhausted.
            if (hasNext) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.p23sickened_tube;
    }

    @Override
    protected void setViewText() {

    }

    private void initView() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        dramaRecyclerView.setLayoutManager(gridLayoutManager);
        mVerAdapter = new GifFeedAdapter(getActivity(), source);
        mVerAdapter.setDatas(dataList);
        dramaRecyclerView.setAdapter(mVerAdapter);
        centerItemScrollListener = new CenterItemScrollListener(gridLayoutManager, scrollView, mVerAdapter);
        dramaRecyclerView.addOnScrollListener(centerItemScrollListener);
        // Turning off change animations stops items from animating when notifyDataSetChanged
        // rebinds them.
        RecyclerView.ItemAnimator itemAnimator = dramaRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        // Scrolling the outer NestedScrollView also runs checkCenterItem on the feed.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                centerItemScrollListener.checkCenterItem(dramaRecyclerView);
            }
        });
        mVerAdapter.setItemClickLister(new GifFeedAdapter.OnMyItemClickLister() {
            @Override
            public void itemClick(PagedTopicResponse.DataDTO data, int position) {
                if (getActivity() != null) {
                    ShortDramaPlayActivity.startActivity(getActivity(), data.id, 0, 38);
                }
                // The click event with type 1 is sent even when no activity is available to open
                // the play screen.
                sendPointCl(data.id, data.title, "1");
            }
        });

        dramasTagAdapter = new TopicChannelAdapter(getActivity(), "1");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topicRecyclerView.setLayoutManager(linearLayoutManager);
        topicRecyclerView.setAdapter(dramasTagAdapter);
        // PagerSnapHelper makes the horizontal strip stop on one page of topics at a time.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(topicRecyclerView);
        topicRecyclerView.addItemDecoration(new LinePagerIndicatorDecoration());
        dramasTagAdapter.setItemClickLister(new TopicChannelAdapter.OnMyItemClickLister() {
            @Override
            public void itemClick(PagedTopicResponse.DataTopic data, int position) {
                PointEvent.shortdrama_cl("", "", "", "4");
                TopicDetailActivity.startActivity(getActivity(), data.title, 2, data.id);
            }
        });
    }

    private void loadData(boolean isCache) {
        // Marks loading as started, clears forceLoad and swaps retry for the spinner before the
        // request; the callback applies the result.
        load = true;
        forceLoad = false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.shorttv_more_dramas(page, new ApiListener() {
            @Override
            public void onSuccess(int statusCode, String body) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Page 1 replaces the feed and later pages append to it.
                if (page == 1) {
                    dataList.clear();
                }
                PagedTopicResponse feedBackResponse = GsonUtils.jsonToBean(body, PagedTopicResponse.class);
                if (feedBackResponse != null) {
                    if (feedBackResponse.topics != null && !feedBackResponse.topics.isEmpty()) {
                        // Topics refresh the header only on page 1; later pages leave the strip
                        // unchanged.
                        if (page == 1) {
                            setHeaderData(feedBackResponse.topics);
                        }
                    }
                }
                if (feedBackResponse != null && feedBackResponse.data != null) {
                    emptyView.setVisibility(View.GONE);
                    // The cast relies on Gson building a List field as an ArrayList, which is its
                    // default.
                    ArrayList<PagedTopicResponse.DataDTO> contents = (ArrayList<PagedTopicResponse.DataDTO>) feedBackResponse.data;
                    setDataNotify(contents);
                } else {
                    // Without data, the empty view appears only on page 1; on later pages it stays
                    // hidden and the feed is just marked exhausted.
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    finishLoadMore(false);
                    // Still notifies the adapter, so a page-1 list cleared above is drawn empty.
                    setDataNotify(null);
                }
            }

            @Override
            public void onFailed(int statusCode, String body) {
                // A failed load-more steps page back, e.g. 3 returns to 2 so the next load-more
                // asks for 3 again.
                if (page > 1) {
                    page--;
                }
                // Both the header and the footer are stopped so that neither animation keeps
                // running after a failure.
                finishRefresh();
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }

                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Stores forceLoad in the arguments; onViewCreated reads it back through the same key call.
     */
    public static ShortDramaListFragment newInstance(boolean forceLoad) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), forceLoad);
        ShortDramaListFragment fragment = new ShortDramaListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
        }
        // Must be set before lazyLoad can start a load.
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadData(isFirst);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Sends a show event every time the fragment becomes visible to the user, with no
        // deduplication.
        if (isVisibleToUser) {
            sendPointSh();
        }
    }

    private void sendPointSh() {
        PointEvent.shortdrama_sh("", "", tab_type);
    }

    private void sendPointCl(String did, String title, String type) {
        PointEvent.shortdrama_cl(did, title, tab_type, type);
    }

    @OnClick({R.id.ddSK})
    public void onRetryClick() {
        // Retry restarts from page 1, so on success the feed is rebuilt.
        page = 1;
        loadData(false);
    }

    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            loadData(isFirst);
        }
    }

    @Override
    public Subscription subscribeEvents() {
        // Returns the subscription to the RxBus stream, observed on the main thread with RxBus's
        // default subscriber.
        return RxBus.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mVerAdapter != null) {
            // Stops the feed adapter's periodic task so it does not keep running after the views
            // are gone.
            mVerAdapter.stopPeriodicTask();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData(false);
    }

    private void setDataNotify(ArrayList<PagedTopicResponse.DataDTO> contents) {
        // Null adds nothing, but the adapter is still refreshed.
        if (contents != null) {
            dataList.addAll(contents);
        }
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    /**
     * Splits topics into pages of five: a new inner list starts whenever the index is a multiple
     * of 5, e.g. 12 topics give pages of 5, 5 and 2. Index 0 always starts a list, so dataTopics
     * is never null when an item is added.
     */
    private void setHeaderData(List<PagedTopicResponse.DataTopic> dataList) {
        ArrayList<ArrayList<PagedTopicResponse.DataTopic>> dataList1 = new ArrayList<>();
        ArrayList<PagedTopicResponse.DataTopic> dataTopics = null;
        for (int i = 0; i < dataList.size(); i++) {
            if (i % 5 == 0) {
                dataTopics = new ArrayList<>();
                dataList1.add(dataTopics);
            }
            dataTopics.add(dataList.get(i));
        }
        dramasTagAdapter.setDatas(dataList1);
        dramasTagAdapter.notifyDataSetChanged();
    }

}
