package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.mvc.common.AppConstant;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Google 登录
 */


public class GoogleLoginUtils {

    /**
     * A single process-wide instance holds the Activity it was last created with until
     * a different Activity replaces it or revokeAccess clears it.
     */
    private static GoogleLoginUtils instance;
    private final Activity activity;
    private GoogleSignInClient mGoogleSignInClient;

    private GoogleLoginUtils(Activity context) {
        this.activity = context;
        createInfo();
    }

    /**
     * 创建用户信息配置
     */
    private void createInfo() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(AppConstant.server_client_id)
                .requestServerAuthCode(AppConstant.server_client_id)
                .build();
// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

    }

    /**
     * 结果返回
     */
    private GoogleSignInAccount handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Returns null on any ApiException, so callers cannot tell cancellation from other
            // failures.
            return completedTask.getResult(ApiException.class);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
        }
        return null;
    }

    /**
     * Later calls with the same Activity return the existing instance; a different Activity
     * replaces it. A null argument returns null only while no instance exists.
     */
    public static GoogleLoginUtils newInstance(Activity context) {
        if (instance == null || (context != null && instance.activity != context)) {
            synchronized (GoogleLoginUtils.class) {
                if (instance == null || (context != null && instance.activity != context)) {
                    if (context == null) {
                        return null;
                    }
                    instance = new GoogleLoginUtils(context);
                }
            }
        }
        return instance;
    }

    /**
     * 授权取消
     */
    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(activity, new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
            }
        });
        // Cleared right away, not when the revoke finishes, so the next newInstance builds a new
        // client.
        instance = null;
    }

    /**
     * 判断是否登录
     */
    public boolean isLoginGoogle() {
        //  上次登录的用户
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        return account != null;
    }


    public GoogleSignInAccount onActivityResult(Intent data) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        return handleSignInResult(task);
    }

    /**
     * 谷歌登录
     */
    public void signIn(int requestCode) {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The result comes back to this Activity's onActivityResult and must be passed to
        // onActivityResult(Intent) here.
        activity.startActivityForResult(signInIntent, requestCode);
    }

    /**
     * 登出
     */
    public void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
        // Sign-out is followed by a revoke, so the next sign-in asks the user for consent again.
        revokeAccess();

    }
}
