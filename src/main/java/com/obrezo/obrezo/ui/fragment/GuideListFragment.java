/*
 * Shows a three-column grid of MediaItem3 entries fetched page by page, with load-more paging
 * only, since initView turns pull-to-refresh off. onActivityCreated reads the forceLoad flag and
 * the SectionInfo from the arguments, builds the views, and loads at once if forceLoad is set;
 * otherwise lazyLoad starts the first load once the view exists. loadData shares the page counter
 * with the retry, refresh and load-more handlers, which set or bump it before each call. On
 * success, page 1 replaces the grid and later pages append to it; on failure, a load-more rolls
 * the counter back. Tapping an item opens an AnimeGuideDialog, and tapping the card opens a
 * browser link.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.GuideListResponse;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.data.bean.SectionInfo;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.GuideGridAdapter;
import com.obrezo.obrezo.ui.dialogs.AnimeGuideDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.VersionUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GuideListFragment extends BaseFragment2 implements OnRefreshListener, OnLoadMoreListener, GuideGridAdapter.OnItemClickListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView guideRecyclerView;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dADb)
    View emptyView;
    @BindView(R.id.dBmT)
    TextView titleView;
    @BindView(R.id.dAHq)
    CardView guideCard;
    @BindView(R.id.dJTb)
    NetworkImageView iv_plaidd;
    /**
     * Set as soon as the first request starts and never cleared, so lazyLoad can trigger loadData
     * at most once per fragment instance, whatever the result.
     */
    private boolean load = false;
    /**
     * Set before initView runs; lazyLoad checks it because the views, dataList and adapter do not
     * exist until then.
     */
    private boolean viewCreated = false;
    /**
     * 1-based page of the latest request: onLoadMore raises it before loading and onFailed steps
     * it back, e.g. 2 goes to 3, the request fails, and it returns to 2.
     */
    private int page = 1;
    private int page_size = 30;
    private boolean forceLoad;
    /**
     * The same list instance is handed to the adapter; it is cleared when page 1 succeeds and
     * appended to by setDataNotify.
     */
    private List<MediaItem3> dataList;
    private GuideGridAdapter mVerAdapter;
    private SectionInfo myMt;

    /**
     * 结束刷新
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * 结束加载更多
     */
    private void finishLoadMore(boolean hasNext) {
        // hasNext false marks the list as exhausted, so the footer stops offering further loads.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (!hasNext) {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v19chunk_overcoats;
    }

    @Override
    protected void setViewText() {

    }

    private void initView() {
        // myMt must already be read from the arguments, or this dereference fails.
        titleView.setText(myMt.wbtn1);
        dataList = new ArrayList<>();
        // Only load-more is wired to this fragment; refresh is disabled and no refresh listener is
        // registered here.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
        guideRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mVerAdapter = new GuideGridAdapter(getActivity());
        mVerAdapter.setDatas(dataList);
        mVerAdapter.setOnItemClickListener(this);
        guideRecyclerView.setAdapter(mVerAdapter);
        guideCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.m_guide_cl("2", "1", "", "");
                // The card opens a browser at the link VersionUtil.getAnimeRemMoLink builds from
                // myMt.glink.
                DevicesUtils.openBrowser(getActivity(), VersionUtil.getAnimeRemMoLink(myMt.glink, "", "", ""));
            }
        });

    }

    private void loadData(boolean isCache) {
        // Marks loading as started and clears forceLoad, then shows the spinner and hides retry
        // before the request for the current page and page_size.
        load = true;
        forceLoad = false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        long l = System.currentTimeMillis();
        AppNetApi.fetchPagedListByType(page, page_size, new ApiListener() {
            @Override
            public void onSuccess(int statusCode, String body) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                // Ends the footer animation first; an empty data list below calls finishLoadMore
                // again with false to mark the end.
                finishLoadMore(true);
                // Page 1 replaces the existing items and later pages append, e.g. after retry
                // resets page to 1, the old grid is cleared before the new items are added.
                if (page == 1) {
                    dataList.clear();
                }
                GuideListResponse guideListResponse = GsonUtils.jsonToBean(body, GuideListResponse.class);
                if (guideListResponse != null && guideListResponse.getData() != null) {
                    if (guideListResponse.getData() != null && !guideListResponse.getData().isEmpty()) {
                        emptyView.setVisibility(View.GONE);
                        setDataNotify(guideListResponse.getData());
                    } else {
                        finishLoadMore(false);
                    }
                }
            }

            @Override
            public void onFailed(int statusCode, String body) {
                // A failed load-more steps page back so the next attempt asks for the same page; a
                // failed page 1 leaves it at 1.
                if (page > 1) {
                    page--;
                }
                finishLoadMore(true);
                // Null checks cover views already cleared by the binding's unbind before the
                // response arrives.
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }

                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Packs forceLoad and the SectionInfo into the arguments bundle; onActivityCreated reads both
     * back through the same key calls.
     */
    public static GuideListFragment newInstance(boolean forceLoad, SectionInfo mt) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), forceLoad);
        args.putSerializable(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), mt);
        GuideListFragment fragment = new GuideListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must be read before initView, which uses myMt.
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
            myMt = (SectionInfo) getArguments().getSerializable(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
        }
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadData(true);
        }

    }

    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        // Retry restarts from page 1, so on success the grid is rebuilt rather than extended.
        page = 1;
        loadData(true);
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the views exist and nothing has been requested yet.
        if (viewCreated && !load) {
            loadData(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadData(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        loadData(false);
    }

    /**
     * Appends to the shared list and redraws the whole grid.
     */
    private void setDataNotify(List<MediaItem3> list) {
        dataList.addAll(list);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGuideItemClick(MediaItem3 item) {
        // getActivity is null once the fragment is detached, and the dialog needs it as its
        // context.
        if (getActivity() != null) {
            PointEvent.m_guide_cl("2", "6", item.getId(), item.getTitle());
            new AnimeGuideDialog(getActivity(), "12", item, myMt.cldata).show();
        }
    }
}
