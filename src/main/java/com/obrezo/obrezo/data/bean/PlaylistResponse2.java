/*
 * Holds a playlist reply: status, msg, and a PlaylistDataBean1 with a pl_name string and a
 * song_list of entries holding yid and ytitle strings.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class PlaylistResponse2 implements Serializable {

    public int status;
    public String msg;
    public PlaylistDataBean1 data;

    public class PlaylistDataBean1 implements Serializable {

        public String pl_name;

        public List<PlaylistDataBean2> song_list;

    }

    public class PlaylistDataBean2 implements Serializable {

        public String yid;

        public String ytitle;

    }

}
