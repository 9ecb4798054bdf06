/*
 * Wraps a reply whose data holds title, desc, cover and total plus a list of items, each with num,
 * link, id and lock, all as strings.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class PlaylistResponse implements Serializable {
    public int status;
    public String msg;
    public PlaylistData data;

    public static class PlaylistData implements Serializable {
        public String title;
        public String desc;
        public String cover;
        public String total;
        public List<PlaylistItem> list;

        public static class PlaylistItem implements Serializable {
            public String num;
            public String link;
            public String id;
            public String lock;
        }
    }
}
