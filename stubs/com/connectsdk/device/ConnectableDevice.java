// Stand-in for Connect SDK (com.connectsdk, not served by the registry): discovery never finds a device, so
// no ConnectableDevice has a service or capability; only the app's own placeholder entries exist.
package com.connectsdk.device;

import com.connectsdk.service.capability.MediaControl;

/** A device entry; it has no services, so it offers no capability. */
public class ConnectableDevice {
    private String id;
    private String ipAddress;
    private String friendlyName;
    private String modelName;
    private String serviceId;

    public ConnectableDevice() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getServiceId() {
        return serviceId;
    }

    /** @return the names of the connected services, comma separated; empty, none is connected */
    public String getConnectedServiceNames() {
        return "";
    }

    /** @return null: no service offers the capability */
    public <T> T getCapability(Class<T> capabilityClass) {
        return null;
    }

    public MediaControl getMediaControl() {
        return null;
    }

    public void disconnect() {
    }
}
