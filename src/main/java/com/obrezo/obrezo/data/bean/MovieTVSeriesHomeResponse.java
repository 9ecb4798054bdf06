/*
 * Holds a paged TV series list: status, msg, and a bean with int data_type, total and page plus a
 * tt_info list of MovieTVSeriesHomeBean2 entries.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class MovieTVSeriesHomeResponse implements Serializable {

    public int status;
    public String msg;
    public MovieTVSeriesHomeBean1 data;

    public class MovieTVSeriesHomeBean1 implements Serializable {

        public int data_type;
        public int total;
        public int page;
        public List<MovieTVSeriesHomeBean2> tt_info;
    }

    /**
     * Each entry field, including rate and eps_cnts, is a String, so numeric use needs parsing.
     */
    public class MovieTVSeriesHomeBean2 implements Serializable {

        public String id;

        public String m_type;

        public String title;

        public String rate;

        public String ss_eps;

        public String cover;

        public String new_flag;

        public String eps_cnts;

    }
}
