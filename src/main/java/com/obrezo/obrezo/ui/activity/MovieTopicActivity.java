/*
 * Shows one curated list of movies or TV series, loaded page by page, under a header with cover,
 * description, item count and views, plus four filters (country, order, release date, genre) that
 * open in a popup. onCreate reads the list id, title and type from the intent, and initView builds
 * the filter popup, the header and the list adapter. loadData then picks the movie or TV endpoint
 * from videoType and requests page mPage with the current filter ids. On success it refreshes the
 * header on page 1, marks the selected filter entries and appends rows to movieTabBeanList, the
 * list shared with the adapter and the share action. A filter choice stores the chosen id, resets
 * mPage to 1 and reloads with a scroll to the top. Load-more advances mPage, and a failed request
 * steps it back.
 */
package com.obrezo.obrezo.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2.DataBeanX.DataBean.Movies20Bean;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.SelectableTextAdapter;
import com.obrezo.obrezo.ui.adapter.FilterListAdapter;
import com.obrezo.obrezo.ui.adapter.MovieListAdapter4;
import com.obrezo.obrezo.ui.popwindow.PopupHolder;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.CustomLayoutManager;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The refresh listeners are registered on refreshLayout in initView. Pull-down refresh is disabled
 * there, so in practice only onLoadMore is driven by the layout.
 */
