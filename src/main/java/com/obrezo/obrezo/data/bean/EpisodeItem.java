/*
 * Holds one episode row: a long id and eps_num, a title, a playing flag, a MusicTrack and an int
 * viewType.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.mvc.model.MusicTrack;

import java.io.Serializable;

public class EpisodeItem implements Serializable {

    public long id;
    public String title;
    public long eps_num;
    public boolean isPlaying;
    public MusicTrack itemBean;
    public int viewType;
}
