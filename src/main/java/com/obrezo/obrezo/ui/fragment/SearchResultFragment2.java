/*
 * Shows paged search results for one word in a three-column staggered grid, with a radio group
 * that switches between result categories identified by v_type. Radio changes, pull-to-refresh,
 * load-more, retry and lazy loading all set page and v_type and then call loadData. loadData
 * either fills a first page from a per-category cache or calls AppNetApi.search_movie_tv_123;
 * getDetailInfo then merges the items into dataList and setDataNotify hands them to the adapter.
 * Shared state (page, v_type, dataList, load, forceLoad) ties these paths together. initview must
 * run before any load, because it creates dataList and the adapter. Visibility changes start or
 * stop the adapter's ad refresh and send a one-time impression event.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.ZInfoResponse;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.adapter.SearchResultAdapter5;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own refresh, load-more and checked-change listener, so every user action on the list
 * or the category buttons ends in loadData.
 */
public class SearchResultFragment2 extends LazyLoadFragment implements OnRefreshListener, OnLoadMoreListener, CompoundButton.OnCheckedChangeListener {
    private int search_type;
    private String source;
    private String word;

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dauB)
    RadioButton radioType0;
    @BindView(R.id.dBfr)
    RadioButton radioType2;
    @BindView(R.id.daiY)
    RadioButton radioType1;
    @BindView(R.id.dGcm)
    RadioButton radioType3;
    @BindView(R.id.dfKA)
    RadioGroup radioGroup;
    @BindView(R.id.dADb)
    View loadingView;
    @BindView(R.id.dHBM)
    View progressView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dBfe)
    TextView loadingText;
    @BindView(R.id.dBRB)
    NetworkImageView iconViewTwo;
    @BindView(R.id.dBrl)
    NetworkImageView iconViewOne;
    @BindView(R.id.dGtE)
    TextView emptyHintText;
    @BindView(R.id.dEcF)
    TextView emptyTitleText;
    @BindView(R.id.dEER)
    TextView secondTipText;
    @BindView(R.id.dEeT)
    TextView highlightTextTwo;
    @BindView(R.id.dEeD)
    TextView highlightTextOne;
    @BindView(R.id.dEdx)
    TextView tipTextTwo;
    @BindView(R.id.dEDu)
    TextView tipTextOne;
    @BindView(R.id.dHfP)
    TextView feedbackButton;
    @BindView(R.id.dbYU)
    RelativeLayout guideRootLayout;
    @BindView(R.id.dHSg)
    LinearLayout guideLayout;
    @BindView(R.id.dBgf)
    NetworkImageView guideBackgroundView;
    @BindView(R.id.dJMa)
    NetworkImageView guideImageView;
    @BindView(R.id.dAQK)
    TextView guideNameText;
    @BindView(R.id.ddve)
    LinearLayout reportLayout;
    @BindView(R.id.ddBC)
    TextView reportText;
    @BindView(R.id.djsi)
    ImageView closeReportButton;


    private SearchResultAdapter5 radioAdapter;
    /**
     * The rows currently shown, including the inserted tip entries. It is created in initview, so
     * loadData cannot run before initview.
     */
    private List<SearchMovieResponse.SearchMovieDetailBean2> dataList;
    /**
     * One-based page number. onLoadMore raises it before the request and onFailed lowers it again
     * when above 1, so a failed load-more asks for the same page next time.
     */
    private int page = 1;
    /**
     * Category index sent to the server and used to pick the cache list; onCheckedChanged sets it
     * only to 0 to 3.
     */
    private int v_type = 0;
    private int mSource;
    private int pagesize = 30;
    /**
     * Becomes true when a response has no items and is cleared by onRefresh.
     */
    boolean noMoreData = false;

    /**
     * Read only in onActivityCreated to trigger a load there; loadData clears it.
     */
    private boolean forceLoad;
    /**
     * Set by the first loadData; lazyLoad fetches only while it is false, so lazy loading starts
     * at most one load.
     */
    private boolean load = false;
    /**
     * Set in onActivityCreated; lazyLoad does nothing before it, because the bound views and
     * dataList do not exist yet.
     */
    private boolean viewCreated = false;

    /**
     * 1 when the last handled response had items, 2 when it had none; reported by setIsResume and
     * 0 until a response arrives.
     */
    private int result;

    /**
     * Once the report banner is dismissed (by feedback or close), this stays true and stops page 2
     * from showing the banner again.
     */
    private boolean isShowReport = false;

    /**
     * Starts at 2 and becomes 3 once any first page contains an item with best == 1; nothing
     * resets it. setIsResume reports "1" for 3 and "0" otherwise.
     */
    private int if_bestmatch = 2;
    /**
     * Counts first-page items with a non-empty board; it adds up across every network-fetched
     * first page and is never reset.
     */
    private int charts_no = 0;


    /**
     * Link from the response's z_info; the guide area opens it in a browser only when it is
     * non-empty.
     */
    private String guideLink;


    /**
     * Per-category caches of raw first-page items, indexed by v_type 0 to 4. Only page 1 responses
     * are added. A page-1 loadData for a category with a non-empty cache redraws from it without a
     * request, and this includes pull-to-refresh.
     */
    List<SearchMovieResponse.SearchMovieDetailBean2> typeList0 = new ArrayList<>();
    List<SearchMovieResponse.SearchMovieDetailBean2> typeList1 = new ArrayList<>();
    List<SearchMovieResponse.SearchMovieDetailBean2> typeList2 = new ArrayList<>();
    List<SearchMovieResponse.SearchMovieDetailBean2> typeList3 = new ArrayList<>();
    List<SearchMovieResponse.SearchMovieDetailBean2> typeList4 = new ArrayList<>();
    /**
     * animation plays when the report banner appears on page 2; animation1 plays when it is
     * dismissed.
     */
    private Animation animation, animation1;
    /**
     * Binding handle returned by ButterKnife in onCreateView.
     */
    Unbinder unBind;

    public SearchResultFragment2() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.d8screen_politics, container, false);
        // The @BindView fields stay null until this bind runs, and setViewText and initview both
        // depend on them.
        unBind =ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Fills the static labels and icons. Texts come from LanguageStringUtils by numeric id, except
     * the loading and retry labels, which come from string resources. The two highlighted tips are
     * spans coloured with R.color.aHR.
     */
    @Override
    public void setViewText() {
        iconViewOne.setMyImageDrawable(585);
        iconViewTwo.setMyImageDrawable(585);
        emptyTitleText.setText(LanguageStringUtils.newInstance().getMyString(1440));
        emptyHintText.setText(LanguageStringUtils.newInstance().getMyString(1438));

        SpannableString s_1 = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aHR), LanguageStringUtils.newInstance().getMyString(1445), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        highlightTextOne.setText(s_1);

        secondTipText.setText(LanguageStringUtils.newInstance().getMyString(1447));


        SpannableString s_2 = HighLightKeyWordUtil.getHighLightKeyWord(UiUtils.getColor(R.color.aHR), LanguageStringUtils.newInstance().getMyString(1446), new String[]{}, true);

        highlightTextTwo.setText(s_2);

        tipTextOne.setText(LanguageStringUtils.newInstance().getMyString(1443));
        tipTextTwo.setText(LanguageStringUtils.newInstance().getMyString(1442));
        feedbackButton.setText(LanguageStringUtils.newInstance().getMyString(447));

        loadingText.setText(UiUtils.getString(R.string.text_loading));
        retryButton.setText(UiUtils.getString(R.string.retry));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set first so that a lazyLoad from here on may proceed.
        viewCreated = true;
        // Values read from the arguments replace the fields set in newInstance; unlike those
        // fields, arguments are kept when the system re-creates the fragment.
        if (getArguments() != null) {
            word = getArguments().getString(Constants.ARG_WORD);
            search_type = getArguments().getInt(Constants.ARG_WORD_TYPE);
        }
        // Overwrites the source given to newInstance with the activity intent's integer extra,
        // which defaults to 0; source then holds its decimal string for the impression event.
        mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        source = mSource + "";
        // initview creates dataList and the adapter, so it has to come before the forced loadData
        // below.
        initview();
        if (forceLoad) {
            loadData();
        }
    }

    /**
     * When the fragment becomes visible, this sends the impression once (guarded by isShowSh) and
     * starts ad refresh; when hidden, it tears the ad down. It can be called before the view
     * exists, so the helpers null-check the adapter, and any exception is caught and printed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                if (!isShowSh) {
                    isShowSh = true;
                    setIsResume();

                }
                startAdReFresh();
            } else {
                stopAdReFresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Makes setIsResume fire only on the first time this instance becomes visible.
     */
    boolean isShowSh = false;

    /**
     * Stores word and search type in the arguments so they survive re-creation. source is set only
     * on the field, and onActivityCreated replaces it from the intent.
     */
    public static SearchResultFragment2 newInstance(String source,String word, int search_type ) {
        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, word);
        args.putInt(Constants.ARG_WORD_TYPE, search_type);
        SearchResultFragment2 fragment = new SearchResultFragment2();
        fragment.setArguments(args);
        fragment.search_type = search_type;
        fragment.source = source;
        fragment.word = word;
        return fragment;
    }

    /**
     * Wires listeners, the grid and the adapter, sets the category labels and loads the banner
     * animations; it runs once per activity creation.
     */
    private void initview() {

        radioGroup.setVisibility(View.VISIBLE);
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        radioType0.setOnCheckedChangeListener(this);
        radioType2.setOnCheckedChangeListener(this);
        radioType1.setOnCheckedChangeListener(this);
        radioType3.setOnCheckedChangeListener(this);
        // Keeping the list unfocusable and without nested scrolling stops it from taking focus or
        // scrolling on its own. Up to 300 off-screen item views are kept bound, and the list gets
        // its own view pool.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(300);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Three columns that scroll vertically, with items of uneven height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));

        radioAdapter = new SearchResultAdapter5(mActivity);
        radioAdapter.setWord(word);
        recyclerView.setAdapter(radioAdapter);


        // Opens the feedback page, which reads reportText, and then hides the banner for good.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoDetail(FeedbackPage.FEEDBACK);
                isShowReport = true;
                reportLayout.setVisibility(View.GONE);
                reportLayout.startAnimation(animation1);
            }
        });

        // Dismisses the banner without feedback; isShowReport keeps page 2 from showing it again.
        closeReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowReport = true;
                reportLayout.setVisibility(View.GONE);
                reportLayout.startAnimation(animation1);
            }
        });
        // Logs a tracking event and opens the browser only once a response has supplied guideLink.
        guideRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(guideLink)) {
                    PointEvent.search_result_cl_movies(10, "", word, SearchFragment.search_text_type, 11, "", 0, 0);
                    DevicesUtils.openBrowser(getActivity(), guideLink);
                }
            }
        });

        radioType0.setText(LanguageStringUtils.newInstance().getMyString(358));

        radioType2.setText(LanguageStringUtils.newInstance().getMyString(204));

        radioType1.setText(LanguageStringUtils.newInstance().getMyString(124));

        radioType3.setText(LanguageStringUtils.newInstance().getMyString(736));
        // Loaded here so that both animations exist before any response can show or hide the
        // banner.
        initAnimations_One();
    }

    private void  initAnimations_One() {
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.v4fetched_fleshy);
        animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.i3display_center);
    }

    /**
     * Sends the result-page impression with the latest load's values. Before any response it
     * reports result 0, if_bestmatch 2 and therefore "0".
     */
    public void setIsResume() {
        PointEvent.youngtunes_search_result_sh_new(source, 8, if_bestmatch == 3 ? "1" : "0", result, word, "null", if_bestmatch, search_type, charts_no);


    }

    /**
     * Index 0 to 3 maps to the button of the same name. Checking a button fires onCheckedChanged,
     * which reloads, while re-checking a button that is already checked fires nothing. Other
     * indices are ignored.
     */
    public void setClickRadioButton(int index) {
        if (index == 0) {
            radioType0.setChecked(true);
        } else if (index == 1) {
            radioType1.setChecked(true);
        } else if (index == 2) {
            radioType2.setChecked(true);
        } else if (index == 3) {
            radioType3.setChecked(true);
        }
    }


    /**
     * Returns true once the visible extent plus the offset reaches three quarters of the scroll
     * range, using integer division. For example, range 1000 gives 1000/4*3 = 750, so extent 400
     * and offset 350 returns true. A null view returns false.
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() / 4 * 3)
            return true;
        return false;
    }

    /**
     * Loads the first time the fragment is made visible after its view exists; later visits do not
     * reload because load is already true.
     */
    @Override
    protected void lazyLoad() {
        if (!viewCreated) {
        } else if (!load) {
            loadData();
        }
    }

    /**
     * Replaces the adapter's list and redraws every row.
     */
    private void setDataNotify() {
        radioAdapter.setDatas(dataList);
        radioAdapter.notifyDataSetChanged();
    }


    /**
     * Appends to dataList and never clears it, so callers clear it for a fresh first page. Null
     * input adds nothing.
     */
    private void getDetailInfo(List<SearchMovieResponse.SearchMovieDetailBean2> datas) {

        if (datas != null) {
            // on the first page a tip item (data_type -2) goes after the first nine results
            if (page == 1) {
                // With 12 items the list gets items 0 to 8, the tip, then items 9 to 11, for 13
                // rows. With 5 items the tip goes last, after the 5 items.
                if (datas.size() >= 9) {
                    dataList.addAll(datas.subList(0, 9));
                    SearchMovieResponse.SearchMovieDetailBean2 tip = new SearchMovieResponse.SearchMovieDetailBean2();
                    tip.data_type = -2;
                    dataList.add(tip);
                    dataList.addAll(datas.subList(9, datas.size()));
                } else {
                    dataList.addAll(datas);
                    SearchMovieResponse.SearchMovieDetailBean2 tip = new SearchMovieResponse.SearchMovieDetailBean2();
                    tip.data_type = -2;
                    dataList.add(tip);
                }
            } else {
                dataList.addAll(datas);
            }
        }
    }

    /**
     * Central load step for the current page and v_type. UI changes happen in the response
     * callbacks.
     */
    private void loadData() {

        // Marking the load here stops lazyLoad from starting a second load and clears any pending
        // forced load.
        load = true;
        forceLoad = false;
        // A first page ends any running refresh or load-more animation and empties the list before
        // it is filled again.
        if (page == 1) {
            finishRefresh();
            finishLoadMore(true);
            dataList.clear();
            // A cache hit returns at once, with no request, progress view or tracking event.
            // Cached items pass through getDetailInfo again, so the tip row is re-inserted.
            if (v_type == 0 && typeList0.size() > 0) {
                setShowData(typeList0);
                return;
            } else if (v_type == 1 && typeList1.size() > 0) {
                setShowData(typeList1);
                return;
            } else if (v_type == 2 && typeList2.size() > 0) {
                setShowData(typeList2);
                return;
            } else if (v_type == 3 && typeList3.size() > 0) {
                setShowData(typeList3);
                return;
            } else if (v_type == 4 && typeList4.size() > 0) {
                setShowData(typeList4);
                return;
            }

            // Tracking events go only with network fetches for categories 1 to 4; category 0 sends
            // none.
            if (v_type == 1) {
                PointEvent.search_result_cl_movies(6, "", word, SearchFragment.search_text_type, 1, "", 0, 0);
            } else if (v_type == 2) {
                PointEvent.search_result_cl_movies(7, "", word, SearchFragment.search_text_type, 1, "", 0, 0);
            } else if (v_type == 3) {
                PointEvent.search_result_cl_movies(8, "", word, SearchFragment.search_text_type, 1, "", 0, 0);
            } else if (v_type == 4) {
                PointEvent.search_result_cl_movies(9, "", word, SearchFragment.search_text_type, 4, "", 0, 0);
            }

        }
        progressView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);

        // type keeps the category that was requested. A response that arrives after the user has
        // switched category is dropped at the check below, once the spinners have been stopped.
        final int type = v_type;
        AppNetApi.search_movie_tv_123(word, page, v_type, new ApiListener() {
            @Override
            public void onSuccess(int code, String data) {
                progressView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                if (type != v_type) {
                    return;
                }
                // The list is emptied again at response time, so a first page replaces rows rather
                // than adding to them.
                if (page == 1) {
                    dataList.clear();
                }
                SearchMovieResponse movieResponse = GsonUtils.jsonToBean(data, SearchMovieResponse.class);
                // The guide is hidden by default. When z_info carries a link, the guide is filled
                // and shown and the method returns, leaving mtt_list, result and the caches
                // untouched.
                guideLayout.setVisibility(View.GONE);
                if (movieResponse != null && movieResponse.data != null && movieResponse.data.z_info != null && !TextUtils.isEmpty(movieResponse.data.z_info.getLink())) {
                    ZInfoResponse.ZInfoBean bean = movieResponse.data.z_info;
                    if (bean != null && !TextUtils.isEmpty(bean.getLink())) {
                        guideLayout.setVisibility(View.VISIBLE);
                        progressView.setVisibility(View.GONE);
                        loadingView.setVisibility(View.GONE);
                        guideNameText.setText(bean.getName());
                        guideLink = bean.getLink();
                        GlideUtil.setImage(getContext(), guideBackgroundView, bean.getBg(), R.drawable.a9badge_atlanta);
                        GlideUtil.setImage(getContext(), guideImageView, bean.getImg(), R.drawable.a9badge_atlanta);
                        return;
                    }
                }

                // Any non-empty item list is merged into dataList and shown.
                if (movieResponse != null && movieResponse.data != null && movieResponse.data.mtt_list != null && movieResponse.data.mtt_list.size() > 0) {

                    getDetailInfo(movieResponse.data.mtt_list);
                    setDataNotify();

                    // On a first page the items are scanned for best and board markers, then the
                    // raw list (without the tip row) is cached under the current category, which
                    // equals type at this point.
                    if (page == 1) {

                        for (int i = 0; i < movieResponse.data.mtt_list.size(); i++) {
                            SearchMovieResponse.SearchMovieDetailBean2 searchSongDetailBean = movieResponse.data.mtt_list.get(i);
                            if (searchSongDetailBean.best == 1) {
                                if_bestmatch = 3;
                            }
                            if (!TextUtils.isEmpty(searchSongDetailBean.board)) {
                                charts_no++;
                            }

                        }

                        if (v_type == 0) {
                            typeList0.addAll(movieResponse.data.mtt_list);
                        }
                        if (v_type == 1) {
                            typeList1.addAll(movieResponse.data.mtt_list);
                        }
                        if (v_type == 2) {
                            typeList2.addAll(movieResponse.data.mtt_list);
                        }
                        if (v_type == 3) {
                            typeList3.addAll(movieResponse.data.mtt_list);
                        }
                        if (v_type == 4) {
                            typeList4.addAll(movieResponse.data.mtt_list);
                        }

                    }
                    // The report banner slides in on the second page, with its text formatted from
                    // the word, unless it was dismissed earlier.
                    if (page == 2 && !isShowReport) {
                        reportLayout.setVisibility(View.VISIBLE);
                        reportLayout.startAnimation(animation);
                        reportText.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(453), word));
                    }
                    result = 1;

                } else {
                    result = 2;
                    setDataNotify();
                    refreshLayout.setNoMoreData(true);
                    noMoreData = true;
                    ToastUtil.showLongToast(LanguageStringUtils.newInstance().getMyString(1372));
                }
            }

            // Stops the spinners and shows the retry button. A failed later page rolls page back,
            // so the next load-more asks for the same page; page 1 stays 1.
            @Override
            public void onFailed(int code, String error) {
                progressView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Shows a cached first page through the same merge path as network results.
     */
    private void setShowData(List<SearchMovieResponse.SearchMovieDetailBean2> datas) {
        getDetailInfo(datas);
        setDataNotify();
    }

    /**
     * Opens PageActivity for the given feedback page and passes the banner text and the number 17
     * as extras.
     */
    private void gotoDetail(FeedbackPage page) {

        Intent intent = new Intent(getActivity(), PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, page.getValue());
        String term_text = reportText.getText().toString();
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), term_text);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 17);

        getActivity().startActivity(intent);
    }
    /**
     * Restarts ad refresh only when the adapter exists and currently holds an ad view.
     */
    private void startAdReFresh() {
        if (radioAdapter != null) {
            if (radioAdapter.adView != null) {
                radioAdapter.startADRefresh();
            }
        }
    }
    /**
     * Tears down the adapter's ad whenever the fragment is paused or hidden.
     */
    private void stopAdReFresh() {
        if (radioAdapter != null) {
            radioAdapter.destroyAd();
        }
    }
    /**
     * Restarts from the first page of the current category, which may be served from the cache.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopAdReFresh();
    }

    /**
     * Resumes ad refresh only while the fragment is the visible page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            startAdReFresh();
        }
    }
    /**
     * Clears the no-more flag and reloads from page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        noMoreData = false;
        page = 1;
        loadData();
    }

    /**
     * Raises page before the request; onFailed lowers it again on failure.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadData();
    }


    /**
     * Null-checked because the bound layout is null if this is called before binding.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Always stops the load-more animation. A false argument would also mark the list as finished,
     * but every call here passes true.
     */
    private void finishLoadMore(boolean isSuccess) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!isSuccess) {
                refreshLayout.setNoMoreData(true);
                noMoreData = true;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Acts only on the button that became checked (b true), so the uncheck event for the previous
     * button does nothing. dBfr selects category 2 and daiY selects 1, matching the radioType
     * field names. Each change resets page to 1 and reloads.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        switch (compoundButton.getId()) {
            case R.id.dauB:
                if (b) {
                    page = 1;
                    v_type = 0;
                    loadData();
                }
                break;
            case R.id.dBfr:
                if (b) {
                    page = 1;
                    v_type = 2;
                    loadData();
                }
                break;
            case R.id.daiY:
                if (b) {
                    page = 1;
                    v_type = 1;
                    loadData();
                }
                break;
            case R.id.dGcm:
                if (b) {
                    page = 1;
                    v_type = 3;
                    loadData();
                }
                break;
        }
    }
}
