/*
 * Collects user feedback text and an email, validates them, and posts them through AppNetApi, with
 * a separate request shape when the feedback type is 5. Launch parameters arrive as activity
 * intent extras read in onViewCreated. A successful response is parsed and stored locally through
 * LiteOrmHelper. It then either shows a join-group dialog or finishes the activity, depending on
 * DataSource2.isDowbload() and the size of AdBrandTool's tel1 link list. The text watcher and the
 * RxBus subscription can each leave this screen early, for the main or the splash activity, under
 * conditions set by DataSource2 and AdBrandTool.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.FeedbackItem;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.FeedbackResult;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.dialogs.JoinGroupDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.ExActivityCollector;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FeedbackFragment extends BaseFragment {
    @BindView(R.id.deqJ)
    EditText emailEdit;
    /**
     * Advice and email of the last generic-path submission that succeeded, used to refuse an
     * identical resubmit. The subtitle path never sets them.
     */
    String lastSubmitAdvice;
    String lastSubmitEmail;

    @BindView(R.id.ddoh)
    EditText adviceEdit;
    /**
     * Read from the intent in onViewCreated with default 0; the value 5 selects the subtitle
     * request and the prefixed text.
     */
    private int fb_type;
    /**
     * Overwritten from the intent, so it can end up null when the extra is absent, because
     * getStringExtra returns null for missing keys.
     */
    private String mid = "";
    /**
     * Subtitle fields are only filled from the intent when fb_type is 5; otherwise they keep ""
     * and 0.
     */
    private String subtitleCCLang = "";
    private int subtitleSource;

    /**
     * Text prepended to subtitle feedback; the remaining constants are intent extra keys read in
     * onViewCreated.
     */
    public static final String subtitleTips = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String FB_TYPE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String FB_TEXT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String FB_MID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String FB_SUBTITLE_SOURCE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String FB_SUBTITLE_CC_LANG = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * Runs after a successful submit. The dialog needs tel1 to hold at least four entries, since
     * its buttons lead to jumpWhatsapp and jumpTelegram, which read indexes 0 to 3. The dialog is
     * posted to the UI thread after 1000 ms. In every other case the activity finishes at once.
     */
    private void handleDialog() {
        if (!isExamine() && AdBrandTool.getInstance().tel1 != null && AdBrandTool.getInstance().tel1.size() >= 4) {
            ThreadUtil.runUIThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    FeedbackFragment.this.showJoinGroupDialog();
                }
            }, 1000L);
        } else {
            getActivity().finish();
        }
    }

    /**
     * Called only after onViewCreated has prefilled adviceEdit, so the prefilled text never
     * reaches this watcher.
     */
    private void initView() {
        this.adviceEdit.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Each edit passes the full advice text to isOPenDUi. When it accepts the text and
                // isDowbload() is false, the main activity opens with this activity's extras and
                // data, and this activity finishes.
                if (!DataSource2.isDowbload() && AdBrandTool.getInstance().isOPenDUi(s.toString(), FeedbackFragment.this.getActivity(), 2) && FeedbackFragment.this.getActivity() != null && FeedbackFragment.this.getActivity() != null) {
                    UIHelper.gotoMainActivity(FeedbackFragment.this.getActivity(), FeedbackFragment.this.getActivity().getIntent().getExtras(), FeedbackFragment.this.getActivity().getIntent().getData());
                    FeedbackFragment.this.getActivity().finish();
                }
            }
        });
    }

    /**
     * Only a parsed response with status 200 and non-null data is stored. The stored content is
     * the text that was sent, which on the subtitle path includes the tips prefix, not the field's
     * current text.
     */
    private void insertFeedbackDb(String json, String content) {
        FeedbackResult feedbackBean = GsonUtils.jsonToBean(json, FeedbackResult.class);
        if (feedbackBean != null && feedbackBean.status == 200 && feedbackBean.data != null) {
            FeedbackItem feedbackDb = new FeedbackItem();
            FeedbackResult.DataDTO dataDTO = feedbackBean.data;
            feedbackDb.feedbackId = dataDTO.id;
            feedbackDb.create_time = dataDTO.create_time;
            feedbackDb.update_time = dataDTO.update_time;
            feedbackDb.content = content;
            LiteOrmHelper.getInstance().insert(feedbackDb);
        }
    }

    /**
     * True exactly when DataSource2.isDowbload() is false.
     */
    private boolean isExamine() {
        return !DataSource2.isDowbload();
    }

    /**
     * Picks tel1[0] when isSubscribedType() is true and tel1[1] otherwise. The size check keeps
     * the index in range. For example, a two-entry list on a non-subscribed type opens entry 1. A
     * missing or empty link does nothing.
     */
    public static void jumpTelegram(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (AdBrandTool.getInstance().isSubscribedType()) {
                if (AdBrandTool.getInstance().tel1 != null && AdBrandTool.getInstance().tel1.size() > 0 && !TextUtils.isEmpty(AdBrandTool.getInstance().tel1.get(0))) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AdBrandTool.getInstance().tel1.get(0)));
                    activity.startActivity(intent);
                }
            } else if (AdBrandTool.getInstance().tel1 != null && AdBrandTool.getInstance().tel1.size() > 1 && !TextUtils.isEmpty(AdBrandTool.getInstance().tel1.get(1))) {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(AdBrandTool.getInstance().tel1.get(1)));
                activity.startActivity(intent2);
            }
        }
    }

    /**
     * Same scheme as jumpTelegram, shifted by two: tel1[2] for the subscribed type and tel1[3]
     * otherwise, which needs a list of more than three entries.
     */
    public static void jumpWhatsapp(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            if (AdBrandTool.getInstance().isSubscribedType()) {
                if (AdBrandTool.getInstance().tel1 != null && AdBrandTool.getInstance().tel1.size() > 2 && !TextUtils.isEmpty(AdBrandTool.getInstance().tel1.get(2))) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AdBrandTool.getInstance().tel1.get(2)));
                    activity.startActivity(intent);
                }
            } else if (AdBrandTool.getInstance().tel1 != null && AdBrandTool.getInstance().tel1.size() > 3 && !TextUtils.isEmpty(AdBrandTool.getInstance().tel1.get(3))) {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(AdBrandTool.getInstance().tel1.get(3)));
                activity.startActivity(intent2);
            }
        }
    }

    /**
     * Returns quietly if the fragment has detached during the one-second delay from handleDialog.
     */
    private void showJoinGroupDialog() {
        if (getActivity() == null) {
            return;
        }
        JoinGroupDialog joinGroupDialog = new JoinGroupDialog(getActivity(), new JoinGroupDialog.OnCallBack() {
            @Override // com.obrezo.obrezo.ui.dialogs.JoinGroupDialog.OnCallBack
            public void onClose() {
                FeedbackFragment.this.getActivity().finish();
            }

            @Override // com.obrezo.obrezo.ui.dialogs.JoinGroupDialog.OnCallBack
            public void onJoinWhatsapp() {
                FeedbackFragment.jumpWhatsapp(FeedbackFragment.this.mActivity);
            }

            @Override // com.obrezo.obrezo.ui.dialogs.JoinGroupDialog.OnCallBack
            public void onJoinThatsapp() {
                FeedbackFragment.jumpTelegram(FeedbackFragment.this.mActivity);
            }
        });
        // Outside touches cannot dismiss it, so it closes through a callback, and the close
        // callback finishes the activity.
        joinGroupDialog.setCanceledOnTouchOutside(false);
        joinGroupDialog.show();
    }

    @OnClick({2131362183})
    public void submitFeedback() {
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }
        final String feedbackText = this.adviceEdit.getText().toString();
        String email = this.emailEdit.getText().toString();
        if (TextUtils.isEmpty(feedbackText)) {
            ToastAUtil.showToast(getContext(), getString(R.string.please_enter_your_advice));
        } else if (TextUtils.isEmpty(email)) {
            ToastAUtil.showToast(getContext(), getString(R.string.please_enter_your_email));
        } else if (TextUtils.isEmpty(email)) {
            ToastAUtil.showToast(getContext(), getString(R.string.please_enter_your_email));
        } else if (TextUtils.equals(feedbackText, this.lastSubmitAdvice) && TextUtils.equals(email, this.lastSubmitEmail)) {
            ToastUtil.showShortToast(UiUtils.getString(R.string.submit_feedback));
        } else {
            UiUtils.hideSoftInputMethod(getActivity(), this.emailEdit);
            final String finalFeedbackText = feedbackText;
            final String finalFeedbackText3 = feedbackText;
            final String email2 = email;
            // Both branches call handleDialog on success, so the dialog-or-finish step is the same
            // for both request shapes.
            if (this.fb_type == 5) {
                // Subtitle feedback puts the tips text before the advice unless the advice already contains it
                String str = subtitleTips + finalFeedbackText;
                // For example, advice "abc" is sent as subtitleTips followed by "abc", but advice
                // that already contains subtitleTips is sent as typed, so the prefix is never
                // doubled.
                if (finalFeedbackText.contains(subtitleTips)) {
                    str = finalFeedbackText;
                }
                final String finalFeedbackText4 = str;
                // The subtitle variant also sends subtitleSource and subtitleCCLang, and passes
                // the prefixed text rather than the raw advice.
                AppNetApi.commit_user_feedback_new(this.fb_type, this.mid, this.subtitleSource, this.subtitleCCLang, finalFeedbackText4, email2, new ApiListener() {
                    @Override // com.obrezo.obrezo.mvc.common.ApiListener
                    public void onFailed(int i, String str2) {
                    }

                    @Override // com.obrezo.obrezo.mvc.common.ApiListener
                    public void onSuccess(int i, String str2) {
                        FeedbackFragment.this.insertFeedbackDb(str2, finalFeedbackText4);
                        // The success message comes from LanguageStringUtils, not from Android
                        // string resources as on the other path.
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(508));
                        FeedbackFragment.this.handleDialog();
                    }
                });
            } else {
                // The generic variant takes the email before the text, unlike the subtitle call.
                AppNetApi.commit_user_feedback_new(this.fb_type, this.mid, email2, feedbackText, new ApiListener() {
                    @Override // com.obrezo.obrezo.mvc.common.ApiListener
                    public void onFailed(int i, String str2) {
                        ToastUtil.showShortToast(UiUtils.getString(R.string.submit_feedback_failed));
                    }

                    @Override // com.obrezo.obrezo.mvc.common.ApiListener
                    public void onSuccess(int i, String str2) {
                        FeedbackFragment.this.insertFeedbackDb(str2, finalFeedbackText3);
                        // The advice is re-read from the field when the response arrives, while
                        // the email is the value captured at submit time.
                        FeedbackFragment.this.lastSubmitAdvice = FeedbackFragment.this.adviceEdit.getText().toString();
                        FeedbackFragment.this.lastSubmitEmail = email2;
                        ToastUtil.showShortToast(UiUtils.getString(R.string.submit_feedback));
                        FeedbackFragment.this.handleDialog();
                    }
                });
            }
        }
    }

    @Override // com.obrezo.obrezo.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent != null) {
            String feedBbackText = intent.getStringExtra(FB_TEXT);
            this.fb_type = intent.getIntExtra(FB_TYPE, 0);
            this.mid = intent.getStringExtra(FB_MID);
            if (!TextUtils.isEmpty(feedBbackText)) {
                this.adviceEdit.setText(feedBbackText);
            }
            if (this.fb_type == 5) {
                this.subtitleSource = intent.getIntExtra(FB_SUBTITLE_SOURCE, 0);
                this.subtitleCCLang = intent.getStringExtra(FB_SUBTITLE_CC_LANG);
            }
        }
        initView();
    }

    @Override // com.obrezo.obrezo.base.BaseFragment
    protected void lazyLoad() {
    }

    @Override // com.obrezo.obrezo.base.BaseFragment
    protected int getLayoutId() {
        return R.layout.m1changed_head;
    }

    @Override // com.obrezo.obrezo.base.BaseFragment
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<Object>() {
            @Override // rx.functions.Action1
            public void call(Object o) {
                if ((o instanceof String) && TextUtils.equals((String) o, Constants.RX_OPENTYPE_FD) && DataSource2.isDowbload() && FeedbackFragment.this.getActivity() != null && FeedbackFragment.this.getActivity() != null) {
                    UIHelper.gotoSplashActivity(FeedbackFragment.this.getActivity(), FeedbackFragment.this.getActivity().getIntent().getExtras(), FeedbackFragment.this.getActivity().getIntent().getData());
                    ExActivityCollector.finishAll();
                    FeedbackFragment.this.getActivity().finish();
                }
            }
        }).subscribe(RxBus.defaultSubscriber());
    }

    @Override // com.obrezo.obrezo.base.BaseFragment
    protected void setViewText() {
    }
}
