/*
 * Holds the attributes of one media entry as a plain bean, with each private field read and
 * written through a matching getter and setter and no validation.
 */
package com.obrezo.obrezo.data.bean;

public class MediaItem2 {

    private String creator_id;
    private String name;
    private String artist_name;
    private String resolution;
    private String country;
    private String lang;
    private String tag_id;
    /**
     * Kept as an int, so it is 0 when never set.
     */
    private int os;
    private String apk_name;
    /**
     * The field is named yid and is reached only through getYoutube_id and setYoutube_id, so
     * reflection or serialization that works by field name sees yid, not the accessor name.
     */
    private String yid;

    /**
     * Count held as an int, 0 until set; the setter stores any int, negative ones included.
     */
    private int play_cnt;

    public int getPlay_cnt() {
        return play_cnt;
    }

    public void setPlay_cnt(int play_cnt) {
        this.play_cnt = play_cnt;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public int getOs() {
        return os;
    }

    public void setOs(int os) {
        this.os = os;
    }

    public String getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(String creator_id) {
        this.creator_id = creator_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getApk_name() {
        return apk_name;
    }

    public void setApk_name(String apk_name) {
        this.apk_name = apk_name;
    }

    public String getYoutube_id() {
        return yid;
    }

    public void setYoutube_id(String yid) {
        this.yid = yid;
    }
}
