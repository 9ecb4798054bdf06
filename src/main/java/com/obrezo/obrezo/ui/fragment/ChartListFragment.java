/*
 * Shows one paged movie chart in a pull-to-refresh list. newInstance packs its settings into the
 * arguments, and onActivityCreated reads them back and builds the list and adapter. It loads at
 * once only when the force flag is set; otherwise lazyLoad starts the first load. loadData either
 * shows a movie list passed in the arguments or asks the chart API for one page. Refresh,
 * load-more and retry reset or advance the page and then go through loadData, all sharing dataList
 * as the one list given to the adapter.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.BgConfResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.ChartMovieAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单
 */
public class ChartListFragment extends BaseFragment2 implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Filled by ButterKnife binding, so these are null until the view is bound; the finish helpers
     * check refreshLayout for that reason.
     */
    @BindView(R.id.darN)
    RecyclerView recyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dHBM)
    LinearLayout loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    /**
     * One-based page sent to the API. Refresh and retry set it back to 1, load-more adds one, and
     * a failed later page steps it back.
     */
    private int page = 1;
    private int page_size = 30;
    /**
     * Set by loadData and never cleared here, so lazyLoad starts at most the first load.
     */
    private boolean load = false;
    private String chartGroup; //榜单组
    private String chartSubgroup;
    private String chartPeriod;
    private String chartName;
    /**
     * Stays false until onActivityCreated has read the arguments and built the adapter; until then
     * lazyLoad does nothing.
     */
    private boolean viewCreated = false;
    private boolean forceLoad;
    /**
     * Rows from every page so far, handed whole to the adapter on each change; cleared only when a
     * page-1 request succeeds.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> dataList; //所有数据
    /**
     * Movies passed in the arguments. While this is non-null, loadData shows them instead of
     * calling the API.
     */
    private ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> mListData;
    private ChartMovieAdapter mVerAdapter;
    private int fromType;
    private String source;

    /**
     * 显示自带数据
     */
    private void dealWithData(ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
        // Appends to what is already shown, then gives the adapter the whole list and redraws all
        // of it.
        dataList.addAll(data);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the load-more spinner. A false haveData would also tell the layout there are no more
     * pages, but both callers pass true.
     */
    private void finishLoadMore(boolean haveData) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!haveData) {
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
     * Must run after the arguments are read, because the adapter receives fromType, chartName,
     * chartSubgroup and source as values when it is built.
     */
    private void initView() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        mVerAdapter = new ChartMovieAdapter(getActivity(), fromType, chartName, chartSubgroup, source);
        recyclerView.setAdapter(mVerAdapter);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Set before the early return so lazyLoad will not start another load. forceLoad is
        // cleared because the load it asked for is now running.
        load = true;
        forceLoad = false;
        //有自带数据就显示
        if (mListData != null) {
            dealWithData(mListData);
            return;
        }
        //自带数据没有就加载
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.mt_charts_paging(chartGroup, chartSubgroup, chartPeriod, page, page_size, new ApiListener() {
            @Override
            public void onSuccess(int statusCode, String msg) {
                // A first-page result replaces the rows; later pages are appended.
                if (page == 1) {
                    dataList.clear();
                }
                finishRefresh();
                finishLoadMore(true);
                loadingView.setVisibility(View.GONE);
                // If parsing yields nothing or an empty data list, the adapter is left untouched.
                BgConfResponse response = GsonUtils.jsonToBean(msg, BgConfResponse.class);
                if (response != null && response.getData() != null && response.getData().size() > 0) {
                    dataList.addAll(response.getData());
                    mVerAdapter.setDatas(dataList);
                    mVerAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(int statusCode, String msg) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                if (ChartListFragment.this.retryButton != null) {
                    ChartListFragment.this.retryButton.setVisibility(View.VISIBLE);
                }
                // Undoes onLoadMore's step, so the next load-more asks for the same page again.
                // For example, if page 3 fails, page goes back to 2 and the next load-more
                // requests 3 again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Pass a null movie list to make the fragment fetch from the API. onActivityCreated reads each
     * value back with the same key calls used here.
     */
    public static ChartListFragment newInstance(String name, String chartSubgroup, String chartPeriod, String chartGroup,
                                                boolean forceLoad, ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies20Beans,
                                                int fromType, String source) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movies20Beans);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartPeriod);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartGroup);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartSubgroup);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fromType);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        ChartListFragment fragment = new ChartListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.ddSK)
    public void onRetryClicked() {
        // Drops the passed-in list and restarts at page 1, so a retry always goes to the network.
        mListData = null;
        page = 1;
        loadData();
    }

    @Override
    protected void lazyLoad() {
        // Loads only once the view is ready and no load has begun; later calls do nothing.
        if (viewCreated && !load) {
            loadData();
        }
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            // Unchecked cast. A missing entry leaves mListData null, which sends loadData to the
            // API.
            mListData = (ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartPeriod = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartGroup = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartSubgroup = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            fromType = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
        // Without the force flag, the first load waits for lazyLoad.
        if (forceLoad) {
            loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Clears the passed-in list so that paging always uses the API.
        mListData = null;
        page = page + 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reloads from page 1; onSuccess clears the old rows before adding new ones.
        mListData = null;
        page = 1;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.p9selected_reachable;
    }
}
