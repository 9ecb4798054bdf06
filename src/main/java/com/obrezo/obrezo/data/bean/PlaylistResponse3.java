/*
 * Holds a status, a message and one playlist with its name, covers and song list; each song
 * carries playStatus and selectStatus flags beside its decoded id, name and yid.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class PlaylistResponse3 {

    public PlaylistInfo data;
    public String msg;
    public int status;

    public static class PlaylistInfo {

        public String playlist_cover;
        public String playlist_name;
        public List<PlaylistSong> songs_info;
        public String cover;

    }

    public static class PlaylistSong {

        public int id;
        public String song_name;
        public String yid;
        public boolean playStatus;
        public boolean selectStatus;
    }
}
