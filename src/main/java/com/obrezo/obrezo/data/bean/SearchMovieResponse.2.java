/*
 * Models a movie search response whose data bean groups results into several lists of
 * SearceAllSearchMovieDetail entries. The data bean also holds module sections, related words,
 * topic and cast lists, and a ZInfoBean. SearceAllSearchMovieDetail and ZInfoBean are static
 * nested classes. SearchMovieDetailBean1 is an inner class, so it needs an enclosing
 * SearchMovieResponse to be created.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SearchMovieResponse implements Serializable {

    public int status;
    public String msg;
    public SearchMovieDetailBean1 data;

    /**
     * Most values are strings, but best, medit and data_type are ints and read 0 when absent.
     * eps_list reuses an episode bean from MovieSeriesDetailBean.
     */
    public static class SearceAllSearchMovieDetail {

        public String id;
        public String m_type_2;
        public String title;
        public String cover;
        public String ep;
        public int best;
        public String eps_cnts;
        public String sub;
        public String dub;
        public String ssn_id;
        public String ss_eps;
        public String age;
        public int medit;
        public String quality;
        public String rate;
        public String tags;
        public String stars;
        public String board;
        public String country;
        public int data_type;
        public String gif;
        public List<MovieSeriesDetailBean.MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list;
        public String pub_date;
        public String new_flag;
    }

    public class SearchMovieDetailBean1 {

        public List<ModuleSection> mat_list;
        public List<SearceAllSearchMovieDetail> more;
        public List<SearceAllSearchMovieDetail> mtt_list;
        public List<SearceAllSearchMovieDetail> rltd_cast;
        public List<SearceAllSearchMovieDetail> rltd_like;
        /**
         * rltd_word holds plain strings, unlike the other result lists, which hold beans.
         */
        public List<String> rltd_word;
        public List<TopicInfo> topic_list;
        public List<TopicInfo> cast_list;

        public ZInfoBean z_info;


    }

    /**
     * ZInfoBean keeps bg, id, img, link and name private, with plain accessors that neither check
     * nor change values.
     */
    public static class ZInfoBean {

        private String bg;
        private String id;
        private String img;
        private String link;
        private String name;

        public String getBg() {
            return bg;
        }

        public void setBg(String bg) {
            this.bg = bg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
