/*
 * Gathers one search result section: a title, four lists of SearceAllSearchMovieDetail entries,
 * related words, an int type and two display flags. It also holds two TopicInfo objects and a
 * supplementary list. All fields are public and start null, false or 0.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SearchResultBean implements Serializable {
    public String title;
    public List<SearchAllBean.SearceAllSearchMovieDetail> mtt_list;
    public List<SearchAllBean.SearceAllSearchMovieDetail> mat_list;
    public List<SearchAllBean.SearceAllSearchMovieDetail> rltd_like;
    public List<SearchAllBean.SearceAllSearchMovieDetail> rltd_cast;
    public List<String> rltd_word;

    public int type;
    public boolean isShowLine;
    public boolean isNoTitle;
    public List<SearchMovieResponse.SearchMovieDetailBean2> replenish_data;//补充的列表数据
    public TopicInfo castInfo;
    public TopicInfo topicInfo;
}
