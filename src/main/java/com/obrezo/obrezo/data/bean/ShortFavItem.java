/*
 * Defines an entry persisted by LiteOrm in table shortfav, with the same fields, key and ignored
 * members as MovieTopicItem but without compareTo or setData_type. Public fields with no accessor,
 * such as desc, total and season_id, are read and written directly.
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

@Table("shortfav")
public class ShortFavItem implements Serializable {

    public      long   listId;
    public      String path;
    public      int    videofrom = 0;
    /**
     * movieId is the primary key, stored in column movie_id. LiteOrm does not generate it, so it
     * must be set before saving, and one row exists per value.
     */
    @Column(COLUMN_MOVIEID)
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    public      String movieId;
    @Ignore
    private     String new_flag;
    @Ignore
    private     String ss_eps;
    public      String title;
    public      String desc;
    public      String browser;

    public      String      data_type;

    public      String      eps_cnts;
    public      String      info_type_2;

    public      long        season_id;

    public      int         total;
    /**
     * savedate is a Date column that nothing in this class sets, so a caller that relies on save
     * order must fill it before saving.
     */
    public      Date        savedate;
    public      String      postUrl;

    public static final String COLUMN_MOVIEID = "movie_id";

    public ShortFavItem() {
    }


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

    public int getVideofrom() {
        return videofrom;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
