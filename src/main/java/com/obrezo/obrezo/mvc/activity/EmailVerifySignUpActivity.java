/*
 * Runs the step of email sign-up where the user types the code sent to their address and then
 * finishes setting up the account. onCreate reads the account, password, source and type from the
 * launching Intent, and initView wires the screen. A confirm click checks the code in
 * setVerifyAndSignUp, then toVerifyAndSignUp sends it. On success, getUserInfo loads and saves the
 * profile and opens a rename dialog. If the name is changed, submit pushes it and upUserInfo
 * reloads and stores the profile before the login screens close. msource tags every PointEvent
 * call, and mtype decides whether an extra RxBus event is posted.
 */
package com.obrezo.obrezo.mvc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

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
import com.obrezo.obrezo.ui.dialogs.ConnectAppDialog;
import com.obrezo.obrezo.ui.dialogs.EditNameDialog;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import retrofit2.Call;
import retrofit2.Response;

public class EmailVerifySignUpActivity extends BaseActivity implements View.OnClickListener {
    private TextView accountTipText;
    private EditText codeInput;
    private ImageView clearIcon;
    /**
     * Read from the Intent in onCreate and again in onNewIntent. toVerifyAndSignUp sends both
     * together with the typed code.
     */
    private String emailAccount;
    private String emailPassword;
    private TextView confirmButton;
    private NetworkImageView verifyStatusView;
    private TextView emailHintText;
    /**
     * Source tag read from the Intent. It is passed to every tracking call and to
     * ConnectAppDialog.
     */
    private String msource;
    private TextView tipText;
    private TextView titleText;
    private TextView headerText;
    private ImageView closeButton;
    /**
     * Intent extra keys for the account and password. Any caller starting this screen must put its
     * values under these same constants, or both fields stay null.
     */
    public static final String EMAIL_ACCOUNT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String EMAIL_PASSWARD = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Read with a default of 0 when the extra is missing. Only the value 3 matters here: it adds a
     * User_Focus_Login_Success post once sign-up finishes.
     */
    private int mtype;

    /**
     * Called after the server accepts the code. It puts drawable 226 back on the status view and
     * clears the tip text, undoing the error state left by an empty code or a 504 reply.
     */
    private void correctUiState() {
        verifyStatusView.setMyImageDrawable(226);
        tipText.setText("");
    }

