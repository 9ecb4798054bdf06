/*
 * Stores a favorited movie as a row of the litesuits ORM table moviefavorite, keyed by a
 * caller-supplied movie id. Each row holds the title, poster URL, path, episode count, save date
 * and list id. Two fields marked @Ignore live only in memory and are not written to the table.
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

@Table("moviefavorite")
public class FavoriteMovieBean implements Serializable , Comparable<Object>{
    public static final String COLUMN_MOVIEID = "movie_id";

    @Column(COLUMN_MOVIEID)
    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    public String movieId;

    public String title;
    public String postUrl;
    public String path;

    public String eps_cnts;

    public Date savedate;
    public long listId;


    @Ignore
    private String ss_eps;
    @Ignore
    private String new_flag;

    /**
     * Not ignored, so it is persisted; it starts at 0 when never set.
     */
    public int videofrom = 0;

    public int getVideofrom() {
        return videofrom;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }

    public void setSs_eps(String ss_eps) {
        this.ss_eps = ss_eps;
    }

    public void setNew_flag(String new_flag) {
        this.new_flag = new_flag;
    }

    public String getSs_eps() {
        return ss_eps;
    }

    public String getNew_flag() {
        return new_flag;
    }

    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostUrl() {
        return postUrl;
    }

    /**
     * The parameter is named picUrl, but the value is stored in postUrl.
     */
    public void setPostUrl(String picUrl) {
        this.postUrl = picUrl;
    }

    public Date getSavedate() {
        return savedate;
    }

    public void setSavedate(Date savedate) {
        this.savedate = savedate;
    }

    public long getListId() {
        return listId;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Orders by savedate and can compare against MovieSubscribeBean and MovieTopicItem as well, so
     * mixed lists can be sorted together. A null savedate on this side, or a null passed into
     * Date.compareTo, throws NullPointerException.
     */
    @Override
    public int compareTo(Object another) {
        int ret = 0;
        if (another instanceof FavoriteMovieBean) {
            ret = savedate.compareTo(((FavoriteMovieBean) another).savedate);
        } else if (another instanceof MovieSubscribeBean) {
            ret = savedate.compareTo(((MovieSubscribeBean) another).savedate);
        } else if (another instanceof MovieTopicItem) {
            ret = savedate.compareTo(((MovieTopicItem) another).savedate);
        } else {
            // A null argument also lands here, since instanceof is false for null, so
            // compareTo(null) throws IllegalArgumentException.
            throw new IllegalArgumentException("not match beans");
        }
        return ret;
    }

}
