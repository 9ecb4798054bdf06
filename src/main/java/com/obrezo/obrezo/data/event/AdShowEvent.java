/*
 * Mutable holder of episode, playlist and display data, with one getter and one setter per field
 * and no other logic. It declares no constructor, so every field starts at 0, false or null until
 * its setter runs, and readers must handle those defaults. Each setter stores its argument as
 * given, without checks. The Context and the episode list are kept by reference.
 */
package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;


import java.io.Serializable;
import java.util.List;

public class AdShowEvent implements Serializable {
    private String TVtitle;
    /**
     * Separate from source, declared further down; setting one leaves the other unchanged.
     */
    private int source1;
    /**
     * Stored by reference, exactly as passed to setContext.
     */
    private Context context;
    private int index;
    private String id;
    private String watch_id;
    private String imgs;
    private String title;
    /**
     * The list object itself is kept, so later changes the caller makes to it also show through
     * getBeanlist.
     */
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> beanlist;
    private boolean isfolder;
    private boolean isshowDelete;
    private int type;
    private int page_type;
    private int source;

    private String name;
    private String path;
    private String season_id;
    /**
     * Numeric playlist id, kept apart from the String playlist_id; neither setter updates the
     * other.
     */
    private long playlistId;
    private String playlist_id;
    private String mlistId;


    private String movieId;

    private String ttsource;
    private int showType;
    private boolean isShuffed;
    private String cover;

    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getBeanlist() {
        return beanlist;
    }

    public Context getContext() {
        return context;
    }

    public String getCover() {
        return cover;
    }

    public int getIndex() {
        return index;
    }

    public String getMlistId() {
        return mlistId;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getName() {
        return name;
    }

    public int getPage_type() {
        return page_type;
    }

    public String getPath() {
        return path;
    }

    public long getPlaylistId() {
        return playlistId;
    }

    public String getPlaylist_id() {
        return playlist_id;
    }

    public String getSeason_id() {
        return season_id;
    }

    public int getShowType() {
        return showType;
    }

    public int getSource() {
        return source;
    }

    public int getSource1() {
        return source1;
    }

    public String getTVtitle() {
        return TVtitle;
    }

    public String getTtsource() {
        return ttsource;
    }

    public int getType() {
        return type;
    }

    public String getWatch_id() {
        return watch_id;
    }

    /**
     * Reads the id field; the accessor names use a lower-case suffix (getid, setid).
     */
    public String getid() {
        return id;
    }

    public String getimgs() {
        return imgs;
    }

    public String gettitle() {

        return title;
    }

    public boolean isIsfolder() {
        return isfolder;
    }

    public boolean isIsshowDelete() {
        return isshowDelete;
    }

    /**
     * Reads isShuffed; its setter is setShuffed.
     */
    public boolean isShuffed() {

        return isShuffed;
    }

    public void setBeanlist(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> beanlist) {
        this.beanlist = beanlist;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCover(String c) {
        cover = c;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsfolder(boolean is) {
        isfolder = is;
    }

    public void setIsshowDelete(boolean is) {
        isshowDelete = is;
    }

    public void setMlistId(String mlistId) {
        this.mlistId = mlistId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlaylistId(long playlistId) {
        this.playlistId = playlistId;
    }

    public void setPlaylist_id(String playlist_id) {
        this.playlist_id = playlist_id;
    }

    /**
     * Writes season_id; the parameter is named id but the id field is left untouched.
     */
    public void setSeason_id(String id) {
        season_id = id;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setShuffed(boolean is) {
        isShuffed = is;
    }


    public void setSource(int source) {
        this.source = source;
    }

    public void setSource1(int source1) {
        this.source1 = source1;
    }

    /**
     * Writes TVtitle, not title; settitle writes the other field.
     */
    public void setTVtitle(String title) {
        TVtitle = title;
    }

    public void setTtsource(String ttsource) {
        this.ttsource = ttsource;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWatch_id(String watch_id) {
        this.watch_id = watch_id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public void setimgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Writes title, which is separate from TVtitle.
     */
    public void settitle(String title) {
        this.title = title;
    }
}
