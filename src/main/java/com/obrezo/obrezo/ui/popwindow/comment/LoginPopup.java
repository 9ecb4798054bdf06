/*
 * Builds and runs a login popup that offers Facebook, Google, email, phone and account sign-in,
 * plus an agreement line with two tappable links. A Facebook or Google sign-in feeds one chain.
 * toLogin sends the third-party identity to AppNetApi.toLoginSignUp, and getUserInfo then loads
 * the profile by uid, saves account and profile through UserHelper, closes the login screens,
 * posts User_Login_Success on RxBus and dismisses the popup. The email, phone and account options
 * only start other activities. Layout, size, mask and placement all follow the current
 * orientation: a right-hand side panel in landscape and a bottom sheet in portrait.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import com.obrezo.obrezo.mvc.model.UserProfileResponse;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.AccountResponse;
import com.obrezo.obrezo.ui.activity.WebViewActivity;
import com.obrezo.obrezo.mvc.activity.LoginActivity;
import com.obrezo.obrezo.mvc.apptools.ActivityCollector;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.ui.popwindow.BasePopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DensityUtil;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.FacebookLogin;
import com.obrezo.obrezo.util.GoogleLoginUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONObject;

/**
 * 登录POP
 */
public class LoginPopup extends BasePopup {

    /**
     * Passed to the Google sign-in and also to the account-login activity, so a host that routes
     * onActivityResult by request code gets both results under this one code.
     */
    public static int requestCode_google = 101;

    /**
     * These views are assigned only by the ButterKnife binding made in initContentView, so they
     * are null before it runs; their ids also choose the branch in onLoginOptionClick.
     */
    @BindView(R.id.dfJH)
    TextView facebookLoginText;
    @BindView(R.id.dDEO)
    TextView googleLoginText;
    @BindView(R.id.dien)
    TextView emailLoginText;
    @BindView(R.id.dAJc)
    TextView phoneLoginText;
    @BindView(R.id.daCT)
    TextView accountLoginText;
    @BindView(R.id.dgzc)
    TextView agreementText;
    @BindView(R.id.denQ)
    TextView titleText;
    @BindView(R.id.dayn)
    NetworkImageView leadingIcon;
    @BindView(R.id.dbri)
    NetworkImageView bottomIcon;
    @BindView(R.id.dDRv)
    NetworkImageView topIcon;
    @BindView(R.id.dcDc)
    NetworkImageView trailingIcon;

    /**
     * Set by show and sent with every click event and to the email and phone login screens; null
     * if an option is tapped before show was called.
     */
    private String mSource;
    private FacebookLogin mFacebookLogin;
    /**
     * The host activity's Facebook callback manager; Facebook delivers its login result only
     * through it, so the host has to forward its activity results to this same instance.
     */
    private CallbackManager myCallbackManager;

    /**
     * Root of the inflated layout, kept so that show can use it as the anchor when no player
     * container is available.
     */
    View view;
    private GoogleLoginUtils googleLoginUtils;

    /**
     * initData dereferences the bound views, so the binding done in initContentView must already
     * exist when this line runs.
     */
    public LoginPopup(FragmentActivity context, CallbackManager callbackManager) {
        super(context);
        myCallbackManager = callbackManager;
        initData();
    }

