/*
 * Maps one row of the movietrailer table: movieId is the primary key, assigned by the caller
 * rather than the database and stored in column movie_id, so it must be set before saving. ss_eps
 * and new_flag are marked @Ignore, so they live only in memory and come back null from a query.
 * Accessors pass values straight through.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.util.Date;

/**
 * 电影列表预告片视频信息类
 */
@Table("movietrailer")
public class TrailerCacheBean implements Serializable {

    public static final String COLUMN_MOVIEID = "movie_id";

    public String eps_cnts;
    /**
     * 电影id
     */

    @PrimaryKey(AssignType.BY_MYSELF)// 主键
    @Column(COLUMN_MOVIEID)
    @Unique
    public String movieId;
    /**
     * 视频地址
     */
    public String path;
    /**
     * 视频标题
     */
    public String title;
    /**
     * A java.util.Date, null until it is set and left to the ORM to convert for storage.
     */
    public Date savedate;
    /**
     * 缩略图地址
     */
    public String postUrl;
    /**
     * Kept out of the table, so after loading from the database it is null even if it was set
     * before saving.
     */
    @Ignore
    private String ss_eps;
    /**
     * Held only in memory, like ss_eps.
     */
    @Ignore
    private String new_flag;
    /**
     * 备用字段
     */
    private long Spare1;
    private long Spare2;
    private long Spare3;
    private long Spare4;
    /**
     * 备用字符串
     */
    private String stringSpare1;
    /**
     * stringSpare2 to stringSpare4 mirror stringSpare1 as nullable stored strings.
     */
    private String stringSpare2;
    private String stringSpare3;
    private String stringSpare4;
    /**
     * A long defaulting to 0, so an unset value and an explicit 0 read the same.
     */
    public long listId;
    public int videofrom = 0;

    public long getListId() {
        return listId;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getNew_flag() {
        return new_flag;
    }

    public String getPath() {
        return path;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public Date getSavedate() {
        return savedate;
    }

    public long getSpare1() {
        return Spare1;
    }

    public long getSpare2() {
        return Spare2;
    }

    public long getSpare3() {
        return Spare3;
    }

    public long getSpare4() {
        return Spare4;
    }

    public String getSs_eps() {
        return ss_eps;
    }

    public String getStringSpare1() {
        return stringSpare1;
    }

    public String getStringSpare2() {
        return stringSpare2;
    }

    public String getStringSpare3() {
        return stringSpare3;
    }

    public String getStringSpare4() {
        return stringSpare4;
    }

    public String getTitle() {
        return title;
    }

    public int getVideofrom() {
        return videofrom;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setNew_flag(String new_flag) {
        this.new_flag = new_flag;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setSavedate(Date savedate) {
        this.savedate = savedate;
    }

    /**
     * The field is capitalised Spare1 while the parameter is spare1, so the assignment needs no
     * this. to tell them apart.
     */
    public void setSpare1(long spare1) {
        Spare1 = spare1;
    }

    public void setSpare2(long spare2) {
        Spare2 = spare2;
    }

    public void setSpare3(long spare3) {
        Spare3 = spare3;
    }

    public void setSpare4(long spare4) {
        Spare4 = spare4;
    }

    public void setSs_eps(String ss_eps) {
        this.ss_eps = ss_eps;
    }

    public void setStringSpare1(String stringSpare1) {
        this.stringSpare1 = stringSpare1;
    }

    public void setStringSpare2(String stringSpare2) {
        this.stringSpare2 = stringSpare2;
    }

    public void setStringSpare3(String stringSpare3) {
        this.stringSpare3 = stringSpare3;
    }

    public void setStringSpare4(String stringSpare4) {
        this.stringSpare4 = stringSpare4;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }
}
