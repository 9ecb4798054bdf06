/*
 * Converts between the app's response and history bean types by copying fields one object at a
 * time, and sorts channel and watch-history lists by their dates. The converters build new objects
 * and leave their input as it was, while the three sorting methods reorder the given list in place
 * and return that same list. Null or empty input gives an empty list from the chang methods and
 * null from the other list converters.
 */
package com.obrezo.obrezo.util;

import com.obrezo.obrezo.data.bean.NoticeResponse;
import android.text.TextUtils;

import com.obrezo.obrezo.data.bean.TrailerResponse;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.ShortHistoryBean;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 实体转换
 */
public class BeanConverter {

    /**
     * Wraps each search result as a home-page item: data_type is always the fixed string "100" and
     * type is 0, while the result's own data_type moves to display_type2, so the source kind
     * survives only there.
     */
    public static ArrayList<PageDataBean> changHomeData(List<SearchMovieResponse.SearchMovieDetailBean2> data){
        ArrayList<PageDataBean> list = new ArrayList<>();
        if(data != null && data.size() > 0){
            for (SearchMovieResponse.SearchMovieDetailBean2 searchMovieDetailBean2 : data) {
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.data_type = "100";
                pageDataBean.display_type2 = searchMovieDetailBean2.data_type;
                pageDataBean.title = searchMovieDetailBean2.title;
                pageDataBean.rate = searchMovieDetailBean2.rate;
                pageDataBean.eps_cnts = searchMovieDetailBean2.eps_cnts;
                pageDataBean.id = searchMovieDetailBean2.id;
                pageDataBean.m_type_2 = searchMovieDetailBean2.m_type_2;
                pageDataBean.pub_date = searchMovieDetailBean2.pub_date;
                pageDataBean.ss_eps = searchMovieDetailBean2.ss_eps;
                pageDataBean.new_flag = searchMovieDetailBean2.new_flag;
                pageDataBean.board = searchMovieDetailBean2.board;
                pageDataBean.board_id_1 = searchMovieDetailBean2.board_id_1;
                pageDataBean.board_id_2 = searchMovieDetailBean2.board_id_2;
                pageDataBean.tags = searchMovieDetailBean2.tags;
                pageDataBean.quality = searchMovieDetailBean2.quality;
                pageDataBean.best = searchMovieDetailBean2.best;
                pageDataBean.cover = searchMovieDetailBean2.cover;
                pageDataBean.type = 0;
                pageDataBean.sub = searchMovieDetailBean2.sub;
                pageDataBean.dub = searchMovieDetailBean2.dub;
                pageDataBean.ep = searchMovieDetailBean2.ep;
                pageDataBean.age_rate = searchMovieDetailBean2.age_rate;
                pageDataBean.age = searchMovieDetailBean2.age;
                list.add(pageDataBean);
            }
        }
        return list;
    }

    /**
     * Copies each notice into a message bean getter by setter, field for field; a field added to
     * either class carries over only if it is also copied here.
     */
    public static ArrayList<MessageResponse.DataBean> changMessageData(List<NoticeResponse.DataBean> data){
        ArrayList<MessageResponse.DataBean> list = new ArrayList<>();
        if(data != null && data.size() > 0){
            for (NoticeResponse.DataBean dataBean : data) {
                MessageResponse.DataBean dataBean1 = new MessageResponse.DataBean();
                dataBean1.setUid(dataBean.getUid());
                dataBean1.setUname(dataBean.getUname());
                dataBean1.setTitle(dataBean.getTitle());
                dataBean1.setPid(dataBean.getPid());
                dataBean1.setUnread(dataBean.getUnread());
                dataBean1.setRoot_id(dataBean.getRoot_id());
                dataBean1.setRate(dataBean.getRate());
                dataBean1.setWord(dataBean.getWord());
                dataBean1.setUrl(dataBean.getUrl());
                dataBean1.setSongname(dataBean.getSongname());
                dataBean1.setTTname(dataBean.getTTname());
                dataBean1.setTTid(dataBean.getTTid());
                dataBean1.setTid(dataBean.getTid());
                dataBean1.setMname2(dataBean.getMname2());
                dataBean1.setType(dataBean.getType());
                dataBean1.setSid(dataBean.getSid());
                dataBean1.setA_type(dataBean.getA_type());
                dataBean1.setContent(dataBean.getContent());
                dataBean1.setContent1(dataBean.getContent1());
                dataBean1.setDate(dataBean.getDate());
                dataBean1.setCommentReadStatus(dataBean.getCommentReadStatus());
                dataBean1.setFlag(dataBean.getFlag());
                dataBean1.setCover(dataBean.getCover());
                dataBean1.setPush_time(dataBean.getPush_time());
                dataBean1.setImage_type(dataBean.getImage_type());
                dataBean1.setJobid(dataBean.getJobid());
                dataBean1.setText(dataBean.getText());
                dataBean1.setMname(dataBean.getMname());
                dataBean1.setMid(dataBean.getMid());
                dataBean1.setImage_url(dataBean.getImage_url());
                dataBean1.setImage_type(dataBean.getImage_type());
                dataBean1.setId(dataBean.getId());
                list.add(dataBean1);
            }
        }
        return list;
    }

