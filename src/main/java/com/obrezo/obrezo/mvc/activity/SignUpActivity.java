/*
 * Three routes reach an account. Google sign-in comes back through onActivityResult with
 * REQUEST_CODE_GOOGLE. Facebook comes back through the CallbackManager, which onActivityResult
 * feeds for every other request code. Both social routes call toLoginSignUp with type 2 and pass
 * the account to AccountForms.getUserInfo with an empty logtype. The email form instead asks for a
 * verify code and, on success, opens EmailVerifySignUpActivity with the email and password. The
 * source and type extras read in onCreate go on to the next screens, and screen and click events
 * are reported through PointEvent.
 */
package com.obrezo.obrezo.mvc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.AccountResponse;
import com.obrezo.obrezo.mvc.apptools.ActivityCollector;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.dialogs.ConnectAppDialog;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.FacebookLogin;
import com.obrezo.obrezo.util.GoogleLoginUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;

import org.json.JSONObject;

/**
 * Sign-up / login screen, opened for a result by UIHelper.startLoginActivity and
 * startLoginActivityForResult: Google and Facebook sign-in, and an email sign-up whose code is
 * checked on EmailVerifySignUpActivity. An account that already exists goes on to LoginActivity.
 * The callers check UserHelper.isLogin() when it returns.
 */
public class SignUpActivity extends BaseActivity {

    /**
     * Prefill key that onCreate reads; LoginActivity sets it when the user moves here.
     */
    public static final String EMAIL_ACCOUNT = "sign_up_email_account";
    /**
     * onActivityResult compares against this code to tell a Google result from a Facebook one.
     */
    public static final int REQUEST_CODE_GOOGLE = 101;

    @BindView(R.id.sign_up_close)
    ImageView closeIcon;
    @BindView(R.id.sign_up_title)
    TextView titleText;
    @BindView(R.id.sign_up_google)
    TextView googleLoginText;
    @BindView(R.id.sign_up_facebook)
    TextView facebookLoginText;
    @BindView(R.id.sign_up_email_input)
    EditText emailInput;
    @BindView(R.id.sign_up_password_input)
    EditText passwordInput;
    @BindView(R.id.sign_up_button)
    TextView signUpButton;
    @BindView(R.id.sign_up_error_text)
    TextView errorText;
    @BindView(R.id.sign_up_to_login)
    TextView toLoginText;

