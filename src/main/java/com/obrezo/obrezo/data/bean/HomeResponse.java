/*
 * Describes a response with a status, a message, one counter object and a list of display entries.
 * The values are filled by setters or public fields and read back unchanged. Nothing here checks
 * or combines them, and status is kept as a String, so callers compare it as text.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class HomeResponse {

    private String status;
    private String msg;
    /**
     * Single nested object holding two int counters; null unless it was set.
     */
    private DataBean data;
    /**
     * List of display entries in the order the list holds them; null unless it was set.
     */
    private List<DataBean2> data_2;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<DataBean2> getData_2() {
        return data_2;
    }

    public void setData_2(List<DataBean2> data_2) {
        this.data_2 = data_2;
    }

    /**
     * Pair of int counters, cnts and cur_cnts, each 0 until set.
     */
    public static class DataBean {

        private int cnts;
        private int cur_cnts;

        public int getCnts() {
            return cnts;
        }

        public void setCnts(int cnts) {
            this.cnts = cnts;
        }

        public int getCur_cnts() {
            return cur_cnts;
        }

        public void setCur_cnts(int cur_cnts) {
            this.cur_cnts = cur_cnts;
        }
    }

    /**
     * Display entry whose first five fields go through getters and setters, while the fields after
     * them are public and have no accessor methods, so they are read and written by direct field
     * access.
     */
    public static class DataBean2 {

        private String text;
        private String type;
        private String val;
        private String color;
        private String klink;
        public String s3;
        public String s2;
        public String app_name;
        public String text15;
        public String text3;
        public String icon1;
        public String icon;
        public String text2;
        public String text1;
        public String s3img;
        /**
         * Only list-valued field of the entry; null unless it was assigned.
         */
        public List<String> bgcovers;
        public String text4;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getKlink() {
            return klink;
        }

        public void setKlink(String klink) {
            this.klink = klink;
        }


    }
}
