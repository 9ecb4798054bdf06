/*
 * Models a video list response with msg, an int status and a list of DataType entries, all held as
 * public fields.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class VideoListResponse implements Serializable {

    public String msg;
    public int status;
    public List<DataType> data;

    /**
     * DataType is an inner class, so it needs an enclosing VideoListResponse to be created. Its
     * own status is a String, unlike the int status above.
     */
    public class DataType implements Serializable{
        public String sid;
        public String title;
        public String num;
        public long likes;
        public long hori;
        public long share;
        public long size;
        public long duration;
        public String link;
        public String id;
        public String type;
        public String cover;
        public String lock;
        public String sDdesc;
        public String sDtitle;
        public long fav;
        public String status;
    }
}
