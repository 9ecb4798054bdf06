/*
 * Shows a paged list of star entries from the stars_tab API in a MixedContentAdapter, with
 * pull-to-refresh and load-more from SmartRefreshLayout. The first load runs either at once in
 * onViewCreated when the boolean argument is set, or later through lazyLoad, and only once that
 * way. mPage is shared state: refresh and retry reset it to 1, load-more raises it, and a failed
 * load lowers it again. The first page builds the section layout in setDataNotify, and later pages
 * append to the sections already there. An EventBus string event triggers scroll-to-top and
 * refresh, an RxBus RemoveItemEvent drops a row, and the adapter's ads follow visibility, pause
 * and resume.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.ContentResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.event.RemoveItemEvent;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.fragment.LazyLoadFragment;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.MixedContentAdapter;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class StarsTabFragment extends LazyLoadFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.dFFu)
    ScrollInterceptRecyclerView recyclerView;

    @BindView(R.id.dHBM)
    View loadingView;

    @BindView(R.id.ddSK)
    Button retryButton;


    /**
     * Page number sent to the API, starting at 1; page 1 shows the loading view, clears dataList
     * on success and rebuilds the sections.
     */
    private int mPage = 1;
    /**
     * Page size sent with every request; setDataNotify does not depend on it, and a short first
     * page only needs to be 9 entries or fewer to take the single-group layout.
     */
    private int mPageSize = 30;
    private MixedContentAdapter mVerAdapter;
    /**
     * Rows handed to the adapter. It is created in initview after the RxBus subscription starts,
     * which is why the event handler checks it for null.
     */
    private List<PageDataBean> dataList;
    /**
     * Created in initview and unsubscribed in onDestroyView.
     */
    private Subscription eventSubscription;

    private String tabName;


    /**
     * Read from arguments in onViewCreated to decide on an immediate load; every loadData clears
     * it.
     */
    private boolean forceLoad;

    /**
     * 控制只加载一次
     */
    private boolean load=false;
    /**
     * Set in onViewCreated; lazyLoad does nothing until then because loadData touches the bound
     * views.
     */
    private boolean viewCreated=false;
    Unbinder unBind;


    /**
     * Read from arguments in onViewCreated and chooses which branch sets idStart; it stays "0"
     * when there are no arguments.
     */
    private String flag="0";
    /**
     * Recomputed at the start of every loadData and passed as the first parameter of stars_tab.
     */
    private String idStart;

    private void finishRefresh() {
        // The null check makes this a no-op when the refresh layout is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    private void finishLoadMore(boolean dataAvailable) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            // Marking no more data stops the footer from triggering further onLoadMore calls.
            if (!dataAvailable) {
                refreshLayout.setNoMoreData(true);

            }
        }
    }

    private  void initview()
    {
        // Subscribed before dataList exists; the handler's null check covers events that arrive in
        // between.
        toSubscribeEvents();
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A 300-item view cache plus a private recycled pool keep scrolled-off rows bound instead
        // of rebinding them.
        recyclerView.setItemViewCacheSize(300);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(recycledViewPool);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);

            recyclerView.setLayoutManager(layoutManager);


        // tabName must already be read from arguments, which is why onViewCreated reads them
        // before calling initview.
        mVerAdapter = new MixedContentAdapter(mActivity, tabName, "1");
        recyclerView.setAdapter(mVerAdapter);

    }

    /**
     * shouldReport is true for the first load and retry and false for pull-to-refresh and
     * load-more, so only the first two post timing events.
     */
    private void loadData(final boolean shouldReport) {
        // Marks the fragment as loaded so lazyLoad will not start a second first load.
        load=true;
        forceLoad = false;
        if (mPage == 1) {
            loadingView.setVisibility(View.VISIBLE);
        }
        retryButton.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Start time for the loadTime reported in each tracking event.
        final long startTime = System.currentTimeMillis();

        if (TextUtils.equals(flag,"0"))
        {
            idStart=LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        }
        else
        {
            idStart=LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        }
        AppNetApi.stars_tab(idStart,mPage, mPageSize, new ApiListener() {

            @Override
            public void onSuccess(int statusCode, String response) {

                // Elapsed request time in milliseconds, sent as a string with the result code.
                long loadTime = System.currentTimeMillis() - startTime;

                finishRefresh();
                finishLoadMore(true);
                // Old rows are cleared only on a successful first-page response, so a failed
                // refresh keeps the current list on screen.
                if (mPage == 1) {
                    dataList.clear();
                }
                loadingView.setVisibility(View.GONE);
                ContentResponse contentResponse = GsonUtils.jsonToBean(response, ContentResponse.class);
                 List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> storeDataBeans = new ArrayList<>();
                // A missing response or data object counts as result "3" and swaps the list for
                // the retry button.
                if (null == contentResponse || contentResponse.getData() == null) {
                    if (shouldReport) {
                        PointEvent.home_m_sh_new("3","",tabName,loadTime+"");
                    }
                    recyclerView.setVisibility(View.GONE);
                    retryButton.setVisibility(View.VISIBLE);
                } else {

                    if (shouldReport) {
                        PointEvent.home_m_sh_new("1","",tabName,loadTime+"");
                    }
                    storeDataBeans = contentResponse.getData().getStars_info();

                    // A non-empty page goes to setDataNotify; an empty page ends load-more, and on
                    // page 1 it also shows the retry button.
                    if (storeDataBeans != null && storeDataBeans.size() > 0) {
                        setDataNotify(storeDataBeans);
                    } else {
                        finishLoadMore(false);
                        if (mPage == 1)
                        {
                            recyclerView.setVisibility(View.GONE);
                            retryButton.setVisibility(View.VISIBLE);
                        }

                    }
                }


            }

            @Override
            public void onFailed(int errorCode, String message) {
                long loadTime = System.currentTimeMillis() - startTime;

                if (shouldReport) {

                    // Error code -2 is reported as result "2" with no message; every other error
                    // is result "4" with the message.
                    if (errorCode == -2) {
                        PointEvent.home_m_sh_new("2","",tabName,loadTime+"");
                    } else {
                        PointEvent.home_m_sh_new("4",message,tabName,loadTime+"");
                    }

                }

                finishRefresh();
                finishLoadMore(true);
                loadingView.setVisibility(View.GONE);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                // Rolls the page back so the next load-more asks for the same page again. For
                // example, if page 3 fails mPage returns to 2, and the next onLoadMore requests 3
                // again; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
            }
        });
    }



    /**
     * Puts one boolean and two strings into the arguments; onViewCreated reads back a boolean into
     * forceLoad and strings into tabName and flag.
     */
    public static StarsTabFragment newInstance(boolean isfr, String source,String tabName){
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), isfr);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),source);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),tabName);
        StarsTabFragment fragment = new StarsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private  void setDataNotify(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> storeDataBeans)
    {

        // With 9 or more entries on page 1, up to three type-14 groups come from the first three
        // entries whose s_mlist is non-empty. The entries from dataList.size() to 8 form a type-8
        // group, then comes a type-2 row, then a type-8 group with entries 9 onward. For example,
        // with 30 entries whose first three all have lists, the rows are three type-14 groups,
        // type-8 with entries 3 to 8, type-2, and type-8 with entries 9 to 29.
        if (mPage==1) {
            if (storeDataBeans.size()>=9)
            {
                for (int i=0;i<3;i++)
                {
                    if (storeDataBeans.get(i).getS_mlist().size()>0)
                    {
                        PageDataBean pageDataBean0=new PageDataBean();
                        pageDataBean0.type = 14;
                        pageDataBean0.featureData = new ArrayList<>();

                        pageDataBean0.featureData.addAll(storeDataBeans.get(i).getS_mlist());
                        pageDataBean0.moreTitle =storeDataBeans.get(i).getStar_name();
                        pageDataBean0.mlist_id =storeDataBeans.get(i).getId();
                        pageDataBean0.cover=storeDataBeans.get(i).getCover();
                        // filter_no records the entry's position, 0 to 2.
                        pageDataBean0.filter_no = i;
                        dataList.add(pageDataBean0);
                    }

                }

                PageDataBean pageData0 = new PageDataBean();
                pageData0.type = 8;
                pageData0.featureData = new ArrayList<>();
                // dataList was cleared in onSuccess, so its size here is the number of type-14
                // groups just added, and that count is where this group starts.
                pageData0.featureData.addAll(storeDataBeans.subList(dataList.size(),9));
                dataList.add(pageData0);

                PageDataBean pageData1 = new PageDataBean();
                pageData1.type = 2;
                dataList.add(pageData1);


                PageDataBean pageData2 = new PageDataBean();
                pageData2.type = 8;
                pageData2.featureData = new ArrayList<>();
                pageData2.featureData.addAll(storeDataBeans.subList(9, storeDataBeans.size()));
                dataList.add(pageData2);

            }
            else {
                // With fewer than 9 entries, page 1 is one type-8 group with all of them followed
                // by a type-2 row, so dataList has exactly 2 rows.
                PageDataBean pageData0 = new PageDataBean();
                pageData0.type = 8;
                pageData0.featureData = new ArrayList<>();
                pageData0.featureData.addAll(storeDataBeans);
                dataList.add(pageData0);

                PageDataBean pageData1 = new PageDataBean();
                pageData1.type = 2;
                dataList.add(pageData1);

            }
        } else {
            // When the first page was short, row 0 is the only type-8 group and takes the new
            // entries. Otherwise the last row takes them, and after a long first page that row is
            // the second type-8 group. The type-2 row has no featureData, so it is never the
            // target.
            if (dataList.size()==2)//只有一个分组和分隔行时，累加在第一个分组上
            {
                dataList.get(0).featureData.addAll(storeDataBeans);
            }
            else if (storeDataBeans.size()>0){
                dataList.get(dataList.size() - 1).featureData.addAll(storeDataBeans);
            }

        }
        // The whole row list is handed to the adapter again after each page, not just the new
        // entries.
        mVerAdapter.setDatas(dataList,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"5",LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"1","");
        recyclerView.scrollBy(0, 1);
        mVerAdapter.notifyDataSetChanged();
    }

    private void startAdReFresh() {
        // Ad refresh restarts only when the adapter already holds an ad view.
        if (mVerAdapter != null) {
            if (mVerAdapter.adView != null) {
                mVerAdapter.startADRefresh();
            }
        }
    }

    private void stopAdReFresh() {
        if (mVerAdapter != null) {

            mVerAdapter.destroyAd();
        }
    }

    @OnClick({R.id.ddSK})
    public void onRetryClick() {
        // Retry starts over from page 1 and counts as a reported load.
        mPage = 1;
        loadData(true);
    }
    @Override
    public void setViewText() {

    }

    @Override
    protected void lazyLoad() {

        // Loads only once the view exists and no load has run yet, so repeated visibility changes
        // do not reload.
        if (!viewCreated||load)
        {
            return;
        }

        loadData(true);

    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.d5updates_front, container, false);
        // ButterKnife assigns the annotated view fields here, before onViewCreated uses them.
        unBind = ButterKnife.bind(this, view);
        return view;


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregistering here pairs with the isRegistered check in onViewCreated, so a recreated
        // view registers again. eventSubscription is always set by then because onViewCreated
        // calls initview.
        EventBus.getDefault().unregister(this);
        eventSubscription.unsubscribe();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check keeps a second registration from throwing if the view is created again while
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        viewCreated=true;
        // Arguments are read before initview because the adapter needs tabName.
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            tabName=getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            flag=getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        }

        initview();
        // With the boolean argument set, loading starts at once; otherwise it waits for lazyLoad.
        if (forceLoad) {
            loadData(true);
        }
    }


    /**
     * 页面从可见变为不可见或者从不可见变为可见时 调用此方法
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible restarts ad refresh when an ad view exists; becoming hidden destroys
        // the adapter's ad.
        if (isVisibleToUser) {

            if (mVerAdapter != null) {
                if (mVerAdapter.adView != null) {
                    mVerAdapter.startADRefresh();
                }
            }


        } else {
            if (mVerAdapter != null) {
                mVerAdapter.destroyAd();
            }

        }
    }


    /**
     * 双击刷新事件：回到顶部并刷新
     *
     * @param event
     */

    @Subscribe
    public void onEvent(String event) {
        // Acts only when both this fragment and its parent are visible, so hidden tabs ignore the
        // event. autoRefresh then ends in onRefresh, which reloads page 1.
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint() && TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)) {

            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                refreshLayout.autoRefresh();
            }
        }

    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; onFailed lowers it again if the request fails.
        mPage++;
        loadData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always destroys the ad; onResume restarts it only when this tab is visible to
        // the user.
        stopAdReFresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads from page 1 without reporting.
        mPage = 1;

        loadData(false);
    }


    @Override
    public void onResume() {

        super.onResume();
        if (getUserVisibleHint()) {
            startAdReFresh();
        }
    }



    public void toSubscribeEvents() {
        // Events are handled on the main thread, the same thread that changes dataList in the load
        // callbacks.
        eventSubscription = RxBus.getInstance()
                .toObservable()//消息
                .observeOn(AndroidSchedulers.mainThread())//响应线程--主线程
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event == null) {
                            return;
                        }
                        if (event instanceof RemoveItemEvent) {
                            RemoveItemEvent removeItemEvent = (RemoveItemEvent) event;
                            // A row is removed only when the position is below the list size;
                            // positions past the end are ignored.
                            if (dataList != null && dataList.size() > removeItemEvent.position) {
                                dataList.remove(removeItemEvent.position);
                            }

                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

}
