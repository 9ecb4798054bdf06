/*
 * Serializable holder with a type number and four public lists: collection items, Movies20Bean
 * titles, download beans and history beans.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class LibraryData implements Serializable {
    public int type;
    public List<CollectionItemBean> collectData;
    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> MData;
    public List<DownloadMovieBean> dlData;
    public List<MovieHistoryBean> historyData;
}
