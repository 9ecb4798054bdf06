package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.bean.RowListResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.db.FeedBackDBManager;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.adapter.MessageListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback list screen. Loads on view creation and on pull-to-refresh, and marks changed entries
 * with a red point that is cleared on tap.
 */
public class FeedBackListFragment extends BaseFragment2 implements  MessageListAdapter.IItemOnClickListener{
    @BindView(R.id.dHaa)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dHBM)
    LinearLayout progressLayout;
    @BindView(R.id.dGZo)
    RecyclerView recyclerView;

    MessageListAdapter mAdapter;
    private List<FeedbackItem> fbList;

    @Override
    protected int getLayoutId() {
        return R.layout.k5event_grumpily;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    protected void lazyLoad() {

    }
    private void goFeedBack(FeedbackItem item){
        Intent intent = new Intent(getActivity(),PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_DETAILS.getValue());
        intent.putExtra(FeedbackDetailFragment.FB_DETAILS_ID,item.feedbackId);
        // Update flag and time are only sent for items showing a red point, so the detail page can
        // record that the item was seen.
        if (item.isShowRedPoint){
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE,true);
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE_TIME,item.update_time);
        }
        getActivity().startActivity(intent);
    }
    /**
     * Null checks cover a response arriving after the views were unbound.
     */
    private void hideProgress() {
        if (refreshLayout!=null){
            refreshLayout.finishRefresh();
        }
        if (progressLayout!=null){
            progressLayout.setVisibility(View.GONE);
        }
    }

    private void initRv() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAdapter = new MessageListAdapter(getActivity());
        mAdapter.setItemOnClickListener(this);
        fbList = new ArrayList<>();
        recyclerView.setAdapter(mAdapter);
    }
    private void initView() {
        initRv();
        // The first load runs before the refresh listener is attached. Later loads come only from
        // pull-to-refresh.
        loadData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }
    private void loadData() {
        // Both success and failure call hideProgress, so the spinner and pull-to-refresh never
        // stay active.
        progressLayout.setVisibility(View.VISIBLE);
        AppNetApi.feedback_list(new ApiListener() {
            @Override
            public void onFailed(int statusCode, String error) {
                hideProgress();
            }

            @Override
            public void onSuccess(int statusCode, String content) {
                hideProgress();
                notifyData(content);
            }
        });
    }

    private void notifyData(String content) {
        // Cleared before parsing, so a response that fails to parse or has null data leaves fbList
        // empty while the adapter keeps its old rows.
        fbList.clear();
        RowListResponse listResponse = GsonUtils.jsonToBean(content, RowListResponse.class);
        if (listResponse != null&&listResponse.data != null) {
            fbList.addAll(listResponse.data);
            // Rebuilds the adapter if it is missing. Note that initRv also replaces fbList with a
            // new empty list.
            if (mAdapter == null) initRv();
            // Items reported as changed since the last visit get a red point
            FeedBackDBManager.getInstance().comparativeDataList(listResponse, new FeedBackDBManager.ICallBackList() {
                @Override
                public void iCallBack(FeedbackItem item, int position) {
                    item.isShowRedPoint = true;
                    // Swaps in the flagged item at the index the DB manager reports. That index
                    // must match the order of listResponse.data, which is what fbList holds.
                    fbList.set(position,item);
                }
                @Override
                public void iComplete() {
                    // The adapter is touched on the UI thread because the callback thread is not
                    // guaranteed. An empty result skips the refresh, so the previous rows stay on
                    // screen.
                    ThreadUtil.runUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (fbList != null && fbList.size() > 0) {
                                mAdapter.setDatas(fbList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void itemOnClickListener(FeedbackItem item, int position) {
        goFeedBack(item);
        ThreadUtil.runUIThread(new Runnable() {
            @Override
            public void run() {

                // Cleared 500 ms after the detail page is launched. The size check guards against
                // a reload having shrunk the list since the click.
                if (item.isShowRedPoint&&fbList!=null&&fbList.size()>position){
                    item.isShowRedPoint = false;
                    fbList.set(position,item);
                    mAdapter.setDatas(fbList);
                    mAdapter.notifyDataSetChanged();
                }
            }
        },500);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
