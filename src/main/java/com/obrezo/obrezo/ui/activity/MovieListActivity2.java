/*
 * Shows a paged list of movies, TV shows, stars or an update list, chosen by the videoType extra,
 * and filters the loaded items locally as the user types. onCreate reads the extras and initView
 * wires the adapter and listeners. loadData then either fetches a page through AppNetApi or, for
 * the update type, builds a map of local timestamps off the main thread and hands it to
 * MtListLoader. Every result goes through setDataNotify into PageDataBean sections in
 * movieTabBeanList. While searchMovieTabBeanList holds a filter result, refresh and load-more do
 * nothing.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.bean.YMidBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2.DataBeanX.DataBean.Movies20Bean;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.MixedContentAdapter;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MovieListActivity2 extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * ButterKnife injects these views and needs them non-private. MtListApiListener also reaches
     * recyclerView, loadingLayout and emptyRetryButton directly.
     */
    @BindView(R.id.darN)
    RecyclerView recyclerView;

    @BindView(R.id.dBLW)
    ImageView backButton;

    @BindView(R.id.dFwG)
    TextView titleText;

    @BindView(R.id.dgaN)
    ClearableEditText searchEditText;

    @BindView(R.id.djfL)
    TextView cancelSearchButton;

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;

    /**
     * Shown at the start of every loadData and hidden again in each response handler.
     */
    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;

    @BindView(R.id.dBOQ)
    ImageView searchButton;

    /**
     * Shown when a request fails or a first page comes back empty. Clicking it reloads page 1.
     */
    @BindView(R.id.ddSK)
    Button emptyRetryButton;

    /**
     * Underlined link shown only while a non-blank filter is applied. Clicking it opens the full
     * search with the typed text.
     */
    @BindView(R.id.diqQ)
    TextView searchMoreText;

    /**
     * Sent as the list id in the movie, TV and star requests and passed to the adapter with every
     * rebind.
     */
    private String movieListID;

    /**
     * Compared against the static type keys to pick the request in loadData, the analytics
     * category and the start target.
     */
    private String videoType;

    private String itemType;

    private String tabName;

    /**
     * Stays "1" unless onCreate matches TV ("2") or Z_MOVIE ("5"). Passed to the adapter and to
     * the list-shown analytics event.
     */
    private String listType = "1";

    /**
     * When true, the screen opens straight into search with the back button hidden, and cancel
     * finishes the activity.
     */
    private boolean isShowMovie;

    private String title;

    /**
     * Replaced by the intent extra in onCreate before initView hands it to the adapter.
     */
    private String source = "1";

    /**
     * Section type used for filter results. It starts at 6, the type of movie and TV sections, and
     * onCreate switches it to 8 for star lists, matching the type setDataNotify gets for star
     * results.
     */
    private int searchDataType = 6;

    /**
     * 1-based page being requested. onLoadMore increments it before the request, and refresh,
     * retry and search reset it to 1. The movie, TV and star failure handlers step it back for
     * pages above 1. It is package-private because MtListLoader and MtListApiListener read it.
     */
    int mPage = 1;

    /**
     * 30 by default. showSearchStatus raises it to 100, and nothing in these classes sets it back.
     */
    int mPageSize = 30;

    /**
     * Type keys, decoded once when the class loads. videoType is compared against them in
     * loadData, onCreate, startMyActivity and the analytics calls.
     */
    public static String VIDEO_TV = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    public static String Z_MOVIE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    public static String VIDEO_MOVIE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    public static String START_TYPE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    public static String UPDATE_MODULE = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});

    /**
     * Created in initView, so every method that rebinds data depends on initView having run.
     */
    private MixedContentAdapter mVerAdapter;

    /**
     * Holds exactly one section while non-blank filter text is present and is empty otherwise.
     * onRefresh and onLoadMore test it to decide whether paging is allowed.
     */
    private List<PageDataBean> searchMovieTabBeanList = new ArrayList<>();

    /**
     * Sections built by setDataNotify from loaded pages. They are cleared on every successful
     * page-1 response and are the only source the filter searches.
     */
    List<PageDataBean> movieTabBeanList = new ArrayList<>();

    /**
     * 清空搜索
     */
    private void clearSearchData() {
        // Emptying the filter result re-enables paging, and the adapter is rebound to the
        // unfiltered sections with empty filter text.
        searchMoreText.setVisibility(View.GONE);
        searchMovieTabBeanList.clear();
        mVerAdapter.setDatas(movieTabBeanList, videoType, itemType, movieListID, listType, "");
        recyclerView.scrollBy(0, 1);
        mVerAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the filter result from scratch on each text change. Blank or whitespace-only text
     * restores the full list. Otherwise every item in every loaded section whose title, or failing
     * that whose star name, contains the text ignoring case is copied into one section of
     * searchDataType. The else-if keeps an item from being added twice. For example, "an" matches
     * the title "Pandora", and also the star name "Ann" when the title is blank. The emptiness
     * check trims the text, but matching uses it as typed.
     */
    private void dataFiltering(String text) {
        if (TextUtils.isEmpty(text.trim())) {
            clearSearchData();
            return;
        }
        cancelSearchButton.setVisibility(View.VISIBLE);
        searchMoreText.setVisibility(View.VISIBLE);
        searchMovieTabBeanList.clear();
        String text0 = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(665),text);
        searchMoreText.setText(text0);
        PageDataBean listBean = new PageDataBean();
        listBean.type = searchDataType;
        listBean.featureData = new ArrayList<>();
        if (movieTabBeanList.size()>0){
            for (PageDataBean dataBean : movieTabBeanList) {
                if (dataBean.featureData != null && dataBean.featureData.size() > 0) {
                    for (Movies20Bean movie : dataBean.featureData) {
                        if (!TextUtils.isEmpty(movie.getTitle()) && movie.getTitle().toLowerCase().contains(text.toLowerCase())) {
                            listBean.featureData.add(movie);
                        } else if (!TextUtils.isEmpty(movie.getStar_name()) && movie.getStar_name().toLowerCase().contains(text.toLowerCase())) {
                            listBean.featureData.add(movie);
                        }
                    }
                }
            }
        }
        // The section is added even when nothing matched, so an empty result still blocks refresh
        // and load-more.
        searchMovieTabBeanList.add(listBean);
        mVerAdapter.setDatas(searchMovieTabBeanList, videoType, itemType, movieListID, listType, text);
        mVerAdapter.notifyDataSetChanged();
    }

    /**
     * Package-private so MtListApiListener can stop the spinner. The null check skips the call
     * when the bound layout is absent.
     */
    final void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    final void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Needs title, tabName and source already read from the intent, because the header text, the
     * search hint and the adapter are built from them here.
     */
    private void initView() {

        searchMoreText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        searchMoreText.getPaint().setAntiAlias(true);//抗锯齿

        titleText.setText(title);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 300 off-screen item views instead of rebinding them, with a pool private to
        // this list.
        recyclerView.setItemViewCacheSize(300);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mVerAdapter = new MixedContentAdapter(this, tabName, source);
        recyclerView.setAdapter(mVerAdapter);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every edit, including the programmatic setText("") in the cancel paths,
            // which therefore also restores the full list.
            @Override
            public void afterTextChanged(Editable text) {
                dataFiltering(text.toString());
            }
        });


        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // The focus flag isn't checked, so this logs on both gaining and losing focus. The
                // category code is "3" for stars, "2" for TV and "1" for anything else.
                PointEvent.movielist_cl(2, TextUtils.equals(videoType, START_TYPE)?"3":TextUtils.equals(videoType, VIDEO_TV) ? "2" : "1");
            }
        });

        searchEditText.setOnCancelClickListener(new ClearableEditText.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                searchEditText.setText("");
            }
        });

        searchEditText.setHint(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(464), title));

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchStatus();
            }
        });

        cancelSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In isShowMovie mode, cancel closes the screen. Otherwise it leaves search mode
                // and restores the header. INVISIBLE keeps the box's layout space, and it makes
                // onBackPressed fall through to the default behaviour afterwards.
                if (isShowMovie) {
                    finish();
                } else {
                    cancelSearchButton.setVisibility(View.GONE);
                    if (searchEditText != null) {
                        searchEditText.setText("");
                        UiUtils.hideSoftInputMethod(MovieListActivity2.this, searchEditText);
                        searchEditText.setVisibility(View.INVISIBLE);
                    }
                    searchButton.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Picks one of four loaders from videoType. If videoType matches none of the four keys,
     * nothing is requested and the loading layout stays visible. showKeyboard is passed on to
     * setDataNotify, so the keyboard opens only once data has been shown.
     */
    private void loadData(final boolean showKeyboard) {
        loadingLayout.setVisibility(View.VISIBLE);
        emptyRetryButton.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        if (TextUtils.equals(videoType, VIDEO_MOVIE)) {
            AppNetApi.movie_show_movie_list(movieListID, mPage, mPageSize, new ApiListener() {
                @Override
                public void onFailed(int errno, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    loadingLayout.setVisibility(View.GONE);
                    if (emptyRetryButton != null) {
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                    // Undoes onLoadMore's increment so the next load-more asks for the same page
                    // again. Page 1 is never stepped back.
                    if (mPage > 1) {
                        mPage--;
                    }
                }

                @Override
                public void onSuccess(int authordId, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    // Only a first-page success discards the old sections. Later pages are
                    // appended by setDataNotify.
                    if (mPage == 1) {
                        movieTabBeanList.clear();
                    }
                    loadingLayout.setVisibility(View.GONE);

                    // A missing parse result or missing data is treated as empty on any page,
                    // hiding the list even when earlier pages are shown.
                    ContentResponse contentResponse = GsonUtils.jsonToBean(strMsg, ContentResponse.class);
                    if (contentResponse != null && contentResponse.getData() != null) {
                        List<Movies20Bean> movieList = contentResponse.getData().getMovies_info();
                        if (movieList != null && movieList.size() > 0) {
                            setDataNotify(movieList, 6, showKeyboard);
                        } else {
                            // An empty later page changes nothing on screen, so the sections
                            // already shown stay.
                            if (mPage == 1) {
                                recyclerView.setVisibility(View.GONE);
                                emptyRetryButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (TextUtils.equals(videoType, VIDEO_TV)) {
            // Same handling as the movie branch, but the items come from getTvshow_info.
            AppNetApi.movie_show_tvshow_list(movieListID, mPage, mPageSize, new ApiListener() {
                @Override
                public void onFailed(int errno, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    loadingLayout.setVisibility(View.GONE);
                    if (emptyRetryButton != null) {
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                    if (mPage > 1) {
                        mPage--;
                    }
                }

                @Override
                public void onSuccess(int authordId, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    if (mPage == 1) {
                        movieTabBeanList.clear();
                    }
                    loadingLayout.setVisibility(View.GONE);

                    ContentResponse contentResponse = GsonUtils.jsonToBean(strMsg, ContentResponse.class);
                    if (contentResponse != null && contentResponse.getData() != null) {
                        List<Movies20Bean> movieList = contentResponse.getData().getTvshow_info();
                        if (movieList != null && movieList.size() > 0) {
                            setDataNotify(movieList, 6, showKeyboard);
                        } else {
                            if (mPage == 1) {
                                recyclerView.setVisibility(View.GONE);
                                emptyRetryButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (TextUtils.equals(videoType, START_TYPE)) {
            // Same handling again, but the items come from getStars_info and are grouped as type 8
            // instead of 6.
            AppNetApi.show_star_list(movieListID, mPage, mPageSize, new ApiListener() {
                @Override
                public void onFailed(int errno, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    loadingLayout.setVisibility(View.GONE);
                    if (emptyRetryButton != null) {
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                    if (mPage > 1) {
                        mPage--;
                    }
                }

                @Override
                public void onSuccess(int authordId, String strMsg) {
                    finishRefresh();
                    finishLoadMore();
                    if (mPage == 1) {
                        movieTabBeanList.clear();
                    }
                    loadingLayout.setVisibility(View.GONE);

                    ContentResponse contentResponse = GsonUtils.jsonToBean(strMsg, ContentResponse.class);
                    if (contentResponse != null && contentResponse.getData() != null) {
                        List<Movies20Bean> starList = contentResponse.getData().getStars_info();
                        if (starList != null && starList.size() > 0) {
                            setDataNotify(starList, 8, showKeyboard);
                        } else {
                            if (mPage == 1) {
                                recyclerView.setVisibility(View.GONE);
                                emptyRetryButton.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyRetryButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (TextUtils.equals(videoType, UPDATE_MODULE)) {
            // Reads the local subscription, favorite and history stores on an io thread. The
            // result is delivered on the main thread to MtListLoader, which posts it. Only page 1
            // fills the map. Later pages emit a fresh YMidBean on which no map is set.
            Observable.create(new Observable.OnSubscribe<YMidBean>() {
                @Override
                public void call(Subscriber<? super YMidBean> subscriber) {
                    YMidBean mtListRequest = new YMidBean();
                    HashMap<String, Long> hashMap1 = new HashMap<>();
                    HashMap<String, Long> hashMap2 = new HashMap<>();
                    HashMap<String, Long> hashMap3 = new HashMap<>();
                    if (mPage == 1) {
                        ArrayList<MovieSubscribeBean> movieBeans = MovieUtils.getInstance().getSubscribeData();
                        if (movieBeans != null) {
                            for (MovieSubscribeBean jMovieBean : movieBeans) {
                                // The check runs before each put and breaks only once the size
                                // exceeds 100, so at most 101 distinct ids are collected. The same
                                // cap applies to the other two maps.
                                if (hashMap1.size() > 100) {
                                    break;
                                }
                                // savedate is in milliseconds, and dividing by 1000 sends seconds.
                                // Subscription and favorite ids go through getTVId.
                                hashMap1.put(MovieTVSeriesUtils.getInstance().getTVId(jMovieBean.movieId), jMovieBean.savedate.getTime() / 1000);
                            }
                        }
                        ArrayList<FavoriteMovieBean> favoriteMovieBeans = MovieUtils.getInstance().getFavoriteData();
                        if (favoriteMovieBeans != null) {
                            for (FavoriteMovieBean jMovieBean : favoriteMovieBeans) {
                                if (hashMap2.size() > 100) {
                                    break;
                                }
                                // A favorite counts only if videofrom is 2 or its path equals the
                                // decoded key.
                                if (jMovieBean.videofrom == 2 || TextUtils.equals(jMovieBean.path, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                    hashMap2.put(MovieTVSeriesUtils.getInstance().getTVId(jMovieBean.movieId), jMovieBean.savedate.getTime() / 1000);
                                }
                            }
                        }

                        ArrayList<MovieHistoryBean> movieBeans1 = new ArrayList<>();
                        ArrayList<MovieHistoryBean> watchHistoryBeans = MovieUtils.getInstance().getHistoryData();
                        // TV history is converted to MovieHistoryBean so that both histories pass
                        // through a single loop.
                        ArrayList<MovieHistoryBean> mTv_HistoryBeans = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
                        if (watchHistoryBeans != null) {
                            movieBeans1.addAll(watchHistoryBeans);
                        }
                        if (mTv_HistoryBeans != null) {
                            movieBeans1.addAll(mTv_HistoryBeans);
                        }
                        if (!movieBeans1.isEmpty()) {
                            // The list is reordered by invertOrderList before the cap is applied,
                            // so this order decides which entries fit within the 101.
                            BeanConverter.invertOrderList(movieBeans1);
                            for (int i = 0; i < movieBeans1.size(); i++) {
                                MovieHistoryBean jMovieBean = movieBeans1.get(i);
                                if (hashMap3.size() > 100) {
                                    break;
                                }
                                // videofrom 3 always counts. videofrom 0 or 2 counts only with
                                // more than 60,000 ms of play, so 90,000 counts and 45,000 does
                                // not. Other videofrom values are skipped. History ids are used as
                                // stored, without getTVId.
                                if (jMovieBean.videofrom == 3) {
                                    hashMap3.put(jMovieBean.movieId, jMovieBean.savedate.getTime() / 1000);
                                } else if (jMovieBean.playProgress > 60 * 1000) {//播放超过60秒
                                    if (jMovieBean.videofrom == 0 || jMovieBean.videofrom == 2
                                    ) {
                                        hashMap3.put(jMovieBean.movieId, jMovieBean.savedate.getTime() / 1000);
                                    }
                                }
                            }

                        }

                        //搜索历史中的影片ID，以逗号拼接
                        List<SearchHistoryBean> historyBeans = MovieUtils.getInstance().getSearchMovieHistoryFirstData();
                        if (historyBeans != null && historyBeans.size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            for (SearchHistoryBean movieBean : historyBeans) {
                                // Every id is followed by a comma, so the ids a and b give "a,b,".
                                stringBuilder.append(movieBean.getmID()).append(",");
                            }
                            mtListRequest.setyMids(stringBuilder.toString());
                        }
                        // For an id present in both maps, the subscription time replaces the
                        // favorite time.
                        hashMap2.putAll(hashMap1);
                        if (hashMap3.size() > 0) {
                            // Each history id keeps the later of its history time and any non-zero
                            // merged time. With a merged 1000 and a history 900 the result is
                            // 1000, and a history 1200 gives 1200. History-only ids are added with
                            // their own time.
                            for (Map.Entry<String,Long> entry : hashMap3.entrySet()) {
                                Long o = hashMap2.get(entry.getKey());
                                if (o!=null && o.longValue() != 0 && o > entry.getValue()){
                                    entry.setValue(o);
                                }
                                hashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        mtListRequest.setHashMap(hashMap2);
                    }
                    subscriber.onNext(mtListRequest);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MtListLoader(this, showKeyboard));
        }
    }

    /**
     * Turns one page of items into adapter sections. On page 1, nine or more items become three
     * sections: the first nine, a type-2 section with no item list, then the rest. For example, 30
     * items give 9, the marker and 21, and exactly nine leave the third section empty. Fewer than
     * nine give one section plus the marker. Later pages append to the third section when exactly
     * three sections exist; otherwise they add a type-7 section. After a short first page, page 2
     * becomes the third section and page 3 appends to it.
     */
    final void setDataNotify(List<Movies20Bean> movieList, int type, boolean showKeyboard) {
        // Callers clear movieTabBeanList before a page-1 success reaches here, so these sections
        // are added to an empty list.
        if (mPage == 1) {
            if (movieList.size() >= 9) {
                PageDataBean pageDataBean2 = new PageDataBean();
                pageDataBean2.type = type;
                pageDataBean2.featureData = new ArrayList<>();
                pageDataBean2.featureData.addAll(movieList.subList(0, 9));
                movieTabBeanList.add(pageDataBean2);
                PageDataBean pageDataBean0 = new PageDataBean();
                pageDataBean0.type = 2;
                movieTabBeanList.add(pageDataBean0);
                PageDataBean pageDataBean3 = new PageDataBean();
                pageDataBean3.type = type;
                pageDataBean3.featureData = new ArrayList<>();
                pageDataBean3.featureData.addAll(movieList.subList(9, movieList.size()));
                movieTabBeanList.add(pageDataBean3);
            } else {
                PageDataBean pageDataBean2 = new PageDataBean();
                pageDataBean2.type = type;
                pageDataBean2.featureData = new ArrayList<>();
                pageDataBean2.featureData.addAll(movieList);
                movieTabBeanList.add(pageDataBean2);
                PageDataBean pageDataBean0 = new PageDataBean();
                pageDataBean0.type = 2;
                movieTabBeanList.add(pageDataBean0);
            }
        } else {
            if (movieTabBeanList.size()==3){
                movieTabBeanList.get(2).featureData.addAll(movieList);
            }else {
                PageDataBean pageDataBean3 = new PageDataBean();
                pageDataBean3.type = 7;
                pageDataBean3.featureData = new ArrayList<>();
                pageDataBean3.featureData.addAll(movieList);
                movieTabBeanList.add(pageDataBean3);
            }
        }
        mVerAdapter.setDatas(movieTabBeanList, videoType, itemType, movieListID, listType,"");
        recyclerView.scrollBy(0, 1);
        mVerAdapter.notifyDataSetChanged();
        // Reached only after a non-empty load, so search mode opened on an empty or failed result
        // leaves the keyboard closed.
        if (showKeyboard) {
            UiUtils.showSoftInputMethod(searchEditText);//展示键盘
        }
    }

    /**
     * Swaps the header for the search box and reloads page 1 with up to 100 items, giving the
     * local filter a larger set to search. The keyboard opens once the data is shown.
     */
    private void showSearchStatus() {
        searchEditText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        searchButton.setVisibility(View.GONE);
        cancelSearchButton.setVisibility(View.VISIBLE);
        mPage = 1;
        mPageSize = 100;
        loadData(true);
    }

    /**
     * Movie and TV types are sent to MovieListActivity, and every other type opens this class. The
     * overload taking isShowMovie starts this class for any type.
     */
    public static void startMyActivity(Context context, String title, String movieListID, String videoType, String itemType, String source,
                                       String tabName) {
        UserHelper.getMessageCommentBoxData(0);
        if (!TextUtils.equals(videoType, VIDEO_MOVIE) && !TextUtils.equals(videoType, VIDEO_TV)) {
            Intent intent = new Intent(context, MovieListActivity2.class);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),title);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),movieListID);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),videoType);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),tabName);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),itemType);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),source);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MovieListActivity.class);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),title);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),movieListID);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),videoType);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),itemType);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),source);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),tabName);
            context.startActivity(intent);
        }
    }

    /**
     * Back closes the screen. The retry button reloads page 1 without the keyboard, keeping the
     * current page size. The search link logs the query, hides the keyboard and opens full search
     * with the typed text.
     */
    @OnClick({R.id.dBLW, R.id.ddSK, R.id.diqQ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dBLW:
                finish();
                break;
            case R.id.ddSK:
                mPage = 1;
                loadData(false);
                break;
            case R.id.diqQ:
                // Concatenating with "" turns the Editable into a String.
                PointEvent.movielist_cl(3, TextUtils.equals(videoType, START_TYPE)?"3":TextUtils.equals(videoType, VIDEO_TV) ? "2" : "1",searchEditText.getText()+"");
                UiUtils.hideSoftInputMethod(MovieListActivity2.this,searchEditText);
                UIHelper.gotoSearchMovieActivity(MovieListActivity2.this, 8,searchEditText.getText()+"");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the search box is visible, back acts like cancel. In isShowMovie mode that
        // finishes the screen; otherwise it returns to the list header.
        if (searchEditText.getVisibility() == View.VISIBLE) {
            cancelSearchButton.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires requestFeature before any content is set on the window, so the
        // transparent, behind-the-status-bar setup runs ahead of super.onCreate.
        Window window = getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);
        // All extras are read before initView, which uses title, tabName and source.
        title = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        movieListID = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        videoType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        itemType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        source = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        tabName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}));
        // Defaults to false. Only the overload taking isShowMovie puts this extra.
        isShowMovie = getIntent().getBooleanExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),false);
        initView();
        if (isShowMovie) {
            backButton.setVisibility(View.GONE);
            showSearchStatus();
        } else {
            loadData(false);
        }
        // Types other than these three keep the default "1".
        if (TextUtils.equals(videoType, VIDEO_MOVIE)) {
            listType = "1";
        } else if (TextUtils.equals(videoType, VIDEO_TV)) {
            listType = "2";
        } else if (TextUtils.equals(videoType, Z_MOVIE)) {
            listType = "5";
        }
        PointEvent.movielist_sh(listType, source, movieListID, tabName);
        if (TextUtils.equals(videoType, START_TYPE)) {
            searchDataType = 8;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Paging is refused while a filter result is present, and the spinner is stopped at once.
        // Otherwise the page is advanced before loading, and the failure handlers step it back.
        if (searchMovieTabBeanList.size() > 0) {
            finishLoadMore();
            return;
        }
        mPage++;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Refresh is likewise refused while filtering. Otherwise it restarts from page 1, and the
        // success handler clears the old sections.
        if (searchMovieTabBeanList.size() > 0) {
            finishRefresh();
            return;
        }
        mPage = 1;
        loadData(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showQuickControlsView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b19tempers_blur;
    }

    @Override
    protected void setViewText() {
        cancelSearchButton.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    protected Subscription subscribeEvents() {
        // Hides the quick controls when either of two PiP constants arrives on RxBus, and ignores
        // all other events. Events are observed on the main thread because the handler touches
        // views.
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object result) {
                        if (result instanceof String && TextUtils.equals((String) result, Constants.CLOSE_PIP_QUICK_CONTROLS)){
                            hideQuickControlsView();
                        }
                        else if (result instanceof String && TextUtils.equals((String) result, Constants.END_PIP_QUICK_CONTROLS)){
                            hideQuickControlsView();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Always opens this class, for any videoType, and adds the isShowMovie flag that the other
     * overload never sets.
     */
    public static void startMyActivity(Context context, String title, String movieListID, String videoType, String itemType, String source,
                                       boolean isShowMovie,String tabName) {
        Intent intent = new Intent(context, MovieListActivity2.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),title);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),movieListID);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),videoType);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),itemType);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),source);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), isShowMovie);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}),tabName);
        context.startActivity(intent);
    }
}
