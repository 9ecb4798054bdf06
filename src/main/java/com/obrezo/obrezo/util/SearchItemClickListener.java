/*
 * Callbacks that a search result list uses to report clicks to its host: on a title, on one
 * episode together with the full episode list and its header and episode indexes, on the
 * itemClickHDorUP button, and on see-all.
 */
package com.obrezo.obrezo.util;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import com.obrezo.obrezo.data.bean.SearchAllBean;

import java.util.List;

public interface SearchItemClickListener {
    //html解析后video类型的类型
    void itemClick(SearchAllBean.SearceAllSearchMovieDetail bean, final int position);

    //html解析后集数
    void itemClickEPSNum(SearchAllBean.SearceAllSearchMovieDetail videoBean, MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 epsBean,
                         int mHeadPosition, int mEPSIndex, boolean isMT, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> newBeans);

    //点击换源
    void itemClickHDorUP(SearchAllBean.SearceAllSearchMovieDetail videoBean, int mHeadPosition, int mEPSIndex);

    //click seeall
    void itemClickMSeeall(int centerButton);
}
