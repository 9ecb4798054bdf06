/*
 * Stores one watched-movie record in the moviehistory table, keyed by movieId, with path, poster
 * URL, save date and play position out of total. The @Ignore fields are selection, dataType, the
 * suggestion list and the s_ and name display fields, and they exist only in memory. compareTo
 * orders records by savedate, oldest first, so a sorted list puts the newest record last.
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
import java.util.List;

@SuppressWarnings("serial")
@Table("moviehistory")
public class MovieHistoryBean implements Serializable, Comparable<MovieHistoryBean>{
    /**
     * Primary key and unique, assigned by the caller, and stored as column movie_id
     * (COLUMN_MOVIEID). It must be set before saving, and a second bean with the same id targets
     * the same row.
     */
    @Column("movie_id")
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    public String movieId;

    public static final String COLUMN_MOVIEID = "movie_id";
    public long listId;
    public String path;
    public String rate;
    public String title;
    public String postUrl;
    public Date savedate;
    /**
     * playProgress is an int and totalPlayProgress a long. Their ratio shows how far playback got:
     * 30000 of 120000 is a quarter.
     */
    public int playProgress;
    public long totalPlayProgress;
    @Ignore
    public boolean isSelect;
    /**
     * Not stored, so every loaded record has dataType 0 until it is set again.
     */
    @Ignore
    public int dataType = 0;
    /**
     * The suggestion list is kept out of the table and is null on every loaded record.
     */
    @Ignore
    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> youMayAlsoLike;
    @Ignore
    public String sName;
    @Ignore
    public String eName;
    /**
     * quality is stored, unlike s_quality below, which is kept only in memory.
     */
    public String quality;
    @Ignore
    public String s_update;//更新信息
    @Ignore
    public String s_ss_eps;
    @Ignore
    public String s_quality;//清晰度
    @Ignore
    public String s_new_flag;//最新标记



    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }

    public long getTotalPlayProgress() {
        return totalPlayProgress;
    }

    public void setTotalPlayProgress(long totalPlayProgress) {
        this.totalPlayProgress = totalPlayProgress;
    }

    public long getListId() {
        return listId;
    }

    public String getMovieId() {
        return movieId;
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

    public String getTitle() {
        return title;
    }

    public int getVideofrom() {
        return videofrom;
    }

    public int videofrom = 0;

    public void setListId(long listId) {
        this.listId = listId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }

    /**
     * Compares in ascending savedate order: a record saved earlier comes before one saved later.
     * Both beans need a non-null savedate.
     */
    @Override
    public int compareTo(MovieHistoryBean o) {
        return this.savedate.compareTo(o.savedate);
    }
}
