/*
 * Holds a cast detail reply: an int status, a message, and a DataBean with a name, a cover image
 * value and the cast's titles split into movie and TV groups, each group with its own filter. The
 * title lists reuse HomeResponse2's Movies20Bean, and the two "20" lists reuse HomeModule, so a
 * change to either of those classes changes what this bean can hold.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class CastDetailResponse {

    private DataBean data;
    private String msg;
    /**
     * status is an int here, while HomeFilterResponse keeps its status as a String.
     */
    private int status;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Accessor names do not all match the fields: getCast_movie and setCast_movie use cast_m,
     * getCast_tvshow and setCast_tvshow use cast_tt, and the _20 pairs use cast_m20 and cast_tt20,
     * so a search by field name alone misses these accessors.
     */
    public static class DataBean {
        /**
         * cast_info shares the Movies20Bean element type with cast_m and cast_tt, so one item
         * layout can read all three lists.
         */
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_info;

        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_m;
        private List<HomeModule> cast_m20;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_tt;
        private List<HomeModule> cast_tt20;
        private MovieOrTVScreenResponse.MovieOrTVScreenBean2 filter;
        private MovieOrTVScreenResponse.MovieOrTVScreenBean2 filter_tt;
        private String scover;
        private String sname;

        /**
         * No getter replaces a null list with an empty one, so any list that was never set comes
         * back as null.
         */
        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getCast_info() {
            return cast_info;
        }

        public void setCast_info(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_info) {
            this.cast_info = cast_info;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getCast_movie() {
            return cast_m;
        }

        public void setCast_movie(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_m) {
            this.cast_m = cast_m;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getCast_tvshow() {
            return cast_tt;
        }

        public void setCast_tvshow(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> cast_tt) {
            this.cast_tt = cast_tt;
        }

        public MovieOrTVScreenResponse.MovieOrTVScreenBean2 getFilter() {
            return filter;
        }

        public void setFilter(MovieOrTVScreenResponse.MovieOrTVScreenBean2 filter) {
            this.filter = filter;
        }

        public MovieOrTVScreenResponse.MovieOrTVScreenBean2 getFilter_tt() {
            return filter_tt;
        }

        public void setFilter_tt(MovieOrTVScreenResponse.MovieOrTVScreenBean2 filter_tt) {
            this.filter_tt = filter_tt;
        }

        public String getScover() {
            return scover;
        }

        public void setScover(String scover) {
            this.scover = scover;
        }

        public String getSname() {
            return sname;
        }

        public void setSname(String sname) {
            this.sname = sname;
        }


        public List<HomeModule> getCast_movie_20() {
            return cast_m20;
        }

        public void setCast_movie_20(List<HomeModule> cast_m20) {
            this.cast_m20 = cast_m20;
        }

        public List<HomeModule> getCast_tvshow_20() {
            return cast_tt20;
        }

        public void setCast_tvshow_20(List<HomeModule> cast_tt20) {
            this.cast_tt20 = cast_tt20;
        }

    }
}