    private String mSource;
    /**
     * Type extra, 0 when absent. Only 3 changes behaviour here, by adding a
     * User_Focus_Login_Success post after login; it is also passed to the verify screen.
     */
    private int mType;
    /**
     * Created in initThirdLogin from onCreate, so the click handler relies on it being set before
     * any click.
     */
    private GoogleLoginUtils googleLoginUtils;
    private FacebookLogin mFacebookLogin;
    /**
     * Given to FacebookLogin when it is created and fed by onActivityResult; without that,
     * Facebook results would not arrive.
     */
    private CallbackManager callbackManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void setViewText() {
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1312));
        facebookLoginText.setText(LanguageStringUtils.newInstance().getMyString(1235));
        googleLoginText.setText(LanguageStringUtils.newInstance().getMyString(878));
        emailInput.setHint(LanguageStringUtils.newInstance().getMyString(1225));
        signUpButton.setText(LanguageStringUtils.newInstance().getMyString(837));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both extras are read before super.onCreate, like in LoginActivity.
        mSource = getIntent().getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        mType = getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        super.onCreate(savedInstanceState);
        ActivityCollector.addActivity(this);
        String emailAccount = getIntent().getStringExtra(EMAIL_ACCOUNT);
        // An empty extra leaves the email field as the layout has it.
        if (!TextUtils.isEmpty(emailAccount)) {
            emailInput.setText(emailAccount);
        }
        // The helpers are built before the tip link and the screen event, and before the user can
        // click.
        initThirdLogin();
        setShowAccountTipUI();
        PointEvent.youngtunes_signup_sh(mSource, "");
    }

    private void initThirdLogin() {
        googleLoginUtils = GoogleLoginUtils.newInstance(this);
        // The CallbackManager has to exist before FacebookLogin, which receives it in its
        // constructor.
        callbackManager = CallbackManager.Factory.create();
        mFacebookLogin = new FacebookLogin(this, callbackManager);
        mFacebookLogin.setFacebookSignListener(new FacebookLogin.FacebookSignListener() {
            @Override
            public void facebookLoginSuccess(JSONObject object, GraphResponse response) {
                PointEvent.youngtunes_third_party_result("", "", "");
                // optString gives an empty string for a missing field instead of throwing, so a
                // reply without email still reaches toLogin.
                String id = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String name = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String email = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                // The picture address is built from two fixed parts around the Facebook id.
                String picture = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + id + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                toLogin(id, name, picture, email);
            }

            @Override
            public void facebookLoginFail(JSONObject object, GraphResponse response) {
                // The failure text is reported and then shown in a toast as is; no login request
                // is sent.
                PointEvent.youngtunes_third_party_result("", "", response.toString());
                ToastUtil.showShortToast(response.toString());
            }

            @Override
            public void facebookLoginError(FacebookException error) {
                PointEvent.youngtunes_third_party_result("", "", error.getMessage());
                ToastUtil.showShortToast(error.getMessage());
            }
        });
    }

    /**
     * "Already have an account? Log in": the link opens the email login screen.
     */
    private void setShowAccountTipUI() {
        // The tip gets a trailing space and the link is appended as a separate span, so only the
        // link part reacts to taps.
        String tip = LanguageStringUtils.newInstance().getMyString(627);
        String link = LanguageStringUtils.newInstance().getMyString(361);
        toLoginText.setText(tip + " ");
        SpannableString spannableString = new SpannableString(link);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                PointEvent.youngtunes_signup_cl(mSource, 11, "", "", "");
                Intent intent = new Intent(SignUpActivity.this, LoginActivity.class);
                // The typed email is forwarded to prefill the login form, together with the
                // source.
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mSource);
                String account = emailInput.getText().toString().trim();
                if (!TextUtils.isEmpty(account)) {
                    intent.putExtra(LoginActivity.EMAIL_ACCOUNT, account);
                }
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                // Sets only the colour after the default drawing state.
                textPaint.setColor(App.getContext().getResources().getColor(R.color.aFv));
            }
        }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        toLoginText.append(spannableString);
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        toLoginText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick({R.id.sign_up_close, R.id.sign_up_google, R.id.sign_up_facebook, R.id.sign_up_button})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.sign_up_close) {
            finish();
        } else if (id == R.id.sign_up_google) {
            PointEvent.youngtunes_signup_cl(mSource, 7, "", "", "");
            // A Google account that is still signed in is signed out and the helper rebuilt, so
            // the next signIn starts with no account signed in.
            if (googleLoginUtils.isLoginGoogle()) {
                googleLoginUtils.signOut();
                googleLoginUtils = GoogleLoginUtils.newInstance(this);
            }
            if (googleLoginUtils != null) {
                // Starts the Google flow; the answer returns through onActivityResult with
                // REQUEST_CODE_GOOGLE.
                googleLoginUtils.signIn(REQUEST_CODE_GOOGLE);
            }
        } else if (id == R.id.sign_up_facebook) {
            PointEvent.youngtunes_signup_cl(mSource, 8, "", "", "");
            if (mFacebookLogin != null) {
                mFacebookLogin.login();
            }
        } else if (id == R.id.sign_up_button) {
            toEmailSignUp();
        }
    }

    /**
     * Sends the verify code to the email; the code is then checked on EmailVerifySignUpActivity,
     * which creates the account. An email already used by a connected app gets ConnectAppDialog.
     */
    private void toEmailSignUp() {
        // Uses the same form check as login: a null form means an empty field, and nothing is
        // sent.
        final String[] form = AccountForms.readForm(emailInput, passwordInput, errorText);
        if (form == null) {
            return;
        }
        final String account = form[0];
        final String pwd = form[1];
        final LoadingDialog loadingDialog = AccountForms.showLoading(this);
        // Only the email goes in this request. The password waits in the intent until
        // EmailVerifySignUpActivity creates the account. Failures, including 501, are handled by
        // emailListener as in login.
        AppNetApi.toRegistVerify(account, AccountForms.emailListener(this, mSource, account, pwd, errorText, loadingDialog, body -> {
            Intent intent = new Intent(SignUpActivity.this, EmailVerifySignUpActivity.class);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mSource);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mType);
            intent.putExtra(EmailVerifySignUpActivity.EMAIL_ACCOUNT, account);
            intent.putExtra(EmailVerifySignUpActivity.EMAIL_PASSWARD, pwd);
            startActivity(intent);
        }));
    }

    private void toLogin(GoogleSignInAccount account) {
        final LoadingDialog loadingDialog = AccountForms.showLoading(this);
        // The Google email is passed as both the first two values, with 1 in the argument where
        // Facebook passes 2.
        AppNetApi.toLoginSignUp(2, account.getEmail(), account.getEmail(),
                "", 1, account.getId(), account.getPhotoUrl() + "", account.getDisplayName(),
                AccountForms.accountListener(loadingDialog, accountResponse -> getUserInfo(accountResponse, "")));
    }

    private void toLogin(String id, String name, String picture, String email) {
        final LoadingDialog loadingDialog = AccountForms.showLoading(this);
        // The Facebook route passes the email with an empty second value, unlike the Google route.
        AppNetApi.toLoginSignUp(2, email, "",
                "", 2, id, picture, name,
                AccountForms.accountListener(loadingDialog, accountResponse -> getUserInfo(accountResponse, "")));
    }

    private void getUserInfo(final AccountResponse accountResponse, final String logType) {
        AccountForms.getUserInfo(this, accountResponse, logType, () -> {
            // Runs only after a good profile; for type 3 it adds a second post after
            // User_Login_Success.
            if (mType == 3) {
                RxBus.getInstance().post(AppConstant.User_Focus_Login_Success);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GOOGLE) {
            // A null account does nothing, and the screen stays open.
            GoogleSignInAccount signInAccount = googleLoginUtils.onActivityResult(data);
            if (signInAccount != null) {
                PointEvent.youngtunes_third_party_result("", "", "");
                toLogin(signInAccount);
            }
        } else if (callbackManager != null) {
            // Every other request code, which includes Facebook's, goes to the CallbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
