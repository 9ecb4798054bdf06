// Stand-in for Connect SDK (com.connectsdk, not served by the registry): discovery never finds a device, so
// no ConnectableDevice has a service or capability; only the app's own placeholder entries exist.
package com.connectsdk.core;

/** A media item to send to a device. */
public class MediaInfo {
    private final String url;
    private final String mimeType;
    private String title;
    private String description;

    private MediaInfo(String url, String mimeType) {
        this.url = url;
        this.mimeType = mimeType;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private final MediaInfo info;

        public Builder(String url, String mimeType) {
            info = new MediaInfo(url, mimeType);
        }

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            info.description = description;
            return this;
        }

        public MediaInfo build() {
            return info;
        }
    }
}
