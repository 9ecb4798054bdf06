/*
 * Stores one viewing record in movietvhistory, keyed by movieId, with path, poster URL, save date,
 * play position, season and episode names, and an episode count. Unlike MovieHistoryBean, listId
 * is a String here and sName and eName are stored. There are also four spare text columns and four
 * spare number columns. Only isSelect stays out of the table.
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
@Table("movietvhistory")
public class MovieTvHistoryBean implements Serializable {
    /**
     * Caller-assigned key stored as column movie_id. It must be set before saving, and beans with
     * equal ids share one row key.
     */
    @Column("movie_id")
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    public String movieId;

    public static final String COLUMN_MOVIEID = "movie_id";
    public String listId;
    public String path;
    public String rate;
    public String title;
    public String postUrl;
    public Date savedate;
    public int playProgress;
    public long totalPlayProgress;
    @Ignore
    public boolean isSelect;
    public String sName;
    public String eName;

    /**
     * Spare columns. They are stored, but this class gives them no meaning.
     */
    public String stringSpare1;
    public String stringSpare2;
    public String stringSpare3;
    public String stringSpare4;
    public long Spare1;
    public long Spare2;
    public long Spare3;
    public long Spare4;

    /**
     * The episode count is kept as text.
     */
    public String eps_cnts;

    public String getListId() {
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

    public void setListId(String listId) {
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
