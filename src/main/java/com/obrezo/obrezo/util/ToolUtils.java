/*
 * Static helpers that keep per-user state in SharedPreferences and make a few window and view
 * changes. Like, unlike and guide-shown marks for TV items and movies are each stored as one
 * string per preference key. Each id is wrapped between two markers from
 * LanguageStringUtils.myDecryptNB and appended. The setters add or strip that wrapped token, and
 * the matching checkers test it with contains. A pair of install/uninstall flags is written by
 * cReturningUsers from checkIPTVIns and read by checkReturningUsers; jumpGpIPTV refreshes those
 * flags before opening the target app or its download link. The remaining helpers format counts,
 * build subscription parameters and decide one-time prompts.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.TouchDelegate;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.share.CheckUtils;

public class ToolUtils {


    /**
     * 记录用户是否曾安装并卸载IPTV应用
     *
     */
    public static void cReturningUsers() {
        // Both flags read as 0 until set and are only ever set to 1; the install flag must be
        // recorded before the uninstall check can fire.
        int firstIns = SharedPreferencesUtil.getInt(App.getContext(), Constants.SP_C_R_U_FIRST_INS, 0);
        if (firstIns == 0) {
            // 尚未记录安装时，检测IPTV应用是否已安装
            if (checkIPTVIns(App.getContext())) {
                SharedPreferencesUtil.setInt(App.getContext(), Constants.SP_C_R_U_FIRST_INS, 1);
            }
        }


        int fisUnins = SharedPreferencesUtil.getInt(App.getContext(), Constants.SP_C_R_U_FIRST_UNINS, 0);
        // firstIns still holds the value read before the update above, so the call that first
        // records the install skips this check. Example: call 1 finds the app and stores 1; call 2
        // finds it missing and stores the uninstall flag, after which checkReturningUsers returns
        // true.
        if (firstIns == 1 && fisUnins == 0) {

            // 已记录安装但未记录卸载时，检测IPTV应用是否已卸载
            if (!checkIPTVIns(App.getContext())) {

                SharedPreferencesUtil.setInt(App.getContext(), Constants.SP_C_R_U_FIRST_UNINS, 1);
            }
        }
    }

    /**
     * 保持当前屏幕常亮
     *
     * @param activity
     */
    public static void keepScreenLongLight(Activity activity) {
        // There is no null or lifecycle guard here, unlike cancelScreenLongLight; a null activity
        // throws.
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 取消当前屏幕常亮
     *
     * @param activity
     */
    public static void cancelScreenLongLight(Activity activity) {
        // Destroyed or finishing activities are skipped, so the flag is only cleared on a live
        // window.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            final Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }




    /**
     * isLike 1 adds the id to the TV like list and 2 removes it; any other value leaves storage
     * untouched. The unlike list is not touched, so an id can be in both lists.
     */
    public static void setTVLikeData(String id, int isLike) {

        StringBuffer stringBuffer = new StringBuffer();
        // Wrapping the id between two markers makes contains and replace match the whole wrapped
        // token rather than the bare id.
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_TV_LIKE_DATA, "");

        if (isLike == 1) {
            // The token is appended only when absent, so each id is stored at most once.
            if (TextUtils.isEmpty(tvLikeData) || !tvLikeData.contains(stringBuffer.toString())) {
                tvLikeData += stringBuffer.toString();
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_TV_LIKE_DATA, tvLikeData);
            }

        } else if (isLike == 2) {
            if (!TextUtils.isEmpty(tvLikeData) && tvLikeData.contains(stringBuffer.toString())) {
                // replace strips every occurrence of the token, and the shortened string is
                // written back.
                tvLikeData = tvLikeData.replace(stringBuffer.toString(), "");
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_TV_LIKE_DATA, tvLikeData);
            }

        }
    }

    /**
     * Uses the same add/remove scheme as setTVLikeData but on the separate SP_TV_UNLIKE_DATA key:
     * 1 adds, 2 removes, other values do nothing.
     */
    public static void setTVUnLikeData(String id, int isUnLike) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_TV_UNLIKE_DATA, "");

        if (isUnLike == 1) {
            if (TextUtils.isEmpty(tvLikeData) || !tvLikeData.contains(stringBuffer.toString())) {
                tvLikeData += stringBuffer.toString();

                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_TV_UNLIKE_DATA, tvLikeData);
            }

        } else if (isUnLike == 2) {
            if (!TextUtils.isEmpty(tvLikeData) && tvLikeData.contains(stringBuffer.toString())) {
                tvLikeData = tvLikeData.replace(stringBuffer.toString(), "");

                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_TV_UNLIKE_DATA, tvLikeData);
            }

        }
    }

    /**
     * Records that the TV like guide has been shown for this id. This class only adds to this key,
     * so the mark persists.
     */
    public static void setTvShowGuideData(String id) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_IS_SHOW_TV_LIKE_DIALOG, "");

        if (TextUtils.isEmpty(tvLikeData) || !tvLikeData.contains(stringBuffer.toString())) {
            tvLikeData += stringBuffer.toString();

            SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_IS_SHOW_TV_LIKE_DIALOG, tvLikeData);
        }

    }

    /**
     * Returns false for an empty id or an empty stored list; otherwise returns true when the
     * wrapped id occurs in the like string.
     */
    public static boolean tvIsLike(String id) {
        if (TextUtils.isEmpty(id)) return false;

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_TV_LIKE_DATA, "");
        if (TextUtils.isEmpty(tvLikeData)) return false;
        return tvLikeData.contains(stringBuffer.toString());
    }

    /**
     * Reads the key that setTvShowGuideData writes, so true means the guide was already recorded
     * for this id.
     */
    public static boolean tvIsShowGuide(String id) {
        if (TextUtils.isEmpty(id)) return false;

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_IS_SHOW_TV_LIKE_DIALOG, "");
        if (TextUtils.isEmpty(tvLikeData)) return false;
        return tvLikeData.contains(stringBuffer.toString());
    }

    /**
     * Reads the list written by setTVUnLikeData, using the same empty-id and empty-list rules as
     * tvIsLike.
     */
    public static boolean tvIsUnLike(String id) {
        if (TextUtils.isEmpty(id)) return false;

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_TV_UNLIKE_DATA, "");
        if (TextUtils.isEmpty(tvLikeData)) return false;
        return tvLikeData.contains(stringBuffer.toString());
    }

    /**
     * Movie counterpart of setTVLikeData on SP_MOVIES_LIKE_DATA: 1 appends the wrapped id if
     * absent, 2 strips it, and anything else is a no-op.
     */
    public static void setMovieLikeData(String id, int isLike) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String movieLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_MOVIES_LIKE_DATA, "");

        if (isLike == 1) {
            if (TextUtils.isEmpty(movieLikeData) || !movieLikeData.contains(stringBuffer.toString())) {
                movieLikeData += stringBuffer.toString();
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_MOVIES_LIKE_DATA, movieLikeData);
            }

        } else if (isLike == 2) {
            if (!TextUtils.isEmpty(movieLikeData) && movieLikeData.contains(stringBuffer.toString())) {
                movieLikeData = movieLikeData.replace(stringBuffer.toString(), "");
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_MOVIES_LIKE_DATA, movieLikeData);

            }

        }
    }

    /**
     * Paired with setMovieShowGuideData through SP_IS_SHOW_MOVIES_LIKE_DIALOG; returns false for
     * an empty id or when nothing is stored.
     */
    public static boolean movieIsShowGuide(String id) {
        if (TextUtils.isEmpty(id)) return false;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String showGuideData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_IS_SHOW_MOVIES_LIKE_DIALOG, "");
        if (TextUtils.isEmpty(showGuideData)) return false;
        if (showGuideData.contains(stringBuffer.toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Append-only: records the wrapped id once, so movieIsShowGuide returns true for it
     * afterwards.
     */
    public static void setMovieShowGuideData(String id) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String tvLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_IS_SHOW_MOVIES_LIKE_DIALOG, "");

        if (TextUtils.isEmpty(tvLikeData) || !tvLikeData.contains(stringBuffer.toString())) {
            tvLikeData += stringBuffer.toString();

            SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_IS_SHOW_MOVIES_LIKE_DIALOG, tvLikeData);
        }

    }

    /**
     * Checks the string written by setMovieLikeData.
     */
    public static boolean movieIsLike(String id) {
        if (TextUtils.isEmpty(id)) return false;
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String movieLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_MOVIES_LIKE_DATA, "");
        if (TextUtils.isEmpty(movieLikeData)) return false;
        if (movieLikeData.contains(stringBuffer.toString())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Writes SP_MOVIES_UNLIKE_DATA, which is independent of the movie like list; isLike here means
     * 1 to add and 2 to remove the unlike mark.
     */
    public static void setMovieUnLikeData(String id, int isLike) {

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String movieLikeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_MOVIES_UNLIKE_DATA, "");

        if (isLike == 1) {
            if (TextUtils.isEmpty(movieLikeData) || !movieLikeData.contains(stringBuffer.toString())) {
                movieLikeData += stringBuffer.toString();
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_MOVIES_UNLIKE_DATA, movieLikeData);
            }

        } else if (isLike == 2) {
            if (!TextUtils.isEmpty(movieLikeData) && movieLikeData.contains(stringBuffer.toString())) {
                movieLikeData = movieLikeData.replace(stringBuffer.toString(), "");
                SharedPreferencesUtil.setString(App.getInstance(), Constants.SP_MOVIES_UNLIKE_DATA, movieLikeData);
            }

        }
    }

    /**
     * Reads the list written by setMovieUnLikeData.
     */
    public static boolean movieIsUnLike(String id) {
        if (TextUtils.isEmpty(id)) return false;

        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).append(id).append(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String likeData = SharedPreferencesUtil.getString(App
                .getInstance(), Constants.SP_MOVIES_UNLIKE_DATA, "");
        if (TextUtils.isEmpty(likeData)) return false;
        if (likeData.contains(stringBuffer.toString())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Null or empty input gives false without parsing. A non-empty value that is not a valid long
     * makes Long.parseLong throw NumberFormatException to the caller.
     */
    public static boolean checkNum(String num) {
        return !TextUtils.isEmpty(num) && Long.parseLong(num) > 0;
    }

    /**
     * Returns the input unchanged for 0 to 100; larger values get a truncated short form followed
     * by a marker from myDecryptNB. Negative values and empty input give an empty string.
     */
    public static String checkCommNumFormat(String num) {
        String reButton = "";
        if (!TextUtils.isEmpty(num)) {
            long number = Long.parseLong(num);
            if (number >= 0 && number <= 100) {
                reButton = num;
            } else if (number > 100 && number <= 1000) {
                // Integer division drops the remainder: 250 becomes 2 plus the marker, and 1000
                // becomes 10.
                reButton = (number / 100) + com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (number > 1000) {
                // Builds whole thousands, a dot, then the hundreds digit of the remainder: 1550
                // gives 1 and (1550 - 1000) / 100 = 5, so 1.5 plus the marker; 12345 gives 12.3.
                reButton = (number / 1000) + "." + ((number - 1000 * (number / 1000)) / 100) + com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        }
        return reButton;
    }

    /**
     * Values 1 to 1000 are returned as given. Zero, negative and empty input give an empty string,
     * and parse errors propagate to the caller.
     */
    public static String checkNumFormat(String num) {
        String reButton = "";
        if (!TextUtils.isEmpty(num)) {
            long number = Long.parseLong(num);
            if (number > 0 && number <= 1000) {
                reButton = num;
            } else if (number > 1000 && number <= 1000 * 1000) {
                // 2500 / 1000 = 2, so the result is 2 plus the marker; 1,000,000 still takes this
                // branch and yields 1000.
                reButton = (number / 1000) + com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (number > (1000 * 1000)) {
                // Above a million the divisor is 10,000, not 1,000: 2,500,000 gives 250 plus the
                // marker.
                reButton = (number / (10 * 1000)) + com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        }
        return reButton;
    }

    /**
     * Loads the drawable resource and starts it as a frame animation.
     */
    public static void setShowLiveLoading(ImageView loading) {
        try {
            loading.setImageResource(R.drawable.i3vertical_time);
            // The cast succeeds only if the resource inflates to an AnimationDrawable. A null view
            // or any other drawable type raises an exception that the empty catch swallows.
            AnimationDrawable animationDrawable = (AnimationDrawable) loading.getDrawable();
            animationDrawable.start();
        } catch (Exception e) {

        }
    }

    /**
     * 是否显示新手引导栏的偏移量
     *
     * @return
     */
    public static boolean isShowToolGuideOffset() {
        AppInfoBean mGuideBean = AdBrandTool.getInstance().getAirplayBean();
        String type = SharedPreferencesUtil.getString(App.getContext(), Constants.GUIDE_SUB_TYPE, "");//订阅类型

        /**
         * 从推送深链进入时，按深链参数判断是否有偏移量；登录且未订阅时只显示一次
         */
        final String notificationType = SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
        // All four gates must hold: tools mode on, an airplay bean present, a guide discount of
        // exactly 0, and a non-empty deeplink value under DEEPLINK_PN. Otherwise the method
        // returns false.
        if (AdBrandTool.getInstance().isOpenToolsType() && mGuideBean != null && AdBrandTool.getInstance().getGuideDiscount() == 0 && !TextUtils.isEmpty(notificationType)) {
            // A deeplink value containing neither marker returns true on every call, with no
            // one-time limit.
            if (!notificationType.contains(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    && !notificationType.trim().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                return true;
            } else if (!TextUtils.isEmpty(notificationType) && notificationType.contains(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) && UserHelper.isLogin() && !AdBrandTool.getInstance().isSubscribedType()) {
                // Defaults to true, so the first qualifying call returns true and flips the flag
                // to false. Every later call then falls through to false until the preference is
                // reset.
                boolean pnPopState = SharedPreferencesUtil.getBoolean(App.getContext(), Constants.DEEPLINK_PN_POP_STATUS, true);
                if (pnPopState) {

                    SharedPreferencesUtil.setBoolean(App.getContext(), Constants.DEEPLINK_PN_POP_STATUS, false);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 检测预装的IPTV应用是否已安装
     */
    public static boolean checkIPTVIns(Context context) {
        boolean isInstalled = false;
        // Five package names come from myDecryptNB, and each is passed to
        // CheckUtils.isAppInstalled.
        String firstPackage = com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        String secondPackage = com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        String thirdPackage = com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        String fourthPackage = com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        String fifthPackage = com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        // The result is true if any of the five packages is installed. An exception from any
        // single check makes the whole method return false.
        try {
            // 逐个检测所有应用，不短路
            isInstalled = CheckUtils.isAppInstalled(context, firstPackage) | CheckUtils.isAppInstalled(context, secondPackage) | CheckUtils.isAppInstalled(context, thirdPackage) | CheckUtils.isAppInstalled(context, fourthPackage) | CheckUtils.isAppInstalled(context, fifthPackage);
        } catch (Exception e) {
            return false;
        }
        return isInstalled;
    }

    /**
     * 跳转到IPTV应用，未安装时用外部浏览器打开下载链接
     */
    public static void jumpGpIPTV(final Context context, GuideConfigBean record) {
        // Runs before the null check, so the returning-user flags are refreshed on every call,
        // even when record is null.
        ToolUtils.cReturningUsers();

        if (record == null) return;
        try {
            // Both the download link and the package name are required; without either, nothing is
            // opened.
            if (TextUtils.isEmpty(record.link1) || TextUtils.isEmpty(record.app_name)) return;
            final String cId = TextUtils.isEmpty(record.cId) ? "" : record.cId;
            // Blank optional fields become empty strings, except the page type, which defaults to
            // "1"; a guide_type of 0 maps to an empty string.
            String pageType = TextUtils.isEmpty(record.type) ? "1" : record.type;
            String tabId = TextUtils.isEmpty(record.tab_id) ? "" : record.tab_id;
            String replayName = TextUtils.isEmpty(record.repaly_name) ? "" : record.repaly_name;
            String partId = TextUtils.isEmpty(record.partid) ? "" : record.partid;
            String guideType = record.guide_type != 0 ? String.valueOf(record.guide_type) : "";

            // app_name serves both as the package checked for installation and as the target
            // passed to gotoPayIptvAPP.
            boolean hasI3 = CheckUtils.isAppInstalled(context, record.app_name);
            if (hasI3) {
                VersionUtil.gotoPayIptvAPP(context, record.app_name, cId, pageType, tabId, replayName, partId, guideType);
            } else {
                // When the app is absent, the same parameters go into a URL built from link1,
                // which opens in an external browser. App.isGuideI is set only on this path, and
                // only if the browser call does not throw.
                String ipUrl = VersionUtil.getIpUrl(record.link1, record.app_name, cId, pageType, tabId, replayName, partId, guideType);
                Config.gotoExternalBrowser(context, ipUrl);
                App.isGuideI = true;
            }
        } catch (Exception e) {
        }
    }

    public static boolean checkReturningUsers() {
        // True only after cReturningUsers has recorded both an install and a later uninstall.
        int firstIns = SharedPreferencesUtil.getInt(App.getContext(), Constants.SP_C_R_U_FIRST_INS, 0);
        int firstUnins = SharedPreferencesUtil.getInt(App.getContext(), Constants.SP_C_R_U_FIRST_UNINS, 0);
        return firstIns == 1 && firstUnins == 1;
    }

    public static boolean checkToDayFirstOpen() {
        // Compares the stored day string with today's date as formatted by
        // TimeUtils.getNoticeTime2.
        String firstOpenT = SharedPreferencesUtil.getString(App.getContext(), Constants.SP_DAYS_FIRST_OPEN, "");
        String date = TimeUtils.getNoticeTime2(System.currentTimeMillis());
        if (!TextUtils.equals(firstOpenT, date)) {
            // Storing today's date makes this a consuming check: the first call of a day returns
            // true, and every other call that day returns false.
            SharedPreferencesUtil.setString(App.getContext(), Constants.SP_DAYS_FIRST_OPEN, date);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 距上次时间是否已过指定天数
     */
    public static boolean checkRecallFrequency(int frequencyDays, long lastTime) {
        // Both times are reduced to day strings before intervalDays, so the count is in calendar
        // days rather than 24-hour spans. With frequencyDays 3, a lastTime two days ago gives
        // false and three days ago gives true.
        return TimeUtils.intervalDays(TimeUtils.getNoticeTime2(lastTime), TimeUtils.getNoticeTime2(System.currentTimeMillis())) >= frequencyDays;
    }

    /**
     * 扩大控件的点击区域
     */
    public static void expendTouchArea(final View view, final int expandSize) {
        if (view == null) return;
        try {
            // A detached view has a null parent, and the cast throws if the parent is not a View;
            // both cases end in the empty catch.
            final View parent = (View) view.getParent();
            // Posting to the parent defers the work until after pending layout, so getHitRect
            // reads laid-out bounds.
            parent.post(new Runnable() {
                @Override
                public void run() {
                    Rect rect = new Rect();
                    view.getHitRect(rect);
                    // Grows each side by expandSize: a 40x40 hit rect at (10,10) with expandSize
                    // 20 becomes (-10,-10) to (70,70).
                    rect.left -= expandSize;
                    rect.top -= expandSize;
                    rect.right += expandSize;
                    rect.bottom += expandSize;
                    // A parent holds a single TouchDelegate, so calling this for two children of
                    // the same parent leaves only the last one enlarged.
                    parent.setTouchDelegate(new TouchDelegate(rect, view));
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Returns gXATriedParam, gPid, gXAPurchaseParam and gXASubType in that order. For
     * non-subscribers these stay "0", empty, "0", "0".
     */
    public static String[] getGXAParam() {
        String gPid = "";
        Purchase localPurchase = GoogleSubManager.getInstance().getLocalPurchase();//google订阅

        boolean isSubscribedType = AdBrandTool.getInstance().isSubscribedType();
        String gXATriedParam = "0";
        String gXAPurchaseParam = "0";
        String gXASubType = "0";

        if (isSubscribedType) {//判断是否为订阅用户
            if (UserHelper.isLogin()) {
                // gXATriedParam is 2 for a logged-in subscriber and 1 otherwise; in the 2 case,
                // pid and sub are then taken from the account profile.
                gXATriedParam = "2";
            } else {
                gXATriedParam = "1";
            }
            if (TextUtils.equals(gXATriedParam, "2")) {//是否已登录
                gPid = UserHelper.getPersonInfo().pid;
                gXASubType = UserHelper.getPersonInfo().sub;
            }

            // An empty or "0" pid leads to the local Google Play purchase, if one exists. This
            // also covers every logged-out subscriber, whose gPid is still empty.
            if (TextUtils.isEmpty(gPid) || TextUtils.equals(gPid, "0")) {//是否已同步
                //从未同步，则从本地购买记录取值
                if (localPurchase != null) {
                    // The first SKU of the purchase becomes the id, and gXATriedParam is set back
                    // to 1. gXAPurchaseParam becomes 1 only for an auto-renewing purchase, while
                    // gXASubType keeps the profile's sub value, or "0" when logged out.
                    String obfuscatedProfileId = localPurchase.getSkus().get(0);//订阅类型
                    if (localPurchase.isAutoRenewing()) {//自动续订
                        gXAPurchaseParam = "1";
                    }
                    gPid = obfuscatedProfileId;
                    gXATriedParam = "1";
                }
            }
        }
        return new String[]{gXATriedParam, gPid, gXAPurchaseParam, gXASubType};
    }
}