    /**
     * Shows a loading dialog, then asks for the profile of the uid returned by sign-up. Both
     * callbacks dismiss the dialog before doing anything else, so it can't stay on screen.
     */
    private void getUserInfo(AccountResponse accountResponse) {
        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        String string = accountResponse.data.uid;
        final String string2 = accountResponse.data.fav_plid;
        AppNetApi.getUserInfo(string, new ApiListener() {
            @Override
            public void onFailed(int i, String str) {
                EmailVerifySignUpActivity.this.dismissProgressDialog(loadingDialog);
                // Only code -2 gives the user a toast. Any other failure just closes the dialog
                // and leaves the screen as it was.
                if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }

            @Override
            public void onSuccess(int i, String str) {
                EmailVerifySignUpActivity.this.dismissProgressDialog(loadingDialog);
                // If the reply has no data object, nothing is saved and the toast below is shown
                // instead.
                UserProfile userProfile = GsonUtils.jsonToBean(str, UserProfileResponse.class).data;
                if (userProfile != null) {
                    // The profile is tagged with logtype "2" before it is saved together with the
                    // sign-up account data.
                    userProfile.logtype = "2";
                    UserHelper.toSavePersonAccountInfo(accountResponse, userProfile);
                    // An msync of "0" calls synUserLocalToService and "1" calls
                    // pullUserServiceToLocal. Any other value, null included, skips both.
                    if (TextUtils.equals(userProfile.msync, "0")) {
                        UserHelper.synUserLocalToService();
                    } else if (TextUtils.equals(userProfile.msync, "1")) {
                        UserHelper.pullUserServiceToLocal();
                    }
                    // From here the rename dialog drives the rest of the flow, including closing
                    // the login screens.
                    EmailVerifySignUpActivity.this.showChangeUserNameDialog(userProfile);
                    return;
                }
                ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void initUi() {
        // Shows the clear icon only while the code field holds text. An empty field (for example
        // after a 504 clears it) hides the icon again.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    EmailVerifySignUpActivity.this.clearIcon.setVisibility(View.GONE);
                } else {
                    EmailVerifySignUpActivity.this.clearIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
    }

    /**
     * Binds the views and makes this activity the click handler for close, confirm and the account
     * tip. It fills the labels from the string table by number. The email hint formats
     * emailAccount into string 835, so the extras must be read before this runs.
     */
    private void initView() {
        closeButton = findViewById(R.id.dCvM);
        titleText = findViewById(R.id.denQ);
        headerText = findViewById(R.id.deKT);
        emailHintText = findViewById(R.id.dekZ);
        codeInput = findViewById(R.id.dagd);
        clearIcon = findViewById(R.id.dFHP);
        verifyStatusView = findViewById(R.id.dHKV);
        tipText = findViewById(R.id.dFhW);
        confirmButton = findViewById(R.id.dgDT);
        accountTipText = findViewById(R.id.devS);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        accountTipText.setOnClickListener(this);
        headerText.setText(LanguageStringUtils.newInstance().getMyString(840));
        emailHintText.setText(String.format(LanguageStringUtils.newInstance().getMyString(835), this.emailAccount));
        codeInput.setHint(LanguageStringUtils.newInstance().getMyString(860));
        confirmButton.setText(LanguageStringUtils.newInstance().getMyString(837));
        titleText.setText(LanguageStringUtils.newInstance().getMyString(337));
        initUi();
        setShowAccountTipUI();
    }

    /**
     * Builds the account tip as the plain text of string 627 plus a space, then appends string 361
     * as a clickable link.
     */
    private void setShowAccountTipUI() {
        String string = LanguageStringUtils.newInstance().getMyString(627);
        String string2 = LanguageStringUtils.newInstance().getMyString(361);
        accountTipText.setText(string + " ");
        SpannableString spannableString = new SpannableString(string2);
        // Clicking the link logs a tracking event and opens the login screen for a result with the
        // argument "0".
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PointEvent.youngtunes_verify_cl(2, EmailVerifySignUpActivity.this.msource, "", 1);
                UIHelper.startLoginActivityForResult(EmailVerifySignUpActivity.this.context, "0");
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                // super keeps the default link styling, such as the underline. Only the colour is
                // replaced with R.color.aFv.
                super.updateDrawState(textPaint);
                textPaint.setColor(App.getContext().getResources().getColor(R.color.aFv));
            }
        }, 0, string2.length(), 33);
        accountTipText.append(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link would do nothing.
        accountTipText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Makes the status view visible first, so an error icon can show even before any request.
     */
    private void setVerifyAndSignUp() {
        verifyStatusView.setVisibility(View.VISIBLE);
        // The code is trimmed before the check. An input of "   " becomes "" and is rejected here
        // without a network call.
        String trim = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            verifyStatusView.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.j8border_counter));
            tipText.setText(LanguageStringUtils.newInstance().getMyString(850));
            PointEvent.youngtunes_verify_cl(1, this.msource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
            return;
        }
        toVerifyAndSignUp(this.emailAccount, this.emailPassword, trim);
    }

    /**
     * Fills the dialog with the current user name so the user can keep it or type a new one.
     */
    private void showChangeUserNameDialog(final UserProfile userProfile) {
        EditNameDialog changeUserNameDialog = new EditNameDialog(this);
        changeUserNameDialog.setOldName(userProfile.user_name);
        changeUserNameDialog.setOnYesClickLister(new EditNameDialog.onYesClickLister() {
            @Override
            public void onYes(String str) {
                // A new name is sent only when it is non-empty and differs from the current one.
                // Otherwise confirming acts like closing: the login screens finish and the success
                // events are posted.
                if (!TextUtils.isEmpty(str) && !TextUtils.equals(str, userProfile.user_name)) {
                    EmailVerifySignUpActivity.this.submit(str);
                } else {
                    ActivityCollector.finishLoginSignAct();
                    RxBus.getInstance().post(AppConstant.User_SignUp_Success);
                    // The extra focus-login event is posted only when the Intent carried a type of
                    // 3.
                    int i = EmailVerifySignUpActivity.this.mtype;
                    if (i == 3) {
                        RxBus.getInstance().post(AppConstant.User_Focus_Login_Success);
                    }
                }
            }

            @Override
            public void tv_cloae() {
                ActivityCollector.finishLoginSignAct();
                RxBus.getInstance().post(AppConstant.User_SignUp_Success);
                int i = EmailVerifySignUpActivity.this.mtype;
                if (i == 3) {
                    RxBus.getInstance().post(AppConstant.User_Focus_Login_Success);
                }
            }
        });
        changeUserNameDialog.show();
    }

    private void submit(String str) {
        // Reads the uid from shared preferences, with "" as the default. The gender, birth date
        // and phone come from the stored person info that getUserInfo saved earlier.
        String string = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        DataSource2.pushUserInfo(str, UserHelper.getPersonInfo().user_gender, UserHelper.getPersonInfo().user_birth, string, "", 0, UserHelper.getPersonInfo().phone, new ICallback2<PushUserInfoResponse>() {
            @Override
            public void onFail(Call<PushUserInfoResponse> call, Throwable th) {
                // Shows the exception message as a toast. The screen stays open.
                ToastAUtil.showToast(EmailVerifySignUpActivity.this, th.getMessage());
            }

            @Override
            public void onSuccessful(Call<PushUserInfoResponse> call, Response<PushUserInfoResponse> response) {
                // The profile is reloaded only when the reply carries a body with data. If either
                // is missing, nothing further happens and the login screens stay open.
                if (response.body() != null && response.body().data != null) {
                    EmailVerifySignUpActivity.this.upUserInfo();
                }
            }
        });
    }

    /**
     * Shows a loading dialog and sends the email, password and typed code in one request, with
     * fixed arguments 1 and 0. Results come back through onExpFailed or onSuccess.
     */
    private void toVerifyAndSignUp(final String str, final String str2, String str3) {
        final LoadingDialog loadingDialog = new LoadingDialog(this.context);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        AppNetApi.toLoginSignUp(1, str, str2, 0, str3, new ApiExpListener() {
            @Override
            public void onFailed(int i, String message) {
            }

            @Override
            public void onExpFailed(int i, String message, String body) {
                // The dialog is dismissed before the code is inspected, so every error path leaves
                // the screen usable.
                EmailVerifySignUpActivity.this.dismissProgressDialog(loadingDialog);
                // For 501, a ConnectAppDialog is shown for this email. When the error body parses
                // to data, the dialog also gets the app name and icon link from it.
                if (i == 501) {
                    PointEvent.youngtunes_verify_cl(1, EmailVerifySignUpActivity.this.msource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
                    ConnectAppDialog connectAppDialog = new ConnectAppDialog(EmailVerifySignUpActivity.this.context, EmailVerifySignUpActivity.this.msource, "1");
                    connectAppDialog.setEmailAccount(EmailVerifySignUpActivity.this.emailAccount);
                    AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                    if (accountResponse.data != null) {
                        connectAppDialog.setConnectAppInfo(accountResponse.data.appname, accountResponse.data.iconlink);
                    }
                    connectAppDialog.show();
                } else if (i == 504) {
                    EmailVerifySignUpActivity.this.verifyStatusView.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.j8border_counter));
                    EmailVerifySignUpActivity.this.tipText.setText(LanguageStringUtils.newInstance().getMyString(841));
                    EmailVerifySignUpActivity.this.codeInput.setText("");
                } else if (i == -2) {
                    PointEvent.youngtunes_verify_cl(1, EmailVerifySignUpActivity.this.msource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                } else {
                    // Any other code sends the raw error body as the tracking detail.
                    PointEvent.youngtunes_verify_cl(1, EmailVerifySignUpActivity.this.msource, body, 1);
                }
            }

            @Override
            public void onSuccess(int i, String body) {
                // Logs success, closes the dialog and clears any earlier error state before
                // parsing the account reply.
                PointEvent.youngtunes_verify_cl(1, EmailVerifySignUpActivity.this.msource, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);
                EmailVerifySignUpActivity.this.dismissProgressDialog(loadingDialog);
                EmailVerifySignUpActivity.this.correctUiState();
                AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                if (accountResponse.data != null) {
                    // The account data is passed on so getUserInfo can use its uid. Without data,
                    // only a toast is shown.
                    EmailVerifySignUpActivity.this.getUserInfo(accountResponse);
                    return;
                }
                ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Reloads the profile of the uid stored in shared preferences after a rename. No loading
     * dialog is shown during this request.
     */
    private void upUserInfo() {
        final String string = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        AppNetApi.getUserInfo(string, new ApiListener() {
            @Override
            public void onFailed(int i, String str) {
                if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }

            @Override
            public void onSuccess(int i, String str) {
                UserProfile userProfile = GsonUtils.jsonToBean(str, UserProfileResponse.class).data;
                if (userProfile != null) {
                    // A fresh AccountResponse is built from the stored person info (fid, master,
                    // val, pid) and the uid, and saved with the new profile. When no person info
                    // is stored, its data stays null.
                    UserProfile personInfo = UserHelper.getPersonInfo();
                    AccountResponse accountResponse = new AccountResponse();
                    if (personInfo != null) {
                        AccountResponse.DataBean dataBean = new AccountResponse.DataBean();
                        dataBean.uid = string;
                        dataBean.fid = personInfo.fid;
                        dataBean.master = personInfo.master;
                        dataBean.val = personInfo.val;
                        dataBean.pid = personInfo.pid;
                        accountResponse.data = dataBean;
                    }
                    UserHelper.toSavePersonAccountInfo(accountResponse, userProfile);
                    // Tells subscribers about the updated profile, then closes the login and
                    // sign-up screens.
                    RxBus.getInstance().post(new UserInfoEvent(AppConstant.User_Head_info, userProfile));
                    ActivityCollector.finishLoginSignAct();
                    return;
                }
                ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.dCvM) {
            if (id != R.id.dFHP) {
                if (id == R.id.dgDT) {
                    setVerifyAndSignUp();
                }
            } else {
                codeInput.setText("");
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ActivityCollector.addActivity(this);
        setContentView(R.layout.y12observer_tube);
        this.msource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        this.mtype = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        Intent intent = getIntent();
        this.emailAccount = intent.getStringExtra(EMAIL_ACCOUNT);
        this.emailPassword = intent.getStringExtra(EMAIL_PASSWARD);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.emailAccount = intent.getStringExtra(EMAIL_ACCOUNT);
        this.emailPassword = intent.getStringExtra(EMAIL_PASSWARD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PointEvent.youngtunes_verify_sh(this.msource, 1);
    }

    @Override
    protected void setViewText() {
    }
}
