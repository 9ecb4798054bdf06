/*
 * Carries one boolean, isDown, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class DownloadStatusEvent {

    public boolean isDown;

    public DownloadStatusEvent(boolean isDown) {
        this.isDown = isDown;
    }
}
