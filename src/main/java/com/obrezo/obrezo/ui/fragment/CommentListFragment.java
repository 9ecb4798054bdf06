/*
 * Shows a paged comment list for one video in a RecyclerView and reports each change of that list
 * to a listener. A host calls setWatchID to set the ids and reload page 1. Load-more raises the
 * page, and the adapter's sort-type callback onSelect restarts at page 1; all three paths end in
 * getCommentList. That method fills allMovieListData, the same list the adapter renders, with a
 * type 10 first row, type 6 comment rows and an optional -30 end row. It then hands the list, the
 * server's total and the collected word list to OnGetCommentCountListener, and a new comment
 * arriving on the RxBus is inserted just below the first row while the stored count goes up by
 * one.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.event.CountBeanEvent;
import com.obrezo.obrezo.data.bean.PageDataBean;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseEventFragment;
import com.obrezo.obrezo.data.bean.comment.CommentListBean;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.mvc.view.LoadStateView;
import com.obrezo.obrezo.ui.activity.MovieDetailActivity;
import com.obrezo.obrezo.ui.adapter.CommentListAdapter;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CommentListFragment extends BaseEventFragment implements CommentListAdapter.OnCommentSelectTypeListener {
    @BindView(R.id.dcfF)
    RecyclerView commentRecycler;

    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.dGGq)
    LoadStateView loadStateView;
    private CommentListAdapter commentAdapter;

    /**
     * Read from the arguments in onActivityCreated and passed to the adapter and the listener, but
     * not sent with the comment request.
     */
    private String tv_id;
    /**
     * Shared by reference with CommentListAdapter, so it is only changed in place and never
     * reassigned; rows are told apart by their type field.
     */
    private List<PageDataBean> allMovieListData = new ArrayList<>();
    /**
     * Video id sent with every request; while it is empty getCommentList makes no request.
     */
    private String v_id;
    private String s_id;

    /**
     * One-based page number: getMoreComment raises it before a request, and a failed request
     * lowers it again so the next load-more asks for the same page.
     */
    private int mPage = 1;
    /**
     * Sort type sent with each request and copied into the type 10 first row; onSelect replaces
     * it.
     */
    private String cSelectType = "2";

    private OnGetCommentCountListener listener;
    /**
     * Inflated once in initView and shown while no comment rows are loaded; removed as soon as a
     * page returns comments.
     */
    private View footerView;

    /**
     * Last total from the server as a string, raised locally for each posted comment; it is parsed
     * with Integer.parseInt, so it must stay numeric or empty.
     */
    private String mCommentCount;

    /**
     * Called after each load and each inserted comment; isByNet is true only for a setWatchID load
     * and needScrollToTop only for a newly posted comment.
     */
    public interface OnGetCommentCountListener {
        void getCommentCount(String count, List<PageDataBean> allMovieListData, List<String> showCommentFlagList, boolean isByNet, boolean needScrollToTop, String v_id, String tv_id,String s_id);
    }

    /**
     * Collects the word entries of each successful page; nothing here clears it, so entries from
     * earlier pages and earlier ids stay in it.
     */
    List<String> showCommentFlagList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.d1resources_duration;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {
    }

    /**
     * The layout can already be unbound, and therefore null, when a network callback arrives.
     */
    private void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * whatRole 0 is the fresh load from setWatchID, and 1 is onSelect or load-more; it sets
     * isByNet and decides whether an empty result clears the list.
     */
    private void getCommentList(final int whatRole) {
        // With no id there is nothing to request, but the load-more spinner still has to be
        // stopped.
        if (TextUtils.isEmpty(v_id)) {
            finishLoadMore();
            return;
        }
       //评论列表
        if (getUserVisibleHint()) {
            showProgressDialog();
        }

        AppNetApi.get_comments("2", v_id, mPage, cSelectType, new ApiListener() {
            @Override
            public void onFailed(int i, String result) {
                dismissProgressDialog();
                finishLoadMore();
                // The page never drops below 1; for example, a failed page 3 returns mPage to 2,
                // and the next load-more asks for page 3 again.
                if (mPage > 1) {
                    mPage--;
                }
            }

            @Override
            public void onSuccess(int i, String result) {
                dismissProgressDialog();
                finishLoadMore();
                CommentListBean commentBean = GsonUtils.jsonToBean(result, CommentListBean.class);

                // Words are taken only when the page also carries a list.
                if (commentBean != null && commentBean.getData().getListData() != null && commentBean.getData().getWord() != null) {
                    showCommentFlagList.addAll(commentBean.getData().getWord());
                }
                if (commentBean != null && commentBean.getData().getListData() != null
                        && commentBean.getData().getListData().size() > 0) {

                    // Only the first page adds the type 10 row. Every caller that resets mPage to
                    // 1 clears the list first, so only one such row sits at index 0.
                    if(mPage == 1){
                        PageDataBean movieBean = new PageDataBean();
                        movieBean.data_type = cSelectType;
                        movieBean.type = 10;
                        allMovieListData.add(movieBean);
                    }

                    // Comments now exist, so the empty-state footer goes away.
                    commentAdapter.removeFooterView();
                    for (PageDataBean movieBean : commentBean.getData().getListData()) {
                        movieBean.type = 6;
                    }

                    allMovieListData.addAll(commentBean.getData().getListData());

                    // Detects the end by comparing the server total with the row count minus the
                    // type 10 row. For example, len "25" with 26 rows gives 26 - 1 = 25, so a -30
                    // row is appended.
                    if (TextUtils.equals(commentBean.getData().getLen(), "" + (allMovieListData.size() - 1))) {
                        PageDataBean movieBean = new PageDataBean();
                        movieBean.type = -30;
                        allMovieListData.add(movieBean);
                    }

                    mCommentCount = commentBean.getData().getLen();

                    if (listener != null) {
                        // A page with comments reports isByNet only for a whatRole 0 load.
                        listener.getCommentCount(commentBean.getData().getLen(), allMovieListData, showCommentFlagList, whatRole == 0, false, v_id, tv_id,s_id);
                    }

                } else {
                    // The page is empty or could not be parsed. A fresh load clears the rows,
                    // shows the footer and reports an empty count. Load-more and onSelect keep the
                    // rows and resend the last known count.
                    if (whatRole == 0) {
                        allMovieListData.clear();
                        if(footerView != null){
                            commentAdapter.setFooterView(footerView);
                        }

                        if (listener != null) {
                            listener.getCommentCount("", allMovieListData, showCommentFlagList, true, false, v_id, tv_id,s_id);
                        }
                    } else {
                        if (listener != null) {
                            listener.getCommentCount(mCommentCount, allMovieListData, showCommentFlagList, false, false, v_id, tv_id,s_id);
                        }
                    }

                    // Set in both empty cases, so no more pages are requested through the state
                    // view.
                    loadStateView.setNoMoreData(true);
                }

                // The adapter holds the same list, so one notify after every success redraws
                // whatever was added or cleared.
                commentAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs once from onActivityCreated. Pull-to-refresh is disabled and only load-more is wired.
     * The adapter gets the v_id known at that moment, and setWatchID later updates it through
     * setMovie_id.
     */
    private void initView() {
        refreshLayout.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        commentRecycler.setLayoutManager(layoutManager);
        CommentListAdapter commAdapter = new CommentListAdapter(getActivity(), v_id, "2", allMovieListData);
        commentRecycler.setAdapter(commAdapter);
        commentAdapter = commAdapter;

        // The footer is inflated without a parent, so its layout params are set by hand, with 45dp
        // top and bottom margins converted to pixels.
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.b13headers_credential, null);
        MyImageView iv =  footerView.findViewById(R.id.dChx);
        iv.setMyImageDrawable(396);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(0, UiUtils.dip2px(getActivity(), 45), 0, UiUtils.dip2px(getActivity(), 45));
        footerView.setLayoutParams(layoutParams1);

        commentAdapter.setFooterView(footerView);

        commentAdapter.setOnCommentSelectTypeListener(this);

        commentAdapter.notifyDataSetChanged();

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreComment();
            }
        });
    }

    /**
     * The tv_id is stored under the key returned by LanguageStringUtils.myDecryptNB, and
     * onActivityCreated reads it back with the identical call, so the two calls must stay the
     * same.
     */
    public static CommentListFragment newInstance(String tv_id) {
        Bundle bundle = new Bundle();
        CommentListFragment fragment = new CommentListFragment();

        bundle.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tv_id);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Public entry for load-more; getCommentList undoes the page increment if the request fails.
     */
    public void getMoreComment() {
        mPage++;
        getCommentList(1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            tv_id = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }

        // Any setWatchID call made before this point only stored the ids, because commentAdapter
        // was still null.
        initView();
    }

    /**
     * Called by the adapter when the user picks another sort type. The list is cleared first, so
     * an empty result under whatRole 1 leaves it empty and reports the previous count.
     */
    @Override
    public void onSelect(String type) {
        allMovieListData.clear();
        cSelectType = type;
        mPage = 1;
        getCommentList(1);
    }

    public void setGetCommentCountListener(OnGetCommentCountListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the rows and stores the ids. Before initView has run, nothing more happens and no
     * request is made.
     */
    public void setWatchID(String s_id, String v_id) {
        allMovieListData.clear();
        this.v_id = v_id;
        this.s_id = s_id;

        if (commentAdapter == null) {
            return;
        }
        commentAdapter.setMovie_id(v_id);
        commentAdapter.setT_id(tv_id);
        commentAdapter.setS_id(this.s_id);
        mPage = 1;
        getCommentList(0);
    }

    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread. A CountBeanEvent that carries a bean inserts that
        // comment, and sign-up or login success resumes a reply that was waiting for login.
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof CountBeanEvent) {
                    CountBeanEvent notifyWathingBean = (CountBeanEvent) o;

                    if (notifyWathingBean.mBean != null) {

                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1247));

                        final PageDataBean movieBean = notifyWathingBean.mBean;
                        if(commentAdapter != null){
                            commentAdapter.removeFooterView();
                        }
                        movieBean.type = 6;

                        // An empty list first gets a type 10 row, so the new comment always lands
                        // at index 1, directly under that row.
                        if (allMovieListData.size() == 0) {

                            PageDataBean userBean = new PageDataBean();
                            userBean.type = 10;
                            allMovieListData.add(userBean);
                            allMovieListData.add(movieBean);
                        } else {
                            allMovieListData.add(1, movieBean);
                        }

                        if (listener != null) {
                            // The count is raised only when a listener is set: an empty count
                            // becomes "1", and "12" becomes "13".
                            if (TextUtils.isEmpty(mCommentCount)) {
                                mCommentCount = "1";
                            } else {
                                mCommentCount = "" + (Integer.parseInt(mCommentCount) + 1);
                            }

                            listener.getCommentCount(mCommentCount, allMovieListData, showCommentFlagList, false, true, v_id, tv_id,s_id);
                        }

                        commentAdapter.notifyDataSetChanged();
                        // A new comment sits near the top, so the list jumps to the start to show
                        // it.
                        commentRecycler.scrollToPosition(0);

                    }
                }else if(o.equals(AppConstant.User_SignUp_Success) || o.equals(AppConstant.User_Login_Success)){
                    // The activity's loginFrom value picks which holder resubmits the pending
                    // reply: 1 the adapter itself, 2 its replyListPop, 3 that popup's mVerAdapter.
                    if(getActivity() instanceof  MovieDetailActivity){
                        if(((MovieDetailActivity)getActivity()).loginFrom == 1 && commentAdapter != null){
                            commentAdapter.submitLoginReplyData();
                        }else if(((MovieDetailActivity)getActivity()).loginFrom == 2 && commentAdapter != null && commentAdapter.replyListPop != null){
                            commentAdapter.replyListPop.submitLoginReplyData();
                        }else if(((MovieDetailActivity)getActivity()).loginFrom == 3 && commentAdapter != null && commentAdapter.replyListPop != null && commentAdapter.replyListPop.mVerAdapter != null){
                            commentAdapter.replyListPop.mVerAdapter.submitLoginReplyData();
                        }
                    }
                }

            }
        }).subscribe(RxBus.defaultSubscriber());
    }
}
