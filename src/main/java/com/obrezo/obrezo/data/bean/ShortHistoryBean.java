/*
 * Stores one viewing record in shorthistory, keyed by movieId under column movie_id, with path,
 * rate, poster URL, save date and play position out of total. Compared with MovieHistoryBean it
 * has no quality, no dataType and no suggestion list. It also has no ordering and no setter for
 * totalPlayProgress. isSelect, sName and eName stay only in memory.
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

@SuppressWarnings("serial")
@Table("shorthistory")
public class ShortHistoryBean implements Serializable {
    /**
     * Caller-assigned primary key. It must be set before saving, and equal ids target the same
     * row.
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
    public int playProgress;
    /**
     * Has a getter but no setter, so it is written through the public field.
     */
    public long totalPlayProgress;
    /**
     * These three are not stored and are back at their defaults on every loaded record.
     */
    @Ignore
    public boolean isSelect;
    @Ignore
    public String sName;
    @Ignore
    public String eName;



    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }

    public long getTotalPlayProgress() {
        return totalPlayProgress;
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

    /**
     * Stored with a default of 0, even though it is declared after its getter.
     */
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
}
