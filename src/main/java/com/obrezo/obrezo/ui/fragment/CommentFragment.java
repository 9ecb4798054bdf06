/*
 * Shows a movie's comment panel: a comment list with an empty-state footer, a comment-type bar, a
 * close button and the signed-in user's avatar. The host activity drives it. It pushes pages in
 * through setCommentListData, supplies more pages through getMoreHCommentData when the user pulls
 * up, and calls noMoreData at the end. Clicks and type choices are passed up to an
 * OnDetailListener that the host sets. Arguments are read and the view is built in
 * onActivityCreated, so setCommentListData only changes the list once commentAdapter exists. An
 * RxBus subscription reloads the avatar after signup or login and is dropped in onDestroyView.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.view.CommentListView;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.adapter.CommentListAdapter;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.CastControlView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Implements the adapter's select-type callback, so a type tag chosen inside a list row reaches
 * the host through onSelect.
 */
public class CommentFragment extends BaseFragment2 implements CommentListAdapter.OnCommentSelectTypeListener {

    /**
     * Read from the fragment arguments in onActivityCreated and handed to the adapter's
     * constructor; both stay null if no arguments were set.
     */
    private String movieID;
    private String mType;

    /**
     * Host callbacks. Every forward checks for null, so with no listener set the clicks simply do
     * nothing.
     */
    public OnDetailListener onDetailListener;
    @BindView(R.id.dFyD)
    RecyclerView recyclerView;
    @BindView(R.id.dJQY)
    TextView titleView;
    /**
     * Created at most once by toSubscribeEvents and kept so onDestroyView can unsubscribe it.
     */
    Subscription subscribe;
    @BindView(R.id.dEAD)
    public TextView commentCountView;
    @BindView(R.id.ddso)
    ImageView closeButton;
    @BindView(R.id.ddXo)
    ImageView avatarView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Load-more footer; noMoreData switches it to its no-more-data state.
     */
    @BindView(R.id.dGGq)
    CommentListView loadMoreFooter;
    CommentListAdapter commentAdapter;
    @BindView(R.id.djoJ)
    public CastControlView commentTypeBar;
    /**
     * Kept after initView so the five-argument setCommentListData can attach it again when an
     * empty page arrives.
     */
    private View footerView;

