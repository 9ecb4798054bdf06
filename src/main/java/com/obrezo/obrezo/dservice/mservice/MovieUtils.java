/*
 * Keeps the app's local LiteOrm tables and, for most user actions, mirrors changes to the server
 * through AppNetApi when the user is logged in. The tables cover watch history, favorites,
 * subscriptions, topics, short-drama likes, favorites and progress, sign-in records, search and
 * live-TV history, and the download queue. Most save methods toggle: they look the id up in the
 * movie_id column, insert the item if it is missing and delete it otherwise. Several tables are
 * kept under a size cap by deleting a single row on each insert. Downloads move through a queue:
 * rows marked type 1 are picked by a main-thread Handler and gated by isopen and nowNum. Each
 * picked row is resolved through DataSource2 and AppNetApi.checkUrl, then either handed to
 * DownLoadUtils or marked failed, after which the queue restarts.
 */
package com.obrezo.obrezo.dservice.mservice;

import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.bean.FavoriteChannel;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.GuideItem;
import com.obrezo.obrezo.data.bean.IptvSearchHistory;
import com.obrezo.obrezo.data.bean.IptvResponse.IptvChannel;
import com.obrezo.obrezo.data.bean.MovieHomeBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.ReplayHistoryItem;
import com.obrezo.obrezo.data.bean.ReplayTopicHistory;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.SearchHistoryItem;
import com.obrezo.obrezo.data.bean.ShortDramaUnlockStatus;
import com.obrezo.obrezo.data.bean.ShortFavItem;
import com.obrezo.obrezo.data.bean.ShortHistoryBean;
import com.obrezo.obrezo.data.bean.ShortLikeItem;
import com.obrezo.obrezo.data.bean.SignInRecord;
import com.obrezo.obrezo.data.bean.TabListResponse;
import com.obrezo.obrezo.data.bean.TrailerCacheBean;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.popwindow.CenterPopupHolder;
import com.obrezo.obrezo.util.ArrayUtils;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DownLoadUtils;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.NotificationsUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.LiteOrm;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;
import com.media.cache.LocalProxyConfig;
import com.media.cache.VideoDownloadManager;
import com.media.cache.utils.LocalProxyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class MovieUtils {


    /**
     * Database handle taken once in the constructor; addMovieData, addMovieTvData, ResetStartNum
     * and isHaveNoEnd use it, while the other methods fetch LiteOrmHelper.getInstance() again on
     * each call.
     */
    private LiteOrm liteOrmHelper;
    /**
     * Lazily created singleton returned by getInstance; the server-import methods also route their
     * per-item saves back through it.
     */
    private static MovieUtils instance;
    /**
     * Upper bound for the parse gate in MovieToBeParser: a row is admitted only while nowNum is at
     * most MaxNum, so with both at 1 exactly one gated parse starts per reset of nowNum.
     */
    private final int MaxNum=1;
    /**
     * Counter checked and incremented by MovieToBeParser; startAllDownload and ResetStartNum put
     * it back to 1, which is what lets the next queued row through.
     */
    public int nowNum=1;

    /**
     * Time in ms of the last accepted server report in saveHistoryData, shared by all callers
     * because it is static.
     */
    private static long currentHisTime;
    /**
     * Width in ms of the report window: a save at 5000 after one accepted at 4500 differs by 500,
     * which is not more than 1000, so it is stored locally but not sent.
     */
    private static final int reportHisInterval = 1000;//观影历史记录更新速度
    /**
     * Only binds the database handle; the Handler and context fields below are initialised when
     * the instance is created as well.
     */
    public MovieUtils() {
        this.liteOrmHelper = LiteOrmHelper.getInstance();
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers end up sharing one
     * instance.
     */
    public static MovieUtils getInstance() {
        if(instance==null){
            synchronized (MovieUtils.class){
                if(instance==null){
                    instance=new MovieUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Copies a download task's status, and possibly its URL, onto the first stored row with the
     * same id. videoFrom 0 targets the DownloadMovieBean table; any other value targets the
     * DownloadTask table and also copies the name into the title. When no row matches, nothing is
     * written.
     */
    public void writeMovieInfoList(DownloadTaskInfo info){

        DataBase instance = LiteOrmHelper.getInstance();

        if(info.videoFrom==0) {
            ArrayList<DownloadMovieBean> array = instance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), info.movieId));
            if (array != null && array.size() > 0) {
                DownloadMovieBean bean = array.get(0);
                bean.downStatus =info.status ;
                // The stored downUrl is replaced only by a non-empty URL containing a fixed
                // substring; a null, empty or non-matching URL leaves the previous link in place
                // while the status is still updated.
                if(info.url!=null&&!info.url.isEmpty()&&info.url.contains(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]))) {
                    bean.downUrl = info.url;
                }
                // Replace writes the whole modified bean back, so every field read from the
                // database is persisted again along with the new status.
                instance.update(bean, ConflictAlgorithm.Replace);
            }
        }else{
            ArrayList<DownloadTask> array = instance.query(QueryBuilder.create(DownloadTask.class).whereIn("", info.movieId));
            if (array != null && array.size() > 0) {
                DownloadTask bean = array.get(0);
                bean.downStatus =info.status ;
                bean.setTitle(info.name);
                if(info.url!=null&&!info.url.isEmpty()&&info.url.contains(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]))) {
                    bean.downUrl = info.url;
                }
                instance.update(bean, ConflictAlgorithm.Replace);
            }
        }
    }


    /**
     * Same lookup and copy as the single-argument overload, but also records the given error text
     * on the row, so a later status write through the other overload leaves this text untouched.
     */
    public void writeMovieInfoList(DownloadTaskInfo info,String error_Analytical_Info){

        DataBase instance = LiteOrmHelper.getInstance();
        if(info.videoFrom==0) {
            ArrayList<DownloadMovieBean> array = instance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), info.movieId));
            if (array != null && array.size() > 0) {
                DownloadMovieBean bean = array.get(0);
                bean.downStatus =info.status ;
                bean.error_Analytical_Info=error_Analytical_Info;
                if(info.url!=null&&!info.url.isEmpty()&&info.url.contains(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]))) {
                    bean.downUrl = info.url;
                }
                instance.update(bean, ConflictAlgorithm.Replace);
            }
        }else{
            ArrayList<DownloadTask> array = instance.query(QueryBuilder.create(DownloadTask.class).whereIn("", info.movieId));
            if (array != null && array.size() > 0) {
                DownloadTask bean = array.get(0);
                bean.downStatus =info.status ;
                bean.error_Analytical_Info=error_Analytical_Info;
                bean.setTitle(info.name);
                if(info.url!=null&&!info.url.isEmpty()&&info.url.contains(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]))) {
                    bean.downUrl = info.url;
                }
                instance.update(bean, ConflictAlgorithm.Replace);
            }
        }

    }

    /**
     * Deletes every DownloadMovieBean row whose id column matches, whatever the task's videoFrom;
     * DownloadTask rows are not touched here. An empty query result is passed to delete as is.
     */
    public void removeMovieInfo(DownloadTaskInfo info){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> array1 = instance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), info.movieId));
        instance.delete(array1);
    }

    //删除指定数据
    public void deleteHistoryData(List<MovieHistoryBean> beanList,boolean hiddeHint) {
        // The local delete runs first and unconditionally; the server is told only when hiddeHint
        // is true and the user is logged in. The ids are joined by Arrays.toString into a
        // bracketed list, so ids a and b are sent as [a, b]. Both callbacks are empty, so a failed
        // server call leaves the local rows already gone.
        LiteOrmHelper.getInstance().delete(beanList);
        if (hiddeHint != false) {
            if (UserHelper.isLogin() == true) {
                if (beanList != null) {
                    List<String> movie_id = new ArrayList<>();
                    for (MovieHistoryBean bean : beanList) {
                        movie_id.add(bean.getMovieId());
                    }
                    // Type "0" is the same value saveHistoryData reports for ordinary movie
                    // history through add_recent_play.
                    AppNetApi.del_recent_play(Arrays.toString(ArrayUtils.list2Array(movie_id)), "0", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {

                        }
                    });
                }
            }
        }
    }
    //删除指定观影历史数据
    public void deleteMixHistoryData(List<MovieHistoryBean> beanList,ArrayList<MovieTvHistoryBean> beanTvList) {
        // Removes both movie and TV history rows locally, then, for a logged-in user, sends one
        // combined del_recent_play with the ids of both lists. If beanList is null no ids are
        // collected at all and the request carries the empty list [].
        DataBase instance = LiteOrmHelper.getInstance();
        instance.delete(beanList);
        instance.delete(beanTvList);
        //通知服务器

        if(UserHelper.isLogin()){
            List<String> movie_id=new ArrayList<>();
            if(beanList==null){
            }else {
                for(MovieHistoryBean bean:beanList) {
                    movie_id.add(bean.getMovieId());
                }
                // TV ids are appended after the movie ids, so for movies m1 and tv t1 the request
                // body is [m1, t1].
                for(MovieTvHistoryBean bean:beanTvList) {
                    movie_id.add(bean.getMovieId());
                }
            }
            AppNetApi.del_recent_play(Arrays.toString(ArrayUtils.list2Array(movie_id)),"0",new ApiListener() {
                @Override
                public void onSuccess(int status, String msg) {

                }

                @Override
                public void onFailed(int status, String msg) {

                }
            });
        }
    }


    //删除指定数据
    public void deleteFavoriteData(List<FavoriteMovieBean> beanList) {
        // Local-only removal: unlike deleteHistoryData there is no server call here or in the two
        // removal methods that follow.
        LiteOrmHelper.getInstance().delete(beanList);
    }
    //删除指定数据
    public void deleteRemindMeData(List<MovieSubscribeBean> beanList) {
        LiteOrmHelper.getInstance().delete(beanList);
    }
    //删除指定数据
    public void deleteTopicData(List<MovieTopicItem> beanList) {
        LiteOrmHelper.getInstance().delete(beanList);
    }


    /**
     * Returns rows in the table's natural query order; the 1000-row cap in saveHistoryData trims
     * based on this order.
     */
    public ArrayList<MovieHistoryBean> getHistoryData(){
        return LiteOrmHelper.getInstance().query(MovieHistoryBean.class);
    }

    public ArrayList<ShortHistoryBean> getHistoryShortData() {
        return LiteOrmHelper.getInstance().query(ShortHistoryBean.class);
    }

    /**
     * Returns the first row whose movie_id equals the argument, or null; saveHistoryData and
     * saveShortHistoryData use it to keep a previous play position.
     */
    public MovieHistoryBean getOneHistoryData(String movieId) {
        ArrayList<MovieHistoryBean> mb = LiteOrmHelper.getInstance().query(QueryBuilder.create(MovieHistoryBean.class).whereIn("movie_id", movieId));
        if (mb != null && mb.size() > 0) {
            return mb.get(0);
        } else {
            return null;
        }
    }

    public ArrayList<FavoriteMovieBean> getFavoriteData(){
        return LiteOrmHelper.getInstance().query(FavoriteMovieBean.class);
    }


    public ArrayList<MovieSubscribeBean> getSubscribeData(){
        return LiteOrmHelper.getInstance().query(MovieSubscribeBean.class);
    }

    public ArrayList<MovieTopicItem> getTopicData(){
        return LiteOrmHelper.getInstance().query(MovieTopicItem.class);
    }

    /**
     * Rebuilds local movie history from a server list, one row per entry. atime becomes the total
     * progress and ctime the current progress. uptime is taken as seconds and scaled to ms, so
     * uptime 120 becomes 120000; the L suffix keeps the product in long arithmetic so an int
     * uptime cannot overflow. A null list does nothing.
     */
    public void saveServerToLocalHistoryData(List<TabListResponse.DataBean.Tab1Bean> listBean){
        if(listBean!=null) {
            for(int y=0;y<listBean.size();y++){
                TabListResponse.DataBean.Tab1Bean item = listBean.get(y);

                MovieHistoryBean historyBean=new MovieHistoryBean();

                historyBean.setMovieId(item.getId());
                historyBean.setPostUrl(item.getCover());
                historyBean.setTitle(item.getTitle());

                historyBean.setRate(item.getRate());
                historyBean.setTotalPlayProgress(item.getAtime());
                historyBean.setPlayProgress(item.getCtime());

                // Server entries are always stored as videofrom 0, regardless of what the entry
                // describes.
                historyBean.setVideofrom(0);

                historyBean.setSavedate(new Date(item.getUptime()*1000L));

                // fromServer true keeps the server's date instead of stamping now, and hiddeHint
                // false keeps the import from being reported straight back to the server.
                saveHistoryData(historyBean, false, true, "0");
            }


        }else {

        }
    }




    /**
     * Saves one movie history row. The date is set to now unless fromServer is set, a zero
     * progress inherits the stored progress, and the table is trimmed at 1000 rows. The row is
     * then upserted and, if hiddeHint is true and the user is logged in, reported with a
     * one-second throttle. from is the source code passed to add_recent_play.
     */
    public void saveHistoryData(MovieHistoryBean movieBean,boolean hiddeHint,boolean fromServer,String from) {

        DataBase instance = LiteOrmHelper.getInstance();

        if(fromServer==false){
            movieBean.setSavedate(new Date());
        }

        MovieHistoryBean mb = getOneHistoryData(movieBean.getMovieId());

        if (mb != null) {
            // Keeps the resume point when a save carries no position: stored progress 3500 and
            // incoming 0 gives 3500, while an incoming 4200 replaces it.
            if (movieBean.getPlayProgress() == 0) {
                movieBean.setPlayProgress(mb.getPlayProgress());
            }
        }

        ArrayList<MovieHistoryBean> arr = getHistoryData();


        // At 1000 or more rows one row is deleted before inserting: the last element of arr after
        // BeanConverter.invertOrderList has run on it. A table of 1000 thus drops to 999 and
        // returns to 1000 if the insert adds a new row.
        if (arr.size() >= 1000) {
            BeanConverter.invertOrderList(arr);
            instance.delete(arr.get(arr.size() - 1));
        }

        // Replace lets a row that conflicts on a unique column be overwritten instead of failing,
        // so saving an already-stored movie updates that row.
        instance.insert(movieBean, ConflictAlgorithm.Replace);

        if (hiddeHint != false) {
            if (UserHelper.isLogin() == true) {
                // Throttle: the report goes out only when more than reportHisInterval ms have
                // passed since the last accepted one, and the timestamp is updated before the
                // source check below.
                if (System.currentTimeMillis() - currentHisTime > reportHisInterval) {
                    currentHisTime = System.currentTimeMillis();

                    // Sources "1", "4" and "6" are stored locally but never reported; because
                    // currentHisTime was already updated above, such a save still opens a new
                    // one-second window.
                    if(TextUtils.equals(from,"1")|| TextUtils.equals(from,"4")||TextUtils.equals(from,"6")){
                        return;
                    }

                    // The four empty strings are passed as is; only the source, id and the two
                    // progress values carry data.
                    AppNetApi.add_recent_play(from, movieBean.getMovieId(), "", "", "", "", movieBean.getPlayProgress(), movieBean.getTotalPlayProgress(), new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        }

        return;
    }


    /**
     * Saves a short-drama history row with today's date always, with no fromServer option. A zero
     * progress inherits the value found by getOneHistoryData, which reads the MovieHistoryBean
     * table. The short table is then capped at 1000 rows and the row is upserted.
     */
    public void saveShortHistoryData(ShortHistoryBean movieBean, boolean hiddeHint) {

        DataBase instance = LiteOrmHelper.getInstance();
        movieBean.setSavedate(new Date());

        MovieHistoryBean mb = getOneHistoryData(movieBean.getMovieId());

        if (mb != null) {
            if (movieBean.getPlayProgress() == 0) {
                movieBean.setPlayProgress(mb.getPlayProgress());
            }
        }

        ArrayList<ShortHistoryBean> arr = getHistoryShortData();


        // Unlike saveHistoryData there is no reordering before the trim: the last row in query
        // order is the one deleted.
        if (arr.size() >= 1000) {
            instance.delete(arr.get(arr.size() - 1));
        }

        instance.insert(movieBean, ConflictAlgorithm.Replace);

        if (hiddeHint != false) {
            if (UserHelper.isLogin() == true) {
                // No throttle here: every save with hiddeHint true from a logged-in user is
                // reported, always with source "0".
                AppNetApi.add_recent_play("0", movieBean.getMovieId(), "", "", "", "", movieBean.getPlayProgress(), movieBean.getTotalPlayProgress(), new ApiListener() {
                    @Override
                    public void onSuccess(int status, String msg) {
                    }

                    @Override
                    public void onFailed(int status, String msg) {
                    }
                });
            }
        }

    }

    //通知服务器保存
    public void saveLikeShortData(ShortLikeItem item, boolean hiddeHint) {
        // Toggles a like for a short item: when absent it is added, and when present the stored
        // row is removed; the server is told only for a logged-in user with hiddeHint true, using
        // collection type "1".
        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isSaveShortLike(item.getMovieId())) {
            item.setSavedate(new Date());

            // The whole table is re-inserted with the new item placed at index 0, so existing rows
            // are rewritten by Replace and the new item comes first in that batch.
            ArrayList<ShortLikeItem> arr = instance.query(ShortLikeItem.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<ShortLikeItem>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    String id = "";
                    // Server id mapping: videofrom 2 goes through MovieTVSeriesUtils.getTVId,
                    // while 3 and every other value send the stored movie id unchanged.
                    if (item.videofrom == 2) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    } else if (item.videofrom == 3) {
                        id = item.getMovieId();
                    } else {
                        id = item.getMovieId();
                    }
                    AppNetApi.add_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        } else {
            // The else branch is reached only after isSaveShortLike found a match, so arr holds at
            // least one row and the first one is deleted.
            ArrayList<ShortLikeItem> arr = instance.query(QueryBuilder.create(ShortLikeItem.class).whereIn("movie_id", item.getMovieId()));
            instance.delete(arr.get(0));
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    String id;
                    if (item.videofrom == 2) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    } else if (item.videofrom == 3) {
                        id = item.getMovieId();
                    } else {
                        id = item.getMovieId();
                    }
                    AppNetApi.del_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        }

    }

    /**
     * Presence test on the movie_id column; saveLikeShortData uses it to decide between adding and
     * removing.
     */
    public boolean isSaveShortLike(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<ShortLikeItem> arr = instance.query(QueryBuilder.create(ShortLikeItem.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }





    //通知服务器保存
    public void saveFavoriteShortData(ShortFavItem item, boolean hiddeHint) {
        // Same toggle as saveLikeShortData but over ShortFavItem rows. On adding, the confirmation
        // toast (string 762) is shown whenever hiddeHint is true, even for a logged-out user who
        // gets no server call.
        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isSaveShortFavorite(item.getMovieId())) {
            item.setSavedate(new Date());

            ArrayList<ShortFavItem> arr = instance.query(ShortFavItem.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<ShortFavItem>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);
            if (hiddeHint != false) {
                // The toast appears only on the add path; removing a short favorite is silent.
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(762));
            }
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    String id = "";
                    if (item.videofrom == 2) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    } else if (item.videofrom == 3) {
                        id = item.getMovieId();
                    } else {
                        id = item.getMovieId();
                    }
                    AppNetApi.add_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        } else {
            // Reached only when isSaveShortFavorite found the id, so the first matching row exists
            // and is the one removed.
            ArrayList<ShortFavItem> arr = instance.query(QueryBuilder.create(ShortFavItem.class).whereIn("movie_id", item.getMovieId()));
            instance.delete(arr.get(0));
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    String id;
                    if (item.videofrom == 2) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    } else if (item.videofrom == 3) {
                        id = item.getMovieId();
                    } else {
                        id = item.getMovieId();
                    }
                    AppNetApi.del_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        }

    }

    /**
     * Presence test on the movie_id column, used by saveFavoriteShortData to choose add or remove.
     */
    public boolean isSaveShortFavorite(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<ShortFavItem> arr = instance.query(QueryBuilder.create(ShortFavItem.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }








    /**
     * Presence test on the movie_id column, used by saveFavoriteData to choose add or remove.
     */
    public boolean isSaveFavorite(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<FavoriteMovieBean> arr = instance.query(QueryBuilder.create(FavoriteMovieBean.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }

    //通知服务器保存
    public boolean saveFavoriteData(Activity activity , FavoriteMovieBean item, boolean hiddeHint, boolean fromServer) {


        // Login gate: with no login and a real Activity, the login screen is opened with code "17"
        // and nothing is saved, returning false. Server-import callers pass a null activity, so
        // they skip the gate and write locally even while logged out.
        if(UserHelper.isLogin()==false &&activity!=null){
            UIHelper.startLoginActivityForResult(activity,"17");
            return false;
        }else{


        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        // Missing favorites are added. Existing ones are removed only when the call is not an
        // import, so replaying the same server list twice leaves local favorites unchanged instead
        // of toggling them off.
        if (!isSaveFavorite(item.getMovieId())) {
            if(fromServer==false){
                item.setSavedate(new Date());
            }

            ArrayList<FavoriteMovieBean> arr = instance.query(FavoriteMovieBean.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<FavoriteMovieBean>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);
            // The toast shows for any non-import add with hiddeHint, before and independent of the
            // login check that guards the server call.
            if (hiddeHint != false) {
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(762));
            }
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    String id;
                    // videofrom 2 favorites are reported under the id returned by
                    // MovieTVSeriesUtils.getTVId; every other value sends the stored id.
                    if (item.videofrom == 2) {
                        id =MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    } else {
                        id = item.getMovieId();
                    }

                    AppNetApi.add_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }

        } else if (!fromServer) {
            // isSaveFavorite already confirmed a row exists, so arr.get(0) has an element to
            // delete.
            ArrayList<FavoriteMovieBean> arr = instance.query(QueryBuilder.create(FavoriteMovieBean.class).whereIn("movie_id", item.getMovieId()));

            FavoriteMovieBean bb = arr.get(0);
            instance.delete(bb);
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {

                    String id;
                    if (item.videofrom == 2) {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    }else {
                        id = item.getMovieId();
                    }
                    AppNetApi.del_collection(id, "1", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {

                        }
                    });
                }
            }
        }
        // The CLICK_COLLECT event is posted for every user-initiated call that gets past the gate,
        // add or remove, and never during a server import.
        if(fromServer==false){
            RxBus.getInstance().post(Constants.CLICK_COLLECT);

        }

        // Returns true after any pass through the body, including an import that found the item
        // already stored and changed nothing.
        return true;
        }
    }



    /**
     * Imports server topics as MovieTopicItem rows. m_type "4" and "3" each set info_type_2 to its
     * own fixed string, and other types leave it unset. data_type is always "1", and uptime
     * seconds are scaled to ms as in the history import. Each row goes through saveTopicData with
     * a null activity and fromServer true.
     */
    public void saveServerToLocalTopicData(List<TabListResponse.DataBean.Tab1Bean> listBean){
        if(listBean!=null){
            for (TabListResponse.DataBean.Tab1Bean tab1Bean:listBean){

                TabListResponse.DataBean.Tab1Bean item = tab1Bean;

                MovieTopicItem mtopic = new MovieTopicItem();

                mtopic.setMovieId(item.getId());
                mtopic.setTitle(item.getTitle());
                if (TextUtils.equals("4", item.getM_type())) {
                    mtopic.info_type_2 = LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
                } else if (TextUtils.equals("3", item.getM_type())) {
                    mtopic.info_type_2 = LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
                }
                mtopic.setData_type("1");
                mtopic.total = item.getTotal();

                mtopic.setPostUrl(item.getCover());

                mtopic.setSavedate(new Date(item.getUptime()*1000L));

                getInstance().saveTopicData(null, mtopic, false, true);
            }



        }else {

        }
    }

    //通知服务器保存
    public boolean saveTopicData(Activity activity, MovieTopicItem item, boolean hiddeHint, boolean fromServer) {
        // Topic toggle with the same login gate as saveFavoriteData. Here the toast is shown only
        // for a logged-in user with hiddeHint, together with the server call, and the collection
        // type is "3". Returns true for every call past the gate, even when nothing changed.
        if(UserHelper.isLogin()==false&&activity!=null){
            UIHelper.startLoginActivityForResult(activity,"17");
            return false;
        }



        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isTopic(item.getMovieId())) {
            if(fromServer==false){
            item.setSavedate(new Date());
            }

            ArrayList<MovieTopicItem> arr = instance.query(MovieTopicItem.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<MovieTopicItem>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {

                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(762));
                    AppNetApi.add_collection(item.getMovieId(), "3", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        } else if (!fromServer) {
            // An import never reaches this branch, so a topic already stored locally is kept when
            // the server list includes it again.
            ArrayList<MovieTopicItem> arr = instance.query(QueryBuilder.create(MovieTopicItem.class).whereIn("movie_id", item.getMovieId()));

            MovieTopicItem bb = arr.get(0);
            instance.delete(bb);
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {

                    AppNetApi.del_collection(item.getMovieId(), "3", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {
                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        }
        return true;
    }

    /**
     * Presence test on the movie_id column that saveTopicData uses to choose add or remove.
     */
    public boolean isTopic(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<MovieTopicItem> arr = instance.query(QueryBuilder.create(MovieTopicItem.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }



    /**
     * Imports server favorites. For m_type "2" the row is stored as videofrom 2 with a fixed
     * suffix appended to the server id; for any other type it is videofrom 0 with the plain id.
     * The import then calls saveFavoriteData with a null activity, so the login gate is skipped
     * and existing rows are left alone.
     */
    public void saveServerToLocalFavouriteData(List<TabListResponse.DataBean.Tab1Bean> listBean){
        if(listBean!=null){
            for (TabListResponse.DataBean.Tab1Bean tab1Bean:listBean){

                TabListResponse.DataBean.Tab1Bean item = tab1Bean;

                FavoriteMovieBean historyBean=new FavoriteMovieBean();
                if (TextUtils.equals("2", item.getM_type())) {
                    historyBean.setVideofrom(2);
                    historyBean.setMovieId(item.getId() + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]));
                }else{
                    historyBean.setVideofrom(0);
                    historyBean.setMovieId(item.getId());
                }

                historyBean.setPostUrl(item.getCover());
                historyBean.setTitle(item.getTitle());

                historyBean.setSavedate(new Date(item.getUptime()*1000L));

                saveFavoriteData(null,historyBean,false,true);
            }



        }else {

        }
    }

    /**
     * Imports server subscriptions: rows start as videofrom 0 with the plain id, and m_type "2"
     * switches them to videofrom 2 with a suffixed id, the same form as the favorite import.
     */
    public void saveServerToLocalSubData(List<TabListResponse.DataBean.Tab1Bean> listBean){
        if(listBean!=null){
            for (TabListResponse.DataBean.Tab1Bean tab1Bean:listBean){

                TabListResponse.DataBean.Tab1Bean item = tab1Bean;

                MovieSubscribeBean historyBean=new MovieSubscribeBean();
                historyBean.setVideofrom(0);
                historyBean.setMovieId(item.getId());
                if (TextUtils.equals("2", item.getM_type())) {
                    historyBean.setVideofrom(2);
                    historyBean.setMovieId(item.getId() + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]));
                }

                historyBean.setPostUrl(item.getCover());
                historyBean.setTitle(item.getTitle());

                historyBean.setSavedate(new Date(item.getUptime()*1000L));

                // hiddeHint false and fromServer true: the row and its push-topic subscription are
                // added, but nothing is reported back and an existing subscription is not removed.
                saveSubscribeeData(historyBean,false,true);
            }



        }else {

        }
    }

    //通知服务器保存
    public void saveSubscribeeData(MovieSubscribeBean item, boolean hiddeHint, boolean fromServer) {

        // Toggles a subscription locally, keeps the matching push topic in step through
        // NotificationsUtils, and reports to the server with collection type "2" for a logged-in
        // user with hiddeHint. The push subscription is made on every add, including imports, so
        // imported subscriptions also receive pushes.
        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isSaveSubscribe(item.getMovieId())) {
            if(fromServer==false){
                item.setSavedate(new Date());
            }

            ArrayList<MovieSubscribeBean> arr = instance.query(MovieSubscribeBean.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<MovieSubscribeBean>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);

            if (hiddeHint != false) {
                ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(762));
            }

            // Topic name by source: videofrom 0 uses a fixed prefix plus the movie id, 3 uses a
            // fixed prefix plus the TV id, and any other value uses the bare TV id from
            // MovieTVSeriesUtils.getTVId.
            if(item.videofrom==0){
                NotificationsUtils.subscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + item.getMovieId());
            }else if(item.videofrom==3){
                NotificationsUtils.subscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));
            }else{
                NotificationsUtils.subscription_theme(MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));

            }
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {


                    String id;
                    // For the server, videofrom 0 sends the stored id and every other value,
                    // including 3, sends the TV id.
                    if (item.videofrom == 0) {
                        id = item.getMovieId();
                    }else {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    }
                    AppNetApi.add_collection(id, "2", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {
                        }
                    });
                }
            }
        } else if (!fromServer) {

            // The push topic is dropped before the local row is deleted, using the same name rules
            // as the subscribe branch, so both paths compute the same topic string for one item.
            if(item.videofrom==0){
                NotificationsUtils.unsubscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + item.getMovieId());
            }else if(item.videofrom==3){
                NotificationsUtils.unsubscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));
            }else{
                NotificationsUtils.unsubscription_theme(MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));
            }

            ArrayList<MovieSubscribeBean> arr = instance.query(QueryBuilder.create(MovieSubscribeBean.class).whereIn("movie_id", item.getMovieId()));
            MovieSubscribeBean bb = arr.get(0);
            instance.delete(bb);
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {


                    String id;
                    if (item.videofrom == 0) {
                        id = item.getMovieId();
                    }else {
                        id = MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId());
                    }

                    AppNetApi.del_collection(id, "2", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {

                        }
                    });
                }
            }
        }
    }
    //通知服务器保存
    public void saveSubscribeeDataTV(MovieSubscribeBean item, boolean hiddeHint, boolean fromServer) {

        // Add-only variant of saveSubscribeeData: no toast and no removal path. Calling it for an
        // item already subscribed does nothing, which suits a button that must not turn a
        // subscription off.
        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isSaveSubscribe(item.getMovieId())) {
            if(fromServer==false){
                item.setSavedate(new Date());
            }

            ArrayList<MovieSubscribeBean> arr = instance.query(MovieSubscribeBean.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<MovieSubscribeBean>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);



            if(item.videofrom==0){
                NotificationsUtils.subscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + item.getMovieId());
            }else if(item.videofrom==3){
                NotificationsUtils.subscription_theme(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));
            }else{
                NotificationsUtils.subscription_theme(MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()));
            }
            if (UserHelper.isLogin() == true) {
                if (hiddeHint != false) {
                    // Same id rule as saveSubscribeeData: videofrom 0 sends the stored id and
                    // other values send the TV id.
                    AppNetApi.add_collection(item.videofrom == 0 ? item.getMovieId() : MovieTVSeriesUtils.getInstance().getTVId(item.getMovieId()), "2", new ApiListener() {
                        @Override
                        public void onSuccess(int status, String msg) {

                        }

                        @Override
                        public void onFailed(int status, String msg) {


                        }
                    });
                }
            }
        }
    }

    /**
     * Toggles a cached trailer with no server call. Adding always shows toast 762, while removal
     * deletes the first matching row silently.
     */
    public void saveTrailerData(TrailerCacheBean item) {

        DataBase instance = LiteOrmHelper.getInstance();
        System.out.println();

        if (!isSaveTrailerBean(item.getMovieId())) {
            item.setSavedate(new Date());

            ArrayList<TrailerCacheBean> arr = instance.query(TrailerCacheBean.class);
            if (arr.isEmpty()) {
                arr = new ArrayList<TrailerCacheBean>();
            }
            arr.add(0, item);
            instance.insert(arr, ConflictAlgorithm.Replace);

            ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(762));

        } else {

            ArrayList<TrailerCacheBean> arr = instance.query(QueryBuilder.create(TrailerCacheBean.class).whereIn("movie_id", item.getMovieId()));

            TrailerCacheBean bb = arr.get(0);
            instance.delete(bb);
        }
    }

    /**
     * Presence test on the movie_id column for trailers, used by saveTrailerData.
     */
    public boolean isSaveTrailerBean(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<TrailerCacheBean> arr = instance.query(QueryBuilder.create(TrailerCacheBean.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Presence test shared by both subscription save methods to decide whether an add is needed.
     */
    public boolean isSaveSubscribe(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<MovieSubscribeBean> arr = instance.query(QueryBuilder.create(MovieSubscribeBean.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }


    /**
     * Looks the value up in the movie_id column of FavoriteChannel; saveIPTVFavData passes the
     * same tvgid it gives to setId, and uses this check to choose insert or delete.
     */
    public boolean isFavIPTVByTvgid(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<FavoriteChannel> arr = instance.query(QueryBuilder.create(FavoriteChannel.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }



    /**
     * Called once the bulk clear has finished, on the UI thread in the normal path.
     */
    public static interface OnDeleteListener {
        void onDeleteSuccess();
    }

    //删除所有
    public void deleteAllLocalSaveData(final OnDeleteListener deleteListener) {


        // Clears movie and TV history, favorites, subscriptions and topics on a background thread.
        // The history deletes use hiddeHint false, and none of the other deletes call the server,
        // so no server-side data is removed. Downloads, trailers, short items and search history
        // are left intact. If scheduling the thread throws, the listener is called at once on the
        // caller's thread.
        try {
            ThreadUtil.runSubThread(new Runnable() {
                @Override
                public void run() {

                    ArrayList<MovieHistoryBean> historyData = getInstance().getHistoryData();
                    ArrayList<MovieTvHistoryBean> historyTVData = MovieTVSeriesUtils.getInstance().getHistoryData();
                    ArrayList<FavoriteMovieBean> favouriteData = getInstance().getFavoriteData();
                    ArrayList<MovieSubscribeBean> remindmeData = getInstance().getSubscribeData();
                    ArrayList<MovieTopicItem> topicData = getInstance().getTopicData();

                    if(historyData!=null) {
                        getInstance().deleteHistoryData(historyData,false);
                    }
                    if(historyTVData!=null) {
                        MovieTVSeriesUtils.getInstance().deleteHistoryData(historyTVData,false);
                    }
                    if(favouriteData!=null) {
                        getInstance().deleteFavoriteData(favouriteData);
                    }
                    if(remindmeData!=null) {
                        getInstance().deleteRemindMeData(remindmeData);
                    }
                    if(topicData!=null) {
                        getInstance().deleteTopicData(topicData);
                    }

                    // The callback is posted to the UI thread only after all five deletes have
                    // returned, so a listener that refreshes lists sees the emptied tables.
                    ThreadUtil.runUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (deleteListener != null) {
                                deleteListener.onDeleteSuccess();
                            }
                        }
                    });

                }
            });
        } catch (Exception e) {
            if (deleteListener != null) {
                deleteListener.onDeleteSuccess();
            }
        }



    }

    public ArrayList<TrailerCacheBean> getSaveTrailerData(){
        return LiteOrmHelper.getInstance().query(TrailerCacheBean.class);
    }

    public ArrayList<ShortFavItem> getShortData(){
        return LiteOrmHelper.getInstance().query(ShortFavItem.class);
    }

    /**
     * Returns sign-in records from the last week and deletes older ones from the database as a
     * side effect. oneDMS is 86,400,000 ms, and 7 times that is 604,800,000, which still fits in
     * an int. A record whose maxDayTime lies 8 days back differs from now by 691,200,000, which
     * exceeds the limit, so it is deleted.
     */
    public ArrayList<SignInRecord> getSignInData(){
        int oneDMS=24*60*60*1000;
        DataBase instance = LiteOrmHelper.getInstance();
        List<SignInRecord> LLL = instance.query(SignInRecord.class);

        long nowTime = System.currentTimeMillis();
        List<SignInRecord> beanList =null;
        for(int y=0;y<LLL.size();y++) {
            SignInRecord nn = LLL.get(y);
            if((nowTime - nn.maxDayTime)>(7*oneDMS)){

                if(beanList==null){
                    beanList = new ArrayList<SignInRecord>();
                }
                beanList.add(nn);

                instance.delete(nn);
            }
        }

        //过滤后数据
        if(beanList!=null&&!beanList.isEmpty()){
            // Drops the purged records from the list that is returned, so callers see only the
            // rows that are still stored.
            LLL.removeAll(beanList);
        }

        // The cast holds because LiteOrm's query returns an ArrayList, even though the local
        // variable is typed as List.
        return (ArrayList<SignInRecord>) LLL;
    }

    //为unix，单位为ms
    public boolean isNextDay(long timeData){

        // Returns true when no record exists in the last week, or when timeData lies at least one
        // day past the last record's maxDayTime. With maxDayTime T, timeData T + 3,600,000 gives
        // false, while T + 86,400,000 gives true.
        int oneDMS=24*60*60*1000;
        //首次签到
        ArrayList<SignInRecord> LLL =getSignInData();
        if(LLL.isEmpty()){
            return true;
        }else{
            boolean a =false;
            // The last element in query order is treated as the most recent sign-in; no sorting is
            // done here.
            SignInRecord nn = LLL.get(LLL.size()-1);
            if((timeData - nn.maxDayTime)<(oneDMS)){

            }else{
                a=true;
            }

            return  a;
        }
    }


    //为unix，单位为ms
    public boolean isSignInData(long timeData){


        //首次签到
        ArrayList<SignInRecord> LLL =getSignInData();
        // True only when timeData is earlier than the last record's maxDayTime; with no recent
        // record it is false. Passing maxDayTime minus 1 gives true, and passing maxDayTime itself
        // gives false.
        if(LLL.isEmpty()){
            return false;
        }else{
            boolean a =false;
            SignInRecord nn = LLL.get(LLL.size()-1);
            if((timeData - nn.maxDayTime)<(0)){

                a=true;
            }else{
            }

            return  a;
        }
    }
    public void saveSignInData(SignInRecord item) {

        DataBase instance = LiteOrmHelper.getInstance();
        // A zero maxDayTime is filled from TimeUtils.getNowTimeMax; any non-zero value the caller
        // set is kept.
        item.maxDayTime = item.maxDayTime==0?TimeUtils.getNowTimeMax():item.maxDayTime;
        ArrayList<SignInRecord> arr = instance.query(SignInRecord.class);
        // Caps the table at 7: with 7 rows the first in query order is deleted, then the insert
        // brings the count back to 7.
        if(arr.size()>=7){
            instance.delete(arr.get(0));
        }
        instance.insert(item, ConflictAlgorithm.Replace);
    }




    public List<GuideItem> getBigCardListData() {
        return LiteOrmHelper.getInstance().query(GuideItem.class);
    }

    /**
     * Pauses or resumes the whole download list. Rows with downStatus 8 or type 6 or 2 are
     * skipped. For types 1, 7 and 5, state 300 turns 1 into 7, any other state turns 7 back into
     * 1, and 5 is left unchanged. Every other row becomes type 3. With state 300 it also takes
     * downStatus 300; otherwise it takes the new state unless its downStatus is 2.
     */
    public void stopOrStartAll(int state){

        ArrayList<DownloadMovieBean> array = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
        if(array!=null&& array.size()>0){

            for(int i=0;i<array.size();i++){

                DownloadMovieBean item = array.get(i);
                if((item.getDownStatus()!=8)&&(item.type!=6&&item.type!=2)) {

                    if(item.type==1||item.type==7||item.type==5) {
                        if(item.type==1){
                            if(state==300){
                                item.type=7;
                                // The queue-type changes are saved row by row, while the type-3
                                // changes are saved by the bulk update after the loop.
                                LiteOrmHelper.getInstance().update(item,ConflictAlgorithm.Replace);
                            }
                        }else if(item.type==7){
                            if(state!=300){
                                item.type=1;
                                LiteOrmHelper.getInstance().update(item,ConflictAlgorithm.Replace);
                            }
                        }
                    }else {
                        item.setType(3);
                        if (300 == state) {
                            item.setDownStatus(state);
                        } else {
                            if (item.getDownStatus() != 2) {
                                item.setDownStatus(state);
                            }
                        }
                    }
                }
            }

            // Writes the whole list back, including rows the loop skipped, so they are rewritten
            // with their unchanged values.
            LiteOrmHelper.getInstance().update(array);
        }
    }

    /**
     * Upserts a replay history row stamped with the current time. A zero progress inherits the
     * stored progress for the same replay id. At 1000 or more rows the last row in query order is
     * deleted first. Returns whether the insert reported a positive result.
     */
    public boolean addReplayHistory(ReplayHistoryItem item) {
        DataBase instance = LiteOrmHelper.getInstance();
        item.setInsertTime(System.currentTimeMillis());

        ReplayHistoryItem j = getReplayHistory(item.getReplayId());

        if (j != null) {
            if (item.getPlayProgress() == 0) {
                item.setPlayProgress(j.getPlayProgress());
            }
        }

        ArrayList<ReplayHistoryItem> arr = getAllReplayHistory();

        if (arr.size() >= 1000) {
            instance.delete(arr.get(arr.size() - 1));
        }

        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }

    public ArrayList<ReplayHistoryItem> getAllReplayHistory() {
        return LiteOrmHelper.getInstance().query(ReplayHistoryItem.class);
    }

    /**
     * Despite the parameter name, the value is matched against the movie_id column;
     * addReplayHistory passes getReplayId here.
     */
    public ReplayHistoryItem getReplayHistory(String videoPath) {
        ArrayList<ReplayHistoryItem> m = LiteOrmHelper.getInstance()
                .query(QueryBuilder.create(ReplayHistoryItem.class)
                        .whereIn("movie_id", videoPath));
        if (m != null && m.size() > 0) {
            return m.get(0);
        } else {
            return null;
        }
    }



    /**
     * Like addReplayHistory but without keeping an earlier position: the item is saved exactly as
     * passed, after the same 1000-row trim.
     */
    public boolean addReplayTopicHistory(ReplayTopicHistory item) {
        DataBase instance = LiteOrmHelper.getInstance();
        item.setInsertTime(System.currentTimeMillis());

        ArrayList<ReplayTopicHistory> arr = getAllReplayTopicHistory();

        if (arr.size() >= 1000) {
            instance.delete(arr.get(arr.size() - 1));
        }

        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }

    public ArrayList<ReplayTopicHistory> getAllReplayTopicHistory() {
        return LiteOrmHelper.getInstance().query(ReplayTopicHistory.class);
    }

    public ReplayTopicHistory getReplayTopicHistory(String videoPath) {
        ArrayList<ReplayTopicHistory> m = LiteOrmHelper.getInstance()
                .query(QueryBuilder.create(ReplayTopicHistory.class)
                        .whereIn("movie_id", videoPath));
        if (m != null && m.size() > 0) {
            return m.get(0);
        } else {
            return null;
        }
    }


    public ArrayList<TvProgressCache> getAllShortDramasHistory() {
        return LiteOrmHelper.getInstance().query(TvProgressCache.class);
    }
    /**
     * Orders short-drama progress newest first by insertTime, the value addShortDramasHistory
     * stamps on each save.
     */
    public ArrayList<TvProgressCache> getAllShortDramasHistorySortByInsTime() {
        ArrayList<TvProgressCache> arr = LiteOrmHelper.getInstance().query(TvProgressCache.class);

        Collections.sort(arr, new Comparator<TvProgressCache>() {
            @Override
            public int compare(TvProgressCache o1, TvProgressCache o2) {
                return o1.getInsertTime() > o2.getInsertTime() ? -1: 1;
            }
        });
        return arr;
    }
    /**
     * Upserts short-drama progress stamped with the current time. A zero current-episode progress
     * inherits the stored value, so reopening a series without a position keeps the old one. The
     * table is trimmed at 1000 rows by deleting the last row in query order.
     */
    public boolean addShortDramasHistory(TvProgressCache item) {
        DataBase instance = LiteOrmHelper.getInstance();
        item.setInsertTime(System.currentTimeMillis());

        TvProgressCache j = getShortDramasHistoryById(item.getShortTvId());

        if (j != null) {
            if (item.getCurEpsProgress() == 0) {
                item.setCurEpsProgress(j.getCurEpsProgress());
            }
        }

        ArrayList<TvProgressCache> arr = getAllShortDramasHistory();

        if (arr.size() >= 1000) {
            instance.delete(arr.get(arr.size() - 1));
        }

        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }
    public TvProgressCache getShortDramasHistoryById(String shortTvId) {
        ArrayList<TvProgressCache> m = LiteOrmHelper.getInstance()
                .query(QueryBuilder.create(TvProgressCache.class)
                        .whereIn("movie_id", shortTvId));
        if (m != null && m.size() > 0) {
            return m.get(0);
        } else {
            return null;
        }
    }
    /**
     * Stores unlock state with the current time and no size cap or merge, so a second save for the
     * same id is resolved only by Replace.
     */
    public boolean addShortDramasUnlockStatus(ShortDramaUnlockStatus item) {
        DataBase instance = LiteOrmHelper.getInstance();
        item.setInsertTime(System.currentTimeMillis());
        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }
    /**
     * Returns the first unlock row whose movie_id equals shortTvId, or null when none is stored.
     */
    public ShortDramaUnlockStatus getShortDramasUnlockStatusById(String shortTvId) {
        ArrayList<ShortDramaUnlockStatus> m = LiteOrmHelper.getInstance()
                .query(QueryBuilder.create(ShortDramaUnlockStatus.class)
                        .whereIn("movie_id", shortTvId));
        if (m != null && m.size() > 0) {
            return m.get(0);
        } else {
            return null;
        }
    }

    public List<DownloadMovieBean> getDownloadData() {
        return LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
    }

    /**
     * Returns the first download row for the id, or null when the id is not stored.
     */
    public DownloadMovieBean getOneDownloadData(String movieId) {
        ArrayList<DownloadMovieBean> mb = LiteOrmHelper.getInstance().query(QueryBuilder.create(DownloadMovieBean.class).whereIn("movie_id", movieId));
        if (mb != null && mb.size() > 0) {
            return mb.get(0);
        } else {
            return null;
        }
    }

    /**
     * Queues one movie download and returns true when a row was newly queued or re-enabled. When
     * AdBrandTool reports the download feature is enabled, a rewarded ad is preloaded for an
     * Activity context. A null item or empty id returns false. A stored row with the same id and
     * videofrom is reused: type 0 becomes 1 with a toast, and any other type returns false.
     */
    public boolean addMovieData(DownloadMovieBean item, Context context) {
        if (AdBrandTool.getInstance().isDLOpenOrOn()) {
            HandlerUtil.getInstance(context).post(new Runnable() {
                @Override
                public void run() {
                    if (context instanceof Activity) {
                        AdRewardedVideoTool.getInstance().loadAd((Activity) context);
                    }
                }
            });
        }
        if (item != null && item.getMovie_id() != null && item.getMovie_id().length() >= 1) {
            Pattern pattern = Pattern.compile("");
            item.setTitle(pattern.matcher(item.getTitle()).replaceAll(""));
            item.setFileName(pattern.matcher(item.getFileName()).replaceAll(""));
            // spare1 records when the download was requested, in ms.
            item.setSpare1(System.currentTimeMillis());
            PointEvent.down_all_type_cl(item.getMovie_id(), item.title, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), "1", LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), 0, 11, "", "", "", "");
            ArrayList<DownloadMovieBean> array = liteOrmHelper.query(DownloadMovieBean.class);
            if (array != null && array.size() > 0) {
                for (int i = 0; i < array.size(); i++) {
                    DownloadMovieBean bean = array.get(i);
                    if (bean != null && bean.getMovie_id() != null && bean.getMovie_id().equals(item.getMovie_id()) && bean.videofrom == item.videofrom) {
                        // A re-enabled row is only marked type 1; it starts when the next
                        // startAllDownload runs.
                        if (bean.type == 0) {
                            bean.type = 1;
                            liteOrmHelper.update(bean, ConflictAlgorithm.Replace);
                            ToastAUtil.showToast(UiUtils.getContext(), LanguageStringUtils.newInstance().getMyString(126));
                            RxBus.getInstance().post(Constants.DOWN_POINT);
                            return true;
                        }
                        return false;
                    }
                }
            }
            // New rows enter the queue as type 1, which is the type the handler's message 0 looks
            // for, and startAllDownload is called right after the insert to pick them up.
            item.type = 1;
            liteOrmHelper.insert(item, ConflictAlgorithm.Replace);
            startAllDownload();
            SharedPreferencesUtil.setBoolean(context, Constants.TV_DOWN_SAVE_RED_DOT, true);
            RxBus.getInstance().post(Constants.DOWN_POINT);
            // The usage dialog is considered only for newly inserted downloads, not for re-enabled
            // ones.
            show_D_Num_Dialog(context);
            return true;
        }
        return false;
    }

    /**
     * Stores a row as type 6, which the handler never picks up and which stopOrStartAll,
     * isHaveNoEnd and ResetStartNum leave out. Any existing row with the same movie_id blocks the
     * insert, whatever its videofrom, and returns false.
     */
    public boolean addMovieTvData(DownloadMovieBean item, Context context) {
        if (item != null && item.getMovie_id() != null && item.getMovie_id().length() >= 1) {
            item.setSpare1(System.currentTimeMillis());
            Pattern pattern = Pattern.compile("");
            item.setTitle(pattern.matcher(item.getTitle()).replaceAll(""));
            item.setFileName(pattern.matcher(item.getFileName()).replaceAll(""));
            ArrayList<DownloadMovieBean> array = liteOrmHelper.query(QueryBuilder.create(DownloadMovieBean.class).whereIn("movie_id", item.getMovie_id()));
            if (array != null && array.size() > 0) {
                return false;
            }
            item.type = 6;
            liteOrmHelper.insert(item, ConflictAlgorithm.Replace);
            return true;
        }
        return false;
    }

    //非会员下载次数提示弹窗
    private void show_D_Num_Dialog(Context context) {
        // Usage prompt for users without a subscription. Subscribed users see nothing. When
        // isSubFunction is false, the use is counted and nothing is shown. Otherwise the dialog
        // appears only while the count read at the start is at most 2. The count is increased
        // after the dialog is built, so useNum 0, 1 and 2 show 2, 1 and 0 remaining.
        int useNum = AdBrandTool.getInstance().get_use_d_function_num();
        if (AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        if (!AdBrandTool.getInstance().isSubFunction()) {
            AdBrandTool.getInstance().use_d_function();
            return;
        }
        if (useNum <= 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.x14reacquire_next, null);
            PopupWindow popupWindow = new CenterPopupHolder(view, null).getInstance();
            TextView titleText = (TextView) view.findViewById(R.id.denQ);
            TextView contentText = (TextView) view.findViewById(R.id.dIUm);
            LinearLayout premiumLayout = (LinearLayout) view.findViewById(R.id.dfMN);
            TextView premiumText = (TextView) view.findViewById(R.id.daXU);
            TextView closeText = (TextView) view.findViewById(R.id.ddKQ);
            // Paint flag value 8 is Paint.UNDERLINE_TEXT_FLAG, so the close label is underlined;
            // setFlags replaces all the paint's other flags at the same time.
            closeText.getPaint().setFlags(8);
            RelativeLayout adLayout = (RelativeLayout) view.findViewById(R.id.dgtL);
            // Uses left before the limit: useNum 1 leaves 1, and useNum 2 leaves 0.
            int remaining = 2 - useNum;
            String countText;
            // One of two fixed suffixes is appended depending on whether exactly one use remains.
            if (remaining == 1) {
                countText = remaining + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
            } else {
                countText = remaining + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
            }
            titleText.setText(String.format(LanguageStringUtils.newInstance().getMyString(791), countText));
            contentText.setText(LanguageStringUtils.newInstance().getMyString(792));
            premiumText.setText(UiUtils.getString(R.string.Get_Premium));
            // The premium button reports its click, opens SearchActivity2 with code 15 and closes
            // the popup.
            premiumLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PointEvent.vipguide_cl(5, 5);
                    SearchActivity2.startActivity(context, 15);
                    popupWindow.dismiss();
                }
            });
            // A tap anywhere on the dialog root that no child handles closes it and reports click
            // code 6.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PointEvent.vipguide_cl(6, 5);
                    popupWindow.dismiss();
                }
            });
            closeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    PointEvent.vipguide_cl(2, 5);
                }
            });
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. The MREC ad and its
            // stop-on-dismiss hook are set up only outside landscape, and the cast means this path
            // needs an Activity context.
            if (context.getResources().getConfiguration().orientation != 2) {
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        AdBannerTool.getInstance().stopDialogAd();
                    }
                });
                AdBannerTool.getInstance().showDialogMREC(adLayout, (Activity) context, new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        // The ad container becomes visible only once an ad has loaded, so a failed
                        // load leaves the dialog without an ad area.
                        if (adLayout != null) {
                            adLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {}

                    @Override
                    public void onAdCollapsed(MaxAd ad) {}

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {}

                    @Override
                    public void onAdDisplayed(MaxAd ad) {}

                    @Override
                    public void onAdExpanded(MaxAd ad) {}

                    @Override
                    public void onAdHidden(MaxAd ad) {}

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {}
                });
            }
            // The use is counted whenever the dialog path runs, and the show event is reported at
            // the same time.
            AdBrandTool.getInstance().use_d_function();
            PointEvent.vipguide_sh(5);
        }
    }


    /**
     * 添加下载数据
     * @param beanList
     */
    public void addDataList(List<DownloadMovieBean> beanList, Context context) {
        // Queues many downloads at once, matching only on movie_id, whereas addMovieData also
        // checks videofrom. Stored type-0 rows are re-enabled as type 1, stored rows of other
        // types are ignored, and unseen beans are queued as type 1. Inserts and updates run on
        // separate background threads, and each thread posts DOWN_POINT and restarts the queue
        // when it finishes.
        if(beanList!=null&&beanList.size()>=1){

            List<DownloadMovieBean> add=new ArrayList<>();

            List<DownloadMovieBean> array = new ArrayList<>();

            final LiteOrm db = LiteOrmHelper.getInstance();
            ArrayList<DownloadMovieBean> arr = db.query(DownloadMovieBean.class);
            int addNum=0;
            if(arr!=null&&arr.size()>0) {

                for (int i = 0; i < beanList.size(); i++) {

                    DownloadMovieBean bean = beanList.get(i);
                    boolean is = true;

                    for (int j = 0; j < arr.size(); j++) {
                        DownloadMovieBean item = arr.get(j);
                        // Every stored row with a matching id is checked, so duplicates of one id
                        // that are all type 0 are all re-enabled.
                        if (bean != null && bean.getMovie_id() != null && item != null && item.getMovie_id() != null && item.getMovie_id().equals(bean.getMovie_id())) {
                            if(item.type==0){
                                item.type=1;
                                array.add(item);
                            }
                            is = false;
                        }
                    }

                    // addNum counts only new beans: given 5 beans of which 2 are already stored,
                    // addNum is 3 and the toast's second number is 2, even if one of those 2 was
                    // re-enabled.
                    if (is) {
                        addNum++;
                        bean.type = 1;

                        add.add(bean);
                    }
                }

            }else{

                // An empty download table skips the comparison and queues every bean, so addNum
                // equals the list size.
                for (int i = 0; i < beanList.size(); i++) {

                    DownloadMovieBean bean = beanList.get(i);
                    bean.type = 1;
                    add.add(bean);
                }
                addNum = add.size();
            }

            final String hint;

            if (add.size() > 0) {
                ThreadUtil.runSubThread(new Runnable() {
                    @Override
                    public void run() {
                        db.insert(add);

                        RxBus.getInstance().post(Constants.DOWN_POINT);
                        startAllDownload();
                    }
                });

            }
            if (array.size() > 0) {
                ThreadUtil.runSubThread(new Runnable() {
                    @Override
                    public void run() {
                        db.update(array);
                        RxBus.getInstance().post(Constants.DOWN_POINT);
                        startAllDownload();
                    }
                });

            }
            // String 323 is formatted with the number of newly added items and the number that
            // were already present.
            hint= MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(323), addNum,beanList.size()-addNum);


            ThreadUtil.runUIThread(new Runnable() {
                @Override
                public void run() {

                    ToastAUtil.showToast(UiUtils.getContext(),hint);
                }
            });
        }
    }
    /**
     * Detail response from the latest getCdnToken call, read by localParsing1; the parse gate
     * keeps gated parses from overwriting it in the middle of one another.
     */
    private MovieHomeBean movieHomeBean;

    /**
     * Application context captured when the singleton is created; message 1 returns early when it
     * is null.
     */
    private Context context=UiUtils.getContext();
    /**
     * Main-thread dispatcher for the download queue. Message 0 hands the first type-1 row in query
     * order to the gated MovieToBeParser and stops after that row. Message 2 hands the attached
     * row to the ungated MovieToBeParser2.
     */
    private Handler mhandle = new Handler(Looper.getMainLooper()) {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    ArrayList<DownloadMovieBean> array = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
                    //start
                    for (int i = 0; i < array.size(); i++) {

                        DownloadMovieBean bean = array.get(i);

                        if (bean.type == 1) {

                            // Only one row is handed over per message, because the gate admits one
                            // parse at a time; later rows wait for the next startAllDownload.
                            MovieToBeParser(bean);


                            return;
                        }
                    }
                    break;
                case 1:
                    if(context==null){

                        return;
                    }
                    String name = (String) msg.obj;
                    break;
                case 2:

                    DownloadMovieBean data = (DownloadMovieBean) msg.obj;
                    MovieToBeParser2(data);
                    break;
            }
        }
    };
    /**
     * Parse gate. It is closed by MovieToBeParser and reopened by tryUrl success, sendError,
     * ResetType, or a nowNum refusal.
     */
    private boolean isopen=true;

    /**
     * Starts the gated parse of one queued row. isopen keeps out callers while a parse is running,
     * and nowNum caps starts per reset. After startAllDownload sets nowNum to 1, one row passes
     * and nowNum becomes 2. Even once tryUrl success reopens isopen, later rows are refused until
     * nowNum is reset to 1.
     */
    private void MovieToBeParser(DownloadMovieBean item){

        if(item==null||item.getMovie_id()==null){

            return;
        }

        if(isopen==false){
            return;
        }else{
            isopen=false;
        }

        if(nowNum>MaxNum){
            isopen=true;

            return;
        }else{
            nowNum++;
        }
        // Type 2 marks the row as being parsed; ResetType puts such rows back to 1, and
        // ResetStartNum treats any type 2 row as work still in progress.
        item.type = 2;

        LiteOrmHelper.getInstance().update(item, ConflictAlgorithm.Replace);

        sendBroadcastReceiver(item.getMovie_id());

        getCdnToken(item);

    }
    /**
     * Same work as MovieToBeParser without the isopen and nowNum checks, so startOneDownLoad can
     * run alongside a gated parse; its completion still reopens the shared gate through tryUrl or
     * sendError.
     */
    private void MovieToBeParser2(DownloadMovieBean item){

        if(item==null||item.getMovie_id()==null){

            return;
        }
        item.type = 2;

        LiteOrmHelper.getInstance().update(item, ConflictAlgorithm.Replace);

        sendBroadcastReceiver(item.getMovie_id());

        getCdnToken(item);

    }
    private void sendBroadcastReceiver(String movieId){
        // Posts the bare movie id string on the default EventBus, so any subscriber for String
        // events is notified of the row's status change.
        EventBus.getDefault().post(movieId);
    }

    /**
     * Fetches movie details for the row, passing the current time in seconds as a string.
     * playingType is reset to 0 first, so localParsing1 starts with the primary link. A body with
     * data hands off to localParsing1, while an empty body or a transport failure goes to
     * sendError with the response or exception message.
     */
    private void getCdnToken(final DownloadMovieBean item) {
        //获取cdn
        long l = System.currentTimeMillis()/1000;

        item.playingType = 0;
        DataSource2.getMdetail(item.getMovie_id(), LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), l +"", new ICallback2<MovieHomeBean>() {
            @Override
            public void onSuccessful(Call<MovieHomeBean> call, Response<MovieHomeBean> response) {
                if(response.body()!=null&&response.body().data!=null) {
                    movieHomeBean = response.body();
                    if(movieHomeBean.data!=null) {
                        UserHelper.toServiceLogout(movieHomeBean.data.logout);
                    }

                    // Before parsing, the response's logout flag is passed to UserHelper and
                    // AdBrandTool.getTab9 is called; neither affects the choice of link.
                    AdBrandTool.getInstance().getTab9();

                    localParsing1(item);
                } else {
                    sendError(item, response.message());
                }
            }

            @Override
            public void onFail(Call<MovieHomeBean> call, Throwable throwable) {
                sendError(item,throwable.getMessage());
            }
        });

    }

    /**
     * Chooses the first link to try: with playingType 0 and a non-empty cflink it sets playingType
     * 5 and checks cflink, keeping mflx_vid as the fallback; every other case ends in sendError.
     */
    private void localParsing1(DownloadMovieBean item) {

        if(movieHomeBean==null||movieHomeBean.data==null){
            sendError(item, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]));
            return;
        }

        String cflink=movieHomeBean.data.cflink;
        String mflx = movieHomeBean.data.mflx_vid;

        if (item.playingType == 0) {
           if(!TextUtils.isEmpty(cflink)) {
               item.playingType = 5;
               tryUrl(movieHomeBean.data.cflink,item,mflx);
           }else {
               sendError(item, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]));
           }
        }else{
           sendError(item, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]));
        }
    }
    /**
     * Checks a candidate link, and on success reopens the gate, reports the attempt and starts
     * DownLoadUtils.downMovie. The extra argument is empty when the URL contains a fixed
     * substring, and a fixed string otherwise. On failure, the cflink attempt (type 5) with a
     * non-empty fallback retries once with mflx_vid as type 1. Any other failure goes to
     * sendError.
     */
    private void tryUrl(String url,DownloadMovieBean item,String mflx_vid) {
        AppNetApi.checkUrl(url, new ApiListener() {
            @Override
            public void onSuccess(int status, String msg) {
                isopen = true;
                String aa = "";
                if (url.contains(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]))) {
                    PointEvent.down_all_type_cl(item.getMovie_id(), item.title, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), "1", LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), item.playingType == 1 ? 1 : 2, 11, aa, aa, "", aa);
                    DownLoadUtils downLoader = DownLoadUtils.getInstance(UiUtils.getContext());
                    downLoader.downMovie(UiUtils.getContext(), item.fileName, item.getMovie_id(), "", url);
                }else{
                    PointEvent.down_all_type_cl(item.getMovie_id(), item.title, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), "1", LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), item.playingType == 1 ? 1 : 2, 11, aa, aa, "", aa);
                    DownLoadUtils downLoader = DownLoadUtils.getInstance(UiUtils.getContext());
                    downLoader.downMovie(UiUtils.getContext(), item.fileName, item.getMovie_id(), LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), url);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                if (item.playingType == 5&&!TextUtils.isEmpty(mflx_vid)) {
                    item.playingType = 1;
                    // The retry passes an empty fallback and sets type 1, so a second failure
                    // cannot loop: cflink fails, then mflx_vid fails, and sendError follows.
                    tryUrl(mflx_vid,item,"");
                } else {
                    sendError(item,msg);
                }
            }
        });


    }
    /**
     * Marks a row failed. It reopens the gate, reports the error, and sets the first stored row
     * with the same id to type 5 with the error text. It then restarts the queue and notifies
     * listeners. The database row is updated, not the passed item, whose in-memory type stays 2.
     */
    private void sendError(DownloadMovieBean item,String error_Analytical_Info) {

        isopen = true;
        String aa = "";
        PointEvent.down_all_type_cl(item.getMovie_id(), item.title, LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]),
                "1", error_Analytical_Info, item.playingType, 11, aa, aa, "", aa);



        DataBase arr = LiteOrmHelper.getInstance();

        ArrayList<DownloadMovieBean> bb = arr.query(DownloadMovieBean.class);
        for (int i = 0; i < bb.size(); i++) {
            DownloadMovieBean bean = bb.get(i);
            if (bean == null || bean.getMovie_id() == null) {
                continue;
            }
            if (bean.getMovie_id().equals(item.getMovie_id())) {
                //failed
                bean.type = 5;
                bean.error_Analytical_Info = error_Analytical_Info;
                arr.update(bean, ConflictAlgorithm.Replace);
                break;
            }
        }

        // Restarting here sets nowNum back to 1 and posts message 0, so a failed row does not
        // stall the rows queued after it.
        startAllDownload();

        sendBroadcastReceiver(item.getMovie_id());
    }



    /**
     * Restarts the queue by resetting nowNum to 1 and posting message 0 to the main-thread
     * handler; it does not reopen isopen, so a parse still in flight keeps new rows out.
     */
    public void startAllDownload(){
        nowNum = 1;
        Message message = new Message();
        message.what = 0;

        mhandle.sendMessage(message);
    }

    /**
     * Marks one row type 1 and sends it straight to MovieToBeParser2 through message 2, bypassing
     * the gate and the queue order.
     */
    public void startOneDownLoad(DownloadMovieBean detailBean) {

        detailBean.setType(1);
        LiteOrmHelper.getInstance().update(detailBean, ConflictAlgorithm.Replace);

        Message message = new Message();
        message.what = 2;
        message.obj = detailBean;
        mhandle.sendMessage(message);
    }

    /**
     * Resets nowNum to 1 only when no row is mid-parse (type 2) and none has downStatus 2 outside
     * type 6; a null query result also resets it. No message is posted, so the next
     * startAllDownload or message 0 has to follow for work to begin.
     */
    public void ResetStartNum() {
        ArrayList<DownloadMovieBean> array = liteOrmHelper.query(DownloadMovieBean.class);
        if (array != null) {
            boolean hasParsing = false;
            for (int i = 0; i < array.size(); i++) {
                if (array.get(i).type == 2) {
                    hasParsing = true;
                    break;
                }
            }
            boolean hasDownloading = false;
            for (int i = 0; i < array.size(); i++) {
                DownloadMovieBean bean = array.get(i);
                if (bean.downStatus == 2 && bean.type != 6) {
                    hasDownloading = true;
                    break;
                }
            }
            if (!hasParsing && !hasDownloading && nowNum != 1) {
                nowNum = 1;
            }
            return;
        }
        nowNum = 1;
    }



    /**
     * Presence test on the movie_id column of the big-card guide table.
     */
    public boolean isSaveBigCarData(String movieId){

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<GuideItem> arr = instance.query(QueryBuilder.create(GuideItem.class).whereIn("movie_id", movieId));

        if(arr!=null&&arr.size()>0){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Keeps at most 30 guide rows: with 30 present, the first in query order is deleted before the
     * insert brings the count back to 30.
     */
    public boolean addBigCardShowHistory(GuideItem item) {
        DataBase instance = LiteOrmHelper.getInstance();
        List<GuideItem> arr = getBigCardListData();

        if (arr.size() >= 30) {
            instance.delete(arr.get(0));
        }

        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }

    public List<IptvSearchHistory> getSearchIPTVHistory(){
        return LiteOrmHelper.getInstance().query(IptvSearchHistory.class);
    }

    /**
     * Reports true only when at least one row was removed, so clearing an empty table returns
     * false.
     */
    public boolean cleanSearchIPTVHistory() {

        return LiteOrmHelper.getInstance().deleteAll(IptvSearchHistory.class)>0;
    }
    /**
     * Inserts first, then trims, so the table ends at no more than 10 rows: 10 rows plus a new one
     * is 11, which is over 10, and the first row in query order is deleted. The result reflects
     * only the insert.
     */
    public boolean addSearchIPTVHistory(String text) {
        IptvSearchHistory item=new IptvSearchHistory();
        item.setText(text);

        DataBase instance = LiteOrmHelper.getInstance();
        long isSucc = instance.insert(item, ConflictAlgorithm.Replace);
        List<IptvSearchHistory> arr = getSearchIPTVHistory();
        if(arr.size()>10){
            instance.delete(arr.get(0));
        }

        return isSucc > 0;
    }
    public List<FavoriteChannel> getIPTVFav(){
        return LiteOrmHelper.getInstance().query(FavoriteChannel.class);
    }

    public boolean cleanIPTVFav() {

        return LiteOrmHelper.getInstance().deleteAll(FavoriteChannel.class)>0;
    }
    /**
     * Toggles a favorite channel keyed by tvgid. Adding inserts the channel and, when more than
     * 100 are stored, deletes the first in query order. Removing deletes the first matching row.
     * True means the add or the removal took effect, so callers use isFavIPTVByTvgid to learn
     * which state followed.
     */
    public boolean saveIPTVFavData(String text,String tvgid) {
        FavoriteChannel item=new FavoriteChannel();
        item.setText(text);
        item.setId(tvgid);

        DataBase instance = LiteOrmHelper.getInstance();
        long isSucc;
        if(!isFavIPTVByTvgid(tvgid)){
            isSucc = instance.insert(item, ConflictAlgorithm.Replace);
            List<FavoriteChannel> arr = getIPTVFav();
            if(arr.size()>100){
                instance.delete(arr.get(0));
            }

            return isSucc > 0;
        }else {
            ArrayList<FavoriteChannel> arr = instance.query(QueryBuilder.create(FavoriteChannel.class).whereIn("movie_id", tvgid));

            FavoriteChannel bb = arr.get(0);
            isSucc = instance.delete(bb);

            return isSucc > 0;
        }

    }
    /**
     * Stores a search term with Replace and no cap; clearing is done by cleanSearchMovieHistory or
     * deleteSearchMovieHistory.
     */
    public boolean addSearchMovieHistory(String text) {
        SearchHistoryItem item=new SearchHistoryItem();
        item.setText(text);

        DataBase instance = LiteOrmHelper.getInstance();
        long isSucc = instance.insert(item, ConflictAlgorithm.Replace);

        return isSucc > 0;
    }

    public List<SearchHistoryItem> getSearchMovieHistory(){
        return LiteOrmHelper.getInstance().query(SearchHistoryItem.class);
    }

    public boolean cleanSearchMovieHistory() {

        return LiteOrmHelper.getInstance().deleteAll(SearchHistoryItem.class)>0;
    }

    public boolean deleteSearchMovieHistory(SearchHistoryItem item) {

        return LiteOrmHelper.getInstance().delete(item)>0;
    }
    /**
     * Removes the first row whose column, named by a fixed string, matches the text. Returns false
     * both when no row matches and when the delete removes nothing.
     */
    public boolean deleteSearchMovieHistoryFirstData(String text) {

        boolean isdelete=true;
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<SearchHistoryBean> arrData = instance.query(QueryBuilder.create(SearchHistoryBean.class).whereIn(LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]), text));
        if (arrData.size()>0){
            if(instance.delete(arrData.get(0))<=0){

                isdelete = false;
            }
        }else{

            isdelete=false;
        }
        return isdelete;
    }
    /**
     * Returns every row sorted newest first by insertTime; addSearchMovieHistoryFirstData relies
     * on that order to find the oldest entry.
     */
    public List<SearchHistoryBean> getSearchMovieHistoryFirstData(){

        ArrayList<SearchHistoryBean> arr = LiteOrmHelper.getInstance().query(SearchHistoryBean.class);
        Collections.sort(arr, new Comparator<SearchHistoryBean>() {
            @Override
            public int compare(SearchHistoryBean o1, SearchHistoryBean o2) {
                return o1.getInsertTime() > o2.getInsertTime() ? -1: 1;
            }
        });
        return arr;

    }
    /**
     * Keeps at most 10 rows: the list is sorted newest first, so its last element is the oldest,
     * and with 10 present that one goes before the insert.
     */
    public boolean addSearchMovieHistoryFirstData(SearchHistoryBean item) {
        DataBase instance = LiteOrmHelper.getInstance();
        List<SearchHistoryBean> arr = getSearchMovieHistoryFirstData();
        if (arr.size() >= 10) {
            instance.delete(arr.get(arr.size()-1));
        }

        return instance.insert(item, ConflictAlgorithm.Replace) > 0;
    }
    /**
     * Total of favorites, all download rows of every type including 6, cached trailers and
     * subscriptions.
     */
    public int getMyMovieNum(){
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<FavoriteMovieBean> arrMovie = instance.query(FavoriteMovieBean.class);
        ArrayList<DownloadMovieBean> arrMovie2= instance.query(DownloadMovieBean.class);
        ArrayList<TrailerCacheBean> arrMovie3= instance.query(TrailerCacheBean.class);
        ArrayList<MovieSubscribeBean> arrMovie4= instance.query(MovieSubscribeBean.class);
        return arrMovie.size()+arrMovie2.size()+arrMovie3.size()+arrMovie4.size();
    }
    /**
     * True as soon as any download row has a type other than 6; false for an empty table or one
     * holding only type 6 rows.
     */
    public boolean isHaveNoEnd(){
        boolean isBoo;
        ArrayList<DownloadMovieBean> array = liteOrmHelper.query(DownloadMovieBean.class);
        if(array!=null&& array.size()>0){

            isBoo = false;

            for (int i = 0; i < array.size(); i++) {

                DownloadMovieBean data = array.get(i);

                if (data.type!= 6) {

                    return true;
                }

            }
        }else{

            isBoo = false;
        }

        return isBoo;
    }

    /**
     * True when any download row has type 3, the type stopOrStartAll gives to rows outside the
     * queue states.
     */
    public boolean isHaveNoDownloadding(){

        boolean isBoo;
        ArrayList<DownloadMovieBean> array = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
        if(array!=null&& array.size()>0){

            isBoo = false;

            for (int i = 0; i < array.size(); i++) {

                int data = array.get(i).type;

                if (data==3&&(data != 6)) {

                    return true;
                }

            }
        }else{

            isBoo = false;
        }
        return isBoo;
    }

    /**
     * Recovery step: reopens the gate and moves every type 2 row back to type 1 so the handler can
     * pick it up again, then writes all rows back. It does not reset nowNum or post a message.
     */
    public void ResetType() {

        isopen=true;

        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> array = instance.query(DownloadMovieBean.class);
        for (int i = 0; i < array.size(); i++) {

            DownloadMovieBean downloadMovieBean = array.get(i);
            if (downloadMovieBean.type== 2) {
                downloadMovieBean.type = 1;
            }
        }
        instance.update(array, ConflictAlgorithm.Replace);
    }

    public String fromtMName(String movieName) {

        Pattern p1 = Pattern.compile("");
        Matcher m2 = p1.matcher(movieName);
        movieName = m2.replaceAll("");
        return movieName;
    }
    /**
     * Prepares the download cache for one file. It sets the proxy file name and uses the movie
     * folder when typeMTV is 1, the TV folder otherwise, creating it if needed. The config
     * disables URL redirects, sets 30000, 30000 and 60000 ms timeouts, allows 3 concurrent
     * transfers and keeps certificate checks. It is then passed to
     * VideoDownloadManager.initConfig.
     */
    public void initDAndPInfo(String fileName,int typeMTV){

        LocalProxyUtils.setFilename(fileName);
        String movieSaveTo = typeMTV==1?Config.getDownloadMoviePath2(UiUtils.getContext()):Config.getDownloadTVPath2(UiUtils.getContext());
        File file = new File(movieSaveTo);
        if(!file.exists()){
            file.mkdirs();
        }

        LocalProxyConfig config = new VideoDownloadManager.Build(UiUtils.getContext())
                .setCacheRoot(file)
                .setUrlRedirect(false)
                .setTimeOut(30 * 1000, 30 * 1000, 60 * 1000)
                .setConcurrentCount(3)
                .setIgnoreAllCertErrors(false)
                .buildConfig();
        VideoDownloadManager.getInstance().initConfig(config);

    }

    /**
     * Returns capture group 1 of the last match of patternStr in handleStr: pattern id=(\d+) on
     * id=3&id=7 gives 7. A null or empty pattern, or no match, gives an empty string, and a
     * pattern without a capture group makes group(1) throw.
     */
    public String getString(String patternStr, String handleStr) {
        String result = "";
        if (patternStr == null || patternStr.isEmpty()) {
            return result;
        }
        Pattern pattern = Pattern.compile(patternStr);
        Matcher matcher = pattern.matcher(handleStr);
        while (matcher.find()) {
            result = matcher.toMatchResult().group(1);
            System.out.println();
        }
        return result;
    }

    /**
     * Upserts a live channel with the current time, then trims: the history is read newest first,
     * so with more than 10 rows the last, oldest one is deleted, bringing 11 back to 10. The
     * result reflects only the insert.
     */
    public boolean addLiveTVHistory(IptvChannel movieBean) {


        movieBean.setInsertTime(System.currentTimeMillis());
        DataBase instance = LiteOrmHelper.getInstance();
        long insTime = instance.insert(movieBean, ConflictAlgorithm.Replace);

        List<IptvChannel> arr = getLiveTVHistory();
        if (arr.size() > 10) {
            instance.delete(arr.get(arr.size() - 1));
        }

        return insTime > 0;
    }

    //删除指定数据
    public boolean delLiveTVHistory(String id) {
        // Finds the first stored channel whose id equals the argument and deletes it. An empty
        // history or no match returns false without touching the database.
        List<IptvChannel> list = getLiveTVHistory();
        if (list == null || list.size() == 0) {
            return false;
        } else {
            IptvChannel iptvChannel = null;
            for (IptvChannel item:list) {
                if (TextUtils.equals(item.getId(), id)) {
                    iptvChannel = item;
                    break;
                }
            }
            if (iptvChannel == null) {
                return false;
            }
            return LiteOrmHelper.getInstance().delete(iptvChannel) > 0;
        }
    }

    /**
     * Sorts channels newest first by insertTime, the order addLiveTVHistory relies on when it
     * removes the last element.
     */
    public List<IptvChannel> getLiveTVHistory() {
        ArrayList<IptvChannel> arr = LiteOrmHelper.getInstance().query(IptvChannel.class);


        Collections.sort(arr, new Comparator<IptvChannel>() {
            @Override
            public int compare(IptvChannel o1, IptvChannel o2) {
                return o1.getInsertTime() > o2.getInsertTime() ? -1: 1;
            }
        });
        return arr;
    }

}
