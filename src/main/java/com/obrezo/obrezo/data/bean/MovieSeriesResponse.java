package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Season bundle that holds the season title, card data, a module and the episodes it contains.
 */
public class MovieSeriesResponse implements Serializable {
    public int mtype;
    public String season_title;
    public CardInfo cldata;
    public HomeModule data;
    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list;


}
