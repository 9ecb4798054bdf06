/*
 * Shows a paged, two-column staggered feed of home sections, built either from a response passed
 * in through the fragment arguments or from pages fetched with
 * AppNetApi.tv_home_feature_date_info. loadData gives each response to dealWithData. That method
 * flattens the sections into PageDataBean rows: an optional shortcut row, title rows, content rows
 * and, on page 1, a type 2 row after the second section. setDataNotify then hands the rows to
 * HomeFeedAdapter. Pull-to-refresh resets page to 1 and load-more increments it, and both first
 * drop the held response so the network path runs. A per-section "more" click fetches nine further
 * items into that row and redraws only its position, while ad refresh in the adapter follows
 * visibility, resume and pause.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.RemoveItemEvent2;
import com.obrezo.obrezo.data.event.AdRemoveEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.HomeFeedAdapter;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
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
 * Acts as the refresh and load-more listener of the SmartRefreshLayout and as the adapter's
 * more-click listener, so all three paths end in this class.
 */
public class HomeFeatureFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, HomeFeedAdapter.OnMoreClickListener {

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    ScrollInterceptRecyclerView recyclerView;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    Unbinder unBind;

    /**
     * Created in initview, so it is null until onActivityCreated has run; the ad helpers and
     * more-click failure callbacks check it for that reason.
     */
    private HomeFeedAdapter radioAdapter;
    private String tabName;
    /**
     * 1-based page of the network feed. onLoadMore raises it before loading and onFailed lowers it
     * again, so a failed load-more retries the same page number.
     */
    private int page = 1;
    /**
     * Sent unchanged with every feed request.
     */
    private int pagesize = 30;

    /**
     * Rows shown by the adapter. The same list instance is handed over on every setDataNotify, and
     * the event handlers remove rows from it directly.
     */
    private List<PageDataBean> dataList;
    /**
     * While non-null, loadData renders this response instead of fetching. Refresh, load-more and
     * the double-click refresh clear it so later loads go to the network.
     */
    private HomeResponse2 mMovieHomeBean;
    /**
     * Set in onActivityCreated; lazyLoad does nothing before then because dataList and the adapter
     * do not exist yet.
     */
    private boolean viewCreated;

    /**
     * Becomes true on the first loadData and keeps lazyLoad from loading a second time.
     */
    private boolean load = false;
    /**
     * Read from the arguments; when true, onActivityCreated loads at once instead of waiting for
     * lazyLoad. loadData resets it.
     */
    private boolean forceLoad;
    /**
     * The first title row built after a page-1 reset gets type -3 and every later one gets type 3.
     */
    private boolean firstTitle = true;

    @Override
    protected int getLayoutId() {
        return R.layout.d5updates_front;
    }

