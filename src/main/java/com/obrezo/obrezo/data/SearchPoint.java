/*
 * Holds one search's keyword and type together with five per-action counters and five matching
 * flags, plus a set of ids kept in a map. Counters change only through increment and
 * decrement-style methods, which step by one and never go below zero. Flags, type and keyword use
 * plain setters.
 */
package com.obrezo.obrezo.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 记录搜索时用户的选择
 */

public class SearchPoint {
    private int type;
    private String word;

    private int like_music_num;//喜欢
    private int down_music_num;//下载
    private int next_music_num;//下一集
    private int playlist_music_num;//歌单新增
    private int share_music_num;//分享

    private int if_like_music;//喜欢
    private int if_down_music;//下载
    private int if_next_music;//下一集
    private int if_playlist_music;//歌单新增
    private int if_share_music;//分享

    /**
     * Used as a set: each id is stored as both key and value, so adding the same id twice keeps
     * one entry.
     */
    private Map<String, String> playlistMusicMap = new HashMap<>();


    /**
     * Empties the id map, which brings getPlay_music back to 0.
     */
    public void clearPlaylistMusicMap() {
        this.playlistMusicMap.clear();
    }



    public int getDown_music_num() {
        return down_music_num;
    }

    public int getIf_down_music() {
        return if_down_music;
    }

    public int getIf_like_music() {
        return if_like_music;
    }

    public int getIf_next_music() {
        return if_next_music;
    }

    public int getIf_playlist_music() {
        return if_playlist_music;
    }

    public int getIf_share_music() {
        return if_share_music;
    }

    public int getLike_music_num() {
        return like_music_num;
    }


    public int getNext_music_num() {
        return next_music_num;
    }

    /**
     * Counts distinct ids in the map and does not read playlist_music_num; adding "a", "b", "a"
     * gives 2.
     */
    public int getPlay_music() {
        return playlistMusicMap.size();
    }

    public int getPlaylist_music_num() {
        return playlist_music_num;
    }

    public int getShare_music_num() {
        return share_music_num;
    }


    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public void setDown_music_numAdd() {
        this.down_music_num++;
    }

    public void setDown_music_numRemove() {
        // Returns early at zero so the count never turns negative; starting from 1, two calls
        // leave 0.
        if (this.down_music_num == 0) return;
        this.down_music_num--;
    }

    public void setIf_down_music(int if_down_music) {
        this.if_down_music = if_down_music;
    }

    public void setIf_like_music(int if_like_music) {
        this.if_like_music = if_like_music;
    }

    public void setIf_next_music(int if_next_music) {
        this.if_next_music = if_next_music;
    }

    public void setIf_playlist_music(int if_playlist_music) {
        this.if_playlist_music = if_playlist_music;
    }

    public void setIf_share_music(int if_share_music) {
        this.if_share_music = if_share_music;
    }

    public void setLike_music_numAdd() {
        this.like_music_num++;
    }

    public void setLike_music_numRemove() {
        if (this.like_music_num == 0) return;
        this.like_music_num--;
    }

    public void setNext_music_numAdd() {
        this.next_music_num++;
    }

    /**
     * Decrements by one with the same zero floor; the argument is not read.
     */
    public void setNext_music_numRemove(int next_music_num) {
        if (this.next_music_num == 0) return;
        this.next_music_num--;
    }

    public void setPlaylistMusicMap(String song_ids) {
        this.playlistMusicMap.put(song_ids, song_ids);
    }

    /**
     * Decrements playlist_music_num by one, stopping at zero. The argument is not read, so this
     * cannot set a value.
     */
    public void setPlaylist_music_num(int playlist_music_num) {
        if (this.playlist_music_num == 0) return;
        this.playlist_music_num--;
    }

    public void setPlaylist_music_numAdd() {
        this.playlist_music_num++;
    }

    /**
     * Same decrement with a zero floor for share_music_num; the argument is not read.
     */
    public void setShare_music_num(int share_music_num) {
        if (this.share_music_num == 0) return;
        this.share_music_num--;
    }

    public void setShare_music_numAdd() {
        this.share_music_num++;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
