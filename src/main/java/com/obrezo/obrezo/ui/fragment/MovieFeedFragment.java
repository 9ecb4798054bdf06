/*
 * Shows one channel tab of a home feed as a two-column staggered list of rows built from network
 * responses and handed to HomeFeedAdapter. Lazy loading, forced loading, retry, pull-to-refresh
 * and load-more all go through loadData, which calls either the channel feed endpoint or, once a
 * feed-supporting channel reports pagecnt equal to total, a filtered movie listing. Results are
 * flattened by dealWithData or dealWithData2 into the shared dataList and pushed out by
 * setDataNotify. One ExoPlayer is shared with the adapter; it is created, handed over and released
 * as visibility and lifecycle change, and ad refresh is started and stopped at the same points.
 * EventBus and RxBus subscriptions made when the view is created let other screens scroll and
 * refresh this tab or remove rows, and onDestroyView drops them.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.ItemConfig;
import com.obrezo.obrezo.data.event.PositionEvent;
import com.obrezo.obrezo.data.event.AdRemoveEvent;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.fragment.LazyLoadFragment;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.HomeFeedAdapter;
import com.obrezo.obrezo.ui.widget.FeedRecyclerView;
import com.obrezo.obrezo.util.ArrayUtils;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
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
 * Registers itself as the refresh, load-more and adapter "more" listener in initview, so those
 * callbacks arrive here rather than in separate objects.
 */
