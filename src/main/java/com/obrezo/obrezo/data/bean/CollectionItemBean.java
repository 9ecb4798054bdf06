/*
 * Groups a movie id and an int type with three optional item beans of different kinds.
 */
package com.obrezo.obrezo.data.bean;

public class CollectionItemBean {
    public String movieId;
    public int type;
    public FavoriteMovieBean favoriteBean;
    public MovieTopicItem topicBean;
    public MovieSubscribeBean subscribeBean;

}
