// Stand-in for Connect SDK (com.connectsdk, not served by the registry): discovery never finds a device, so
// no ConnectableDevice has a service or capability; only the app's own placeholder entries exist.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaPlayer {
    MediaPlayer getMediaPlayer();

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    void getMediaInfo(MediaInfoListener listener);

    class MediaLaunchObject {
        private MediaLaunchObject() {
        }
    }

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
        /** The device asks which channel/app to play in. */
        void onError2();

        /** The receiver app is not running yet. */
        void onError3();
    }

    interface MediaInfoListener extends ResponseListener<MediaInfo> {
    }
}
