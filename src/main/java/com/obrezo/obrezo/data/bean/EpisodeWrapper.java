/*
 * Pairs one MovieTVSeriesMyflixerDetailBean4 with a flag saying whether it is playing.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class EpisodeWrapper implements Serializable {

    public MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 num;
    public boolean isPlaying;
}
