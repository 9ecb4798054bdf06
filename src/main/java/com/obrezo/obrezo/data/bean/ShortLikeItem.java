/*
 * Describes one saved entry as a LiteOrm row in table shortlike, keyed by movieId under the column
 * movie_id. Most fields are public and read directly, a few also have accessors, and the two
 * fields marked @Ignore live only in memory.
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

@Table("shortlike")
public class ShortLikeItem implements Serializable {

    public long listId;


    /**
     * Column name for movieId, shared so that queries by name match the mapped field.
     */
    public static final String COLUMN_MOVIEID = "movie_id";
    /**
     * Primary key set by the code, not generated, and unique, so movieId has to be assigned before
     * saving and each movieId appears at most once in the table.
     */
    @Column(COLUMN_MOVIEID)
    @Unique
    @PrimaryKey(AssignType.BY_MYSELF)
    public String movieId;
    public String title;
    public long season_id;
    public String data_type;
    public String info_type_2;
    public String eps_cnts;
    public int total;
    /**
     * A java.util.Date; null until set.
     */
    public Date savedate;
    public String path;
    public String postUrl;
    public String desc;
    /**
     * Starts at 0 for each new instance.
     */
    public int videofrom = 0;


    /**
     * Not stored, so an entry read back from the table has new_flag, and ss_eps below it, set to
     * null.
     */
    @Ignore
    private String new_flag;
    @Ignore
    private String ss_eps;
    public String browser;

    public long getListId() {
        return listId;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getNew_flag() {
        return new_flag;
    }

    public void setNew_flag(String new_flag) {
        this.new_flag = new_flag;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public Date getSavedate() {
        return savedate;
    }

    public void setSavedate(Date savedate) {
        this.savedate = savedate;
    }

    public String getSs_eps() {
        return ss_eps;
    }

    public void setSs_eps(String ss_eps) {
        this.ss_eps = ss_eps;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVideofrom() {
        return videofrom;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }
}
