/*
 * Carries a boolean isPlaying, assigned by the constructor.
 */
package com.obrezo.obrezo.data.event;

public class PlayingStateEvent {
    public boolean isPlaying;

    public PlayingStateEvent(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }
}
