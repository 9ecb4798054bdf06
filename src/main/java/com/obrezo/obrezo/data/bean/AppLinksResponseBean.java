/*
 * Models a response made of a String status, a message and a DataBean payload. The payload holds
 * many link and text strings, two string lists and four fields of three nested bean types. Every
 * type here only stores values through getters and setters. Nothing parses or validates them, and
 * only two GdNstllBean fields get defaults. Callers reach nested values by chaining getData() and
 * then a nested getter. Each step can return null, because no bean or list field is initialized.
 * All types implement Serializable, and the nested ones are static, so a DataBean or a nested bean
 * can be serialized without an enclosing instance.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class AppLinksResponseBean implements Serializable {

    /**
     * Null until setData is called, since no default DataBean is created here; a chain such as
     * getData().getD1() throws NullPointerException on an unset response.
     */
    private DataBean data;
    /**
     * A String here, while D1Bean, D2Bean and GdNstllBean each declare status as an int, so checks
     * on this one need String.equals rather than the == used for the nested int values.
     */
    private String status;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    /**
     * Payload type. As a static nested class it holds no hidden reference to an
     * AppLinksResponseBean, so it can be created, passed on or serialized by itself. Its reference
     * fields start as null and load1 starts as 0.
     */
    public static class DataBean implements Serializable {

        private String region_tag;
        private String client_ip;
        /**
         * Each link and its matching text are separate Strings: setting one never touches the
         * other, so a link can be present with a null text or the reverse.
         */
        private String app_link;
        private String appm_link;
        private String app_text;
        private String appm_text;
        private String app7_link;
        private String app7_text;
        private String appm7_link;
        private String appm7_text;
        private String mlink;
        private String mtext;
        private String ttlink;
        private String tttext;
        private String mlocklink;
        /**
         * Exposed through getmlockText1/setmlockText1 rather than getText1, so a mapper working by
         * field name sees text1 while one working by JavaBeans property name sees mlockText1.
         */
        private String text1;
        private String ttlocklink;
        /**
         * Exposed through getttlockText2/setttlockText2, so the property name seen through
         * accessors is ttlockText2 while the field name is text2.
         */
        private String text2;
        private String tv_link;
        private String tv_text;
        private String topic_link;
        private String topic_text;
        private String invite_link;
        private String invite_text;
        private String song_link;
        private String song_text;
        private String movie_link;
        private String movie_text;
        /**
         * A List<String> here, while D1Bean, D2Bean and GdNstllBean each declare l3 as a single
         * String, so values under this name differ in type between the payload and its nested
         * beans.
         */
        private List<String> l3;
        /**
         * A list, whereas c1 and c2 beside it are single Strings.
         */
        private List<String> c3;
        private String c2;
        private String c1;
        private String l1;
        private String cf;
        /**
         * Separate from text1 and text2; getText and setText touch only this field.
         */
        private String text;
        /**
         * d1 and d2 each carry their own int status, which reads 0 when unset and is independent
         * of the top-level String status.
         */
        private D1Bean d1;
        private D2Bean d2;
        /**
         * gd_nstll and upgrade share the GdNstllBean type but are separate references; setting one
         * leaves the other unchanged, and either may be null.
         */
        private GdNstllBean gd_nstll;
        private GdNstllBean upgrade;
        private String link;
        private String load;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from an explicit 0,
         * whereas load and load2 are Strings that read as null when unset.
         */
        private int load1;
        private String load2;

        public String getRegion_tag() {
            return region_tag;
        }

        public void setRegion_tag(String region_tag) {
            this.region_tag = region_tag;
        }

        public String getClient_ip() {
            return client_ip;
        }

        public void setClient_ip(String client_ip) {
            this.client_ip = client_ip;
        }

        public String getApp_link() {
            return app_link;
        }

        public void setApp_link(String app_link) {
            this.app_link = app_link;
        }

        public String getAppm_link() {
            return appm_link;
        }

        public void setAppm_link(String appm_link) {
            this.appm_link = appm_link;
        }

        public String getApp_text() {
            return app_text;
        }

        public String getAppm_text() {
            return appm_text;
        }

        public String getApp7_link() {
            return app7_link;
        }

        public void setApp7_link(String app7_link) {
            this.app7_link = app7_link;
        }

        public String getApp7_text() {
            return app7_text;
        }

        public void setApp7_text(String app7_text) {
            this.app7_text = app7_text;
        }

        public String getAppm7_link() {
            return appm7_link;
        }

        public void setAppm7_link(String appm7_link) {
            this.appm7_link = appm7_link;
        }

        public String getAppm7_text() {
            return appm7_text;
        }

        public void setAppm7_text(String appm7_text) {
            this.appm7_text = appm7_text;
        }

        public String getMlink() {
            return mlink;
        }

        public void setMlink(String mlink) {
            this.mlink = mlink;
        }

        public String getMtext() {
            return mtext;
        }

        public void setMtext(String mtext) {
            this.mtext = mtext;
        }

        public String getTtlink() {
            return ttlink;
        }

        public void setTtlink(String ttlink) {
            this.ttlink = ttlink;
        }

        public String getTttext() {
            return tttext;
        }

        public void setTttext(String tttext) {
            this.tttext = tttext;
        }

        public String getMlocklink() {
            return mlocklink;
        }

        public void setMlocklink(String mlocklink) {
            this.mlocklink = mlocklink;
        }

        public String getmlockText1() {
            return text1;
        }

        public void setmlockText1(String text1) {
            this.text1 = text1;
        }

        public String getTtlocklink() {
            return ttlocklink;
        }

        public void setTtlocklink(String ttlocklink) {
            this.ttlocklink = ttlocklink;
        }

        public String getttlockText2() {
            return text2;
        }

        public void setttlockText2(String text2) {
            this.text2 = text2;
        }

        public String getTv_link() {
            return tv_link;
        }

        public void setTv_link(String tv_link) {
            this.tv_link = tv_link;
        }

        public String getTv_text() {
            return tv_text;
        }

        public void setTv_text(String tv_text) {
            this.tv_text = tv_text;
        }

        public String getTopic_link() {
            return topic_link;
        }

        public void setTopic_link(String topic_link) {
            this.topic_link = topic_link;
        }

        public String getTopic_text() {
            return topic_text;
        }

        public void setTopic_text(String topic_text) {
            this.topic_text = topic_text;
        }

        public String getInvite_link() {
            return invite_link;
        }

        public void setInvite_link(String invite_link) {
            this.invite_link = invite_link;
        }

        public String getInvite_text() {
            return invite_text;
        }

        public void setInvite_text(String invite_text) {
            this.invite_text = invite_text;
        }

        public String getSong_link() {
            return song_link;
        }

        public void setSong_link(String song_link) {
            this.song_link = song_link;
        }

        public String getSong_text() {
            return song_text;
        }

        public void setSong_text(String song_text) {
            this.song_text = song_text;
        }

        public String getMovie_link() {
            return movie_link;
        }

        public void setMovie_link(String movie_link) {
            this.movie_link = movie_link;
        }

        public String getMovie_text() {
            return movie_text;
        }

        public void setMovie_text(String movie_text) {
            this.movie_text = movie_text;
        }

        /**
         * Returns the stored list itself, not a copy: adding to or removing from the result
         * changes this bean, and the result is null if nothing was set.
         */
        public List<String> getL3() {
            return l3;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here as well.
         */
        public void setL3(List<String> l3) {
            this.l3 = l3;
        }

        /**
         * Same sharing as getL3: the live list, or null when unset.
         */
        public List<String> getC3() {
            return c3;
        }

        /**
         * Stores the reference as given, like setL3.
         */
        public void setC3(List<String> c3) {
            this.c3 = c3;
        }

        public String getC2() {
            return c2;
        }

        public void setC2(String c2) {
            this.c2 = c2;
        }

        public String getC1() {
            return c1;
        }

        public void setC1(String c1) {
            this.c1 = c1;
        }

        public String getL1() {
            return l1;
        }

        public void setL1(String l1) {
            this.l1 = l1;
        }

        public String getCf() {
            return cf;
        }

        public void setCf(String cf) {
            this.cf = cf;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public D1Bean getD1() {
            return d1;
        }

        public void setD1(D1Bean d1) {
            this.d1 = d1;
        }

        public D2Bean getD2() {
            return d2;
        }

        public void setD2(D2Bean d2) {
            this.d2 = d2;
        }

        public GdNstllBean getGd_nstll() {
            return gd_nstll;
        }

        public void setGd_nstll(GdNstllBean gd_nstll) {
            this.gd_nstll = gd_nstll;
        }

        public GdNstllBean getUpgrade() {
            return upgrade;
        }

        public void setUpgrade(GdNstllBean upgrade) {
            this.upgrade = upgrade;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLoad() {
            return load;
        }

        public void setLoad(String load) {
            this.load = load;
        }

        public int getLoad1() {
            return load1;
        }

        public void setLoad1(int load1) {
            this.load1 = load1;
        }

        public String getLoad2() {
            return load2;
        }

        public void setLoad2(String load2) {
            this.load2 = load2;
        }

        /**
         * Nested bean reached through DataBean.d1: plain storage with an int status that reads 0
         * when unset and String fields that stay null until set. Its fields overlap GdNstllBean's
         * (status, update, a1, cancel, title, t2 to t4, l1, l3), but the two types are distinct
         * and not interchangeable.
         */
        public static class D1Bean implements Serializable {

            private int status;
            private String update;
            private String a1;
            private String cancel;
            private String title;
            private String t1;
            private String t2;
            private String t3;
            private String t4;
            private String l1;
            private String l3;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUpdate() {
                return update;
            }

            public void setUpdate(String update) {
                this.update = update;
            }

            public String getA1() {
                return a1;
            }

            public void setA1(String a1) {
                this.a1 = a1;
            }

            public String getCancel() {
                return cancel;
            }

            public void setCancel(String cancel) {
                this.cancel = cancel;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getT1() {
                return t1;
            }

            public void setT1(String t1) {
                this.t1 = t1;
            }

            public String getT2() {
                return t2;
            }

            public void setT2(String t2) {
                this.t2 = t2;
            }

            public String getT3() {
                return t3;
            }

            public void setT3(String t3) {
                this.t3 = t3;
            }

            public String getT4() {
                return t4;
            }

            public void setT4(String t4) {
                this.t4 = t4;
            }

            public String getL1() {
                return l1;
            }

            public void setL1(String l1) {
                this.l1 = l1;
            }

            public String getL3() {
                return l3;
            }

            public void setL3(String l3) {
                this.l3 = l3;
            }
        }

        /**
         * Nested bean reached through DataBean.d2. Like D1Bean it is plain storage with an int
         * status, but it has no update, cancel or title field and adds b1, b2, k1 and s1.
         */
        public static class D2Bean implements Serializable {

            private int status;
            private String a1;
            private String t1;
            private String t2;
            private String t3;
            private String b1;
            private String b2;
            private String l1;
            private String l3;
            private String k1;
            private String s1;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getA1() {
                return a1;
            }

            public void setA1(String a1) {
                this.a1 = a1;
            }

            public String getT1() {
                return t1;
            }

            public void setT1(String t1) {
                this.t1 = t1;
            }

            public String getT2() {
                return t2;
            }

            public void setT2(String t2) {
                this.t2 = t2;
            }

            public String getT3() {
                return t3;
            }

            public void setT3(String t3) {
                this.t3 = t3;
            }

            public String getB1() {
                return b1;
            }

            public void setB1(String b1) {
                this.b1 = b1;
            }

            public String getB2() {
                return b2;
            }

            public void setB2(String b2) {
                this.b2 = b2;
            }

            public String getL1() {
                return l1;
            }

            public void setL1(String l1) {
                this.l1 = l1;
            }

            public String getL3() {
                return l3;
            }

            public void setL3(String l3) {
                this.l3 = l3;
            }

            public String getK1() {
                return k1;
            }

            public void setK1(String k1) {
                this.k1 = k1;
            }

            public String getS1() {
                return s1;
            }

            public void setS1(String s1) {
                this.s1 = s1;
            }
        }

        /**
         * Shared type of DataBean.gd_nstll and DataBean.upgrade, and the only type in this file
         * with field initializers. u_status and u_product start non-null, while every other
         * reference field starts as null and status as 0.
         */
        public static class GdNstllBean implements Serializable {

            private String title;
            /**
             * Independent of DataBean.link; each level keeps its own value.
             */
            private String link;
            /**
             * An int, stored separately from the String u_status below; the setters never keep the
             * two in step.
             */
            private int status;
            private String a1;
            private String text;
            private String update;
            private String t2;
            private String t3;
            private String t4;
            private String l1;
            private String l3;
            private String k1;
            private String dp;
            /**
             * Starts as the String "0", so getU_status returns that text on a fresh instance until
             * setU_status replaces it, and setU_status(null) does store null.
             */
            private String u_status="0";
            /**
             * Starts as an empty String rather than null, so on a fresh instance an emptiness
             * check and a null check give different answers.
             */
            private String u_product="";
            private String cancel;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getA1() {
                return a1;
            }

            public void setA1(String a1) {
                this.a1 = a1;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getUpdate() {
                return update;
            }

            public void setUpdate(String update) {
                this.update = update;
            }

            public String getT2() {
                return t2;
            }

            public void setT2(String t2) {
                this.t2 = t2;
            }

            public String getT3() {
                return t3;
            }

            public void setT3(String t3) {
                this.t3 = t3;
            }

            public String getT4() {
                return t4;
            }

            public void setT4(String t4) {
                this.t4 = t4;
            }

            public String getL1() {
                return l1;
            }

            public void setL1(String l1) {
                this.l1 = l1;
            }

            public String getL3() {
                return l3;
            }

            public void setL3(String l3) {
                this.l3 = l3;
            }

            public String getK1() {
                return k1;
            }

            public void setK1(String k1) {
                this.k1 = k1;
            }

            public String getDp() {
                return dp;
            }

            public void setDp(String dp) {
                this.dp = dp;
            }

            public String getU_status() {
                return u_status;
            }

            public void setU_status(String u_status) {
                this.u_status = u_status;
            }

            public String getU_product() {
                return u_product;
            }

            public void setU_product(String u_product) {
                this.u_product = u_product;
            }

            public String getCancel() {
                return cancel;
            }

            public void setCancel(String cancel) {
                this.cancel = cancel;
            }
        }
    }
}
