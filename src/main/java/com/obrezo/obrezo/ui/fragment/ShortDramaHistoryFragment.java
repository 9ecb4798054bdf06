/*
 * Lists the user's short-drama watch history in a two-column grid with pull-to-refresh. loadData
 * reads the history, sorted by insert time, on a worker thread, then posts back to the UI thread
 * to end the refresh and either show the empty view or replace the adapter's items. A load is
 * triggered by the forceLoad argument at view creation, by the retry button and by
 * pull-to-refresh. It is also triggered on resume or when the fragment becomes visible, but only
 * after lazyLoad has set the load flag. Item taps open the player and log a click event, and each
 * time the fragment becomes visible a show event is logged.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.adapter.ShortDramaAdapter;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ShortDramaHistoryFragment extends BaseFragment implements OnRefreshListener {

    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dHBM)
    View placeholderView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dADb)
    View emptyView;

    /**
     * Becomes true only when lazyLoad runs after the view exists. It gates the reloads in onResume
     * and setUserVisibleHint.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * Read from the arguments in onViewCreated. When true, the first load happens immediately,
     * without waiting for lazyLoad.
     */
    private boolean forceLoad;

    private List<TvProgressCache> dataList;
    private ShortDramaAdapter mVerAdapter;

    private String source;
    /**
     * Tab identifier sent with every click and show event from this screen.
     */
    private String tab_type = "3";

    /**
     * The refresh layout can already be unbound when the background load finishes, so it is
     * null-checked.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Must run before any loadData call, since setDataNotify relies on dataList and mVerAdapter
     * created here.
     */
    private void initView() {
        dataList = new ArrayList<>();
        refreshLayout.setEnableRefresh(true);
        // Load-more is off because the whole history is read in one query.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        mVerAdapter = new ShortDramaAdapter(getActivity(), source);
        mVerAdapter.setDatas(dataList);
        recyclerView.setAdapter(mVerAdapter);
        mVerAdapter.setItemClickLister(new ShortDramaAdapter.OnMyItemClickLister() {
            @Override
            public void itemClick(final TvProgressCache data, int pos) {
                if (getActivity() != null) {
                    ShortDramaPlayActivity.startActivity(getActivity(), data.getShortTvId(), 0, 39);
                }
                // Logged after the activity check, so the click is recorded even when no player
                // screen is started. The index argument is always "1".
                sendPointCl(data.getShortTvId(), data.getTitle(), "1");
            }
        });
    }

    /**
     * Retry and empty views are hidden first, so stale state does not show while the query runs.
     */
    private void loadData() {
        retryButton.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        ThreadUtil.runSubThread(new Runnable() {

            @Override
            public void run() {
                // Runs off the main thread. The result is used without a null check, so the query
                // is expected to return a list, possibly empty.
                final ArrayList<TvProgressCache> shortDramaHistoryList = MovieUtils.getInstance().getAllShortDramasHistorySortByInsTime();
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // The refresh is ended before the result is checked, so both outcomes stop
                        // the spinner. An empty result only shows emptyView and leaves any items
                        // already in the adapter.
                        finishRefresh();
                        if (shortDramaHistoryList.isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                            setDataNotify(shortDramaHistoryList);
                        }
                    }
                });
            }
        });
    }

    /**
     * The flag goes in under the same key that onViewCreated reads.
     */
    public static ShortDramaHistoryFragment newInstance(boolean forceLoad) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        ShortDramaHistoryFragment videosFragment = new ShortDramaHistoryFragment();
        videosFragment.setArguments(args);
        return videosFragment;
    }

    private void sendPointCl(String id, String name, String index) {
        PointEvent.shortdrama_cl(id, name, tab_type, index);
    }

    private void sendPointSh() {
        PointEvent.shortdrama_sh("", "", tab_type);
    }

    /**
     * Replaces the contents of the same list in place. For example, 3 old items and 5 new ones
     * leave exactly 5, followed by a full redraw.
     */
    private void setDataNotify(ArrayList<TvProgressCache> all) {
        if (!dataList.isEmpty()) {
            dataList.clear();

        }
        dataList.addAll(all);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        loadData();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.n5origin_command;
    }

    @Override
    protected void setViewText() {
    }

    /**
     * Only sets the flag and loads nothing itself. The next onResume or visibility change does the
     * actual load.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            load = true;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs both the visible hint and the load flag, so hidden pages in a pager do not query
        // on resume.
        if (getUserVisibleHint() && load) {
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && load) {
            loadData();
        }
        if (isVisibleToUser) {
            sendPointSh();
        }
    }

    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
            }
        }).subscribe(RxBus.defaultSubscriber());
    }


}
