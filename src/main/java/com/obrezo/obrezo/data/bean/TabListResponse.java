/*
 * Serializable holder for a tabbed listing: a status, a message and a DataBean with five lists
 * named tab1, tab2, tab3, minfo and tinfo. Every list holds the same Tab1Bean type, and all access
 * goes through getters and setters that store and return values as given. Neither class checks for
 * null, so a list that is never set stays null and callers must test it before iterating.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class TabListResponse implements Serializable {

    private DataBean data;
    private String msg;
    private int status;

    /**
     * Returns the stored DataBean, which is null until setData runs or the field is filled by
     * other means.
     */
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
     * All five lists share one element type, so code that renders them can treat tab1, tab2, tab3,
     * minfo and tinfo alike; the getters return the stored lists themselves, not copies.
     */
    public static class DataBean {
        private List<Tab1Bean> tab1;
        private List<Tab1Bean> tab2;
        private List<Tab1Bean> tab3;
        private List<Tab1Bean> minfo;
        private List<Tab1Bean> tinfo;

        public List<Tab1Bean> getMinfo() {
            return minfo;
        }

        public List<Tab1Bean> getTab3() {
            return tab3;
        }

        public List<Tab1Bean> getTinfo() {
            return tinfo;
        }

        public void setMinfo(List<Tab1Bean> minfo) {
            this.minfo = minfo;
        }

        public void setTab3(List<Tab1Bean> tab3) {
            this.tab3 = tab3;
        }

        public void setTinfo(List<Tab1Bean> tinfo) {
            this.tinfo = tinfo;
        }

        public List<Tab1Bean> getTab1() {
            return tab1;
        }

        public List<Tab1Bean> getTab2() {
            return tab2;
        }

        public void setTab1(List<Tab1Bean> tab1) {
            this.tab1 = tab1;
        }

        public void setTab2(List<Tab1Bean> tab2) {
            this.tab2 = tab2;
        }

        /**
         * One entry in any of the DataBean lists; numeric fields default to 0 and string fields to
         * null when never set.
         */
        public static class Tab1Bean {

            private String id;
            private String title;
            /**
             * ctime, tab, total and atime are ints and uptime is a long, while rate, sid and eid
             * are strings, so any numeric use of those strings needs parsing.
             */
            private int ctime;
            private int tab;
            private String cover;
            private String rate;
            private int total;
            private String sid;
            private String eid;
            private String st;
            private String et;
            private int atime;
            /**
             * uptime is a long, but setUptime takes an int, so values set through it lie between
             * -2,147,483,648 and 2,147,483,647; for example 3,000,000,000 cannot be passed to it.
             */
            private long uptime;
            private String m_type;
            private int dbid;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getCtime() {
                return ctime;
            }

            public int getTab() {
                return tab;
            }

            public String getCover() {
                return cover;
            }

            public String getRate() {
                return rate;
            }

            public int getTotal() {
                return total;
            }

            public String getSid() {
                return sid;
            }

            public String getEid() {
                return eid;
            }

            public String getSt() {
                return st;
            }

            public String getEt() {
                return et;
            }

            public int getAtime() {
                return atime;
            }

            public long getUptime() {
                return uptime;
            }

            public String getM_type() {
                return m_type;
            }

            public int getDbid() {
                return dbid;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public void setTab(int tab) {
                this.tab = tab;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setEid(String eid) {
                this.eid = eid;
            }

            public void setSt(String st) {
                this.st = st;
            }

            public void setEt(String et) {
                this.et = et;
            }

            public void setAtime(int atime) {
                this.atime = atime;
            }

            /**
             * The int argument widens to long on assignment, so getUptime returns exactly the
             * value passed, e.g. 42 stays 42.
             */
            public void setUptime(int uptime) {
                this.uptime = uptime;
            }

            public void setM_type(String m_type) {
                this.m_type = m_type;
            }

            public void setDbid(int dbid) {
                this.dbid = dbid;
            }
        }
    }
}
