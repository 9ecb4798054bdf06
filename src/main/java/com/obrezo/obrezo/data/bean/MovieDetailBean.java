/*
 * Holds the details of one film for display: title, text fields, image URLs, an id, a data type
 * code and a list of banner items. The String fields are public yet also wrapped by getters and
 * setters, so both routes share one storage.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MovieDetailBean implements Serializable {

    /**
     * Private, and 0 when never set; reachable only through getDataType and setDataType.
     */
    private int dataType;
    /**
     * Starts as an empty list, so getReviewData returns a non-null list until setReviewData
     * replaces it, including with null.
     */
    private List<HomeBannerResponse.BannerItem> reviewData=new ArrayList<>();
    public String title;
    public String description;
    public String cover;
    /**
     * The accessors keep the same spelling: getBackgroud and setBackgroud.
     */
    public String backgroud;
    public String film_id;
    public String release;
    public String genres;
    public String video_link;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBackgroud() {
        return backgroud;
    }

    public void setBackgroud(String backgroud) {
        this.backgroud = backgroud;
    }

    public String getFilm_id() {
        return film_id;
    }

    public void setFilm_id(String film_id) {
        this.film_id = film_id;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getGenres() {
        return genres;
    }

    public void setGenres(String genres) {
        this.genres = genres;
    }

    public String getVideo_link() {
        return video_link;
    }

    public void setVideo_link(String video_link) {
        this.video_link = video_link;
    }

  public List<HomeBannerResponse.BannerItem> getReviewData() {
    return reviewData;
  }

  public void setReviewData(List<HomeBannerResponse.BannerItem> reviewData) {
    this.reviewData = reviewData;
  }
}
