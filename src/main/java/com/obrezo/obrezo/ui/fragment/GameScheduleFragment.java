/*
 * Shows a paged list of game schedule entries for one tab and day, fetched through DataSource2
 * into SearchResultAdapter8 inside a SmartRefreshLayout. The refresh, load-more, retry and
 * day-change paths reset or advance the shared page, day and mParams state, then call loadData.
 * loadData either renders preset data or sends a request. Successful responses flow into
 * dealWithData, which appends to dataList and records the total page count that onLoadMore checks.
 * The view must exist first, because initView builds the adapter that dealWithData feeds.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.data.event.DayChangedEvent;
import com.obrezo.obrezo.ui.adapter.SearchResultAdapter8;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class GameScheduleFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;
    @BindView(R.id.dADb)
    RelativeLayout emptyLayout;
    @BindView(R.id.dcKo)
    NetworkImageView emptyView;
    @BindView(R.id.dinL)
    TextView titleText;
    @BindView(R.id.darN)
    RecyclerView recyclerView;
    @BindView(R.id.ddSK)
    Button retryButton;

    /**
     * Created in initView and nulled in onDestroyView, so it is null whenever no view exists;
     * setUserVisibleHint checks for this.
     */
    private SearchResultAdapter8 mVerAdapter;
    private String tab_id;
    /**
     * page is the 1-based page last requested. tatalPage is set from the server's pnum in
     * dealWithData and starts at 1, so load-more reports no more data until a first page has
     * arrived.
     */
    private int page = 1, tatalPage = 1;
    /**
     * Accumulates entries across pages; it is cleared only when a non-empty page 1 arrives, so a
     * refresh replaces the rows rather than appending to them.
     */
    private ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> dataList = new ArrayList<>();
    /**
     * Set when the first fetch starts, so lazyLoad does not repeat the initial load.
     */
    private boolean load = false;
    /**
     * lazyLoad only fetches once this is set in onViewCreated, because loadData and its callbacks
     * touch bound views.
     */
    private boolean viewCreated = false;
    private boolean forceLoad;
    private int source;
    /**
     * Optional preset schedule section; when non-null, loadData renders it instead of requesting.
     * Every reload path nulls it first, so later loads go to the network.
     */
    public LiveScheduleResponse.DataDTO.SeDTO mParams;
    private String day = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * The preset section is kept only in a field, not in the arguments Bundle, so it is not
     * restored if the system recreates the fragment; the flag, tab id and source travel in the
     * arguments and are read back in onViewCreated.
     */
    public static GameScheduleFragment newInstance(String tabID, boolean forceLoad, LiveScheduleResponse.DataDTO.SeDTO params, int source) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabID);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        GameScheduleFragment fragment = new GameScheduleFragment();
        fragment.mParams = params;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b11buffering_images;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            load = true;
            loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Clears preset data and returns to the first page, so a retry always refetches page 1 from
     * the network.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {

        mParams = null;
        page = 1;
        loadData();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mParams != null) {
            mParams = null;
        }
        if (mVerAdapter != null) {
            mVerAdapter = null;
        }
    }

    /**
     * Once the last known page is loaded, this ends the footer and disables further loading; for
     * example, with tatalPage 3 and page 3 nothing is requested. Otherwise it advances page, and
     * onFail rolls that increment back if the request fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (this.tatalPage <= this.page) {
            finishLoadMore(false);
        } else {
            mParams = null;
            page++;
            loadData();
        }
    }

    /**
     * Restarts at page 1; the old rows stay visible until the new first page arrives and clears
     * them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mParams = null;
        page = 1;
        loadData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initView and the optional forced load, so a later lazyLoad can proceed.
        viewCreated = true;
        //拿到上个页面传递过来的参数
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tab_id = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }

        // Must run before any loadData, because dealWithData uses the adapter created here, and
        // the adapter needs the source just read from the arguments.
        initView();
        // A forced load fetches at once and marks load, so lazyLoad will not fetch again.
        if (forceLoad) {
            load = true;
            loadData();
        }
    }

    /**
     * Re-notifies the adapter each time the page becomes visible, so calendar-related row state is
     * refreshed; nothing happens before the view and adapter exist.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (this.mVerAdapter != null) {
                this.mVerAdapter.notifyCalendarEventList();
                this.mVerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        // Only the visible fragment reacts, so hidden schedule tabs keep their
                        // previous day; the visible one restarts at page 1 for the new day.
                        if (event instanceof DayChangedEvent && getUserVisibleHint()) {
                            mParams = null;
                            page = 1;
                            day = ((DayChangedEvent) event).time;
                            loadData();
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    private void loadData() {

        // preset data passed in by newInstance is shown without a request
        if (this.mParams != null) {
            dealWithData(mParams);
            return;

        }
        // The loading indicator is hidden again in both callbacks.
        loadingLayout.setVisibility(View.VISIBLE);

        DataSource2.getIGameScheduleNew(day, String.valueOf(page), tab_id, new ICallback2<LiveScheduleResponse>() {
            @Override
            public void onFail(Call<LiveScheduleResponse> call, Throwable t) {

                loadingLayout.setVisibility(View.GONE);

                finishRefresh();

                // On failure this only ends the footer animation and leaves load-more enabled for
                // another attempt.
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }

                // Undoes the increment from onLoadMore; for example, a failed request for page 3
                // sets page back to 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onSuccessful(Call<LiveScheduleResponse> call, Response<LiveScheduleResponse> response) {
                // Any response other than status 200 with non-null data and conf falls through to
                // onFail with a null throwable, so the UI is reset the same way as for a network
                // error.
                if (response.body() != null && response.body().status == 200) {
                    if (response.body().data != null && response.body().data.conf != null) {
                        LiveScheduleResponse liveScheduleResponse = response.body();


                        loadingLayout.setVisibility(View.GONE);

                        finishRefresh();

                        finishLoadMore(true);
                        if (liveScheduleResponse.data != null && liveScheduleResponse.data.se != null && liveScheduleResponse.data.se.list != null && liveScheduleResponse.data.se.list.size() > 0) {

                            // Clearing only on page 1 makes refresh and day change replace the
                            // list, while later pages append to it.
                            if (page == 1) {
                                dataList.clear();
                            }
                            dealWithData(liveScheduleResponse.data.se);
                            return;
                        }

                        // An empty result clears any rows already shown, whatever the page number,
                        // and then shows the empty layout.
                        if (dataList.size() > 0) {
                            dataList.clear();
                            mVerAdapter.setDatas(dataList);
                            mVerAdapter.notifyDataSetChanged();
                        }
                        emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                onFail(call, null);
    }
});
}

    private void initView() {

        emptyView.setMyImageDrawable(691);

        titleText.setText(LanguageStringUtils.newInstance().getMyString(1732));

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);

        // A single-span staggered grid lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));

        mVerAdapter = new SearchResultAdapter8(getActivity(), source);
        recyclerView.setAdapter(mVerAdapter);

    }

    /**
     * Appends the section's entries, takes the total page count from pnum, and pushes the whole
     * accumulated list to the adapter. A null or empty section only shows the empty layout.
     */
    private void dealWithData(LiveScheduleResponse.DataDTO.SeDTO source) {
        if (source != null && source.list != null && source.list.size() > 0) {

            dataList.addAll(source.list);
            tatalPage = source.pnum;
            // on the last page an extra item with showType 1 is appended
            if (page == tatalPage) {
                LiveScheduleResponse.DataDTO.SeDTO.ListDTO page = new LiveScheduleResponse.DataDTO.SeDTO.ListDTO();
                page.showType = 1;
                dataList.add(page);
            }
            emptyLayout.setVisibility(View.GONE);

            mVerAdapter.setDatas(dataList);
            mVerAdapter.notifyDataSetChanged();
            return;
        }

        emptyLayout.setVisibility(View.VISIBLE);
    }


    private void finishRefresh() {

        if (refreshLayout != null) {

            refreshLayout.finishRefresh();

        }
    }

    /**
     * Passing false also sets no-more-data, which disables further load-more; true only ends the
     * current animation. The null check covers calls after unbind has cleared refreshLayout.
     */
    private void finishLoadMore(boolean b) {

        if (refreshLayout != null) {

            refreshLayout.finishLoadMore();

            if (!b) {

                refreshLayout.setNoMoreData(true);

            }
        }
    }
}
