/*
 * Carries an android.net.Uri reference, stored as given by the constructor.
 */
package com.obrezo.obrezo.data.event;

import android.net.Uri;

public class UriEvent {
    public Uri uri;

    public UriEvent(Uri uri) {
        this.uri = uri;
    }
}
