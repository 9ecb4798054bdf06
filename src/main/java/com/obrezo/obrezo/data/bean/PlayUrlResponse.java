package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Play url of a replay; data.link is the stream to play and may be empty.
 */
public class PlayUrlResponse implements Serializable {
    public PlayData data;

    public static class PlayData implements Serializable {
        /**
         * Check data and link for null or empty before starting playback.
         */
        public String link;
    }
}
