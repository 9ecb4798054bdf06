/*
 * Serializable holder of seven string values for one media item, filled either field by field
 * through setters or all at once from a HomeResponse2.DataBeanX.DataBean by formatData.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class MediaItem3 implements Serializable {
    private String cover;
         private String dub;

    /**
     * Copies id, title, dub, finished, cover, sseps and unc by calling the bean's getters,
     * overwriting anything set earlier; a null bean fails with a NullPointerException on the first
     * getter call.
     */
    public void formatData(HomeResponse2.DataBeanX.DataBean dataBean)
    {
        id=dataBean.getId();
        title=dataBean.getTitle();
        dub=dataBean.getDub();
        finished=dataBean.getFinished();
        cover=dataBean.getCover();
        sseps=dataBean.getSseps();
        unc=dataBean.getUnc();
    }
         /**
          * These fields are declared after formatData, but where a field sits in the class does
          * not affect that method's access to it.
          */
         private String finished;
         private String sseps;
         private String id;
    private String title;
    private String unc;

    public String getCover() {
        return cover;
    }

    public String getDub() {
        return dub;
    }

    public String getFinished() {
        return finished;
    }

    public String getId() {
        return id;
    }

    public String getSseps() {
        return sseps;
    }

    public String getTitle() {
        return title;
    }

    public String getUnc() {
        return unc;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDub(String dub) {
        this.dub = dub;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSseps(String sseps) {
        this.sseps = sseps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnc(String unc) {
        this.unc = unc;
    }
}
