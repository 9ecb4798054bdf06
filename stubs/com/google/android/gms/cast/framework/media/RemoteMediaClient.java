// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;

/** Media control of a session's receiver; with no session no instance exists. */
public class RemoteMediaClient {
    private RemoteMediaClient() {
    }

    public void registerCallback(Callback callback) {
    }

    public void unregisterCallback(Callback callback) {
    }

    public void load(MediaLoadRequestData loadRequestData) {
    }

    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
