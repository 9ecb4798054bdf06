/*
 * Holds a movie detail response: status and msg at the top and one payload of public fields filled
 * directly. The payload carries hd and sd entries (size and link strings), several link, lock and
 * quality strings, and a sub_src object with its own header map.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;

public class MovieDetailResponse implements Serializable {

    public int status;
    public String msg;
    public MovieTVSeriesMyflixerDetailShareBean2 data;

    /**
     * A non-static inner class, so creating one needs an enclosing MovieDetailResponse, and Java
     * serialization of it also writes that outer object.
     */
    public class MovieTVSeriesMyflixerDetailShareBean2 implements Serializable {

        public MovieDetailBean3 hd;
        public MovieDetailBean3 sd;
        public String mflx_url;
        public String mflx_fast;
        public String cflink;
        public String lock;
        public long k5;
        public String status;
        public String mflx_vid;
        public String play_lock;
        public String v_360p;
        public String v_720p;
        public String v_1080p;
        public String quality;
        public MovieTVSeriesMyflixerDetailShareBean3 sub_src;
    }


    public class MovieDetailBean3 implements Serializable {

        public String size;
        public String link;
    }

    public class  MovieTVSeriesMyflixerDetailShareBean3 implements Serializable{

        public String source;
        public String vid;
        public String link;
        /**
         * Declared as HashMap rather than Map, so whatever assigns it must supply a HashMap.
         */
        public HashMap<String, String> mheader;
        public String vtype;

    }

}
