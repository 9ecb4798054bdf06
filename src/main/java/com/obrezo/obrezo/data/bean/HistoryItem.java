/*
 * Holds one history record as a plain Serializable bean, with each private field read through a
 * getter and written through a setter, and no checks or derived values.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class HistoryItem implements Serializable {
    private String eid;
    private String et;
    private int ctime;
    /**
     * Stored as a primitive long while ctime is an int, so the two fields do not share a range.
     */
    private long atime;
    private String  id;
    private String sid;
    private String st;

    public long getAtime() {
        return atime;
    }

    public int getCtime() {
        return ctime;
    }

    public String getEid() {
        return eid;
    }

    public String getEt() {
        return et;
    }

    public String getId() {
        return id;
    }

    public String getSid() {
        return sid;
    }

    public String getSt() {
        return st;
    }

    /**
     * Takes a boxed Long and unboxes it into the primitive field, so passing null throws
     * NullPointerException; any non-null value is stored unchanged.
     */
    public void setAtime(Long atime) {
        this.atime = atime;
    }

    public void setCtime(int ctime) {
        this.ctime = ctime;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
