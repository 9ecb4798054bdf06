/*
 * Models a response of categories, each holding a list of items, all as public fields with no
 * methods.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class VideoCategoryResponse implements Serializable {

    public int status;
    public String msg;
    public List<VideoCategory> data;

    /**
     * Non-static inner class, so each instance holds a hidden reference to an enclosing
     * VideoCategoryResponse.
     */
    public class VideoCategory implements Serializable {

        public String cname;
        public String cid;
        public String ccover;
        public List<VideoItem> cmlist;
    }

    /**
     * Every item field is a String, including rate, views, order and pub_date, so numeric or date
     * use needs parsing.
     */
    public class VideoItem implements Serializable {

        public String m_type_2;
        public String rate;
        public String m_type;
        public String order;
        public String views;
        public String title;
        public String id;
        public String stars;
        public String pub_date;
        public String tags;
        public String cover;
    }
}
