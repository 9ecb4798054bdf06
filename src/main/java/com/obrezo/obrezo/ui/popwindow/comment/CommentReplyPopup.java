/*
 * Shows the replies under one comment in a popup and lets the user post a new reply. The
 * constructor stores the parent comment and ids, then initData fills the bound views, attaches a
 * CommentAdapter to the shared datas list and fetches page 1. Each load-more raises mPage and
 * appends the next page to that list. Tapping the avatar or the input area opens an
 * EmojiInputDialog whose text is mirrored into currentCommentTxt, so a draft survives closing the
 * dialog. A logged-in user's text goes out through submitReply; otherwise the host activity is
 * asked to show login, and submitLoginReplyData later sends the cached draft.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.data.bean.comment.AddReplyResponse;
import com.obrezo.obrezo.data.bean.comment.ReplyListResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.adapter.CommentAdapter;
import com.obrezo.obrezo.ui.popwindow.BasePopup;
import com.obrezo.obrezo.util.DensityUtil;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The popup is its own load-more listener: initData registers it on refreshLayout with
 * pull-to-refresh disabled, so onLoadMore is the only paging entry point.
 */
public class CommentReplyPopup extends BasePopup implements OnLoadMoreListener {

	@BindView(R.id.denQ)
	TextView tvTitle;//标题
	@BindView(R.id.dJQY)
	TextView tvInputHint;//输入框默认提示文字
	@BindView(R.id.ddXo)
	ImageView ivUserAvatar;//用户头像
	@BindView(R.id.dCSl)
	SmartRefreshLayout refreshLayout;//列表刷新控件
	@BindView(R.id.dFFu)
	RecyclerView rvReplies;//列表
	@BindView(R.id.dDaj)
	ProgressBar progressBar;//进度条

	/**
	 * s_id and t_id are only passed through, unchanged, to CommentAdapter and to add_reply.
	 */
	private String s_id = "";
	private String t_id = "";

	public CommentAdapter mVerAdapter;
	/**
	 * Root of whichever layout initContentView inflated; in landscape, show() also uses it as the
	 * anchor.
	 */
	View view;
	private int mPage = 1;
	/**
	 * The one list shared with mVerAdapter: fetched pages are appended at the end, new replies are
	 * inserted at index 0, and nothing here clears it.
	 */
	private List<Comment> datas = new ArrayList<Comment>();;
	/**
	 * Draft reply text: it seeds each new EmojiInputDialog, is cleared when a logged-in send
	 * starts, and is what submitLoginReplyData sends after login.
	 */
	private String currentCommentTxt = "";

	/**
	 * Parent comment; its id selects the reply list, and its id, uid and uname address new
	 * replies.
	 */
	private Comment commentBean;
	private String movieID;
	private String mType;


	/**
	 * Fields are assigned before initData because it builds the adapter and the first request from
	 * them; initData also dereferences the ButterKnife views, so initContentView must already have
	 * bound them.
	 */
	public CommentReplyPopup(FragmentActivity context, String movieID, String mType, Comment commentBean, String s_id, String t_id) {
		super(context);
		this.commentBean = commentBean;
		this.movieID = movieID;
		this.mType = mType;
		this.s_id = s_id;
		this.t_id = t_id;
		initData();
	}

	private void finishLoadMore() {
		if (refreshLayout != null) {
			refreshLayout.finishLoadMore();
		}
	}


