/*
 * Runs the verification-code step of phone sign-in. It reads the phone number, password, source
 * and entry type from the launching intent and starts a 60-second lock on the resend button. The
 * user can then request a code or submit one. A code that the login/sign-up call accepts leads to
 * a profile fetch, which saves the profile, syncs it by its msync flag and opens a rename dialog.
 * A rename pushes the new name, then refetches the profile and closes the login screens; skipping
 * it posts the sign-up success events on RxBus instead. Most actions and results are also logged
 * through PointEvent, tagged with mSource.
 */
package com.obrezo.obrezo.mvc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.PushUserInfoResponse;
import com.obrezo.obrezo.data.bean.AccountResponse;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.data.event.UserInfoEvent;
import com.obrezo.obrezo.mvc.apptools.ActivityCollector;
import com.obrezo.obrezo.mvc.common.ApiExpListener;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.model.UserProfileResponse;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.dialogs.EditNameDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UiUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Description 手机验证码
 */
public class PhoneVerifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Seconds left before another code may be requested. countDown lowers it once per tick and
     * puts it back to 60 when it reaches zero.
     */
    private int countDownTime = 60;
    @BindView(R.id.dCvM)
    public ImageView closeIcon;
    @BindView(R.id.dcdD)
    public TextView submitButton;
    @BindView(R.id.dIsn)
    public TextView titleText;
    @BindView(R.id.decH)
    public TextView phoneNumberText;
    @BindView(R.id.dhuz)
    public EditText codeInput;
    @BindView(R.id.dabR)
    public TextView getCodeText;
    @BindView(R.id.dcce)
    public TextView errorText;
    @BindView(R.id.dFvP)
    public TextView closeText;
    @BindView(R.id.dEQU)
    public TextView subtitleText;
    @BindView(R.id.daLm)
    public TextView altLoginText;
    /**
     * Set from the launching intent in onCreate. pNum and pWord go with every code sent, mSource
     * tags the PointEvent calls, and an mtype of 3 adds one more success event when login
     * completes.
     */
    private String pNum;
    private String pWord;
    private int mtype;
    private String mSource;

    @Override
    protected int getLayoutId() {
        return R.layout.g12shewed_delete;
    }

    /**
     * Posts a tick one second later on a new main-thread Handler, and each tick schedules the next
     * while the counter is above zero. From 60 the label reads the localized prefix plus 59, 58
     * ... 0, with clicks disabled and a muted colour. The tick after 0 restores the plain label,
     * its colour and clickability, and resets the counter to 60.
     */
    private void countDown() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Ends the chain once the activity is finishing, so no tick touches views of a
                // closed screen.
                if (isFinishing()) {
                    return;
                }
                if (countDownTime > 0) {
                    countDownTime--;
                    getCodeText.setText(LanguageStringUtils.newInstance().getMyString(1057) + " " + countDownTime + "");
                    getCodeText.setClickable(false);
                    getCodeText.setTextColor(UiUtils.getColor(R.color.aFj));
                    countDown();
                } else {
                    countDownTime = 60;
                    getCodeText.setClickable(true);
                    getCodeText.setText(LanguageStringUtils.newInstance().getMyString(1057));
                    getCodeText.setTextColor(UiUtils.getColor(R.color.alS));
                }
            }
        }, 1000);
    }

    @Override
    protected String pageName() {
        return null;
    }

    /**
     * Puts the four arguments into the intent under the same keys onCreate reads them back with.
     * mtype travels as an int extra.
     */
    public static void startActivity(Context context, String pNum, String source, String pWord, int mtype) {
        Intent intent = new Intent(context, PhoneVerifyActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pNum);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pWord);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mtype);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Each extra is read back into its field; a missing type extra reads as 0.
        pNum = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        pWord = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mSource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mtype = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        super.onCreate(savedInstanceState);
        // Registers this screen with ActivityCollector, whose finishLoginSignAct is called when
        // login completes.
        ActivityCollector.addActivity(this);
        initView();
        PointEvent.youngtunes_verify_sh(mSource, 2);
        // Starts the countdown as soon as the screen opens, so the resend button stays locked for
        // the first 60 seconds.
        countDown();

    }

    /**
     * Routes all five clickable views to onClick. The submit button starts unclickable with its
     * inactive background until the watcher below sees enough input.
     */
    private void initView() {
        closeIcon.setOnClickListener(this);
        closeText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        altLoginText.setOnClickListener(this);
        submitButton.setClickable(false);
        submitButton.setBackground(UiUtils.getDrawable(R.drawable.g11handle_operation));
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit hides the earlier wrong-code message. The button turns on at four or
                // more raw characters: "123" leaves it off and "1234" turns it on. The length is
                // checked before trimming, so spaces count here.
                errorText.setVisibility(View.INVISIBLE);
                String phone = codeInput.getText().toString();
                if (!TextUtils.isEmpty(phone) && phone.length() >= 4) {
                    submitButton.setClickable(true);
                    submitButton.setTextColor(UiUtils.getColor(R.color.aGo));
                    submitButton.setBackground(UiUtils.getDrawable(R.drawable.r20allow_requires));
                } else {
                    submitButton.setClickable(false);
                    submitButton.setTextColor(UiUtils.getColor(R.color.aFj));
                    submitButton.setBackground(UiUtils.getDrawable(R.drawable.g11handle_operation));
                }
            }
        });

    }


    /**
     * Shows the progress dialog, then sends the trimmed code, the phone number and the password to
     * the phone login/sign-up call. A code that trims to empty sends no request.
     */
    private void submit() {
        showProgressDialog(0);
        String code = codeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(code)) {
            AppNetApi.toLoginSignUp_phone(1, pNum, pWord, 0, code, new ApiExpListener() {
                @Override
                public void onExpFailed(int i, String s, String s1) {
                    dismissProgressDialog();
                    // Every failure of this kind is logged as action 1 with the server message.
                    PointEvent.youngtunes_verify_cl(1, mSource, s, 2);
                    // The error code picks the feedback: 504 shows the inline wrong-code text
                    // instead of a toast, -2 shows localized string 334, and 501 or any other code
                    // toasts the server message.
                    if (i == 501) {
                        ToastUtil.showShortToast(s);
                    } else if (i == 504) {
                        errorText.setVisibility(View.VISIBLE);
                    } else if (i == -2) {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                    } else {
                        ToastUtil.showShortToast(s);
                    }
                }

                @Override
                public void onFailed(int i, String s) {
                    dismissProgressDialog();
                    ToastUtil.showShortToast(s);
                }

                @Override
                public void onSuccess(int i, String s) {
                    dismissProgressDialog();
                    // Only a reply that carries account data moves on to the profile fetch. That
                    // account data is kept and saved together with the profile there.
                    AccountResponse accountResponse = GsonUtils.jsonToBean(s, AccountResponse.class);
                    if (accountResponse.data != null) {
                        getUserInfo(accountResponse);
                    } else {
                        ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
    }

    /**
     * Refetches the profile after a rename has been pushed. With no fresh login reply at hand, it
     * rebuilds the account data from the stored uid and the cached person info. If no person is
     * cached, the account is saved with null data. It then saves the profile, posts the
     * header-update event and closes the login screens.
     */
    private void upUserInfo() {
        String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        AppNetApi.getUserInfo(uid, new ApiListener() {
            @Override
            public void onFailed(int i, String s) {
                if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }

            @Override
            public void onSuccess(int i, String s) {
                UserProfileResponse profileResponse = GsonUtils.jsonToBean(s, UserProfileResponse.class);
                UserProfile profile = profileResponse.data;
                if (profile != null) {

                    UserProfile person = UserHelper.getPersonInfo();

                    AccountResponse accountResponse = new AccountResponse();
                    if (person != null) {
                        AccountResponse.DataBean dataBean = new AccountResponse.DataBean();
                        dataBean.uid = uid;
                        dataBean.fid = person.fid;
                        dataBean.master = person.master;
                        dataBean.val = person.val;
                        dataBean.pid = person.pid;
                        accountResponse.data = dataBean;
                    }
                    UserHelper.toSavePersonAccountInfo(accountResponse, profile);
                    RxBus.getInstance().post(new UserInfoEvent(AppConstant.User_Head_info, profile));
                    ActivityCollector.finishLoginSignAct();
                } else {
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Fetches the profile for the uid that login returned, keeping a progress dialog up until the
     * reply arrives.
     */
    private void getUserInfo(AccountResponse accountResponse) {
        showProgressDialog(0);
        AccountResponse.DataBean dataBean = accountResponse.data;
        String uid = dataBean.uid;
        String fid = dataBean.fav_plid;
        AppNetApi.getUserInfo(uid, new ApiListener() {
            @Override
            public void onFailed(int i, String s) {
                dismissProgressDialog();
                if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }

            @Override
            public void onSuccess(int i, String s) {
                dismissProgressDialog();
                UserProfileResponse profileResponse = GsonUtils.jsonToBean(s, UserProfileResponse.class);
                UserProfile profile = profileResponse.data;
                // Success is logged as action 1 before the profile is checked, so it is logged
                // even when the reply has no profile.
                PointEvent.youngtunes_verify_cl(1, mSource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
                if (profile != null) {
                    //保存用户信息到本地

                    profile.logtype="2";
                    UserHelper.toSavePersonAccountInfo(accountResponse, profile);
                  //判断是否需要同步云端
                    if(TextUtils.equals(profile.msync,"0")){
                        UserHelper.synUserLocalToService();
                    }else if(TextUtils.equals(profile.msync,"1")){
                        UserHelper.pullUserServiceToLocal();
                    }
                    // Login only finishes from the callbacks of this dialog, so the login screens
                    // stay open until the user answers it.
                    showChangeUserNameDialog(profile);
                } else {
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }

            }
        });
    }

    /**
     * Opens the name editor filled in with the current name. A name that is non-empty and differs
     * goes to submit(String). An empty or unchanged name, or closing the dialog, finishes login at
     * once: the login screens close, User_SignUp_Success is posted, and for mtype 3
     * User_Focus_Login_Success is posted too.
     */
    private void showChangeUserNameDialog(final UserProfile profile) {
        EditNameDialog changeUserNameDialog = new EditNameDialog(this);
        changeUserNameDialog.setOldName(profile.user_name);
        changeUserNameDialog.setOnYesClickLister(new EditNameDialog.onYesClickLister() {
            @Override
            public void onYes(String content) {
                if (!TextUtils.isEmpty(content) && !TextUtils.equals(content, profile.user_name)) {
                    submit(content);
                } else {
                    ActivityCollector.finishLoginSignAct();
                    RxBus.getInstance().post(AppConstant.User_SignUp_Success);
                    if (mtype == 3) {
                        RxBus.getInstance().post(AppConstant.User_Focus_Login_Success);
                    }
                }
            }

            @Override
            public void tv_cloae() {
                ActivityCollector.finishLoginSignAct();
                RxBus.getInstance().post(AppConstant.User_SignUp_Success);
                if (mtype == 3) {
                    RxBus.getInstance().post(AppConstant.User_Focus_Login_Success);
                }
            }
        });
        changeUserNameDialog.show();

    }

    /**
     * Pushes the new name. Gender, birth date and phone are taken from the cached person info, and
     * the uid from preferences. getPersonInfo must return a profile here, or this call throws.
     * Only a reply with a body and data goes on to upUserInfo, which finishes login. A failed call
     * only toasts, so the screen stays open.
     */
    private void submit(String userName) {
        String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        DataSource2.pushUserInfo(userName,
                UserHelper.getPersonInfo().user_gender,
                UserHelper.getPersonInfo().user_birth,
                uid,
                "",
                0,
                UserHelper.getPersonInfo().phone,
                new ICallback2<PushUserInfoResponse>() {
                    @Override
                    public void onFail(Call<PushUserInfoResponse> call, Throwable t) {
                        ToastAUtil.showToast(PhoneVerifyActivity.this, t.getMessage());
                    }

                    @Override
                    public void onSuccessful(Call<PushUserInfoResponse> call, Response<PushUserInfoResponse> response) {
                        if (response.body() != null && response.body().data != null) {
                            upUserInfo();
                        }

                    }
                }
        );

    }


    /**
     * Asks for a new SMS code for pNum and logs each result as action 4. Both failure paths toast
     * the server message. Success toasts a fixed message. The countdown is started by the click
     * handler before this call and runs whatever the result.
     */
    public void getVCode() {
        showProgressDialog(0);
        AppNetApi.regist_verify_sms(pNum, 0, new ApiExpListener() {
            @Override
            public void onExpFailed(int i, String s, String s1) {
                dismissProgressDialog();
                ToastUtil.showShortToast(s);
                PointEvent.youngtunes_verify_cl(4, mSource, s, 2);
            }

            @Override
            public void onFailed(int i, String s) {
                dismissProgressDialog();
                PointEvent.youngtunes_verify_cl(4, mSource, s, 2);
                ToastUtil.showShortToast(s);
            }

            @Override
            public void onSuccess(int i, String s) {
                dismissProgressDialog();
                ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                PointEvent.youngtunes_verify_cl(4, mSource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both close views log action 3 and only finish this screen; no login state is
            // touched.
            case R.id.dCvM://关闭
            case R.id.dFvP:
                PointEvent.youngtunes_verify_cl(3, mSource, "", 2);
                finish();
                break;
            case R.id.dcdD://确认
                // Hides any earlier error first, so a stale message does not stay up while the new
                // code is checked.
                errorText.setVisibility(View.INVISIBLE);
                submit();
                break;
            case R.id.dabR://获取验证码
                // The countdown starts before the request, so the button locks even if sending the
                // SMS fails.
                errorText.setVisibility(View.INVISIBLE);
                countDown();
                getVCode();
                break;

            // Opens LoginActivity with an int extra of 0 and logs action 2 before finishing this
            // screen.
            case R.id.daLm:
                Intent intent = new Intent(PhoneVerifyActivity.this, LoginActivity.class);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
                startActivity(intent);
                PointEvent.youngtunes_verify_cl(2, mSource, "", 2);
                finish();
                break;
        }
    }

    /**
     * Fills every label from the localized string table by id. The header string is formatted with
     * pNum, and the number inside it is coloured. If pNum is null, or is not found in the
     * formatted text, indexOf throws or returns -1 and setSpan fails. The empty catch then leaves
     * the header text unset.
     */
    @Override
    protected void setViewText() {
        altLoginText.setText(LanguageStringUtils.newInstance().getMyString(421));
        subtitleText.setText(LanguageStringUtils.newInstance().getMyString(1024));
        codeInput.setHint(LanguageStringUtils.newInstance().getMyString(1044));
        closeText.setText(LanguageStringUtils.newInstance().getMyString(1082));
        errorText.setText(LanguageStringUtils.newInstance().getMyString(1080));
        getCodeText.setText(LanguageStringUtils.newInstance().getMyString(1057));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1063));
        closeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //加下划线
        closeText.getPaint().setAntiAlias(true);//抗锯齿
        String s = String.format(LanguageStringUtils.newInstance().getMyString(1022), pNum);
        try {
            SpannableString ss = new SpannableString(s);
            ForegroundColorSpan span = new ForegroundColorSpan(UiUtils.getColor(R.color.alS));
            ss.setSpan(span, s.indexOf(pNum), s.indexOf(pNum) + pNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            phoneNumberText.setText(ss);
        } catch (Exception e) {

        }
    }
}
