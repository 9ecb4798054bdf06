/*
 * Holds a paged list response: status, msg, and data with the page number, a long total and a list
 * of items. Each item has id, title, cover, rate, quality and flag strings plus an int type.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class MovieHomeResponse implements Serializable {

    public int status;
    public String msg;
    public MovieHomeBean1 data;

    public class MovieHomeBean1 implements Serializable {

        public List<MovieHomeBean2> minfo;
        public int page;
        public long total;
    }


    public class MovieHomeBean2 implements Serializable {

        public String id;
        public String quality;
        public String cover;
        public String rate;
        public String title;
        public int type;
        public String ss_eps;
        public String new_flag;
    }
}
