/*
 * Models the search home response: a status code and msg plus three lists for playlists, trending
 * searches and tag groups of playlists. The top-level fields are public and also have getters and
 * setters, so code may read them either way with the same result. PlayListBean keeps its fields
 * private behind accessors, while TrendingSearchBean and DataBean expose public fields. Every
 * nested class is static and Serializable.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SearchHomeResponse implements Serializable {

    public int status;
    public String msg;
    public List<PlayListBean> playlist;
    public List<TrendingSearchBean> trending_search;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public List<PlayListBean> getPlaylist() {
        return playlist;
    }

    public int getStatus() {
        return status;
    }

    public List<TrendingSearchBean> getTrending_search() {
        return trending_search;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPlaylist(List<PlayListBean> playlist) {
        this.playlist = playlist;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTrending_search(List<TrendingSearchBean> trending_search) {
        this.trending_search = trending_search;
    }

    public static class PlayListBean implements Serializable {
        private String id;
        private String name;
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class TrendingSearchBean implements Serializable {
        public String title;
        public String key_word;
        public String cover;
        /**
         * yid is public, but its accessors are named getYoutube_id and setYoutube_id.
         * Property-based tools therefore see youtube_id, while direct field access and field-based
         * mappers use yid.
         */
        public String yid;

        public String getCover() {
            return cover;
        }

        public String getKey_word() {
            return key_word;
        }

        public String getTitle() {
            return title;
        }

        public String getYoutube_id() {
            return yid;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setKey_word(String key_word) {
            this.key_word = key_word;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setYoutube_id(String yid) {
            this.yid = yid;
        }
    }

    /**
     * DataBean groups playlists under one tag, given by tag_id and tag_name, and each
     * PlaylistsBean in its list describes a single playlist.
     */
    public static class DataBean implements Serializable {
        public String tag_id;
        public String tag_name;
        public List<PlaylistsBean> playlists;

        public static class PlaylistsBean implements Serializable {
            public String playlist_id;
            public String playlist_name;
            public String playlist_cover;
            /**
             * play_cnts and playlist_fav are strings, so any numeric use must parse them and
             * handle null or non-numeric text.
             */
            public String play_cnts;
            public String playlist_fav;
        }

    }

}
