/*
 * Serializable paged topic response: a total, a status and a message, a list of topic entries and
 * a list of topic tags. Each entry can carry its own topicTag list of the same tag type.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class PagedTopicResponse  implements Serializable {

    public int total;
    public String msg;
    public int status;
    public List<DataDTO> data;
    public List<DataTopic> topics;
    public static class DataDTO implements Serializable {
        public String cover;
        public String desc;
        public String gif;
        public String id;
        public String title;
        public String newFlag;
        public List<DataTopic> topicTag;
        public int order;
        public int gifShow;
        public String alias;
        /**
         * Starts at 0 for a newly built object.
         */
        public int flag = 0;
        public int status;
    }


    public static class DataTopic implements Serializable{
        public String id;
        public String title;
        public boolean isSelect;

    }

}
