/*
 * Runs a keyword search and shows the results in a three-column grid with pull-to-refresh and
 * load-more paging. onActivityCreated reads the word from the arguments, sets up the grid and
 * loads the first page. Each response is appended to dataList, which is cleared first on page 1,
 * and then handed to the adapter. The page field is shared state: refresh and retry reset it to 1,
 * load-more raises it by one and a failed request lowers it again. Each successful response also
 * logs an analytics event that records whether any results arrived.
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

/**
 * 搜索结果Fragment,用于展示搜索到的结果。
 */
public class SearchResultFragment extends LazyLoadFragment implements OnRefreshListener , OnLoadMoreListener {

    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;

    @BindView(R.id.dHfP)
    TextView emptyText;
    @BindView(R.id.dBfe)
    TextView loadingText;
    /**
     * Pages are counted from 1; a value of 1 makes a successful response replace the list instead
     * of adding to it.
     */
    private int page = 1;
    private int pagesize = 30;
    //用于存储视频信息的集合
    private List<SearchMovieResponse.SearchMovieDetailBean2> dataList;
    /**
     * Search keyword from the arguments; it is sent with every request and given to the adapter.
     */
    private String word;
    private SearchResultAdapter7 radioAdapter;

    /**
     * 实例化SearchResultFragment,并且传递搜索的word。
     *
     * @param word 用于搜索的关键词。
     */
    public static SearchResultFragment newInstance(String word) {
        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, word);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ends the load-more spinner; when isLoadOver is false, it also tells the layout there is no
     * more data, which stops further load-more requests. It does nothing if refreshLayout is null.
     */
    private void finishLoadMore(boolean isLoadOver) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!isLoadOver) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Creates dataList, so it must run before loadData, whose callbacks clear and extend that
     * list.
     */
    private void initview() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 300 off-screen item views so that scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(300);
        // Gives this grid its own view pool rather than sharing one with other lists.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        GridLayoutManager gl = new GridLayoutManager(mActivity, 3);
        recyclerView.setLayoutManager(gl);
        radioAdapter = new SearchResultAdapter7(mActivity);
        radioAdapter.setWord(word);
        recyclerView.setAdapter(radioAdapter);
    }

    /**
     * Shows the loading view, hides retry and requests the current value of page; the callbacks
     * below update the UI and page.
     */
    private void loadData() {
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.search_movie_tv_123(word, page, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                // Undoes the increment made by onLoadMore, so the next load-more asks for the same
                // page again; for example, a failed page 3 sets page back to 2, and the next
                // load-more requests page 3. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onSuccess(int code, String result) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);

                // Only a first-page response clears the list, so a refresh replaces the results
                // while later pages add to them.
                if (page == 1) {
                    dataList.clear();
                }
                SearchMovieResponse responseBean = GsonUtils.jsonToBean(result, SearchMovieResponse.class);
                // A null response, a null list or an empty list adds nothing, and the items
                // already in the grid stay.
                if (responseBean != null && responseBean.data.mtt_list != null && responseBean.data.mtt_list.size() > 0) {
                    dataList.addAll(responseBean.data.mtt_list);
                    setDataNotify();
                    // Logged with 1 when results arrived; the else branch sends the same event
                    // with 2 when none did.
                    PointEvent.youngtunes_search_result_sh_new("5", 8, "0", 1, word, "null", 2, SearchFragment.search_text_type, 0);
                } else {
                    PointEvent.youngtunes_search_result_sh_new("5", 8, "0", 2, word, "null", 2, SearchFragment.search_text_type, 0);
                }
            }


        });
    }

    /**
     * Passes the same list instance each time and then redraws the whole grid.
     */
    private void setDataNotify() {
        radioAdapter.setDatas(dataList);
        radioAdapter.notifyDataSetChanged();
    }

    /**
     * The order matters: the word must be read before initview gives it to the adapter and before
     * loadData sends it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            word = getArguments().getString(Constants.ARG_WORD);
        }
        initview();
        loadData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds the annotated views to the inflated layout and keeps the Unbinder in unBind.
        View inflate = inflater.inflate(R.layout.d7voice_truncation, container, false);
        unBind = ButterKnife.bind(this, inflate);
        return inflate;
    }

    Unbinder unBind;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Advances to the next page before requesting it; page is rolled back if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData();
    }



    /**
     * Retry always restarts from the first page, and its success replaces the list.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {

        page = 1;
        loadData();

    }

    /**
     * Pull-to-refresh starts again at page 1, so its success replaces the current results.
     */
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
    protected void lazyLoad() {

    }

    /**
     * Fills the empty, loading and retry labels from the app's string sources.
     */
    @Override
    public void setViewText() {
        emptyText.setText(LanguageStringUtils.newInstance().getMyString(447));
        loadingText.setText(UiUtils.getString(R.string.text_loading));
        retryButton.setText(UiUtils.getString(R.string.retry));

    }
}
