// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** A session with a receiver; none is ever made. */
public class CastSession {
    private CastSession() {
    }

    public boolean isConnected() {
        return false;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return null;
    }
}
