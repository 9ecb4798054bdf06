/*
 * Bundles status, msg, a list of Data, one Data2 and one Data3 in a single reply. Each nested type
 * is a static class of private fields behind plain setters and getters, but several accessors are
 * named differently from their fields: data_2 goes through setData2/getData2, val2 through
 * setValue/getValue, k7 and k6 through time-named accessors, and pid2 through setPid/getPid. Code
 * that maps by field name and code that goes by accessor name therefore see different keys for the
 * same value.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class MixedDataResponse implements Serializable {

    private int status;
    private String msg;
    /**
     * List of Data entries, null until set; getData returns this list itself, not a copy.
     */
    private List<Data> data;
    private Data2 data_2;
    private Data3 data_3;
    public void setStatus(int status) {
        this.status = status;
    }
    public int getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    /**
     * These accessor names drop the underscore (setData2/getData2), while setData_3/getData_3 keep
     * it.
     */
    public void setData2(Data2 data_2) {
        this.data_2 = data_2;
    }
    public Data2 getData2() {
        return data_2;
    }

    public void setData_3(Data3 data_3) {
        this.data_3 = data_3;
    }
    public Data3 getData_3() {
        return data_3;
    }


    /**
     * Data3 holds one Back and one Tbu, each null until set.
     */
    public static class Data3 {

        private Back back;
        private Tbu tbu;
        public void setBack(Back back) {
            this.back = back;
        }
        public Back getBack() {
            return back;
        }

        public void setTbu(Tbu tbu) {
            this.tbu = tbu;
        }
        public Tbu getTbu() {
            return tbu;
        }


        /**
         * Tbu here is a class with one String k1, unrelated to the boolean tbu field in Data.
         */
        public static class Tbu {

            private String k1;
            public void setK1(String k1) {
                this.k1 = k1;
            }
            public String getK1() {
                return k1;
            }

        }


        /**
         * Back has an int f1, unlike Data2, where f1 is a String.
         */
        public static class Back {

            private int f1;
            private String k1;
            public void setF1(int f1) {
                this.f1 = f1;
            }
            public int getF1() {
                return f1;
            }

            public void setK1(String k1) {
                this.k1 = k1;
            }
            public String getK1() {
                return k1;
            }

        }


    }


    public static class Data2 {

        /**
         * val2 is reached only as value, through setValue and getValue.
         */
        private int val2;
        private String t1;
        private String f1;
        private int f2;
        private String k7;
        private String k6;
        private String pid2;
        public void setValue(int value) {
            this.val2 = value;
        }
        public int getValue() {
            return val2;
        }

        public void setT1(String t1) {
            this.t1 = t1;
        }
        public String getT1() {
            return t1;
        }

        public void setF1(String f1) {
            this.f1 = f1;
        }
        public String getF1() {
            return f1;
        }

        public void setF2(int f2) {
            this.f2 = f2;
        }
        public int getF2() {
            return f2;
        }

        public void setK7(String k7) {
            this.k7 = k7;
        }
        /**
         * getStartTime returns k7 and getEndTime below returns k6, while their setters are named
         * setK7 and setK6; both values stay raw strings with no parsing here.
         */
        public String getStartTime() {
            return k7;
        }

        public void setK6(String k6) {
            this.k6 = k6;
        }
        public String getEndTime() {
            return k6;
        }

        /**
         * Writes pid2; Data below has its own public pid field.
         */
        public void setPid(String pid) {
            this.pid2 = pid;
        }
        public String getPid() {
            return pid2;
        }

    }


    public static class Data {

        /**
         * sub and pid are public as well as having accessors, so direct writes and setters both
         * reach the same field.
         */
        public String sub;
        public String pid;
        private String fid;
        private String uid;
        private String c1;
        private String c2;
        private String c3;
        private String master;
        /**
         * In Data, k7 and k6 are reached through setStartTimeMillis/getStartTimeMillis and
         * setExpires_date_ms/getExpires_date_ms; they stay strings, so numeric use needs parsing.
         */
        private String k7;
        private String k6;
        private String app_id;
        private String app_name;
        private String mail;
        /**
         * Data has two separate int fields, val and value, each with its own accessors; reading
         * one never returns the other.
         */
        private int val;
        private String shelf;
        private int value;
        private int logout;
        /**
         * Booleans default to false and ints to 0 until set, so an unset tbu, aa, bb, ubt or
         * logout reads as false or 0.
         */
        private boolean tbu;
        private boolean aa;
        private boolean bb;
        private boolean ubt;
        private String app_os;
        public void setSub(String sub) {
            this.sub = sub;
        }
        public String getSub() {
            return sub;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
        public String getPid() {
            return pid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }
        public String getFid() {
            return fid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
        public String getUid() {
            return uid;
        }

        public void setC1(String c1) {
            this.c1 = c1;
        }
        public String getC1() {
            return c1;
        }

        public void setC2(String c2) {
            this.c2 = c2;
        }
        public String getC2() {
            return c2;
        }

        public void setC3(String c3) {
            this.c3 = c3;
        }
        public String getC3() {
            return c3;
        }

        public void setMaster(String master) {
            this.master = master;
        }
        public String getMaster() {
            return master;
        }

        /**
         * Despite the Millis in its name, this takes and stores a String.
         */
        public void setStartTimeMillis(String startTimeMillis) {
            this.k7 = startTimeMillis;
        }
        public String getStartTimeMillis() {
            return k7;
        }

        public void setExpires_date_ms(String expires_date_ms) {
            this.k6 = expires_date_ms;
        }
        public String getExpires_date_ms() {
            return k6;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }
        public String getApp_id() {
            return app_id;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }
        public String getApp_name() {
            return app_name;
        }

        public void setMail(String mail) {
            this.mail = mail;
        }
        public String getMail() {
            return mail;
        }

        public void setVal(int val) {
            this.val = val;
        }
        public int getVal() {
            return val;
        }

        public void setShelf(String shelf) {
            this.shelf = shelf;
        }
        public String getShelf() {
            return shelf;
        }

        public void setValue(int value) {
            this.value = value;
        }
        public int getValue() {
            return value;
        }

        public void setLogout(int logout) {
            this.logout = logout;
        }
        public int getLogout() {
            return logout;
        }

        public void setTbu(boolean tbu) {
            this.tbu = tbu;
        }
        public boolean isTbu() {
            return tbu;
        }

        public void setAa(boolean aa) {
            this.aa = aa;
        }
        public boolean isAa() {
            return aa;
        }

        public void setBb(boolean bb) {
            this.bb = bb;
        }
        public boolean isBb() {
            return bb;
        }

        public void setUbt(boolean ubt) {
            this.ubt = ubt;
        }
        public boolean isUbt() {
            return ubt;
        }

        public void setApp_os(String app_os) {
            this.app_os = app_os;
        }
        public String getApp_os() {
            return app_os;
        }

    }

}
