/*
 * Holds a filter reply: a String status, a message, and a DataBean with one hit group, two genre
 * groups and two title groups. BighitsBean carries plain strings; GenresBean carries a named list
 * of GenresBean2 entries, each with its own title list and sort order; TsBean carries a named list
 * of Movies20Bean titles with a seeall value and an opid. m_genres and t_genres share GenresBean
 * and ts_m and ts_t share TsBean, so a change to either nested type reaches both of its fields.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class HomeFilterResponse {

    private DataBean data;
    private String msg;
    /**
     * status is a String here, unlike the int status in CastDetailResponse, so it must be compared
     * as text.
     */
    private String status;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Nothing sets a default for these five groups, so each getter returns null until its
         * setter has run.
         */
        private BighitsBean bighits;
        private GenresBean m_genres;
        private GenresBean t_genres;
        private TsBean ts_m;
        private TsBean ts_t;

        public BighitsBean getBighits() {
            return bighits;
        }

        public void setBighits(BighitsBean bighits) {
            this.bighits = bighits;
        }

        public GenresBean getM_genres() {
            return m_genres;
        }

        public void setM_genres(GenresBean m_genres) {
            this.m_genres = m_genres;
        }

        public GenresBean getT_genres() {
            return t_genres;
        }

        public void setT_genres(GenresBean t_genres) {
            this.t_genres = t_genres;
        }

        public TsBean getTs_m() {
            return ts_m;
        }

        public void setTs_m(TsBean ts_m) {
            this.ts_m = ts_m;
        }

        public TsBean getTs_t() {
            return ts_t;
        }

        public void setTs_t(TsBean ts_t) {
            this.ts_t = ts_t;
        }
    }

    /**
     * The data list holds only strings, while the data lists in the other groups hold objects.
     */
    public static class BighitsBean {

        private String name;
        private List<String> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }

    public static class GenresBean {

        private String name;
        private List<GenresBean2> data;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<GenresBean2> getData() {
            return data;
        }

        public void setData(List<GenresBean2> data) {
            this.data = data;
        }
    }

    /**
     * GenresBean2 is the only nested type in this file that implements Serializable; PageDataBean
     * keeps a list of these entries.
     */
    public static class GenresBean2 implements Serializable {
        private String id;
        private String title;
        private String bg_cover;

        public String getDbid() {
            return dbid;
        }

        public void setDbid(String dbid) {
            this.dbid = dbid;
        }

        private String dbid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBg_cover() {
            return bg_cover;
        }

        public void setBg_cover(String bg_cover) {
            this.bg_cover = bg_cover;
        }

        /**
         * Each genre entry carries its own Movies20Bean list, separate from the lists held in
         * TsBean.
         */
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data;

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getData() {
            return data;
        }

        public void setData(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
            this.data = data;
        }
        /**
         * order is a primitive int, so an entry whose order was never set reads 0, not null.
         */
        private int order;

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

    }

    /**
     * seeall and opid are kept as raw strings; nothing in this class parses or checks them.
     */
    public static class TsBean {

        private String name;
        private String seeall;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data;

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getData() {
            return data;
        }

        public void setData(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
            this.data = data;
        }
        private String opid;

        public String getOpid() {
            return opid;
        }

        public void setOpid(String opid) {
            this.opid = opid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSeeall() {
            return seeall;
        }

        public void setSeeall(String seeall) {
            this.seeall = seeall;
        }
    }
}
