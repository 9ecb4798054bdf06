/*
 * Holds a parsed response as a tree of Serializable beans, and none of its methods does anything
 * beyond reading or writing one field. The top object carries the paging and status numbers, a
 * list of DataBeanX sections and a separate shortcut list of DataBeanS entries. Each section can
 * hold a DataBean list, a list of DataBeanT groups and a two-level list of DataBeanRs items. Each
 * DataBean in turn holds lists of Movies20Bean, and those can nest further through their own
 * s_mlist. Nothing is validated or copied: getters return the stored references, unset objects
 * read null and unset ints read 0, so callers must null-check at every level they walk.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared here or in any nested class, so the JVM derives one from each
 * class's structure. Adding, removing or retyping a field changes that value, and bytes written
 * with the earlier shape then fail to deserialize with InvalidClassException. Keep this in mind
 * before editing any field in the file.
 */
public class HomeResponse2 implements Serializable {
    /**
     * This is the top-level section list. It stays null until setData runs or the field is written
     * directly, and because setData keeps the caller's own list, later edits to that list show
     * through getData.
     */
    private List<DataBeanX> data;
    /**
     * For Java serialization of a populated response to succeed, every non-null object reachable
     * from here must be serializable, and that includes ChannelBean, HomeBlock and the other
     * referenced types. A non-serializable value throws NotSerializableException when written,
     * while a null field is written without trouble.
     */
    private ChannelBean eig;
    private String imu;

    /**
     * Serialization writes the concrete list object held here, so whatever list class is assigned
     * must itself be serializable; ArrayList is.
     */
    private List<String> kws;

    private String mgk;

    private HomeBlock mig;

    private String msg;

    /**
     * Because this is a primitive, an instance whose pagecnt was never set reports 0, and callers
     * cannot tell that apart from an explicit zero. The same holds for status and total below.
     */
    private int pagecnt;

    private String region;

    private List<DataBeanS> shortcut;

    /**
     * The status is an int at this level, while DataBean and Movies20Bean keep their status as a
     * String, so any comparison must use the type of the level being read.
     */
    private int status;

    /**
     * This count is separate from DataBeanX.total and DataBean.total. Nothing in this class
     * derives any of them from a list size, so each level's count is only what was stored in it.
     */
    private int total;


    /**
     * Returns the stored list reference, not a copy, so adding or removing elements through the
     * result changes this response. It returns null when no list was ever assigned.
     */
    public List<DataBeanX> getData() {
        return data;
    }

    public ChannelBean getEig() {
        return eig;
    }

    public String getImu() {
        return imu;
    }

    public List<String> getKws() {
        return kws;
    }

    public String getMgk() {
        return mgk;
    }

    public HomeBlock getMig() {
        return mig;
    }

    public String getMsg() {
        return msg;
    }

    public int getPagecnt() {
        return pagecnt;
    }

    public String getRegion() {
        return region;
    }

