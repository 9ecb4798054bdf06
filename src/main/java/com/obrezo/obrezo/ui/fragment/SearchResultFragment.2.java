/*
 * Lists search results for one word in a three-column grid with pull-to-refresh and load-more.
 * newInstance puts the word in the arguments; onActivityCreated reads it, builds the list and
 * adapter in initview, then fetches page 1. Refresh and retry reset the page to 1, load-more
 * increments it, and every fetch goes through loadData: on success page 1 replaces dataList and
 * later pages append to it before the whole list is handed to the adapter. On failure the retry
 * button appears and a load-more page is stepped back.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.fragment.LazyLoadFragment;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.SearchResultAdapter7;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends LazyLoadFragment implements OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dFFu)
    RecyclerView resultList;
    @BindView(R.id.dBfe)
    TextView loadingText;
    @BindView(R.id.dHfP)
    TextView emptyText;
    @BindView(R.id.dHBM)
    View loadingView;
    /**
     * Binder returned by ButterKnife.bind in onCreateView.
     */
    Unbinder unBind;
    private String word;
    /**
     * 1-based page number sent with each search request.
     */
    private int page = 1;
    private int pagesize = 30;
    /**
     * Accumulates results across pages; created in initview, so loadData must not run before it.
     */
    private List<SearchMovieResponse.SearchMovieDetailBean2> dataList;
    private SearchResultAdapter7 radioAdapter;

    public SearchResultFragment() {
    }

    /**
     * Ends the load-more spinner; passing false also tells the layout there is no more data to
     * load.
     */
    private void finishLoadMore(boolean isLoadMore) {
        // refreshLayout is null after the binding is cleared, so late network callbacks are
        // skipped here.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!isLoadMore) {
                refreshLayout.setNoMoreData(true);
            }
        }

    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    private void initview() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // The grid does not take focus, skips nested scrolling, keeps up to 300 off-screen item
        // views cached and uses its own recycled pool.
        resultList.setFocusableInTouchMode(false);
        resultList.setFocusable(false);
        resultList.setHasFixedSize(true);
        resultList.setNestedScrollingEnabled(false);
        resultList.setItemViewCacheSize(300);
        resultList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        resultList.setLayoutManager(layoutManager);
        radioAdapter = new SearchResultAdapter7(mActivity);
        radioAdapter.setWord(word);
        resultList.setAdapter(radioAdapter);
    }

    private void loadData() {
        // Loading is shown and retry hidden while the request runs; both callbacks hide loading
        // again.
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.search_movie_tv_123(word, page, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                View view = retryButton;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // Undoes the increment from onLoadMore, e.g. page 3 fails, page becomes 2, and the
                // next load-more asks for 3 again; page 1 stays 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(int code, String msg) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Page 1 comes from the first load, a refresh or a retry, so it replaces the
                // previous results instead of appending.
                if (page == 1) {
                    dataList.clear();
                }
                SearchMovieResponse response = GsonUtils.jsonToBean(msg, SearchMovieResponse.class);
                // An unparsable reply returns without notifying the adapter; the event logged
                // differs from the success one only in its fourth argument, 2 instead of 1.
                if (response == null) {
                    PointEvent.youngtunes_search_result_sh_new("5", 8, "0", 2, word, "null", 2, SearchFragment.search_text_type, 0);
                    return;
                }
                List<SearchMovieResponse.SearchMovieDetailBean2> list = response.data.mtt_list;
                // An empty page is treated like a failed parse: nothing is appended and the
                // adapter is not notified.
                if (list == null || list.size() <= 0) {
                    PointEvent.youngtunes_search_result_sh_new("5", 8, "0", 2, word, "null", 2, SearchFragment.search_text_type, 0);
                    return;
                }
                // New items are appended to the accumulated list, then the full list is pushed to
                // the adapter.
                dataList.addAll(response.data.mtt_list);
                setDataNotify();
                PointEvent.youngtunes_search_result_sh_new("5", 8, "0", 1, word, "null", 2, SearchFragment.search_text_type, 0);
            }
        });
    }

    /**
     * The word travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static SearchResultFragment newInstance(String word) {
        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, word);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setDataNotify() {
        // The adapter receives the entire list and redraws every item, not just the new page.
        radioAdapter.setDatas(dataList);
        radioAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ddSK)
    public void onRetryClicked() {
        // A retry always restarts from the first page.
        page = 1;
        loadData();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments the word stays null and is passed unchanged to the adapter and the
        // search call.
        if (getArguments() != null) {
            word = getArguments().getString(Constants.ARG_WORD);
        }
        initview();
        loadData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Views are bound here, before onActivityCreated, which needs them for initview and
        // loadData.
        View view = inflater.inflate(R.layout.d7voice_truncation, container, false);
        unBind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; onFailed decrements it if the request fails.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setViewText() {
        // The empty-state message is looked up by numeric key in LanguageStringUtils; loading and
        // retry texts come from string resources.
        emptyText.setText(LanguageStringUtils.newInstance().getMyString(447));
        loadingText.setText(UiUtils.getString(R.string.text_loading));
        retryButton.setText(UiUtils.getString(R.string.retry));
    }
}
