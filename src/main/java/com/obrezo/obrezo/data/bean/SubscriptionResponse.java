/*
 * Models a response with an int status, a message and one nested data object whose fields are read
 * and written through plain accessors. Nothing is parsed or checked here. Values such as
 * expires_date_ms and startTimeMillis stay Strings, so callers that need numbers must parse them
 * and handle null or malformed text.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class SubscriptionResponse implements Serializable {

    private int status;
    private String msg;
    /**
     * Nested data object; null unless set.
     */
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Public and also exposed through getCool and setCool, so it can be changed either way;
         * pn, pid and sub below work the same way.
         */
        public String cool;
        /**
         * logout, val and value are ints that default to 0; val and value are separate fields,
         * each with its own accessors.
         */
        private int logout;
        private int val;
        private int value;
        private String master;
        public String pn;
        public String pid;
        public String sub;
        private String fid;
        /**
         * Held as a String, so a caller comparing it with a time must parse it first;
         * Long.parseLong, for example, throws on null or non-numeric text.
         */
        private String expires_date_ms;
        private String expire;
        /**
         * Also a String; expire above it is a separate field with no link to either value.
         */
        private String startTimeMillis;

        public String getCool() {
            return cool;
        }

        public void setCool(String cool) {
            this.cool = cool;
        }

        public int getLogout() {
            return logout;
        }

        public String getPn() {
            return pn;
        }

        public void setPn(String pn) {
            this.pn = pn;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setLogout(int logout) {
            this.logout = logout;
        }

        public int getVal() {
            return val;
        }

        public void setVal(int val) {
            this.val = val;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getExpires_date_ms() {
            return expires_date_ms;
        }

        public void setExpires_date_ms(String expires_date_ms) {
            this.expires_date_ms = expires_date_ms;
        }

        public String getExpire() {
            return expire;
        }

        public void setExpire(String expire) {
            this.expire = expire;
        }

        public String getStartTimeMillis() {
            return startTimeMillis;
        }

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public void setStartTimeMillis(String startTimeMillis) {
            this.startTimeMillis = startTimeMillis;
        }
    }
}