    /**
     * Second step of every third-party login: it fetches the full profile for the uid returned by
     * toLoginSignUp and completes the sign-in locally with it.
     */
    private void getUserInfo(AccountResponse accountResponse, String type) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        AccountResponse.DataBean data = accountResponse.data;
        String uid = data.uid;
        String favPlid = data.fav_plid;
        // Only uid is sent; the account response itself is kept so that it can be saved together
        // with the profile.
        AppNetApi.getUserInfo(uid, new ApiListener() {
            @Override
            public void onSuccess(int s, String body) {
                // The dialog is closed before any branch runs, so it closes on both an empty and a
                // full response.
                dismissProgressDialog(loadingDialog);
                UserProfileResponse userInfoResponse = GsonUtils.jsonToBean(body, UserProfileResponse.class);
                if (userInfoResponse.data != null) {
                    UserProfile userProfile = userInfoResponse.data;
                    // The login type given by the caller is written onto the profile before it is
                    // stored, so the saved profile records which route was used.
                    userProfile.logtype = (type);
                    UserHelper.toSavePersonAccountInfo(accountResponse, userProfile);
                    if (TextUtils.equals(userProfile.msync, "")) {
                        UserHelper.synUserLocalToService();
                    } else if (TextUtils.equals(userProfile.msync, "")) {
                        UserHelper.pullUserServiceToLocal();
                    }
                    // This step runs after saving and syncing: login activities are finished,
                    // subscribers hear of the login, and the popup closes last.
                    ActivityCollector.finishLoginSignAct();
                    RxBus.getInstance().post(AppConstant.User_Login_Success);
                    dismiss();
                } else {
                    ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                }
            }

            // Only status -2 shows a message; any other failure just closes the dialog silently
            // and leaves the popup open.
            @Override
            public void onFailed(int s, String t) {
                dismissProgressDialog(loadingDialog);
                if (s == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }
        });
    }