	private void getReplyListData() {
		// Pages start at 1 and are appended to datas. A failure rolls mPage back, so the next
		// load-more asks for the failed page again.
		AppNetApi.get_reply_list(mType, movieID, commentBean.getId(), mPage,
				new ApiListener() {
					@Override
					public void onFailed(int errorCode, String msg) {
						finishLoadMore();
						progressBar.setVisibility(View.GONE);
						// Example: if page 3 fails, mPage drops to 2 and the next onLoadMore
						// raises it back to 3; page 1 is never rolled back.
						if (mPage > 1) {
							mPage--;
						}
					}

					@Override
					public void onSuccess(int resultCode, String success) {
						finishLoadMore();
						progressBar.setVisibility(View.GONE);
						// A response that does not parse, or has no data, leaves the list
						// unchanged and does not roll mPage back, so the next load-more asks for
						// the following page.
						ReplyListResponse replyListResponse = GsonUtils.jsonToBean(success, ReplyListResponse.class);
						if (replyListResponse != null && replyListResponse.getData() != null) {
							datas.addAll(replyListResponse.getData());
							mVerAdapter.setDatas(datas);
							mVerAdapter.notifyDataSetChanged();
						}
					}
				});
	}

	public static void hideBottomUI(View view) {
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
		view.setSystemUiVisibility(uiOptions);
	}

