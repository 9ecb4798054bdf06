package com.obrezo.obrezo.mvc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.AccountResponse;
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
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;

/**
 * Email and password login. Opened by UIHelper.startRealLoginActivity, the login pop-up, the
 * connected-app dialog (with the account and password filled in) and the phone verify screen.
 */
public class LoginActivity extends BaseActivity {

    public static final String EMAIL_ACCOUNT = "login_email_account";
    public static final String EMAIL_PWD = "login_email_pwd";

    @BindView(R.id.login_close)
    ImageView closeIcon;
    @BindView(R.id.login_title)
    TextView titleText;
    @BindView(R.id.login_email_input)
    EditText emailInput;
    @BindView(R.id.login_password_input)
    EditText passwordInput;
    @BindView(R.id.login_button)
    TextView loginButton;
    @BindView(R.id.login_error_text)
    TextView errorText;
    @BindView(R.id.login_to_sign_up)
    TextView toSignUpText;

    private String mSource;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1231));
        emailInput.setHint(LanguageStringUtils.newInstance().getMyString(1225));
        loginButton.setText(LanguageStringUtils.newInstance().getMyString(231));
        toSignUpText.setText(LanguageStringUtils.newInstance().getMyString(1312));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mSource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        setAccount(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setAccount(intent);
    }

    private void setAccount(Intent intent) {
        String account = intent.getStringExtra(EMAIL_ACCOUNT);
        String pwd = intent.getStringExtra(EMAIL_PWD);
        if (!TextUtils.isEmpty(account)) {
            emailInput.setText(account);
        }
        if (!TextUtils.isEmpty(pwd)) {
            passwordInput.setText(pwd);
        }
    }

    @OnClick({R.id.login_close, R.id.login_button, R.id.login_to_sign_up})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.login_close) {
            finish();
        } else if (id == R.id.login_button) {
            toLogin();
        } else if (id == R.id.login_to_sign_up) {
            Intent intent = new Intent(this, SignUpActivity.class);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mSource);
            String account = emailInput.getText().toString().trim();
            if (!TextUtils.isEmpty(account)) {
                intent.putExtra(SignUpActivity.EMAIL_ACCOUNT, account);
            }
            startActivity(intent);
        }
    }

    private void toLogin() {
        final String account = emailInput.getText().toString().trim();
        final String pwd = passwordInput.getText().toString().trim();
        errorText.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            errorText.setText(LanguageStringUtils.newInstance().getMyString(850));
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        AppNetApi.toLoginSignUp(1, account, pwd, 0, "", new ApiExpListener() {
            @Override
            public void onExpFailed(int i, String message, String body) {
                dismissLoading(loadingDialog);
                if (i == 501) {
                    ConnectAppDialog connectAppDialog = new ConnectAppDialog(LoginActivity.this, mSource, "1");
                    connectAppDialog.setEmailAccount(account);
                    connectAppDialog.setPwd(pwd);
                    AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                    if (accountResponse != null && accountResponse.data != null) {
                        connectAppDialog.setConnectAppInfo(accountResponse.data.appname, accountResponse.data.iconlink);
                    }
                    connectAppDialog.show();
                } else if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                } else {
                    errorText.setText(message);
                    errorText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(int i, String message) {
                dismissLoading(loadingDialog);
                if (i == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                } else {
                    errorText.setText(message);
                    errorText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(int i, String body) {
                dismissLoading(loadingDialog);
                AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                if (accountResponse.data != null) {
                    getUserInfo(accountResponse);
                } else {
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void getUserInfo(final AccountResponse accountResponse) {
        final LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        AppNetApi.getUserInfo(accountResponse.data.uid, new ApiListener() {
            @Override
            public void onSuccess(int s, String body) {
                dismissLoading(loadingDialog);
                UserProfile userProfile = GsonUtils.jsonToBean(body, UserProfileResponse.class).data;
                if (userProfile != null) {
                    userProfile.logtype = "2";
                    UserHelper.toSavePersonAccountInfo(accountResponse, userProfile);
                    if (TextUtils.equals(userProfile.msync, "0")) {
                        UserHelper.synUserLocalToService();
                    } else if (TextUtils.equals(userProfile.msync, "1")) {
                        UserHelper.pullUserServiceToLocal();
                    }
                    setResult(RESULT_OK);
                    ActivityCollector.finishLoginSignAct();
                    RxBus.getInstance().post(AppConstant.User_Login_Success);
                } else {
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailed(int s, String t) {
                dismissLoading(loadingDialog);
                if (s == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }
        });
    }

    private void dismissLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
