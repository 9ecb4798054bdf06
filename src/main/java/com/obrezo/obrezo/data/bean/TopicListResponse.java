/*
 * Holds a topic list reply as a list of Data entries, each with id, aid, title, cover and flag
 * strings. The outer class and Data are both Serializable, so the whole list can be serialized.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Topic (chart) list response. flag tells the entry kind: "0" a replay, "1" and "2" other kinds.
 */
public class TopicListResponse implements Serializable {
    /**
     * There is no setter, so the list is only what deserialization fills in, and getData returns
     * it as is.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String id;
        private String aid;
        private String title;
        private String cover;
        private String flag;

        public String getId() {
            return id;
        }

        public String getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getFlag() {
            return flag;
        }
    }
}
