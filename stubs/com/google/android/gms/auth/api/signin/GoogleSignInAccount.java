// Stand-in for Google Sign-In (play-services-auth): a plain sign-in with no account behind it. The
// sign-in Intent finds no account and its result is a failed Task (ApiException, SIGN_IN_REQUIRED), as
// the library reports a failed sign-in; there is never a last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** A signed-in account; the stand-in never has one, so nothing creates it. */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    private GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