    /**
     * Must run after the views are bound and before any loadData, because it creates dataList and
     * radioAdapter, which the loading path uses. Focus is turned off so the list does not take
     * focus. Nested scrolling is disabled, the item cache is raised to 300, and a separate pool
     * keeps up to 5 recycled views of view type 101.
     */
    private void initview() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setItemViewCacheSize(300);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recycledViewPool.setMaxRecycledViews(101, 5);
        this.recyclerView.setRecycledViewPool(recycledViewPool);
        // Two columns laid out vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        radioAdapter = new HomeFeedAdapter(mActivity, 1, tabName, 4);
        // More-clicks from section rows come back to onClick below.
        radioAdapter.setOnMoreClick(this);
        recyclerView.setAdapter(radioAdapter);
    }

    @Override
    public void setViewText() {
    }

    /**
     * Restarts the feed from page 1 after a failed load.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        loadData();
    }

    /**
     * Loads once only: it is skipped before onActivityCreated and after any earlier loadData.
     */
    @Override
    protected void lazyLoad() {
        if (!viewCreated) {
            return;
        }
        if (load)
            return;
        loadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Registration is guarded so that a repeated call does not register twice; onDestroyView
        // unregisters.
        super.onActivityCreated(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewCreated = true;
        if (getArguments() != null) {
            // The arguments are read before initview because tabName is passed to the adapter's
            // constructor. The keys must match the ones newInstance writes.
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), false);
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mMovieHomeBean = (HomeResponse2) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initview();
        if (forceLoad) {
            loadData();
        }
    }

    /**
     * Marks the fragment as loaded and clears forceLoad, then takes one of two paths. A held
     * response is rendered synchronously and nothing is fetched. Otherwise the loading view is
     * shown, retry is hidden and the current page is requested.
     */
    private void loadData() {
        load = true;
        forceLoad = false;
        if (mMovieHomeBean != null) {
            dealWithData(mMovieHomeBean);
            return;
        }

        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.tv_home_feature_date_info(page, pagesize, new ApiListener() {
            @Override
            public void onFailed(int requestCode, String des) {
                // Ends both animations without setting no-more-data and shows retry. page is
                // rolled back: a load-more failure at page 3 leaves page 2, so the next load-more
                // asks for 3 again, while page 1 stays 1.
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // retryButton is null-checked because the callback can arrive after unbind has
                // cleared the bound fields.
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(int requestCode, String data) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Only a page-1 result clears the rows, so a refresh replaces the list and later
                // pages append to it. The clear happens before parsing.
                if (page == 1) {
                    dataList.clear();
                }
                // This local variable shadows the field, so fetched pages are never kept in
                // mMovieHomeBean.
                HomeResponse2 mMovieHomeBean = GsonUtils.jsonToBean(data, HomeResponse2.class);
                // An unparsable response or one with an empty data list counts as the end of the
                // feed, so the footer is marked as having no more data.
                if (mMovieHomeBean != null && mMovieHomeBean.getData() != null && mMovieHomeBean.getData().size() > 0) {
                    dealWithData(mMovieHomeBean);
                } else {
                    finishLoadMore(false);
                }
            }

        });
    }

    /**
     * Ends the load-more animation, and with hasMore false also marks the footer as having no more
     * data. Success paths call it with true first, so the later false call only adds that flag.
     */
    private void finishLoadMore(boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!hasMore) {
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
     * Handles a section's more request. videoType is compared with two fixed strings to choose one
     * of three endpoints. The next page of 9 items is requested with the row's page, mlist_id and
     * filter_no, the results are appended to that row and only its position is redrawn.
     */
    @Override
    public void onClick(PageDataBean dataBean, int position) {
        if (TextUtils.equals(dataBean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_star_list_more(dataBean.page, 9, dataBean.mlist_id, dataBean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int requestCode, String des) {
                    // On failure the row is only redrawn; its page and data stay as they were, so
                    // another click asks for the same page.
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onSuccess(int requestCode, String data) {
                    ContentResponse stringName = GsonUtils.jsonToBean(data, ContentResponse.class);
                    if (stringName != null && stringName.getData() != null) {
                        // page is raised before the items are checked, so an empty result still
                        // advances it.
                        dataBean.page++;

                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = stringName.getData().getStars_info();
                        // No items sets moreflag to "0", the value this fragment gives a section
                        // that has nothing further to load.
                        if (datas.size() == 0) {
                            dataBean.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                            return;
                        }
                        // Star results are converted with BeanConverter.startListDataToDataX and
                        // go into bannerData, not featureData.
                        dataBean.bannerData.addAll(BeanConverter.startListDataToDataX(datas));
                        // The count includes the items the row already had. With a total of 20 and
                        // 9 items loaded first, one more page gives 18 and loading stays on; a
                        // page of 2 then gives 20, which sets "0".
                        if (stringName.getData().getTotal() == dataBean.bannerData.size()) {
                            dataBean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(position);
                    }

                }
            });
        } else if (TextUtils.equals(dataBean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // Second endpoint: movies_info items are appended to featureData, and loading stops
            // once their count equals the reported total.
            AppNetApi.show_mlist_more(dataBean.page, 9, dataBean.mlist_id, dataBean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int requestCode, String des) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onSuccess(int requestCode, String data) {
                    ContentResponse stringName = GsonUtils.jsonToBean(data, ContentResponse.class);
                    if (stringName != null && stringName.getData() != null) {
                        dataBean.page++;

                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = stringName.getData().getMovies_info();
                        if (datas.size() == 0) {
                            dataBean.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                            return;
                        }
                        dataBean.featureData.addAll(datas);
                        if (stringName.getData().getTotal() == dataBean.featureData.size()) {
                            dataBean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(position);

                    }

                }
            });
        } else {
            // Every other videoType uses this endpoint and appends tvshow_info items to
            // featureData.
            AppNetApi.show_ttlist_more(dataBean.page, 9, dataBean.mlist_id, dataBean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int requestCode, String des) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onSuccess(int requestCode, String data) {
                    ContentResponse stringName = GsonUtils.jsonToBean(data, ContentResponse.class);
                    if (stringName != null && stringName.getData() != null) {
                        dataBean.page++;

                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = stringName.getData().getTvshow_info();
                        if (datas.size() == 0) {
                            dataBean.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                            return;
                        }
                        dataBean.featureData.addAll(datas);
                        if (stringName.getData().getTotal() == dataBean.featureData.size()) {
                            dataBean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        }

    }

    /**
     * Appends one response's rows to dataList and then refreshes the adapter. On page 1 a type 11
     * row carrying the shortcuts comes first, if there are any. For each section, the one whose
     * secname matches a fixed string becomes a type 4 row inserted at index 0, ahead of the
     * shortcut row. Other sections are skipped when the CLOSE_18_MOVIE preference is on and their
     * data_type is "4". The remaining sections get a title row, unless data_type is 7, 9 or 10,
     * followed by a type 0 content row.
     */
    private void dealWithData(HomeResponse2 mMovieHomeBean) {
        if (page == 1) {
            firstTitle = true;
            if (mMovieHomeBean.getShortcut() != null && mMovieHomeBean.getShortcut().size() > 0) {
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.type = 11;
                pageDataBean.smallTagsData = mMovieHomeBean.getShortcut();
                dataList.add(pageDataBean);
            }
        }
        for (int i = 0; i < mMovieHomeBean.getData().size(); i++) {
            HomeResponse2.DataBeanX dataBeanX = mMovieHomeBean.getData().get(i);
            // Inserting at index 0 puts this row at the very top even when it arrives after other
            // sections or on a later page.
            if (TextUtils.equals(dataBeanX.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.type = 4;
                pageDataBean.videoType = dataBeanX.getInfo_type();
                pageDataBean.data_type = dataBeanX.getData_type();
                pageDataBean.secname = dataBeanX.getSecname();
                pageDataBean.secdisplayname = dataBeanX.getName();
                pageDataBean.bannerData = dataBeanX.getData();
                dataList.add(0, pageDataBean);
            } else if (!SharedPreferencesUtil.getBoolean(mActivity, Constants.CLOSE_18_MOVIE, false) || !TextUtils.equals(dataBeanX.getData_type(), "4")) {
                /**
                 * Adiciona folha de título
                 */
                if (!TextUtils.equals("7", dataBeanX.getData_type()) && !TextUtils.equals("9", dataBeanX.getData_type()) && !TextUtils.equals("10", dataBeanX.getData_type())) {
                    /**
                     * ADICIONAR TÍTULO
                     */
                    PageDataBean pageDataBean = new PageDataBean();
                    pageDataBean.mlist_id = dataBeanX.getPlaylist_key();
                    // Only the first title row since the last page-1 build takes type -3.
                    if (firstTitle) {
                        firstTitle = false;
                        pageDataBean.type = -3;
                    } else {
                        pageDataBean.type = 3;
                    }
                    pageDataBean.videoType = dataBeanX.getInfo_type();
                    pageDataBean.data_type = dataBeanX.getData_type();
                    pageDataBean.secdisplayname = dataBeanX.getName();
                    pageDataBean.secname = dataBeanX.getSecname();
                    pageDataBean.open_mode = dataBeanX.getOpen_mode();
                    // "See all" text is copied only when seeall is "1"; otherwise moreTitle stays
                    // unset.
                    if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                        pageDataBean.moreTitle = dataBeanX.getSeeall_value();
                    }
                    dataList.add(pageDataBean);
                }
                // Content row for the section; onClick later reads its page, mlist_id, filter_no,
                // videoType and moreflag.
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.type = 0;
                pageDataBean.total = dataBeanX.getTotal();
                pageDataBean.cover = dataBeanX.getCover();
                pageDataBean.open_mode = dataBeanX.getOpen_mode();
                pageDataBean.mlist_id = dataBeanX.getPlaylist_key();
                pageDataBean.secdisplayname = dataBeanX.getName();
                pageDataBean.secname = dataBeanX.getSecname();
                pageDataBean.videoType = dataBeanX.getInfo_type();
                if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                    pageDataBean.moreTitle = dataBeanX.getSeeall_value();
                }
                pageDataBean.display_type = dataBeanX.getDisplay_type();
                pageDataBean.data_type = dataBeanX.getData_type();
                // featureData comes from the first data element's tvshow_info if that list is
                // non-empty, otherwise from its movies_20. filter_no records how many items
                // arrived with the row, so 12 TV items give filter_no 12, which onClick sends on.
                // Chart data is used only when data is empty.
                if (dataBeanX.getData() != null && dataBeanX.getData().size() > 0) {
                    if (dataBeanX.getData().get(0).getTvshow_info() != null && dataBeanX.getData().get(0).getTvshow_info().size() > 0) {
                        pageDataBean.filter_no = dataBeanX.getData().get(0).getTvshow_info().size();
                        pageDataBean.featureData = dataBeanX.getData().get(0).getTvshow_info();
                    } else if (dataBeanX.getData().get(0).getMovies_20() != null && dataBeanX.getData().get(0).getMovies_20().size() > 0) {
                        pageDataBean.filter_no = dataBeanX.getData().get(0).getMovies_20().size();
                        pageDataBean.featureData = dataBeanX.getData().get(0).getMovies_20();
                    }
                } else if (dataBeanX.getData_charts() != null && dataBeanX.getData_charts().size() > 0) {
                    pageDataBean.featureChartsData = dataBeanX.getData_charts();
                }
                // For data_type 5 and 9 the whole data list becomes bannerData, and filter_no is
                // overwritten with its size.
                if (TextUtils.equals(dataBeanX.getData_type(), "5") || TextUtils.equals(dataBeanX.getData_type(), "9")) {
                    pageDataBean.bannerData = dataBeanX.getData();
                    if (pageDataBean.bannerData != null)
                        pageDataBean.filter_no = pageDataBean.bannerData.size();
                }
                pageDataBean.moreflag = dataBeanX.getMoreflag();
                dataList.add(pageDataBean);
                // On page 1 one type 2 row follows the section at index 1, or follows the only
                // section when there is just one. It is added only in this branch, so if section 1
                // is the type 4 section or is filtered out, no type 2 row is added.
                if (page == 1) {
                    if (mMovieHomeBean.getData().size() >= 2) {
                        if (i == 1) {
                            PageDataBean pageDataBean3 = new PageDataBean();
                            pageDataBean3.type = 2;
                            dataList.add(pageDataBean3);
                        }
                    } else {
                        //adiciona o ultimo
                        if (mMovieHomeBean.getData().size() - 1 == i) {
                            PageDataBean pageDataBean3 = new PageDataBean();
                            pageDataBean3.type = 2;
                            dataList.add(pageDataBean3);
                        }
                    }

                }
            }
        }
        // Called even when no row was added, so the adapter is always refreshed once per response.
        setDataNotify();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before onActivityCreated, when radioAdapter is still null; the helpers
        // guard against that.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startAdReFresh();
        } else {
            stopAdReFresh();
        }
    }

    /**
     * Restarts ad refresh only when the adapter already holds an adView.
     */
    private void startAdReFresh() {
        if (radioAdapter != null && radioAdapter.adView != null) {
            radioAdapter.startADRefresh();
        }
    }

    /**
     * Hiding the fragment destroys the adapter's ad rather than pausing it; startAdReFresh runs
     * again when the fragment becomes visible.
     */
    private void stopAdReFresh() {
        if (radioAdapter != null) {
            radioAdapter.destroyAd();
        }
    }

    /**
     * RxBus events are handled on the main thread and only while this fragment's visibility hint
     * is true. RemoveItemEvent2 removes two rows, a matching string redraws every row, and an
     * AdRemoveEvent with location 4 removes one row.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object obj) {
                        if (obj != null && getUserVisibleHint()) {
                            if (obj instanceof RemoveItemEvent2) {
                                RemoveItemEvent2 event = (RemoveItemEvent2) obj;
                                if (dataList != null && dataList.size() > event.position) {
                                    // Removing twice at the same index takes out the row and the
                                    // one that moved up into its place; position 5 removes the
                                    // former rows 5 and 6.
                                    dataList.remove(event.position);
                                    dataList.remove(event.position);
                                }
                            } else if (TextUtils.equals(obj.toString(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                if (radioAdapter != null)
                                    radioAdapter.notifyDataSetChanged();
                            } else if (obj instanceof AdRemoveEvent) {
                                AdRemoveEvent eventRemove = (AdRemoveEvent) obj;
                                if (eventRemove.adLocation != 4)
                                    return;
                                // The size check leaves the list unchanged when the position is
                                // past its end.
                                if (dataList != null && dataList.size() > eventRemove.position) {
                                    dataList.remove(eventRemove.position);
                                }
                            }

                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());

    }

    /**
     * Picks where the history row belongs: after a leading type 4 row, a type 11 row, or both. For
     * example, [4, 11, …] gives 2, [11, …] or [4, 0, …] gives 1, and any other list gives 0. The
     * non-short-circuit | gives the same result as || on booleans here.
     */
    private void upHistoryData() {
        if (dataList != null && dataList.size() > 0) {
            boolean type4 = false;
            boolean type11 = false;

            if (dataList.get(0).type == 4) {
                type4 = true;
            } else if (dataList.get(0).type == 11) {
                type11 = true;
            }
            if (dataList.size() > 1 && dataList.get(1).type == 11) {
                type11 = true;
            }
            if (type4 && type11) {
                insertHistoryDataPos(2);
            } else if (type4 | type11) {
                insertHistoryDataPos(1);
            } else {
                insertHistoryDataPos(0);
            }
            setDataNotify();
        }
    }

    /**
     * Does nothing when position is past the end. History from MovieTVSeriesUtils is converted and
     * then reversed by BeanConverter.invertOrderList. If the row at position is already a type 1
     * history row, its data is replaced with the full list, or the row is removed when there is no
     * history. Otherwise a new type 1 row holding at most the first 9 entries is inserted there,
     * so 14 entries give 9.
     */
    private void insertHistoryDataPos(int position) {
        if (dataList.size() <= position) {
            return;
        }
        PageDataBean pageDataBean = dataList.get(position);
        ArrayList<MovieHistoryBean> listData = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
        if (listData != null) {
            BeanConverter.invertOrderList(listData);
        }
        //tem histórico
        if (pageDataBean.type == 1) {
            if (listData != null && listData.size() > 0) {
                pageDataBean.historyData = listData;
            } else {
                dataList.remove(position);
            }
        } else {
            if (listData != null && listData.size() > 0) {
                ArrayList<MovieHistoryBean> listData2 = new ArrayList<>();
                if (listData.size() > 9) {
                    for (int i = 0; i < listData.size(); i++) {
                        if (i < 9) {
                            listData2.add(listData.get(i));
                        }
                    }
                } else {
                    listData2.addAll(listData);
                }
                PageDataBean pageBean = new PageDataBean();
                pageBean.type = 1;
                pageBean.historyData = listData2;

                dataList.add(position, pageBean);
            }
        }
    }

    private void setDataNotify() {
        // The same dataList instance is passed each time, followed by a full notifyDataSetChanged.
        radioAdapter.setDatas(dataList);
        //para forçar a atualização de recyclerView
        recyclerView.scrollBy(0, 1);
        radioAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(String event) {
        // Acts only when both this fragment and its parent are marked visible, and needs a parent
        // fragment to be present. DOUBLE_CLICK_REFRESH drops the held response, scrolls to the top
        // and starts autoRefresh, which leads to onRefresh and a page-1 fetch.
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint()) {

            if (TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)) {
                if (recyclerView != null) {
                    mMovieHomeBean = null;
                    recyclerView.scrollToPosition(0);
                    refreshLayout.autoRefresh();
                }
            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause: ad refresh restarts on resume only when the fragment is marked
        // visible.
        if (getUserVisibleHint()) {
            startAdReFresh();
        }
    }

    /**
     * Arguments are read back in onActivityCreated. A non-null response makes the first load
     * render it without a request, and forceLoad true makes that load happen as soon as the
     * activity is created.
     */
    public static HomeFeatureFragment newInstance(boolean forceLoad, HomeResponse2 mMovieHomeBean, String tabName) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mMovieHomeBean);
        HomeFeatureFragment fragment = new HomeFeatureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The held response is dropped so that the next page is fetched; onFailed lowers page
        // again if the request fails.
        mMovieHomeBean = null;
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 clears dataList in onSuccess, so the refreshed rows replace the old ones.
        mMovieHomeBean = null;
        page = 1;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Destroys the adapter's ad whenever the fragment leaves the foreground.
        stopAdReFresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the registration in onActivityCreated, and also stops the adapter's own event
        // subscriptions.
        EventBus.getDefault().unregister(this);
        radioAdapter.unsubscribeEvents();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
