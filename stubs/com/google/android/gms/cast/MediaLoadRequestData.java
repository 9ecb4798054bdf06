// Stand-in for the Google Cast framework (play-services-cast-framework, not served by the registry): no
// cast device is ever found, so there is never a session, and the cast state stays NO_DEVICES_AVAILABLE.
package com.google.android.gms.cast;

/** A request to load a MediaInfo on the receiver. */
public class MediaLoadRequestData {
    private MediaInfo mediaInfo;
    private boolean autoplay;
    private long currentTime;

    private MediaLoadRequestData() {
    }

    public static class Builder {
        private final MediaLoadRequestData data = new MediaLoadRequestData();

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            data.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(boolean autoplay) {
            data.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            data.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return data;
        }
    }
}
