/*
 * Holds a list reply as a plain bean: a status string and message, two int counts, and a list of
 * per-user entries of the nested Data type. Every field is reached only through a getter and
 * setter that do nothing else.
 */
package com.obrezo.obrezo.mvc.model;

import java.util.List;

/**
 * 用户列表响应
 */

public class ListResponse {

    /**
     * Both counts are ints, so a value never set reads as 0.
     */
    private int cur_cnts;
    private String msg;
    private int remain;
    private String status;
    /**
     * Stays null until setData is called; getData hands back this same list, so changes made
     * through it show up here.
     */
    private List<Data> data;

    public int getCur_cnts() {
        return cur_cnts;
    }

    public List<Data> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRemain() {
        return remain;
    }

    public String getStatus() {
        return status;
    }

    public void setCur_cnts(int cur_cnts) {
        this.cur_cnts = cur_cnts;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so a Data entry can be built without an enclosing ListResponse; all six
     * fields are strings and start as null.
     */
    public static class Data {

        private String face;
        private String mail;
        private String master;
        private String name;
        private String signup;
        private String uid;

        public String getFace() {
            return face;
        }

        public String getMail() {
            return mail;
        }

        public String getMaster() {
            return master;
        }

        public String getName() {
            return name;
        }

        public String getSignup() {
            return signup;
        }

        public String getUid() {
            return uid;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSignup(String signup) {
            this.signup = signup;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