public class MovieFeedFragment extends LazyLoadFragment implements OnRefreshListener, OnLoadMoreListener, HomeFeedAdapter.OnMoreClickListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    FeedRecyclerView feedRecyclerView;
    @BindView(R.id.dgrq)
    RelativeLayout rootLayout;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    /**
     * When true, onViewCreated loads at once instead of waiting for lazyLoad; loadData clears it
     * so it acts only once.
     */
    private boolean forceLoad;
    private String tabName;
    private String tabUrl;
    private String mSupportFeed;
    /**
     * 1-based page of the channel feed: onRefresh and onRetryClick reset it to 1, onLoadMore
     * increments it, and a failed request decrements it again.
     */
    private int page = 1;
    private int pagesize = 30;
    /**
     * Set by the first loadData so lazyLoad triggers at most one automatic load.
     */
    private boolean load = false;
    /**
     * lazyLoad may run before the views exist; this flag keeps it from calling loadData until
     * onViewCreated has bound them.
     */
    private boolean viewCreated = false;
    /**
     * Flat list of every row on screen, given to the adapter by setDatas; a successful page-1
     * channel load clears it and later pages append to it.
     */
    private List<PageDataBean> dataList;
    private Subscription eventSubscription;
    /**
     * Stays -1 when no usable background color was passed, and then the root background is left
     * unchanged.
     */
    private int showColor = -1;
    private String mBgColor;
    private HomeFeedAdapter radioAdapter;
    private ArrayList<ItemConfig.Params> mParams;
    private ExoPlayer mExoPlayer;
    /**
     * pagecnt and total from the last channel response, -1 until one arrives; when they are equal
     * (and not -1) on a feed-supporting tab, loadData switches to the filter endpoint.
     */
    private int mPagecnt = -1;
    private int mTotal = -1;
    /**
     * Page of the filter endpoint, advanced only after a successful filter response and reset to 1
     * by refresh and retry.
     */
    private int rPage = 1;
    private int rPageSize = 30;
    /**
     * The first title row built since page 1 gets type -3 instead of 3; dealWithData resets this
     * on every page-1 load.
     */
    private boolean firstTitle = true;
    /**
     * Remains true until setDataNotify first runs; until then onPause, onStop and hiding the tab
     * keep the player instead of releasing it.
     */
    private boolean isFirstShow = true;//tab第一次显示
    Unbinder unBind;

    /**
     * @param supportFeed 是否支持feeds，"1" 支持
     * @param tabName     频道名
     * @param tabUrl      频道链接
     */
    public static MovieFeedFragment newInstance(String supportFeed, boolean forceLoad, String tabName, ArrayList<ItemConfig.Params> params, String bg_color, String tabUrl) {
        // Each value is stored under a key from LanguageStringUtils.myDecryptNB; onViewCreated
        // reads them back with the matching calls, so a change to one key must be made in both
        // places.
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), supportFeed);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabUrl);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), bg_color);
        // The params list is stored as Serializable and cast back to ArrayList in onViewCreated.
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), params);
        MovieFeedFragment fragment = new MovieFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inflates the tab layout and binds the annotated views; the Unbinder is held in unBind.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.f16length_cross, container, false);
        unBind = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again on the same instance after onDestroyView unregistered it, so
        // the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        viewCreated = true;
        // Arguments must be read before initview, because the background color, tab name and feed
        // flag are passed to the adapter there.
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mSupportFeed = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tabUrl = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mBgColor = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mParams = (ArrayList<ItemConfig.Params>) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initview();
        // Tabs created with forceLoad load immediately; the rest wait for lazyLoad.
        if (forceLoad) {
            loadData(true);
        }
    }

    /**
     * Builds a new player with adaptive track selection and decoder fallback; it is called from
     * initview and again whenever a released player is needed back.
     */
    private ExoPlayer getExoPlayer() {
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(mActivity, trackSelectionFactory);
        DefaultRenderersFactory mDefaultRenderersFactory = new DefaultRenderersFactory(mActivity.getApplicationContext()).setEnableDecoderFallback(true);
        return new ExoPlayer.Builder(mActivity, mDefaultRenderersFactory).setTrackSelector(trackSelector).build();
    }

    private void initview() {
        toSubscribeEvents();
        // A missing color leaves showColor at -1; a string Color.parseColor rejects is caught and
        // also leaves -1.
        if (!TextUtils.isEmpty(mBgColor)) {
            try {
                showColor = Color.parseColor(mBgColor);
            } catch (Exception e) {
                // 颜色格式错误时保留默认值
            }
        }
        if (showColor != -1) {
            rootLayout.setBackgroundColor(showColor);
        }
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        feedRecyclerView.setFocusableInTouchMode(false);
        feedRecyclerView.setFocusable(false);
        feedRecyclerView.setHasFixedSize(true);
        feedRecyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 300 off-screen item views cached, and a private pool holds at most 5
        // recycled views of view type 101.
        feedRecyclerView.setItemViewCacheSize(300);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
        pool.setMaxRecycledViews(101, 5);
        feedRecyclerView.setRecycledViewPool(pool);
        // Two vertical columns, so rows of different heights pack into a staggered grid.
        StaggeredGridLayoutManager layoutManger = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        feedRecyclerView.setLayoutManager(layoutManger);
        mExoPlayer = getExoPlayer();
        // The adapter receives showColor, the tab name, the feed flag and the constant 5; the
        // player is attached right after creation.
        radioAdapter = new HomeFeedAdapter(mActivity, 0, tabName, showColor, 5, mSupportFeed);
        radioAdapter.setOnMoreClick(this);
        radioAdapter.setExoPlayer(mExoPlayer);
        feedRecyclerView.setAdapter(radioAdapter);
    }


    /**
     * reportEvent is true only for first, forced and retry loads, so only those report load time
     * and outcome through PointEvent; refresh and load-more pass false.
     */
    private void loadData(final boolean reportEvent) {
        load = true;
        forceLoad = false;
        // The full-screen loading view appears only for page 1; later pages rely on the refresh
        // layout's own footer.
        if (page == 1) {
            loadingView.setVisibility(View.VISIBLE);
        }
        retryButton.setVisibility(View.GONE);
        final long startTime = System.currentTimeMillis();
        long timestamp = System.currentTimeMillis() / 1000;
        // Filter mode needs pagecnt known (not -1), equal to total and the feed flag "1"; e.g.
        // pagecnt 5 and total 5 on a feed tab sends the next load here.
        if (mPagecnt == mTotal && mPagecnt != -1 && TextUtils.equals(mSupportFeed, "1")) {
            // Uses rPage and rPageSize, not page, so channel paging and filter paging advance
            // independently.
            AppNetApi.mtv_filter2("1", "100", "100", "100", rPage, rPageSize, "100", 2, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    finishLoadMore(true);
                    // A null body or missing minfo leaves the list untouched, though refresh and
                    // load-more have already been finished.
                    MovieOrTVScreenResponse mtvScreenResponse = GsonUtils.jsonToBean(json, MovieOrTVScreenResponse.class);
                    if (mtvScreenResponse != null && mtvScreenResponse.data != null) {
                        List<SearchMovieResponse.SearchMovieDetailBean2> moives = mtvScreenResponse.data.minfo;
                        if (moives != null) {
                            dealWithData2(moives);
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    finishLoadMore(true);
                    if (retryButton != null) {
                        retryButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Sends the current time in whole seconds as a string together with the channel URL,
            // params and paging.
            AppNetApi.movie_common_feature_date_info(tabUrl, mParams, page, pagesize, "" + timestamp, new ApiListener() {

                @Override
                public void onSuccess(int resultCode, String json) {
                    long loadTime = System.currentTimeMillis() - startTime;
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    finishLoadMore(true);
                    // Rows are cleared only after a successful page-1 response, so a failed
                    // refresh keeps showing the old list.
                    if (page == 1) {
                        dataList.clear();
                    }
                    HomeResponse2 languageMayBe = GsonUtils.jsonToBean(json, HomeResponse2.class);
                    // Reports "1" when sections arrived; an empty or unparseable body reports "3"
                    // and sets no-more-data, which stops further load-more.
                    if (languageMayBe != null && languageMayBe.getData() != null && languageMayBe.getData().size() > 0) {
                        if (reportEvent) {
                            PointEvent.home_m_sh_new("1", "", tabName, "" + loadTime);
                        }
                        dealWithData(languageMayBe);
                    } else {
                        finishLoadMore(false);
                        if (reportEvent) {
                            PointEvent.home_m_sh_new("3", "", tabName, "" + loadTime);
                        }
                    }

                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (reportEvent) {
                        long loadTime = System.currentTimeMillis() - startTime;
                        // errorCode -2 reports "2" without a message; every other failure reports
                        // "4" with the message.
                        if (errorCode == -2) {
                            PointEvent.home_m_sh_new("2", "", tabName, "" + loadTime);
                        } else {
                            PointEvent.home_m_sh_new("4", msg, tabName, "" + loadTime);
                        }
                    }
                    loadingView.setVisibility(View.GONE);
                    finishRefresh();
                    finishLoadMore(true);
                    if (retryButton != null) {
                        retryButton.setVisibility(View.VISIBLE);
                    }
                    // Undoes onLoadMore's increment so the next load-more asks for the same page;
                    // e.g. page 3 fails, page drops to 2, and the next load-more requests 3 again.
                    if (page > 1) {
                        page--;
                    }
                }
            });
        }

    }

    /**
     * Turns one channel response into rows appended to dataList. pagecnt and total are saved first
     * because the next loadData uses them to choose its endpoint. Sections of types "1" to "11"
     * become an optional title row plus one content row, one special section becomes a banner
     * placed at the top, and on page 1 one row of type 2 is added after the second section.
     */
    private void dealWithData(HomeResponse2 languageMayBe) {
        mPagecnt = languageMayBe.getPagecnt();
        mTotal = languageMayBe.getTotal();
        if (page == 1) {
            firstTitle = true;
            // On page 1 the shortcut list, if any, becomes a single type 11 row added right after
            // the list was cleared.
            if (languageMayBe.getShortcut() != null && languageMayBe.getShortcut().size() > 0) {
                PageDataBean pageData = new PageDataBean();
                pageData.type = 11;
                pageData.smallTagsData = languageMayBe.getShortcut();
                dataList.add(pageData);
            }

        }
        for (int i = 0; i < languageMayBe.getData().size(); i++) {
            final HomeResponse2.DataBeanX data = languageMayBe.getData().get(i);
            // A section whose secname equals a string from myDecryptNB becomes a banner row
            // inserted at index 0, ahead of the shortcut row.
            if (TextUtils.equals(data.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                PageDataBean pageData = new PageDataBean();
                // Fewer than 3 items give type 4 with the list as is; 3 or 4 items give type -4
                // with ArrayUtils.rightMove shift 1; 5 or more use shift 2, e.g. 6 items use shift
                // 2.
                if (data.getData().size() < 3) {
                    pageData.type = 4;
                    pageData.bannerData = data.getData();
                } else {
                    pageData.type = -4;
                    if (data.getData().size() < 5) {
                        pageData.bannerData = ArrayUtils.rightMove(data.getData(), 1);
                    } else {
                        pageData.bannerData = ArrayUtils.rightMove(data.getData(), 2);
                    }
                }
                pageData.videoType = data.getInfo_type();
                pageData.data_type = data.getData_type();
                pageData.secname = data.getSecname();
                pageData.secdisplayname = data.getName();
                dataList.add(0, pageData);
            } else if (!SharedPreferencesUtil.getBoolean(mActivity, Constants.CLOSE_18_MOVIE, false) || !TextUtils.equals(data.getData_type(), "4")) {
                // Only data_type "1" to "11" produce rows; any other type is ignored here, but can
                // still trigger the type 2 row below.
                if (TextUtils.equals("1", data.getData_type())
                        || TextUtils.equals("2", data.getData_type())
                        || TextUtils.equals("3", data.getData_type())
                        || TextUtils.equals("4", data.getData_type())
                        || TextUtils.equals("5", data.getData_type())
                        || TextUtils.equals("6", data.getData_type())
                        || TextUtils.equals("7", data.getData_type())
                        || TextUtils.equals("8", data.getData_type())
                        || TextUtils.equals("9", data.getData_type())
                        || TextUtils.equals("10", data.getData_type())
                        || TextUtils.equals("11", data.getData_type())) {
                    // Types 7, 9, 10 and 11 have no title row; the others get one before their
                    // content, carrying the "see all" label when seeall is "1".
                    if (!TextUtils.equals("7", data.getData_type())
                            && !TextUtils.equals("9", data.getData_type())
                            && !TextUtils.equals("10", data.getData_type())
                            && !TextUtils.equals("11", data.getData_type())) {
                        PageDataBean pageData = new PageDataBean();
                        if (firstTitle) {
                            firstTitle = false;
                            pageData.type = -3;
                        } else {
                            pageData.type = 3;
                        }
                        pageData.mlist_id = data.getPlaylist_key();
                        pageData.videoType = data.getInfo_type();
                        pageData.data_type = data.getData_type();
                        pageData.secdisplayname = data.getName();
                        pageData.secname = data.getSecname();
                        pageData.open_mode = data.getOpen_mode();
                        if (TextUtils.equals("1", data.getSeeall())) {
                            pageData.moreTitle = data.getSeeall_value();
                        }
                        dataList.add(pageData);
                    }
                    // Every listed type gets one type 0 content row copying the section's display
                    // fields.
                    PageDataBean pageData = new PageDataBean();
                    pageData.type = 0;
                    pageData.total = data.getTotal();
                    pageData.cover = data.getCover();
                    pageData.link1 = data.getLink1();
                    pageData.link2 = data.getLink2();
                    pageData.subtitle = data.getSubtitle();
                    pageData.open_mode = data.getOpen_mode();
                    pageData.mlist_id = data.getPlaylist_key();
                    pageData.secdisplayname = data.getName();
                    pageData.secname = data.getSecname();
                    pageData.videoType = data.getInfo_type();
                    if (TextUtils.equals("1", data.getSeeall())) {
                        pageData.moreTitle = data.getSeeall_value();
                    }
                    pageData.display_type = data.getDisplay_type();
                    pageData.data_type = data.getData_type();
                    // Items come from the first entry's tvshow_info, else its movies_20, with
                    // filter_no set to their count; a section with no entries uses data_charts
                    // instead.
                    if (data.getData() != null && data.getData().size() > 0) {
                        if (data.getData().get(0).getTvshow_info() != null && data.getData().get(0).getTvshow_info().size() > 0) {
                            pageData.featureData = data.getData().get(0).getTvshow_info();
                            pageData.filter_no = pageData.featureData.size();
                        } else if (data.getData().get(0).getMovies_20() != null && data.getData().get(0).getMovies_20().size() > 0) {
                            pageData.featureData = data.getData().get(0).getMovies_20();
                            pageData.filter_no = pageData.featureData.size();
                        }
                    } else {
                        if (data.getData_charts() != null && data.getData_charts().size() > 0) {
                            pageData.featureChartsData = data.getData_charts();
                        }
                    }
                    // Types 5, 9 and 11 also carry the whole entry list as bannerData, and
                    // filter_no is overwritten with its size; e.g. a type 5 section with 6 entries
                    // ends with filter_no 6.
                    if (TextUtils.equals(data.getData_type(), "5") || TextUtils.equals(data.getData_type(), "9") || TextUtils.equals(data.getData_type(), "11")) {
                        pageData.bannerData = data.getData();
                        if (pageData.bannerData != null) {
                            pageData.filter_no = pageData.bannerData.size();
                        }
                    }
                    pageData.moreflag = data.getMoreflag();
                    dataList.add(pageData);
                }
                // With two or more sections the type 2 row follows the section at index 1; with
                // exactly one it follows that section; only page 1 gets it.
                if (page == 1) {
                    if (languageMayBe.getData().size() >= 2 && i == 1) {
                        PageDataBean pageData = new PageDataBean();
                        pageData.type = 2;
                        dataList.add(pageData);
                    } else if (languageMayBe.getData().size() < 2 && languageMayBe.getData().size() - 1 == i) {
                        PageDataBean pageData = new PageDataBean();
                        pageData.type = 2;
                        dataList.add(pageData);
                    }
                }
            }
        }
        // Pushes the rebuilt list to the adapter even when every section was skipped.
        setDataNotify();
    }


    /**
     * Converts filter results with BeanConverter.changHomeData and appends them. On the first
     * filter page a type 3 title row with open_mode "100" and text 734 from LanguageStringUtils
     * comes first. rPage advances only here, so a failed filter request retries the same page.
     */
    private void dealWithData2(List<SearchMovieResponse.SearchMovieDetailBean2> moives) {
        ArrayList<PageDataBean> pageDatas = BeanConverter.changHomeData(moives); //转成主页类型
        if (rPage == 1) {
            PageDataBean pageData = new PageDataBean();
            pageData.open_mode = "100";
            pageData.type = 3;
            pageData.secdisplayname = LanguageStringUtils.newInstance().getMyString(734);
            dataList.add(pageData);
        }
        dataList.addAll(pageDatas);
        setDataNotify();
        rPage++;
    }

    /**
     * Always ends the load-more animation; passing false also marks the list as having no more
     * data, which disables further load-more.
     */
    private void finishLoadMore(boolean moreData) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!moreData) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void setViewText() {

    }

    /**
     * Resets both page counters and pagecnt so the retry starts from page 1 of the channel
     * endpoint, and reports the result like a first load.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        mPagecnt = -1;
        rPage = 1;
        loadData(true);
    }

    /**
     * Undoes the registrations made in onViewCreated and initview; both run again if the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        radioAdapter.unsubscribeEvents();
        eventSubscription.unsubscribe();
    }

    /**
     * Called when the tab should load; loads only once the views exist and no load has started
     * yet.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            loadData(true);
        }
    }

    /**
     * The player can outlive the view, so it is released here as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Stops playback and detaches the player from the adapter before releasing it, then nulls the
     * field so onResume and setUserVisibleHint know to build a new one.
     */
    private void releasePlayer() {
        if (mExoPlayer != null) {
            mExoPlayer.stop();
            radioAdapter.removePlayer();
            mExoPlayer.release();
            mExoPlayer = null;
        }
    }

    @Subscribe
    public void onEvent(String status) {
        // Acts only when both the parent and this tab are visible and the event is the
        // double-click refresh string; autoRefresh leads into onRefresh.
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint() && TextUtils.equals(status, Constants.DOUBLE_CLICK_REFRESH)) {
            if (feedRecyclerView != null) {
                feedRecyclerView.scrollToPosition(0);
                refreshLayout.autoRefresh();
            }

        }
    }

    /**
     * Resets page, rPage and pagecnt so the refresh reloads page 1 of the channel endpoint; the
     * result is not reported.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        rPage = 1;
        mPagecnt = -1;
        loadData(false);
    }

    /**
     * page advances even in filter mode, where the request uses rPage instead.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData(false);
    }


    /**
     * Loads the next batch for one section's "more" button. The branch is chosen by comparing
     * videoType with strings from myDecryptNB, and only the first match runs; each requests
     * pageData.page with 9 items (4 for one branch), appends them, and notifies only that
     * position. moreflag becomes "0" when a batch is empty or the item count reaches total; e.g.
     * total 18, 9 items held, 9 more arrive, 18 equals 18, so moreflag is "0". On failure the row
     * is still notified so it redraws.
     */
    @Override
    public void onClick(PageDataBean pageData, int position) {
        if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_star_list_more(pageData.page, 9, pageData.mlist_id, pageData.filter_no, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    ContentResponse data = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (data != null && data.getData() != null) {
                        // pageData.page advances on any parsed response, before the emptiness
                        // check.
                        pageData.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> yt_info = data.getData().getStars_info();
                        if (yt_info.size() == 0) {
                            pageData.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                        } else {
                            // Star results are converted with BeanConverter.startListDataToDataX
                            // and appended to bannerData, not featureData.
                            pageData.bannerData.addAll(BeanConverter.startListDataToDataX(yt_info));
                            if (data.getData().getTotal() == pageData.bannerData.size()) {
                                pageData.moreflag = "0";
                            }
                            radioAdapter.notifyItemChanged(position);
                        }

                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                && TextUtils.equals(pageData.mlist_id, "1")) {
            AppNetApi.show_trending_more(pageData.page, 9, pageData.mlist_id, pageData.filter_no, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    ContentResponse data = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (data != null && data.getData() != null) {
                        pageData.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> yt_info = data.getData().getMovies_info();
                        if (yt_info.size() == 0) {
                            pageData.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                        } else {
                            pageData.featureData.addAll(yt_info);
                            if (data.getData().getTotal() == pageData.featureData.size()) {
                                pageData.moreflag = "0";
                            }
                            radioAdapter.notifyItemChanged(position);
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_mlist_more(pageData.page, 9, pageData.mlist_id, pageData.filter_no, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    ContentResponse data = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (data != null && data.getData() != null) {
                        pageData.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> yt_info = data.getData().getMovies_info();
                        if (yt_info.size() == 0) {
                            pageData.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                        } else {
                            pageData.featureData.addAll(yt_info);
                            if (data.getData().getTotal() == pageData.featureData.size()) {
                                pageData.moreflag = "0";
                            }
                            radioAdapter.notifyItemChanged(position);
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // This branch requests 4 items per batch instead of 9.
            AppNetApi.show_ytlist_more(pageData.page, 4, pageData.mlist_id, pageData.filter_no, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    ContentResponse data = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (data != null && data.getData() != null) {
                        pageData.page++;
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> yt_info = data.getData().getMovies_info();
                        if (yt_info.size() == 0) {
                            pageData.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                        } else {
                            pageData.featureData.addAll(yt_info);
                            if (data.getData().getTotal() == pageData.featureData.size()) {
                                pageData.moreflag = "0";
                            }
                            radioAdapter.notifyItemChanged(position);
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        } else if (TextUtils.equals(pageData.videoType, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            AppNetApi.show_ttlist_more(pageData.page, 9, pageData.mlist_id, pageData.filter_no, new ApiListener() {
                @Override
                public void onSuccess(int resultCode, String json) {
                    ContentResponse data = GsonUtils.jsonToBean(json, ContentResponse.class);
                    if (data != null && data.getData() != null) {
                        pageData.page++;
                        // This branch reads tvshow_info rather than movies_info from the response.
                        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> yt_info = data.getData().getTvshow_info();
                        if (yt_info.size() == 0) {
                            pageData.moreflag = "0";
                            radioAdapter.notifyItemChanged(position);
                        } else {
                            pageData.featureData.addAll(yt_info);
                            if (data.getData().getTotal() == pageData.featureData.size()) {
                                pageData.moreflag = "0";
                            }
                            radioAdapter.notifyItemChanged(position);
                        }
                    }
                }

                @Override
                public void onFailed(int errorCode, String msg) {
                    if (radioAdapter != null) {
                        radioAdapter.notifyItemChanged(position);
                    }
                }
            });
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only a visible tab resumes playback: a released player is rebuilt, given to the adapter,
        // playback restarts and ad refresh begins.
        if (getUserVisibleHint() && radioAdapter != null) {
            if (mExoPlayer == null) {
                mExoPlayer = getExoPlayer();
            }
            radioAdapter.setExoPlayer(mExoPlayer);
            radioAdapter.goPlayer();
            startAdReFresh();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Before the first data has been shown the player is kept, so the first display does not
        // lose the player created in initview.
        if (!isFirstShow) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (!isFirstShow) {
            releasePlayer();
        }
        // Ad refresh is stopped on every stop, whether or not the player is released.
        stopAdReFresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can be called before the view exists, which is why the adapter is checked for null.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible after data was shown rebinds a player, rebuilding it if it was
            // released; hiding releases it, except before first display.
            if (!isFirstShow && radioAdapter != null) {
                if (mExoPlayer == null) {
                    mExoPlayer = getExoPlayer();
                }
                radioAdapter.setExoPlayer(mExoPlayer);
                radioAdapter.goPlayer();
            }
            startAdReFresh();
        } else {
            if (!isFirstShow) {
                releasePlayer();
            }
            stopAdReFresh();
        }
    }

    /**
     * Refresh starts only when the adapter already holds an ad view.
     */
    private void startAdReFresh() {
        if (radioAdapter != null && radioAdapter.adView != null) {
            radioAdapter.startADRefresh();
        }
    }

    private void stopAdReFresh() {
        if (radioAdapter != null) {
            radioAdapter.destroyAd();
        }
    }

    /**
     * Listens on RxBus on the main thread and ignores events while this tab is not visible. A
     * PositionEvent removes two rows at its position (title, then content); an event whose text
     * equals a string from myDecryptNB redraws the whole list; an AdRemoveEvent removes one row
     * only when its adLocation is 5.
     */
    public void toSubscribeEvents() {
        eventSubscription = RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object event) {
                if (event != null && getUserVisibleHint()) {
                    if (event instanceof PositionEvent) {
                        PositionEvent movieEventEntry = (PositionEvent) event;
                        // Bounds check before removing; removals here do not notify the adapter.
                        if (dataList != null && dataList.size() > movieEventEntry.position) {
                            dataList.remove(movieEventEntry.position);//移除文字view
                            dataList.remove(movieEventEntry.position);//移除内容
                        }
                    } else if (TextUtils.equals(event.toString(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        if (radioAdapter != null) {
                            radioAdapter.notifyDataSetChanged();
                        }
                    } else if (event instanceof AdRemoveEvent) {
                        AdRemoveEvent adLocationEvent = (AdRemoveEvent) event;
                        if (adLocationEvent.adLocation != 5) {
                            return;
                        }
                        if (dataList != null && dataList.size() > adLocationEvent.position) {
                            dataList.remove(adLocationEvent.position);
                        }
                    }
                }
            }
        }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Gives the adapter the current list, scrolls the grid by one pixel, then redraws everything;
     * clearing isFirstShow lets later pause, stop and hide release the player.
     */
    private void setDataNotify() {
        radioAdapter.setDatas(dataList);
        feedRecyclerView.scrollBy(0, 1);
        radioAdapter.notifyDataSetChanged();
        isFirstShow = false;
    }
}
