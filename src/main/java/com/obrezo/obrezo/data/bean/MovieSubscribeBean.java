/*
 * Maps one entry to the moviesubscribe table through LiteOrm annotations, keyed by movieId in the
 * column movie_id. Fields marked @Ignore, which include the new flag, the current episode and the
 * s_ values, are left out of the table and exist only in memory. compareTo orders by savedate, so
 * these beans can be sorted in one list with FavoriteMovieBean and MovieTopicItem objects.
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
 * 追剧实体类
 */
@Table("moviesubscribe")
public class MovieSubscribeBean implements Serializable, Comparable<Object> {
    //视频来源
    public int videofrom = 0;

    @PrimaryKey(AssignType.BY_MYSELF)
    @Unique
    @Column(COLUMN_MOVIEID)
    public String movieId;
    public String title;
    public String eps_cnts;//追剧总集数
    public String path; // 图片路径
    public Date savedate;
    public String postUrl;
    @Ignore
    private String new_flag; // 是否更新
    @Ignore
    private String ss_eps; // 目前观看集数

    public long season_id;
    public long listId;

    @Ignore
    public String s_quality;
    @Ignore
    public String s_new_flag;
    @Ignore
    public String s_update;
    @Ignore
    public String s_ss_eps;

    public static final String COLUMN_MOVIEID = "movie_id";

    public String getMovieId() {
        return movieId;
    }

    public String getNew_flag() {
        return new_flag;
    }

    public String getPath() {
        return path;
    }

    public Date getSavedate() {
        return savedate;
    }

    public String getSs_eps() {
        return ss_eps;
    }

    public String getTitle() {
        return title;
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

    public void setSavedate(Date savedate) {
        this.savedate = savedate;
    }

    public void setSs_eps(String ss_eps) {
        this.ss_eps = ss_eps;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public long getListId() {
        return listId;
    }

    public void setListId(long listId) {
        this.listId = listId;
    }

    /**
     * Compares by savedate only. An argument of any type other than the three bean types throws
     * IllegalArgumentException, and a null savedate on either side makes Date.compareTo throw
     * NullPointerException.
     */
    @Override
    public int compareTo(Object bean) {
        if (bean instanceof FavoriteMovieBean) {
            return this.savedate.compareTo(((FavoriteMovieBean) bean).savedate);
        } else if (bean instanceof MovieSubscribeBean) {
            return this.savedate.compareTo(((MovieSubscribeBean) bean).savedate);
        } else if (bean instanceof MovieTopicItem) {
            return this.savedate.compareTo(((MovieTopicItem) bean).savedate);
        }
        throw new IllegalArgumentException("not match beans");
    }

    public int getVideofrom() {
        return videofrom;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }
}