    public List<DataBeanS> getShortcut() {
        return shortcut;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the reference exactly as given, whether null, empty or filled. Without a defensive
     * copy, the caller and this bean share one list from then on.
     */
    public void setData(List<DataBeanX> data) {
        this.data = data;
    }

    public void setEig(ChannelBean eig) {
        this.eig = eig;
    }

    public void setImu(String imu) {
        this.imu = imu;
    }

    public void setKws(List<String> kws) {
        this.kws = kws;
    }

    public void setMgk(String mgk) {
        this.mgk = mgk;
    }

    public void setMig(HomeBlock mig) {
        this.mig = mig;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPagecnt(int pagecnt) {
        this.pagecnt = pagecnt;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * DataBeanS entries keep the order of the list passed in; nothing here sorts them by their
     * String order field.
     */
    public void setShortcut(List<DataBeanS> shortcut) {
        this.shortcut = shortcut;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One section of the response. It can carry several independent collections at the same time:
     * data (DataBean items), data_charts (DataBeanT groups), data_rs (groups of DataBeanRs), and
     * h_event, cl0 and cl1 (LiveScheduleResponse items), and nothing here limits a section to one
     * of them. Many fields, such as text25, icon2, k9, ctxt, ibtn, cbtn, ztext, tglink, wgif and
     * text18 to text24, have a getter but no setter, so they only get values through direct field
     * writes outside these methods, such as reflection or Java deserialization.
     */
    public static class DataBeanX implements Serializable {
        /**
         * This field is public and has no getter or setter, so callers read and write it by name.
         * Renaming it breaks those call sites at compile time rather than at run time.
         */
        public CardInfo cldata;
        private String name;
        private String name2;
        private String text1;
        private String text2;
        private String text3;
        private String text4;
        /**
         * This field has a getter but no setter, so getText25 returns null unless something
         * outside this class's methods writes the field.
         */
        private String text25;
        private String link2;
        private String icon1;
        private String icon2;
        private String cover;
        private String desc;
        private String s2;
        private String s3;
        private String s3img;
        private String bttext1;
        private String bttext2;
        private String bttext3;
        private String btt4;
        private String subtitle;
        private String moreflag;
        private String secname;
        private String k1;
        private String k3;
        private String k4;
        private String k5;
        private String k6;
        private String k7;
        private String k8;
        private String k9;
        /**
         * Defaults to 0 when unset. Nothing in this file sorts sections by it, so any ordering by
         * this value is up to the code that reads the list.
         */
        private int order;
        /**
         * This section's own count, kept apart from the top-level total and from the size of any
         * list in this section.
         */
        private int total;
        /**
         * bgcovers has both accessors, while ctxt on the next line has only a getter, so ctxt
         * reads null unless it is filled by a direct field write.
         */
        private List<String> bgcovers;
        private List<String> ctxt;
        private String ibtn;
        private String ibtn1;
        private String cbtn;
        private String cbtn1;
        private String wgif;
        private String playlist_key;
        /**
         * Shares the name data with the top-level field but holds DataBean elements, so which
         * getData is meant depends on whether the receiver is a HomeResponse2 or a DataBeanX.
         */
        private List<DataBean> data;
        /**
         * Each DataBeanT in this list carries its own Movies20Bean list, which makes this a second
         * path to Movies20Bean items besides DataBean's m20, a20 and tt20.
         */
        private List<DataBeanT> data_charts;
        private String top_coll;
        private String data_type;
        private String text7;
        private String text8;
        private String text9;
        private String text11;
        private String text13;
        private String text14;
        private String text17;
        private String text20;
        private String text21;
        private String text22;
        private String text23;
        private String text24;

        private String text12;
        private String text18;
        private String text19;
        private String ztext;
        private String klink;
        /**
         * Read and written only through getInfo_type and setInfo_type; no accessor here has a name
         * ending in _2. DataBeanT, by contrast, keeps info_type and info_type_2 as two separate
         * fields.
         */
        private String info_type_2;
        private String module_key;
        private String text6;
        private String text10;
        private String d1;
        private String display_type;
        private String link1;
        private String open_mode;
        private String open_mode_value;
        private String seeall;
        private String seeall_value;
        private String tglink;

        /**
         * Placed among the field declarations. Java allows members in any order, so moving these
         * two methods changes nothing.
         */
        public String getName2() {
            return name2;
        }

        public void setName2(String s) {
            name2 = s;
        }
        private String app_name;

        /**
         * All three of h_event, cl0 and cl1 share the element type
         * LiveScheduleResponse.DataDTO.SeDTO.ListDTO. They are declared as ArrayList rather than
         * List and have getters but no setters.
         */
        private ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> h_event;

        private ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl0;
        private ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl1;


        /**
         * No setter or initializer here assigns this field, so it returns null unless something
         * wrote the field directly. The same holds for getCl1 and getCl0.
         */
        public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getH_event() {
            return h_event;
        }

        public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getCl1() {
            return cl1;
        }

        public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getCl0() {
            return cl0;
        }
        public String getText7() {
            return text7;
        }

        public String getText8() {
            return text8;
        }

        public void setText8(String text8) {
            this.text8 = text8;
        }

        public String getText9() {
            return text9;
        }

        public String getText10() {
            return text10;
        }

        public void setText10(String text10) {
            this.text10 = text10;
        }

        public String getText4() {
            return text4;
        }

        public void setText4(String text4) {
            this.text4 = text4;
        }

        public String getText6() {
            return text6;
        }

        public void setText6(String text6) {
            this.text6 = text6;
        }

        /**
         * This list is two levels deep: each outer element is itself an ArrayList of DataBeanRs.
         * For example, getData_rs().get(1).get(0) is the first DataBeanRs of the second inner
         * list. The outer list, any inner list or any element can be null, so each level needs a
         * check before indexing.
         */
        private ArrayList<ArrayList<DataBeanRs>> data_rs;



        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText1() {
            return text1;
        }

        public void setText1(String text1) {
            this.text1 = text1;
        }

        public String getText2() {
            return text2;
        }

        public void setText2(String text2) {
            this.text2 = text2;
        }

        public String getText3() {
            return text3;
        }

        public void setText3(String text3) {
            this.text3 = text3;
        }

        public String getLink2() {
            return link2;
        }

        public void setLink2(String link2) {
            this.link2 = link2;
        }

        public String getText25() {
            return text25;
        }

        public String getIcon1() {
            return icon1;
        }

        public void setIcon1(String icon1) {
            this.icon1 = icon1;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getS2() {
            return s2;
        }

        public void setS2(String s2) {
            this.s2 = s2;
        }

        public String getS3() {
            return s3;
        }

        public void setS3(String s3) {
            this.s3 = s3;
        }

        public String getS3img() {
            return s3img;
        }

        public void setS3img(String s3img) {
            this.s3img = s3img;
        }

        public String getBttext1() {
            return bttext1;
        }

        public void setBttext1(String bttext1) {
            this.bttext1 = bttext1;
        }

        public String getBttext2() {
            return bttext2;
        }

        public void setBttext2(String bttext2) {
            this.bttext2 = bttext2;
        }

        public String getBttext3() {
            return bttext3;
        }

        public void setBttext3(String bttext3) {
            this.bttext3 = bttext3;
        }

        public String getBtt4() {
            return btt4;
        }

        public void setBtt4(String btt4) {
            this.btt4 = btt4;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getMoreflag() {
            return moreflag;
        }

        public void setMoreflag(String moreflag) {
            this.moreflag = moreflag;
        }

        public String getSecname() {
            return secname;
        }

        public void setSecname(String secname) {
            this.secname = secname;
        }

        public String getK1() {
            return k1;
        }

        public void setK1(String k1) {
            this.k1 = k1;
        }

        public String getK3() {
            return k3;
        }

        public void setK3(String k3) {
            this.k3 = k3;
        }

        public String getK4() {
            return k4;
        }

        public void setK4(String k4) {
            this.k4 = k4;
        }

        public String getK5() {
            return k5;
        }

        public void setK5(String k5) {
            this.k5 = k5;
        }

        public String getK6() {
            return k6;
        }

        public void setK6(String k6) {
            this.k6 = k6;
        }

        public String getK7() {
            return k7;
        }

        public void setK7(String k7) {
            this.k7 = k7;
        }

        public String getK8() {
            return k8;
        }

        public void setK8(String k8) {
            this.k8 = k8;
        }

        public String getK9() {
            return k9;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        /**
         * Returns the stored count, or 0 if it was never set. It is not computed from data.size(),
         * so a section can report a total of 40 while its data list holds 10 items.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getIcon2() {
            return icon2;
        }

        public List<String> getBgcovers() {
            return bgcovers;
        }

        public void setBgcovers(List<String> bgcovers) {
            this.bgcovers = bgcovers;
        }

        public List<String> getCtxt() {
            return ctxt;
        }

        public String getIbtn() {
            return ibtn;
        }

        public String getIbtn1() {
            return ibtn1;
        }

        public String getCbtn() {
            return cbtn;
        }

        public String getCbtn1() {
            return cbtn1;
        }

        public String getData_type() {
            return data_type;
        }

        public void setData_type(String data_type) {
            this.data_type = data_type;
        }

        /**
         * This setter and setText9 below are declared away from their getters. Member position has
         * no effect, and each still writes the field its getter reads.
         */
        public void setText7(String text7) {
            this.text7 = text7;
        }

        public void setText9(String text9) {
            this.text9 = text9;
        }

        public String getText11() {
            return text11;
        }

        public void setText11(String text11) {
            this.text11 = text11;
        }

        public String getText17() {
            return text17;
        }

        public void setText17(String text17) {
            this.text17 = text17;
        }

        public String getText12() {
            return text12;
        }

        public void setText12(String text12) {
            this.text12 = text12;
        }

        public String getText18() {
            return text18;
        }

        public String getText19() {
            return text19;
        }

        public String getZtext() {
            return ztext;
        }

        public String getKlink() {
            return klink;
        }

        public void setKlink(String klink) {
            this.klink = klink;
        }

        public String getD1() {
            return d1;
        }

        public void setD1(String d1) {
            this.d1 = d1;
        }

        public String getDisplay_type() {
            return display_type;
        }

        public void setDisplay_type(String display_type) {
            this.display_type = display_type;
        }

        public String getLink1() {
            return link1;
        }

        public void setLink1(String link1) {
            this.link1 = link1;
        }

        public String getOpen_mode() {
            return open_mode;
        }

        public void setOpen_mode(String open_mode) {
            this.open_mode = open_mode;
        }

        public String getOpen_mode_value() {
            return open_mode_value;
        }

        public void setOpen_mode_value(String open_mode_value) {
            this.open_mode_value = open_mode_value;
        }

        public String getSeeall() {
            return seeall;
        }

        public void setSeeall(String seeall) {
            this.seeall = seeall;
        }

        public String getSeeall_value() {
            return seeall_value;
        }

        public void setSeeall_value(String seeall_value) {
            this.seeall_value = seeall_value;
        }

        public String getTglink() {
            return tglink;
        }

        public String getWgif() {
            return wgif;
        }

        public String getPlaylist_key() {
            return playlist_key;
        }

        public void setPlaylist_key(String playlist_key) {
            this.playlist_key = playlist_key;
        }

        public String getText13() {
            return text13;
        }

        public void setText13(String text13) {
            this.text13 = text13;
        }

        public String getText14() {
            return text14;
        }

        public void setText14(String text14) {
            this.text14 = text14;
        }

        public String getText24() {
            return text24;
        }

        public String getText23() {
            return text23;
        }

        public String getText22() {
            return text22;
        }

        public String getText21() {
            return text21;
        }

        public String getText20() {
            return text20;
        }

        // Backed by the info_type_2 field.
        public String getInfo_type() {
            return info_type_2;
        }

        /**
         * Writes info_type_2, so a value set here is exactly what getInfo_type returns. DataBeanX
         * has no field named info_type.
         */
        public void setInfo_type(String info_type_2) {
            this.info_type_2 = info_type_2;
        }

        public String getTop_coll() {
            return top_coll;
        }

        public void setTop_coll(String top_coll) {
            this.top_coll = top_coll;
        }

        public String getModule_key() {
            return module_key;
        }

        public void setModule_key(String module_key) {
            this.module_key = module_key;
        }

        /**
         * Returns the outer list itself, and the inner lists inside it are the stored objects too,
         * so an edit at either level changes this section.
         */
        public ArrayList<ArrayList<DataBeanRs>> getData_rs() {
            return data_rs;
        }

        /**
         * Replaces the whole two-level structure with the given reference, with no copy of the
         * outer or inner lists.
         */
        public void setData_rs(ArrayList<ArrayList<DataBeanRs>> data_rs) {
            this.data_rs = data_rs;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public List<DataBeanT> getData_charts() {
            return data_charts;
        }

        public void setData_charts(List<DataBeanT> data_charts) {
            this.data_charts = data_charts;
        }

        /**
         * One item inside a section. Apart from the int fields new_conf_type, total, order,
         * playlist_id and gIActionType, every scalar field is a String, so any numeric use of the
         * others needs parsing at the call site. The class mixes private fields that have
         * accessors with public fields that have none. It also nests three Movies20Bean lists,
         * m20, a20 and tt20, which are exposed as getMovies_20, getA20 and getTvshow_info.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String cover;
            private String cover2;
            private String title;
            private String name;
            private String ctitle;
            private String star_name;
            private String dub;
            /**
             * This field is public with no accessors, like gif, logo, logo1, logo2, m3u8 and
             * tvg_id further down, so code reads these by field name.
             */
            public String live;
            private String recognition;
            /**
             * The only int in the new_conf_ group, and it reads 0 when unset. Every other
             * new_conf_ value is a String and reads null when unset.
             */
            private int new_conf_type;
            private String new_conf_value;
            private String new_conf_desc;

            /**
             * Two private Strings are declared per line here and on the next few lines, and each
             * of them still has its own getter and setter below.
             */
            private String region; private String lang;
            private String finished; private String comment;
            private String new_conf_rate;
            private String new_conf_name; private String age;
            private String new_conf_duration; private String desc;
            private String new_conf_artist;
            private String new_conf_name_2;
            private String new_conf_pub;
            private String sub;
            private String new_img;
            /**
             * This list is exposed through getTvshow_info and setTvshow_info rather than through
             * accessors named after the field.
             */
            private List<Movies20Bean> tt20;

            public String getNew_img() {
                return new_img;
            }

            public void setNew_img(String new_img) {
                this.new_img = new_img;
            }

            /**
             * Reads newFlag, which is declared just below. It is a different field from
             * Movies20Bean.new_flag, so setting one does not affect the other.
             */
            public String getNewFlag() {
                return newFlag;
            }

            public void setNewFlag(String newFlag) {
                this.newFlag = newFlag;
            }

            private String newFlag;
            private String detail;
            /**
             * The Movies20Bean list reached through getMovies_20 and setMovies_20. It is
             * independent of a20 and tt20, and any of the three may be null while the others are
             * filled.
             */
            private List<Movies20Bean> m20;
            private String img;
            public String gif;
            private String share;
            private String t_sid;
            private String t_eid;
            /**
             * Declared as ArrayList, so setParams accepts only an ArrayList and not a general
             * List.
             */
            private ArrayList<ItemConfig.Params> params;
            public String logo;
            public String logo1;
            public String logo2;

            /**
             * These two ints, total here and order below, belong to this item and are unrelated to
             * the fields of the same name on DataBeanX or HomeResponse2; each reads 0 when unset.
             */
            private int total;
            private List<Movies20Bean> a20;

            private int order;

            private String olpc;
            private String dislikes;
            /**
             * sseps and ss_eps further down are two distinct fields with their own accessors,
             * getSseps and getSs_eps, so writing one leaves the other unchanged.
             */
            private String sseps;
            private String browser;
            private String api;

            private String pg;
            private String link;
            private String type;
            private String tag;
            private String country;
            /**
             * Stored as an int, while DataBeanX keeps playlist_key as a String. They are separate
             * values, and nothing here maps one to the other.
             */
            private int playlist_id;
            /**
             * The time is kept as text, and this class does no date parsing, so checking the
             * format is up to whoever reads it.
             */
            private String create_time;
            private String creator_id;
            private String status;
            private String ss_eps;
            private String ss_tag;
            private String ss_id;

            private String link2;

            public String getT_eid() {
                return t_eid;
            }

            public void setT_eid(String t_eid) {
                this.t_eid = t_eid;
            }

            private String imdb_id;

            public String getStar_name() {
                return star_name;
            }

            public void setStar_name(String star_name) {
                this.star_name = star_name;
            }

            public String getCtitle() {
                return ctitle;
            }

            public void setCtitle(String ctitle) {
                this.ctitle = ctitle;
            }

            public String m3u8;

            public String tvg_id;

            public String getPg() {
                return pg;
            }

            public void setPg(String pg) {
                this.pg = pg;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public int getPlaylist_id() {
                return playlist_id;
            }

            public void setPlaylist_id(int playlist_id) {
                this.playlist_id = playlist_id;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getImdb_id() {
                return imdb_id;
            }

            public void setImdb_id(String imdb_id) {
                this.imdb_id = imdb_id;
            }

            public String getLang() {
                return lang;
            }

            public void setLang(String lang) {
                this.lang = lang;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getDub() {
                return dub;
            }

            public void setDub(String dub) {
                this.dub = dub;
            }

            public String getCover2() {
                return cover2;
            }

            public void setCover2(String cover2) {
                this.cover2 = cover2;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public ArrayList<ItemConfig.Params> getParams() {
                return params;
            }

            public void setParams(ArrayList<ItemConfig.Params> params) {
                this.params = params;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getLink2() {
                return link2;
            }

            public void setLink2(String link2) {
                this.link2 = link2;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * unc is public and also has this getter and setter, so it can be changed through
             * either path; both touch the same field.
             */
            public String getUnc() {
                return unc;
            }

            public void setUnc(String unc) {
                this.unc = unc;
            }

            /**
             * These public fields have no accessors and are reached only by field name. The
             * exception is unc, which also has a getter and a setter above.
             */
            public String s_type;
            public String team1;
            public String team2;
            public String start;
            public String unc;


            /**
             * Unlike the public fields around it, fav is private and reached only through getFav
             * and setFav.
             */
            private String fav;

            public String area1;
            public String area2;
            public String cId;
            private String ep;
            /**
             * This public int reads 0 when never written, so an unset action type cannot be told
             * apart from an explicit 0.
             */
            public int gIActionType;
            public String gIPlayLink;
            /**
             * This list holds ChannelListResponse.DataDTO.ListDTO items, which is not the element
             * type of the other lists in this class. It is public and has no accessor.
             */
            public List<ChannelListResponse.DataDTO.ListDTO> list;
            /**
             * A private field with getMv and setMv, kept apart from the public fields just above
             * it.
             */
            private String mv;

            public int getNew_conf_type() {
                return new_conf_type;
            }

            public void setNew_conf_type(int new_conf_type) {
                this.new_conf_type = new_conf_type;
            }

            public String getNew_conf_value() {
                return new_conf_value;
            }

            public void setNew_conf_value(String new_conf_value) {
                this.new_conf_value = new_conf_value;
            }

            public String getNew_conf_desc() {
                return new_conf_desc;
            }

            public void setNew_conf_desc(String new_conf_desc) {
                this.new_conf_desc = new_conf_desc;
            }

            public String getNew_conf_rate() {
                return new_conf_rate;
            }

            public void setNew_conf_rate(String new_conf_rate) {
                this.new_conf_rate = new_conf_rate;
            }

            public String getNew_conf_name() {
                return new_conf_name;
            }

            public void setNew_conf_name(String new_conf_name) {
                this.new_conf_name = new_conf_name;
            }


            public String getNew_conf_duration() {
                return new_conf_duration;
            }

            public void setNew_conf_duration(String new_conf_duration) {
                this.new_conf_duration = new_conf_duration;
            }

            public String getNew_conf_artist() {
                return new_conf_artist;
            }

            public void setNew_conf_artist(String new_conf_artist) {
                this.new_conf_artist = new_conf_artist;
            }

            public String getNew_conf_name_2() {
                return new_conf_name_2;
            }

            public void setNew_conf_name_2(String new_conf_name_2) {
                this.new_conf_name_2 = new_conf_name_2;
            }

            public String getNew_conf_pub() {
                return new_conf_pub;
            }

            public void setNew_conf_pub(String new_conf_pub) {
                this.new_conf_pub = new_conf_pub;
            }

            public String getSub() {
                return sub;
            }

            public void setSub(String sub) {
                this.sub = sub;
            }


            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getCreator_id() {
                return creator_id;
            }

            public void setCreator_id(String creator_id) {
                this.creator_id = creator_id;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getSs_tag() {
                return ss_tag;
            }

            public void setSs_tag(String ss_tag) {
                this.ss_tag = ss_tag;
            }

            public String getSs_id() {
                return ss_id;
            }

            public void setSs_id(String ss_id) {
                this.ss_id = ss_id;
            }

            public List<Movies20Bean> getA20() {
                return a20;
            }

            public void setA20(List<Movies20Bean> a20) {
                this.a20 = a20;
            }

            public String getApi() {
                return api;
            }

            public void setApi(String api) {
                this.api = api;
            }

            public String getBrowser() {
                return browser;
            }

            public void setBrowser(String browser) {
                this.browser = browser;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDislikes() {
                return dislikes;
            }

            public void setDislikes(String dislikes) {
                this.dislikes = dislikes;
            }

            public String getEp() {
                return ep;
            }

            public void setEp(String ep) {
                this.ep = ep;
            }

            public String getFav() {
                return fav;
            }

            public void setFav(String fav) {
                this.fav = fav;
            }

            public String getFinished() {
                return finished;
            }

            public void setFinished(String finished) {
                this.finished = finished;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            // Backed by the m20 field.
            public List<Movies20Bean> getMovies_20() {
                return m20;
            }

            /**
             * Writes m20. There is no getM20 or setM20, so these accessors are the only methods
             * that reach that list.
             */
            public void setMovies_20(List<Movies20Bean> m20) {
                this.m20 = m20;
            }

            public String getMv() {
                return mv;
            }

            public void setMv(String mv) {
                this.mv = mv;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOlpc() {
                return olpc;
            }

            public void setOlpc(String olpc) {
                this.olpc = olpc;
            }

            public String getRecognition() {
                return recognition;
            }

            public void setRecognition(String recognition) {
                this.recognition = recognition;
            }

            public String getShare() {
                return share;
            }

            public void setShare(String share) {
                this.share = share;
            }

            public String getSs_eps() {
                return ss_eps;
            }

            public void setSs_eps(String ss_eps) {
                this.ss_eps = ss_eps;
            }

            public String getSseps() {
                return sseps;
            }

            public void setSseps(String sseps) {
                this.sseps = sseps;
            }

            public String getT_sid() {
                return t_sid;
            }

            public void setT_sid(String t_sid) {
                this.t_sid = t_sid;
            }

            // Backed by the tt20 field.
            public List<Movies20Bean> getTvshow_info() {
                return tt20;
            }

            /**
             * Writes tt20 without copying, so the caller's list and this item's list are the same
             * object afterwards.
             */
            public void setTvshow_info(List<Movies20Bean> tt20) {
                this.tt20 = tt20;
            }


            /**
             * The leaf item of the tree. It is used by DataBean's m20, a20 and tt20 lists, by
             * DataBeanT.data, and by its own s_mlist, so a Movies20Bean can hold further
             * Movies20Bean items to any depth. Several accessors have names that differ from their
             * fields: getAge_flag reads age, getEp_state reads ep, and both getM_type and
             * getM_type_2 read m_type_2. Code looking for getAge or getEp on this class will not
             * find them.
             */
            public static class Movies20Bean implements Serializable {
                private String cover;
                private String title;
                private String id;
                private String imdb_id;

                private String board_id_1;
                private String board_id_2;
                private String age;
                private String dub;
                /**
                 * cnts and c_cnts are separate Strings with their own accessors, and neither is
                 * derived from the other.
                 */
                private String cnts;
                private String c_cnts;
                private String rate;
                private String country;
                private String pub_date;
                /**
                 * An int that reads 0 when unset, while most other fields in this class are
                 * Strings that read null when unset.
                 */
                private int order;
                private String ep;
                private String status;

                private String flag;

                private String hotOrTop;
                private String views;
                private String quality;
                private String update;

                private String sub;
                private String detail;
                private String yid;
                /**
                 * Separate from DataBean.newFlag; the two types keep their own flag fields under
                 * different names.
                 */
                private String new_flag;
                private String m_type_2;
                private String open_type;
                private String gif;
                /**
                 * Holds nested items of this same type. Java serialization writes an object that
                 * is reached twice only once and restores the shared reference, so a tree whose
                 * list contains its own owner survives a round trip. A plain recursive walk over
                 * such a tree never ends unless it tracks the items it has already visited.
                 */
                private List<Movies20Bean> s_mlist;
                private String tags;
                private String board;
                private String description;
                private String stars;
                private String star_name;

                private String ss_eps;


                public String getStar_name() {
                    return star_name;
                }

                public void setStar_name(String star_name) {
                    this.star_name = star_name;
                }

                public List<Movies20Bean> getS_mlist() {
                    return s_mlist;
                }

                /**
                 * Stores the given list in s_mlist without copying it; passing null clears the
                 * nested list.
                 */
                public void setS_mlist(List<Movies20Bean> a10) {
                    this.s_mlist = a10;
                }

                public String getC_cnts() {
                    return c_cnts;
                }

                public void setC_cnts(String c_cnts) {
                    this.c_cnts = c_cnts;
                }

                /**
                 * Reads the field age. This class has no getAge, so this method, together with
                 * setAge_flag, is the only accessor for that field.
                 */
                public String getAge_flag() {
                    return age;
                }

                public void setAge_flag(String age) {
                    this.age = age;
                }

                public String getBoard_id_1() {
                    return board_id_1;
                }

                public void setBoard_id_1(String board_id_1) {
                    this.board_id_1 = board_id_1;
                }

                public String getBoard_id_2() {
                    return board_id_2;
                }

                public void setBoard_id_2(String board_id_2) {
                    this.board_id_2 = board_id_2;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                // Same backing field as getM_type_2.
                public String getM_type() {
                    return m_type_2;
                }

                /**
                 * Writes m_type_2, the same field that setM_type_2 writes, so whichever of the two
                 * runs last wins. For example, setM_type("a") followed by setM_type_2("b") leaves
                 * both getters returning "b".
                 */
                public void setM_type(String m_type_2) {
                    this.m_type_2 = m_type_2;
                }

                public String getM_type_2() {
                    return m_type_2;
                }

                public void setM_type_2(String m_type_2) {
                    this.m_type_2 = m_type_2;
                }

                public String getNew_flag() {
                    return new_flag;
                }

                public void setNew_flag(String new_flag) {
                    this.new_flag = new_flag;
                }

                public String getOpen_type() {
                    return open_type;
                }

                public void setOpen_type(String open_type) {
                    this.open_type = open_type;
                }

                public String getYid() {
                    return yid;
                }

                public void setYid(String yid) {
                    this.yid = yid;
                }

                public String getDetail() {
                    return detail;
                }

                public void setDetail(String detail) {
                    this.detail = detail;
                }

                /**
                 * The rate is kept as a String, so numeric comparison needs parsing first. Lexical
                 * comparison puts "10" before "9".
                 */
                public String getRate() {
                    return rate;
                }

                public void setRate(String rate) {
                    this.rate = rate;
                }

                public int getOrder() {
                    return order;
                }

                public void setOrder(int order) {
                    this.order = order;
                }

                public String getCountry() {
                    return country;
                }

                public void setCountry(String country) {
                    this.country = country;
                }

                public String getPub_date() {
                    return pub_date;
                }

                public void setPub_date(String pub_date) {
                    this.pub_date = pub_date;
                }

                public String getHotOrTop() {
                    return hotOrTop;
                }

                public void setHotOrTop(String hotOrTop) {
                    this.hotOrTop = hotOrTop;
                }

                public String getViews() {
                    return views;
                }

                public void setViews(String views) {
                    this.views = views;
                }

                public String getQuality() {
                    return quality;
                }

                public void setQuality(String quality) {
                    this.quality = quality;
                }

                public String getFlag() {
                    return flag;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }

                public String getTitle() {

                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImdb_id() {
                    return imdb_id;
                }

                public void setImdb_id(String imdb_id) {
                    this.imdb_id = imdb_id;
                }

                public String getStars() {
                    return stars;
                }

                public void setStars(String stars) {
                    this.stars = stars;
                }

                public String getCnts() {
                    return cnts;
                }

                public void setCnts(String cnts) {
                    this.cnts = cnts;
                }

                public String getDub() {
                    return dub;
                }

                public void setDub(String dub) {
                    this.dub = dub;
                }

                /**
                 * Reads the field ep, and setEp_state is its matching writer. DataBean names its
                 * own accessors for its ep field getEp and setEp, so the two types differ here.
                 */
                public String getEp_state() {
                    return ep;
                }

                public void setEp_state(String ep) {
                    this.ep = ep;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getGif() {
                    return gif;
                }

                public void setGif(String gif) {
                    this.gif = gif;
                }

                public String getTags() {
                    return tags;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public String getBoard() {
                    return board;
                }

                public void setBoard(String board) {
                    this.board = board;
                }

                public String getSub() {
                    return sub;
                }

                public void setSub(String sub) {
                    this.sub = sub;
                }

                public String getUpdate() {
                    return update;
                }

                public void setUpdate(String update) {
                    this.update = update;
                }

                /**
                 * Note the unspaced assignment in the setter below; it still writes the same field
                 * this getter reads.
                 */
                public String getSs_eps() {
                    return ss_eps;
                }
                public void setSs_eps(String ss_eps) {
                    this.ss_eps=ss_eps;
                }

            }
        }
    }

    /**
     * A plain holder with public fields and no accessors, reached through DataBeanX.data_rs two
     * list levels down. order and status are ints that read 0 when never assigned, and the Strings
     * read null.
     */
    public static class DataBeanRs implements Serializable{
        public String cover;
        public String id;
        public String title;
        /**
         * Unlike DataBeanS.order, this is an int, so sorting by it compares numbers directly.
         */
        public int order;
        public String desc;
        /**
         * Stored as an int here, while DataBean and Movies20Bean keep a field named status as a
         * String.
         */
        public int status;
    }




    /**
     * A named group whose data list holds Movies20Bean items; it is reached from
     * DataBeanX.data_charts. Unlike DataBeanX, it keeps info_type and info_type_2 as two fields
     * with their own accessors, so the two can hold different values.
     */
    public static class DataBeanT implements Serializable{
        private String info_type;
        private String info_type_2;
        private String g1;
        private String g2;
        private String name;
        private String cover;
        private int order;
        /**
         * This list uses the same Movies20Bean type that DataBean nests, so the same null and
         * nesting checks apply when walking it.
         */
        private List<DataBeanX.DataBean.Movies20Bean> data;

        public String getCover() {
            return cover;
        }

        /**
         * Returns the stored list reference, so edits through the result change this group. It
         * returns null when the list was never set.
         */
        public List<DataBeanX.DataBean.Movies20Bean> getData() {
            return data;
        }

        public String getG1() {
            return g1;
        }

        public String getG2() {
            return g2;
        }

        public String getInfo_type() {
            return info_type;
        }

        public String getInfo_type_2() {
            return info_type_2;
        }

        public String getName() {
            return name;
        }

        /**
         * Reads 0 when unset; nothing here orders groups by this value.
         */
        public int getOrder() {
            return order;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setData(List<DataBeanX.DataBean.Movies20Bean> data) {
            this.data = data;
        }

        public void setG1(String g1) {
            this.g1 = g1;
        }

        public void setG2(String g2) {
            this.g2 = g2;
        }

        public void setInfo_type(String info_type) {
            this.info_type = info_type;
        }

        public void setInfo_type_2(String info_type_2) {
            this.info_type_2 = info_type_2;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder(int order) {
            this.order = order;
        }
    }


    /**
     * An entry in HomeResponse2.shortcut. All four of its values, order included, are Strings.
     */
    public static class DataBeanS implements Serializable{

        private String name;
        /**
         * A String, unlike the int order fields elsewhere in this file, so sorting by it compares
         * text: "10" comes before "9" unless the values are parsed first.
         */
        private String order;
        private String type;
        private String val;

        public String getName() {
            return name;
        }

        /**
         * Returns the raw text. A caller that passes it to Integer.parseInt gets a
         * NumberFormatException when the value is null or not numeric, such as "x".
         */
        public String getOrder() {
            return order;
        }

        public String getType() {
            return type;
        }

        public String getVal() {
            return val;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Stores the value as given. What it refers to depends on type, which is kept as a
         * separate String with no check that links the two.
         */
        public void setVal(String val) {
            this.val = val;
        }

    }

}
