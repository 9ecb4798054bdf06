/*
 * Shows a paged two-column grid of movies for one list, fetched from show_ytlist_seeall with
 * movieListID, mPage and mPageSize. Pull-to-refresh sets mPage to 1 and load-more increments it.
 * The ApiListener callbacks then replace (page 1) or append to movieTabBeanList and hand the whole
 * list to MovieListAdapter. A failed request shows the retry button and steps mPage back, so the
 * same page is asked for next time. The search button opens a search screen with the typed text.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.MovieListAdapter;
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MovieSeeAllActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Compared with the videoType extra to choose listType "1" or "2"; computed once when the
     * class loads.
     */
    public static String VIDEO_MOVIE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.darN)
    RecyclerView recyclerView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dFwG)
    TextView titleText;
    @BindView(R.id.dBOQ)
    ImageView filterIcon;
    @BindView(R.id.dgaN)
    ClearableEditText searchView;
    @BindView(R.id.djfL)
    TextView cancelText;
    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;
    private String title;
    private String tabName;
    private String movieListID;
    private String videoType;
    private String itemType;
    /**
     * Overwritten in onCreate by getStringExtra, which gives null if the extra is absent.
     */
    private String source = "1";
    private MovieListAdapter mVerAdapter;
    /**
     * One-based page number shared by loadData, its callbacks and the refresh and load-more
     * listeners.
     */
    private int mPage = 1;
    /**
     * Number of items requested per page.
     */
    private int mPageSize = 30;
    private String listType = "1";

    /**
     * Holds every page loaded so far; the adapter is always given this whole list.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movieTabBeanList=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.j3serial_ease;
    }

    @Override
    protected void setViewText() {
        cancelText.setText(LanguageStringUtils.newInstance().getMyString(589));
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before content is added, so these steps precede
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decor = this.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        super.onCreate(savedInstanceState);

        title = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        movieListID = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        videoType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        itemType = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        source = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        tabName = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // loadData's success path calls setDataNotify, which needs the adapter that initView
        // creates.
        initView();
        loadData();
        // For example, when videoType equals VIDEO_MOVIE, "1" is logged as the list type; any
        // other value, null included, gives "2".
        listType = TextUtils.equals(videoType, VIDEO_MOVIE) ? "1" : "2";
        PointEvent.movielist_sh(listType, source, movieListID, tabName);
    }

    private void initView() {
        titleText.setText(title);
        filterIcon.setVisibility(View.GONE);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // The grid takes no focus and does no nested scrolling. It keeps up to 300 off-screen item
        // views cached, so scrolling back does not rebind them.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemViewCacheSize(300);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mVerAdapter = new MovieListAdapter(this);
        recyclerView.setAdapter(mVerAdapter);
    }

    /**
     * Null check so that a callback does nothing when refreshLayout is unset.
     */
    private void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Shows the loading view and the grid and hides retry before each request. The callbacks below
     * then end the refresh or load-more spinner and update the views.
     */
    private void loadData() {
        loadingLayout.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        AppNetApi.show_ytlist_seeall(movieListID,mPage,mPageSize, new ApiListener() {
            @Override
            public void onFailed(int code, String fail) {
                // Both spinners are stopped, because either gesture or a retry could have started
                // this load.
                finishRefresh();
                finishLoadMore();
                loadingLayout.setVisibility(View.GONE);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                // Undoes the increment from load-more. For example, if the load of page 3 fails,
                // mPage goes back to 2 and the next load-more asks for 3 again. Page 1 is never
                // decremented.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void onSuccess(int code, String success) {
                finishRefresh();
                finishLoadMore();
                // A first page replaces earlier results, so a refresh does not show old items
                // twice.
                if(mPage==1){
                    movieTabBeanList.clear();
                }
                loadingLayout.setVisibility(View.GONE);
                ContentResponse contentResponse= GsonUtils.jsonToBean(success,ContentResponse.class);
                if (contentResponse != null && contentResponse.getData() != null) {
                    List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies20BeanList=contentResponse.getData().getMovies_info();
                    // A non-empty page is added to the grid. An empty first page hides the grid
                    // and offers retry, and an empty later page leaves the grid as it is.
                    if(movies20BeanList!=null && movies20BeanList.size()>0){
                        setDataNotify(movies20BeanList);
                    }else {
                        if (mPage == 1) {
                            recyclerView.setVisibility(View.GONE);
                            retryButton.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // A missing response or data block hides the grid and shows retry whatever the
                    // page.
                    recyclerView.setVisibility(View.GONE);
                    retryButton.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Appends the page, or starts over on page 1, then gives the adapter the full list with the
     * title, list id and "3" and redraws everything.
     */
    private void setDataNotify(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
        if (mPage == 1) {
            movieTabBeanList.clear();
        }
        movieTabBeanList.addAll(data);

        mVerAdapter.setDatas(movieTabBeanList,title,movieListID, title, "3");
        recyclerView.scrollBy(0, 1);
        mVerAdapter.notifyDataSetChanged();
    }


    /**
     * dBLW closes the screen and ddSK retries from page 1. diqQ logs a click, hides the keyboard
     * and opens search mode 7; appending "" turns the field's text into a String.
     */
    @OnClick({R.id.dBLW, R.id.ddSK, R.id.diqQ})
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.dBLW:
                finish();
                break;
            case R.id.ddSK:
                mPage = 1;
                loadData();
                break;
            case R.id.diqQ:
                PointEvent.movielist_cl(3, "4");
                UiUtils.hideSoftInputMethod(this, searchView);
                UIHelper.gotoSearchMovieActivity(this, 7, searchView.getText() + "");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // While the search field is showing, back acts like tapping cancel instead of leaving the
        // screen.
        if (searchView.getVisibility() == View.VISIBLE) {
            cancelText.performClick();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; onFailed steps it back if the request fails.
        mPage += 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        loadData();
    }

    /**
     * Packs the seven launch values into the Intent as string extras.
     */
    public static void startMyActivity(Context context, String title, String section_id, String videoType, String positon, String tabName, String source) {
        Intent intent = new Intent(context, MovieSeeAllActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), section_id);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoType);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), positon);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        context.startActivity(intent);
    }
}
