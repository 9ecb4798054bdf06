// Stand-in for Google Sign-In (play-services-auth): a plain sign-in with no account behind it. The
// sign-in Intent finds no account and its result is a failed Task (ApiException, SIGN_IN_REQUIRED), as
// the library reports a failed sign-in; there is never a last signed-in account.
package com.google.android.gms.auth.api.signin;

/** The options the code builds; nothing reads them, as no sign-in ever takes place. */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public Builder requestServerAuthCode(String serverClientId) {
            return this;
        }

        /**
         * Requests are dropped here; the real builder keeps them.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
