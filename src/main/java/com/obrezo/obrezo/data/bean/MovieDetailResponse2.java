/*
 * Models a detail reply whose data carries descriptive fields plus a list of SerieInfoItem
 * entries; views, rate, length and eps_cnts are strings, so callers must parse them for
 * arithmetic. Both nested classes are non-static, so each instance holds a reference to an
 * enclosing MovieDetailResponse2.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * API接口返回数据结构
 */
public class MovieDetailResponse2 implements Serializable {
    public int status;
    public String msg;
    public MovieDetailData data;

    public class MovieDetailData implements Serializable {
        public String id;
        public String title;
        public String description;
        public String cover;
        public String storyline;
        public String country;
        public String m_type;
        public String pub_date;
        public String views;
        public String rate;
        public String length;
        public String lang;
        public String director;
        public String stars;
        public String writer;
        public String tags;
        public String eps_cnts;
        public String status;
        public List<SerieInfoItem> serie_info;
    }

    public class SerieInfoItem implements Serializable {
        public String id;
        public String title;
        public String rq;
        public String order;
        public String api_url;
        public boolean isPlaying; // 用于标记当前是否正在播放
        /**
         * Per-item map of string parameters; null when absent, and its keys are not fixed by this
         * class.
         */
        public HashMap<String, String> tt_123_params;
    }

}
