/*
 * Holds a flat set of app and video attributes as private fields. Each has a plain getter and
 * setter with no checks, conversion or defaults beyond Java's own: 0 for the ints, null for the
 * strings and lists. Nothing here validates or derives values, so whatever a caller or a
 * reflection-based mapper writes is returned unchanged.
 */
package com.obrezo.obrezo.data.bean;

import java.util.List;

public class AppInfoBean2 {

    private int os;
    /**
     * play_cnt, os and timezone are primitive ints, so an unset value reads as 0 rather than null,
     * and a caller can't tell a missing value from a real zero.
     */
    private int play_cnt;
    private String dp;
    private String api1;
    /**
     * yid is read and written through getYoutube_id and setYoutube_id, not getYid and setYid.
     * Tools that match properties by accessor name therefore see youtube_id, while field-based
     * mappers see yid.
     */
    private String yid;
    private String country;
    private String sword;
    private String channel;
    private String lang;
    private String resolution;
    private int timezone;
    private String tag_id;
    private String creator_id;
    private String tag;
    private String name;
    private String app_id;
    /**
     * img3 and img2 hold whatever list was set. The setters store the reference itself, so later
     * changes the caller makes to that list show through the getters.
     */
    private List<String> img3;
    private List<String> img2;

    public String getApi1() {
        return api1;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getChannel() {
        return channel;
    }

    public String getCountry() {
        return country;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public String getDp() {
        return dp;
    }

    public List<String> getImg2() {
        return img2;
    }

    public List<String> getImg3() {
        return img3;
    }

    public String getLang() {
        return lang;
    }

    public String getName() {
        return name;
    }

    public int getOs() {
        return os;
    }

    public int getPlay_cnt() {
        return play_cnt;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSword() {
        return sword;
    }

    public String getTag() {
        return tag;
    }

    public String getTag_id() {
        return tag_id;
    }

    public int getTimezone() {
        return timezone;
    }

    public String getYoutube_id() {
        return yid;
    }

    public void setApi1(String api1) {
        this.api1 = api1;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public void setImg2(List<String> img2) {
        this.img2 = img2;
    }

    public void setImg3(List<String> img3) {
        this.img3 = img3;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public void setPlay_cnt(int play_cnt) {
        this.play_cnt = play_cnt;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSword(String sword) {
        this.sword = sword;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public void setTimezone(int timezone) {
        this.timezone = timezone;
    }

    public void setYoutube_id(String yid) {
        this.yid = yid;
    }
}