    /**
     * Starting list for the adapter only; the first setCommentListData call replaces adapter.datas
     * with the host's own list.
     */
    private ArrayList<PageDataBean> mMovieHomeBean = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.y25honore_bounce;
    }

    @Override
    protected void setViewText() {
        titleView.setText(LanguageStringUtils.newInstance().getMyString(1296));
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Must run after movieID and mType are read, because the adapter takes them when it is
     * constructed; onActivityCreated keeps that order.
     */
    private void initView() {
        toSubscribeEvents();
        // When logged out, the layout's default image stays; the RxBus handler fills in the avatar
        // after a later signup or login.
        if (UserHelper.isLogin()) {
            GlideUtil.setCircleImage(getContext(), avatarView, UserHelper.getPersonInfo().user_face, R.drawable.o21text_enrage);
        }
        commentTypeBar.removeUnderLine();
        // Only pull-up load-more stays active, and the host serves it.
        smartRefreshLayout.setEnableRefresh(false);//默认不启用下拉刷新
        LinearLayoutManager manager = new LinearLayoutManager(getContext());//RecyclerView布局
        recyclerView.setLayoutManager(manager);
        commentAdapter = new CommentListAdapter(getActivity(), movieID, mType, mMovieHomeBean);
        recyclerView.setAdapter(commentAdapter);
        //底部view添加
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.b13headers_credential, null);
        // The empty-state footer is attached before any data arrives, so an empty list shows it;
        // setCommentListData removes it once a non-empty page comes in.
        NetworkImageView iv_gif = footerView.findViewById(R.id.dChx);
        iv_gif.setMyImageDrawable(396);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // dip2px turns the 45 dp top and bottom margins into pixels for the current screen
        // density.
        linearParams.setMargins(0, UiUtils.dip2px(getActivity(), 45f), 0, UiUtils.dip2px(getActivity(), 45f));
        footerView.setLayoutParams(linearParams);
        commentAdapter.setFooterView(footerView);
        commentAdapter.setOnCommentSelectTypeListener(this);
        commentAdapter.notifyDataSetChanged();
        commentAdapter.setOnItemClickListener(new CommentListAdapter.OnItemClickListener() {
            @Override
            public void onDelete(final PageDataBean movieHomeBean, final int pos) {
                recyclerView.post(new Runnable() {//deleteComment still reads the reply's id after this call
                    @Override
                    public void run() {
                        if (pos == -1) {
                            commentAdapter.datas.remove(movieHomeBean);
                        } else {
                            movieHomeBean.getReply().remove(pos);
                        }
                        // A full refresh is used because removing a reply changes the contents of
                        // an existing row, not only the row count.
                        commentAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onLike(PageDataBean movieHomeBean, int pos) {

            }
        });
        //刷新监听
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only these two activity types can supply more pages. In any other host the
                // pull-up reaches no one, and the loading state is only cleared by a later
                // setCommentListData or noMoreData call.
                if (getActivity() instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) getActivity()).getMoreHCommentData();
                } else if (getActivity() instanceof MoviePlayerActivity) {
                    ((MoviePlayerActivity) getActivity()).getMoreHCommentData();
                }
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onLayoutClose();
                }
            }
        });
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDetailListener != null) {
                    onDetailListener.onHeaderClick();
                }
            }
        });
        commentTypeBar.setOnItemClickListener(new CastControlView.OnItemClickListener() {
            @Override
            public void onItemClick(int pos, TextView view) {
                if (onDetailListener != null) {
                    // Passes the tapped label text, not pos, so the host tells the options apart
                    // by their visible, localized text.
                    onDetailListener.onCommentBtnClick(view.getText().toString());
                }
            }
        });
        // The default is chosen by its localized label, the same kind of text that
        // onCommentBtnClick later receives.
        commentTypeBar.startWithText(LanguageStringUtils.newInstance().getMyString(1258));//设置默认选项
    }

    /**
     * Hosts should create the fragment here so both values land in the arguments that
     * onActivityCreated reads.
     */
    public static CommentFragment newInstance(String movie_id, String mType) {
        final Bundle args = new Bundle();
        final CommentFragment fragment = new CommentFragment();

        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_id);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mType);
        fragment.setArguments(args);
        return fragment;
    }

    //没有数据了
    public void noMoreData() {
        // Ends the pending pull-up first, so the spinner stops before the footer shows its end
        // state.
        finishLoadMore();
        loadMoreFooter.setNoMoreData(true);
    }

    /**
     * 完成上拉加载
     */
    private void finishLoadMore() {
        // Guards calls made while the bound view field is null.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments both fields stay null, and initView builds the adapter with nulls.
        if (getArguments() != null) {
            this.movieID = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            this.mType = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null unless toSubscribeEvents has run.
        if (subscribe != null) {
            subscribe.unsubscribe();
        }
    }

    @Override
    public void onSelect(String tag) {
        if (onDetailListener != null) {
            onDetailListener.onChangeCType(tag);
        }
    }

    /**
     * Replaces the adapter's list with the caller's list rather than appending, so for paging the
     * caller passes the full accumulated list. A non-empty list removes the empty footer. Unlike
     * the five-argument overload, an empty list does not add it back: after 10 comments, a call
     * with 0 leaves an empty list with no footer.
     */
    public void setCommentListData(List<PageDataBean> mMovieHomeBeans, boolean isScrollToTop) {
        finishLoadMore();
        if (commentAdapter != null) {
            if (mMovieHomeBeans != null && mMovieHomeBeans.size() > 0) {
                commentAdapter.removeFooterView();
            }
            // The adapter now holds the caller's list object itself. Deletions made in onDelete
            // therefore also change the host's list, and the host's later changes show up on the
            // next notify.
            commentAdapter.datas = mMovieHomeBeans;
            commentAdapter.notifyDataSetChanged();
            if (isScrollToTop) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    public void setOnDetailListener(OnDetailListener onDetailListener) {
        this.onDetailListener = onDetailListener;
    }

    public interface OnDetailListener {
        void onLayoutClose();
        void onHeaderClick();
        void onCommentBtnClick(String txt);
        void onChangeCType(String tag);
    }

    public void toSubscribeEvents() {
        // Subscribes only while the field is null, so repeated calls do not stack subscriptions.
        if (subscribe == null) {
            subscribe = RxBus.getInstance().toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            if (o == null) {
                                return;
                            }
                            // Events that arrive while the fragment is not flagged visible are
                            // dropped, not queued.
                            if (getUserVisibleHint()) {
                                if (o.equals(AppConstant.User_SignUp_Success) || o.equals(AppConstant.User_Login_Success)) {
                                    // Reloads the avatar from the profile that UserHelper holds
                                    // after signup or login.
                                    GlideUtil.setCircleImage(getContext(), avatarView, UserHelper.getPersonInfo().user_face, R.drawable.o21text_enrage);
                                }
                            }
                        }
                    }).subscribe(RxBus.defaultSubscriber());
        }
    }

    //刷新评论区域
    public void setCommentListData(List<PageDataBean> mMovieHomeBeans, boolean isScrollToTop, String ids, String movie_id, String season_id) {
        // Besides replacing the list, this overload attaches the empty footer again for a null or
        // empty list. For example, a page of 5 comments followed by an empty page brings the empty
        // state back. It also gives the adapter new ids.
        finishLoadMore();
        if (commentAdapter != null) {
            if (mMovieHomeBeans != null && mMovieHomeBeans.size() > 0) {
                commentAdapter.removeFooterView();
            } else if (footerView != null) {
                commentAdapter.setFooterView(footerView);
            }
            // The parameters are passed on crosswise: ids goes to setMovie_id and movie_id goes to
            // setT_id.
            commentAdapter.setMovie_id(ids);
            commentAdapter.setT_id(movie_id);
            commentAdapter.setS_id(season_id);
            commentAdapter.datas = mMovieHomeBeans;
            commentAdapter.notifyDataSetChanged();
            if (isScrollToTop) {
                recyclerView.scrollToPosition(0);
            }

        }

    }
}
