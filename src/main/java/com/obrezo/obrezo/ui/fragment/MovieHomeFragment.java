/*
 * Builds and shows a paged home feed of sections in a two-column staggered grid, turning server
 * sections into a flat list of PageDataBean rows for HomeFeedAdapter. loadData picks one of three
 * sources: a response handed in through the arguments, the feature endpoint (sent a JSON map of
 * local subscription, favorite and history timestamps built on an io thread), or, once the
 * server's pagecnt equals its total, the filter endpoint with its own page counter rPage.
 * dealWithData and dealWithData2 append rows to the shared dataList, and setDataNotify hands that
 * list to the adapter. Pull-to-refresh and the retry button reset the counters, load-more advances
 * page, and RxBus and EventBus events edit rows or force a refresh. Taps on a section's "more"
 * control page extra items into that row's own lists through onClick.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.YMidBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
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

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.MovieListItem;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.data.event.LogoutEvent;
import com.obrezo.obrezo.data.event.RemoveItemEvent2;
import com.obrezo.obrezo.data.event.CommentUpdateEvent;
import com.obrezo.obrezo.data.event.AdRemoveEvent;
import com.obrezo.obrezo.data.event.UpdateItemEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.HomeFeedAdapter;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.obrezo.obrezo.util.ArrayUtils;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.ImageUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RecyclerViewVisibilityTracker;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MovieHomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MovieHomeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, HomeFeedAdapter.OnMoreClickListener {
    /**
     * Page size sent to the feature endpoint. The filter endpoint uses rPageSize instead.
     */
    private final int pagesize = 30;
    /**
     * The view fields below are filled when ButterKnife binds this fragment's layout. loadData and
     * the callbacks use them without null checks, except retryButton and refreshLayout in a few
     * places.
     */
    @BindView(R.id.dFFu)
    ScrollInterceptRecyclerView recyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dHBM)
    View loadingView;
    /**
     * Read from the arguments in onViewCreated. When true, loading starts at once instead of
     * waiting for lazyLoad. loadData clears it.
     */
    private boolean forceLoad;
    private HomeFeedAdapter radioAdapter;
    /**
     * page counts feature-endpoint pages from 1, and rPage counts filter-endpoint pages from 1.
     * Refresh and reload reset both. A failed feature load rolls page back. rPage only advances
     * after a successful filter page.
     */
    private int page = 1, rPage = 1, rPageSize = 30;
    /**
     * Set by the first loadData so that lazyLoad never starts a second initial load.
     */
    private boolean load = false;
    /**
     * lazyLoad checks this, so a load is never started before initview has created dataList and
     * the adapter.
     */
    private boolean viewCreated = false;
    /**
     * The flat row list shared with the adapter. The sections append to it, page-1 banners go in
     * at index 0, a successful page-1 feature response clears it, and the RxBus handler edits it
     * by position.
     */
    private List<PageDataBean> dataList;
    /**
     * The first ordinary section title after a page-1 load gets row type -3, and later titles get
     * 3. It is reset to true whenever page is 1.
     */
    private boolean firstTitle = true;
    /**
     * A response passed in through newInstance. While it is non-null, loadData renders it without
     * any network call. Refresh, load-more, double-click refresh and the sync event set it to null
     * so the next load goes to the network.
     */
    private HomeResponse2 mMovieHomeBean;
    /**
     * Created only on page-1 loads that contained a data_type "25" section. Released in
     * onDestroyView.
     */
    private RecyclerViewVisibilityTracker visibilityDetector;
    private String tabName;
    /**
     * mPagecnt and mTotal use -1 to mean "not yet known". dealWithData copies the server's values
     * in. When they are equal and not -1, loadData switches to the filter endpoint. For example,
     * pagecnt 3 and total 3 mean the next load calls mtv_filter with rPage.
     */
    private int mPagecnt = -1;
    private int mTotal = -1;
    /**
     * Set when a data_type "25" section produced a content row. It gates setVisibilityDetector,
     * and refresh and reload clear it.
     */
    private boolean isExistGIptvM = false;

    public MovieHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the three values into the arguments bundle. onViewCreated reads them back with
     * getBoolean, getString and getSerializable, so each key must match its reader.
     */
    public static MovieHomeFragment newInstance(boolean forceLoad, HomeResponse2 movieHomeBean, String tabName) {
        MovieHomeFragment fragment = new MovieHomeFragment();
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        // putSerializable means HomeResponse2 must be Serializable. onViewCreated casts the value
        // back to HomeResponse2.
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieHomeBean);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.d5updates_front;
    }

    @Override
    protected Subscription subscribeEvents() {
        // Returns the RxBus subscription, with every event handled on the main thread.
        // Position-based row edits are applied only while this fragment is user-visible. The
        // comment, logout, string and sync events are handled whether or not it is visible. The
        // row edits change dataList only and do not notify the adapter themselves.
        return RxBus.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event != null) {
                            if (getUserVisibleHint()) {
                                // The guard only checks that position is inside the list before
                                // removing.
                                if (event instanceof RemoveItemEvent2) {
                                    RemoveItemEvent2 movieEvent = (RemoveItemEvent2) event;
                                    if (dataList != null && dataList.size() > movieEvent.position) {
                                        // Two calls at the same index remove two neighbouring
                                        // rows. After the first removal, the following row shifts
                                        // into that index and the second call removes it.
                                        dataList.remove(movieEvent.position);
                                        dataList.remove(movieEvent.position);
                                    }
                                }
                                // This is a separate if, not an else-if, so it is checked after
                                // the RemoveItemEvent2 test. It writes the title/detail pair kept
                                // by dealWithData into position and position + 1.
                                if (event instanceof UpdateItemEvent) {
                                    UpdateItemEvent updateEvent = (UpdateItemEvent) event;
                                    if (dataList != null && dataList.size() > updateEvent.position) {
                                        dataList.set(updateEvent.position, aniTabBeanTitle);
                                        dataList.set(updateEvent.position + 1, aniTabBeanDetail);
                                    }
                                } else if (event instanceof AdRemoveEvent) {
                                    AdRemoveEvent adRemoveEvent = (AdRemoveEvent) event;
                                    // Only ad removals for location 2 are handled. Returning ends
                                    // all handling of this event, including the checks further
                                    // down.
                                    if (adRemoveEvent.adLocation != 2) {
                                        return;
                                    }
                                    if (dataList != null && dataList.size() > adRemoveEvent.position) {
                                        dataList.remove(adRemoveEvent.position);
                                    }
                                }
                            }
                            // Reloads the unread comment entries used by the adapter. See
                            // upDateCommentData.
                            if (event instanceof CommentUpdateEvent) {  // 首页评论刷新
                                upDateCommentData();
                            } else if (event instanceof LogoutEvent) {
                                Config.commentListData.clear();
                                if (radioAdapter != null) {
                                    radioAdapter.notifyDataSetChanged();
                                }
                            } else if (event != null && TextUtils.equals(event.toString(),
                                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                if (radioAdapter != null) {
                                    radioAdapter.notifyDataSetChanged();
                                }
                            } else if (event != null && event.equals(Constants.SYNC_SUCCESS_TO_SERVER)) {//同步播放历史和收藏到服务器
                                mMovieHomeBean = null;
                                recyclerView.scrollToPosition(0);
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this object is already registered. onDestroyView unregisters.
        if (!EventBus.getDefault()
                .isRegistered(this)) {
            EventBus.getDefault()
                    .register(this);
        }
        // Set before any load so that a later lazyLoad call is allowed to run.
        viewCreated = true;
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // May be null when no prefetched response was passed. loadData then goes to the
            // network.
            mMovieHomeBean = (HomeResponse2) getArguments().getSerializable(
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Must run before loadData, because loading writes into dataList and the adapter that
        // initview creates.
        initview();
        if (forceLoad) {
            loadData();
        }
    }

    /**
     * Sets up the empty row list, the refresh and load-more listeners, and the list's caching and
     * layout. It is called once per view creation.
     */
    private void initview() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Keeps the list from taking focus, in touch mode or otherwise.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll to a nested-scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Up to 300 off-screen item views are kept for reuse without rebinding, which costs memory
        // for long feeds.
        recyclerView.setItemViewCacheSize(300);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        // A pool private to this list, in which view type 101 keeps at most 5 recycled views.
        recycledViewPool.setMaxRecycledViews(101, 5);
        recyclerView.setRecycledViewPool(recycledViewPool);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        // The adapter receives the activity, tabName and the two numeric arguments as they stand
        // here. onMoreClick routes section "more" taps to onClick.
        radioAdapter = new HomeFeedAdapter(mActivity, 0, tabName, 2);
        radioAdapter.setOnMoreClick(this);
        recyclerView.setAdapter(radioAdapter);
    }

    /**
     * Marks the first load as done and picks a data source. A cached response is rendered
     * directly. Known and equal paging counters mean the filter endpoint. Otherwise the feature
     * endpoint is called, with a local-history payload on page 1.
     */
    private void loadData() {
        load = true;
        forceLoad = false;
        // The cached path skips the loading view, the retry button and the refresh indicators, and
        // goes straight to building rows.
        if (mMovieHomeBean != null) {
            dealWithData(mMovieHomeBean);
            return;
        }
        retryButton.setVisibility(View.GONE);
        // mPagecnt == -1 means the counters are not known yet, so the first load always uses the
        // feature endpoint.
        if (mPagecnt == mTotal && mPagecnt != -1) {
            // Only rPage and rPageSize vary between calls. The other arguments are fixed values.
            AppNetApi.mtv_filter("1", "100", "100", "100", rPage, rPageSize, "100", 2, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    // Stops both refresh indicators and shows retry. rPage is not changed, so the
                    // next attempt asks for the same filter page.
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    // Passing true keeps load-more enabled. No caller in this fragment marks the
                    // feed as having no more data.
                    finishLoadMore(true);
                    if (retryButton != null) {
                        retryButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    finishLoadMore(true);
                    // A null parse result or a missing data or minfo list adds no rows, but the
                    // indicators above have already stopped.
                    MovieOrTVScreenResponse screenResponse = GsonUtils.jsonToBean(json, MovieOrTVScreenResponse.class);
                    if (screenResponse != null && screenResponse.data != null) {
                        List<SearchMovieResponse.SearchMovieDetailBean2> minfo = screenResponse.data.minfo;
                        if (minfo != null) {
                            dealWithData2(minfo);
                        }
                    }
                }
            });
        } else {
            // Builds the request payload off the main thread, because it reads subscriptions,
            // favorites and two histories. For pages after 1 it emits an empty YMidBean, with none
            // of the fields below set.
            Observable.create(new Observable.OnSubscribe<YMidBean>() {
                @Override
                public void call(Subscriber<? super YMidBean> e) {
                    YMidBean featureQuery = new YMidBean();
                    HashMap<String, Long> hashMap = new HashMap<>();
                    HashMap<String, Long> hashMapFavorite = new HashMap<>();
                    HashMap<String, Long> hashMapHistory = new HashMap<>();
                    // Only the first page sends the local subscription, favorite, history and
                    // search data.
                    if (page == 1) {
                        String yMid = "";
                        ArrayList<MovieSubscribeBean> subscribeData = MovieUtils.getInstance().getSubscribeData();
                        if (subscribeData != null && subscribeData.size() > 0) {
                            for (MovieSubscribeBean movieBean : subscribeData) {
                                // The size check runs before each put, so the map can reach 101
                                // entries. After the 101st distinct key, size is 101 and the loop
                                // stops. Duplicate keys overwrite and do not grow the map.
                                if (hashMap.size() > 100) {
                                    break;
                                }
                                // The key goes through getTVId, and the value is the save time in
                                // seconds: savedate's milliseconds divided by 1000, so 12345 ms
                                // becomes 12 s.
                                hashMap.put(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId), movieBean.savedate.getTime() / 1000);
                            }
                        }
                        List<FavoriteMovieBean> bookMovieBeans = MovieUtils.getInstance().getFavoriteData();
                        if (bookMovieBeans != null && bookMovieBeans.size() > 0) {
                            for (FavoriteMovieBean movieBean : bookMovieBeans) {
                                if (hashMapFavorite.size() > 100) {
                                    break;
                                }
                                // A favorite is sent only if its videofrom is 2 or its path equals
                                // this constant. Other favorites are skipped and do not count
                                // toward the limit.
                                if (movieBean.videofrom == 2 || TextUtils.equals(movieBean.path,
                                        LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                    hashMapFavorite.put(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId), movieBean.savedate.getTime() / 1000);
                                }
                            }
                        }
                        // Merges the plain history with the TV history converted into the same
                        // bean type, so one pass covers both.
                        ArrayList<MovieHistoryBean> datas = new ArrayList<>();
                        ArrayList<MovieHistoryBean> movieHistoryBeans = MovieUtils.getInstance().getHistoryData();
                        ArrayList<MovieHistoryBean> movieHistoryBeansTV = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());

                        if (movieHistoryBeans != null) {
                            datas.addAll(movieHistoryBeans);
                        }
                        if (movieHistoryBeansTV != null) {
                            datas.addAll(movieHistoryBeansTV);
                        }

                        if (!datas.isEmpty()) {
                            // The order after invertOrderList decides which entries fall in the
                            // first five positions used for historyIds.
                            BeanConverter.invertOrderList(datas);
                            StringBuilder historyIds = new StringBuilder();
                            for (int i = 0; i < datas.size(); i++) {
                                MovieHistoryBean movieHistoryBean = datas.get(i);
                                // The i < 5 test counts positions, not appended ids. An entry with
                                // videofrom 3 inside the first five uses up a slot, so if index 0
                                // has videofrom 3, at most four ids are appended. Each id is
                                // followed by a comma, including the last one.
                                if (movieHistoryBean.videofrom != 3 && i < 5) {
                                    historyIds.append(movieHistoryBean.movieId).append(",");
                                }
                                // The check runs before each put, so hashMapHistory can hold up to
                                // 101 entries.
                                if (hashMapHistory.size() <= 100) {
                                    // Entries with videofrom 3 are always kept. Other entries are
                                    // kept only when videofrom is 0 or 2 and playProgress exceeds
                                    // 60 * 1000. For example, a progress of 45000 is dropped.
                                    // These keys are the raw movieId, without the getTVId step.
                                    if (movieHistoryBean.videofrom == 3) {
                                        hashMapHistory.put(movieHistoryBean.movieId, movieHistoryBean.savedate.getTime() / 1000);
                                    } else if (movieHistoryBean.playProgress > 60 * 1000 && (
                                            movieHistoryBean.videofrom == 0
                                                    || movieHistoryBean.videofrom == 2
                                    )) {
                                        hashMapHistory.put(movieHistoryBean.movieId, movieHistoryBean.savedate.getTime() / 1000);
                                    }
                                }
                            }
                            // yMid is set only when some history exists. Otherwise the field stays
                            // as YMidBean created it.
                            yMid = historyIds.toString();
                            featureQuery.setyMid(yMid);
                        }

                        // The search-history ids are joined the same way, each followed by a
                        // comma.
                        List<SearchHistoryBean> mSearchMovieBeans = MovieUtils.getInstance().getSearchMovieHistoryFirstData();
                        if (mSearchMovieBeans != null && !mSearchMovieBeans.isEmpty()) {
                            String yMids1 = "";
                            StringBuilder str = new StringBuilder();
                            for (SearchHistoryBean historyBean : mSearchMovieBeans) {
                                str.append(historyBean.getmID()).append(",");
                            }
                            yMids1 = str.toString();
                            featureQuery.setyMids(yMids1);
                        }

                        // On matching keys, subscription times overwrite favorite times.
                        hashMapFavorite.putAll(hashMap);
                        // For each history key, the larger timestamp wins. With a favorite time of
                        // 500 and a history time of 300, the entry becomes 500. A missing or zero
                        // favorite time keeps the history value. The result is written into
                        // hashMapFavorite, which is what gets sent.
                        if (!hashMapHistory.isEmpty()) {
                            for (Map.Entry<String, Long> entry : hashMapHistory.entrySet()) {
                                long folValue = hashMapFavorite.get(entry.getKey()) != null ? hashMapFavorite.get(entry.getKey()) : 0L;
                                if (folValue != 0L && folValue > entry.getValue()) {
                                    entry.setValue(folValue);
                                }
                                hashMapFavorite.put(entry.getKey(), entry.getValue());
                            }
                        }
                        featureQuery.setHashMap(hashMapFavorite);
                    }
                    // Emits exactly one payload and completes, so the subscriber below sends
                    // exactly one request per load.
                    e.onNext(featureQuery);
                    e.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<YMidBean>() {
                        @Override
                        public void call(YMidBean featureQuery) {
                            // The map is sent as a JSON string, together with the current time in
                            // seconds.
                            final String json = GsonUtils.mapToJson(featureQuery.getHashMap());
                            long sever_time = System.currentTimeMillis() / 1000;
                            AppNetApi.movie_home_feature_date_info(featureQuery.getyMid(), 
                                    featureQuery.getyMids(), 
                                    json, page, pagesize, sever_time + "", new ApiListener() {
                                @Override
                                public void onFailed(int code, String errorMsg) {
                                    // On failure, page is stepped back to undo onLoadMore's
                                    // increment, so the next load-more asks for the same page.
                                    // Page 1 stays at 1.
                                    loadingView.setVisibility(View.GONE);
                                    finishRefresh();
                                    finishLoadMore(true);
                                    if (retryButton != null) {
                                        retryButton.setVisibility(View.VISIBLE);
                                    }
                                    if (page > 1) {
                                        page--;
                                    }
                                }

                                @Override
                                public void onSuccess(int code, String json) {
                                    loadingView.setVisibility(View.GONE);
                                    finishRefresh();
                                    finishLoadMore(true);
                                    // A successful first page replaces the feed. dataList is
                                    // cleared before any new rows are added.
                                    if (page == 1) {
                                        dataList.clear();
                                    }
                                    HomeResponse2 bean = GsonUtils.jsonToBean(json, HomeResponse2.class);
                                    // dealWithData runs only when the response has at least one
                                    // section. Otherwise no rows are added.
                                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                                        dealWithData(bean);
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * The title/detail pair built from a data_type "40" section when NSFW entries are kept. They
     * never enter dataList: setDataNotify hands them to the adapter, and UpdateItemEvent writes
     * them into the list. Each such section overwrites the pair, and it stays null until one is
     * seen.
     */
    private PageDataBean aniTabBeanTitle;
    private PageDataBean aniTabBeanDetail;

    /**
     * Turns one response into rows. It first records the guide and exit beans, a preference and
     * the paging counters, adds the page-1 header rows, trims finished items from one
     * history-matched section, and then builds rows for each section in server order. It ends by
     * notifying the adapter.
     */
    private void dealWithData(HomeResponse2 bean) {
        // The playback guide bean is stored only when mgk is "1". Otherwise the stored value is
        // left unchanged.
        if (bean.getMig() != null && TextUtils.equals(bean.getMgk(), "1")) {
            AdBrandTool.getInstance().mGuidePlayBackAnimeBean = bean.getMig();
        }
        // gtype "2" stores eig as the back guide and clears the exit bean. Any other gtype does
        // the reverse, so the two slots never both hold eig.
        if (bean.getEig() != null) {
            if (TextUtils.equals(bean.getEig().getGtype(), "2")) {
                AdBrandTool.getInstance().mGuideBackAnimeBean = bean.getEig();
                AdBrandTool.getInstance().iptvExitBean = null;
            } else {
                AdBrandTool.getInstance().iptvExitBean = bean.getEig();
                AdBrandTool.getInstance().mGuideBackAnimeBean = null;

            }
        }

        // Written on every call, including when the cached response is re-rendered.
        SharedPreferencesUtil.setString(App.getContext(), Constants.ANIME_INSTALL_FLAG, bean.getImu());
        if(AdBrandTool.getInstance().iptvExitBean != null)
            GlideUtil.preloadImage(AdBrandTool.getInstance().iptvExitBean.getCover());

        // These values decide whether the next loadData switches to the filter endpoint.
        mPagecnt = bean.getPagecnt();
        mTotal = bean.getTotal();

        // Page-1 header rows: a type 11 shortcut row only when shortcuts exist, then a type 9 row
        // every time.
        if (page == 1) {
            firstTitle = true;
            if (bean.getShortcut() != null && bean.getShortcut()
                    .size() > 0) {
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.type = 11;
                pageDataBean.smallTagsData = bean.getShortcut();
                dataList.add(pageDataBean);
            }
            PageDataBean pageDataBean = new PageDataBean();
            pageDataBean.type = 9;
            dataList.add(pageDataBean);
        }

        // A copy of the section list. Its elements are the same objects, so removals from a
        // section's inner lists below change the response itself.
        List<HomeResponse2.DataBeanX> aniTab1List = new ArrayList<>();
        aniTab1List.addAll(bean.getData());
        for (int i = 0; i < aniTab1List.size(); i++) {
        
            HomeResponse2.DataBeanX dataBeanX = aniTab1List.get(i);
            // Only the first section whose secname matches is trimmed. The break stops the search
            // there.
            if (TextUtils.equals(dataBeanX.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                List<MovieHistoryBean> histories = new ArrayList<MovieHistoryBean>();
                ArrayList<MovieHistoryBean> movieHistoryBeans = MovieUtils.getInstance().getHistoryData();
                if (movieHistoryBeans == null) {
                    movieHistoryBeans = new ArrayList<>();
                }
                ArrayList<MovieHistoryBean> movieHistoryBeansTV = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
                if (movieHistoryBeansTV != null && movieHistoryBeansTV.size() > 0) {
                    movieHistoryBeans.addAll(movieHistoryBeansTV);
                }
                if (movieHistoryBeans.size() > 0) {
                    BeanConverter.invertOrderList(movieHistoryBeans);
                    // More than 100 entries keeps the first 99, because subList's end index is
                    // exclusive. So 150 becomes 99, while exactly 100 keeps all 100.
                    if (movieHistoryBeans.size() > 100) {
                        histories.addAll(movieHistoryBeans.subList(0, 99));
                    } else {
                        histories.addAll(movieHistoryBeans);
                    }
                    // Looks only at the first data item's movies_20 list.
                    if (dataBeanX.getData()
                            .get(0)
                            .getMovies_20() != null && dataBeanX.getData()
                            .get(0)
                            .getMovies_20()
                            .size() > 0) {
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies20Beans = dataBeanX.getData()
                                .get(0)
                                .getMovies_20();
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movieDelete = new ArrayList<>();
                        for (MovieHistoryBean movieHistoryBean : histories) {
                            // A zero total is skipped, which avoids dividing by zero. Only ratios
                            // above 0.9 count: 95 of 100 gives 0.95 and is removed, while 90 of
                            // 100 gives exactly 0.9 and stays. At most one matching movie per
                            // history entry is marked.
                            if (movieHistoryBean.totalPlayProgress > 0) {
                                float percent = (float) movieHistoryBean.playProgress / movieHistoryBean.totalPlayProgress;
                                if (percent > 0.9) {
                                    for (int j = 0; j < movies20Beans.size(); j++) {
                                        if (TextUtils.equals(movies20Beans.get(j)
                                                        .getId(), movieHistoryBean.movieId)) {
                                            movieDelete.add(movies20Beans.get(j));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Removal happens after the loops, so the list is not changed while it is
                        // being iterated.
                        movies20Beans.removeAll(movieDelete);
                    }
                }
                break;
            }
        }
        // Second pass over every section, in server order. Each accepted section usually adds a
        // title row, then a content row, and on page 1 a type 2 row after index 2.
        for (int i = 0; i < bean.getData()
                .size(); i++) {
            HomeResponse2.DataBeanX dataBeanX = bean.getData()
                    .get(i);
            // A matching section becomes a banner row. Fewer than 3 items gives type 4 with the
            // items as they are. 3 or 4 items gives type -4 shifted by 1 with
            // ArrayUtils.rightMove, and 5 or more gives type -4 shifted by 2. For example, 2 items
            // give type 4 and 6 items give type -4 with a shift of 2.
            if (TextUtils.equals(dataBeanX.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                PageDataBean pageDataBean = new PageDataBean();
                if (dataBeanX.getData()
                        .size() < 3) {
                    pageDataBean.type = 4;
                    pageDataBean.bannerData = dataBeanX.getData();
                } else {
                    pageDataBean.type = -4;
                    if (dataBeanX.getData()
                            .size() < 5) {
                        pageDataBean.bannerData = ArrayUtils.rightMove(dataBeanX.getData(), 1);
                    } else {
                        pageDataBean.bannerData = ArrayUtils.rightMove(dataBeanX.getData(), 2);
                    }
                }
                pageDataBean.data_type = dataBeanX.getData_type();
                pageDataBean.videoType = dataBeanX.getInfo_type();
                pageDataBean.secname = dataBeanX.getSecname();
                pageDataBean.secdisplayname = dataBeanX.getName();
                // Inserted at index 0, so it comes before the page-1 header rows. Several such
                // sections would end up in reverse order.
                dataList.add(0, pageDataBean);
                // On page 1, when the response has at least 3 sections and this is index 2, a type
                // 2 row follows the banner.
                if (page == 1 && bean.getData()
                        .size() >= 3 && i == 2) {
                    PageDataBean pageDataBean1 = new PageDataBean();
                    pageDataBean1.type = 2;
                    dataList.add(pageDataBean1);
                }
            } else if (SharedPreferencesUtil.getBoolean(mActivity, Constants.CLOSE_18_MOVIE, false) && TextUtils.equals(dataBeanX.getData_type(), "4")) {
                //18+关闭状态不显示分区
            } else {
                // When NSFW entries are kept, a data_type "40" section fills aniTabBeanTitle (type
                // 3) and aniTabBeanDetail (type 0) instead of dataList. Both rows carry a
                // MediaItem3 list built from the section's items.
                if (TextUtils.equals(dataBeanX.getData_type(), "40") && !AdBrandTool.getInstance().removeNSFW()) {// 40成人入口
                    PageDataBean pageDataBean = new PageDataBean();
                    pageDataBean.mlist_id = dataBeanX.getPlaylist_key();
                    pageDataBean.type = 3;
                    pageDataBean.videoType = dataBeanX.getInfo_type();
                    pageDataBean.data_type = dataBeanX.getData_type();
                    pageDataBean.secdisplayname = dataBeanX.getName();
                    pageDataBean.secdisplayname2 = dataBeanX.getName2();
                    pageDataBean.secname = dataBeanX.getSecname();
                    pageDataBean.open_mode = dataBeanX.getOpen_mode();
                    if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                        pageDataBean.moreTitle = dataBeanX.getSeeall_value();
                    }
                    pageDataBean.cldata = dataBeanX.cldata;
                    pageDataBean.animeGuideBeans = new ArrayList<>();
                    for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                        MediaItem3 animeGuideBean = new MediaItem3();
                        animeGuideBean.formatData(movies20Bean);
                        pageDataBean.animeGuideBeans.add(animeGuideBean);
                    }
                    aniTabBeanTitle = pageDataBean;

                    PageDataBean pageDataBean1 = new PageDataBean();
                    pageDataBean1.type = 0;
                    pageDataBean1.total = dataBeanX.getTotal();
                    pageDataBean1.cover = dataBeanX.getCover();
                    pageDataBean1.open_mode = dataBeanX.getOpen_mode();
                    pageDataBean1.mlist_id = dataBeanX.getPlaylist_key();
                    pageDataBean1.secdisplayname = dataBeanX.getName();
                    pageDataBean1.secname = dataBeanX.getSecname();
                    pageDataBean1.videoType = dataBeanX.getInfo_type();//获得类别
                    if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                        pageDataBean1.moreTitle = dataBeanX.getSeeall_value();
                    }
                    pageDataBean1.display_type = dataBeanX.getDisplay_type();
                    pageDataBean1.data_type = dataBeanX.getData_type();
                    pageDataBean1.cldata = dataBeanX.cldata;
                    pageDataBean1.animeGuideBeans = new ArrayList<>();
                    for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                        MediaItem3 animeGuideBean = new MediaItem3();
                        animeGuideBean.formatData(movies20Bean);

                        pageDataBean1.animeGuideBeans.add(animeGuideBean);
                    }
                    aniTabBeanDetail = pageDataBean1;
                } else if (TextUtils.equals(dataBeanX.getData_type(), "41") && AdBrandTool.getInstance().removeNSFW()) {
                } else {
                    // Only these data types produce rows. A "40" section gets here only when NSFW
                    // removal is on. Any other data type adds nothing, but the type 2 check at the
                    // end of this block still runs for it.
                    if (TextUtils.equals("1", dataBeanX.getData_type()) || TextUtils.equals("2", dataBeanX.getData_type()) || TextUtils.equals("3", dataBeanX.getData_type()) || TextUtils.equals("4", dataBeanX.getData_type()) || TextUtils.equals("5", dataBeanX.getData_type()) || TextUtils.equals("6", dataBeanX.getData_type()) || TextUtils.equals("7", dataBeanX.getData_type()) || TextUtils.equals("8", dataBeanX.getData_type()) || TextUtils.equals("9", dataBeanX.getData_type()) || TextUtils.equals("10", dataBeanX.getData_type()) //普通分区入口
                            || TextUtils.equals("14", dataBeanX.getData_type()) || TextUtils.equals("20", dataBeanX.getData_type()) || TextUtils.equals("21", dataBeanX.getData_type()) || TextUtils.equals("22", dataBeanX.getData_type()) || TextUtils.equals("23", dataBeanX.getData_type()) || TextUtils.equals("25", dataBeanX.getData_type()) || TextUtils.equals("31", dataBeanX.getData_type()) || TextUtils.equals("41", dataBeanX.getData_type()) || TextUtils.equals("40", dataBeanX.getData_type())) {
                        // Types 7, 9, 10 and 14 get no title row, only the content row below.
                        if (TextUtils.equals("7", dataBeanX.getData_type())) {
                        } else if (TextUtils.equals("9", dataBeanX.getData_type())) {
                        } else if (TextUtils.equals("10", dataBeanX.getData_type())) {
                        } else if (TextUtils.equals("14", dataBeanX.getData_type())) {
                        } else {
                            PageDataBean pageDataBean = new PageDataBean();
                            pageDataBean.mlist_id = dataBeanX.getPlaylist_key();
                            // Only the first ordinary title after a page-1 load gets type -3.
                            // Every later title, including those on later pages, gets type 3.
                            if (firstTitle) {
                                firstTitle = false;
                                pageDataBean.type = -3;//new 普通分区title
                            } else {
                                pageDataBean.type = 3;//普通分区title
                            }
                            pageDataBean.videoType = dataBeanX.getInfo_type();//获得类别
                            pageDataBean.data_type = dataBeanX.getData_type();
                            pageDataBean.secdisplayname = dataBeanX.getName();
                            pageDataBean.secdisplayname2 = dataBeanX.getName2();
                            pageDataBean.secname = dataBeanX.getSecname();
                            pageDataBean.open_mode = dataBeanX.getOpen_mode();
                            if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                                pageDataBean.moreTitle = dataBeanX.getSeeall_value();
                            }
                            // Types 20, 21 and 22 copy the same extra text, link and image fields
                            // onto the title row. The content row repeats them further down.
                            if (TextUtils.equals("20", dataBeanX.getData_type()) || TextUtils.equals("21", dataBeanX.getData_type()) || TextUtils.equals("22", dataBeanX.getData_type())) {
                                pageDataBean.text1 = dataBeanX.getText1();
                                pageDataBean.text2 = dataBeanX.getText2();
                                pageDataBean.text3 = dataBeanX.getText3();
                                pageDataBean.text4 = dataBeanX.getText4();
                                pageDataBean.bgcovers = dataBeanX.getBgcovers();
                                pageDataBean.link1 = dataBeanX.getKlink();
                                pageDataBean.icon1 = dataBeanX.getIcon1();
                                pageDataBean.app_name = dataBeanX.getApp_name();
                                pageDataBean.s2 = dataBeanX.getS2();
                                pageDataBean.s3 = dataBeanX.getS3();
                                pageDataBean.s3img = dataBeanX.getS3img();
                            }else if (TextUtils.equals("25", dataBeanX.getData_type())) {//IPTV
                                pageDataBean.bannerData = dataBeanX.getData();
                                pageDataBean.text2 = dataBeanX.getText2();
                                pageDataBean.link1 = dataBeanX.getKlink();
                                pageDataBean.icon1 = dataBeanX.getIcon1();
                                pageDataBean.app_name = dataBeanX.getApp_name();
                                //iptv广告 start
                                pageDataBean.k1 = dataBeanX.getK1();
                                pageDataBean.desc = dataBeanX.getDesc();
                                pageDataBean.text12 = dataBeanX.getText12();
                                pageDataBean.text6 = dataBeanX.getText6();
                                pageDataBean.bttext1 = dataBeanX.getBttext1();
                                pageDataBean.text7 = dataBeanX.getText7();
                                pageDataBean.text8 = dataBeanX.getText8();
                                pageDataBean.k5 = dataBeanX.getK5();
                                pageDataBean.k3 = dataBeanX.getK3();
                                pageDataBean.text9 = dataBeanX.getText9();
                                pageDataBean.text10 = dataBeanX.getText10();
                                pageDataBean.text11 = dataBeanX.getText11();
                                pageDataBean.bttext2 = dataBeanX.getBttext2();
                                pageDataBean.k4 = dataBeanX.getK4();
                                pageDataBean.bttext3 = dataBeanX.getBttext3();

                                // 已订阅且未安装IPTV时使用另一组标题
                                if (AdBrandTool.getInstance().isSubscribedType() && !ToolUtils.checkIPTVIns(App.getContext())){
                                    // These replace the names set a few lines earlier, only while
                                    // the user is subscribed and IPTV is not installed.
                                    pageDataBean.secdisplayname = dataBeanX.getText13();
                                    pageDataBean.secdisplayname2 = dataBeanX.getText14();
                                }

                                pageDataBean.btt4 = dataBeanX.getBtt4();
                                pageDataBean.k6 = dataBeanX.getK6();
                                pageDataBean.k7 = dataBeanX.getK7();
                                pageDataBean.k8 = dataBeanX.getK8();
                                pageDataBean.d1 = dataBeanX.getD1();
                                pageDataBean.text17 = dataBeanX.getText17();
                                pageDataBean.text18 = dataBeanX.getText18();
                                pageDataBean.text19 = dataBeanX.getText19();
                                pageDataBean.text20 = dataBeanX.getText20();
                                pageDataBean.text21 = dataBeanX.getText21();
                                pageDataBean.text22 = dataBeanX.getText22();
                                pageDataBean.text23 = dataBeanX.getText23();
                                pageDataBean.text24 = dataBeanX.getText24();
                                pageDataBean.text25 = dataBeanX.getText25();
                                pageDataBean.tglink = dataBeanX.getTglink();
                                //iptv广告 end
                            } else if (TextUtils.equals("40", dataBeanX.getData_type())) {//成人入口
                                pageDataBean.cldata = dataBeanX.cldata;
                                pageDataBean.animeGuideBeans = new ArrayList<>();
                                for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                                    MediaItem3 animeGuideBean = new MediaItem3();
                                    animeGuideBean.formatData(movies20Bean);
                                    pageDataBean.animeGuideBeans.add(animeGuideBean);
                                }
                            } else if (TextUtils.equals("41", dataBeanX.getData_type())) {
                                pageDataBean.cldata = dataBeanX.cldata;
                                pageDataBean.animeGuideBeans = new ArrayList<>();
                                for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                                    MediaItem3 animeGuideBean = new MediaItem3();
                                    animeGuideBean.formatData(movies20Bean);
                                    pageDataBean.animeGuideBeans.add(animeGuideBean);
                                }
                            }
                            // The title row goes in before its content row, so each section keeps
                            // title-then-content order.
                            dataList.add(pageDataBean);
                        }
                        // Every accepted section gets a type 0 content row holding its items and
                        // metadata.
                        PageDataBean pageDataBean1 = new PageDataBean();
                        pageDataBean1.type = 0;
                        pageDataBean1.total = dataBeanX.getTotal();
                        pageDataBean1.cover = dataBeanX.getCover();
                        pageDataBean1.open_mode = dataBeanX.getOpen_mode();
                        pageDataBean1.mlist_id = dataBeanX.getPlaylist_key();
                        pageDataBean1.secdisplayname = dataBeanX.getName();
                        pageDataBean1.secname = dataBeanX.getSecname();
                        pageDataBean1.videoType = dataBeanX.getInfo_type();//获得类别
                        if (TextUtils.equals("1", dataBeanX.getSeeall())) {
                            pageDataBean1.moreTitle = dataBeanX.getSeeall_value();
                        }
                        pageDataBean1.display_type = dataBeanX.getDisplay_type();
                        pageDataBean1.data_type = dataBeanX.getData_type();
                        // Item sources are tried in order, with the first found winning: the first
                        // data item's tvshow_info, then its movies_20, and only when data is
                        // empty, the charts list, then the rs list. filter_no records how many
                        // items were loaded and is later passed to the "more" requests.
                        if (dataBeanX.getData() != null && dataBeanX.getData()
                                .size() > 0) {
                            if (dataBeanX.getData()
                                    .get(0)
                                    .getTvshow_info() != null && dataBeanX.getData()
                                    .get(0)
                                    .getTvshow_info()
                                    .size() > 0) {
                                pageDataBean1.featureData = dataBeanX.getData()
                                        .get(0)
                                        .getTvshow_info();
                                pageDataBean1.filter_no = pageDataBean1.featureData.size();
                            } else if (dataBeanX.getData()
                                    .get(0)
                                    .getMovies_20() != null && dataBeanX.getData()
                                    .get(0)
                                    .getMovies_20()
                                    .size() > 0) {
                                pageDataBean1.featureData = dataBeanX.getData()
                                        .get(0)
                                        .getMovies_20();
                                pageDataBean1.filter_no = pageDataBean1.featureData.size();
                            }
                        } else if (dataBeanX.getData_charts() != null && dataBeanX.getData_charts().size() > 0) {
                            pageDataBean1.featureChartsData = dataBeanX.getData_charts();
                        } else if (dataBeanX.getData_rs() != null && dataBeanX.getData_rs().size() > 0) {
                            pageDataBean1.featureShortDramasData = dataBeanX.getData_rs();
                        }
                        // For types 5 and 9, bannerData holds the raw items and filter_no is
                        // overwritten with their count.
                        if (TextUtils.equals(dataBeanX.getData_type(), "5") || TextUtils.equals(dataBeanX.getData_type(), "9")) {
                            List<HomeResponse2.DataBeanX.DataBean> data = dataBeanX.getData();
                            pageDataBean1.bannerData = data;
                            if (data != null) {
                                pageDataBean1.filter_no = data.size();
                            }
                        } else if (TextUtils.equals("20", dataBeanX.getData_type()) || TextUtils.equals("21", dataBeanX.getData_type()) || TextUtils.equals("22", dataBeanX.getData_type())) {
                            pageDataBean1.bannerData = dataBeanX.getData();
                            pageDataBean1.text1 = dataBeanX.getText1();
                            pageDataBean1.text2 = dataBeanX.getText2();
                            pageDataBean1.text3 = dataBeanX.getText3();
                            pageDataBean1.text4 = dataBeanX.getText4();
                            pageDataBean1.bgcovers = dataBeanX.getBgcovers();
                            pageDataBean1.link1 = dataBeanX.getKlink();
                            pageDataBean1.icon1 = dataBeanX.getIcon1();
                            pageDataBean1.app_name = dataBeanX.getApp_name();
                            pageDataBean1.s2 = dataBeanX.getS2();
                            pageDataBean1.s3 = dataBeanX.getS3();
                            pageDataBean1.s3img = dataBeanX.getS3img();
                        } else if (TextUtils.equals("23", dataBeanX.getData_type())) {
                            // Type 23 keeps the raw items in iptvData2.
                            pageDataBean1.iptvData2 = dataBeanX.getData();
                        }
                        else if (TextUtils.equals("25", dataBeanX.getData_type())) {//IPTV
                            // Type 25 copies the IPTV banner items and its full set of text, link,
                            // button and image fields onto the content row.
                            pageDataBean1.bannerData = dataBeanX.getData();
                            pageDataBean1.text2 = dataBeanX.getText2();
                            pageDataBean1.link1 = dataBeanX.getKlink();
                            pageDataBean1.icon1 = dataBeanX.getIcon1();
                            pageDataBean1.app_name = dataBeanX.getApp_name();

                            pageDataBean1.k1 = dataBeanX.getK1();
                            pageDataBean1.desc= dataBeanX.getDesc();
                            pageDataBean1.text12= dataBeanX.getText12();
                            pageDataBean1.text6= dataBeanX.getText6();
                            pageDataBean1.bttext1= dataBeanX.getBttext1();
                            pageDataBean1.text7= dataBeanX.getText7();
                            pageDataBean1.text8 = dataBeanX.getText8();
                            pageDataBean1.k5= dataBeanX.getK5();
                            pageDataBean1.k3= dataBeanX.getK3();
                            pageDataBean1.text9=dataBeanX.getText9();
                            pageDataBean1.text10 = dataBeanX.getText10();
                            pageDataBean1.text11 = dataBeanX.getText11();
                            pageDataBean1.bttext2 = dataBeanX.getBttext2();
                            pageDataBean1.k4 = dataBeanX.getK4();
                            pageDataBean1.bttext3 = dataBeanX.getBttext3();
                            pageDataBean1.btt4 = dataBeanX.getBtt4();
                            pageDataBean1.k6 = dataBeanX.getK6();
                            pageDataBean1.k7 = dataBeanX.getK7();
                            pageDataBean1.k8 = dataBeanX.getK8();
                            pageDataBean1.d1 = dataBeanX.getD1();
                            pageDataBean1.text17 = dataBeanX.getText17();
                            pageDataBean1.text18 = dataBeanX.getText18();
                            pageDataBean1.text19 = dataBeanX.getText19();
                            pageDataBean1.text20 = dataBeanX.getText20();
                            pageDataBean1.text21 = dataBeanX.getText21();
                            pageDataBean1.text22 = dataBeanX.getText22();
                            pageDataBean1.text23 = dataBeanX.getText23();
                            pageDataBean1.text24 = dataBeanX.getText24();
                            pageDataBean1.text25 = dataBeanX.getText25();
                            pageDataBean1.tglink = dataBeanX.getTglink();
                            pageDataBean1.h_event = dataBeanX.getH_event();
                            pageDataBean1.cl0 = dataBeanX.getCl0();
                            pageDataBean1.cl1 = dataBeanX.getCl1();
                            pageDataBean1.ctxt = dataBeanX.getCtxt();
                            pageDataBean1.wgif= dataBeanX.getWgif();
                            pageDataBean1.ibtn = dataBeanX.getIbtn();
                            pageDataBean1.cbtn = dataBeanX.getCbtn();
                            pageDataBean1.icon2 = dataBeanX.getIcon2();
                            pageDataBean1.k9 = dataBeanX.getK9();
                            pageDataBean1.ibtn1 = dataBeanX.getIbtn1();
                            pageDataBean1.cbtn1 = dataBeanX.getCbtn1();
                            pageDataBean1.ztext = dataBeanX.getZtext();
                            // 预缓存前两张gif
                            int s = 0;
                            for(HomeResponse2.DataBeanX.DataBean d :dataBeanX.getData())
                            {
                                if(!TextUtils.isEmpty(d.gif))
                                {
                                    ImageUtils.setGifImageCache(d.gif);
                                    s++;
                                    if(s == 2)
                                        break;
                                }
                            }
                            // Marks that this load had an IPTV section, which lets
                            // setVisibilityDetector build a tracker.
                            isExistGIptvM = true;
                        } else if (TextUtils.equals("40", dataBeanX.getData_type())) {//成人入口
                            // Types 40 and 41 record a guide event with "6" each time their
                            // content row is built, then attach MediaItem3 items.
                            PointEvent.m_guide_sh("6");
                            pageDataBean1.cldata = dataBeanX.cldata;
                            pageDataBean1.animeGuideBeans = new ArrayList<>();
                            for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                                MediaItem3 animeGuideBean = new MediaItem3();
                                animeGuideBean.formatData(movies20Bean);
                                pageDataBean1.animeGuideBeans.add(animeGuideBean);
                            }
                        } else if (TextUtils.equals("41", dataBeanX.getData_type())) {
                            PointEvent.m_guide_sh("6");
                            pageDataBean1.cldata = dataBeanX.cldata;
                            pageDataBean1.animeGuideBeans = new ArrayList<>();
                            for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                                MediaItem3 animeGuideBean = new MediaItem3();
                                animeGuideBean.formatData(movies20Bean);
                                pageDataBean1.animeGuideBeans.add(animeGuideBean);
                            }
                        } else if (TextUtils.equals("31", dataBeanX.getData_type())) {//短剧
                            pageDataBean1.shortDramasBeans = new ArrayList<>();
                            for (HomeResponse2.DataBeanX.DataBean movies20Bean : dataBeanX.getData()) {
                                MovieListItem animeGuideBean = new MovieListItem();
                                animeGuideBean.formatData(movies20Bean);
                                pageDataBean1.shortDramasBeans.add(animeGuideBean);
                            }
                        }
                        // The server's moreflag is copied. onClick later sets it to "0" once
                        // paging runs out.
                        pageDataBean1.moreflag = dataBeanX.getMoreflag();
                        dataList.add(pageDataBean1);
                    }
                    // On page 1 with at least 3 sections, a type 2 row is appended after the
                    // section at index 2 has been handled.
                    if (page == 1 && bean.getData()
                            .size() >= 3) {
                        if (i == 2) {
                            PageDataBean pageDataBean2 = new PageDataBean();
                            pageDataBean2.type = 2;
                            dataList.add(pageDataBean2);
                        }
                    }
                }
            }
        }
        // Share status and the message comment box are requested once per first page, after all
        // rows are built.
        if (page == 1) {
            ShareUtils.getShareStatus(getContext());
            UserHelper.getMessageCommentBoxData(0);
        }

        setDataNotify();
        setVisibilityDetector();

        
    }

    /**
     * On page-1 loads with an IPTV section, finds the first row whose data_type is "25", which is
     * that section's title row, and falls back to 4 if none is found. It then tracks the position
     * three rows later. A title at index 5 means tracking position 8.
     */
    private void setVisibilityDetector() {
        if (page == 1 && isExistGIptvM && radioAdapter != null) {
            int secPos = 4;
            if (dataList != null && !dataList.isEmpty()) {
                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(String.valueOf(25), dataList.get(i).data_type)) {
                        secPos = i;
                        break;
                    }
                }
            }
            int pos = secPos + 3;
            visibilityDetector = new RecyclerViewVisibilityTracker(recyclerView, pos);
            // Visibility changes are passed to the adapter together with the list.
            visibilityDetector.setOnItemVisibilityChangeListener((position, isVisible) -> {
                radioAdapter.onItemVisibilityChanged(position, isVisible, recyclerView);
            });
        }
    }

    @OnClick({R.id.ddSK})
    public void onReloadClick() {
        page = 1;
        rPage = 1;
        mPagecnt = -1;
        mTotal = -1;
        isExistGIptvM = false;
        loadData();
    }

    /**
     * Appends filter-endpoint results. On rPage 1, a type 3 title row with open_mode "100" and
     * localized string 734 comes first. rPage advances only here, after a success.
     */
    private void dealWithData2(List<SearchMovieResponse.SearchMovieDetailBean2> list) {
        ArrayList<PageDataBean> searchMovieDetailBeans = BeanConverter.changHomeData(list);
        if (rPage == 1) {
            PageDataBean pageDataBean = new PageDataBean();
            pageDataBean.open_mode = "100";
            pageDataBean.type = 3;
            pageDataBean.secdisplayname = LanguageStringUtils.newInstance()
                    .getMyString(734);
            dataList.add(pageDataBean);
        }
        dataList.addAll(searchMovieDetailBeans);
        setDataNotify();
        rPage++;
    }

    @Override
    protected void lazyLoad() {
        // Loads once, and only after onViewCreated has run. Calls after the first load do nothing.
        if (viewCreated && !load) {
            loadData();
        }
    }

    /**
     * Hands the adapter the row list and the separate title/detail pair, scrolls the list by one
     * pixel, then redraws every row.
     */
    private void setDataNotify() {
        radioAdapter.setDatas(dataList, aniTabBeanTitle, aniTabBeanDetail);
        recyclerView.scrollBy(0, 1);
        radioAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault()
                .unregister(this);
        radioAdapter.unsubscribeEvents();
        if (visibilityDetector != null) {
            visibilityDetector.release();
        }
    }

    @Override
    public void setViewText() {

    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Stops the load-more indicator. Passing false would also mark that no more data exists, but
     * every call here passes true.
     */
    private void finishLoadMore(boolean isLoading) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!isLoading) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isFragmentVisible) {
        super.setUserVisibleHint(isFragmentVisible);
        if (isFragmentVisible) {
            startAdReFresh();
        } else {//切换到其他 停掉广告刷新
            stopAdReFresh();
        }
    }

    private void startAdReFresh() {
        // Refreshing starts only once the adapter has an ad view.
        if (radioAdapter != null && radioAdapter.adView != null) {
            radioAdapter.startADRefresh();
        }
    }

    private void stopAdReFresh() {
        // Stopping calls destroyAd on the adapter.
        if (radioAdapter != null) {
            radioAdapter.destroyAd();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAdReFresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming restarts ads only while this fragment is user-visible, matching what onPause
        // stopped.
        if (getUserVisibleHint()) {
            startAdReFresh();
        }
    }

    @Subscribe
    public void onEvent(String msg) {
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint() && TextUtils.equals(msg, Constants.DOUBLE_CLICK_REFRESH)) {
            if (recyclerView != null) {
                mMovieHomeBean = null;
                recyclerView.scrollToPosition(0);
                refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mMovieHomeBean = null;
        page += 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mMovieHomeBean = null;
        page = 1;
        rPage = 1;
        mPagecnt = -1;
        mTotal = -1;
        isExistGIptvM = false;
        loadData();
    }
    private void upDateCommentData() {
        // Does nothing for logged-out users, so the shared comment list keeps whatever it had.
        if (!UserHelper.isLogin()) {
            return;
        }
        AppRepository.getInstance()
            .noticeListNew()
            .subscribeOn(Schedulers.io())
            .map(new Func1<List<MessageResponse.DataBean>, List<MessageResponse.DataBean>>() {
                @Override
                public List<MessageResponse.DataBean> call(List<MessageResponse.DataBean> response) {
                    List<MessageResponse.DataBean> list = new ArrayList<>();
                    if (response != null) {
                        for (MessageResponse.DataBean dataBean : response) {
                            // Keeps entries that have a root id, an unread value other than 1, and
                            // a comment read status of 0.
                            if (!TextUtils.isEmpty(dataBean.getRoot_id()) && dataBean.getUnread() != 1 && dataBean.getCommentReadStatus() == 0)
                                list.add(dataBean);
                        }
                    }
                    return list;
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<MessageResponse.DataBean>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(List<MessageResponse.DataBean> list) {
                    // The shared list is replaced as a whole, then every row is redrawn. A
                    // non-empty list records a notification event.
                    Config.commentListData.clear();
                    Config.commentListData.addAll(list);
                    if (radioAdapter != null) {
                        radioAdapter.notifyDataSetChanged();
                    }
                    if (Config.commentListData.size() > 0) {
                        PointEvent.home_notify_sh("1");
                    }
                }
            });
    }

    @Override
    public void onClick(PageDataBean bean, int adapterPosition) {
        if (TextUtils.equals(bean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_star_list_more(bean.page, 9, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        // bean.page advances before the empty check, so an empty response still
                        // moves the row's page forward.
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> stars_info = response.getData()
                                .getStars_info();
                        if (stars_info.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        // Star results are converted and appended to bannerData. The total check
                        // compares against that list's size.
                        bean.bannerData.addAll(BeanConverter.startListDataToDataX(stars_info));
                        if (response.getData()
                                .getTotal() == bean.bannerData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        } else if (TextUtils.equals(bean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                && TextUtils.equals(bean.mlist_id, "1")) {
            AppNetApi.show_trending_more(bean.page, 9, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movieInfo = response.getData()
                                .getMovies_info();
                        if (movieInfo.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        // With a total of 27 and 18 items held, adding 9 gives 27, so moreflag
                        // becomes "0" and the row stops offering more.
                        bean.featureData.addAll(movieInfo);
                        if (response.getData()
                                .getTotal() == bean.featureData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        } else if (TextUtils.equals(bean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_mlist_more(bean.page, 9, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movieInfo = response.getData()
                                .getMovies_info();
                        if (movieInfo.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        bean.featureData.addAll(movieInfo);
                        if (response.getData()
                                .getTotal() == bean.featureData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        } else if (TextUtils.equals(bean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // This endpoint asks for 4 items per page. Every other branch asks for 9.
            AppNetApi.show_ytlist_more(bean.page, 4, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies = response.getData()
                                .getMovies_info();
                        if (movies.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        bean.featureData.addAll(movies);
                        if (response.getData()
                                .getTotal() == bean.featureData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        } else if (TextUtils.equals(bean.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_ttlist_more(bean.page, 9, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> tvInfos = response.getData()
                                .getTvshow_info();
                        if (tvInfos.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        // TV results come from tvshow_info. The other featureData branches use
                        // movies_info.
                        bean.featureData.addAll(tvInfos);
                        if (response.getData()
                                .getTotal() == bean.featureData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        } else {
            // Any videoType not matched above uses the same list endpoint as the third branch.
            AppNetApi.show_mlist_more(bean.page, 9, bean.mlist_id, bean.filter_no, new ApiListener() {
                @Override
                public void onFailed(int code, String errorMsg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }

                @Override
                public void onSuccess(int code, String json) {
                    ContentResponse response = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (response != null && response.getData() != null) {
                        bean.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies_info = response.getData()
                                .getMovies_info();
                        if (movies_info.size() == 0) {
                            bean.moreflag = "0";
                            radioAdapter.notifyItemChanged(adapterPosition);
                            return;
                        }
                        bean.featureData.addAll(movies_info);
                        if (response.getData()
                                .getTotal() == bean.featureData.size()) {
                            bean.moreflag = "0";
                        }
                        radioAdapter.notifyItemChanged(adapterPosition);
                    }
                }
            });
        }
    }
}
