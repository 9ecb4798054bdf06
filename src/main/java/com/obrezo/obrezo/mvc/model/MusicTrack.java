/*
 * Carries one track or playlist entry: public text and int fields with metadata, plus four private
 * fields holding the local download type, status, progress and total size. The public fields can
 * be read or written directly or through their getters and setters, which only copy the value, so
 * both paths give the same result. Extending BaseBean adds no state, and Serializable lets whole
 * objects be written out and read back, the private download fields included. Nothing here parses
 * or checks values: counts and times stay as strings.
 */
package com.obrezo.obrezo.mvc.model;

import java.io.Serializable;

public class MusicTrack extends BaseBean implements Serializable {

    /**
     * String fields start as null and are stored exactly as given; no setter trims or validates
     * them.
     */
    public String id;
    public String name;
    public String creator_id;
    public String playlist_key;
    public String img;
    public String desc;
    public String cover;
    public String tag;
    public String tag_id;
    public String type;
    public String create_time;
    public String status;
    public String play_cnts;
    /**
     * playlist_id, new_conf_type and order are ints, so a value never set reads as 0 and cannot be
     * told apart from a real 0.
     */
    public int playlist_id;
    public String artist_name;
    public String yid;
    public int new_conf_type;
    public String new_conf_value;
    public String new_conf_name;
    public String new_conf_desc;
    public String new_conf_artist;
    public String new_img;
    public int order;
    public String newsongflag;    //新歌标志字段
    public String api_value;
    public String module_key;

    private int downType;//下载类型
    private int downStatus;//下载状态
    /**
     * Starts at 0; setProgress keeps any int, so the range is up to whoever writes it.
     */
    private int progress = 0;
    /**
     * A long, so values beyond the int range still fit.
     */
    private long totalSize;

    public String getApi_value() {
        return api_value;
    }

    public void setApi_value(String api_value) {
        this.api_value = api_value;
    }

    public String getArtist_name() {
        return artist_name;
    }

    public void setArtist_name(String artist_name) {
        this.artist_name = artist_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * create_time is kept as text in whatever form it was set; no date parsing happens here.
     */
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Unlike the public metadata, the four download fields can be reached only through these
     * accessors.
     */
    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public int getDownType() {
        return downType;
    }

    public void setDownType(int downType) {
        this.downType = downType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getModule_key() {
        return module_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNew_conf_artist() {
        return new_conf_artist;
    }

    public void setNew_conf_artist(String new_conf_artist) {
        this.new_conf_artist = new_conf_artist;
    }

    public String getNew_conf_desc() {
        return new_conf_desc;
    }

    public void setNew_conf_desc(String new_conf_desc) {
        this.new_conf_desc = new_conf_desc;
    }

    public String getNew_conf_name() {
        return new_conf_name;
    }

    public void setNew_conf_name(String new_conf_name) {
        this.new_conf_name = new_conf_name;
    }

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

    public String getNew_img() {
        return new_img;
    }

    public void setNew_img(String new_img) {
        this.new_img = new_img;
    }

    public String getNewsongflag() {
        return newsongflag;
    }

    public void setNewsongflag(String newsongflag) {
        this.newsongflag = newsongflag;
    }

    /**
     * order is a plain int; nothing in this class sorts by it.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * play_cnts is text, so it must be parsed before any arithmetic, and a non-numeric value is
     * kept as is.
     */
    public String getPlay_cnts() {
        return play_cnts;
    }

    public void setPlay_cnts(String play_cnts) {
        this.play_cnts = play_cnts;
    }

    public int getPlaylist_id() {
        return playlist_id;
    }

    public void setPlaylist_id(int playlist_id) {
        this.playlist_id = playlist_id;
    }

    public String getPlaylist_key() {
        return playlist_key;
    }

    public void setPlaylist_key(String playlist_key) {
        this.playlist_key = playlist_key;
    }

    /**
     * Reads the value last set, or 0 for a new object.
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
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

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    /**
     * Returns 0 until setTotalSize is called.
     */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * yid is a separate string from id; the two are stored independently and never compared here.
     */
    public String getYid() {
        return yid;
    }

    public void setYid(String yid) {
        this.yid = yid;
    }
}
