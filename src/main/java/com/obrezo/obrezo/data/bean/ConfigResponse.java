/*
 * Models a configuration reply in which status and msg sit beside a DataBean of settings, and the
 * other nested classes shape some of its grouped values. The accessors that exist pass values
 * straight through without checks or copies. Any value never set stays at its Java default: null
 * for objects, arrays and lists, and 0 for numbers.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 封装启动配置接口-返回数据
 */
public class ConfigResponse implements Serializable {
    public int status;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder with public fields only; some multi-valued settings are arrays (String[],
     * long[]) and others are Lists, so readers must use length or size to match.
     */
    public static class DataBean implements Serializable {
        public String c1;
        public List<String> c5;
        public String[] i1;
        public String[] k3;
        public String[] c4;
        public List<String> tel1;
        public List<String> tel2;
        public int k1;
        public List<String> myd;
        public LinkInfo l2;
        public String assets;
        public int line_sw_sec;
        /**
         * long[] fields hold values beyond the int range; a missing array is null, not empty.
         */
        public long[] k2;
        public HeadLinkBean head_link;
        public String initjs;
        public List<IdLink> i2;
        public int play_lock_tlimit;
        public long k5;
        public long k12;
        public int xcd_availble;
        public long k8;
        public long mbanner_secs;
        public String k17;
        public String k18;
        public int ad_play_sec;
        public long banner_ad_secs;
        public int family;
        public int cmdbtn;
        public int inter_screen_ad_secs;
        public int mreward;
        public int brand_ad;
        public YoutubeConfig playlist_reg;
        /**
         * A list of lists, so each inner list is its own group; the outer list or any inner one
         * may be null.
         */
        public List<List<String>> whale_regular;
        public ConfigTextGroup c7;
        public List<String> s1;
        public AppInfoBean airplay;
        public long[] preload;
    }

    /**
     * Private fields reachable only through getters and setters; t3 is the only list among its six
     * values.
     */
    public static class ConfigTextGroup {
        private String b1;
        private String b2;
        private String b3;
        private String t1;
        private String t2;
        private List<String> t3;

        public String getB1() {
            return b1;
        }

        public String getB2() {
            return b2;
        }

        public String getB3() {
            return b3;
        }

        public String getT1() {
            return t1;
        }

        public String getT2() {
            return t2;
        }

        public List<String> getT3() {
            return t3;
        }

        public void setB1(String b1) {
            this.b1 = b1;
        }

        public void setB2(String b2) {
            this.b2 = b2;
        }

        public void setB3(String b3) {
            this.b3 = b3;
        }

        public void setT1(String t1) {
            this.t1 = t1;
        }

        public void setT2(String t2) {
            this.t2 = t2;
        }

        public void setT3(List<String> t3) {
            this.t3 = t3;
        }
    }

    /**
     * An int id paired with one link string; both are public and have no accessors.
     */
    public static class IdLink {
        public int id;
        public String link;
    }

    public static class HeadLinkBean {
        public String link_1;
        public String link_2;
        public String link_3;

    }

    /**
     * Both values are private Strings behind getters and setters that neither trim nor check them.
     */
    public static class LinkInfo {
        private String link;
        private String cnt;

        public String getCnt() {
            return cnt;
        }

        public String getLink() {
            return link;
        }

        public void setCnt(String cnt) {
            this.cnt = cnt;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
