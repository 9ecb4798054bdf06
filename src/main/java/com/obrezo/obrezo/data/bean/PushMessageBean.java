/*
 * Carries the fields of one push message as private values behind plain getters and setters, with
 * no validation, defaults or copying. Every field is a String except beanFlag, an int that starts
 * at 0; the strings stay null until set, so a reader must null-check any field the sender may
 * leave out. Each field has exactly one getter and one setter, named after it and reading or
 * writing only that field.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class PushMessageBean implements Serializable {

    /**
     * The only int field; it reads 0 both before any set and after setBeanFlag(0), so a 0 cannot
     * tell the two apart.
     */
    private int beanFlag;
    /**
     * Like every String here, null until its setter runs.
     */
    private String eid;

    /**
     * push_type and push_title bracket mid and mname, and the general content strings from text
     * through songname follow them.
     */
    private String push_type;
    private String mid;
    private String mname;
    private String push_title;
    private String text;
    private String ctype;
    private String image;
    private String url;
    private String type;
    private String poster;
    private String pid;
    private String sid;
    private String songname;

    /**
     * The fields after the blank line, from iptv through the mG ones, use the same plain accessors
     * as the first block.
     */
    private String iptv;
    /**
     * TTid, TTeps and TTname keep an upper-case start, so their accessors read getTTid, getTTeps
     * and getTTname instead of following lower camel case.
     */
    private String TTid;
    private String TTeps;
    private String TTname;
    private String klink;
    private String jobid;
    private String word;
    private String apk;
    private String flag;
    /**
     * fb_Id mixes an underscore with a capital letter, and its accessors keep that exact spelling
     * as getFb_Id and setFb_Id.
     */
    private String fb_Id;
    private String fb_update_time;
    /**
     * The mG fields start with a lower-case m, which leaves their accessors spelled getmGtitle1,
     * setmGtitle1 and so on, with the m kept lower-case.
     */
    private String mGtitle1;
    private String mGtitle2;
    private String mGtext1;
    private String mGtext2;
    private String mGapkPg;
    private String mGlinkDn;

    /**
     * Getters are sorted by name, not by field order, and the getm ones come last because a
     * lower-case m sorts after every upper-case letter.
     */
    public String getApk() {
        return apk;
    }

    public int getBeanFlag() {
        return beanFlag;
    }

    public String getCtype() {
        return ctype;
    }

    public String getEid() {
        return eid;
    }

    public String getFb_Id() {
        return fb_Id;
    }

    public String getFb_update_time() {
        return fb_update_time;
    }

    public String getFlag() {
        return flag;
    }

    public String getImage() {
        return image;
    }

    public String getIptv() {
        return iptv;
    }

    public String getJobid() {
        return jobid;
    }

    public String getKlink() {
        return klink;
    }

    public String getMid() {
        return mid;
    }

    public String getMname() {
        return mname;
    }

    public String getPid() {
        return pid;
    }

    public String getPoster() {
        return poster;
    }

    public String getPush_title() {
        return push_title;
    }

    public String getPush_type() {
        return push_type;
    }

    public String getSid() {
        return sid;
    }

    public String getSongname() {
        return songname;
    }

    public String getTTeps() {
        return TTeps;
    }

    public String getTTid() {
        return TTid;
    }

    public String getTTname() {
        return TTname;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getWord() {
        return word;
    }

    public String getmGapkPg() {
        return mGapkPg;
    }

    public String getmGlinkDn() {
        return mGlinkDn;
    }

    public String getmGtext1() {
        return mGtext1;
    }

    public String getmGtext2() {
        return mGtext2;
    }

    public String getmGtitle1() {
        return mGtitle1;
    }

    public String getmGtitle2() {
        return mGtitle2;
    }

    /**
     * Setters follow the same sorted order; none rejects null or an empty string, so passing null
     * clears a field.
     */
    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setBeanFlag(int beanFlag) {
        this.beanFlag = beanFlag;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setFb_Id(String fb_Id) {
        this.fb_Id = fb_Id;
    }

    public void setFb_update_time(String fb_update_time) {
        this.fb_update_time = fb_update_time;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIptv(String iptv) {
        this.iptv = iptv;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public void setKlink(String klink) {
        this.klink = klink;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMname(String mname) {
        this.mname = mname;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPush_title(String push_title) {
        this.push_title = push_title;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSongname(String songname) {
        this.songname = songname;
    }

    public void setTTeps(String TTeps) {
        this.TTeps = TTeps;
    }

    public void setTTid(String TTid) {
        this.TTid = TTid;
    }

    public void setTTname(String TTname) {
        this.TTname = TTname;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setmGapkPg(String mGapkPg) {
        this.mGapkPg = mGapkPg;
    }

    public void setmGlinkDn(String mGlinkDn) {
        this.mGlinkDn = mGlinkDn;
    }

    public void setmGtext1(String mGtext1) {
        this.mGtext1 = mGtext1;
    }

    public void setmGtext2(String mGtext2) {
        this.mGtext2 = mGtext2;
    }

    public void setmGtitle1(String mGtitle1) {
        this.mGtitle1 = mGtitle1;
    }

    public void setmGtitle2(String mGtitle2) {
        this.mGtitle2 = mGtitle2;
    }
}
