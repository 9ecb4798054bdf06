/*
 * Turns incoming Firebase Cloud Messaging data messages into local notifications, and only once
 * DataSource2.isDowbload() reports true. onMessageReceived reads a type value from the message
 * data and sends it to one of six builders. Each builder fills a PushMessageBean and passes it to
 * NotificationUtils. The history and update builders read locally stored history, subscription and
 * favorite lists on an RxJava io thread and post the result to the main thread. SharedPreferences
 * keys are shared state between messages and keep the same history or "may also like" item from
 * being pushed over and over.
 */
package com.obrezo.obrezo.service;

import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.PushMessageBean;
import com.obrezo.obrezo.data.bean.SeriesEpisodeBean;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManagerNew;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.ui.notifications.NotificationUtils;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Android creates the service through the public no-argument constructor, so it holds no state;
 * every builder works only from the message and from app-wide singletons.
 */
public class PushMessageService extends FirebaseMessagingService {
    public PushMessageService() {

    }

    /**
     * This override and the next two only delegate to the superclass, so deleted messages, send
     * confirmations and token refreshes get no extra handling here.
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }


    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage) {
        // Only the synchronous part of each builder runs inside this try; work that the RxJava
        // builders schedule on other threads throws outside it.
        try {
            // Returns without showing anything for every message type while this check is false.
            if (!DataSource2.isDowbload()) {
                return;
            }
            // TextUtils.equals accepts null, so a message with no type value matches no branch
            // below and is dropped.
            final String type = remoteMessage.getData().get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // Types 1 and 2 are treated the same way; the type value is not passed on to the
            // history builder.
            if (TextUtils.equals(type, "1") || TextUtils.equals(type, "2")) {
                showNotificationHistoryData(remoteMessage);
            } else if (TextUtils.equals(type, "3") || TextUtils.equals(type, "4")) {
                showMayAlsoLikeData(type, remoteMessage);
            } else if (TextUtils.equals(type, "8")) {
                showUpdateData(type, remoteMessage);
            } else if (TextUtils.equals(type, "7")) {
                showActivityData(type, remoteMessage);
            } else if (TextUtils.equals(type, "9")) {
                showGuideAppData(type, remoteMessage);
            }else if (TextUtils.equals(type, "13")) {
                showGuideAnData(remoteMessage);
            }

        } catch (Exception e) {
        }
    }


    /**
     * Shows the notification only when the stored Constants.ANIME_INSTALL_FLAG equals "0". A
     * missing preference reads as "", which returns early.
     */
    private void showGuideAnData(RemoteMessage remoteMessage){
        String isAppIcon = SharedPreferencesUtil.getString(App.getContext(), Constants.ANIME_INSTALL_FLAG, "");
        if (!TextUtils.equals(isAppIcon , "0")){
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        String intro = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String coverImage = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String type = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String mid = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String videoUrl = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String mname = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        PushMessageBean moveBean = new PushMessageBean();
        moveBean.setPush_title(push_title);
        // The bean's ctype is fixed at "16", while the type value taken from the message is what
        // gets passed to showCommonNotification.
        moveBean.setCtype("16");
        moveBean.setText(intro);
        moveBean.setPoster(coverImage);
        // The same message value fills both Fb_Id and Mid.
        moveBean.setFb_Id(mid);
        moveBean.setMname(mname);
        moveBean.setMid(mid);
        // The INTERURL_OUT flag is paired with the video URL taken from the message.
        moveBean.setFlag(JPushFlagUtils.INTERURL_OUT);
        moveBean.setUrl(videoUrl);

        NotificationUtils.getInstance(App.getContext()).showCommonNotification(moveBean, type, moveBean.getPush_title());

    }

    /**
     * Builds the notification only inside the success callback of
     * GoogleSubManager.getCurrentSubData; newData is never inspected, and the error callback shows
     * nothing. Which thread the callback runs on is up to GoogleSubManager.
     */
    public static void showGuideAppData(final String type, RemoteMessage remoteMessage) {
        GoogleSubManager.getInstance().getCurrentSubData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object newData) {

                Map<String, String> data = remoteMessage.getData();
                String push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String push_title2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String mid = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String mid2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String videoUrl = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                String apkPackage = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                PushMessageBean moveBean = new PushMessageBean();
                // Fb_Id comes from the hashCode of this new bean rather than from message data, so
                // it is not tied to the message content.
                moveBean.setFb_Id("" + moveBean.hashCode());
                moveBean.setmGtitle1(push_title);
                moveBean.setmGtitle2(push_title2);
                moveBean.setmGtext1(mid);
                moveBean.setmGtext2(mid2);
                moveBean.setmGlinkDn(videoUrl);
                moveBean.setmGapkPg(apkPackage);
                moveBean.setCtype(type);
                moveBean.setFlag(JPushFlagUtils.GUIDE_XIN_APP);
                NotificationUtils.getInstance(App.getContext()).showGuideXinAppNotification(moveBean, type);

            }

            @Override
            public void getError(Object errorMsg) {

            }
        });
    }

    /**
     * Requires a non-empty message value, which is saved under Constants.DISCOUNT_PRODUCT before
     * any decision to notify. The value is therefore stored even when no notification follows.
     */
    public static void showActivityData(final String type, RemoteMessage remoteMessage) {
        // 订阅用户不推送
        if (AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        final Map<String, String> data = remoteMessage.getData();
        String mid = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(mid)) {
            return;
        }
        SharedPreferencesUtil.setString(App.getContext(), Constants.DISCOUNT_PRODUCT, mid);
        // When AppConstant.showJiaCard() is true the notification is shown at once. Otherwise a
        // subscription manager is asked whether the activity price applies, and the notification
        // is shown only on a true answer.
        if (AppConstant.showJiaCard()) {
            String push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            String push_title2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            String mid2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            PushMessageBean moveBean = new PushMessageBean();
            moveBean.setFb_Id("" + moveBean.hashCode());
            moveBean.setMname(push_title);
            moveBean.setUrl(mid2);
            moveBean.setCtype(type);
            moveBean.setFlag(JPushFlagUtils.RMAD);
            NotificationUtils.getInstance(App.getContext()).showCommonNotification(moveBean, type, push_title2);

        } else {
            // The new-API and old-API branches build the same bean and differ only in which
            // manager answers the activity-price question.
            if (GoogleSubManager.getInstance().isSupportNewAPI()) {
                // The message data is read inside the callback, which is why data is captured as
                // final above.
                GoogleSubManagerNew.getInstance().getIsShowActivityPrice(new GoogleSubManagerNew.onGetgetIsShowActivityPriceListener() {
                    @Override
                    public void getActivityPriceType(boolean isYes) {
                        if (isYes) {
                            String push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                            String push_title2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                            String mid2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                            PushMessageBean moveBean = new PushMessageBean();
                            moveBean.setFb_Id("" + moveBean.hashCode());
                            moveBean.setMname(push_title);
                            // The second message value becomes the bean's url, and push_title2,
                            // not push_title, is the title argument given to
                            // showCommonNotification.
                            moveBean.setUrl(mid2);
                            moveBean.setCtype(type);
                            moveBean.setFlag(JPushFlagUtils.RMAD);
                            NotificationUtils.getInstance(App.getContext()).showCommonNotification(moveBean, type, push_title2);
                        }
                    }
                });

            } else {
                GoogleSubManager.getInstance().getIsShowActivityPrice(new GoogleSubManager.onGetgetIsShowActivityPriceListener() {
                    @Override
                    public void getActivityPriceType(boolean isYes) {
                        if (isYes) {
                            String push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                            String push_title2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                            String mid2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                            PushMessageBean moveBean = new PushMessageBean();
                            moveBean.setFb_Id("" + moveBean.hashCode());
                            moveBean.setMname(push_title);
                            moveBean.setUrl(mid2);
                            moveBean.setCtype(type);
                            moveBean.setFlag(JPushFlagUtils.RMAD);
                            NotificationUtils.getInstance(App.getContext()).showCommonNotification(moveBean, type, push_title2);
                        }
                    }
                });
            }
        }
    }

    /**
     * 最近播放和观看历史消息通知
     *
     * @param remoteMessage
     */
    public static void showNotificationHistoryData(final RemoteMessage remoteMessage) {
        // The history lookup runs on Schedulers.io and the result arrives on the main thread. A
        // null result means no notification.
        Observable.create(new Observable.OnSubscribe<PushMessageBean>() {
            @Override
            public void call(Subscriber<? super PushMessageBean> subscriber) {
                // pushBean stays null unless every check below passes, and the subscriber ignores
                // null.
                PushMessageBean pushBean = null;
                String push_title = "";
                MovieHistoryBean historyMovieBean = null;
                try {
                    push_title = remoteMessage.getData().get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                    ArrayList<MovieHistoryBean> historyAllData = new ArrayList<>();

                    // Movie and TV history are merged into one list; TV entries are first
                    // converted to MovieHistoryBean by BeanConverter.
                    ArrayList<MovieHistoryBean> moviehistory = MovieUtils.getInstance().getHistoryData();
                    if (moviehistory != null && moviehistory.size() > 0) {
                        historyAllData.addAll(moviehistory);
                    }
                    ArrayList<MovieHistoryBean> tvhistory = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
                    if (tvhistory != null && tvhistory.size() > 0) {
                        historyAllData.addAll(tvhistory);
                    }
                    if (historyAllData.size() > 0) {
                        // After BeanConverter.invertOrderList reorders the merged list, only the
                        // entry at index 0 is considered.
                        BeanConverter.invertOrderList(historyAllData);
                        historyMovieBean = historyAllData.get(0);

                        // The float division never throws. For example, 45 of 60 gives 0.75 and
                        // passes, while 55 of 60 gives about 0.917 and fails. A total of 0 gives
                        // Infinity or NaN, and both fail the comparison. Entries with videofrom 3
                        // are never pushed.
                        if (((float) (historyMovieBean.playProgress) / historyMovieBean.totalPlayProgress) < 0.90 && historyMovieBean.videofrom != 3) {
                            // Constants.SHOW_HISTORY_N_N_N acts as a toggle. If it already holds
                            // this movie id, it is cleared and nothing is shown; otherwise the id
                            // is stored and a notification is built. Repeated pushes for the same
                            // top entry therefore alternate: shown, skipped, shown.
                            if (TextUtils.equals(SharedPreferencesUtil.getString(App.getContext(), Constants.SHOW_HISTORY_N_N_N, "")
                                    , historyAllData.get(0).movieId)) {
                                SharedPreferencesUtil.setString(App.getContext(), Constants.SHOW_HISTORY_N_N_N, "");

                            } else {
                                SharedPreferencesUtil.setString(App.getContext(), Constants.SHOW_HISTORY_N_N_N, historyAllData.get(0).movieId);
                                pushBean = new PushMessageBean();
                                pushBean.setPush_title(push_title);
                                pushBean.setCtype("4");
                                pushBean.setFb_Id(historyMovieBean.movieId);
                                // videofrom 0 fills movie fields with the PLAYMTYPE flag.
                                // videofrom 2 fills TV fields with the PLAYTT flag and an episode
                                // label made of sName, a space and eName.
                                if (historyMovieBean.videofrom == 0) {
                                    pushBean.setMname(historyMovieBean.getTitle());
                                    pushBean.setUrl(historyMovieBean.getPostUrl());
                                    pushBean.setMid(historyMovieBean.movieId);
                                    pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                                } else if (historyMovieBean.videofrom == 2) {
                                    pushBean.setTTname(historyMovieBean.getTitle());
                                    pushBean.setUrl(historyMovieBean.postUrl);
                                    pushBean.setTTid(historyMovieBean.movieId);
                                    pushBean.setFlag(JPushFlagUtils.PLAYTT);
                                    pushBean.setTTeps(historyMovieBean.sName + " " + historyMovieBean.eName);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Emission sits after the try, so an exception inside it still completes the
                // stream, emitting null if it happened before the bean was created.
                subscriber.onNext(pushBean);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<PushMessageBean>() {
                    @Override
                    public void call(PushMessageBean pushBean) {

                        if (pushBean != null) {
                            NotificationUtils.getInstance(App.getContext()).showHistoryNotification(pushBean);
                        }
                    }
                });

    }

    public static void showMayAlsoLikeData(final String type, RemoteMessage remoteMessage) {
        // The title comes from the message, but the item itself preferably comes from locally
        // stored "may also like" data.
        String push_title = remoteMessage.getData().get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        // The stored value has the form id@@name@@url. For example, "12@@Title@@poster" splits
        // into mid "12", name "Title" and url "poster". The *_CURRENT key remembers the last value
        // shown, so a stored item is pushed only once.
        if (TextUtils.equals(type, "3")) {
            String cacheM = SharedPreferencesUtil.getString(App.getContext(), Constants.NOTIFY_M_ALSO_LIKE_CURRENT, "");
            String movie = SharedPreferencesUtil.getString(App.getContext(), Constants.NOTIFY_M_ALSO_LIKE, "");
            // stored as id@@name@@url
            if (!TextUtils.isEmpty(movie) && !TextUtils.equals(cacheM, movie)) {
                // The current value is recorded before the notification is built, so a stored item
                // counts as shown even if its id turns out to be empty.
                SharedPreferencesUtil.setString(App.getContext(), Constants.NOTIFY_M_ALSO_LIKE_CURRENT, movie);
                String[] result = movie.split("@@");
                String mid = result[0];
                if (!TextUtils.isEmpty(mid)) {
                    PushMessageBean pushBean = new PushMessageBean();
                    // The bean's ctype is "1" while "3" is passed as the notification type; the TV
                    // branch below pairs ctype "2" with type "4" in the same way.
                    pushBean.setCtype("1");
                    pushBean.setMid(mid);
                    pushBean.setFb_Id(mid);
                    pushBean.setMname(result[1]);
                    pushBean.setUrl(result[2]);
                    pushBean.setPush_title(push_title);
                    pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                    NotificationUtils.getInstance(App.getContext()).showCommonNotification(pushBean, type, push_title);
                }
            } else {
                // Runs when nothing is stored or the stored item was already shown. The bean is
                // then rebuilt from the message's own extras via toIntent and
                // NotificationUtils.getPushBean, and shown only if it carries a movie id.
                Intent intent = remoteMessage.toIntent();
                PushMessageBean pushBean = NotificationUtils.getInstance(App.getContext()).getPushBean(intent.getExtras());
                if (!TextUtils.isEmpty(pushBean.getMid())) {
                    pushBean.setFb_Id(pushBean.getMid());
                    pushBean.setPush_title(push_title);
                    NotificationUtils.getInstance(App.getContext()).showCommonNotification(pushBean, type, push_title);
                }
            }
        } else {
            // Mirror of the movie branch using the TV keys, TTid and TTname, and the PLAYTT flag.
            String cacheTV = SharedPreferencesUtil.getString(App.getContext(), Constants.NOTIFY_T_ALSO_LIKE_CURRENT, "");
            String tv = SharedPreferencesUtil.getString(App.getContext(), Constants.NOTIFY_T_ALSO_LIKE, "");
            if (!TextUtils.isEmpty(tv) && !TextUtils.equals(cacheTV, tv)) {
                SharedPreferencesUtil.setString(App.getContext(), Constants.NOTIFY_T_ALSO_LIKE_CURRENT, tv);
                String[] result = tv.split("@@");
                String tid = result[0];
                if (!TextUtils.isEmpty(tid)) {
                    PushMessageBean pushBean = new PushMessageBean();
                    pushBean.setCtype("2");
                    pushBean.setTTid(tid);
                    pushBean.setFb_Id(tid);
                    pushBean.setTTname(result[1]);
                    pushBean.setUrl(result[2]);
                    pushBean.setPush_title(push_title);
                    pushBean.setFlag(JPushFlagUtils.PLAYTT);
                    NotificationUtils.getInstance(App.getContext()).showCommonNotification(pushBean, type, push_title);
                }
            } else {
                // The TV fallback requires a non-empty TTid instead of Mid.
                Intent intent = remoteMessage.toIntent();
                PushMessageBean pushBean = NotificationUtils.getInstance(App.getContext()).getPushBean(intent.getExtras());
                if (!TextUtils.isEmpty(pushBean.getTTid())) {
                    pushBean.setFb_Id(pushBean.getTTid());
                    pushBean.setPush_title(push_title);
                    NotificationUtils.getInstance(App.getContext()).showCommonNotification(pushBean, type, push_title);
                }
            }
        }

    }

    /**
     * 更新订阅的TV消息和剧集消息通知
     *
     * @param type
     * @param remoteMessage
     */
    public static void showUpdateData(final String type, final RemoteMessage remoteMessage) {
        // Builds a map from content id to a ready bean out of subscriptions, favorites and recent
        // history. It then attaches each episode update from the message whose id is in the map
        // and shows one notification per match.
        Observable.create(new Observable.OnSubscribe<List<PushMessageBean>>() {
            @Override
            public void call(Subscriber<? super List<PushMessageBean>> subscriber) {
                List<SeriesEpisodeBean> series_episode = null;
                String push_title = "";
                String push_title2 = "";
                try {
                    Map<String, String> data = remoteMessage.getData();
                    // The series value is a JSON array parsed with fastjson. The titles are read
                    // after the parse, so if the parse throws, series_episode stays null, both
                    // titles stay "", and an empty list is emitted.
                    String series = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    series_episode = JSON.parseArray(series, SeriesEpisodeBean.class);
                    push_title2 = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    push_title = data.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }
                List<PushMessageBean> pushList = new ArrayList<>();
                // The cap check runs before each insert, so the map can reach 201 entries. Because
                // all three loops share the map, later sources are skipped entirely once the cap
                // is hit. A later source replaces an earlier bean stored under the same id.
                Map<String, PushMessageBean> pushMap = new HashMap<>();

                ArrayList<MovieSubscribeBean> subdata = MovieUtils.getInstance().getSubscribeData();
                if (subdata != null) {
                    for (MovieSubscribeBean movieBean : subdata) {
                        if (pushMap.size() > 200) {
                            break;
                        }
                        PushMessageBean pushBean = new PushMessageBean();
                        // Only videofrom 0 (movie, PLAYMTYPE) and 2 (TV, PLAYTT) are kept; for
                        // other values the new bean is dropped without being put in the map.
                        if (movieBean.videofrom == 0) {
                            pushBean.setMname(movieBean.getTitle());
                            pushBean.setUrl(movieBean.postUrl);
                            // Subscription and favorite entries are keyed by getTVId of the movie
                            // id, while history entries below are keyed by the raw movieId.
                            pushBean.setMid(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId));
                            pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                            pushMap.put(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId), pushBean);
                        } else if (movieBean.videofrom == 2) {
                            pushBean.setTTname(movieBean.getTitle());
                            pushBean.setUrl(movieBean.postUrl);
                            pushBean.setTTid(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId));
                            pushBean.setFlag(JPushFlagUtils.PLAYTT);
                            pushMap.put(MovieTVSeriesUtils.getInstance().getTVId(movieBean.movieId), pushBean);
                        }
                    }
                }
                ArrayList<FavoriteMovieBean> favdata = MovieUtils.getInstance().getFavoriteData();
                if (favdata != null) {
                    for (FavoriteMovieBean favoriteMovieBean : favdata) {
                        if (pushMap.size() > 200) {
                            break;
                        }
                        PushMessageBean pushBean = new PushMessageBean();
                        // Favorites choose the movie branch by comparing path with a value from
                        // LanguageStringUtils rather than by checking videofrom.
                        if (TextUtils.equals(favoriteMovieBean.path, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            pushBean.setMname(favoriteMovieBean.getTitle());
                            pushBean.setUrl(favoriteMovieBean.postUrl);
                            pushBean.setMid(MovieTVSeriesUtils.getInstance().getTVId(favoriteMovieBean.movieId));
                            pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                            pushMap.put(MovieTVSeriesUtils.getInstance().getTVId(favoriteMovieBean.movieId), pushBean);
                        } else if (favoriteMovieBean.videofrom == 2) {
                            pushBean.setTTname(favoriteMovieBean.getTitle());
                            pushBean.setUrl(favoriteMovieBean.postUrl);
                            pushBean.setTTid(MovieTVSeriesUtils.getInstance().getTVId(favoriteMovieBean.movieId));
                            pushBean.setFlag(JPushFlagUtils.PLAYTT);
                            pushMap.put(MovieTVSeriesUtils.getInstance().getTVId(favoriteMovieBean.movieId), pushBean);
                        }
                    }
                }

                ArrayList<MovieHistoryBean> historyAllData = new ArrayList<>();

                ArrayList<MovieHistoryBean> moviehistory = MovieUtils.getInstance().getHistoryData();
                ArrayList<MovieHistoryBean> tvhistory = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
                if (moviehistory != null) {
                    historyAllData.addAll(moviehistory);
                }
                if (tvhistory != null) {
                    historyAllData.addAll(tvhistory);
                }
                if (historyAllData.size() > 0) {
                    // History is reordered by BeanConverter before the loop. When two entries
                    // share an id, the one later in the resulting order overwrites the earlier one
                    // in the map.
                    BeanConverter.invertOrderList(historyAllData);
                    for (MovieHistoryBean historyMovieBean : historyAllData) {
                        if (pushMap.size() > 200) {
                            break;
                        }
                        PushMessageBean pushBean = new PushMessageBean();
                        // videofrom 3 entries are always included. Other entries count only if
                        // saved within the last 21 days, that is 21 × 24 × 3600 × 1000 =
                        // 1,814,400,000 ms, with the L suffix keeping the product in long
                        // arithmetic.
                        if (historyMovieBean.videofrom == 3) {
                            pushBean.setMname(historyMovieBean.getTitle());
                            pushBean.setUrl(historyMovieBean.getPostUrl());
                            pushBean.setMid(historyMovieBean.movieId);
                            pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                            pushMap.put(historyMovieBean.movieId, pushBean);
                        } else {
                            if ((System.currentTimeMillis() - historyMovieBean.savedate.getTime()) < 21 * 24 * 3600 * 1000L) {
                                if (historyMovieBean.videofrom == 0) {
                                    pushBean.setMname(historyMovieBean.getTitle());
                                    pushBean.setUrl(historyMovieBean.getPostUrl());
                                    pushBean.setMid(historyMovieBean.movieId);
                                    pushBean.setFlag(JPushFlagUtils.PLAYMTYPE);
                                    pushMap.put(historyMovieBean.movieId, pushBean);
                                } else if (historyMovieBean.videofrom == 2) {
                                    pushBean.setTTname(historyMovieBean.getTitle());
                                    pushBean.setUrl(historyMovieBean.postUrl);
                                    pushBean.setTTid(historyMovieBean.movieId);
                                    pushBean.setFlag(JPushFlagUtils.PLAYTT);
                                    pushMap.put(historyMovieBean.movieId, pushBean);
                                }
                            }
                        }
                    }
                }


                // Episodes whose id has no map entry are ignored. A repeated id adds the same bean
                // object twice, and both entries carry the last episode's values because the bean
                // is updated in place.
                if (series_episode != null && series_episode.size() > 0) {
                    PushMessageBean pushBean;
                    for (SeriesEpisodeBean episodeBean : series_episode) {
                        pushBean = pushMap.get(episodeBean.getId());
                        if (pushBean != null) {
                            pushBean.setTTeps(episodeBean.getEps());
                            pushBean.setEid(episodeBean.getEid());
                            pushBean.setSid(episodeBean.getSid());
                            // An episode id marks an episode update, giving ctype "6" with the
                            // episode id as Fb_Id. Without one the entry is a plain series
                            // recommendation, giving ctype "5", Fb_Id taken from getMid(), and the
                            // second title.
                            if (!TextUtils.isEmpty(episodeBean.getEid())) {
                                //有Eid，展示剧集更新
                                pushBean.setPush_title(push_title);
                                pushBean.setFb_Id(episodeBean.getEid());
                                pushBean.setCtype("6");
                            } else {
                                //没Eid ,只展示剧集推荐
                                pushBean.setPush_title(push_title2);
                                pushBean.setCtype("5");
                                pushBean.setFb_Id(pushBean.getMid());
                            }
                            pushList.add(pushBean);
                        }
                    }
                }

                // Always emits a list, which may be empty when nothing matched or the payload
                // failed to parse.
                subscriber.onNext(pushList);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<PushMessageBean>>() {
                    @Override
                    public void call(List<PushMessageBean> pushList) {

                        // Each bean is shown with its own ctype as the notification type and its
                        // own title.
                        if (pushList.size() > 0) {
                            for (PushMessageBean pushBean : pushList) {
                                NotificationUtils.getInstance(App.getContext()).showCommonNotification(pushBean, pushBean.getCtype(), pushBean.getPush_title());
                            }
                        }

                    }
                }, new Action1<Throwable>() {
                    // Supplying an error action keeps RxJava from raising
                    // OnErrorNotImplementedException when the background work throws; such
                    // failures simply produce no notifications.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });

    }

}
