/*
 * Carries a playlist id String in mPlayListId, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class PlaylistIdEvent {
    public String mPlayListId;

    public PlaylistIdEvent(String playListId) {
        this.mPlayListId = playListId;
    }
}
