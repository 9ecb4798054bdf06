// Stand-in for Connect SDK (com.connectsdk, not served by the registry): discovery never finds a device, so
// no ConnectableDevice has a service or capability; only the app's own placeholder entries exist.
package com.connectsdk.discovery;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps its settings and listeners; start() searches nothing and no listener is ever called. */
public class DiscoveryManager {
    public enum PairingLevel {
        OFF, ON
    }

    private static DiscoveryManager sInstance;

    private final CopyOnWriteArrayList<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean serviceIntegration;

    private DiscoveryManager() {
    }

    public static synchronized void init(Context context) {
        if (sInstance == null) {
            sInstance = new DiscoveryManager();
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        // Creates the manager even if init was not called, unlike Connect SDK, which throws an
        // Error.
        if (sInstance == null) {
            sInstance = new DiscoveryManager();
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.listeners.clear();
        }
        sInstance = null;
    }

    public void registerDefaultDeviceTypes() {
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void setServiceIntegration(boolean enable) {
        this.serviceIntegration = enable;
    }

    public boolean isServiceIntegrationEnabled() {
        return serviceIntegration;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
    }

    public void stop() {
    }
}
