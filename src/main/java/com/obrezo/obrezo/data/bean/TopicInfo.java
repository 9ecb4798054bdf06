/*
 * Describes a topic or cast entry as a plain bean: cover, id, name, title and type, three count
 * fields and a list of TopItem entries, each with its own cover, id and v_type. The counts are
 * stored as strings, so callers parse them before doing arithmetic. SearchResultBean uses this
 * class for both castInfo and topicInfo.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class TopicInfo {
    private String cover;
    private String id;
    private String mcnt;
    private String mtv_cnt;
    private String name;
    private String tcnt;
    private String title;
    private String type;
    /**
     * Null until set. getTop returns the stored list itself, so changes a caller makes to it reach
     * this bean.
     */
    private List<TopItem> top;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMcnt() {
        return mcnt;
    }

    public void setMcnt(String mcnt) {
        this.mcnt = mcnt;
    }

    public String getMtv_cnt() {
        return mtv_cnt;
    }

    public void setMtv_cnt(String mtv_cnt) {
        this.mtv_cnt = mtv_cnt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTcnt() {
        return tcnt;
    }

    public void setTcnt(String tcnt) {
        this.tcnt = tcnt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<TopItem> getTop() {
        return top;
    }

    public void setTop(List<TopItem> top) {
        this.top = top;
    }

    /**
     * Static nested class, so instances need no enclosing TopicInfo and can be built on their own.
     */
    public static class TopItem {

        private String cover;
        private String v_type;
        private String id;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getV_type() {
            return v_type;
        }

        public void setV_type(String v_type) {
            this.v_type = v_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
