/*
 * Holds a screen list reply: status, msg, and a MovieOrTVScreenBean1 with a String data_type, two
 * SearchMovieDetailBean2 lists and two filter sets.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 电影垂直列表或者电视剧垂直列表的数据Bean对象
 */
public class MovieOrTVScreenResponse implements Serializable {

    public int status;
    public String msg;
    public MovieOrTVScreenBean1 data;

    public static class MovieOrTVScreenBean1 implements Serializable {

        public String data_type;
        public List<SearchMovieResponse.SearchMovieDetailBean2> minfo;
        public List<SearchMovieResponse.SearchMovieDetailBean2> ainfo;
        //过滤器数据
        public MovieOrTVScreenBean2 filter_tt;//电视剧过滤器
        public MovieOrTVScreenBean2 filter;//电影过滤器
    }

    /**
     * Seven CategoryBean lists make up one filter set; ContentResponse reuses this type for its
     * *_filter fields.
     */
    public static class MovieOrTVScreenBean2 implements Serializable {

        public List<CategoryBean> g1;
        public List<CategoryBean> g2;
        public List<CategoryBean> genre;
        public List<CategoryBean> orderby;
        public List<CategoryBean> country;
        public List<CategoryBean> pub;
        public List<CategoryBean> type;

    }

}
