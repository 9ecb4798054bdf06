/*
 * Shows the results of one search word: loadData requests a page of union search results, and
 * getDetailInfo turns the response into a flat list of SearchResultBean rows, each tagged with a
 * type, which SearchMixedAdapter renders. The page counter is shared state: refresh and retry
 * reset it to 1, load-more increments it, and a failed load rolls it back. The callbacks from the
 * adapter report analytics through PointEvent, and some of them also start a new search, an
 * episode list or the player. initview must run before loadData because it creates dataList and
 * the adapter; onActivityCreated calls them in that order. DownloadStatusEvent messages from RxBus
 * show a download tip that hides itself after five seconds.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.SearchAllBean;
import com.obrezo.obrezo.data.bean.ZInfoResponse;
import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.SearchPoint;
import com.obrezo.obrezo.data.bean.TopicInfo;
import com.obrezo.obrezo.data.bean.SearchResultBean;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.ModuleSection;
import com.obrezo.obrezo.data.event.DownloadStatusEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.adapter.SearchMixedAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;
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
 * 搜索结果界面
 */
public class SearchResultFragment4 extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, SearchItemClickListener, SearchMixedAdapter.onRadioClickLister {
    Unbinder unBind;
    @BindView(R.id.dBfe)
    TextView loadingText;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dBgf)
    NetworkImageView detailBgImage;
    @BindView(R.id.dHSg)
    LinearLayout detailLayout;
    @BindView(R.id.dJMa)
    NetworkImageView detailImage;
    @BindView(R.id.dAQK)
    TextView detailNameText;
    @BindView(R.id.dEcF)
    TextView noResultTitleText;
    @BindView(R.id.dGtE)
    TextView noResultHintText;
    @BindView(R.id.dBRB)
    NetworkImageView sideImageView;
    @BindView(R.id.dBrl)
    NetworkImageView sideImageTwo;
    @BindView(R.id.dEER)
    TextView tipDescText;
    @BindView(R.id.dEeD)
    TextView highlightTextOne;
    @BindView(R.id.dEDu)
    TextView emptyTipTextOne;
    @BindView(R.id.dEdx)
    TextView emptyTipTextTwo;
    @BindView(R.id.dEeT)
    TextView highlightTextTwo;
    @BindView(R.id.dFFu)
    ScrollInterceptRecyclerView resultRecyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.defG)
    NetworkImageView emptyImageView;
    @BindView(R.id.dADb)
    View emptyView;
    @BindView(R.id.dHBM)
    View loadingView;
    /**
     * Rows handed to the adapter. A successful page-1 response clears it before rebuilding, and
     * later pages append to it; setDataNotify passes this same list to the adapter each time.
     */
    private List<SearchResultBean> dataList;
    private SearchMixedAdapter radioAdapter;
    /**
     * Becomes true when the feedback banner is dismissed or used, so reaching page 2 again does
     * not bring the banner back.
     */
    private boolean isShowReport = false;
    /**
     * Set by newInstance, but onCreate overwrites it with the string form of mSource, and that is
     * the value setIsResume reports.
     */
    public String source;
    private int mSource;
    private String word;
    private int search_type;
    private int search_from_pageNum;
    private int p_if_tags;
    /**
     * Reset to 0 by each click handler before reporting, so every report sends order 0.
     */
    private int p_order = 0;
    /**
     * 获取搜索结果时候传递的页码
     */
    private int page = 1;
    /**
     * Set only through setFragment; hotwordclick starts a new search through it and does nothing
     * else when it is null.
     */
    private SearchFragment searchMovieFragment;
    private int pagesize = 30;
    /**
     * Starts at 2 and becomes 3 once a page-1 response has direct matches; setIsResume reports "1"
     * for 3 and "0" otherwise, and also sends the raw value.
     */
    private int if_bestmatch = 2;
    /**
     * Guards setIsResume so the result exposure is reported only once per fragment instance, even
     * across refreshes.
     */
    boolean isShowSh = false;
    private boolean isAddTopOrCast;
    private SearchPoint searchPoint;
    /**
     * Counts direct-match items that have a non-empty board. It is incremented in getDetailInfo
     * and sent by setIsResume.
     */
    private int charts_no = 0;
    @BindView(R.id.dbYU)
    RelativeLayout guideLayout;
    @BindView(R.id.diBJ)
    TextView downloadTipText;
    @BindView(R.id.dIag)
    LinearLayout downloadTipLayout;
    @BindView(R.id.djsi)
    ImageView closeReportButton;
    @BindView(R.id.dHfP)
    TextView feedbackText;
    /**
     * animation is played when the report banner is shown at page 2, and animation1 when it is
     * hidden by the feedback or close buttons.
     */
    private Animation animation;
    private Animation animation1;
    @BindView(R.id.ddBC)
    TextView searchTipText;
    @BindView(R.id.ddve)
    LinearLayout reportLayout;
    /**
     * Reset at the start of each list build so that only the first direct match of a response is
     * written to search history.
     */
    private boolean isAddS;

    /**
     * Wires the list, the refresh layout and the click handlers, and loads the banner animations.
     * The bound views must already exist, and word and search_type must already be read from the
     * arguments, because the adapter takes both when it is built.
     */
    private void initview() {
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        resultRecyclerView.setFocusableInTouchMode(false);
        resultRecyclerView.setFocusable(false);
        resultRecyclerView.setHasFixedSize(true);
        resultRecyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 300 off-screen item views ready for reuse without rebinding, which suits the
        // long mixed list this screen builds.
        resultRecyclerView.setItemViewCacheSize(300);
        resultRecyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        LinearLayoutManager searchLayoutManager = new LinearLayoutManager(mActivity);
        resultRecyclerView.setLayoutManager(searchLayoutManager);
        // baseFragment is the parent SearchTabFragment captured in onCreateView, or null when the
        // parent is of another type.
        radioAdapter = new SearchMixedAdapter(mActivity, baseFragment, word, search_type);
        radioAdapter.setRadioClickLister(this);
        resultRecyclerView.setAdapter(radioAdapter);
        radioAdapter.setItemClickLister(this);
        // Tapping the download tip hides it and opens the download screen, passing the source
        // taken from the activity intent.
        downloadTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadTipLayout.setVisibility(View.GONE);
                UIHelper.startMovieTVDownloadActivity(getActivity(), mSource);
            }
        });

        // Opens the feedback page, which carries the current banner text, and then hides the
        // banner for the rest of this fragment's life.
        feedbackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDetail(FeedbackPage.FEEDBACK);
                isShowReport = true;
                reportLayout.setVisibility(View.GONE);
                reportLayout.startAnimation(animation1);
            }
        });
        closeReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowReport = true;
                reportLayout.setVisibility(View.GONE);
                reportLayout.startAnimation(animation1);
            }
        });

        // guideLink is filled only when a response carries a z_info entry with a link; until then
        // a tap does nothing.
        guideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(guideLink)) {
                    PointEvent.search_result_cl_all(31, "", search_type, word, 11, 0, 0, "");
                    DevicesUtils.openBrowser(getActivity(), guideLink);
                }
            }
        });

        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.v4fetched_fleshy);
        animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.i3display_center);
    }


    /**
     * Shows the loading view and hides retry, then requests the current page for the word. On
     * failure it ends the refresh and load-more animations and shows retry. The empty view appears
     * only for page 1, and a later page is decremented: if page 3 fails, page goes back to 2 and
     * the next load-more asks for 3 again.
     */
    private void loadData() {
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.search_union(word, page, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                // Passing true never sets the no-more-data flag, so load-more stays available
                // after every response.
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (page == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                }
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccess(int code, String data) {
                finishRefresh();
                finishLoadMore(true);
                if (page == 1) {
                    // A refresh replaces the rows instead of appending; this happens before
                    // parsing, so the old rows are dropped even when the new data is unusable.
                    dataList.clear();
                }
                SearchAllBean searchResponse = GsonUtils.jsonToBean(data, SearchAllBean.class);
                if (searchResponse != null && searchResponse.data != null) {
                    getDetailInfo(searchResponse);
                } else {
                    loadingView.setVisibility(View.GONE);
                    // The empty view is hidden first and shown again only for page 1, so a later
                    // page that parses to nothing keeps the rows already on screen.
                    emptyView.setVisibility(View.GONE);
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * When the response carries a z_info entry with a link, only the detail card is shown, and the
     * early return skips list building, the adapter update and the page-2 banner. Otherwise page 1
     * picks one of three layouts: direct matches present, only the "more" list present, or
     * neither. Later pages append only the "more" list.
     */
    private void getDetailInfo(SearchAllBean searchMovieResponse) {
        // The card is hidden first, so a response without a usable z_info clears a card left by an
        // earlier response.
        detailLayout.setVisibility(View.GONE);
        ZInfoResponse.ZInfoBean playDetailBean = searchMovieResponse.data.z_info;
        if (playDetailBean != null && !TextUtils.isEmpty(playDetailBean.getLink())) {
            detailLayout.setVisibility(View.VISIBLE);
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            detailNameText.setText(playDetailBean.getName());
            guideLink = playDetailBean.getLink();
            GlideUtil.setImage(getContext(), detailBgImage, playDetailBean.getBg(), R.drawable.a9badge_atlanta);
            GlideUtil.setImage(getContext(), detailImage, playDetailBean.getImg(), R.drawable.a9badge_atlanta);
            return;
        } else {
            isAddS = false;
            SearchAllBean.SearchMovieDetailBean1 searchMovieDataBean = searchMovieResponse.data;
            //默认展示的直接匹配搜索结果
            List<SearchAllBean.SearceAllSearchMovieDetail> mttMovieList = searchMovieDataBean.mtt_list;
            //更多的影视数据
            List<SearchAllBean.SearceAllSearchMovieDetail> otherMovieDetailBeanList = searchMovieDataBean.more;
            //相关搜索的关键字
            List<String> relateKeyWordsBeanList = searchMovieDataBean.rltd_word;
            //喜欢的影视剧
            List<SearchAllBean.SearceAllSearchMovieDetail> likeMovieDetailBeanList = searchMovieDataBean.rltd_like;
            //相关影视数据
            List<SearchAllBean.SearceAllSearchMovieDetail> relatedMovieDetailList = searchMovieDataBean.rltd_cast;
            //补充搜索的影视
            List<ModuleSection> mat_list = searchMovieDataBean.mat_list;
            // The type values set below tell SearchMixedAdapter which kind of row each entry is;
            // -2 marks a separator row.
            if (page == 1) {
                isAddTopOrCast = false;
                if (mttMovieList != null && mttMovieList.size() > 0) {
                    // Walks every direct match. The first one is stored in search history, each
                    // one sets the best-match flag, and each one with a board adds one to
                    // charts_no.
                    for (int index = 0; index < mttMovieList.size(); index++) {
                        SearchAllBean.SearceAllSearchMovieDetail searceAllSearchMovieDetail = mttMovieList.get(index);
                        if (!isAddS) {
                            isAddS = true;
                            insertFirstSearchData(mttMovieList.get(index));
                        }
                        if_bestmatch = 3;
                        //置顶榜单条数
                        if (!TextUtils.isEmpty(searceAllSearchMovieDetail.board)) {
                            charts_no++;
                        }
                    }
                    // The direct-match section comes first, followed at once by a separator, and
                    // then the optional sections in a fixed order: similar titles, supplementary
                    // modules, related words, related cast and the "more" list.
                    SearchResultBean resultBean_2 = new SearchResultBean();
                    resultBean_2.type = 0;
                    resultBean_2.title = LanguageStringUtils.newInstance().getMyString(9);
                    resultBean_2.mtt_list = mttMovieList;
                    dataList.add(resultBean_2);
                    SearchResultBean resultBean_1 = new SearchResultBean();
                    resultBean_1.type = -2;
                    dataList.add(resultBean_1);
                    // 相似影视
                    if (likeMovieDetailBeanList != null && likeMovieDetailBeanList.size() > 0 && page == 1) {
                        SearchResultBean likeSearcResultBean = new SearchResultBean();
                        likeSearcResultBean.type = 2;
                        likeSearcResultBean.rltd_like = likeMovieDetailBeanList;
                        likeSearcResultBean.title = LanguageStringUtils.newInstance().getMyString(1322);
                        dataList.add(likeSearcResultBean);
                    }
                    // 补充搜索 相关推荐
                    if (mat_list != null && mat_list.size() > 0 && page == 1) {
                        // Each supplementary module becomes its own section, titled with the
                        // module's name.
                        for (ModuleSection moduleSection : mat_list) {
                            SearchResultBean searchResultBean = new SearchResultBean();
                            searchResultBean.type = 2;
                            searchResultBean.title = moduleSection.getName();
                            searchResultBean.mat_list = moduleSection.getData();
                            dataList.add(searchResultBean);
                        }
                    }
                    if (relateKeyWordsBeanList != null && relateKeyWordsBeanList.size() > 0 && page == 1) {
                        // Only the first related keyword is saved to the locally stored
                        // related-search list; the whole list still becomes one row.
                        setRelateData(relateKeyWordsBeanList.get(0));
                        SearchResultBean resultBean = new SearchResultBean();
                        resultBean.type = 3;
                        resultBean.rltd_word = relateKeyWordsBeanList;
                        dataList.add(resultBean);
                    }
                    if (relatedMovieDetailList != null && relatedMovieDetailList.size() > 0) {
                        // Flags the first related-cast entry with new_flag "1"; the rest keep
                        // whatever the server sent.
                        relatedMovieDetailList.get(0).new_flag = "1";
                        SearchResultBean resultBean = new SearchResultBean();
                        resultBean.type = 4;
                        resultBean.rltd_cast = relatedMovieDetailList;
                        dataList.add(resultBean);
                    }
                    if (otherMovieDetailBeanList != null && otherMovieDetailBeanList.size() > 0) {
                        SearchResultBean resultBean_3 = new SearchResultBean();
                        resultBean_3.type = 9;
                        resultBean_3.title = LanguageStringUtils.newInstance().getMyString(1444);
                        resultBean_3.mtt_list = otherMovieDetailBeanList;
                        dataList.add(resultBean_3);
                    }
                } else if (otherMovieDetailBeanList != null && otherMovieDetailBeanList.size() > 0) {
                    // Without direct matches but with a "more" list, one row is added per cast
                    // entry, then topics, then the "more" section.
                    List<TopicInfo> castInfoList = searchMovieResponse.data.cast_list;
                    if (castInfoList != null && castInfoList.size() > 0) {
                        for (TopicInfo castInfo : castInfoList) {
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = 6;
                            resultBean.castInfo = castInfo;
                            dataList.add(resultBean);
                        }
                    }
                    // Page 1 cleared the list before this method ran, so hasLine is true exactly
                    // when cast rows were just added. The separator then goes after the first cast
                    // row: two cast rows give cast, separator, cast.
                    boolean hasLine = false;
                    if (dataList != null && dataList.size() >= 1) {
                        hasLine = true;
                        SearchResultBean resultBean = new SearchResultBean();
                        resultBean.type = -2;
                        dataList.add(1, resultBean);
                    }
                    List<TopicInfo> topInfoList = searchMovieResponse.data.topic_list;
                    if (topInfoList != null && topInfoList.size() > 0) {
                        for (TopicInfo topInfo : topInfoList) {
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = 6;
                            resultBean.topicInfo = topInfo;
                            dataList.add(resultBean);
                        }
                    }

                    // Without cast rows, the "more" list is split after six items. With no topics,
                    // 10 items give a titled section of 6, a separator and an untitled section of
                    // 4, while 5 items give a titled section and a separator. The separator is
                    // inserted at index 1, so when topic rows exist it lands after the first topic
                    // instead.
                    if (!hasLine) {
                        if (otherMovieDetailBeanList.size() > 6) {
                            List<SearchAllBean.SearceAllSearchMovieDetail> detailBeans = new ArrayList<>();
                            List<SearchAllBean.SearceAllSearchMovieDetail> otherDetailBeans = new ArrayList<>();
                            for (int i = 0; i < otherMovieDetailBeanList.size(); i++) {
                                if (i < 6) {
                                    detailBeans.add(otherMovieDetailBeanList.get(i));
                                } else {
                                    otherDetailBeans.add(otherMovieDetailBeanList.get(i));
                                }
                            }
                            SearchResultBean searchResultBean = new SearchResultBean();
                            searchResultBean.type = 8;
                            searchResultBean.title = LanguageStringUtils.newInstance().getMyString(9);
                            searchResultBean.mtt_list = detailBeans;
                            dataList.add(searchResultBean);
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = -2;
                            // The add at index 1 is valid because the section was appended just
                            // before, so the list holds at least one row.
                            dataList.add(1, resultBean);
                            SearchResultBean searchResultBean1 = new SearchResultBean();
                            searchResultBean1.type = 8;
                            searchResultBean1.isNoTitle = true;
                            searchResultBean1.title = LanguageStringUtils.newInstance().getMyString(9);
                            searchResultBean1.mtt_list = otherDetailBeans;
                            dataList.add(searchResultBean1);
                        } else {
                            SearchResultBean searchResultBean = new SearchResultBean();
                            searchResultBean.type = 8;
                            searchResultBean.title = LanguageStringUtils.newInstance().getMyString(9);
                            searchResultBean.mtt_list = otherMovieDetailBeanList;
                            dataList.add(searchResultBean);
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = -2;
                            dataList.add(1, resultBean);
                        }
                    } else {
                        SearchResultBean searchResultBean = new SearchResultBean();
                        searchResultBean.type = 8;
                        searchResultBean.title = LanguageStringUtils.newInstance().getMyString(9);
                        searchResultBean.mtt_list = otherMovieDetailBeanList;
                        dataList.add(searchResultBean);
                    }
                    // Related words always come last in this layout.
                    if (relateKeyWordsBeanList != null && relateKeyWordsBeanList.size() > 0) {
                        setRelateData(relateKeyWordsBeanList.get(0));
                        SearchResultBean resultBean = new SearchResultBean();
                        resultBean.type = 3;
                        resultBean.rltd_word = relateKeyWordsBeanList;
                        dataList.add(resultBean);
                    }
                } else {//传回影视 为空
                    List<TopicInfo> topInfoList = searchMovieResponse.data.topic_list;
                    if (topInfoList != null && topInfoList.size() > 0) {
                        for (TopicInfo topInfo : topInfoList) {
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = 6;
                            resultBean.topicInfo = topInfo;
                            dataList.add(resultBean);
                        }
                    } else {
                        if (relateKeyWordsBeanList != null && relateKeyWordsBeanList.size() > 0) {
                            setRelateData(relateKeyWordsBeanList.get(0));
                            SearchResultBean resultBean = new SearchResultBean();
                            resultBean.type = 3;
                            resultBean.rltd_word = relateKeyWordsBeanList;
                            dataList.add(resultBean);
                        }
                    }
                }
                // Reports the page-1 exposure only once, after the first page-1 build of this
                // fragment.
                if (!isShowSh)
                    setIsResume();
            } else {//page > 1 !=1
                // Later pages add the new "more" items as one untitled type-9 row; an empty page
                // adds nothing.
                if (otherMovieDetailBeanList != null && otherMovieDetailBeanList.size() > 0) {
                    SearchResultBean searchResultBean = new SearchResultBean();
                    searchResultBean.type = 9;
                    searchResultBean.mtt_list = otherMovieDetailBeanList;
                    dataList.add(searchResultBean);
                }
            }
        }
        // If page 1 produced nothing but the related-words row, extra explore data is fetched, and
        // that callback hides the loading view and refreshes the list. An empty page-1 list takes
        // the else branch, so the empty view is hidden and the adapter gets no rows.
        if (page == 1 && dataList.size() == 1 && dataList.get(0).type == 3) {
            getExploreData();
        } else {
            loadingView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            setDataNotify();
        }
        // The feedback banner appears when page 2 is reached, unless it was dismissed earlier. Its
        // text is built from a localized template and the search word.
        if (page == 2 && !isShowReport) {
            reportLayout.setVisibility(View.VISIBLE);
            reportLayout.startAnimation(animation);
            searchTipText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(453), word));
        }
    }

    /**
     * Link from the last z_info entry, opened in the browser when guideLayout is tapped.
     */
    private String guideLink;

    /**
     * 加载相关推荐
     */
    private void getExploreData() {
        // Requests filtered titles using fixed filter arguments and the current page, which is
        // always 1 here because it is called only from the page-1 case. A non-empty result becomes
        // one type-5 row inserted at index 0, ahead of the related-words row.
        AppNetApi.mtv_filter("1", "100", "100", "100", page, 9, "100", 0, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                // On failure only the loading and empty views are hidden; the list built so far is
                // not handed to the adapter.
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int code, String data) {
                loadingView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                MovieOrTVScreenResponse movieOrTVScreenResponse = GsonUtils.jsonToBean(data, MovieOrTVScreenResponse.class);
                if (movieOrTVScreenResponse != null && movieOrTVScreenResponse.data != null && movieOrTVScreenResponse.data.minfo != null && movieOrTVScreenResponse.data.minfo.size() > 0) {
                    List<SearchMovieResponse.SearchMovieDetailBean2> movieDetailBeanList = movieOrTVScreenResponse.data.minfo;
                    if (movieDetailBeanList != null && movieDetailBeanList.size() > 0) {
                        SearchResultBean resultBean_6 = new SearchResultBean();
                        resultBean_6.type = 5;
                        resultBean_6.replenish_data = new ArrayList<>();
                        resultBean_6.replenish_data.addAll(movieDetailBeanList);
                        dataList.add(0, resultBean_6);
                        setDataNotify();
                    }
                }
            }
        });
    }


    /**
     * refreshLayout is null until ButterKnife binds the view, and network callbacks may arrive
     * outside that window.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * With hasMore false the layout would also stop offering load-more; every call in this class
     * passes true.
     */
    private void finishLoadMore(boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!hasMore) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    /**
     * Retry restarts from page 1, so the success path clears and rebuilds the whole list.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        loadData();
    }


    /**
     * The word, type and page number go into the arguments as well as straight into the fields.
     * onCreate reads them back from the arguments, so the arguments are the copy that survives
     * when the fragment is recreated.
     */
    public static SearchResultFragment4 newInstance(String source, String word, int wordType, int pageNum) {
        SearchResultFragment4 resultFragment = new SearchResultFragment4();
        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, word);
        args.putInt(Constants.ARG_WORD_TYPE, wordType);
        args.putInt(Constants.GOPAGE_NUM, pageNum);
        resultFragment.search_type = wordType;
        resultFragment.search_from_pageNum = pageNum;
        resultFragment.source = source;
        resultFragment.word = word;
        resultFragment.setArguments(args);
        return resultFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The source is read from the hosting activity's intent and defaults to 0 when absent. It
        // replaces the source given to newInstance.
        mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        source = mSource + "";
        if (getArguments() != null) {
            word = getArguments().getString(Constants.ARG_WORD);
            search_type = getArguments().getInt(Constants.ARG_WORD_TYPE);
            search_from_pageNum = getArguments().getInt(Constants.GOPAGE_NUM);
        }
        // Looked up for the current word once the arguments are read, so a null word is passed
        // through as it is.
        searchPoint = DataHolder.getInstance().getSearchPoint(word);
    }

    private SearchTabFragment baseFragment;

    /**
     * Must be called by the owner for hotwordclick to start a new search.
     */
    public void setFragment(SearchFragment fragment) {
        searchMovieFragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.l16priest_ratings, container, false);
        unBind = ButterKnife.bind(this, view);
        // The parent is kept only when it is a SearchTabFragment; in every other case baseFragment
        // stays null and the adapter receives null.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            if (parentFragment instanceof SearchTabFragment) {
                baseFragment = (SearchTabFragment) parentFragment;
            }
        }
        return view;
    }

    /**
     * Runs after onCreateView, so the bound views exist; initview must come before loadData
     * because it creates dataList and the adapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initview();
        loadData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.l16priest_ratings;
    }


    /**
     * Fills static labels and images from LanguageStringUtils; the two highlighted texts color
     * their keyword with the same color resource.
     */
    @Override
    public void setViewText() {
        sideImageTwo.setMyImageDrawable(585);
        sideImageView.setMyImageDrawable(585);
        noResultTitleText.setText(LanguageStringUtils.newInstance().getMyString(1440));
        noResultHintText.setText(LanguageStringUtils.newInstance().getMyString(1438));
        SpannableString oneWord = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aHR),
                LanguageStringUtils.newInstance().getMyString(1445), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        highlightTextOne.setText(oneWord);
        tipDescText.setText(LanguageStringUtils.newInstance().getMyString(1447));
        SpannableString twoWord = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aHR),
                LanguageStringUtils.newInstance().getMyString(1446), new String[]{}, true);
        highlightTextTwo.setText(twoWord);
        emptyTipTextOne.setText(LanguageStringUtils.newInstance().getMyString(1443));
        emptyTipTextTwo.setText(LanguageStringUtils.newInstance().getMyString(1442));
        feedbackText.setText(LanguageStringUtils.newInstance().getMyString(447));
        loadingText.setText(UiUtils.getString(R.string.text_loading));
        retryButton.setText(UiUtils.getString(R.string.retry));
        emptyImageView.setMyImageDrawable(55);
    }


    /**
     * Left empty because the first load already starts in onActivityCreated.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * Hides the download tip 5000 ms later if it is still visible; the null check covers a view
     * binding that is gone by then.
     */
    private void toastTimer() {
        // 创建定时器
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (downloadTipLayout != null && downloadTipLayout.getVisibility() == View.VISIBLE) {
                    downloadTipLayout.setVisibility(View.GONE);
                }
            }
        }, 5000);
    }

    /**
     * Listens to all RxBus events on the main thread and reacts only to DownloadStatusEvent. Its
     * isDown flag picks which of two localized messages the tip shows, and the tip is then shown
     * and given a new hide timer.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o != null) {
                            if (o instanceof DownloadStatusEvent) {
                                DownloadStatusEvent downloadStatusEvent = (DownloadStatusEvent) o;
                                if (downloadStatusEvent.isDown) {
                                    downloadTipText.setText(LanguageStringUtils.newInstance().getMyString(126));
                                } else {
                                    downloadTipText.setText(LanguageStringUtils.newInstance().getMyString(70));
                                }
                                downloadTipLayout.setVisibility(View.VISIBLE);
                                toastTimer();
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());

    }

    /**
     * Replaces the adapter's data with dataList and redraws every row, because rows may have been
     * inserted at index 0 or 1 as well as appended.
     */
    private void setDataNotify() {
        radioAdapter.setDatas(dataList);
        radioAdapter.notifyDataSetChanged();
    }

    /**
     * Opens PageActivity on the given page and passes the current banner text plus a fixed integer
     * extra of 17. Nothing happens once the fragment is detached from its activity.
     */
    private void gotoDetail(FeedbackPage page) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), PageActivity.class);
            intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, page.getValue());
            String text = searchTipText.getText().toString();
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), text);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 17);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the static SearchFragment.search_text_type to 6 before asking the parent search screen
     * to search the tapped word. The report sends the tapped word as well as the current word,
     * with tags and order reset to 0.
     */
    @Override
    public void hotwordclick(String word) {
        p_order = 0;
        p_if_tags = 0;
        if (searchMovieFragment != null) {
            SearchFragment.search_text_type = 6;
            searchMovieFragment.gotoSearch(word, 6);
        }
        PointEvent.search_result_cl_all(9, word, search_type, this.word, 4, p_if_tags, p_order, "1");
    }

    /**
     * p_if_tags is 3 when best is 1 and a board is set, 1 when medit is 1, 2 for a board alone and
     * 0 otherwise. For example, best 1 with an empty board and medit 0 gives 0. get_code maps
     * data_type 1 to "1", 3 to "2", 4 to "4" and 5 to "3", and anything else to "1".
     */
    @Override
    public void itemClick(SearchAllBean.SearceAllSearchMovieDetail data, int position) {
        p_order = 0;
        if (data.best == 1 && !TextUtils.isEmpty(data.board)) {
            p_if_tags = 3;
        } else if (data.medit == 1) {
            p_if_tags = 1;
        } else if (!TextUtils.isEmpty(data.board)) {
            p_if_tags = 2;
        } else {
            p_if_tags = 0;
        }
        int point;
        int pointType = data.data_type;
        String get_code = "1";
        if (data.data_type == 1) {
            get_code = "1";
        } else if (data.data_type == 3) {
            get_code = "2";
        } else if (data.data_type == 4) {
            get_code = "4";
        } else if (data.data_type == 5) {
            get_code = "3";
        }
        // Types 1, 3 and 4 are reported as 1; any other type, such as 5, is reported with its own
        // value unless a dub match below overrides it.
        if (data.data_type == 1 || data.data_type == 4 || data.data_type == 3) {
            pointType = 1;
        }

        // The dub value is tested against a chain of localized strings, and the first match fixes
        // the point code and sometimes the point type; no match gives point 1 with the type left
        // as computed above.
        if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 24;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 29;
            pointType = 19;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 30;
            pointType = 15;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 27;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 1;
            pointType = 14;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 1;
            pointType = 9;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            point = 1;
            pointType = 1;
        } else {
            point = 1;
        }
        PointEvent.search_result_cl_all(point, data.id, search_type, this.word, pointType, p_if_tags, position, get_code);
    }

    /**
     * Tags 0 to 5 map to report codes 13 to 18, and any other tag reports 0. When isMax is true,
     * tag 2 opens the full episode list and tags 3, 4 and 5 pick the last three episodes: with 20
     * episodes they give indexes 17, 18 and 19. Every other case uses tag itself as the index, so
     * episodes must be long enough for the tag. The episode argument is always replaced before it
     * is used.
     */
    @Override
    public void itemClickEPSNum(SearchAllBean.SearceAllSearchMovieDetail data, MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 episode, int tag, int posi, boolean isMax, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> episodes) {
        int code = 0;
        switch (tag) {
            case 0:
                code = 13;
                break;
            case 1:
                code = 14;
                break;
            case 2:
                code = 15;
                break;
            case 3:
                code = 16;
                break;
            case 4:
                code = 17;
                break;
            case 5:
                code = 18;
                break;
        }
        p_order = 0;
        if (data.best == 1 && !TextUtils.isEmpty(data.board)) {
            p_if_tags = 3;
        } else if (data.medit == 1) {
            p_if_tags = 1;
        } else if (!TextUtils.isEmpty(data.board)) {
            p_if_tags = 2;
        } else {
            p_if_tags = 0;
        }
        String get_code = "1";
        if (data.data_type == 1) {
            get_code = "1";
        } else if (data.data_type == 3) {
            get_code = "2";
        } else if (data.data_type == 4) {
            get_code = "4";
        } else if (data.data_type == 5) {
            get_code = "3";
        }
        PointEvent.search_result_cl_all(code, data.id, search_type, word, 1, p_if_tags, posi, get_code);
        if (isMax && tag == 2) {
            //查看更多剧集
            UIHelper.goTTSelectEps(getActivity(), data.id, data.title, search_type, word);
        } else {
            if (isMax && tag == 3) {
                episode = episodes.get(episodes.size() - 3);
            } else if (isMax && tag == 4) {
                episode = episodes.get(episodes.size() - 2);
            } else if (isMax && tag == 5) {
                episode = episodes.get(episodes.size() - 1);
            } else {
                episode = episodes.get(tag);
            }
            // data.id, the season id and the chosen episode id are passed to the player, the ids
            // converted to strings.
            UIHelper.gotoPlayerMovieTVSeriesActivity(getActivity(), data.id, data.ssn_id + "", episode.id + "", 4, 2, data.title, 3, "", "", false);
        }

    }

    /**
     * Computes get_code and the point type the same way as itemClick, with a shorter dub chain
     * that changes only the type. p_if_tags is not recomputed, so it carries the value from the
     * last click that set it.
     */
    @Override
    public void itemClickHDorUP(SearchAllBean.SearceAllSearchMovieDetail data, int posi, int code) {
        int pointType = data.data_type;
        String get_code = "1";
        if (data.data_type == 1) {
            get_code = "1";
        } else if (data.data_type == 3) {
            get_code = "2";
        } else if (data.data_type == 4) {
            get_code = "4";
        } else if (data.data_type == 5) {
            get_code = "3";
        }
        if (data.data_type == 1 || data.data_type == 4 || data.data_type == 3) {
            pointType = 1;
        }

        if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            pointType = 14;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            pointType = 9;
        } else if (TextUtils.equals(data.dub, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            pointType = 1;
        }
        PointEvent.search_result_cl_all(code, data.id, search_type, word, pointType, p_if_tags, posi, get_code);
    }

    /**
     * Reports a "see all" tap with the point id chosen by the adapter, and resets tags and order
     * to 0.
     */
    @Override
    public void itemClickMSeeall(int pointId) {
        p_order = 0;
        p_if_tags = 0;
        PointEvent.search_result_cl_all(pointId, "", search_type, word, 14, 0, 0, "1");
    }

    @Override
    public void checked(int count) {

    }

    /**
     * Asks for the next page; if it fails, loadData steps page back so the same page is requested
     * on the next try.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData();
    }

    /**
     * Pull-to-refresh reloads from page 1 and replaces every row.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();
    }

    /**
     * Words found in Config.search_tags are not stored. Any other word is put first in the saved
     * list and only the first ten entries are kept: ten stored words plus one new word leave the
     * newest ten, and the oldest is dropped. An existing copy of the word is not removed.
     */
    private void setRelateData(String word) {
        if (Config.search_tags.contains(word)) {
            return;
        }
        List<String> mFavoriteMovies = SharedPrefStrListUtil.getStrListValue(mActivity, Constants.USER_RELATE_SEARCH_DATA);
        mFavoriteMovies.add(0, word);
        List<String> searchList = mFavoriteMovies.size() > 10 ? mFavoriteMovies.subList(0, 10) : mFavoriteMovies;
        SharedPrefStrListUtil.putStrListValue(mActivity, Constants.USER_RELATE_SEARCH_DATA, searchList);
    }

    /**
     * Entries with data_type 4 are not written to search history; the others are stored with their
     * id, title and the current time.
     */
    private void insertFirstSearchData(SearchAllBean.SearceAllSearchMovieDetail searceAllSearchMovieDetail) {
        if (searceAllSearchMovieDetail.data_type != 4) {
            SearchHistoryBean searchHistoryBean = new SearchHistoryBean();
            searchHistoryBean.setmID(searceAllSearchMovieDetail.id);
            searchHistoryBean.setText(searceAllSearchMovieDetail.title);
            searchHistoryBean.setInsertTime(System.currentTimeMillis());
            // 插入搜索数据
            MovieUtils.getInstance().addSearchMovieHistoryFirstData(searchHistoryBean);
        }
    }

    /**
     * Marks the exposure as reported, then sends it with the source, the search word and type, the
     * best-match flag and the count of board items.
     */
    public void setIsResume() {
        isShowSh = true;
        PointEvent.youngtunes_search_result_sh_new(source, 9, if_bestmatch == 3 ? "1" : "0", 1, word, "null", if_bestmatch, search_type, charts_no);
    }

}
