/*
 * Email and password login. The form is prefilled from intent extras both in onCreate and on every
 * new intent. A login sends toLoginSignUp with type 1, and a successful reply is parsed by
 * AccountForms.onAccount. AccountForms.getUserInfo then loads the profile with logtype "2" and no
 * follow-up action. The source extra read in onCreate goes unchanged to the email listener (and so
 * to the connect dialog) and to SignUpActivity.
 */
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
import com.obrezo.obrezo.mvc.apptools.ActivityCollector;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Email and password login. Opened by UIHelper.startRealLoginActivity, the login pop-up, the
 * connected-app dialog (with the account and password filled in) and the phone verify screen.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Extra keys that openers set to prefill the form; setAccount reads them.
     */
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

    /**
     * Read once from the opening intent; onNewIntent does not change it.
     */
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
        // Read before super.onCreate, so it is already set when the base class builds the screen.
        mSource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        // Registers this screen with ActivityCollector; getUserInfo calls finishLoginSignAct on it
        // after a login.
        ActivityCollector.addActivity(this);
        setAccount(getIntent());
    }

    /**
     * A reused instance gets the new extras here. Without this, opening it again with another
     * account would keep the old text.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setAccount(intent);
    }

    private void setAccount(Intent intent) {
        String account = intent.getStringExtra(EMAIL_ACCOUNT);
        String pwd = intent.getStringExtra(EMAIL_PWD);
        // Empty or missing extras leave whatever the user has typed in place.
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
            // Only the typed email goes to the sign-up screen, not the password. The source is
            // forwarded as well.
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
        // A null form means an empty field; the error is already shown and no request is sent.
        final String[] form = AccountForms.readForm(emailInput, passwordInput, errorText);
        if (form == null) {
            return;
        }
        final LoadingDialog loadingDialog = AccountForms.showLoading(this);
        // On success the body goes to onAccount, then to getUserInfo with logtype "2" and no
        // afterLogin. Failures are handled inside emailListener.
        AppNetApi.toLoginSignUp(1, form[0], form[1], 0, "", AccountForms.emailListener(this, mSource, form[0], form[1], errorText, loadingDialog,
                body -> AccountForms.onAccount(body, accountResponse -> AccountForms.getUserInfo(this, accountResponse, "2", null))));
    }
}
