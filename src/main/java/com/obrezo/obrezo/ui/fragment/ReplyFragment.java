/*
 * Lets the user post a reply to an existing feedback item. onViewCreated takes the feedback id
 * from the host activity's intent. A submit tap checks the trimmed text and that id, hides the
 * keyboard, shows a progress overlay and sends the reply through AppNetApi. On success,
 * update_time is written to the local LiteOrm row when the response has status 200 and data;
 * FEEDBACK_REPLY is then posted on RxBus and the activity finishes. On failure only the overlay is
 * hidden.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.FeedbackItem;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.VersionResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.util.ArrayList;

public class ReplyFragment extends BaseFragment2 {

    @BindView(R.id.dCOw)
    EditText replyInput;
    @BindView(R.id.dHBM)
    LinearLayout progressLayout;
    /**
     * Intent extra key under which the host activity passes the feedback id.
     */
    public static final String FB_REPLY_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    String fbReplyId;


    @Override
    protected int getLayoutId() {
        return R.layout.j1voice_with;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void setViewText() {
    }

    /**
     * Null-checked because the network callback may run after the views have been unbound.
     */
    private void hideProgress() {
        if (progressLayout != null)
            progressLayout.setVisibility(View.GONE);
    }

    private void submitReply(String fb_id, String reply_content) {
        progressLayout.setVisibility(View.VISIBLE);

        // A uid of "0" is sent when no user info is stored.
        AppNetApi.user_reply(fb_id, reply_content, UserHelper.getPersonInfo() == null ? "0" : UserHelper.getPersonInfo().uid, "", "", new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                hideProgress();

                VersionResponse personInfoBeanMyflixerVideo = GsonUtils.jsonToBean(msg, VersionResponse.class);
                if (personInfoBeanMyflixerVideo != null && personInfoBeanMyflixerVideo.status == 200 && personInfoBeanMyflixerVideo.data != null) {
                    updateDb(fb_id, personInfoBeanMyflixerVideo.data.update_time);
                }

                // The event is posted and the activity finished even when the body fails to parse
                // or the status is not 200; only the local update depends on those.
                RxBus.getInstance().post(Constants.FEEDBACK_REPLY);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                hideProgress();
            }
        });
    }

    /**
     * Looks up FeedbackItem rows matching fb_id and updates only the first one, using Replace;
     * when nothing matches, the database is left unchanged.
     */
    private void updateDb(String fb_id, String time) {
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<FeedbackItem> list = instance.query(QueryBuilder.create(FeedbackItem.class).whereIn("", fb_id));
        if (list != null && list.size() > 0) {
            FeedbackItem record = list.get(0);
            record.update_time = time;
            instance.update(record, ConflictAlgorithm.Replace);
        }
    }

    @OnClick(R.id.dAke)
    public void onSubmitClick() {
        String content = replyInput.getText().toString().trim();
        // Blank input or a missing feedback id ends here silently, with no request and no message.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        if (TextUtils.isEmpty(fbReplyId)) {
            return;
        }

        UiUtils.hideSoftInputMethod(getActivity(), replyInput);
        submitReply(fbReplyId, content);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Assumes the fragment is attached; a missing extra leaves fbReplyId null, which blocks
        // every submission.
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            fbReplyId = intent.getStringExtra(FB_REPLY_ID);
        }

        replyInput.setHint(LanguageStringUtils.newInstance().getMyString(985));
    }
}
