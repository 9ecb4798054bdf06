// Stand-in for Google Sign-In (play-services-auth): a plain sign-in with no account behind it. The
// sign-in Intent finds no account and its result is a failed Task (ApiException, SIGN_IN_REQUIRED), as
// the library reports a failed sign-in; there is never a last signed-in account.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

/** The sign-in screen the sign-in Intent opens: it finds no account and closes at once, cancelled. */
public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike this stub, the library's screen shows an account chooser first.
        setResult(RESULT_CANCELED);
        finish();
    }
}
