/*
 * Wraps a movie detail reply: status and msg, the main detail object, two lists of HomeModule and
 * a SectionInfo. The three nested detail classes are non-static inner classes, so each instance
 * holds a hidden reference to an enclosing MovieDetailResponse. Java serialization writes that
 * outer object out along with the inner one.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MovieDetailResponse implements Serializable {

    public String msg;
    public int status;
    public MovieDetailBean1 data;

    public List<HomeModule> data_2;
    public List<HomeModule> data_3;
    public SectionInfo mt;

    /**
     * Every field is public and nearly all are String, even ones that look numeric such as rate,
     * views and length. Any number has to be parsed from the text by whoever reads it.
     */
    public class MovieDetailBean1 implements Serializable {

        public String id;
        public String title;
        public String description;
        public String storyline;
        public String writer;
        public String drirector;
        public String country;
        public String lang;
        public String tags;
        public String pub_date;
        public String rate;
        public String views;
        public String source_link;
        public String stars;
        public String quality;
        public String cflink;
        public String afd_link;
        public String board;
        public String board_id_1;
        public String board_id_2;
        public String end;
        public String end1;
        public String unlike;
        public String like;
        public String m_type;
        public SpecialPageData sidebar;
        /**
         * A string-to-string map kept as a HashMap. m123_params below has the same shape.
         */
        public HashMap<String, String> mheader;
        public String api_url;
        public MovieDetailBean2 sub_src;
        public String cover;
        public String length;
        public String status;
        public String logout;
        public String v_1080p;
        public String v_720p;
        public String v_360p;
        /**
         * sd and hd both reuse MovieDetailBean3, which holds one link and its size as text.
         */
        public MovieDetailBean3 sd;
        public MovieDetailBean3 hd;
        public HashMap<String, String> m123_params;
        public String tb;
        public String lock;
        public String play_lock;
        public String tbapi;
        public String ua;
        public String mflx_fast;
        public String mflx_vid;
        public String mflx_url;
        public String mflx_rq;
        public String source;
        public String rq;

    }

    /**
     * Has its own mheader map, separate from the one in MovieDetailBean1.
     */
    public class MovieDetailBean2 implements Serializable{

        public String vid;
        public String link;
        public String vtype;
        public String source;
        public HashMap<String, String> mheader;
    }

    public class MovieDetailBean3 implements Serializable{
        public String link;
        public String size;
    }
}
