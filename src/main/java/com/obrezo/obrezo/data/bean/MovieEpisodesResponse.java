/*
 * Carries an episode list reply: status, msg and a data object with a playing flag and the episode
 * entries. Each entry holds an episode number, an id, a title, its own playing flag and a
 * MusicTrack.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.mvc.model.MusicTrack;

import java.io.Serializable;
import java.util.List;

public class MovieEpisodesResponse implements Serializable {
    public String msg;
    public int status;
    public MovieTVSeriesMyflixerDetailEPSBeanNew2 data;


    public static class MovieTVSeriesMyflixerDetailEPSBeanNew3 {
        public long eps_num;
        public long id;
        public String title;
        public boolean isPlaying;
        public MusicTrack itemBean;

    }

    public static class MovieTVSeriesMyflixerDetailEPSBeanNew2 implements Serializable{
        public boolean isPlaying;
        public List<MovieTVSeriesMyflixerDetailEPSBeanNew3> eps_list;

    }
}
