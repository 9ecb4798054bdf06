/*
 * Shows a filterable, paged list of titles: five horizontal rows of category chips set the type,
 * country, sort order, release period and genre, and each chip click resets to page 1 and requests
 * that filter set through AppNetApi.mtv_filter. Each successful response refills the chip adapters
 * from its filter lists and marks the current choices, while its result items are grouped into
 * PageDataBean rows for MovieFeedListAdapter. The chip rows exist twice, once as the list header
 * and once as a floating copy placed in filterContainer, and both copies share the same five
 * adapters. Loading starts in onViewCreated when forceLoad is set, otherwise on the first
 * lazyLoad, and later pages come from the load-more callback.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.MovieFeedListAdapter;
import com.obrezo.obrezo.ui.adapter.SelectableTextAdapter;
import com.obrezo.obrezo.ui.adapter.FilterParams;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements OnLoadMoreListener so the SmartRefreshLayout's load-more gesture drives paging
 * through onLoadMore.
 */
public class MovieOrTVScreenFragment extends BaseFragment2 implements OnLoadMoreListener {

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dADb)
    View emptyView;
    // 筛选顶部区域
    @BindView(R.id.deAI)
    TextView filterSummaryText;
    /**
     * Shown and hidden together with filterSummaryText, both in onScrolled and in the
     * filterContainer click handler.
     */
    @BindView(R.id.ddah)
    View filterSummaryShadow;
    /**
     * Tapping this container adds the floating chip header into it; scrolling by touch takes the
     * header out again.
     */
    @BindView(R.id.dGFj)
    RelativeLayout filterContainer;
    private int mpageType;

    /**
     * Set by every loadData call, so lazyLoad starts at most one initial request.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * When true, onViewCreated loads at once instead of waiting for lazyLoad; loadData clears it.
     */
    private boolean forceLoad;
    private String source;

    /**
     * Both views are inflated from the same layout: the first becomes the list header and the
     * second is the floating copy for filterContainer.
     */
    private View mHeaderView,mHeaderViewFilter;
    private SelectableTextAdapter mdapter1;
    private SelectableTextAdapter mdapter2;
    private SelectableTextAdapter mdapter3;
    private SelectableTextAdapter mdapter4;
    private SelectableTextAdapter mdapter5;


    /**
     * Current filter values sent to the server; each chip click replaces one with the chosen
     * CategoryBean id. type is overwritten in initView from the page type.
     */
    private String type = "100";
    private String cntyno = "100";
    private String orderby = "1";
    private String pubdate = "100";
    private String genre = "100";
    private String tabName;
    /**
     * One-based page number; onLoadMore increments it, a failed load rolls it back, and chip
     * clicks and retry reset it to 1.
     */
    private int page = 1;
    private int page_size = 30;
    //******头部
    RecyclerView rv_type;
    RecyclerView rv_gender;
    RecyclerView rv_release;
    RecyclerView rv_country;
    RecyclerView rv_popular;
    //*****头部筛选
    RecyclerView rv_type_f;
    RecyclerView rv_gender_f;
    RecyclerView rv_release_f;
    RecyclerView rv_country_f;
    RecyclerView rv_popular_f;
    /**
     * Rows shown by mVerAdapter; the first page clears it and later pages append to it.
     */
    private List<PageDataBean> dataList;
    private MovieFeedListAdapter mVerAdapter;
    /**
     * Titles of the current choices, filled by setSelectData and joined into the summary text once
     * the header scrolls out of view.
     */
    String cType, cCity, cOrder, cPub, cGenre;
    /**
     * The data part of the latest parsed response; setSelectData reads its filter lists.
     */
    private MovieOrTVScreenResponse.MovieOrTVScreenBean1 alldata;

    @Override
    protected int getLayoutId() {
        return R.layout.n4dotage_comments;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onViewCreated on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Without arguments, mpageType stays 0, so initView picks type "100", and forceLoad stays
        // false, so the first load waits for lazyLoad.
        if (getArguments() != null) {
            mpageType = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // lazyLoad checks this flag, so a lazyLoad call that arrives before the view exists does
        // not load.
        viewCreated = true;
        initView();
        if (forceLoad)
            loadData(false, true);
    }

    /**
     * Packs the page type, force-load flag, tab name and source into the arguments that
     * onViewCreated reads back.
     */
    public static MovieOrTVScreenFragment newInstance(int page, boolean forceLoad, String tabName,
                                                      String source) {
        Bundle bundle = new Bundle();
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), page);
        bundle.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), forceLoad);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);


        MovieOrTVScreenFragment fragment = new MovieOrTVScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initView() {
        // Inflated with no parent because the header is handed to the adapter and the floating
        // copy is added to filterContainer only on demand.
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.a17known_oakland, null);
        mHeaderViewFilter = LayoutInflater.from(getActivity()).inflate(R.layout.a17known_oakland, null);
        mHeaderViewFilter.setVisibility(View.VISIBLE);

        rv_type = (RecyclerView)mHeaderView.findViewById(R.id.dDsc);
        rv_gender = (RecyclerView)mHeaderView.findViewById(R.id.dEMP);
        rv_release = (RecyclerView)mHeaderView.findViewById(R.id.dcWo);
        rv_country = (RecyclerView)mHeaderView.findViewById(R.id.dHiM);
        rv_popular = (RecyclerView)mHeaderView.findViewById(R.id.dGeB);

        rv_type_f = (RecyclerView)mHeaderViewFilter.findViewById(R.id.dDsc);
        rv_gender_f = (RecyclerView)mHeaderViewFilter.findViewById(R.id.dEMP);
        rv_release_f = (RecyclerView)mHeaderViewFilter.findViewById(R.id.dcWo);
        rv_country_f = (RecyclerView)mHeaderViewFilter.findViewById(R.id.dHiM);
        rv_popular_f = (RecyclerView)mHeaderViewFilter.findViewById(R.id.dGeB);

        // Subscribes to RxBus item-removed events that prune dataList.
        toSubscribeEvents();
        // Maps the page type to the initial type filter: 1 or 3 give "1", 2 gives "2", anything
        // else gives "100".
        if (mpageType == 1 || mpageType == 3) {
          type = "1";
        } else if (mpageType == 2) {
          type = "2";
        } else {
            type = "100";
        }

        dataList = new ArrayList<PageDataBean>();
        // Pull-to-refresh is off; only the load-more gesture at the bottom is used.
        refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // The adapter is built with the initial type only; later chip changes to type are not
        // passed to it.
        mVerAdapter = new MovieFeedListAdapter(getActivity(), type, tabName, "", source);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.setHeaderView(mHeaderView);
        recyclerView.setAdapter(mVerAdapter);
        // One adapter per category; each is attached to both the header row and the floating row,
        // so a selection or data change shows in both.
        mdapter5 = new SelectableTextAdapter(getContext());
        mdapter1 = new SelectableTextAdapter(getContext());
        mdapter2 = new SelectableTextAdapter(getContext());
        mdapter3 = new SelectableTextAdapter(getContext());
        mdapter4 = new SelectableTextAdapter(getContext());
        rv_gender.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_release.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_country.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_popular.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        rv_type.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_type_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_gender_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_release_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_country_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_popular_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        rv_country.setAdapter(mdapter5);
        rv_type.setAdapter(mdapter1);
        rv_popular.setAdapter(mdapter2);
        rv_release.setAdapter(mdapter3);
        rv_gender.setAdapter(mdapter4);

        rv_country_f.setAdapter(mdapter5);
        rv_type_f.setAdapter(mdapter1);
        rv_popular_f.setAdapter(mdapter2);
        rv_release_f.setAdapter(mdapter3);
        rv_gender_f.setAdapter(mdapter4);


        // Every chip handler stores the chosen id, resets to page 1 and reloads with scroll2Top
        // true, so the new result set starts at the top.
        mdapter5.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean selectableTextData) {
                page = 1;

                cntyno = selectableTextData.id;
                loadData(true, false);
            }
        });
        mdapter1.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean selectableTextData) {
                type = selectableTextData.id;
                page = 1;
                loadData(true, false);
            }
        });
        mdapter2.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean selectableTextData) {
                orderby= selectableTextData.id;
                page = 1;
                loadData(true, false);
            }
        });
        mdapter3.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean selectableTextData) {
                pubdate = selectableTextData.id;
                page = 1;
                loadData(true, false);
            }
        });
        mdapter4.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean selectableTextData) {
                genre = selectableTextData.id;
                page = 1;
                loadData(true, false);
            }
        });

        // Tracks whether a finger is on the list, so onScrolled can tell user scrolling from
        // programmatic scrolling such as scrollToPosition(0).
        recyclerView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN||event.getAction() == MotionEvent.ACTION_MOVE) {

                    isRecyclerScroll = true;
                } else if (event.getAction()
                        == MotionEvent.ACTION_UP) {
                    isRecyclerScroll = false;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally.
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) return;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int firstPos = linearLayoutManager.findFirstVisibleItemPosition(); // 当前显示的第一个列表项对应的索引
                // Position 0 is the chip header, so a first visible position of 1 or more means
                // the header is off screen and the summary line stands in for it.
                if(firstPos>=1){
                    filterSummaryText.setText(cType+""+cGenre+""+cPub+""+cCity+""+cOrder); //更新摘要信息
                    filterSummaryText.setVisibility(View.VISIBLE);
                    filterSummaryShadow.setVisibility(View.VISIBLE);
                }else{
                    filterSummaryText.setVisibility(View.GONE);
                    filterSummaryShadow.setVisibility(View.GONE);
                }

                // Only touch-driven scrolling dismisses the floating chip header; scrollToPosition
                // after a chip click leaves it in place.
                if(isRecyclerScroll){
                    filterContainer.removeView(mHeaderViewFilter);
                }
            }

        });
        filterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing first keeps addView from throwing when the view already has a parent,
                // as on a second tap; the summary is then hidden because the full chips are
                // visible.
                filterContainer.removeView(mHeaderViewFilter);
                filterContainer.addView(mHeaderViewFilter);
                filterSummaryText.setVisibility(View.GONE);
                filterSummaryShadow.setVisibility(View.GONE);
            }
        });

    }
    boolean isRecyclerScroll = false;
    /**
     * Requests the current page with the current filters; scroll2Top jumps the list to the top
     * after a non-empty result.
     */
    private void loadData(final boolean scroll2Top, final boolean needReflash) {
        System.currentTimeMillis();
        load = true;
        forceLoad = false;
        // Copies the filters into the static FilterParams fields, where other code can read the
        // latest choices.
        FilterParams.ORDERBY = orderby;
        FilterParams.COUNTRY = cntyno;
        FilterParams.RELEASE = pubdate;
        FilterParams.GENRES = genre;
        FilterParams.TYPE = type;

        // The full loading view is shown only for a first page; load-more pages use the refresh
        // layout's own footer.
        if (page == 1)
            loadingView.setVisibility(View.VISIBLE);

        retryButton.setVisibility(View.GONE);

        // Arguments are sort order, type, genre, release period, page, page size 30, country and a
        // fixed 0, in the order mtv_filter declares them.
        AppNetApi.mtv_filter(orderby, type, genre, pubdate, page, page_size, cntyno, 0, new ApiListener() {
            @Override
            public void onSuccess(int code, String data) {
                if(mHeaderView!=null)
                    mHeaderView .setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                // Stops any refresh or load-more animation and re-enables loading more; an empty
                // result below sets the no-more-data state instead.
                finishRefresh();
                finishLoadMore(true);

                // A first page replaces the whole list rather than appending to it.
                if (page == 1)
                    dataList.clear();
                MovieOrTVScreenResponse movieResponse = GsonUtils.jsonToBean(data, MovieOrTVScreenResponse.class);
                // Filter lists are refreshed on every response, even one with no items, so the
                // chips stay in step with the server.
                if (movieResponse != null && movieResponse.data !=null) {
                    alldata = movieResponse.data;
                    setSelectData();
                    if (movieResponse.data.minfo != null && movieResponse.data.minfo.size()>0) {
                        emptyView.setVisibility(View.GONE);
                        setDataNotify(movieResponse.data.minfo);
                        //需要回到顶部
                        if(scroll2Top){
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        // The empty view shows only when the first page has no items; an empty
                        // later page just ends paging.
                        if (page == 1) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        finishLoadMore(false);
                        setDataNotify(null);
                    }
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // Rolls back the increment made by onLoadMore, so the next load-more asks for the
                // same page again.
                if (page > 1)
                    page--;
                finishRefresh();
                finishLoadMore(true);
                if (retryButton != null)
                    retryButton.setVisibility(View.VISIBLE);
                if (loadingView != null)
                    loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * finishLoadMore ends the footer animation; hasMoreData false sets the no-more-data state so
     * no further load-more is offered.
     */
    private void finishLoadMore(boolean hasMoreData) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (hasMoreData)
                refreshLayout.setNoMoreData(false);
            else
                refreshLayout.setNoMoreData(true);
        }
    }

    private void finishRefresh() {
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * Groups items into type-9 rows. On page 1 with 30 items the rows are the first 9 items, a
     * type-2 row, then the remaining 21; with exactly 9 items the third row holds an empty list. A
     * null list adds nothing but still refreshes the adapters.
     */
    private void setDataNotify(List<SearchMovieResponse.SearchMovieDetailBean2> listData) {
        if (listData != null) {
            if( page == 1){
                // 第一页：在前9项之后插入一个类型为2的条目
                if (listData.size() >= 9) {
                    PageDataBean pageDataBeanMovie = new PageDataBean();
                    pageDataBeanMovie.type = 9;
                    pageDataBeanMovie.SearchData = new ArrayList<>();
                    pageDataBeanMovie.SearchData.addAll(listData.subList(0, 9));
                    dataList.add(pageDataBeanMovie);

                    PageDataBean pageDataBeanAd = new PageDataBean();
                    pageDataBeanAd.type = 2;
                    dataList.add(pageDataBeanAd);

                    PageDataBean pageDataBeanMovie2 = new PageDataBean();
                    pageDataBeanMovie2.type = 9;
                    pageDataBeanMovie2.SearchData = new ArrayList<>();
                    pageDataBeanMovie2.SearchData.addAll(listData.subList(9, listData.size()));
                    dataList.add(pageDataBeanMovie2);
                }else {
                    PageDataBean pageDataBeanMovie = new PageDataBean();
                    pageDataBeanMovie.type = 9;
                    pageDataBeanMovie.SearchData = new ArrayList<>();
                    pageDataBeanMovie.SearchData.addAll(listData);
                    dataList.add(pageDataBeanMovie);

                    PageDataBean pageDataBeanAd = new PageDataBean();
                    pageDataBeanAd.type = 2;
                    dataList.add(pageDataBeanAd);
                }

            }else {
                PageDataBean pageDataBeanMovie2 = new PageDataBean();
                pageDataBeanMovie2.type = 9;
                pageDataBeanMovie2.SearchData = new ArrayList<>();
                pageDataBeanMovie2.SearchData.addAll(listData);
                dataList.add(pageDataBeanMovie2);
            }

        }
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
        // The chip adapters are refreshed too, because setSelectData has just replaced their lists
        // and selection flags.
        mdapter5.notifyDataSetChanged();
        mdapter1.notifyDataSetChanged();
        mdapter2.notifyDataSetChanged();
        mdapter3.notifyDataSetChanged();
        mdapter4.notifyDataSetChanged();
    }

    /**
     * For each category, marks the bean whose id equals the current filter value and stores its
     * title for the summary, stopping at the first match; with no match the stored title keeps its
     * previous value.
     */
    private void setSelectData() {
        MovieOrTVScreenResponse.MovieOrTVScreenBean2 data2 = alldata.filter;

        for(CategoryBean bean:data2.type){
            if(bean.id.equals(type)){
                cType = bean.title;
                bean.isselect = true;
                break;
            }
        }
        for(CategoryBean bean:data2.country){
            if(bean.id.equals(cntyno)){
                cCity = bean.title;
                bean.isselect = true;
                break;
            }
        }
        for(CategoryBean bean:data2.orderby){
            if(bean.id.equals(orderby)){
                bean.isselect = true;
                cOrder = bean.title;
                break;
            }
        }
        for(CategoryBean bean:data2.pub){
            if(bean.id.equals(pubdate)){
                bean.isselect = true;
                cPub = bean.title;
                break;
            }
        }
        for(CategoryBean bean:data2.genre){
            if(bean.id.equals(genre)){
                bean.isselect = true;
                cGenre = bean.title;
                break;
            }
        }

        // The adapters take the new lists from the response, so the marked beans become the
        // highlighted chips.
        mdapter5.setDatas(data2.country);
        mdapter1.setDatas(data2.type);
        mdapter2.setDatas(data2.orderby);
        mdapter3.setDatas(data2.pub);
        mdapter4.setDatas(data2.genre);
    }


    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        // A retry always restarts from the first page, even when a load-more page failed.
        page = 1;
        loadData(true, true);
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {
        // Loads once, when the view exists and no load has started.
        if (viewCreated && !load)
            loadData(false, true);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onViewCreated.
        EventBus.getDefault().unregister(this);
        mVerAdapter.unsubscribeEvents();

    }

    @Subscribe
    public void onEvent(String event) {
        // Acts only when both this fragment and its parent fragment are visible to the user, so
        // only the shown tab reacts.
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint())
            if (TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)) {
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    refreshLayout.autoRefresh();
                }
            }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before loading; onFailed steps it back if the request fails.
        page++;
        loadData(false, false);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible calls startADRefresh when the adapter holds an adView; becoming hidden
        // calls destroyAd. The null checks cover calls that arrive before initView has built the
        // adapter.
        if (isVisibleToUser) {
            //开启广告
            if (mVerAdapter != null && mVerAdapter.adView != null) {
                mVerAdapter.startADRefresh();
            }
        } else {  //销毁广告
            if(mVerAdapter != null){
                mVerAdapter.destroyAd();
            }
        }
    }

    /**
     * Observed on the main thread, so dataList is only changed on the same thread the adapter
     * reads it from.
     */
    public void toSubscribeEvents() {
        RxBus.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event != null) {
                            if (event instanceof ItemRemovedEvent) {
                                ItemRemovedEvent mEvent = (ItemRemovedEvent) event;
                                // The size check ignores positions past the end of dataList.
                                if (dataList != null && dataList.size() > mEvent.position) {
                                    dataList.remove(mEvent.position);
                                }
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
