/*
 * Shows a paged movie chart filtered by a two-level tag pair held in g1 and g2. loadDataTab
 * fetches the tag configuration and builds currentBean. setTabData1 then marks the first-level tag
 * matching g1, and setTabData2 marks the matching second-level tag and starts loadData. loadData
 * fetches one page, and setDataNotify appends its rows to dataList for MovieFeedListAdapter. Tag
 * clicks reset page to 1 and rerun this chain, while load-more raises page. The same filter header
 * is inflated twice: one copy scrolls with the list, the other floats in filterContainer after a
 * tap.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.BgConfResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.RemoveItemEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.MovieFeedListAdapter;
import com.obrezo.obrezo.ui.adapter.SelectableTextAdapter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MovieChartFragment extends BaseFragment2 implements OnLoadMoreListener {
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dADb)
    View emptyView;
    @BindView(R.id.deAI)
    TextView titleView;
    @BindView(R.id.ddah)
    View titleDivider;
    @BindView(R.id.dGFj)
    RelativeLayout filterContainer;
    private MovieFeedListAdapter mVerAdapter;
    /**
     * Rows handed to MovieFeedListAdapter; page 1 results replace them, later pages append.
     */
    private List<PageDataBean> dataList;

    private String tabName;
    private String source;
    /**
     * Set once any fetch starts, so lazyLoad triggers the first tag request only once.
     */
    private boolean load = false;
    /**
     * Read from the arguments; when true the tag request runs in onViewCreated instead of waiting
     * for lazyLoad.
     */
    private boolean forceLoad;

    /**
     * Guards lazyLoad, which can be called before the bound views exist.
     */
    private boolean viewCreated = false;
    /**
     * List header copy; it sits at adapter position 0, so onScrolled treats position 1 or more as
     * header scrolled away.
     */
    private View mHeaderView;
    /**
     * Floating copy of the same layout, added to filterContainer on tap and removed on finger
     * scrolls or after a filtered reload.
     */
    private View mHeaderViewFilter;
    RecyclerView rv_g1;
    RecyclerView rv_g1_f;
    RecyclerView rv_g2;
    RecyclerView rv_g2_f;
    private SelectableTextAdapter mdapter2;
    private SelectableTextAdapter mdapter3;
    private MovieOrTVScreenResponse.MovieOrTVScreenBean2 currentBean;
    /**
     * True from ACTION_DOWN/MOVE until ACTION_UP, so only finger-driven scrolling hides the
     * floating filter.
     */
    boolean isRecyclerScroll = false;
    /**
     * Static, so these titles are shared by every instance of this fragment.
     */
    public static String g1Title;
    public static String g2Title;
    /**
     * One-based; onLoadMore raises it before the request and a failed request lowers it again.
     */
    private int page = 1;//当前页
    private int page_size = 30;//每页个数

    /**
     * Default tag ids; if no configured tag matches g1, setTabData1 issues no list request.
     */
    String g1="100";//一级标签
    String g2="102";//二级标签
    /**
     * Packs the four values under keys computed by LanguageStringUtils.myDecryptNB; onViewCreated
     * reads them back through the same calls.
     */
    public static MovieChartFragment newInstance(int pos,boolean forceLoad,String zt, String source) {
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pos);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), zt);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        MovieChartFragment fragment = new MovieChartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.n4dotage_comments;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The isRegistered check avoids registering twice when the view is recreated;
        // onDestroyView unregisters.
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            source = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Set before initView and the optional load so that a later lazyLoad sees the views as
        // ready.
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadDataTab();
        }

    }

    /**
     * Builds both filter headers, the feed adapter and the scroll and touch listeners; it runs
     * once per created view.
     */
    private void initView() {
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.a17known_oakland, null);
        mHeaderViewFilter = LayoutInflater.from(getActivity()).inflate(R.layout.a17known_oakland, null);
        mHeaderViewFilter.setVisibility(View.VISIBLE);
        rv_g1 = mHeaderView.findViewById(R.id.dEMP);
        rv_g2 = mHeaderView.findViewById(R.id.dcWo);
        rv_g1_f = mHeaderViewFilter.findViewById(R.id.dEMP);
        rv_g2_f = mHeaderViewFilter.findViewById(R.id.dcWo);
        // These two views are hidden only in the list header; the floating copy keeps them.
        mHeaderView.findViewById(R.id.dHiM).setVisibility(View.GONE);
        mHeaderView.findViewById(R.id.dGeB).setVisibility(View.GONE);

        // Subscribed before dataList exists, so the event handler checks dataList for null.
        toSubscribeEvents();
        dataList = new ArrayList<>();
        // Only load-more paging is enabled here.
        refreshLayout.setEnableRefresh(false); //是否启用下拉刷新功能
        refreshLayout.setOnLoadMoreListener(this); //加载更多
        //设置布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        mVerAdapter = new MovieFeedListAdapter(getActivity(), "1", tabName, "", source);
        mVerAdapter.setDatas(dataList);
        mVerAdapter.setHeaderView(mHeaderView);
        recyclerView.setAdapter(mVerAdapter);

        //数据
        mdapter2 = new SelectableTextAdapter(getContext());
        mdapter3 = new SelectableTextAdapter(getContext());

        rv_g1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_g2.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_g1_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_g2_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Each tag adapter drives two RecyclerViews, so one notifyDataSetChanged keeps the list
        // header and the floating copy in the same selection state.
        rv_g1.setAdapter(mdapter2);
        rv_g2.setAdapter(mdapter3);
        rv_g1_f.setAdapter(mdapter2);
        rv_g2_f.setAdapter(mdapter3);
        // After a first-level click, setTabData1(false) re-marks the tags and ends in
        // loadData(true, ...), which scrolls the list back to the top.
        mdapter2.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean vodBeans) {
                //点击刷新第一级
                g1=vodBeans.id;
                //当第一级切换之后 第二级一定切换为同样对应之后的第一个
                g2=vodBeans.getSecondTitle().get(0).id;
                //当换选重新设置 1
                page=1;
                setTabData1(false);
            }
        });
        mdapter3.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean vodBeans) {
                //点击刷新二级
                g2=vodBeans.id;
                //当换选重新设置 1
                page=1;
                setTabData1(false);
            }
        });
        // Returning false lets the RecyclerView still handle the touch; the listener only records
        // whether a finger is down.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    isRecyclerScroll = true;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    isRecyclerScroll = false;
                }
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            // Shows the sticky title once the header has scrolled off. The titles are joined
            // without a separator, so "A" and "B" display as "AB".
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = llm.findFirstVisibleItemPosition();
                    if (firstItemPosition >= 1) {
                        titleView.setText(g1Title + "" + g2Title);
                        titleView.setVisibility(View.VISIBLE);
                        titleDivider.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                        titleDivider.setVisibility(View.GONE);
                    }

                    if (isRecyclerScroll) {
                        filterContainer.removeView(mHeaderViewFilter);
                    }
                }
            }
        });
        // Removing before adding avoids adding a view that already has a parent, which addView
        // rejects; repeated taps leave exactly one floating copy.
        filterContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterContainer.removeView(mHeaderViewFilter);
                filterContainer.addView(mHeaderViewFilter);
                titleView.setVisibility(View.GONE);
                titleDivider.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Runs only once the views exist and no fetch has started, then records an explore event and
     * loads the tags.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            PointEvent.explore_sh("2", source);
            loadDataTab();
        }
    }

    /**
     * When refresh is true, a successful load also removes the floating filter and scrolls to
     * position 0.
     */
    private void loadData(boolean refresh, boolean isLoadDataTab) {
        load = true;
        forceLoad = false;
        // The full-screen spinner is shown only for the first page; later pages rely on the
        // load-more footer.
        if (page == 1) {
            loadingView.setVisibility(View.VISIBLE);
        }
        retryButton.setVisibility(View.GONE);
        AppNetApi.mt_charts_paging(g1, g2, "", page, page_size, new ApiListener() {
            @Override
            public void onFailed(int errorCode, String message) {
                // Undoes the increment from onLoadMore. For example, a failed page 3 returns page
                // to 2, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                }
                // Keeps load-more enabled so the user can retry by pulling up again.
                finishLoadMore(true);
                // The null checks cover a response that arrives after the views were unbound.
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int errorCode, String message) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Clearing here, not before the request, keeps the old rows on screen until new
                // data arrives.
                if (page == 1) {
                    dataList.clear();
                }
                BgConfResponse response = GsonUtils.jsonToBean(message, BgConfResponse.class);
                // A missing data list shows the empty view on page 1 and switches the footer to
                // no-more-data. A present but empty list still goes through setDataNotify and
                // keeps load-more enabled.
                if (response != null && response.getData() != null) {
                    emptyView.setVisibility(View.GONE);
                    ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list = response.getData();
                    //获取影片列表更新界面
                    setDataNotify(list);
                } else {
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    finishLoadMore(false);
                    setDataNotify(null);
                }
                if (refresh) {
                    filterContainer.removeView(mHeaderViewFilter);
                    recyclerView.scrollToPosition(0);
                }
            }
        });
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * With hasMore false the footer stops calling onLoadMore until a later call passes true.
     */
    private void finishLoadMore(boolean hasMore) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (hasMore) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
    }

    /**
     * Retry restarts from the tag request rather than the failed page, keeping the current g1 and
     * g2 for reselection.
     */
    @OnClick(R.id.ddSK)
    public void reloadData() {
        page = 1;
        loadDataTab();
    }

    /**
     * Fetches the tag configuration, which feeds every later list request through setTabData1.
     */
    private void loadDataTab() {

        load = true;
        forceLoad = false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        AppNetApi.mt_charts(null, null, false, new ApiListener() {
            @Override
            public void onFailed(int errorCode, String message) {
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int errorCode, String message) {
                // The header stays hidden until a configuration response arrives.
                if (null != mHeaderView) {
                    mHeaderView.setVisibility(View.VISIBLE);
                }
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                BgConfResponse response = GsonUtils.jsonToBean(message, BgConfResponse.class);

                // Without conf data the request ends here with the spinner hidden and no list
                // request.
                if (response != null && response.getConf() != null) {

                    List<BgConfResponse.ConfBean> confBean = response.getConf();//一二级标签数据，简单解析
                    // Copies each configured tag into a CategoryBean, with its sub entries (sid
                    // and title) as the second level. The rebuilt tree starts with no isselect
                    // flags set.
                    MovieOrTVScreenResponse.MovieOrTVScreenBean2 bean = new MovieOrTVScreenResponse.MovieOrTVScreenBean2();
                    bean.g1 = new ArrayList<CategoryBean>();
                    for (BgConfResponse.ConfBean item : confBean) {
                        CategoryBean bean1 = new CategoryBean();
                        List<CategoryBean> titles = new ArrayList<>();
                        bean1.setId(item.getId());
                        bean1.setTitle(item.getTitle());
                        for (BgConfResponse.ConfBean.SubBean subTitle : item.getSub()) {
                            CategoryBean bean2 = new CategoryBean();
                            bean2.setId(subTitle.getSid());
                            bean2.setTitle(subTitle.getTitle());
                            titles.add(bean2);
                        }
                        bean1.setSecondTitle(titles);
                        bean.g1.add(bean1);
                    }
                    currentBean = bean;
                    // Passes true to mark the call as coming from the tag load; this is what
                    // issues the first list page after startup or retry.
                    setTabData1(true);
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Also stops the adapter's own event subscriptions; the view-bound fields are unusable
        // after this point.
        EventBus.getDefault().unregister(this);
        mVerAdapter.unsubscribeEvents();
    }

    @Subscribe
    public void onEvent(String event) {
        // Acts only when both this fragment and its parent are visible, so one double-click event
        // reaches a single tab.
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint() && TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                refreshLayout.autoRefresh(); //自动刷新
            }
        }
    }

    /**
     * Increments before requesting; loadData's failure path decrements it again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        loadData(false, false);
    }

    /**
     * Can run before initView, hence the adapter null checks. Ads restart when the tab becomes
     * visible and are destroyed when it is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mVerAdapter != null && mVerAdapter.adView != null) {
                mVerAdapter.startADRefresh();
            }
        } else {
            if (mVerAdapter != null) {
                mVerAdapter.destroyAd();
            }
        }
    }

    //一级标签刷新方法
    private void setTabData1(boolean isLoadDataTab) {
        if (currentBean != null) {
            if (currentBean.g1 != null && currentBean.g1.size() > 0) {
                for (CategoryBean item : currentBean.g1) {
                    if (item.id.equals(g1)){
                        g1=item.id;//标签id
                        g1Title=item.title;
                        item.isselect=true;
                        setTabData2(item.getSecondTitle(),isLoadDataTab);
                        break;
                    }
                }
                mdapter2.setDatas(currentBean.g1);
            }
        }
        mdapter2.notifyDataSetChanged();
    }

    /**
     * Marks only the child whose id equals g2 and clears the rest. For example, if a first-level
     * click set g2 to its first child, only that child is marked. If none match, g2Title keeps its
     * previous value. loadData runs even for an empty list.
     */
    private void setTabData2(List<CategoryBean> secondTitle, boolean isLoadDataTab) {
        //第二级标签刷新
        if (secondTitle.size() > 0) {
            for (CategoryBean item : secondTitle) {
                if (item.id.equals(g2)) {
                    g2 = item.id;
                    g2Title=item.title;
                    item.isselect = true;
                } else {
                    item.isselect = false;
                }
            }
            mdapter3.setDatas(secondTitle);
        }
        mdapter3.notifyDataSetChanged();
        loadData(true, isLoadDataTab);
    }
    /**
     * On page 1 a list of 9 or more is split into a first 9 row (type 8), a line row (type 2) and
     * a row with the rest (type 8). For example, 30 items give rows of 9 and 21; exactly 9 gives
     * an empty last row. A shorter list gives one row plus a line row. Later pages append a single
     * type 8 row, and a null list only re-notifies.
     */
    private void setDataNotify(ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list){
        if (list != null) {
            //区分是否第一页，第一页需要插入数据
            if (page == 1) {
                if (list.size() >= 9) {
                    PageDataBean bean = new PageDataBean();
                    bean.type = 8;
                    bean.featureData = new ArrayList<>();
                    bean.featureData.addAll(list.subList(0, 9));
                    dataList.add(bean);
                    PageDataBean line = new PageDataBean();
                    line.type = 2;
                    dataList.add(line);
                    bean = new PageDataBean();
                    bean.type = 8;
                    bean.featureData = new ArrayList<>();
                    bean.featureData.addAll(list.subList(9, list.size()));
                    dataList.add(bean);
                } else {
                    PageDataBean bean = new PageDataBean();
                    bean.type = 8;
                    bean.featureData = new ArrayList<>();
                    bean.featureData.addAll(list);
                    dataList.add(bean);
                    PageDataBean line = new PageDataBean();
                    line.type = 2;
                    dataList.add(line);
                }
            } else {
                PageDataBean bean = new PageDataBean();
                bean.type = 8;
                bean.featureData = new ArrayList<>();
                bean.featureData.addAll(list);
                dataList.add(bean);
            }
        }
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();   //界面刷新,List数据更改后通知刷新界面
    }
    /**
     * Handles RxBus events on the main thread; a RemoveItemEvent drops the dataList row at its
     * position when that position is below the list size.
     */
    public void toSubscribeEvents() {
        RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event == null) {
                            return;
                        }
                        if (event instanceof RemoveItemEvent) {
                            RemoveItemEvent removeItemEvent = (RemoveItemEvent) event;
                            if (dataList != null && dataList.size() > removeItemEvent.position) {
                                dataList.remove(removeItemEvent.position);
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
