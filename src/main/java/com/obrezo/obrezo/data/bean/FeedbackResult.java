package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Reply to a feedback post; data holds the new feedback's id and its create and update times.
 */
public class FeedbackResult implements Serializable {
    public int status;
    public DataDTO data;

    /**
     * The times are kept as the strings sent and are not parsed here.
     */
    public static class DataDTO implements Serializable {
        public String id;
        public String create_time;
        public String update_time;
    }
}
