/*
 * Shows a bottom action sheet for a comment or one of its replies. It offers delete when the
 * logged-in user wrote the targeted item, and report otherwise, plus cancel. The constructor
 * stores the target and listener, then initData sets localized labels and picks which action is
 * visible. show() displays the sheet only for a logged-in user and otherwise asks the hosting
 * movie activity for a login dialog.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.comment.Comment;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.popwindow.BasePopup;
import com.obrezo.obrezo.util.DensityUtil;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

public class CommentActionPopup extends BasePopup {
    @BindView(R.id.dbam)
    TextView deleteButton;
    @BindView(R.id.dgKx)
    TextView reportButton;
    @BindView(R.id.djfL)
    TextView cancelButton;
    View view;
    private Comment commentBean;
    // -1 targets the comment itself, otherwise the index of a reply
    private int flag;
    private OnReportListener onReportListener;

    /**
     * initData runs last so that the comment and flag it reads are already assigned.
     */
    public CommentActionPopup(int flag, FragmentActivity context,
        Comment commentBean,
        OnReportListener onReportListener) {
        super(context);
        this.commentBean = commentBean;
        this.flag = flag;
        this.onReportListener = onReportListener;
        initData();
    }

    /**
     * Picks delete or report by comparing the author uid with the logged-in uid through
     * TextUtils.equals, which counts two nulls as equal. A null comment shows delete only. The
     * three buttons are dereferenced unconditionally, so they must be bound before this runs.
     */
    private void initData() {
        deleteButton.setText(LanguageStringUtils.newInstance().getMyString(1238));
        reportButton.setText(LanguageStringUtils.newInstance().getMyString(447));
        cancelButton.setText(LanguageStringUtils.newInstance().getMyString(589));
        if (commentBean == null) {
            deleteButton.setVisibility(View.VISIBLE);
            reportButton.setVisibility(View.GONE);
        } else {
            if (context instanceof MoviePlayActivity) {
                ((MoviePlayActivity) context).sendPoint(91);
            }
            if (flag == -1) {
                if (TextUtils.equals(commentBean.getUid(), UserHelper.getUid())) {
                    deleteButton.setVisibility(View.VISIBLE);
                    reportButton.setVisibility(View.GONE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                    reportButton.setVisibility(View.VISIBLE);
                }
            } else {
                // A non-negative flag indexes the reply list; e.g. flag 2 checks the third reply's
                // author, so flag must be below the list size.
                if (TextUtils.equals(commentBean.getReply().get(flag).getUid(), UserHelper.getUid())) {
                    deleteButton.setVisibility(View.VISIBLE);
                    reportButton.setVisibility(View.GONE);
                } else {
                    deleteButton.setVisibility(View.GONE);
                    reportButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected View initContentView() {
        // The inflated root is kept because show() uses it as the anchor when no movie activity
        // container applies.
        view = LayoutInflater.from(context).inflate(R.layout.g11barrier_real, null, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected int initWidth() {
        // Landscape width is two fifths of the screen, with integer division first: a 2000 px
        // screen gives 2000 / 5 * 2 = 800 px.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return DensityUtil.getScreenWidth(context) / 5 * 2;
        }
        return DevicesUtils.getScreenWidth(context);
    }

    @Override
    protected int initHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected boolean isShowMask() {
        // The dim mask is drawn only in portrait.
        return context.getResources().getConfiguration().orientation ==
            Configuration.ORIENTATION_PORTRAIT;
    }

    @OnClick({2131364167, 2131363305, 2131363815})
    public void handleClick(View view) {
        // Each action dismisses before notifying the listener, so anything the listener opens
        // comes after this popup is gone; a null listener just dismisses.
        switch (view.getId()) {
            case R.id.dbam:
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(93);
                }
                dismiss();
                if (onReportListener != null) {
                    onReportListener.onDelete();
                }
                break;
            case R.id.dgKx:
                if (context instanceof MoviePlayActivity) {
                    ((MoviePlayActivity) context).sendPoint(92);
                }
                dismiss();
                if (onReportListener != null) {
                    onReportListener.onReport();
                }
                break;
            case R.id.djfL:
                dismiss();
                break;
            default:
                break;
        }
    }

    public void show() {
        // Showing is skipped for a missing or finishing activity, where attaching a window would
        // fail.
        if (context == null || context.isFinishing()) {
            return;
        }

        if (UserHelper.isLogin()) {
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // With only BOTTOM gravity the x offset counts from the left edge. Three fifths of
                // the width plus the two-fifths popup from initWidth puts it flush right; e.g.
                // 2000 px gives x = 1200.
                int width = DensityUtil.getScreenWidth(context) / 5;
                showAtLocation(view, Gravity.BOTTOM, width * 3, 0);
            } else {
                if (context instanceof MoviePlayActivity) {
                    showAtLocation(((MoviePlayActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else if (context instanceof MoviePlayerActivity) {
                    showAtLocation(((MoviePlayerActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        } else {
            // Logged-out users get the host activity's login dialog instead; any other host shows
            // nothing.
            if (context instanceof MoviePlayActivity) {
                ((MoviePlayActivity) context).showLoginDialog("20", -1);
            } else if (context instanceof MoviePlayerActivity) {
                ((MoviePlayerActivity) context).showLoginDialog("20", -1);
            }
        }
    }

    /**
     * Both callbacks fire only after the popup has been dismissed.
     */
    public interface OnReportListener {
        void onReport();

        void onDelete();
    }
}
