/*
 * Pairs a MovieDetailResponse3 detail bean with an int kid, both stored as given by the
 * constructor.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.MovieDetailResponse3;

public class SeasonSelectEvent {
    public MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 bean;
    public int kid;

    public SeasonSelectEvent(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 bean, int kid) {
        this.bean = bean;
        this.kid = kid;
    }
}
