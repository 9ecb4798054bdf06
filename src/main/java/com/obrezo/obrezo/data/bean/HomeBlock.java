/*
 * Plain serializable holder of several string values, one CardInfo and a list of MediaItem3 items;
 * each value is exposed through a matching getter and setter that store and return it exactly as
 * given, with no checks, copies or defaults.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, the CardInfo and the MediaItem3 list it holds are written
 * along with it when an instance is serialized.
 */
public class HomeBlock implements Serializable {
    /**
     * All fields start as null and stay null until their setter runs; no getter substitutes a
     * default.
     */
    private String cbtn;
    private CardInfo cldata;
    private String glink;
    private String ibtn;
    private String ibtn1;
    private String logo;
    private List<MediaItem3> mtv;
    private String name;
    private String nbtn;
    private String text;
    private String text4;

    public String getCbtn() {
        return cbtn;
    }

    public CardInfo getCldata() {
        return cldata;
    }

    public String getGlink() {
        return glink;
    }

    public String getIbtn() {
        return ibtn;
    }

    public String getIbtn1() {
        return ibtn1;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen through
     * this block.
     */
    public List<MediaItem3> getMtv() {
        return mtv;
    }

    public String getName() {
        return name;
    }

    public String getNbtn() {
        return nbtn;
    }

    public String getText() {
        return text;
    }

    public String getText4() {
        return text4;
    }

    public void setCbtn(String cbtn) {
        this.cbtn = cbtn;
    }

    public void setCldata(CardInfo cldata) {
        this.cldata = cldata;
    }

    public void setGlink(String glink) {
        this.glink = glink;
    }

    public void setIbtn(String ibtn) {
        this.ibtn = ibtn;
    }

    public void setIbtn1(String ibtn1) {
        this.ibtn1 = ibtn1;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMtv(List<MediaItem3> mtv) {
        this.mtv = mtv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNbtn(String nbtn) {
        this.nbtn = nbtn;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }
}
