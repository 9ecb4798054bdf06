/*
 * Defines an entry persisted in the LiteOrm table movietopic, keyed by a caller-supplied movieId
 * stored in column movie_id. Most fields are public and saved as columns. new_flag and ss_eps are
 * marked @Ignore and live only in memory. savedate is the only value compareTo reads, so it must
 * be set on every item before a list of them is sorted.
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

@Table("movietopic")
public class MovieTopicItem implements Serializable, Comparable<Object> {

    public      long   listId;
    public      String path;
    public      int    videofrom = 0;
    @Column(COLUMN_MOVIEID)
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    public      String movieId;
    /**
     * Ignored fields are not written to the table, so items loaded back from the database have
     * new_flag and ss_eps null until they are set again.
     */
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
    public      Date        savedate;
    public      String      postUrl;

    public static final String COLUMN_MOVIEID = "movie_id";

    public MovieTopicItem() {
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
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

    /**
     * Orders items by savedate against FavoriteMovieBean, MovieSubscribeBean or MovieTopicItem, so
     * mixed lists of these types can be sorted together. Any other type throws
     * IllegalArgumentException, and a null savedate on this item throws NullPointerException.
     */
    @Override
    public int compareTo(Object bean) {
        // Date.compareTo returns -1, 0 or 1, so a savedate of 1000 ms against one of 2000 ms gives
        // -1, and an ascending sort puts the oldest first. Equal dates give 0, and a stable sort
        // keeps their order. A null savedate on the other bean also throws NullPointerException,
        // because Date.compareTo reads its argument.
        if (bean instanceof FavoriteMovieBean) {
            return savedate.compareTo(((FavoriteMovieBean) bean).savedate);
        } else if (bean instanceof MovieSubscribeBean) {
            return savedate.compareTo(((MovieSubscribeBean) bean).savedate);
        } else if (bean instanceof MovieTopicItem) {
            return savedate.compareTo(((MovieTopicItem) bean).savedate);
        }
        throw new IllegalArgumentException("not match beans");
    }
}
