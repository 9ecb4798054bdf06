/*
 * Shows a paged three-column grid of titles for one cast member, loaded from the network and
 * narrowed by five filters: type, order, genre, release date and country, each picked from a
 * popup. onCreate reads the artist id and name from the launch intent, builds every view and
 * listener in initView, then calls loadData. Each filter pick or load-more gesture changes page or
 * one filter field and calls loadData again. loadData sends the current page and all filter fields
 * to AppNetApi, replaces or extends dataList, hands it to ActorMovieAdapter, and passes the
 * returned filter lists to setSelectData, which marks the active options and fills the filter
 * adapters.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.CastDetailResponse;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.SelectableTextAdapter;
import com.obrezo.obrezo.ui.adapter.ActorMovieAdapter;
import com.obrezo.obrezo.ui.adapter.FilterListAdapter;
import com.obrezo.obrezo.ui.popwindow.PopupHolder;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 明星对应的影视列表
 */

public class ArtistMoviesActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Each view field below is filled by ButterKnife binding from the layout that getLayoutId
     * names.
     */
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dIIS)
    ImageView blurBackground;
    @BindView(R.id.dcmF)
    LinearLayout filterAnchor;
    @BindView(R.id.dEvC)
    TextView orderText;
    @BindView(R.id.djMR)
    ImageView typeIcon;
    @BindView(R.id.ddjS)
    TextView typeText;
    @BindView(R.id.dJww)
    TextView countryText;
    @BindView(R.id.dDvr)
    TextView pubdateText;
    @BindView(R.id.dCvM)
    ImageView backButton;
    @BindView(R.id.dfNx)
    RelativeLayout headerLayout;
    @BindView(R.id.dJsw)
    ImageView coverImage;
    @BindView(R.id.denQ)
    TextView summaryText;
    @BindView(R.id.dEnh)
    AppBarLayout appBarLayout;
    @BindView(R.id.dHBM)
    LinearLayout loadingView;
    @BindView(R.id.dITN)
    ImageView pubdateIcon;
    @BindView(R.id.dghe)
    TextView genreText;
    @BindView(R.id.djCV)
    TextView collapsedTitle;
    @BindView(R.id.dGhq)
    ImageView countryIcon;
    @BindView(R.id.dhWv)
    TextView nameText;
    @BindView(R.id.dGhv)
    RecyclerView moviesList;
    @BindView(R.id.dBPT)
    LinearLayout orderFilter;
    @BindView(R.id.dHVb)
    ImageView genreIcon;
    @BindView(R.id.daEq)
    LinearLayout genreFilter;
    @BindView(R.id.dBUx)
    LinearLayout pubdateFilter;
    @BindView(R.id.dJtz)
    LinearLayout countryFilter;
    @BindView(R.id.djcj)
    ImageView orderIcon;
    @BindView(R.id.dHOA)
    LinearLayout typeFilter;

    /**
     * Artist name from the launch intent, shown in the header, the collapsed title and the summary
     * line.
     */
    private String startName;
    /**
     * Cover image URL. Each successful response with data overwrites it with the server's scover
     * value before initUserInfo reads it.
     */
    private String cover;


    private ActorMovieAdapter verAdapter;


    private String artistId;
    /**
     * One-based page index. Any filter pick or onRefresh sets it to 1, onLoadMore adds one, and a
     * failed request on a later page steps it back by one.
     */
    private int page = 1;
    private int pageSize = 30;

    /**
     * Filter ids are compared against CategoryBean.id in setSelectData. For country, release date
     * and genre, id "100" shows the generic heading instead of an option title. Order starts at
     * "1".
     */
    private String countryNo = "100";
    private String orderBy = "1";
    private String pubdate = "100";
    private String genre = "100";
    private String type = "100";

    /**
     * Rows gathered across pages. They are cleared only when a page-1 request succeeds, so a
     * failed reload keeps the rows already shown.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> dataList = new ArrayList<>();


    /**
     * The two FilterListAdapter instances are shown in the one-column list, and the three
     * SelectableTextAdapter instances in the three-column grid.
     */
    private SelectableTextAdapter countryAdapter;
    private FilterListAdapter orderAdapter;
    private FilterListAdapter typeAdapter;
    private SelectableTextAdapter pubdateAdapter;
    private SelectableTextAdapter genreAdapter;

    /**
     * Popup whose content is headerViewFilter, shown against filterAnchor. Dismissing it always
     * calls resetTvIv, which restores every filter heading's look.
     */
    PopupHolder popup;

    /**
     * Both lists live inside headerViewFilter, and each filter click makes exactly one of them
     * visible.
     */
    RecyclerView filterOneList;
    RecyclerView filterThreeList;
    private View headerViewFilter;


    /**
     * The null check makes a network callback do nothing here if the refresh layout is not bound.
     */
    private void finishLoadMore() {
        if (refreshLayout != null)
            refreshLayout.finishLoadMore();
    }

    private void finishRefresh() {
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * Cover and blurred background load only for page 1, so load-more pages do not reload the
     * images. It reads the cover that onSuccess has just set.
     */
    private void initUserInfo() {
        if (page == 1) {
            GlideUtil.setImageDefault(UiUtils.getContext(), coverImage, cover, R.drawable.s1cloister_until);

            GlideUtil.setImageBlur(this, blurBackground, cover);
        }
    }

    /**
     * Writes id, name and cover under keys made by LanguageStringUtils.myDecryptNB. onCreate reads
     * id and name back through the same kind of calls, so the keys must stay matched in both
     * places.
     */
    public static void startMyActivity(Context context, String name, String id, String cover) {
        Intent intent = new Intent(context, ArtistMoviesActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cover);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // requestFeature fails once content has been added, so all window setup comes before
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Stable fullscreen layout with a transparent status bar lets the header image draw up
        // behind the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        artistId = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        startName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        // initView must run first: loadData dismisses the popup and fills the adapters that
        // initView creates.
        initView();
        loadData();

        // Reports a view event carrying the artist id and name.
        PointEvent.actor_sh(artistId, startName);
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.z16foresee_minimum;
    }

    @Override
    protected String pageName() {
        return null;
    }

    private void initView() {
        // The collapsed title starts hidden. The app bar offset listener below fades it in as the
        // bar collapses.
        collapsedTitle.setAlpha(0);
        collapsedTitle.setText(startName);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is switched off, so only the load-more gesture pages through results.
        refreshLayout.setEnableRefresh(false);


        typeFilter.setVisibility(View.VISIBLE);

        // Inflated with no parent because it becomes the popup content rather than part of this
        // layout.
        headerViewFilter = LayoutInflater.from(this).inflate(R.layout.w9meta_shrink, null);

        filterOneList = headerViewFilter.findViewById(R.id.diMA);
        filterThreeList = headerViewFilter.findViewById(R.id.dBJD);

        // Default headings from the string table. setSelectData replaces them with the active
        // option's title once a response arrives.
        orderText.setText(LanguageStringUtils.newInstance().getMyString(406));
        genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
        pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
        countryText.setText(LanguageStringUtils.newInstance().getMyString(678));

        countryAdapter = new SelectableTextAdapter(this);
        typeAdapter = new FilterListAdapter(this);
        orderAdapter = new FilterListAdapter(this);
        pubdateAdapter = new SelectableTextAdapter(this);
        genreAdapter = new SelectableTextAdapter(this);

        // Type and order options show one per row; genre, release date and country show in a
        // three-column grid.
        filterOneList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        filterThreeList.setLayoutManager(new GridLayoutManager(this, 3));

        // The popup is created once. Its dismissal hands the headings back to their idle colour
        // and icon.
        if (popup == null) {
            popup = new PopupHolder(headerViewFilter, filterAnchor);
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    resetTvIv();

                }
            });
        }
        // Each filter heading click follows the same pattern: highlight its own text and icon, put
        // its adapter in the matching list, hide the other list, then show the popup.
        typeFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeText.setTextColor(getResources().getColor(R.color.ahI));
                typeIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                filterOneList.setVisibility(View.VISIBLE);
                filterThreeList.setVisibility(View.GONE);
                filterOneList.setAdapter(typeAdapter);
                if (popup != null)
                    popup.show();
            }
        });
        orderFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderText.setTextColor(getResources().getColor(R.color.ahI));
                orderIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));

                filterOneList.setVisibility(View.VISIBLE);
                filterThreeList.setVisibility(View.GONE);
                filterOneList.setAdapter(orderAdapter);
                if (popup != null)
                    popup.show();
            }
        });
        genreFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genreText.setTextColor(getResources().getColor(R.color.ahI));
                genreIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));

                filterThreeList.setAdapter(genreAdapter);
                filterThreeList.setVisibility(View.VISIBLE);
                filterOneList.setVisibility(View.GONE);
                if (popup != null)
                    popup.show();
            }
        });

        pubdateFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pubdateText.setTextColor(getResources().getColor(R.color.ahI));
                pubdateIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                filterThreeList.setAdapter(pubdateAdapter);
                filterThreeList.setVisibility(View.VISIBLE);
                filterOneList.setVisibility(View.GONE);
                if (popup != null)
                    popup.show();
            }
        });
        countryFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryText.setTextColor(getResources().getColor(R.color.ahI));
                countryIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                filterThreeList.setAdapter(countryAdapter);
                filterThreeList.setVisibility(View.VISIBLE);
                filterOneList.setVisibility(View.GONE);
                if (popup != null)
                    popup.show();
            }
        });

        // A tap on the popup background hides both option lists but does not dismiss the popup
        // itself.
        headerViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterOneList.setVisibility(View.GONE);
                filterThreeList.setVisibility(View.GONE);
            }
        });

        // Every option pick stores the option id, restarts at page 1 and reloads. loadData
        // dismisses the popup, which resets the headings, and the response then re-marks the
        // choice.
        countryAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean categoryBean) {
                page = 1;
                countryNo = categoryBean.id;
                loadData();
            }
        });

        typeAdapter.setItemClickLister(new FilterListAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean categoryBean) {
                page = 1;
                type = categoryBean.id;
                loadData();
            }
        });

        orderAdapter.setItemClickLister(new FilterListAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean categoryBean) {
                page = 1;
                orderBy = categoryBean.id;
                loadData();
            }
        });

        pubdateAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean categoryBean) {
                page = 1;
                pubdate = categoryBean.id;
                loadData();
            }
        });
        genreAdapter.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean categoryBean) {
                page = 1;
                genre = categoryBean.id;
                loadData();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Builds the summary by inserting the artist name into the format string at table index
        // 193.
        String finalAbout = UiUtils.getString(LanguageStringUtils.newInstance().getMyString(193), startName);
        summaryText.setText(finalAbout);
        nameText.setText(startName);

        moviesList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter also receives the artist id and name, and later gets the filter values with
        // each setDatas call.
        verAdapter = new ActorMovieAdapter(this, artistId, startName);

        moviesList.setAdapter(verAdapter);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Fade the header out and the collapsed title in as the bar collapses
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                // Example: with a total scroll range of 300 and an offset of -150, alpha is 0.5
                // and both views are half visible. Fully collapsed at -300 gives header 0 and
                // title 1.
                headerLayout.setAlpha(1 - alpha);
                collapsedTitle.setAlpha(alpha);

            }
        });


    }

    /**
     * Fetches the current page with the current filters. The popup closes and the loading view
     * shows until either callback hides it.
     */
    private void loadData() {
        if (popup != null)
            popup.dismiss();
        loadingView.setVisibility(View.VISIBLE);


        // All filter state is read at call time, so a field must be set before loadData is called.
        AppNetApi.show_actor_mtvinfo_filter(page, pageSize, artistId, type, orderBy, genre, pubdate, countryNo, new ApiListener() {
            @Override
            public void onFailed(int flag, String res) {
                finishRefresh();
                finishLoadMore();
                loadingView.setVisibility(View.GONE);
                System.out.println();
                // Undoes the onLoadMore increment so the next load-more asks for the same page
                // again. Page 1 never drops below 1.
                if (page > 1) {
                    page--;
                }

            }

            @Override
            public void onSuccess(int flag, String res) {
                finishRefresh();
                finishLoadMore();
                // Page 1 replaces the list, while later pages append to it.
                if (page == 1) {
                    dataList.clear();
                }
                loadingView.setVisibility(View.GONE);

                CastDetailResponse response = GsonUtils.jsonToBean(res, CastDetailResponse.class);
                if (response != null) {
                    if (response.getData() != null) {
                        cover = response.getData().getScover();

                        if (response.getData().getCast_info() != null) {
                            if (response.getData().getCast_info().size() > 0) {
                                // Empty or missing cast lists add nothing, so a page with no rows
                                // leaves earlier rows in place.
                                dataList.addAll(response.getData().getCast_info());
                            }
                        }
                        // The adapter gets the whole accumulated list plus the current order,
                        // genre, release date and country values.
                        verAdapter.setDatas(dataList, orderBy, genre, pubdate, countryNo);
                        initUserInfo();

                    }

                }
                // Filter options come back with every successful response and are rebuilt each
                // time.
                if (response != null && response.getData() != null) {
                    setSelectData(response.getData().getFilter());
                }
                // Runs even when parsing gave null, so the grid redraws whatever dataList holds.
                verAdapter.notifyDataSetChanged();
                System.out.println();

            }
        });

    }

    /**
     * Restores the idle icon and text colour on all five headings. It is called only from the
     * popup's dismiss listener.
     */
    private void resetTvIv() {

        typeIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        orderIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        genreIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        pubdateIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));
        countryIcon.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.a19view_delete));

        typeText.setTextColor(getResources().getColor(R.color.aju));
        orderText.setTextColor(getResources().getColor(R.color.aju));
        genreText.setTextColor(getResources().getColor(R.color.aju));
        pubdateText.setTextColor(getResources().getColor(R.color.aju));
        countryText.setTextColor(getResources().getColor(R.color.aju));

    }

    /**
     * For each of the five option lists, marks the first option whose id equals the matching field
     * and sets that heading's text, then gives each list to its adapter. Example: genre "100"
     * shows the default genre heading at index 432, while a matching id with any other value shows
     * that option's title. Order and type always show the matched title. If no id matches, the
     * heading keeps its previous text.
     */
    private void setSelectData(MovieOrTVScreenResponse.MovieOrTVScreenBean2 screen) {
        for (CategoryBean bean : screen.country) {
            if (bean.id.equals(countryNo)) {
                if (TextUtils.equals(bean.id, "100")) {
                    countryText.setText(LanguageStringUtils.newInstance().getMyString(678));
                } else {
                    countryText.setText(bean.title);
                }
                bean.isselect = true;
                break;
            }

        }
        for (CategoryBean bean : screen.orderby) {
            if (bean.id.equals(orderBy)) {
                bean.isselect = true;
                orderText.setText(bean.title);
                break;
            }

        }
        for (CategoryBean bean : screen.pub) {
            if (bean.id.equals(pubdate)) {
                bean.isselect = true;
                if (TextUtils.equals(bean.id, "100")) {
                    pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
                } else {
                    pubdateText.setText(bean.title);
                }
                break;
            }

        }
        for (CategoryBean bean : screen.genre) {
            if (bean.id.equals(genre)) {
                bean.isselect = true;
                if (TextUtils.equals(bean.id, "100")) {
                    genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
                } else {
                    genreText.setText(bean.title);
                }
                break;
            }

        }
        for (CategoryBean bean : screen.type) {
            if (bean.id.equals(type)) {
                bean.isselect = true;
                typeText.setText(bean.title);
                break;
            }
        }
        // Adapters receive the freshly parsed lists, so the isselect marks set above are the only
        // selections they see.
        countryAdapter.setDatas(screen.country);
        orderAdapter.setDatas(screen.orderby);
        pubdateAdapter.setDatas(screen.pub);
        genreAdapter.setDatas(screen.genre);
        typeAdapter.setDatas(screen.type);
    }

    /**
     * Restarts from the first page, where a successful result replaces dataList.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData();

    }

    /**
     * Asks for the next page. If it fails, onFailed moves page back.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        loadData();
    }


}
