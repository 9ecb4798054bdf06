/*
 * Pages a topic list from AppNetApi.iptv_topic_list into a two-column grid, with pull-to-refresh
 * and load-more driven by a SmartRefreshLayout. newInstance packs the launch values into a Bundle.
 * onActivityCreated reads them back, builds the adapter in initView, and loads at once only when
 * forceLoad is set; otherwise the first load waits for lazyLoad. loadData either shows a list
 * passed in the arguments or fetches the current page, and the network callbacks clear or append
 * to dataList before handing it to the adapter.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.ChartInfo;
import com.obrezo.obrezo.data.bean.TopicListResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.ChartListAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TopicListFragment extends BaseFragment2 implements OnRefreshListener, OnLoadMoreListener {



    @BindView(R.id.darN)
    RecyclerView recyclerView;

    @BindView(R.id.ddSK)
    Button reloadButton;

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;

    /**
     * Holds the 1-based page sent with each request. onRefresh and reload reset it to 1,
     * onLoadMore adds one, and a failed later page steps it back.
     */
    private int page = 1;

    private int page_size = 30;

    private String chartName;

    /**
     * Holds items passed in the arguments; when it is non-null, loadData shows them instead of
     * calling the network. Refresh, load-more and reload null it first, so it only affects a load
     * started by forceLoad or lazyLoad.
     */
    private ArrayList<TopicListResponse.Data> mListData;

    /**
     * Collects the items of every page loaded so far and is passed to the adapter after each
     * change.
     */
    private List<TopicListResponse.Data> dataList;

    private ChartListAdapter mVerAdapter;

    /**
     * Set by loadData so that lazyLoad does not start the first load a second time.
     */
    private boolean load = false;

    private boolean forceLoad;

    /**
     * lazyLoad waits for this, because initView must first create dataList and the adapter.
     */
    private boolean viewCreated = false;

    private String listId;

    private ChartInfo chartInfo;

    private String listType;

    private int fromType;

    private String source;


    @Override
    public void onLoadMore(@NonNull RefreshLayout refresh) {
        // Nulling mListData forces a network fetch. For example, after page 2 the next swipe
        // requests page 3 with 30 items.
        mListData = null;
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refresh) {
        // With page 1, onSuccess clears dataList before adding, so the list is replaced rather
        // than appended to.
        mListData = null;
        page = 1;
        loadData();
    }




    private void dealWithData(ArrayList<TopicListResponse.Data> datas) {
        // Appends, so preloaded items land after anything already in dataList.
        dataList.addAll(datas);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    /**
     * Ends the load-more animation. Only a false argument marks the layout as having no more data.
     */
    private void finishLoadMore(boolean hasNoMoreData) {
        // The field is null once the binding is unbound, which a late network callback can meet.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            if (!hasNoMoreData) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    private void finishRefresh() {
        if (null != refreshLayout) {
            refreshLayout.finishRefresh();
        }
    }



    /**
     * Must run before any loadData, since both callbacks use dataList and mVerAdapter. The adapter
     * takes the argument values read just before in onActivityCreated.
     */
    private void initView() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mVerAdapter = new ChartListAdapter(getActivity(), getFragmentManager(), fromType, chartName, listType, source, chartInfo);
        recyclerView.setAdapter(mVerAdapter);
    }


    private void loadData() {
        load = true;
        forceLoad = false;
        if (null != mListData) {
            dealWithData(mListData);
        } else {
            // Shows the loading view and hides the retry button while the request runs; both
            // callbacks hide the loading view again.
            loadingLayout.setVisibility(View.VISIBLE);
            reloadButton.setVisibility(View.GONE);
            AppNetApi.iptv_topic_list(listId, listType, page, page_size, new ApiListener() {
                @Override
                public void onSuccess(int code, String json) {
                    // On page 1 the old items are cleared only when the response arrives, so the
                    // old list stays visible during a refresh.
                    if (page == 1) {
                        dataList.clear();
                    }
                    TopicListFragment.this.finishRefresh();
                    TopicListFragment.this.finishLoadMore(true);
                    loadingLayout.setVisibility(View.GONE);
                    TopicListResponse topicListResponse = GsonUtils.jsonToBean(json, TopicListResponse.class);
                    // A null response, null data or an empty page leaves the list unchanged.
                    if(null != topicListResponse && null != topicListResponse.getData() && topicListResponse.getData().size() > 0) {
                        dataList.addAll(topicListResponse.getData());
                        mVerAdapter.setDatas(dataList);
                        mVerAdapter.notifyDataSetChanged();
                    }
                }
                @Override
                public void onFailed(int code, String json) {
                    loadingLayout.setVisibility(View.GONE);
                    TopicListFragment.this.finishRefresh();
                    TopicListFragment.this.finishLoadMore(true);
                    // reloadButton is null after unbind, so it is checked before use.
                    if (null != reloadButton) {
                        reloadButton.setVisibility(View.VISIBLE);
                    }
                    // Undoes the increment from onLoadMore. For example, a failed page 3 sets page
                    // back to 2, so the next swipe asks for page 3 again. A failed page 1 stays at
                    // 1.
                    if (page > 1) {
                        page--;
                    }

                }
            });
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.p9selected_reachable;
    }




    /**
     * Called through TopicListFragment_ViewBinding when the retry button is clicked. It starts
     * over from page 1 with a network fetch.
     */
    @OnClick(R.id.ddSK)
    public void reload() {
        mListData = null;
        page = 1;
        loadData();
    }

    /**
     * Stores each value under a key from LanguageStringUtils.myDecryptNB. onActivityCreated must
     * read them back with the same keys and types.
     */
    public static TopicListFragment newInstance(
            String chartName, String listType, String listId, boolean forceLoad, ArrayList<TopicListResponse.Data> datas, int fromType, String source, ChartInfo chartInfo
    ) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), datas);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartInfo);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listId);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listType);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chartName);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fromType);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        // Starts the first load only after onActivityCreated and if no load has run yet. Later
        // loads come from refresh, load-more or reload.
        if (viewCreated && !load) {
            loadData();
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            // The cast is unchecked. The value is the list given to newInstance, or null when none
            // was stored.
            mListData = (ArrayList<TopicListResponse.Data>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartInfo = (ChartInfo) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            listId = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            listType = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            chartName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            fromType = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Runs after the arguments are read so the adapter gets chartName, listType, fromType,
        // source and chartInfo.
        initView();
        // When forceLoad is false, nothing loads until lazyLoad runs.
        if (forceLoad) {
            loadData();
        }
    }



}
