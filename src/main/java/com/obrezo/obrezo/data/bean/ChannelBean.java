/*
 * Serializable holder for one channel: several string fields plus a CardInfo and a list of
 * MediaItem3 entries. Each field is reached only through a plain getter and setter pair that
 * stores and returns the value unchanged.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class ChannelBean implements Serializable {

    private String apk;
    private String cid;
    /**
     * Java serialization of a ChannelBean writes this object too, so a non-null value whose class
     * is not Serializable makes writing fail with NotSerializableException.
     */
    private CardInfo cldata;
    private String cover;
    private String ctitle;
    private String gtype;
    private String klink;
    private String title;

    private List<MediaItem3> mtv;

    public String getApk() {
        return apk;
    }

    public String getCid() {
        return cid;
    }

    public CardInfo getCldata() {
        return cldata;
    }

    public String getCover() {
        return cover;
    }

    public String getCtitle() {
        return ctitle;
    }

    public String getGtype() {
        return gtype;
    }

    public String getKlink() {
        return klink;
    }

    public List<MediaItem3> getMtv() {
        return mtv;
    }

    public String getTitle() {
        return title;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCldata(CardInfo cldata) {
        this.cldata = cldata;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCtitle(String ctitle) {
        this.ctitle = ctitle;
    }

    public void setGtype(String gtype) {
        this.gtype = gtype;
    }

    public void setKlink(String klink) {
        this.klink = klink;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through getMtv.
     */
    public void setMtv(List<MediaItem3> mtv) {
        this.mtv = mtv;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
