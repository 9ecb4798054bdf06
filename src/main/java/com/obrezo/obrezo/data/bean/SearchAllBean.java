/*
 * Models the search-all reply with public fields only. SearchMovieDetailBean1 mixes several
 * element types: mat_list holds ModuleSection, topic_list and cast_list hold TopicInfo, rltd_word
 * holds plain strings, and more, mtt_list, rltd_cast and rltd_like share
 * SearceAllSearchMovieDetail. Any list the reply leaves out stays null.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Search-all response: data holds the direct matches, more results, related lists and an optional
 * z_info block.
 */
public class SearchAllBean implements Serializable {

    public SearchMovieDetailBean1 data;

    public static class SearceAllSearchMovieDetail implements Serializable {

        public String id;
        public String m_type_2;
        public String title;
        public String cover;
        public int best;
        public String dub;
        public String ssn_id;
        public String ss_eps;
        public int medit;
        public String quality;
        public String rate;
        public String tags;
        public String stars;
        public String board;
        public String country;
        public int data_type;
        public String gif;
        /**
         * Episode entries reuse MovieEpisodesResponse's episode type rather than a type of their
         * own.
         */
        public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list;
        public String pub_date;
        public String new_flag;
    }

    public static class SearchMovieDetailBean1 implements Serializable {

        public List<ModuleSection> mat_list;
        public List<SearceAllSearchMovieDetail> more;
        public List<SearceAllSearchMovieDetail> mtt_list;
        public List<SearceAllSearchMovieDetail> rltd_cast;
        public List<SearceAllSearchMovieDetail> rltd_like;
        public List<String> rltd_word;
        public List<TopicInfo> topic_list;
        public List<TopicInfo> cast_list;

        public ZInfoResponse.ZInfoBean z_info;
    }
}
