/*
 * Models a response carrying a background cover string, a list of configuration groups each with
 * its own sub-entries, a list of HomeResponse2 movie entries, and msg and status strings. ConfBean
 * and SubBean are static nested classes, so they can be created without an outer instance. They
 * implement Serializable, so they can be serialized along with the response.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BgConfResponse implements Serializable {
    private String bgcover;
    private ArrayList<ConfBean> conf;
    private ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data;
    private String msg;
    /**
     * status is a String here, so checks against it compare text, not numbers.
     */
    private String status;

    public String getBgcover() {
        return bgcover;
    }

    /**
     * getConf returns the stored ArrayList typed as List, while setConf accepts only an ArrayList.
     * A caller holding another List type must copy it into an ArrayList before setting it.
     */
    public List<ConfBean> getConf() {
        return conf;
    }

    public ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setBgcover(String bgcover) {
        this.bgcover = bgcover;
    }

    public void setConf(ArrayList<ConfBean> conf) {
        this.conf = conf;
    }

    public void setData(ArrayList<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ConfBean implements Serializable{
        private String id;
        private String title;
        private ArrayList<SubBean> sub;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public ArrayList<SubBean> getSub() {
            return sub;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSub(ArrayList<SubBean> sub) {
            this.sub = sub;
        }

        /**
         * SubBean pairs a sid with a title, and each ConfBean owns its own list of them.
         */
        public static class SubBean implements Serializable{
            private String sid;
            private String title;

            public String getSid() {
                return sid;
            }

            public String getTitle() {
                return title;
            }

            public void setSid(String sid) {
                this.sid = sid;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
