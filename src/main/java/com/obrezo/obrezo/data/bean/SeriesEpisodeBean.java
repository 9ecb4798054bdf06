/*
 * Holds five strings (eid, eps, id, sid, title) behind plain getters and setters; each is null
 * until set, and nothing is validated or converted.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class SeriesEpisodeBean implements Serializable {
    private String eid;
    private String eps;
    private String id;
    private String sid;
    private String title;

    /**
     * Accessors appear in alphabetical order, which here matches the field order.
     */
    public String getEid() {
        return eid;
    }

    public String getEps() {
        return eps;
    }

    public String getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public String getTitle() {
        return title;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEps(String eps) {
        this.eps = eps;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
