// Stand-in for Google Sign-In (play-services-auth): a plain sign-in with no account behind it. The
// sign-in Intent finds no account and its result is a failed Task (ApiException, SIGN_IN_REQUIRED), as
// the library reports a failed sign-in; there is never a last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /** The sign-in screen: it finds no account and answers RESULT_CANCELED at once. */
    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class);
    }

    /** Nobody is signed in: succeeds at once. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    /** Nothing was granted: succeeds at once. */
    public Task<Void> revokeAccess() {
        return Tasks.forResult(null);
    }
}
