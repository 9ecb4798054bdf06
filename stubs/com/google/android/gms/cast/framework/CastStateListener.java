// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
