/*
 * Shows a paged list of trending trailers with pull-to-refresh and load-more. Paging state lives
 * in page: refresh and retry reset it to 1, load-more increments it, and loadData sends it to
 * AppNetApi.trailer_trending, clearing dataList on page 1 before appending the returned items and
 * handing the list to TrailerAdapter. The first load starts in onViewCreated when the forceLoad
 * argument is set, or otherwise later through lazyLoad, and the load flag stops lazyLoad from
 * starting another. A String event on EventBus asking for a double-click refresh scrolls to the
 * top and starts a refresh when this fragment and its parent are both visible; registration
 * follows the view's lifetime.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.TrailerResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.TrailerAdapter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TrailerFragment extends BaseFragment2 implements OnRefreshListener,
        OnLoadMoreListener {


    @BindView(R.id.darN)
    RecyclerView recyclerView;
    /**
     * Tab label read from the arguments; sent with click and page-show reports, and clicks are not
     * reported while it is empty.
     */
    private String tabName;


    @BindView(R.id.ddSK)
    Button retryButton;

    /**
     * Read from the arguments in onViewCreated; when true the first page loads right away instead
     * of waiting for lazyLoad. loadData resets it to false.
     */
    private boolean forceLoad;
    /**
     * Set in onViewCreated so that lazyLoad does not touch views before they are bound.
     */
    private boolean viewCreated=false;
    /**
     * Set by the first loadData call and never reset, so lazyLoad starts at most one load per
     * instance.
     */
    private boolean load = false;

    /**
     * Page number sent to the server, starting at 1; page_size items are requested per page.
     */
    private int page=1;
    private int page_size=30;

    /**
     * Items gathered across pages; the adapter is given this same list, and click positions index
     * into it.
     */
    private ArrayList<TrailerResponse.TrailerBean> dataList;

    private TrailerAdapter trailerAdapter;


    @BindView(R.id.dCSl)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.dHBM)
    LinearLayout loadingView;


    public TrailerFragment(){

    }


    /**
     * Stores both values in the argument bundle under keys returned by
     * LanguageStringUtils.myDecryptNB; onViewCreated reads them back with the same calls.
     */
    public static TrailerFragment newInstance(boolean forceLoad,String tabName) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),tabName);
        TrailerFragment fragment = new TrailerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.p9selected_reachable;
    }

    @Override
    protected void setViewText() {

    }

    /**
     * Loads only once the view exists and no load has run yet, and reports the page-show event for
     * that load.
     */
    @Override
    protected void lazyLoad() {
        if(viewCreated&&!load){
            loadData(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters together with the view so events stop reaching a fragment whose views are
        // gone; onViewCreated registers again if the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String event){
        // Acts only when this fragment and its parent are both marked visible to the user, so
        // hidden tabs ignore the shared event.
        if(getParentFragment().getUserVisibleHint()&&getUserVisibleHint()){
            if(TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)){
                if(recyclerView!=null){
                    recyclerView.scrollToPosition(0);
                    // autoRefresh runs the refresh animation and ends in onRefresh, which resets
                    // page to 1 and reloads.
                    smartRefreshLayout.autoRefresh();
                }
            }
        }

    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request, so the reply to this call is appended as the next page.
        page=page+1;
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes the reply replace dataList instead of extending it; pull-to-refresh does
        // not report a page-show event.
        page=1;
        loadData(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The check avoids a second registration, which EventBus rejects with an exception, when
        // this runs again for a recreated view.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        viewCreated = true;

        if(getArguments()!=null){
            forceLoad=getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
            tabName=getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
        }


        initView();

     // Without forceLoad the first load waits for lazyLoad.
     if(forceLoad){
         loadData(true);
     }

    }


    private void initView() {
        dataList=new ArrayList<>();
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        trailerAdapter = new TrailerAdapter(getActivity());
        recyclerView.setAdapter(trailerAdapter);


        trailerAdapter.setOnClickListener(new TrailerAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                if(!TextUtils.isEmpty(tabName)){
                    // Reports the tapped item's yid and name taken from dataList at that position,
                    // so dataList must hold what the adapter shows.
                    PointEvent.home_m_cl_new(tabName,"6",dataList.get(position).getYid(),dataList.get(position).getName(),"4","","","");
                }
            }
        });
    }


    /**
     * Starts again from page 1 and reports the page-show event, so a retry counts as a fresh page
     * view.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick(){
        page=1;
        loadData(true);
    }

    // pageShowOpt: report the page-show event with the load time
    private void loadData(final boolean pageShowOpt) {
        // Marks loading as started so lazyLoad will not start another one, and clears forceLoad.
        load=true;
        forceLoad=false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        // Start time in milliseconds; costTime in the page-show reports is measured from here.
        final long  startTime=System.currentTimeMillis();
        AppNetApi.trailer_trending(page,page_size, new ApiListener() {

            @Override
            public void onSuccess(int code, String jsonData) {
                long endTime = System.currentTimeMillis();
                long costTime=endTime -startTime;
                // The list is cleared only on a successful reply, so a failed refresh keeps the
                // old items on screen.
                if(page==1){
                    dataList.clear();
                }
                finishRefresh();
                finishLoadMore(true);
                loadingView.setVisibility(View.GONE);
                final TrailerResponse trailerResponse = GsonUtils.jsonToBean(jsonData, TrailerResponse.class);
                // A reply with a trailer list is appended and redrawn; otherwise the second
                // finishLoadMore call marks that no more data exists, which stops further
                // load-more triggers.
                if (trailerResponse != null &&trailerResponse.getData()!=null&&trailerResponse.getData().getTrailer() != null ) {
                    if(pageShowOpt){
                        // Result code "1" is sent for a reply with trailers and "3" for a reply
                        // without; onFailed sends "2" or "4".
                        PointEvent.home_m_sh_new("1","",tabName,costTime+"");
                    }
                    dataList.addAll(trailerResponse.getData().getTrailer());
                    trailerAdapter.setDatas(dataList);
                    trailerAdapter.notifyDataSetChanged();
                } else {
                    finishLoadMore(false);
                    if(pageShowOpt){
                        PointEvent.home_m_sh_new("3","",tabName,costTime+"");
                    }
                }
            }

            @Override
            public void onFailed(int httpResCode, String error) {
                if(pageShowOpt){
                    long endTime = System.currentTimeMillis();
                    long costTime=endTime -startTime;
                    // An httpResCode of -2 is reported as "2" with no message; every other failure
                    // as "4" with the error text.
                    if(httpResCode==-2){
                        PointEvent.home_m_sh_new("2","",tabName,costTime+"");
                    }else{
                        PointEvent.home_m_sh_new("4",error,tabName,costTime+"");

                    }



                }


                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Shows the retry button so a tap can reload page 1 through onRetryClick.
                if(retryButton!=null){
                    retryButton.setVisibility(View.VISIBLE);

                }
            }
        });

    }


    /**
     * The null check skips the call once unbind has cleared the refresh layout.
     */
    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * Ends the load-more animation; with false it also marks that no more data exists.
     */
    private void finishLoadMore(boolean isSuccess) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            if (!isSuccess) {
                smartRefreshLayout.setNoMoreData(true);
            }
        }
    }




}