public class MovieTopicActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * loadData compares videoType with these two values to choose the endpoint. When videoType
     * matches neither, loadData sends no request and the loading indicator stays visible.
     */
    public static String VIDEO_TV = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String VIDEO_MOVIE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    @BindView(R.id.dDxQ)
    NetworkImageView shareButton;//分享按钮
    @BindView(R.id.dcmF)
    LinearLayout filterAnchorLayout;//筛选布局
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ddMW)
    FrameLayout headerContainer;//收藏，分享布局
    @BindView(R.id.dJww)
    TextView countryText;//筛选-国家
    @BindView(R.id.dEnh)
    AppBarLayout appBarLayout;
    @BindView(R.id.deaE)
    NetworkImageView collectIcon;//收藏按钮
    /**
     * Shown when a response cannot be parsed or a request fails. Clicking it restarts loading from
     * page 1.
     */
    @BindView(R.id.ddSK)
    Button retryButton;//重试按钮
    @BindView(R.id.dCHt)
    LinearLayout adContainer;//广告布局
    @BindView(R.id.dhRZ)
    TextView toolbarTitle;//标题栏标题
    @BindView(R.id.dDvr)
    TextView pubdateText;//筛选-发布日期
    @BindView(R.id.djcj)
    ImageView orderbyArrow;//排序指示箭头
    @BindView(R.id.dEvC)
    TextView orderbyText;//排序类别标题
    @BindView(R.id.dITN)
    ImageView pubdateArrow;//发布日期指示箭头
    @BindView(R.id.dBPT)
    LinearLayout orderbyFilter;//排序按钮
    @BindView(R.id.dGhq)
    ImageView countryArrow;//国家指示箭头
    @BindView(R.id.dBUx)
    LinearLayout pubdateFilter;//发布日期按钮
    @BindView(R.id.dHVb)
    ImageView genreArrow;//题材指示箭头
    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;//加载指示器所在布局
    @BindView(R.id.daEq)
    LinearLayout genreFilter;//题材按钮
    @BindView(R.id.dghe)
    TextView genreText;//筛选-题材
    @BindView(R.id.darN)
    RecyclerView recyclerView;//片单列表
    @BindView(R.id.dJtz)
    LinearLayout countryFilter;//国家按钮


    //根据传过来的参数需要更改
    private String videoType;//区分电影和电视剧
    private String itemType;//ITEM TYPE
    private String tabName;//tab name
    private String source = "1";//片单来源
    /**
     * Recomputed in onCreate: "1" when videoType equals VIDEO_MOVIE, otherwise "2". Sent with
     * analytics events and passed to the list adapter.
     */
    private String listType = "1";//1:电影 2:剧集
    private String movieListID;//片单ID--列表接口参数
    private String title;//标题
    private boolean isClickFilter;

    /**
     * Page numbers are 1-based. Refresh, retry and every filter choice reset this to 1, and a
     * page-1 success replaces the list instead of appending to it.
     */
    private int mPage = 1;//接口参数
    private int mPageSize = 30;//接口参数
    /*筛选操作默认参数 */
    private String cntyno = "100";//区域:国家
    private String orderby = "1";//排序
    private String pubdate = "100";//发布日期
    private String genre = "100";//题材
    /**
     * Lives inside mViewFilter. It uses a vertical linear layout and only ever shows the order
     * adapter.
     */
    RecyclerView rv_filter_one;
    /**
     * Also inside mViewFilter. It is a 3-column grid whose adapter is swapped between country,
     * release date and genre, depending on which filter button was tapped.
     */
    RecyclerView rv_filter_three;
    /**
     * Accumulates rows across pages. topicAdapter receives this same list object, and goshare
     * reads its first two entries.
     */
    private List<Movies20Bean> movieTabBeanList = new ArrayList<>();//片单列表数据
    /*PopupWindow*/
    private View mViewFilter;
    /*筛选相关适配器*/
    private SelectableTextAdapter countryAdapter;//国家区
    private FilterListAdapter orderbyAdapter;//排序区
    private SelectableTextAdapter pubdateAdapter;//发布日期区
    private SelectableTextAdapter genreAdapter;//题材区
    private MovieListAdapter4 topicAdapter;//片单详情列表适配器
    /**
     * Created once in initFilterView. loadData dismisses it at the start of every request, which
     * also triggers resetTvIv through its dismiss listener.
     */
    private PopupHolder popupHolder;

    @Override
    protected int getLayoutId() {
        return R.layout.p11menu_conclude;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // 透明状态栏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // requestFeature must come before any content view is set, so this window setup stays
        // ahead of super.onCreate. Clearing the translucent flag and using a transparent bar color
        // with the fullscreen layout flags lets content draw behind the status bar.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        // Each extra is read as a String, so any field here is null when the caller did not supply
        // that extra.
        title = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        movieListID = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        videoType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        itemType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        source = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})));
        tabName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // initView creates popupHolder, the filter adapters and topicAdapter, all of which
        // loadData and its callbacks use. It also uses the @BindView fields, so both calls stay
        // after super.onCreate.
        initView();
        loadData(false);
        listType = TextUtils.equals(videoType, VIDEO_MOVIE) ? "1" : "2";
        // Analytics event for the list being shown, keyed by type, source, list id and tab.
        PointEvent.movielist_sh(listType, source, movieListID, tabName);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Banner refresh stops while the activity is paused. onResume shows the banner again in
        // adContainer.
        AdBannerTool.getInstance().stopRefreshBanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdBannerTool.getInstance().show(adContainer, this);

        // Paired with subscribeEvents, which hides these controls when a picture-in-picture close
        // or end event arrives.
        showQuickControlsView();
    }

    /**
     * Single handler for five clicks: open the detail list, finish, share, retry and collect. The
     * detail screen receives the list id, title, type, item type, source and tab, but not the
     * current filter values.
     */
    @OnClick({R.id.dBOQ, R.id.dCvM, R.id.dDxQ, R.id.ddSK, R.id.deaE})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dBOQ://查看片单详情
                MovieListActivity2.startMyActivity(this, movieListID, title, videoType, itemType, source, true, tabName);
                break;
            case R.id.dCvM: //返回
                finish();
                break;
            case R.id.dDxQ://分享
                goshare();
                break;
            case R.id.ddSK: //重试
                // Retry starts again from the first page, so a successful response replaces
                // whatever rows were shown.
                mPage = 1;
                loadData(false);
                break;
            case R.id.deaE: //收藏
                saveTopic();
                break;
        }
    }


    private void finishRefresh() {
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }


    //上拉加载
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request. If it fails, onFailed steps mPage back while it
        // is above 1, so the same page is asked for again: a failed page 3 leaves mPage at 2, and
        // the next load-more requests 3 again.
        ++mPage;
        loadData(false);
    }

    //下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1, so the success callback clears movieTabBeanList before adding rows.
        // Pull-down is disabled in initView, so this runs only if refresh is enabled elsewhere.
        mPage = 1;
        loadData(false);
    }

    //加载片单数据详情
    private void loadData(boolean clickFilter) {
        loadingLayout.setVisibility(View.VISIBLE); //显示加载进度条
        retryButton.setVisibility(View.GONE);//隐藏重试按钮
        recyclerView.setVisibility(View.VISIBLE);
        // Closing the popup here makes choosing a filter entry close it as well. Its dismiss
        // listener restores the filter arrows and text colors.
        if (popupHolder != null) {
            popupHolder.dismiss();
        }
        if (TextUtils.equals(videoType, VIDEO_MOVIE)) {
            // The third argument is fixed at "1" for movies, while the TV branch below sends "2".
            AppNetApi.show_mlist_sp_3(movieListID, orderby, "1", genre, pubdate, cntyno, mPage, mPageSize, new ApiListener() {
                @Override
                public void onSuccess(int weShortEncCode, final String couponsIsOrNot) {
                    finishRefresh();
                    finishLoadMore();
                    // The list is cleared inside the callback, not before the request, so the old
                    // rows stay on screen until page 1 arrives. Later pages append.
                    if (mPage == 1) {
                        movieTabBeanList.clear();
                    }
                    loadingLayout.setVisibility(View.GONE);//取消显示加载进度条
                    // A null parse result or missing data hides the list and shows the retry
                    // button instead.
                    ContentResponse selectBean = GsonUtils.jsonToBean(couponsIsOrNot, ContentResponse.class);
                    if (selectBean != null && selectBean.getData() != null) {
                        // setHeaderMessage acts only on page 1. setSelectData runs on every
                        // successful page and rebuilds the filter lists from this response.
                        setHeaderMessage(selectBean.getData());
                        setSelectData(selectBean.getData().getMlist_filter());
                        List<Movies20Bean> datas = selectBean.getData().getFilter_minfo();
                        if (datas != null && datas.size() > 0) {
                            setDataNotify(datas, clickFilter);
                        } else {
                            // An empty page still rebinds the adapter with the current list. On
                            // page 1 this is the just-cleared list, so a filter with no matches
                            // shows no rows; on later pages the existing rows stay unchanged.
                            topicAdapter.setDatas(movieTabBeanList, videoType, itemType, movieListID, orderby, genre, pubdate, cntyno, "", listType, source);
                            topicAdapter.notifyDataSetChanged();
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        retryButton.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailed(int weShortEncCode, String error) {
                    finishRefresh();
                    finishLoadMore();
                    loadingLayout.setVisibility(View.GONE);//取消显示加载进度条
                    // The retry button appears while the list stays visible and keeps its previous
                    // rows.
                    if (retryButton != null) {
                        retryButton.setVisibility(View.VISIBLE);
                    }
                    if (mPage > 1) {
                        mPage--;
                    }
                }
            });

        } else if (TextUtils.equals(videoType, VIDEO_TV)) {
            // Mirrors the movie branch but reads the TV filter and row keys of the same response
            // type.
            AppNetApi.show_tlist_sp_3(movieListID, orderby, "2", genre, pubdate, cntyno, mPage, mPageSize, new ApiListener() {
                @Override
                public void onSuccess(int weShortEncCode, final String couponsIsOrNot) {
                    finishRefresh();
                    finishLoadMore();
                    if (mPage == 1) {
                        movieTabBeanList.clear();
                    }
                    loadingLayout.setVisibility(View.GONE);//取消显示加载进度条
                    ContentResponse selectBean = GsonUtils.jsonToBean(couponsIsOrNot, ContentResponse.class);
                    if (selectBean != null && selectBean.getData() != null) {
                        setHeaderMessage(selectBean.getData());
                        setSelectData(selectBean.getData().getTlist_filter());
                        List<Movies20Bean> datas = selectBean.getData().getFilter_tinfo();
                        if (datas != null && datas.size() > 0) {
                            setDataNotify(datas, clickFilter);
                        } else {
                            topicAdapter.setDatas(movieTabBeanList, videoType, itemType, movieListID, orderby, genre, pubdate, cntyno, "", listType, source);
                            topicAdapter.notifyDataSetChanged();
                        }
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        retryButton.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailed(int weShortEncCode, String error) {
                    finishRefresh();
                    finishLoadMore();
                    loadingLayout.setVisibility(View.GONE);//取消显示加载进度条
                    if (retryButton != null) {
                        retryButton.setVisibility(View.VISIBLE);
                    }
                    if (mPage > 1) {
                        mPage--;
                    }
                }

            });
        }
    }

    /**
     * Stores the raw header values as view tags so that saveTopic can read them later. The count
     * tag holds whatever getTotal returns, and saveTopic casts it back to Integer. For example, a
     * total of 25 is shown as "25 " followed by localized string 124, while the view count is
     * formatted into localized string 338.
     */
    private void setHeaderMessage(ContentResponse.DataBean dataBean) {
        //设置Header相关布局
        if (mPage == 1) {
            iv_topic_cover.setTag(dataBean.getCover());
            tv_header_counts.setTag(dataBean.getTotal());
            tv_header_des.setTag(dataBean.getDesc());
            tv_header_views.setTag(dataBean.getBrowser());
            GlideUtil.setImage(this, iv_topic_cover, dataBean.getCover(), R.drawable.a9badge_atlanta);
            tv_header_title.setText(title);
            tv_header_des.setText(dataBean.getDesc());
            tv_header_counts.setText(dataBean.getTotal() + " " + LanguageStringUtils.newInstance().getMyString(124));
            tv_header_views.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(338), dataBean.getBrowser()));
        }
    }

    //分享
    private void goshare() {
        // The share analytics event (action 6) is logged before the list is checked, so it fires
        // even when nothing is shared.
        PointEvent.movielist_cl(source, movieListID, 6, "", "", "", this.listType);
        List<Movies20Bean> dataa = movieTabBeanList;
        if (null != dataa && dataa.size() > 0) {
            String titlePrivate;
            // The share title joins the first two row titles with "@". Rows "A", "B", "C" give
            // "A@B", and a single row "A" gives "A@A". An empty list shares nothing.
            if (dataa.size() == 1) {
                Movies20Bean dataBean = dataa.get(0);
                titlePrivate = dataBean.getTitle() + "@" + dataBean.getTitle();
            } else {
                Movies20Bean dataBean0 = dataa.get(0);
                Movies20Bean dataBean1 = dataa.get(1);
                titlePrivate = dataBean0.getTitle() + "@" + dataBean1.getTitle();
            }
            // Integer.valueOf needs source to be a decimal integer string; otherwise it throws
            // NumberFormatException.
            int sourceValue = Integer.valueOf(source);
            ShareUtils.shareAllNewVideo(this, "top", movieListID, titlePrivate, sourceValue);
        }
    }

    /* 筛选相关 _________________________________________________________________________________start*/
    private void setSelectData(MovieOrTVScreenResponse.MovieOrTVScreenBean2 dataBean) {
        //获取筛选项默认数据
        for (CategoryBean item : dataBean.country) {
            if (item.id.equals(cntyno)) {
                if (TextUtils.equals(item.id, "100")) {
                    countryText.setText(LanguageStringUtils.newInstance().getMyString(678));
                } else {
                    countryText.setText(item.title);
                }
                item.isselect = true;
                break;
            }
        }

        for (CategoryBean item : dataBean.orderby) {
            if (item.id.equals(orderby)) {
                item.isselect = true;
                orderbyText.setText(item.title);
                break;
            }
        }
        for (CategoryBean item : dataBean.pub) {
            if (item.id.equals(pubdate)) {
                item.isselect = true;
                if (TextUtils.equals(item.id, "100")) {
                    pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
                } else {
                    pubdateText.setText(item.title);
                }
                break;
            }
        }
        for (CategoryBean item : dataBean.genre) {
            if (item.id.equals(genre)) {
                item.isselect = true;
                if (TextUtils.equals(item.id, "100")) {
                    genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
                } else {
                    genreText.setText(item.title);
                }
                break;
            }
        }

        //设置筛选列表数据
        countryAdapter.setDatas(dataBean.country);
        orderbyAdapter.setDatas(dataBean.orderby);
        pubdateAdapter.setDatas(dataBean.pub);
        genreAdapter.setDatas(dataBean.genre);
    }

    /**
     * Appends the new page and rebinds the adapter with the whole list and the current filter
     * values. With clickFilter set, the view jumps to position 0 so a new filter result starts at
     * its first row.
     */
    private void setDataNotify(List<Movies20Bean> datas, boolean clickFilter) {
        movieTabBeanList.addAll(datas);
        topicAdapter.setDatas(movieTabBeanList, videoType, itemType, movieListID, orderby, genre, pubdate, cntyno, "", listType, source);
        recyclerView.scrollBy(0, 1);
        topicAdapter.notifyDataSetChanged();
        if (clickFilter) {
            recyclerView.scrollToPosition(0);
        }
    }


    /**
     * Must run before loadData because it creates the filter adapters and popupHolder. Each filter
     * button highlights its own text and arrow, puts its adapter into one of the two recyclers,
     * hides the other recycler and shows the popup. Dismissing the popup resets the highlight
     * through resetTvIv.
     */
    private void initFilterView() {
        countryAdapter = new SelectableTextAdapter(this);
        orderbyAdapter = new FilterListAdapter(this);
        pubdateAdapter = new SelectableTextAdapter(this);
        genreAdapter = new SelectableTextAdapter(this);
        mViewFilter = LayoutInflater.from(this).inflate(R.layout.w9meta_shrink, null);
        rv_filter_one = mViewFilter.findViewById(R.id.diMA);
        rv_filter_three = mViewFilter.findViewById(R.id.dBJD);
        orderbyText.setText(LanguageStringUtils.newInstance().getMyString(406));
        genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
        pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
        countryText.setText(LanguageStringUtils.newInstance().getMyString(678));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_filter_one.setLayoutManager(linearLayoutManager);
        GridLayoutManager pubdateFilterManager = new GridLayoutManager(this, 3);
        rv_filter_three.setLayoutManager(pubdateFilterManager);
        // The guard keeps a single PopupHolder, built over mViewFilter and anchored to
        // filterAnchorLayout.
        if (null == popupHolder) {
            popupHolder = new PopupHolder(mViewFilter, filterAnchorLayout);
            popupHolder.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    resetTvIv();
                }
            });
        }
        orderbyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderbyText.setTextColor(getResources().getColor(R.color.ahI));
                orderbyArrow.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_one.setVisibility(View.VISIBLE);
                rv_filter_three.setVisibility(View.GONE);
                rv_filter_one.setAdapter(orderbyAdapter);
                if (null != popupHolder) {
                    popupHolder.show();
                }
            }
        });
        genreFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genreText.setTextColor(getResources().getColor(R.color.ahI));
                genreArrow.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(genreAdapter);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);
                if (null != popupHolder) {
                    popupHolder.show();
                }
            }
        });

        pubdateFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pubdateText.setTextColor(getResources().getColor(R.color.ahI));
                pubdateArrow.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(pubdateAdapter);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);
                if (null != popupHolder) {
                    popupHolder.show();
                }
            }
        });
        countryFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countryText.setTextColor(getResources().getColor(R.color.ahI));
                countryArrow.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(countryAdapter);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);
                if (null != popupHolder) {
                    popupHolder.show();
                }
            }
        });
        // A tap on the popup background outside the lists hides both recyclers; this listener does
        // not dismiss the popup.
        mViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rv_filter_one.setVisibility(View.GONE);
                rv_filter_three.setVisibility(View.GONE);
            }
        });
        // Each filter item click stores the chosen id, returns to page 1 and reloads with
        // clickFilter true. loadData then closes the popup, and the response marks the new
        // selection in setSelectData.
        countryAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean termBean) {
                mPage = 1;
                cntyno = termBean.id;
                loadData(true);

            }
        });
        orderbyAdapter.setItemClickLister(new FilterListAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean termBean) {
                orderby = termBean.id;
                mPage = 1;
                loadData(true);
            }
        });
        pubdateAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean termBean) {
                pubdate = termBean.id;
                mPage = 1;
                loadData(true);

            }
        });
        genreAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean termBean) {
                genre = termBean.id;
                mPage = 1;
                loadData(true);
            }
        });
    }

    //重置tv和iv
    private void resetTvIv() {
        orderbyArrow.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        genreArrow.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        pubdateArrow.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        countryArrow.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        orderbyText.setTextColor(getResources().getColor(R.color.aju));
        genreText.setTextColor(getResources().getColor(R.color.aju));
        pubdateText.setTextColor(getResources().getColor(R.color.aju));
        countryText.setTextColor(getResources().getColor(R.color.aju));
    }
    /* 筛选相关 _________________________________________________________________________________end*/


    /* header相关 _________________________________________________________________________________start*/
    private View headerView;
    private ImageView iv_header_back, iv_header_search, iv_topic_cover, iv_share, iv_collected;
    private TextView tv_header_title, tv_header_des, tv_header_views, tv_header_counts, tv_share, tv_collected;
    private View fr_view, ly_share_or_collected_view, ly_share, ly_collected, bg_mengceng, bg_mengceng2;

    /**
     * Requires headerView to be inflated first, which initView does just before calling this.
     * Several header parts are hidden. The collect label and icon are chosen from whether
     * MovieUtils already records this list id, and the header is then added into headerContainer.
     */
    private void initHeaderView() {
        iv_header_back = headerView.findViewById(R.id.dBar);
        iv_header_search = headerView.findViewById(R.id.dAlr);
        iv_topic_cover = headerView.findViewById(R.id.dFmL);
        tv_header_title = headerView.findViewById(R.id.dgZq);
        tv_header_des = headerView.findViewById(R.id.dczv);
        tv_header_views = headerView.findViewById(R.id.dcvB);
        tv_header_counts = headerView.findViewById(R.id.dCcg);
        fr_view = headerView.findViewById(R.id.dHvB);
        ly_share_or_collected_view = headerView.findViewById(R.id.dgfH); //收藏和分享
        ly_share = headerView.findViewById(R.id.ddXI);
        ly_collected = headerView.findViewById(R.id.dDTn);
        tv_share = headerView.findViewById(R.id.daik);
        tv_collected = headerView.findViewById(R.id.dctU);
        iv_share = headerView.findViewById(R.id.dJss);
        iv_collected = headerView.findViewById(R.id.dCCE);
        bg_mengceng = headerView.findViewById(R.id.dFxL);
        bg_mengceng2 = headerView.findViewById(R.id.dbbf);

        iv_header_back.setVisibility(View.GONE);
        bg_mengceng.setVisibility(View.GONE);
        bg_mengceng2.setVisibility(View.VISIBLE);
        iv_header_search.setVisibility(View.GONE);
        fr_view.setVisibility(View.GONE);
        ly_share_or_collected_view.setVisibility(View.GONE);
        iv_header_back.setOnClickListener(v -> onBackPressed());
        // These two label and icon pairs are the same ones saveTopic applies after a save, for the
        // recorded and unrecorded states.
        if (MovieUtils.getInstance().isTopic(movieListID)) {
            tv_collected.setText(LanguageStringUtils.newInstance().getMyString(237));
            collectIcon.setMyImageDrawable(327);
        } else {
            tv_collected.setText(LanguageStringUtils.newInstance().getMyString(410));
            collectIcon.setMyImageDrawable(8);
        }
        tv_share.setText(LanguageStringUtils.newInstance().getMyString(331));
        headerContainer.addView(headerView);
        ly_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goshare();
            }
        });
        ly_collected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTopic();
            }
        });
    }

    /**
     * 收藏
     */
    private void saveTopic() {
        // Until a page-1 response has set the header tags, the count tag is null, so collecting
        // does nothing before the first successful load.
        if (tv_header_counts.getTag() == null) return;
        String postUrl = (String) iv_topic_cover.getTag();
        // The cast matches the value stored by setHeaderMessage; a tag of any other type would
        // throw ClassCastException here.
        int total = (Integer) tv_header_counts.getTag();
        String desc = (String) tv_header_des.getTag();
        String browser = (String) tv_header_views.getTag();
        MovieTopicItem movieTopicItem = new MovieTopicItem();
        movieTopicItem.movieId = movieListID;
        movieTopicItem.title = title;
        movieTopicItem.info_type_2 = videoType;
        movieTopicItem.data_type = itemType;
        movieTopicItem.total = total;
        movieTopicItem.desc = desc;
        movieTopicItem.browser = browser;
        movieTopicItem.postUrl = postUrl;
        // The item combines the header tags with the intent fields. When saveTopicData reports
        // success, isTopic is queried again, and the resulting state picks the branch: recorded
        // logs action 7, shows the saved label and sets the red-dot preference, otherwise action 8
        // restores the unsaved label.
        boolean isSaved = MovieUtils.getInstance().saveTopicData(MovieTopicActivity.this, movieTopicItem, true, false);
        if (isSaved) {
            if (MovieUtils.getInstance().isTopic(movieListID)) {
                PointEvent.movielist_cl(source, movieListID, 7, "", "", "", this.listType);
                tv_collected.setText(LanguageStringUtils.newInstance().getMyString(237));
                collectIcon.setMyImageDrawable(327);
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
            } else {
                PointEvent.movielist_cl(source, movieListID, 8, "", "", "", this.listType);
                tv_collected.setText(LanguageStringUtils.newInstance().getMyString(410));
                collectIcon.setMyImageDrawable(8);
            }
        }
    }
    /* header相关 _________________________________________________________________________________end*/

    private void initView() {
        // The toolbar title starts invisible. The app bar offset listener below fades it in as the
        // header collapses.
        toolbarTitle.setAlpha(0);
        toolbarTitle.setText(title);
        initFilterView();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Only load-more is enabled; page 1 is loaded again through retry or a filter change.
        refreshLayout.setEnableRefresh(false);
        headerView = LayoutInflater.from(this).inflate(R.layout.b1loading_incense, null);
        //获取ImageView设置图片
        NetworkImageView imageView = headerView.findViewById(R.id.dfTw);
        imageView.setMyImageDrawable(379);
        initHeaderView();
        // The list uses the custom layout manager and an adapter built with the tab name. Rows and
        // filter context reach the adapter later through setDatas.
        CustomLayoutManager layoutManager = new CustomLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        topicAdapter = new MovieListAdapter4(this, tabName);
        recyclerView.setAdapter(topicAdapter);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // scrollRate goes from 0 with the bar fully expanded to 1 when fully collapsed.
                // With a scroll range of 400 and an offset of -100, the rate is 0.25, giving the
                // header alpha 0.75 and the toolbar title alpha 0.25.
                float scrollRate = ((float) Math.abs(verticalOffset)) / appBarLayout.getTotalScrollRange();
                headerContainer.setAlpha(1 - scrollRate);
                toolbarTitle.setAlpha(scrollRate);
            }
        });
    }

    private void finishLoadMore() {
        if (refreshLayout != null) refreshLayout.finishLoadMore();
    }

    @Override
    protected Subscription subscribeEvents() {
        // Listens on the app-wide RxBus on the main thread. Both the close and the end
        // picture-in-picture events hide the quick controls, and all other events are ignored.
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof String && TextUtils.equals((String) event, Constants.CLOSE_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        } else if (event instanceof String && TextUtils.equals((String) event, Constants.END_PIP_QUICK_CONTROLS)) {
                            hideQuickControlsView();
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    @Override
    protected void setViewText() {
        // The share icon is set by numeric drawable id through NetworkImageView rather than from
        // the layout.
        shareButton.setMyImageDrawable(58);
    }
}
