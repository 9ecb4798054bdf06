/*
 * Carries one content reply: an int status, msg and a DataBean. DataBean mixes paging counters
 * (total, page, page_size), three filter sets that reuse
 * MovieOrTVScreenResponse.MovieOrTVScreenBean2, a run of descriptive strings, and eight lists of
 * HomeResponse2 Movies20Bean items. Each field is reached only through a plain getter and setter
 * that store or return the reference as given, with no copying, checks or defaults, so the object
 * is mutable and lists handed in or out stay shared.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class ContentResponse {

    private DataBean data;
    private String msg;
    /**
     * The outer status is an int, unlike DataBean.status below, which is a String; keep the two
     * apart when checking results.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * DataBean is static, so it can be created without an enclosing ContentResponse.
     */
    public static class DataBean {

        /**
         * Paging ints default to 0 until set, so a missing value reads as 0, which callers can't
         * tell apart from a real zero.
         */
        private int total;
        private int page;
        private int page_size;
        /**
         * All three *_filter fields share one type, each holding seven CategoryBean lists (g1, g2,
         * genre, orderby, country, pub, type); any of them may be null.
         */
        private MovieOrTVScreenResponse.MovieOrTVScreenBean2 alist_filter;
        private MovieOrTVScreenResponse.MovieOrTVScreenBean2 mlist_filter;
        private MovieOrTVScreenResponse.MovieOrTVScreenBean2 tlist_filter;
        private String id;
        private String name;
        private String cover;
        private String desc;
        private String country;
        private String region;
        private String lang;
        private String type;
        /**
         * Text status, separate from the outer int status.
         */
        private String status;
        private String comment;
        private String creator_id;
        private String recognition;
        private String tag;
        private String browser;
        /**
         * The counters hot, fav, share and dislikes are strings, so numeric use needs parsing and
         * a guard for null or non-digit text.
         */
        private String hot;
        private String fav;
        private String share;
        private String dislikes;
        /**
         * create_time is kept as a raw string; no date parsing happens here.
         */
        private String create_time;
        /**
         * All eight lists hold the same Movies20Bean type and stay null until set; the getters
         * hand back the list itself, so changes a caller makes show up in this bean.
         */
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> minfo;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> ttinfo;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> stars_info;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> ainfo;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> minfo_sp;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_ainfo;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_minfo;
        private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_tinfo;

        public int getTotal() {
            return total;
        }

        public int getPage() {
            return page;
        }

        public int getPage_size() {
            return page_size;
        }

        public MovieOrTVScreenResponse.MovieOrTVScreenBean2 getAlist_filter() {
            return alist_filter;
        }

        public MovieOrTVScreenResponse.MovieOrTVScreenBean2 getMlist_filter() {
            return mlist_filter;
        }

        public MovieOrTVScreenResponse.MovieOrTVScreenBean2 getTlist_filter() {
            return tlist_filter;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getDesc() {
            return desc;
        }

        public String getCountry() {
            return country;
        }

        public String getRegion() {
            return region;
        }

        public String getLang() {
            return lang;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }

        public String getComment() {
            return comment;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getRecognition() {
            return recognition;
        }

        public String getTag() {
            return tag;
        }

        public String getBrowser() {
            return browser;
        }

        public String getHot() {
            return hot;
        }

        public String getFav() {
            return fav;
        }

        public String getShare() {
            return share;
        }

        public String getDislikes() {
            return dislikes;
        }

        public String getCreate_time() {
            return create_time;
        }

        /**
         * The property name differs from the field: getMovies_info reads minfo, so anything that
         * works by getter name sees movies_info, not minfo.
         */
        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getMovies_info() {
            return minfo;
        }

        /**
         * Likewise getTvshow_info returns the ttinfo field.
         */
        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getTvshow_info() {
            return ttinfo;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getStars_info() {
            return stars_info;
        }

        /**
         * ainfo has no renamed accessor, unlike minfo and ttinfo.
         */
        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getAinfo() {
            return ainfo;
        }

        /**
         * minfo_sp and the filter_* lists are separate fields from minfo; filling one does not
         * fill the others.
         */
        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getMinfo_sp() {
            return minfo_sp;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getFilter_ainfo() {
            return filter_ainfo;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getFilter_minfo() {
            return filter_minfo;
        }

        public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getFilter_tinfo() {
            return filter_tinfo;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setAlist_filter(MovieOrTVScreenResponse.MovieOrTVScreenBean2 alist_filter) {
            this.alist_filter = alist_filter;
        }

        public void setMlist_filter(MovieOrTVScreenResponse.MovieOrTVScreenBean2 mlist_filter) {
            this.mlist_filter = mlist_filter;
        }

        public void setTlist_filter(MovieOrTVScreenResponse.MovieOrTVScreenBean2 tlist_filter) {
            this.tlist_filter = tlist_filter;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setLang(String lang) {
            this.lang = lang;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setRecognition(String recognition) {
            this.recognition = recognition;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setBrowser(String browser) {
            this.browser = browser;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setFav(String fav) {
            this.fav = fav;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setDislikes(String dislikes) {
            this.dislikes = dislikes;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Writes minfo and pairs with getMovies_info, so renaming either side alone breaks the
         * pairing.
         */
        public void setMovies_info(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> minfo) {
            this.minfo = minfo;
        }

        /**
         * Writes ttinfo, matching getTvshow_info.
         */
        public void setTvshow_info(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> ttinfo) {
            this.ttinfo = ttinfo;
        }

        public void setStars_info(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> stars_info) {
            this.stars_info = stars_info;
        }

        public void setAinfo(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> ainfo) {
            this.ainfo = ainfo;
        }

        public void setMinfo_sp(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> minfo_sp) {
            this.minfo_sp = minfo_sp;
        }

        public void setFilter_ainfo(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_ainfo) {
            this.filter_ainfo = filter_ainfo;
        }

        public void setFilter_minfo(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_minfo) {
            this.filter_minfo = filter_minfo;
        }

        /**
         * Stores the list reference without copying, as every setter here does.
         */
        public void setFilter_tinfo(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> filter_tinfo) {
            this.filter_tinfo = filter_tinfo;
        }
    }
}
