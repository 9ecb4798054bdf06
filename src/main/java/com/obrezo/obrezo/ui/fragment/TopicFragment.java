/*
 * Shows a topic's short dramas as a paged list, fetched by AppNetApi.shorttv_topics_child for the
 * id argument and the current page. The first load, the retry button, and SmartRefreshLayout's
 * refresh and load-more callbacks all go through loadData. loadData shows the loading view, then
 * either appends the reply via setDataNotify or shows the retry button. The page field is shared
 * state: refresh and retry reset it to 1, load-more increments it, and a failed request rolls it
 * back. initView must run before any load, because it creates dataList and the adapter.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.PagedTopicResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.adapter.ChannelListAdapter3;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class TopicFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.dADb)
    View emptyView;
    @BindView(R.id.ddSK)
    Button retryButton;

    private ChannelListAdapter3 mVerAdapter;

    /**
     * Next page to request, starting at 1. A reply for page 1 replaces dataList, while later pages
     * append to it.
     */
    private int page = 1;
    private boolean forceLoad;
    private int source;
    private String id;
    private String moduleName;

    /**
     * Set when the first load starts, so lazyLoad does not start another one.
     */
    private boolean load = false;

    private boolean viewCreated = false;
    private ArrayList<PagedTopicResponse.DataDTO> dataList;

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * hasMore false tells the layout to stop offering load-more. true re-enables it, for example
     * on a refresh after an earlier end of list.
     */
    private void finishLoadMore(boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (hasMore) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    private void initView() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        mVerAdapter = new ChannelListAdapter3(getActivity(), source + "");
        mVerAdapter.setDatas(dataList);
        recyclerView.setAdapter(mVerAdapter);
        mVerAdapter.setItemClickLister(new ChannelListAdapter3.OnMyItemClickLister() {
            @Override
            public void itemClick(PagedTopicResponse.DataDTO dataBean, int position) {
                // Source 2 opens the player with 43 as its last argument and logs shorttype_cl
                // with the module name. Any other source passes 10 and logs movielist_cl with the
                // source as text.
                if (source == 2) {
                    if (getActivity() != null) {
                        ShortDramaPlayActivity.startActivity(getActivity(), dataBean.id, 0, 43);
                    }
                    PointEvent.shorttype_cl("1", moduleName, dataBean.id, dataBean.title);
                } else {
                    if (getActivity() != null) {
                        ShortDramaPlayActivity.startActivity(getActivity(), dataBean.id, 0, 10);
                    }
                    PointEvent.movielist_cl("" + source, "", 1, dataBean.id, dataBean.title, "7", "11");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.w19maneuvers_table;
    }

    @Override
    protected void lazyLoad() {
        if (!viewCreated || load) {
            return;
        }
        // Unlike retry and refresh, this does not reset page, so it requests whatever page is
        // current.
        loadData(isFirst);
    }

    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If this request fails, onFailed decrements page again, so the next attempt asks for the
        // same page.
        page++;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read before initView because the adapter is built with source. A
        // missing source falls back to 0, and missing strings fall back to empty.
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
            id = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
            moduleName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        }
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadData(isFirst);
        }
    }

    /**
     * These keys must match the ones read in onViewCreated.
     */
    public static TopicFragment newInstance(boolean forceLoad, int source, String id, String moduleName) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleName);
        TopicFragment fragmentFlash = new TopicFragment();
        fragmentFlash.setArguments(args);

        return fragmentFlash;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void loadData(final boolean refresh) {
        // Setting load here stops lazyLoad from issuing another request once any load has started.
        load = true;
        forceLoad = false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.shorttv_topics_child(id, page, new ApiListener() {
            @Override
            public void onSuccess(int code, String json) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                // Load-more is re-enabled first; setDataNotify may switch it off again when the
                // total is reached.
                finishLoadMore(true);
                // Clearing only for page 1 makes refresh and retry replace the list, while
                // load-more appends to it.
                if (page == 1) {
                    dataList.clear();
                }
                PagedTopicResponse pagedResponse = GsonUtils.jsonToBean(json, PagedTopicResponse.class);
                if (pagedResponse != null && pagedResponse.data != null) {
                    emptyView.setVisibility(View.GONE);
                    ArrayList<PagedTopicResponse.DataDTO> list = (ArrayList<PagedTopicResponse.DataDTO>) pagedResponse.data;
                    setDataNotify(list, pagedResponse.total);
                } else {
                    // A reply without a data list ends paging. The empty view appears only on page
                    // 1, whose earlier items were just cleared, and load-more is disabled.
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    finishLoadMore(false);
                    setDataNotify(null, 0);
                }
            }

            @Override
            public void onFailed(int code, String error) {
                // Rolls back the increment made by onLoadMore. For example, a failure on page 3
                // leaves page at 2, so the next load-more asks for 3 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--;
                }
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
     * A null list adds nothing and only refreshes the adapter.
     */
    private void setDataNotify(ArrayList<PagedTopicResponse.DataDTO> list, int total) {
        if (list != null) {
            dataList.addAll(list);
        }
        // once everything is loaded, append a footer marker item
        if (list != null && dataList.size() >= total && !list.isEmpty()) {
            // The marker is added only when this batch was non-empty and the list now holds at
            // least total items. For example, with total 25, pages of 20 and then 5 give 25 >= 25,
            // so an item with flag 1 is appended and load-more is turned off. A total of 0 adds
            // the marker after the first non-empty page.
            PagedTopicResponse.DataDTO dataBean = new PagedTopicResponse.DataDTO();
            dataBean.flag = 1;
            dataList.add(dataBean);
            refreshLayout.setNoMoreData(true);
        }
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }
}
