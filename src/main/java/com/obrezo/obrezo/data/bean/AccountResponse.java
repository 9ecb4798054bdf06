/*
 * Plain holder for a decoded account response: an integer status, a message and a nested DataBean
 * of account fields. All fields are public and there are no methods, so whatever builds it sets
 * each field directly.
 */
package com.obrezo.obrezo.data.bean;

public class AccountResponse {

    public int status;
    public String msg;
    public DataBean data;

    public static class DataBean {

        public String master;
        public String uid;
        public boolean aa;
        public String pn;
        public boolean bb;
        public String appid;
        public String appname;
        public String iconlink;
        public String fid;
        public String sub;
        public String pid;
        public String fav_plid;
        public boolean tbu;
        public String app_id;
        public String app_name;
        public int val;
        public boolean ubt;
        public String expires_date_ms;
    }
}
