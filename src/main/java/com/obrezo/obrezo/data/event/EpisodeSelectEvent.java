/*
 * Bundles a chosen episode bean, its episode list, a season id and title, and an int position, all
 * public and set by one constructor. The constructor does not check that nowBean is in eps_list or
 * that position is a valid index, and it keeps the list by reference.
 */
package com.obrezo.obrezo.data.event;


import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import java.util.List;

public class EpisodeSelectEvent {
    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list;
    public MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 nowBean;
    public String season_id;
    public String season_title;
    public int position;

    public EpisodeSelectEvent(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> list, String season_id, String season_title, int position) {
        this.eps_list = list;
        this.nowBean = bean;
        this.season_id = season_id;
        this.season_title = season_title;
        this.position = position;
    }
}