    /**
     * Keeps only the view count, cover, title (stored as name) and yid from each item; every other
     * trailer field stays at its default.
     */
    public static ArrayList<TrailerResponse.TrailerBean> changTrailer(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data){
        ArrayList<TrailerResponse.TrailerBean> list = new ArrayList<>();
        if(data != null && data.size() > 0){
            for (HomeResponse2.DataBeanX.DataBean.Movies20Bean dataBean : data) {
                TrailerResponse.TrailerBean dataBean1 = new TrailerResponse.TrailerBean();

                // Views arrive as text: null or empty becomes 0, "1200" becomes 1200, and text
                // that is not a whole int makes parseInt throw NumberFormatException, which aborts
                // the whole conversion.
                dataBean1.setBrowser_count(TextUtils.isEmpty(dataBean.getViews())?0:Integer.parseInt(dataBean.getViews()));
                dataBean1.setCover(dataBean.getCover());
                dataBean1.setName(dataBean.getTitle());
                dataBean1.setYid(dataBean.getYid());
                list.add(dataBean1);
            }
        }
        return list;
    }

    /**
     * Sorts channel entries by start time, earliest first, in place with a quadratic exchange
     * sort.
     */
    public static ArrayList<ChannelListResponse.DataDTO.ListDTO> invertOrderIptv(ArrayList<ChannelListResponse.DataDTO.ListDTO> list) {
        if (list != null && list.size() > 0) {
            ChannelListResponse.DataDTO.ListDTO dto2 = new ChannelListResponse.DataDTO.ListDTO();
            // After pass i, slot i holds the earliest entry from i to the end. Starts 3, 1, 2: i=0
            // swaps with the 1 giving 1, 3, 2; i=1 swaps 3 and 2 giving 1, 2, 3.
            for (int i = 0, nextI = i + 1; i < list.size() - 1; i++, nextI = i + 1) {
                for (int j = nextI; j < list.size(); j++) {
                    Date date = new Date(list.get(i).start);
                    Date date2 = new Date(list.get(j).start);
                    // after is strict, so an entry whose start equals slot i's is never swapped
                    // into that slot.
                    if (date.after(date2)) {
                        dto2 = list.get(i);
                        list.set(i, list.get(j));
                        list.set(j, dto2);
                    }
                }
            }
        }
        return list;
    }

    /**
     * The same exchange sort as invertOrderIptv but comparing with before, so the newest savedate
     * ends up first; every savedate must be non-null, since Date.before throws on null either
     * side.
     */
    public static ArrayList<MovieHistoryBean> invertOrderList(ArrayList<MovieHistoryBean> list) {
        if (list != null && list.size() > 0) {
            MovieHistoryBean bean2 = new MovieHistoryBean();
            for (int i = 0, nextI = i + 1; i < list.size() - 1; i++, nextI = i + 1) {
                for (int j = nextI; j < list.size(); j++) {
                    Date date = list.get(i).savedate;
                    Date date2 = list.get(j).savedate;
                    // Strict before leaves entries with equal savedate in their current slots
                    // relative to position i.
                    if (date.before(date2)) {
                        bean2 = list.get(i);
                        list.set(i, list.get(j));
                        list.set(j, bean2);
                    }
                }
            }
        }
        return list;
    }

