/*
 * Static helpers behind both account screens. A screen calls readForm, opens a dialog with
 * showLoading, then sends its request with emailListener (email requests) or accountListener
 * (Google / Facebook). Each listener dismisses that dialog before anything else. A success body
 * goes through onAccount and then getUserInfo, which opens its own loading dialog for the profile
 * request. On a good profile it saves the user, syncs, closes the login screens and posts
 * User_Login_Success.
 */
package com.obrezo.obrezo.mvc.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrezo.obrezo.R;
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

import java.util.function.Consumer;

/**
 * What the email login (LoginActivity) and the sign-up screen (SignUpActivity) share: the email
 * form, the loading dialog, the answers of the account requests and loading the user's profile.
 */
final class AccountForms {

    /**
     * Private and empty, because the class is used only through its static methods.
     */
    private AccountForms() {
    }

    /**
     * Each call creates and shows a new dialog. The caller keeps the returned one and passes it to
     * the listener that will dismiss it.
     */
    static LoadingDialog showLoading(Activity activity) {
        final LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.setText(UiUtils.getString(R.string.text_loading));
        loadingDialog.show();
        return loadingDialog;
    }

    /**
     * Accepts null and a dialog that is already closed, so every callback path can call it without
     * a check.
     */
    static void dismissLoading(LoadingDialog loadingDialog) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The account and password typed in, or null (with the error shown) when one is empty.
     */
    static String[] readForm(EditText emailInput, EditText passwordInput, TextView errorText) {
        // Both values are trimmed, so input of only spaces, such as "   ", becomes "" and counts
        // as empty.
        final String account = emailInput.getText().toString().trim();
        final String pwd = passwordInput.getText().toString().trim();
        // The old error is hidden first, so a message from an earlier try does not stay after a
        // valid entry.
        errorText.setVisibility(View.INVISIBLE);
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            errorText.setText(LanguageStringUtils.newInstance().getMyString(850));
            errorText.setVisibility(View.VISIBLE);
            return null;
        }
        // Index 0 is the account and 1 the password; callers read the values by these positions.
        return new String[]{account, pwd};
    }

    /**
     * The answer to an email request: an email already used by a connected app gets
     * ConnectAppDialog, no network a toast, any other failure the error text; a success goes to
     * onSuccess with the body.
     */
    static ApiExpListener emailListener(final Activity activity, final String source, final String account, final String pwd,
                                        final TextView errorText, final LoadingDialog loadingDialog, final Consumer<String> onSuccess) {
        return new ApiExpListener() {
            @Override
            public void onExpFailed(int i, String message, String body) {
                // The loading dialog is closed before any dialog, toast or error text appears.
                dismissLoading(loadingDialog);
                // For 501 the body is parsed as AccountResponse to show the connected app's name
                // and icon. If parsing gives no data, the dialog still shows, without them.
                if (i == 501) {
                    ConnectAppDialog connectAppDialog = new ConnectAppDialog(activity, source, "1");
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

            // This path has no body, so it cannot build the connect dialog. Only the -2 toast and
            // the error text remain.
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
                // The raw body is handed on; the caller chooses how to parse it.
                onSuccess.accept(body);
            }
        };
    }

    /** Hands the account of a login answer on, or shows a toast when it has none. */
    static void onAccount(String body, Consumer<AccountResponse> onAccount) {
        // The account goes on only when data is set. Without data, a toast is shown and no profile
        // is loaded.
        AccountResponse accountResponse = GsonUtils.jsonToBean(body, AccountResponse.class);
        if (accountResponse.data != null) {
            onAccount.accept(accountResponse);
        } else {
            ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
    }

    /** The answer to a Google / Facebook login: the account goes to onAccount. */
    static ApiListener accountListener(final LoadingDialog loadingDialog, final Consumer<AccountResponse> onAccount) {
        // Unlike emailListener, a failure other than -2 shows nothing except that the loading
        // closes.
        return new ApiListener() {
            @Override
            public void onSuccess(int s, String body) {
                dismissLoading(loadingDialog);
                onAccount(body, onAccount);
            }

            @Override
            public void onFailed(int s, String t) {
                dismissLoading(loadingDialog);
                if (s == -2) {
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                }
            }
        };
    }

    /**
     * Loads the user's profile for a logged-in account, saves it, syncs the local data with the
     * server, closes the login screens and tells the app; afterLogin, if given, then runs.
     */
    static void getUserInfo(final Activity activity, final AccountResponse accountResponse, final String logType, final Runnable afterLogin) {
        // This is a second dialog of its own. The login request's dialog has already been
        // dismissed by its listener.
        final LoadingDialog loadingDialog = showLoading(activity);
        AppNetApi.getUserInfo(accountResponse.data.uid, new ApiListener() {
            @Override
            public void onSuccess(int s, String body) {
                dismissLoading(loadingDialog);
                UserProfile userProfile = GsonUtils.jsonToBean(body, UserProfileResponse.class).data;
                if (userProfile != null) {
                    // The caller sets logtype before saving: LoginActivity passes "2", and
                    // SignUpActivity's Google and Facebook logins pass "".
                    userProfile.logtype = logType;
                    UserHelper.toSavePersonAccountInfo(accountResponse, userProfile);
                    // A msync of "0" pushes local data to the server and "1" pulls server data to
                    // local. Any other value syncs nothing.
                    if (TextUtils.equals(userProfile.msync, "0")) {
                        UserHelper.synUserLocalToService();
                    } else if (TextUtils.equals(userProfile.msync, "1")) {
                        UserHelper.pullUserServiceToLocal();
                    }
                    // The result is set on the given activity before finishLoginSignAct runs, so a
                    // caller that started it for a result gets RESULT_OK.
                    activity.setResult(Activity.RESULT_OK);
                    ActivityCollector.finishLoginSignAct();
                    RxBus.getInstance().post(AppConstant.User_Login_Success);
                    // Runs last, after the login post, and only on a good profile.
                    if (afterLogin != null) {
                        afterLogin.run();
                    }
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
}
