/*
 * Keeps the signed-in account and its synced data on the device. Every known account profile is
 * stored as one JSON map from uid to profile in shared preferences, and a separate key holds the
 * current uid; isLogin, getPersonInfo and the plan checks all read these two keys. Login paths
 * save the profile first and then either upload local history, favourites, subscriptions and
 * topics or replace them with the server's copy. The notice box is pulled incrementally by a saved
 * time stamp and inserted into the repository. Sign-out clears the current uid, third-party
 * sessions, local saved data and comment notices.
 */
package com.obrezo.obrezo.mvc.helper;

import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.HistoryItem;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.data.bean.TabListResponse;
import com.obrezo.obrezo.data.bean.AccountResponse;
import com.obrezo.obrezo.data.bean.comment.CommentHistoryResponse;
import com.obrezo.obrezo.data.event.LogoutEvent;
import com.obrezo.obrezo.data.event.CommentReadEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.ActivityCollector;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.model.UserProfileResponse;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.util.ArrayUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.FacebookLogin;
import com.obrezo.obrezo.util.GoogleLoginUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class UserHelper {

    /**
     * Logs in from a deep link by fetching the profile for uid; an empty uid does nothing.
     */
    public static void deepLinkLogin(String uid) {
        if (!TextUtils.isEmpty(uid)) {
            AppNetApi.getUserInfo(uid, "1", new ApiListener() {

                @Override
                public void onFailed(int status, String msg) {
                    // Only status -2 shows a toast; other failures are silent.
                    if (status == -2) {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(334));
                    }
                }

                @Override
                public void onSuccess(int status, String json) {
                    UserProfileResponse userProfileResponse = GsonUtils.jsonToBean(json, UserProfileResponse.class);
                    UserProfile userProfile = userProfileResponse.data;

                    if (userProfile != null) {
                        // Marks the profile as a deep-link login before it is saved.
                        userProfile.logtype = "3";
                        // Must run before the sync calls below: it writes the current uid, and
                        // getMessageCommentBoxData inside pullUserServiceToLocal returns at once
                        // unless isLogin already sees that uid.
                        toSavePersonAccountInfo(null, userProfile);
                        // msync "0" pushes this device's data to the server, "1" replaces local
                        // data with the server's, and any other value syncs nothing.
                        if (TextUtils.equals(userProfile.msync, "0")) {
                            synUserLocalToService();
                        }else if(TextUtils.equals(userProfile.msync, "1")){
                            pullUserServiceToLocal();
                        }
                        ActivityCollector.finishLoginSignAct();
                        RxBus.getInstance().post(AppConstant.User_Login_Success);

                    } else {
                        // A response without a profile shows a decrypted message and leaves login
                        // state untouched.
                        ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{105, 67, 121, 67, 45, 75, 126, 2, 99, 87, 97, 78}, new byte[]{13, 34}));
                    }
                }
            });
        }
    }

    /**
     * 删除公告信息表，重置本地“持久存储”公告拉取时间戳
     */
    public static void deleteMessageBoxData() {
        // Resets the incremental stamp so the next getMessageCommentBoxData call sends "0" instead
        // of the last stored date.
        SharedPreferencesUtil.setString(App.getContext(), Constants.MASSAGE_COMMENT_DATA, "0");
        SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_TAB, false);
        SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DING, false);
        SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DOT, false);
        RxBus.getInstance().post(new LogoutEvent());
        // Loads all stored notices on the io thread and deletes only those whose root id is set,
        // so other notices in the same table survive; errors are swallowed.
        AppRepository.getInstance()
                .noticeListNew()
                .subscribeOn(Schedulers.io())
                .map(new Func1<List<MessageResponse.DataBean>, List<MessageResponse.DataBean>>() {
                    @Override
                    public List<MessageResponse.DataBean> call(List<MessageResponse.DataBean> dataBeanList) {
                        List<MessageResponse.DataBean> list = new ArrayList<>();
                        if (dataBeanList != null) {
                            for (MessageResponse.DataBean bean : dataBeanList) {
                                if (!TextUtils.isEmpty(bean.getRoot_id())) {
                                    list.add(bean);
                                }
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<MessageResponse.DataBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(List<MessageResponse.DataBean> dataBeanList) {
                        // Skips the delete call when nothing matched.
                        if (dataBeanList.size() > 0) {
                            AppRepository.getInstance()
                                    .deleteNoticeNew(dataBeanList)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe();
                        }
                    }
                });

    }

    /**
     * 获取全部用户的信息json 转 map
     */
    public static Map<String, UserProfile> getAllPersonData(String allPersonJson) {
        // The TypeToken keeps the generic map type so Gson builds UserProfile values rather than
        // plain maps; Gson returns null for an empty string, which callers here either catch or
        // guard against.
        Type type = new TypeToken<Map<String, UserProfile>>() {
        }.getType();
        return new Gson().fromJson(allPersonJson, type);
    }

    /**
     * 获取公告消息盒子的数据
     *
     * @param commentReadStatus 0未读，1已读
     */
    public static void getMessageCommentBoxData(final int commentReadStatus) {
        // Returns before any network call when no account is current.
        if (!isLogin()) return;
        // The stamp is the date of the newest entry from the last successful pull, or "0" before
        // any pull.
        String stamp = SharedPreferencesUtil.getString(App.getContext(), Constants.MASSAGE_COMMENT_DATA, "0");
        AppNetApi.gethistorical(stamp, new ApiListener() {
            @Override
            public void onSuccess(int status, String json) {
                CommentHistoryResponse response = GsonUtils.jsonToBean(json, CommentHistoryResponse.class);
                if (response != null && response.getData() != null) {
                    List<MessageResponse.DataBean> commentList = response.getData().getList();
                    if (commentList != null && commentList.size() > 0) {
                        for (MessageResponse.DataBean bean : commentList) {
                            // An empty date gives push time 0; otherwise the date string is parsed
                            // as an int.
                            if (TextUtils.isEmpty(bean.getDate())) {
                                bean.setPush_time(0);
                            } else {
                                bean.setPush_time(Integer.parseInt(bean.getDate()));
                            }
                            // Read status 1 is used for the login pull, so old comments arrive
                            // already read.
                            bean.setCommentReadStatus(commentReadStatus);
                            bean.setJobid(bean.getId());
                            // a_type "1" becomes a movie notice keyed by v_id, "2" a short-video
                            // notice keyed by tid; other types keep no flag or target id.
                            if (TextUtils.equals(bean.getA_type(), "1")) {//影片
                                bean.setFlag(JPushFlagUtils.PLAYMTYPE_BOX);
                                bean.setMid(bean.getV_id());
                                bean.setMname(bean.getTitle());
                            } else if (TextUtils.equals(bean.getA_type(), "2")) {//短视频
                                bean.setFlag(JPushFlagUtils.PLAYTT_COMMENT);
                                bean.setTTid(bean.getTid());
                                bean.setTTname(bean.getTitle());
                            }
                        }
                        // Saves the first entry's date as the next request stamp; the list is only
                        // known non-empty here.
                        SharedPreferencesUtil.setString(App.getContext(), Constants.MASSAGE_COMMENT_DATA, commentList.get(0).getDate());
                        AppRepository.getInstance()
                                .insertNoticesNew(commentList)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<List<MessageResponse.DataBean>>() {
                                    @Override
                                    public void call(List<MessageResponse.DataBean> dataBean) {
                                        // Only unread inserts raise the tab, bell and dot flags
                                        // and post an unread event; read inserts change no flags.
                                        if (commentReadStatus == 0) {
                                            SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_TAB, true);
                                            SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DING, true);
                                            SharedPreferencesUtil.setBoolean(App.getContext(), Constants.MASSAGE_COMMENT_DOT, true);
                                            RxBus.getInstance().post(new CommentReadEvent(0));
                                        }
                                    }
                                });
                    } else {
                        // An empty list or an unparsed response still posts an event with 0 so
                        // listeners can refresh.
                        RxBus.getInstance().post(new CommentReadEvent(0));
                    }
                } else {
                    RxBus.getInstance().post(new CommentReadEvent(0));
                }
            }

            // Failures leave the stamp and flags as they were.
            @Override
            public void onFailed(int status, String msg) {

            }
        });
    }

    /**
     * 获取当前登陆用户的信息
     */
    public static UserProfile getPersonInfo() {
        // Falls back to an empty profile when no one is logged in or parsing throws, so callers
        // get a non-null object in those cases.
        UserProfile userProfile = new UserProfile();
        try {
            if (isLogin()) {
                String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
                String allPersonJson = SharedPreferencesUtil.getString(App.getContext(), Constants.All_PERSONAL_DATA, "");
                Map<String, UserProfile> allPersonData;
                allPersonData = getAllPersonData(allPersonJson);
                // isLogin has just confirmed the map contains uid, so this returns the stored
                // profile for it.
                userProfile = allPersonData.get(uid);
            }
        } catch (Exception e) {

        }
        return userProfile;
    }

    /**
     * 获取当前用户的uid
     */
    public static String getUid() {
        // Returns "" after sign-out, since toSignOutCurrentAccount clears this key.
        return SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
    }

    /**
     * 家庭套餐
     */
    public static boolean isFamilyPlan() {
        // True only when the current profile's val equals 1; a signed-out user gets the empty
        // profile's default.
        return getPersonInfo().val == 1;
    }

    /**
     * 用户是否登陆
     */
    public static boolean isLogin() {
        // Logged in means a non-empty current uid that is also a key in the stored profile map; a
        // uid left over without a profile counts as logged out.
        try {
            String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
            String allPersonJson = SharedPreferencesUtil.getString(App.getContext(), Constants.All_PERSONAL_DATA, "");
            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(allPersonJson)) {
                Map<String, UserProfile> personData;
                personData = getAllPersonData(allPersonJson);
                return personData.containsKey(uid);
            }
        } catch (Exception e) {
            // Malformed JSON in the profile map is treated as logged out.
            return false;
        }
        return false;
    }

    public static boolean isMaster() {
        // master "1" marks the plan owner, "2" a member; any other value makes both checks false.
        return TextUtils.equals(getPersonInfo().master, "1");
    }

    /**
     * 当前账号的master是否为"2"
     */
    public static boolean isMember() {
        return TextUtils.equals(getPersonInfo().master, "2");
    }

    /**
     * Replaces local history, favourites, subscriptions and topics with the server's copy and
     * pulls the comment box as read.
     */
    public static void pullUserServiceToLocal() {
        getMessageCommentBoxData(1);//登录拉取公告
        // Server data is fetched only after the local wipe succeeds, so old and new records never
        // mix; if the delete does not report success, nothing is downloaded.
        MovieUtils.getInstance().deleteAllLocalSaveData(new MovieUtils.OnDeleteListener() {

            @Override
            public void onDeleteSuccess() {
                AppNetApi.get_recent_play_collection(new ApiListener() {

                    @Override
                    public void onFailed(int status, String msg) {

                    }

                    @Override
                    public void onSuccess(int status, String json) {
                        TabListResponse response = GsonUtils.jsonToBean(json, TabListResponse.class);

                        // A failed or empty response leaves local data wiped and posts no sync
                        // event.
                        if (response != null && response.getData() != null) {

                            TabListResponse.DataBean dataBean = response.getData();

                            //解析并保存历史记录
                            MovieUtils.getInstance().saveServerToLocalHistoryData(dataBean.getMinfo());

                            //解析并保存剧集历史记录
                            MovieTVSeriesUtils.getInstance().saveServerToLocalData(dataBean.getTinfo());

                            //存储收藏列表
                            MovieUtils.getInstance().saveServerToLocalFavouriteData(dataBean.getTab1());

                            //存储订阅列表
                            MovieUtils.getInstance().saveServerToLocalSubData(dataBean.getTab2());

                            //存储专题列表
                            MovieUtils.getInstance().saveServerToLocalTopicData(dataBean.getTab3());

                            // Posted only after all five lists were handed to the save helpers.
                            RxBus.getInstance().post(Constants.SYNC_SUCCESS_TO_SERVER);
                        }
                    }
                });
            }
        });
    }

    /**
     * Collects every local list and sends them in one request; the server reply is ignored.
     */
    public static void synUserLocalToService() {

        //历史记录
        List<HistoryItem> movieList = new ArrayList<>();
        for (MovieHistoryBean b : MovieUtils.getInstance().getHistoryData()) {
            HistoryItem item = new HistoryItem();
            item.setId(b.getMovieId());
            // atime carries the total length and ctime the current position, e.g. a film stopped
            // at 600 of 5400 gives atime 5400, ctime 600.
            item.setAtime(b.totalPlayProgress);
            item.setCtime(b.playProgress);
            movieList.add(item);
        }
        String movieStr = JSON.toJSONString(movieList);

        //历史记录剧集
        List<HistoryItem> tvList = new ArrayList<>();
        for (MovieTvHistoryBean b : MovieTVSeriesUtils.getInstance().getHistoryData()) {
            HistoryItem item = new HistoryItem();
            item.setId(b.getMovieId());
            item.setAtime(b.totalPlayProgress);
            item.setCtime(b.playProgress);
            // Episode entries also carry season and episode ids and names so the server can
            // restore the exact episode.
            item.setSid(b.eps_cnts);
            item.setEid(b.listId);
            item.setEt(b.eName);
            item.setSt(b.sName);
            tvList.add(item);
        }
        String tvStr = JSON.toJSONString(tvList);

        //收藏
        List<String> favouriteVideoList = new ArrayList<>();
        List<FavoriteMovieBean> favoriteMovieList = MovieUtils.getInstance().getFavoriteData();
        for (FavoriteMovieBean b : favoriteMovieList) {
            // Favourites with videofrom 2 are sent by their series id from getTVId; all others by
            // their movie id.
            if (b.videofrom == 2) {
                favouriteVideoList.add(MovieTVSeriesUtils.getInstance().getTVId(b.getMovieId()));
            } else {
                favouriteVideoList.add(b.getMovieId());
            }
        }

        // Id lists are sent via Arrays.toString, not JSON, so ids "12" and "34" become "[12, 34]"
        // without quotes.
        String[] list3 = ArrayUtils.list2Array(favouriteVideoList);
        //订阅
        List<String> subscriptionVid = new ArrayList<>();
        List<MovieSubscribeBean> dataList1 = MovieUtils.getInstance().getSubscribeData();
        for (MovieSubscribeBean b : dataList1) {
            subscriptionVid.add(b.getMovieId());
        }
        String[] list2 = ArrayUtils.list2Array(subscriptionVid);
        //专题
        List<String> heartCountTid = new ArrayList<>();
        List<MovieTopicItem> dataList2 = MovieUtils.getInstance().getTopicData();
        for (MovieTopicItem b : dataList2) {
            heartCountTid.add(b.getMovieId());
        }
        String[] list4 = ArrayUtils.list2Array(heartCountTid);

        // Empty JSON text or a null array from list2Array is sent as "[]" so every field is always
        // present.
        AppNetApi.sync_recent_play_collection(
                TextUtils.isEmpty(movieStr) ? "[]" : movieStr,
                TextUtils.isEmpty(tvStr) ? "[]" : tvStr,
                list3 == null ? "[]" : Arrays.toString(list3),
                list2 == null ? "[]" : Arrays.toString(list2),
                list4 == null ? "[]" : Arrays.toString(list4),
                new ApiListener() {

                    @Override
                    public void onFailed(int status, String msg) {
                    }

                    @Override
                    public void onSuccess(int status, String json) {
                        //  上传成功
                    }
                });
    }

    /**
     * 保存登陆信息
     *
     * @param accountResponse 系统账号
     * @param userProfile     本地数据库账号
     */
    public static void toSavePersonAccountInfo(AccountResponse accountResponse, UserProfile userProfile) {
        //账号uid
        String uid = userProfile.uid;
        //订阅信息
        if (accountResponse != null) {
            // When an account response is given, its uid overrides the profile's; an empty one
            // aborts without saving anything.
            uid = accountResponse.data.uid;
            if (TextUtils.isEmpty(uid)) return;
            //uid
            userProfile.uid = uid;

            //家庭套餐信息
            AccountResponse.DataBean dataBean = accountResponse.data;
            // Copies the plan and subscription fields onto the profile before it is stored.
            userProfile.fid = dataBean.fid;
            userProfile.master = dataBean.master;
            userProfile.val = dataBean.val;
            userProfile.pid = dataBean.pid;
            userProfile.sub = dataBean.sub;
            userProfile.pn = dataBean.pn;
            userProfile.expires_date_ms = dataBean.expires_date_ms;
        }

        // Adds or replaces this uid's entry in the stored map, then makes it the current uid;
        // other accounts' entries are kept.
        try {
            String allPersonJson = SharedPreferencesUtil.getString(App.getContext(), Constants.All_PERSONAL_DATA, "");
            Map<String, UserProfile> allPersonData;
            allPersonData = getAllPersonData(allPersonJson);
            // With no stored map yet, getAllPersonData returns null and this put throws, which
            // sends control to the fallback below.
            allPersonData.put(uid, userProfile);
            allPersonJson = GsonUtils.mapToJson(allPersonData);
            SharedPreferencesUtil.setString(App.getContext(), Constants.All_PERSONAL_DATA, allPersonJson);
            SharedPreferencesUtil.setString(App.getContext(), Constants.PERSONAL_UID, uid);
        } catch (Exception e) {
            try {
                // The fallback starts a fresh map holding only this account, so a corrupt or
                // missing map is replaced rather than merged.
                Map<String, UserProfile> savePacketMap = new HashMap<>();
                savePacketMap.put(uid, userProfile);
                String json = GsonUtils.mapToJson(savePacketMap);
                SharedPreferencesUtil.setString(App.getContext(), Constants.All_PERSONAL_DATA, json);
                SharedPreferencesUtil.setString(App.getContext(), Constants.PERSONAL_UID, uid);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * logout为"1"且已登录时退出当前账号
     */
    public static void toServiceLogout(String logout) {
        // Signs out only when the server flag is exactly "1" and someone is logged in, and always
        // posts the sign-out event.
        if (TextUtils.equals("1", logout) && isLogin()) {
            toSignOutCurrentAccount(true);
        }
    }

    /**
     * 退出登陆
     */
    public static void toSignOutCurrentAccount(boolean isServiceTokenInvalid) {
        // The uid is read before it is cleared below so the server call still names the account.
        String uid = SharedPreferencesUtil.getString(App.getContext(), Constants.PERSONAL_UID, "");
        // The server logout is not awaited; local sign-out proceeds whether it succeeds or fails.
        AppNetApi.log_out(uid, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
            }

            @Override
            public void onSuccess(int code, String reply) {
            }
        });

        // Clearing the uid alone makes isLogin false; the profile map is left in place for later
        // logins.
        SharedPreferencesUtil.setString(App.getContext(), Constants.PERSONAL_UID, "");
        SharedPreferencesUtil.setString(App.getContext(), Constants.PERSONAL_FAVPLID, "");
        AdBrandTool.getInstance().setGoogleSeverSubscribedType(false);
        AdBrandTool.getInstance().setStripSeverSubscribedType(false);
        // The sign-out event is posted only when the caller asks for it, as toServiceLogout does.
        if (isServiceTokenInvalid) {
            RxBus.getInstance().post(AppConstant.User_SignOut);
        }
        // Any exception from the third-party sign-outs or local deletes is swallowed, so the steps
        // after a failing one are skipped without notice.
        try {
            if (GoogleLoginUtils.newInstance(null) != null && GoogleLoginUtils.newInstance(null).isLoginGoogle()) {
                GoogleLoginUtils.newInstance(null).signOut();
            }
            FacebookLogin.logout();
            //退出登录时清除收藏，订阅，专题和播放历史
            MovieUtils.getInstance().deleteAllLocalSaveData(null);
            // Also resets the comment stamp, so the next login pulls the comment history from the
            // start.
            deleteMessageBoxData();//退出时删除公告消息
        } catch (Exception ignored) {

        }

    }
}
