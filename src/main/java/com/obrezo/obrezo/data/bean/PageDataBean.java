/*
 * Provides one shared holder for page data of many kinds; the type field names the kind of entry
 * it holds. Fields that are never assigned keep Java defaults, which are null, 0 or false, except
 * page, which starts at 1. The class extends Comment, so every page item also carries the Comment
 * fields. Its lists reuse nested types from HomeResponse2, HomeFilterResponse,
 * SearchMovieResponse, LiveScheduleResponse and MovieDetailResponse3 instead of defining new ones.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.data.bean.comment.Comment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于接收页面返回的数据，各类页面都用到，请计算为公有对象
 */
public class PageDataBean extends Comment implements Serializable {
    public String moreflag;

    public int type; // 对应条目的类型
    public List<HomeResponse2.DataBeanX> newTopicData;
    public List<HomeResponse2.DataBeanX.DataBean> bannerData;
    public List<HomeResponse2.DataBeanX.DataBean> iptvData2;
    public List<MediaItem3> animeGuideBeans;
    public List<MovieHomeResponse.MovieHomeBean2> dataList;//迷你剧 列表数据
    public List<HomeResponse2.DataBeanS> smallTagsData;//热搜小标签数据
    public List<HomeFilterResponse.GenresBean2> exploreGenresData;//发现列表靶向标签数据
    public List<String> exploreTagData;//发现列表靶向标签数据
    /**
     * exploreTitleRes is an int, not text like title and subtitle.
     */
    public int exploreTitleRes;//Explore 标题
    public int exploreType;//发现页的标签类型
    public List<HomeResponse2.DataBeanT> featureChartsData;//发现页里面的热门榜单

    //水平滑动热搜观看
    public List<MovieListItem> shortDramasBeans;
    /**
     * A list of rows, each itself an ArrayList of DataBeanRs, so the outer list and each inner
     * list must be checked for null or empty before indexing.
     */
    public ArrayList<ArrayList<HomeResponse2.DataBeanRs>> featureShortDramasData;

    public CardInfo cldata;
    public int best;
    public String title;
    public String subtitle;
    public String quality;
    public String rate;
    public String pub_date;
    public String age;
    public String sub;
    public String dub;
    public String tags;

    public int filter_no;
    public String eps_cnts;
    public String new_flag;


    public String data_type;
    public String open_mode;

    public String m_type_2;
    public String ss_eps;

    public String tglink;//推广链接

    public String display_type;
    public int display_type2;

    public String board_id_1;
    public String board_id_2;
    public String board;
    public boolean isCollection; //是否收藏

    public String icon1;
    public String text11;
    public String text12;
    public String link1;
    public String link2;
    public String text10;
    public String k9;

    /**
     * page starts at 1 instead of Java's default 0; total has no initializer and reads 0 until it
     * is set.
     */
    public int page = 1;
    public int total;

    public String secname;

    public String icon2;
    public String text1;
    public String text2;
    public String k1;

    public String ep;

    public String s2;

    public String s3;
    public String s3img;
    public String text3;
    public String k3;

    public String text22;
    public String k4;


    public String text23;
    public String k5;

    public String text24;
    public String k6;

    public String text25;
    public String k7;

    public String text6;
    public String k8;

    public String text7;
    public String bttext1;//底部button 文字 1
    public String bttext2;//底部button 文字 2
    public String bttext3;//底部button 文字 3

    public String text17;

    public String text18;

    public String text19;

    public String text20;


    public String text21;

    public List<String> ctxt;

    public String text4;
    public String text8;
    public String text9;
    /**
     * h_event, cl0 and cl1 share the ListDTO element type, so the same item handling applies to
     * all three lists.
     */
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> h_event;
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl0;
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl1;
    public List<String> bgcovers;

    public String ibtn;

    public String cbtn;
    public String ibtn1;

    public String cbtn1;
    public String d1;

    public String ztext;

    public String secdisplayname;
    public String secdisplayname2;

    public String btt4;
    public String wgif;

    /**
     * TvDetailBean and movieDetailBean are two separate fields of the same type; setting one does
     * not fill the other.
     */
    public MovieDetailResponse3 TvDetailBean;


    /**
     * SearchData and longFeatureData share SearchMovieDetailBean2 as their element type, while
     * featureData holds Movies20Bean items.
     */
    public List<SearchMovieResponse.SearchMovieDetailBean2> SearchData;

    public List<MovieHistoryBean> historyData;

    public List<SearchMovieResponse.SearchMovieDetailBean2> longFeatureData;
    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> featureData;

    public String age_rate;
    public String desc;//描述
    public String app_name;
    public String videoType;

    public String moreTitle;

    public MovieDetailResponse3 movieDetailBean;

    public String mlist_id;
}
