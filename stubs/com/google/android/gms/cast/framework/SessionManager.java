// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;

/** Holds the session listeners; there is never a current session to report. */
public class SessionManager {
    private final List<SessionManagerListener<?>> listeners = new ArrayList<>();

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return null;
    }

    /**
     * sessionClass is ignored; listeners are kept but never called.
     */
    public <T> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public <T> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }
}
