/*
 * Holds a flattened list-entry view of a HomeResponse2 data bean. It is filled either field by
 * field through setters or in one step with formatData.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class MovieListItem implements Serializable {

    private String id;
    private String title;
    private String cover;
    private String desc;
    private int order;
    private String newFlag;
    private int status;

    /**
     * Copies id, title, cover, desc, order and newFlag from dataBean, overwriting the current
     * values. status is left unchanged, and a null dataBean throws NullPointerException.
     */
    public void formatData(HomeResponse2.DataBeanX.DataBean dataBean) {
        this.id = dataBean.getId();
        this.title = dataBean.getTitle();
        this.cover = dataBean.getCover();
        this.desc = dataBean.getDesc();
        this.order = dataBean.getOrder();
        this.newFlag = dataBean.getNewFlag();
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getNewFlag() {
        return newFlag;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
