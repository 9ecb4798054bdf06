/*
 * Models a movie detail response: msg and status, a data bean with descriptive strings, a header
 * map, and cast and season lists. It also holds a SectionInfo and three HomeModule lists. The
 * three nested bean classes are declared without static, so each instance is tied to an enclosing
 * MovieDetailResponse3.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class MovieDetailResponse3 implements Serializable {

    public String msg;
    public int status;
    public MovieTVSeriesMyflixerDetailBean2 data;

    public SectionInfo mt;
    public List<HomeModule>    data_2;
    public List<HomeModule>    data_3;
    public List<HomeModule> data_4;

    /**
     * As a non-static inner class, it needs an outer instance to be created in code (outer.new
     * MovieTVSeriesMyflixerDetailBean2()). Java serialization of one also writes that outer
     * instance.
     */
    public class MovieTVSeriesMyflixerDetailBean2 implements Serializable {
        public String id;
        public String title;
        public String description;
        public String rate;
        public String logout;
        public String source;
        public String pub_date;
        public String source_link;
        public String cover;
        public String country;
        public String board;
        public String board_id_1;
        public String board_id_2;
        public String ua;

        public String data_type;
        public String tags;
        public String stars;
        public String unlike;
        public String like;
        public String play_lock_t;
        public String next_epsdate;
        public SpecialPageData                           sidebar;

        public HashMap<String, String>   mheader;
        public List<MovieTVSeriesMyflixerDetailBean3> casts;
        public List<MovieTVSeriesMyflixerDetailBean4> ssn_list;
    }

    public class MovieTVSeriesMyflixerDetailBean3 implements Serializable {
        public long id;
        public String star_name;
        public String cover;
    }

    public class MovieTVSeriesMyflixerDetailBean4 implements Serializable {
        public long id;
        public String title;
    }
}