	private void initData() {

		tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1236));
		tvInputHint.setText(LanguageStringUtils.newInstance().getMyString(1297));

		if (UserHelper.isLogin()) {
			GlideUtil.setCircleImage(context, ivUserAvatar, UserHelper.getPersonInfo().user_face, R.drawable.o21text_enrage);
		}

		//刷新控件设置：只加载更多
		refreshLayout.setEnableRefresh(false);
		refreshLayout.setOnLoadMoreListener(this);

		progressBar.setVisibility(View.VISIBLE);

		//列表设置
		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		rvReplies.setLayoutManager(layoutManager);
		mVerAdapter = new CommentAdapter(context,movieID,mType,s_id,t_id);
		mVerAdapter.setDatas(datas);
		rvReplies.setAdapter(mVerAdapter);

		//获取回复列表数据
		getReplyListData();

	}

	/**
	 * The close id dismisses the popup; the avatar and the other id both open the reply editor,
	 * and only the avatar tap first reports point 86 to a MoviePlayActivity or MoviePlayerActivity
	 * host.
	 */
	@OnClick({R.id.djsi, R.id.ddXo, R.id.dCkG})
	public void onActionClick(View view) {
		switch (view.getId()) {
			case R.id.djsi:
				this.dismiss();
				break;
			case R.id.ddXo:
				if (context instanceof MoviePlayActivity) {
					((MoviePlayActivity) context).sendPoint(86);
				}else if (context instanceof MoviePlayerActivity) {
					((MoviePlayerActivity) context).sendPoint(86);
				}
				showReplyEditPop();
				break;
			case R.id.dCkG:
				showReplyEditPop();
				break;
		}
	}

	private void showReplyEditPop() {
		// Passing currentCommentTxt prefills the dialog, so text typed before a close or a login
		// prompt reappears.
		EmojiInputDialog emojiInputDialog = new EmojiInputDialog(LanguageStringUtils.newInstance().getMyString(1297), currentCommentTxt, new EmojiInputDialog.IInputFinishCallback() {
			@Override
			public void onTxtChange(String inputStr) {
				currentCommentTxt = inputStr;
			}

			@Override
			public void sendStr(String inputStr) {

				// When logged in, the draft is cleared before the request, and onFailed in
				// submitReply restores it. When not logged in, the draft stays cached and a
				// player-activity host is asked to show its login dialog; other hosts get no
				// prompt.
				if (UserHelper.isLogin()) {
					currentCommentTxt = "";
					submitReply(inputStr);
				} else {
					if (context instanceof MoviePlayActivity) {
						((MoviePlayActivity) context).showLoginDialog("18", 2);
					}else if(context instanceof MoviePlayerActivity) {
						((MoviePlayerActivity) context).showLoginDialog("18", 2);
					}


				}
			}
		});
		emojiInputDialog.show(context.getSupportFragmentManager(), "input");
	}

	/**
	 * The reply is addressed to the parent comment's author and signed with the current user's uid
	 * and name; point 90 is reported to the host before the request, whatever its outcome.
	 */
	private void submitReply(final String inputStr) {
		String commentId = commentBean.getId();
		String commentUid = commentBean.getUid();
		String toUserName = commentBean.getUname();//留言用户
		if(context instanceof  MoviePlayActivity){
			((MoviePlayActivity)context).sendPoint(90);
		}else if (context instanceof  MoviePlayerActivity){
			((MoviePlayerActivity)context).sendPoint(90);
		}
		AppNetApi.add_reply(mType, UserHelper.getUid(), movieID, inputStr, commentId, commentUid
				, UserHelper.getPersonInfo().user_name, "0", toUserName, s_id, t_id, new ApiListener() {
					@Override
					public void onSuccess(int resultCode, String success) {
						AddReplyResponse addReplyResponse = GsonUtils.jsonToBean(success, AddReplyResponse.class);
						if (addReplyResponse != null && addReplyResponse.getData() != null) {
							// The new reply goes at the top, and the list scrolls there so the
							// user sees it. A failure restores the draft.
							datas.add(0, addReplyResponse.getData());
							mVerAdapter.setDatas(datas);
							mVerAdapter.notifyDataSetChanged();
							rvReplies.scrollToPosition(0);
							ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1247));
						}
					}

					@Override
					public void onFailed(int errorCode, String errors) {
						currentCommentTxt = inputStr;
						// Only a non-empty server message is toasted; otherwise the failure is
						// silent apart from the restored draft.
						if (!TextUtils.isEmpty(errors)) {
							ToastUtil.showShortToast(errors);
						}
					}
				});
	}

	@Override
	protected View initContentView() {
		// The layout depends on orientation at inflation time; both layouts must contain every
		// @BindView id, since ButterKnife.bind requires them.
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			view = LayoutInflater.from(context).inflate(R.layout.f5activity_masks, null, false);
		} else {
			view = LayoutInflater.from(context).inflate(R.layout.o19tempers_frames, null, false);
		}

		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	protected int initWidth() {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Landscape width is two fifths of the screen, with integer division done first: a
			// 1920-pixel screen gives 1920 / 5 = 384, times 2 = 768.
			return DensityUtil.getScreenWidth(context) / 5 * 2;
		} else {
			return DevicesUtils.getScreenWidth(context);
		}
	}

	@Override
	protected int initHeight() {
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			return LinearLayout.LayoutParams.MATCH_PARENT;
		} else {
			return LinearLayout.LayoutParams.WRAP_CONTENT;
		}
	}

	@Override
	protected boolean isShowMask() {
		boolean isPortrait = context.getResources().getConfiguration().orientation ==
				Configuration.ORIENTATION_PORTRAIT;
		return isPortrait;
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		mPage += 1;
		getReplyListData();
	}


	public void show() {
		if (context == null || context.isFinishing()) return;
		if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

			// The landscape x offset is three fifths of the screen, so the two-fifths-wide popup
			// ends at the right edge: on 1920 pixels it starts at 1152 and spans 768.
			int width = DensityUtil.getScreenWidth(context) / 5;

			showAtLocation(view, Gravity.BOTTOM, width * 3, 0);
		} else {
			// In portrait the popup is anchored to the host's ll_container when the host is one of
			// the two player activities, and to its own view otherwise.
			if (context instanceof MoviePlayActivity) {
				showAtLocation(((MoviePlayActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}else if (context instanceof MoviePlayerActivity) {
				showAtLocation(((MoviePlayerActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}else {
				showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
			}

		}

	}

	//发送登陆后缓存数据
	public void submitLoginReplyData() {
		// Called after login: reloads the avatar for the now logged-in user, then sends the cached
		// draft unless it is empty.
		GlideUtil.setCircleImage(context, ivUserAvatar, UserHelper.getPersonInfo().user_face, R.drawable.o21text_enrage);
		if (TextUtils.isEmpty(currentCommentTxt)) {
			return;
		}
		submitReply(currentCommentTxt);
	}


}
