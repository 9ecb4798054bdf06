/*
 * Holds a banner reply: status, msg and a BannerData with four lists of BannerItem plus a vreg
 * string. BannerItem is a static nested class with plain getters and setters over public fields,
 * so it can be built on its own. BannerData is an inner class tied to an enclosing
 * HomeBannerResponse.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBannerResponse implements Serializable {


    public int status;
    public String msg;
    public BannerData data;

    /**
     * As a non-static inner class, each BannerData needs an outer HomeBannerResponse to be created
     * and keeps a hidden reference to it.
     */
    public class BannerData {

        public List<BannerItem> infolist;
        public String vreg;
        public List<BannerItem> infolist_t;
        public List<BannerItem> banner_m;
        public List<BannerItem> banner_t;

    }

    public static class BannerItem implements Serializable {
        public String description;
        /**
         * Spelled backgroud here and in its getter and setter; renaming the field means renaming
         * every accessor too.
         */
        public String backgroud;
        public String video_link;
        public String cover;
        public String film_id;
        public String genres;
        public String release;
        public String title;

        /**
         * The getters and setters only read or write the public fields, so direct field access and
         * accessor calls see the same value.
         */
        public String getBackgroud() {
            return backgroud;
        }

        public String getCover() {
            return cover;
        }

        public String getDescription() {
            return description;
        }

        public String getFilm_id() {
            return film_id;
        }

        public String getGenres() {
            return genres;
        }

        public String getRelease() {
            return release;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_link() {
            return video_link;
        }

        public void setBackgroud(String backgroud) {
            this.backgroud = backgroud;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFilm_id(String film_id) {
            this.film_id = film_id;
        }

        public void setGenres(String genres) {
            this.genres = genres;
        }

        public void setRelease(String release) {
            this.release = release;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }
    }


}
