/*
 * Wraps a status, a message and a list of items, each with three strings and a playing flag.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class EpisodeListResponse implements Serializable {
    public int status;
    public String msg;
    public List<EpisodeItem> data;

    /**
     * Non-static inner class, so each instance is tied to an enclosing EpisodeListResponse.
     */
    public class EpisodeItem implements Serializable {
        public String title;
        public String slink;
        public String sid;
        public boolean isPlaying; //播放标识
    }
}
