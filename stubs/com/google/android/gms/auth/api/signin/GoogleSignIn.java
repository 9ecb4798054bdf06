// Stand-in for Google Sign-In (play-services-auth): a plain sign-in with no account behind it. The
// sign-in Intent finds no account and its result is a failed Task (ApiException, SIGN_IN_REQUIRED), as
// the library reports a failed sign-in; there is never a last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** @return null: no account has signed in */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    /** @return a failed task: the sign-in found no account */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
    }
}