    /**
     * The same newest-first in-place sort as invertOrderList, applied to TV history entries.
     */
    public static ArrayList<MovieTvHistoryBean> invertOrderListTV(ArrayList<MovieTvHistoryBean> list) {
        if (list != null && list.size() > 0) {
            MovieTvHistoryBean bean2 = new MovieTvHistoryBean();
            for (int i = 0, nextI = i + 1; i < list.size() - 1; i++, nextI = i + 1) {
                for (int j = nextI; j < list.size(); j++) {
                    Date date = list.get(i).savedate;
                    Date date2 = list.get(j).savedate;
                    if (date.before(date2)) {
                        bean2 = list.get(i);
                        list.set(i, list.get(j));
                        list.set(j, bean2);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Builds one TV history entry from a movie history entry; the numeric listId becomes its
     * decimal text, e.g. 42 becomes "42". historyBean is dereferenced directly, so it must be
     * non-null.
     */
    public static MovieTvHistoryBean movieHistoryBeanToTV(MovieHistoryBean historyBean){
        MovieTvHistoryBean bean = new MovieTvHistoryBean();
        bean.isSelect = historyBean.isSelect;
        bean.listId = "" + historyBean.listId;
        bean.movieId = historyBean.movieId;
        bean.path = historyBean.path;
        bean.playProgress = historyBean.playProgress;
        bean.totalPlayProgress = historyBean.totalPlayProgress;
        bean.postUrl = historyBean.postUrl;
        bean.title = historyBean.title;
        bean.videofrom = historyBean.videofrom;
        bean.rate =  historyBean.rate;
        bean.savedate = historyBean.savedate;
        return bean;
    }

    /**
     * Copies each element the same way as the single-entry overload; sName and eName are not
     * carried over, so a TV entry converted to a movie entry by tvHistoryBeanToMovie and back here
     * loses them.
     */
    public static ArrayList<MovieTvHistoryBean> movieHistoryBeanToTV(ArrayList<MovieHistoryBean> movieHistoryBean){
        if(movieHistoryBean != null && movieHistoryBean.size() > 0){
            ArrayList<MovieTvHistoryBean> list = new ArrayList<>();
            for (MovieHistoryBean historyBean : movieHistoryBean) {
                MovieTvHistoryBean bean = new MovieTvHistoryBean();
                bean.isSelect = historyBean.isSelect;
                bean.listId = "" + historyBean.listId;
                bean.movieId = historyBean.movieId;
                bean.path = historyBean.path;
                bean.playProgress = historyBean.playProgress;
                bean.totalPlayProgress = historyBean.totalPlayProgress;
                bean.postUrl = historyBean.postUrl;
                bean.title = historyBean.title;
                bean.videofrom = historyBean.videofrom;
                bean.rate = historyBean.rate;
                bean.savedate = historyBean.savedate;
                list.add(bean);
            }
            return list;
        }
        return null;
    }

    /**
     * Short history carries fewer fields: listId, path, rate, sName and eName are not set and keep
     * whatever defaults MovieHistoryBean gives them.
     */
    public static ArrayList<MovieHistoryBean> shortHistoryBeanToMovie(ArrayList<ShortHistoryBean> historyBean){
        if(historyBean != null && historyBean.size() > 0){
            ArrayList<MovieHistoryBean> list = new ArrayList<>();
            for (ShortHistoryBean dataBean : historyBean) {
                MovieHistoryBean bean = new MovieHistoryBean();
                bean.isSelect = dataBean.isSelect;
                bean.movieId = dataBean.movieId;
                bean.playProgress = dataBean.playProgress;
                bean.totalPlayProgress = dataBean.totalPlayProgress;
                bean.postUrl = dataBean.postUrl;
                bean.title = dataBean.title;
                bean.videofrom = dataBean.videofrom;
                bean.savedate = dataBean.savedate;
                list.add(bean);
            }
            return list;
        }
        return null;
    }

    public static ArrayList<MovieHistoryBean> tvHistoryBeanToMovie(ArrayList<MovieTvHistoryBean> historyBean){
        if(historyBean != null && historyBean.size() > 0){
            ArrayList<MovieHistoryBean> list = new ArrayList<>();
            for (MovieTvHistoryBean dataBean : historyBean) {
                MovieHistoryBean bean = new MovieHistoryBean();
                bean.isSelect = dataBean.isSelect;
                // Turns the text listId back into a long: null or empty gives 0, "42" gives 42,
                // and non-numeric text throws NumberFormatException, aborting the whole list.
                bean.listId = Long.parseLong(TextUtils.isEmpty(dataBean.listId) ? "0": dataBean.listId);
                bean.movieId = dataBean.movieId;
                bean.path = dataBean.path;
                bean.playProgress = dataBean.playProgress;
                bean.totalPlayProgress = dataBean.totalPlayProgress;
                bean.postUrl = dataBean.postUrl;
                bean.title = dataBean.title;
                bean.sName = dataBean.sName;
                bean.eName = dataBean.eName;
                bean.videofrom = dataBean.videofrom;
                bean.rate = dataBean.rate;
                bean.savedate = dataBean.savedate;
                list.add(bean);
            }
            return list;
        }
        return null;
    }

    /**
     * Lifts each Movies20Bean into a DataBean by copying seven fields: status, star_name, cover,
     * detail, imdb_id, id and order; every other DataBean field stays at its default.
     */
    public static List<HomeResponse2.DataBeanX.DataBean> startListDataToDataX(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> historyBean){
        if(historyBean != null && historyBean.size() > 0){
            List<HomeResponse2.DataBeanX.DataBean> list = new ArrayList<>();
            for (HomeResponse2.DataBeanX.DataBean.Movies20Bean dataBean : historyBean) {
                HomeResponse2.DataBeanX.DataBean bean = new HomeResponse2.DataBeanX.DataBean();
                bean.setStatus(dataBean.getStatus());
                bean.setStar_name(dataBean.getStar_name());
                bean.setCover(dataBean.getCover());
                bean.setDetail(dataBean.getDetail());
                bean.setImdb_id(dataBean.getImdb_id());
                bean.setId(dataBean.getId());
                bean.setOrder(dataBean.getOrder());
                list.add(bean);
            }
            return list;
        }
        return null;
    }



}