    /**
     * Fills the static texts and icons from lookup tables, creates the Google and Facebook helpers
     * that the click handler and setLoginGoogleData use later, and builds the agreement line.
     */
    private void initData() {
        leadingIcon.setMyImageDrawable(199);
        bottomIcon.setMyImageDrawable(306);
        topIcon.setMyImageDrawable(326);
        trailingIcon.setMyImageDrawable(179);

        titleText.setText(LanguageStringUtils.newInstance().getMyString(1312));
        facebookLoginText.setText(LanguageStringUtils.newInstance().getMyString(1235));
        googleLoginText.setText(LanguageStringUtils.newInstance().getMyString(878));
        emailLoginText.setText(LanguageStringUtils.newInstance().getMyString(1225));
        phoneLoginText.setText(LanguageStringUtils.newInstance().getMyString(1245));
        accountLoginText.setText(LanguageStringUtils.newInstance().getMyString(1231));

        // Created once here. A Google click replaces it with a fresh instance before each sign-in,
        // so setLoginGoogleData reads the instance that started that sign-in.
        googleLoginUtils = GoogleLoginUtils.newInstance(context);
        mFacebookLogin = new FacebookLogin(context, myCallbackManager);
        // Each of the three callbacks reports a third-party result event, and only the success
        // path goes on to toLogin.
        mFacebookLogin.setFacebookSignListener(new FacebookLogin.FacebookSignListener() {
            @Override
            public void facebookLoginSuccess(JSONObject object, GraphResponse response) {
                PointEvent.youngtunes_third_party_result("", "", "");
                String id = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                String name = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                String email = object.optString(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                // The avatar address is made by placing the Facebook id between a fixed prefix and
                // a fixed suffix.
                String picture = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + id + LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
                toLogin(id, name, picture, email);
            }

            @Override
            public void facebookLoginFail(JSONObject object, GraphResponse response) {
                // On failure the Graph response text is both logged and shown as a toast, and the
                // popup stays open so the user can try another option.
                PointEvent.youngtunes_third_party_result("", "", response.toString());
                ToastUtil.showShortToast(response.toString());
            }

            @Override
            public void facebookLoginError(FacebookException error) {
                PointEvent.youngtunes_third_party_result("", "", error.getMessage());
                ToastUtil.showShortToast(error.getMessage());
            }
        });
        // The agreement line is put together as plain part1, clickable part2, plain part3,
        // clickable part4, then part5 when a condition holds.
        String part1 = LanguageStringUtils.newInstance().getMyString(694);
        String part2 = LanguageStringUtils.newInstance().getMyString(693);
        String part3 = LanguageStringUtils.newInstance().getMyString(692);
        String part4 = LanguageStringUtils.newInstance().getMyString(691);
        String part5 = LanguageStringUtils.newInstance().getMyString(690);
        //第一段文字
        agreementText.setText(part1 + " ");
        //设置指定位置文字的点击事件
        SpannableString spannableString = new SpannableString(part2);
        // Tapping part2 opens AppConstant.Agreement in WebViewActivity. The spans react only
        // because a LinkMovementMethod is set on the TextView once the text is built.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, AppConstant.Agreement);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(App.getContext().getResources().getColor(R.color.aFv));
            }
        };
        // The span covers the whole piece, and EXCLUSIVE_EXCLUSIVE keeps the plain text appended
        // at either end from joining the link.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.append(spannableString);
        agreementText.append(" " + part3 + " ");
        //设置指定位置文字的点击事件
        SpannableString spannableStringPrivacy = new SpannableString(part4);
        // Tapping part4 opens AppConstant.Service in the same web view activity.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.WEB_URL, AppConstant.Service);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(App.getContext().getResources().getColor(R.color.aFv));
            }
        };
        spannableStringPrivacy.setSpan(clickableSpan2, 0, spannableStringPrivacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.append(spannableStringPrivacy);
        if ("".equalsIgnoreCase(LanguageStringUtils.newInstance().getMyString(633))) {
            agreementText.append(" " + part5);
        }
        //可点击展示链接的文字
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Google variant of the sign-up call, started from setLoginGoogleData once the Google result
     * has been read.
     */
    private void toLogin(GoogleSignInAccount account) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        // Unlike the Facebook overload, this passes the email twice and 1 as the fifth argument;
        // the remaining arguments carry the Google id, photo and display name.
        AppNetApi.toLoginSignUp(2, account.getEmail(), account.getEmail(),
                "", 1, account.getId(), account.getPhotoUrl()+"", account.getDisplayName(), new ApiListener() {
                    @Override
                    public void onSuccess(int s, String body) {
                        dismissProgressDialog(loadingDialog);
                        AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                        if (accountResponse.data != null) {
                            // On a response with data the chain goes on to getUserInfo, which
                            // opens its own loading dialog after this one has closed.
                            getUserInfo(accountResponse,"");
                        } else {
                            ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                        }
                    }

                    @Override
                    public void onFailed(int s, String t) {
                        dismissProgressDialog(loadingDialog);
                        if (s == -2) {
                            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                        }
                    }
                });
    }

    /**
     * The null and isShowing checks let both callbacks call this without care, even when the
     * dialog has already closed.
     */
    protected void dismissProgressDialog(LoadingDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * One handler serves every option. djsi is bound only for clicks, so it has no field and
     * simply closes the popup.
     */
    @OnClick({R.id.dfJH, R.id.dDEO, R.id.dien, R.id.dAJc, R.id.daCT, R.id.djsi})
    public void onLoginOptionClick(View view) {
        switch (view.getId()) {
            case R.id.dfJH:
                PointEvent.youngtunes_signup_cl(mSource, 8, "", "", "");
                if (mFacebookLogin != null) {
                    mFacebookLogin.login();
                }
                break;
            case R.id.dDEO:
                PointEvent.youngtunes_signup_cl(mSource, 7, "", "", "");
                // Both branches end the same way, with a new GoogleLoginUtils starting sign-in. An
                // existing Google session is first signed out so that the sign-in starts afresh,
                // and the result comes back through the host's onActivityResult.
                if (googleLoginUtils.isLoginGoogle()) {
                    googleLoginUtils.signOut();
                    googleLoginUtils = GoogleLoginUtils.newInstance(context);
                    if (googleLoginUtils != null) {
                        googleLoginUtils.signIn(requestCode_google);
                    }
                } else {
                    googleLoginUtils = GoogleLoginUtils.newInstance(context);
                    if (googleLoginUtils != null) {
                        googleLoginUtils.signIn(requestCode_google);
                    }
                }
                break;
            // The braces give this case's intent its own scope, since the email case below
            // declares another local called intent in the same switch.
            case R.id.dAJc: {
                PointEvent.youngtunes_signup_cl(mSource, 12, "", "", "");
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), mSource);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "");
                context.startActivity(intent);
                break;
            }
            case R.id.dien:
                PointEvent.youngtunes_signup_cl(mSource, 11, "", "", "");
                // It starts the same screen with the same extras as the phone option; only the
                // reported event number differs.
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), mSource);
                intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}), "");
                context.startActivity(intent);
                break;
            case R.id.daCT:
                // The result of the account login is returned to the host activity, not to this
                // popup.
                UIHelper.startLoginActivityForResult(context,mSource,requestCode_google);
                break;
            case R.id.djsi:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Picks the landscape or portrait layout. Both must contain every bound id, because the
     * generated binding throws when a required view is missing.
     */
    @Override
    protected View initContentView() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            view = LayoutInflater.from(context).inflate(R.layout.h12author_layer, null, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.e21name_keywords, null, false);
        }
        // Binding here sets the @BindView fields and click listeners that initData and
        // onLoginOptionClick depend on.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * In landscape the width is two fifths of the screen by integer division: a width of 1920
     * gives 1920 / 5 = 384, then 384 * 2 = 768.
     */
    @Override
    protected int initWidth() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 计算屏幕的宽度
            int width = DensityUtil.getScreenWidth(context);
            int view_Width = width / 5;
            int pop_Width = view_Width * 2;
            return pop_Width;
        } else {
            return DevicesUtils.getScreenWidth(context);
        }
    }

    /**
     * In landscape the panel fills the full height, and in portrait it is only as tall as its
     * content.
     */
    @Override
    protected int initHeight() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * The dimming mask is shown only in portrait, so a landscape side panel leaves the rest of the
     * screen undimmed.
     */
    @Override
    protected boolean isShowMask() {
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The host activity must call this with the Intent from its onActivityResult for the Google
     * request. If no account can be read, nothing happens and no message is shown.
     */
    public void setLoginGoogleData(Intent data){
        GoogleSignInAccount signInAccount = googleLoginUtils.onActivityResult(data);
        if (signInAccount != null) {
            try {
                toLogin(signInAccount);
                // This event is logged once the request has been started, not once it succeeds,
                // while the catch handles only exceptions thrown while starting it.
                PointEvent.youngtunes_third_party_result("","","");
            } catch (Exception e) {
                PointEvent.youngtunes_third_party_result("","",e.getMessage());
                ToastUtil.showShortToast(e.getMessage());
            }
        }
    }

    /**
     * Stops when the activity is finishing and otherwise records the source before the popup is
     * shown, so every later click reports it.
     */
    public void show(String source) {
        if (context == null || context.isFinishing()) {
            return;
        }
        mSource = source;
        PointEvent.youngtunes_signup_sh(source, "");
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int width = DensityUtil.getScreenWidth(context);
            int view_Width = width / 5;
            // The x offset of three fifths lines up with the two-fifths width from initWidth. On a
            // screen 1920 wide, x is 384 * 3 = 1152, and 1152 + 768 = 1920, so the panel touches
            // the right edge.
            showAtLocation(view, Gravity.BOTTOM, view_Width * 3, 0);
        } else {
            // Inside the two player activities their ll_container serves as the anchor; elsewhere
            // the popup's own root view does.
            if (context instanceof MoviePlayActivity) {
                showAtLocation(((MoviePlayActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else if (context instanceof MoviePlayerActivity) {
                showAtLocation(((MoviePlayerActivity) context).ll_container, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    /**
     * Facebook variant of the sign-up call, reached from facebookLoginSuccess with the Graph
     * fields and the constructed avatar address.
     */
    private void toLogin(String id, String name, String picture, String email) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        // The email goes in the second argument and the fifth is 2, which sets this apart from the
        // Google overload.
        AppNetApi.toLoginSignUp(2, email, "",
                "", 2, id, picture, name, new ApiListener() {
                    @Override
                    public void onSuccess(int s, String body) {
                        dismissProgressDialog(loadingDialog);
                        AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
                        if (accountResponse.data != null) {
                            getUserInfo(accountResponse,"");
                        } else {
                            ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}));
                        }
                    }

                    @Override
                    public void onFailed(int s, String t) {
                        dismissProgressDialog(loadingDialog);
                        if (s == -2) {
                            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                        }
                    }
                });
    }

    public interface onLoginListener {
        void onClickFaceBook();

        void onClickGoogle();
    }
}
