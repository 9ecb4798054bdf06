/*
 * Keeps app-wide feature, subscription and trial state in one lazily created singleton, mostly as
 * thin accessors over the SPUtil and SharedPreferencesUtil preference helpers, plus public fields
 * that other classes assign directly. Subscription checks combine several stored flags, and each
 * setter that turns a flag on resets seven trial counters to 3 through cleanNum. Trial use of
 * download, cast and HD first consumes a matching unused sign-in record from MovieUtils and bumps
 * a stored counter only when none matches. The open-mode flow starts with fcv03, which fetches a
 * business config and caches DDResolution and sword; isOPenDUi and isOpenMUI then compare against
 * those cached values, while getOpenType rechecks over the network and posts RxBus events.
 */
package com.obrezo.obrezo.mvc.apptools.adBrand;

import com.obrezo.obrezo.data.bean.ConfigResponse;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.android.player.CommonPlayer;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.YoutubeConfig;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.data.bean.SignInRecord;
import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.data.bean.BusinessModeBean;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.data.bean.AppInfoBean2;
import com.obrezo.obrezo.data.bean.ResolutionResponse;
import com.obrezo.obrezo.data.bean.ChannelBean;
import com.obrezo.obrezo.data.bean.HomeBlock;
import com.obrezo.obrezo.data.event.OpenModeEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kochava.tracker.events.Events;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdBrandTool {

    private String TAG = getClass().getSimpleName();

    public float mIptvVolume;
    public boolean mIptvPip = false;

    /**
     * Returns true at once when the permanent CLOSE_18_MOVIE_GUIDE flag is set. Otherwise an empty
     * CLOSE_18_MOVIE_GUIDE_ONE_DAY string gives false. A non-empty one gives the negation of
     * TimeUtils.isHaveNextDayZiRan on that stored string, so the result is true only while that
     * check reports false.
     */
    public boolean removeNSFW(){
        boolean closed = SharedPreferencesUtil.getBoolean(Constants.CLOSE_18_MOVIE_GUIDE,false);
        if(closed){
            return  true;
        }
        String oneDayTime = SharedPreferencesUtil.getString(Constants.CLOSE_18_MOVIE_GUIDE_ONE_DAY,"");
        if(TextUtils.isEmpty(oneDayTime)){
            return false;
        }else {
            boolean hasNextDay = TimeUtils.isHaveNextDayZiRan(SharedPreferencesUtil.getString(Constants.CLOSE_18_MOVIE_GUIDE_ONE_DAY, ""));
            return !hasNextDay;
        }
    }


    public ChannelBean mGuideBackAnimeBean;

    public HomeBlock mGuidePlayBackAnimeBean;


    /**
     * Filled only by getInstance; the private constructor leaves that method as the single way to
     * obtain the object.
     */
    private static AdBrandTool instance;

    private AdBrandTool() {
    }

    /**
     * The unlocked null test skips the lock once the instance exists. The second test inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static AdBrandTool getInstance() {
        if (instance == null) {
            synchronized (AdBrandTool.class) {
                if (instance == null) {
                    instance = new AdBrandTool();
                }
            }
        }
        return instance;
    }
    public boolean getGuideXinAppSwitch(){
        return true;
    }

    /**
     * Stores the given type under GUIDE_DISCOUNT. Only type 1 also clears DEEPLINK_PN, and only
     * when that string is non-empty, which avoids a needless write.
     */
    public void setGuideDiscount(int type) {
        SharedPreferencesUtil.setInt(App.getContext(), Constants.GUIDE_DISCOUNT, type);
        if (type == 1) {
            if (!TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, ""))) {
                SharedPreferencesUtil.setString(App.getContext(), Constants.DEEPLINK_PN, "");
            }
        }

    }

    /**
     * Gives 0 when setGuideDiscount has never stored a value.
     */
    public int getGuideDiscount() {
        return SharedPreferencesUtil.getInt(App.getContext(), Constants.GUIDE_DISCOUNT, 0);
    }


    public boolean showGuideMoDialog = false;


    public static String u_a_r = "";

    public boolean todayFirstOpenApp = false;

    public boolean isShowGuideLogin = true;


    private boolean isShowBrand = false;

    /**
     * This flag is the value isShowAD returns; nothing else in this class changes it.
     */
    public void setIsShow(boolean isShowBrand) {
        this.isShowBrand = isShowBrand;
    }

    public boolean isShowAD() {
        return isShowBrand;
    }

    /**
     * True when any stored subscription flag passes isSubscribedType, or when SUB_AVAILABLE is
     * anything other than SUB_NO_SUB ("0"). Because getSubAvailableType falls back to "1", an
     * install with nothing stored under that key also gets true.
     */
    public boolean isSubFunction() {

        return getInstance().isSubscribedType() || !isNoSubStatus();
    }

    private boolean Incentive_video = false;

    public boolean isIncentive_video() {
        return Incentive_video;
    }

    public void setIncentive_video(boolean value) {
        Incentive_video = value;
    }

    private boolean MovieOpenOrOn = false;

    public boolean getMovieOpenOrOn() {
        return MovieOpenOrOn;
    }


    public void setMovieOpenOrOn(boolean value) {
        MovieOpenOrOn = value;
    }


    /**
     * One-shot guard for supportKocSubEvent: it starts true and is cleared on the first send, so
     * later calls send nothing unless KOC_TEST is passed.
     */
    public boolean sendSupportKocSubEvent = true;
    /**
     * Sends one event through the Kochava tracker and one through Firebase Analytics, with names
     * produced by LanguageStringUtils.myDecryptNB. Any exception from either call is swallowed, so
     * a caller never sees a failure here.
     */
    public void supportKocSubEvent(boolean KOC_TEST) {
        try {

            if (sendSupportKocSubEvent || KOC_TEST) {
                // Cleared before sending, so an exception partway through still counts as sent and
                // is not retried on the next call.
                sendSupportKocSubEvent = false;

                Events.getInstance().send(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

                FirebaseAnalytics.getInstance(App.getContext()).logEvent(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), null);
            }

        } catch (Exception e) {
        }

    }

    public long k5;
    public long k8;

    public String k18;

    public String EXPIRES_DATE_MS;

    public long banner_ad_secs = 900;
    public long mbanner_secs = 180;

    public int mreward = 0;
    public int search_union = 0;
    public int ad_play_sec = 10;

    public int xcd_availble = 0;

    private boolean MttOpenOrOn = false;

    /**
     * Takes its answer from the stored MTT_TYPE preference: 1 means on, and any other value,
     * including the default 0, means off.
     */
    public boolean isMttOpenOrOn() {

        int mttType = (int) SPUtil.getData(UiUtils.getContext(), Constants.MTT_TYPE, 0);

        return mttType == 1;

    }



    public void setMttOpenOrOn(boolean value) {
        MttOpenOrOn = value;
    }


    private boolean DLOpenOrOn = false;

    public String mResolution;


    public String sword;

    public BusinessModeBean.DataBean.Tab9Bean tab9;


    public boolean showInterstitialAd() {
        return false;
    }
    public boolean showInterstitialAdFlag = true;


    public boolean showAdFlagPlayPage = false;

    public boolean enterPlayAC = false;

    public boolean showAdFlagGIptvD = true;
    public boolean showAdFlagGPremLogin = false;

    public boolean showAdShortTvUnlock = false;

    public Set<String> gIThan3Min = new HashSet<>();

    public String DDResolution;

    /**
     * Asks the server about sword asynchronously and does nothing on failure. On success the
     * parsed resolution is compared with openss3. A match switches on download and movie mode in
     * preferences, sets OP_PAGE_TYPE to "4" and notifies listeners through RxBus. The activity is
     * used as a preference context and is the broadcast sender, so callers must pass a non-null
     * one, as isOPenDUi does.
     */
    private void getOpenType(String sword, Activity activity, int type) {

        AppNetApi.real_user_auth(sword, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {}

            @Override
            public void onSuccess(int code, String body) {



                ResolutionResponse response = GsonUtils.jsonToBean(body, ResolutionResponse.class);

                if (response != null) {
                    // A missing body, missing data or empty resolution ends the callback with no
                    // preference writes and no events.
                    if (response.data == null || TextUtils.isEmpty(response.data.resolution)) {
                        return;
                    }
                    if (TextUtils.equals(response.data.resolution, openss3)
                    ) {

                        SharedPreferencesUtil.setString(App.getContext(), Constants.DOWNLOAD_Resolution, openss3);
                        // "4" marks the page type as chosen by this network recheck. fcv03 writes
                        // "1" or "3" and isOPenDUi writes "2".
                        SharedPreferencesUtil.setString(activity, Constants.OP_PAGE_TYPE, "4");
                        SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.DOWNLOAD_MODE, true);
                        getInstance().setMovieOpenOrOn(true);
                        SPUtil.saveData(UiUtils.getContext(), Constants.MOVIE_TYPE, true);

                        if (Integer.parseInt("292") >= 292) {
                            // The RxBus key depends on the caller's type: 1 posts RX_SP_OPENTYPE
                            // and any other value posts RX_OPENTYPE_FD. The same RX_SP_OPENTYPE
                            // key is then stored as 1 in preferences.
                            RxBus.getInstance().post(type == 1 ? Constants.RX_SP_OPENTYPE : Constants.RX_OPENTYPE_FD);
                            SharedPreferencesUtil.setInt(UiUtils.getContext(), Constants.RX_SP_OPENTYPE, 1);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction(HomeActivity.Refresh_UI);
                            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 2);
                            activity.sendBroadcast(intent);
                        }

                        // Posted after all preference writes, so a listener reacting to
                        // OpenModeEvent(1) reads the updated download and movie flags.
                        RxBus.getInstance().post(new OpenModeEvent(1));
                    }



                }

            }
        });

    }

    /**
     * Has two independent effects. It first starts the asynchronous getOpenType recheck, only when
     * activity is non-null. It then answers synchronously from cached state, so the returned value
     * never reflects that network result.
     */
    public boolean isOPenDUi(String sword, Activity activity, int type) {

        if (activity != null) {
            getOpenType(sword, activity, type);
        }


        // True only when the DDResolution cached by fcv03 equals openss1 and the sword cached by
        // fcv03 equals the argument. Before fcv03 succeeds, both fields are null, openss1 is not
        // null, and the result is false.
        if (   (TextUtils.equals(DDResolution, openss1)) && TextUtils.equals(this.sword, sword)) {
            SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.DOWNLOAD_MODE, true);
            getInstance().setMovieOpenOrOn(true);
            SPUtil.saveData(UiUtils.getContext(), Constants.MOVIE_TYPE, true);
            SharedPreferencesUtil.setString(activity, Constants.OP_PAGE_TYPE, "2");
            return true;
        } else {

            return false;
        }

    }
    /**
     * Uses type 1, so a positive network recheck posts RX_SP_OPENTYPE.
     */
    public boolean isOPenDUi(String sword, Activity activity) {

        return isOPenDUi(sword, activity, 1);

    }


    /**
     * Same cached-sword comparison as isOPenDUi, but the public mResolution field is tested
     * against openss2. A match sets movie mode in memory and in MOVIE_TYPE, but not the download
     * flags, and starts no network call.
     */
    public boolean isOpenMUI(String sword) {

        if (   (TextUtils.equals(mResolution, openss2))
                && TextUtils.equals(this.sword, sword)) {
            getInstance().setMovieOpenOrOn(true);
            SPUtil.saveData(UiUtils.getContext(), Constants.MOVIE_TYPE, true);
            return true;
        } else {

            return false;
        }

    }
    public boolean isDLOpenOrOn() {
        return DLOpenOrOn;
    }


    public void setDLOpenOrOn(boolean value) {
        DLOpenOrOn = value;
    }


    private int interstitialRequestNum = 0;

    /**
     * With a non-null activity it only stamps lastInterstitialRequestTime with the current time.
     * interstitialRequestNum is not read here.
     */
    private void preloadInterstitialAd(Activity activity) {
        if (activity == null) return;


        lastInterstitialRequestTime=System.currentTimeMillis();

        return;

    }


    public void initAd(Activity activity) {
        if (activity == null) return;
        preloadInterstitialAd(activity);
    }


    /**
     * Reads the JSON stored under JIA_CARD2 and parses it into a PriceData2. An empty string gives
     * null, and a parse exception is printed and also gives null. isOpenToolsType treats any null
     * as "no card".
     */
    public BuyInfo.PriceData2 getJiaCardBean2() {
        String str = SharedPreferencesUtil.getString(App.getContext(), Constants.JIA_CARD2, "");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            BuyInfo.PriceData2 rBean = GsonUtils.jsonToBean(str, BuyInfo.PriceData2.class);

            return rBean;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same read-and-parse pattern as getJiaCardBean2, on the AIR_PLAY key and into an AppInfoBean,
     * with null for an empty or unparseable value.
     */
    public AppInfoBean getAirplayBean() {


        String str = SharedPreferencesUtil.getString(App.getContext(), Constants.AIR_PLAY, "");


        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            AppInfoBean rBean = GsonUtils.jsonToBean(str, AppInfoBean.class);

            return rBean;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public void setVipFrom(String from) {

        SharedPreferencesUtil.setString(App.getContext(), Constants.VIP_FROM, from);


    }

    /**
     * Returns "0" when setVipFrom has never stored a source.
     */
    public String getVipFrom() {
        return SharedPreferencesUtil.getString(App.getContext(), Constants.VIP_FROM, "0");
    }


    /**
     * Zeroes the request count before delegating, so the count restarts from zero on every reset.
     */
    public void resetPreloadInterstitial(Activity activity) {
        this.interstitialRequestNum = 0;
        preloadInterstitialAd(activity);
    }


    /**
     * Persists the local subscription flag. Turning it on also calls cleanNum, which resets the
     * trial counters; turning it off leaves them as they are.
     */
    public void setSubscribedType(boolean type) {
        SPUtil.saveData(UiUtils.getContext(), Constants.SUBSCRIBED_TYPE, type);
        if (type) {
            cleanNum();

        }

    }

    /**
     * Four flags feed the answer: local and device are honored in every case, while the Google and
     * Stripe server flags count only for a logged-in user. For example, google = true with every
     * other flag false gives true when logged in and false after logout.
     */
    public boolean isSubscribedType() {

        boolean local = (boolean) SPUtil.getData(UiUtils.getContext(), Constants.SUBSCRIBED_TYPE, false);
        boolean google = (boolean) SPUtil.getData(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_GOOGLE, false);
        boolean strip = (boolean) SPUtil.getData(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_STRIP, false);
        boolean device = SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_DEVICE, false);

        if (UserHelper.isLogin()) {
            return (local || google || strip || device);
        } else {
            return (local || device);
        }



    }


    public boolean isStripStatus() {
        return TextUtils.equals(getSubAvailableType(), SUB_STRIPE);
    }

    public boolean isPaypalStatus() {
        return TextUtils.equals(getSubAvailableType(), SUB_PAY_PAL);
    }


    public boolean isGoogleSubStatus() {
        return TextUtils.equals(getSubAvailableType(), SUB_GOOGLE);
    }

    /**
     * Compares the stored SUB_AVAILABLE code with SUB_NO_SUB. The sibling is...Status methods test
     * the same code against the other SUB_ constants, so at most one of them is true at a time.
     */
    public boolean isNoSubStatus() {
        return TextUtils.equals(getSubAvailableType(), SUB_NO_SUB);
    }

    public boolean isALLSubStatus() {
        return TextUtils.equals(getSubAvailableType(), SUB_ALL_SUB);
    }

    /**
     * Codes compared against the SUB_AVAILABLE preference by the is...Status methods. They are
     * mutable instance fields, so a reassignment changes what every later comparison accepts.
     */
    public String SUB_TYPE = "0";

    public String SUB_GOOGLE = "1";
    public String SUB_STRIPE = "2";
    public String SUB_NO_SUB = "0";
    public String SUB_PAY_PAL = "3";
    public String SUB_ALL_SUB = "100";


    /**
     * "1" is the fallback handed to SPUtil.getData. It equals SUB_GOOGLE, so isGoogleSubStatus is
     * true and isNoSubStatus is false until setSubAvailable stores another code.
     */
    private String getSubAvailableType() {
        String type = (String) SPUtil.getData(UiUtils.getContext(), Constants.SUB_AVAILABLE, "1");


        return type;
    }

    public void setSubAvailable(String type) {


        SPUtil.saveData(UiUtils.getContext(), Constants.SUB_AVAILABLE, type);
    }

    public boolean isLocalSubscribedType() {
        boolean local = (boolean) SPUtil.getData(UiUtils.getContext(), Constants.SUBSCRIBED_TYPE, false);
        return local;
    }

    /**
     * Like the other subscription setters, turning the flag on resets the trial counters. Unlike
     * them, it also posts SHOW_M_TO_M_REDPOINT for both true and false.
     */
    public void setGoogleSeverSubscribedType(boolean type) {
        SPUtil.saveData(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_GOOGLE, type);

        if (type) {
            cleanNum();

        }
        RxBus.getInstance().post(AppConstant.SHOW_M_TO_M_REDPOINT);
    }

    public void setStripSeverSubscribedType(boolean type) {
        SPUtil.saveData(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_STRIP, type);

        if (type) {
            cleanNum();

        }

    }

    /**
     * This flag is written through SharedPreferencesUtil, and isSubscribedType and
     * getDeviceSubType read it back through that same helper.
     */
    public void setDeviceSubscribedType(boolean type) {

        SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_DEVICE, type);

        if (type) {
            cleanNum();
        }

    }

    public void setDeviceSubPid(String pid) {

        SharedPreferencesUtil.setString(App.getContext(), Constants.DEVICE_SUB_NAME, pid);

    }

    public String getDeviceSubPid() {
        String pid = SharedPreferencesUtil.getString(App.getContext(),Constants.DEVICE_SUB_NAME,"");
        return pid;
    }

    /**
     * Returns only the device flag, without the login-dependent combination that isSubscribedType
     * applies.
     */
    public boolean getDeviceSubType() {

        boolean type = SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.SEVER_SUBSCRIBED_TYPE_DEVICE, false);

        return type;
    }


    private long lastInterstitialRequestTime;


    private long lastVideoRequestTime;

    private int videoRequestNum = 0;

    /**
     * With a non-null activity it only records lastVideoRequestTime. videoRequestNum is not read
     * here.
     */
    private void preloadVideoAd(Activity activity) {

        if (activity == null) return;


        lastVideoRequestTime=System.currentTimeMillis();


        return;


    }

    /**
     * Zeroes videoRequestNum, then runs preloadVideoAd with the given activity.
     */
    public void resetPreloadVideo(Activity activity) {
        this.videoRequestNum = 0;
        preloadVideoAd(activity);
    }


    public String recruitTester;

    public String c1;

    public String[] c4;
    public String[] h1;
    public ChannelBean iptvExitBean;

    public List<String> tel1;


    public int line_sw_sec = 10;
    public int play_lock_tlimit = 360;

    public BusinessModeBean.DataBean.Tab9Bean getTab9() {
        return tab9;
    }

    /**
     * Keeps the bean in memory and persists its morder and torder only when morder is non-empty.
     * torder is saved with it even if it is empty, and a null bean clears the field without
     * touching stored values.
     */
    public void setTab9(BusinessModeBean.DataBean.Tab9Bean tab9) {
        this.tab9 = tab9;


        if (this.tab9 != null) {

            if (!TextUtils.isEmpty(tab9.morder)) {
                SPUtil.saveData(UiUtils.getContext(), Constants.TAB_MORDER_M, tab9.morder);
                SPUtil.saveData(UiUtils.getContext(), Constants.TAB_MORDER_T, tab9.torder);
            }

        }

    }

    public List<String> tel2;
    public List<String> myd;
    public List<String> c5;

    public int cast_times = 3;
    public int downLoad_times = 3;

    /**
     * Type 1 returns the stored normal cast count minus the unused day-3 and day-5 sign-in
     * records. For example, a stored 3 with two such records gives 1. Any other type returns the
     * IPTV normal count unchanged.
     */
    public int get_use_cast_normal_function_num(int type) {
        if (type == 1) {
            int usedNum = getUsedNum(2);
            int result = (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL, 0) - usedNum;
            return result;
        } else {
            return (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL, 0);
        }
    }

    /**
     * Plain reads of the APP cast counters; no sign-in records are subtracted. Type 1 selects the
     * main counter and any other value the IPTV counter.
     */
    public int get_use_cast_normal_APP_function_num(int type) {
        if (type == 1) {
            return (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL_APP, 0);
        } else {
            return (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL_APP, 0);
        }
    }

    /**
     * Stored CAST_EXPERIENCES_NUM minus the unused day-3 and day-5 records. This pool is shared
     * with the type-1 branch of get_use_cast_normal_function_num, so one record lowers both
     * results.
     */
    public int get_use_cast_function_num() {
        int usedNum = getUsedNum(2);
        int result = (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM, 0) - usedNum;
        return result;
    }

    /**
     * Reads the IPTV cast counter directly, with no sign-in adjustment.
     */
    public int get_use_iptv_cast_function_num() {
        return (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM, 0);
    }

    /**
     * Stored DOW_EXPERIENCES_NUM minus the unused day-1 records. For example, a stored 2 with one
     * unused day-1 record gives 1. The result can go negative when the records outnumber the
     * stored value.
     */
    public int get_use_d_function_num() {

        int usedNum = getUsedNum(1);

        int result = (int) SPUtil.getData(UiUtils.getContext(), Constants.DOW_EXPERIENCES_NUM, 0) - usedNum;

        return result;
    }

    /**
     * Stored PLAY_EXPERIENCES_NUM_HD minus the unused day-2, day-4 and day-6 records.
     */
    public int get_use_hd_function_num() {
        int usedNum = getUsedNum(3);

        int result = (int) SPUtil.getData(UiUtils.getContext(), Constants.PLAY_EXPERIENCES_NUM_HD, 0) - usedNum;

        return result;
    }

    // Counts the unused sign-in records (type 1) whose day applies to the given feature.
    private int getUsedNum(int type) {
        // Records whose type is not 1 add nothing, and a feature type outside 1 to 3 matches no
        // branch, so that call returns 0.
        int num = 0;
        List<SignInRecord> list = MovieUtils.getInstance().getSignInData();
        for (SignInRecord record : list) {
            if (record.type == 1) {
                if (type == 1) {
                    if (record.day == 1) {
                        num += 1;
                    }
                } else if (type == 2) {
                    // Days 3 and 5 form the single cast pool shared by both cast counters and both
                    // cast consumers.
                    if (record.day == 3 || record.day == 5) {
                        num += 1;
                    }
                } else if (type == 3) {
                    if (record.day == 2 || record.day == 4 || record.day == 6) {
                        num += 1;
                    }
                }
            }
        }
        return num;
    }

    // Marks the first matching unused sign-in record as used; returns whether one was found.
    private boolean isUsedNum(int type) {
        List<SignInRecord> list = MovieUtils.getInstance().getSignInData();
        for (SignInRecord record : list) {
            if (record.type == 1) {
                if (type == 1) {
                    if (record.day == 1) {
                        // The record is set to 0 and saved before returning, so getUsedNum stops
                        // counting it. Each call consumes at most one record, the first match in
                        // list order.
                        record.type = 0;
                        MovieUtils.getInstance().saveSignInData(record);
                        return true;
                    }
                } else if (type == 2) {
                    if (record.day == 3 || record.day == 5) {
                        record.type = 0;
                        MovieUtils.getInstance().saveSignInData(record);
                        return true;
                    }
                } else if (type == 3) {
                    if (record.day == 2 || record.day == 4 || record.day == 6) {
                        record.type = 0;
                        MovieUtils.getInstance().saveSignInData(record);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Spends one download trial. A matching day-1 sign-in record is consumed first, and only when
     * none exists is DOW_EXPERIENCES_NUM raised by 1.
     */
    public void use_d_function() {

        boolean b = isUsedNum(1);

        if (!b) {
            int downloadSubNumParameter = (int) SPUtil.getData(UiUtils.getContext(), Constants.DOW_EXPERIENCES_NUM, 0);

            downloadSubNumParameter += 1;

            SPUtil.saveData(UiUtils.getContext(), Constants.DOW_EXPERIENCES_NUM, downloadSubNumParameter);
        }

    }

    /**
     * Type 1 first tries to consume a day-3 or day-5 record and raises CAST_EXPERIENCES_NUM only
     * when none is found. Type 2 always raises the IPTV counter, and any other type changes
     * nothing.
     */
    public void use_cast_function(int type) {


        if (type == 1) {

            boolean b = isUsedNum(2);

            if (!b) {

                int downloadSubNumParameter = (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM, 0);

                downloadSubNumParameter += 1;

                SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM, downloadSubNumParameter);
            }
        } else if (type == 2) {
            // IPTV casting never draws on sign-in records, which matches
            // get_use_iptv_cast_function_num returning the counter unadjusted.
            int downloadSubNumParameter = (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM, 0);

            downloadSubNumParameter += 1;

            SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM, downloadSubNumParameter);
        }


    }

    /**
     * Same consume-then-count order as use_cast_function, but on the normal counters. Type 1 draws
     * from the same day-3 and day-5 pool, so a record consumed here is no longer available to
     * use_cast_function.
     */
    public void use_cast_normal_function(int type) {
        if (type == 1) {

            boolean b = isUsedNum(2);

            if (!b) {

                int launchAppTimes = (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL, 0);

                launchAppTimes += 1;

                SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL, launchAppTimes);
            }
        } else if (type == 2) {
            int launchAppTimes = (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL, 0);

            launchAppTimes += 1;

            SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL, launchAppTimes);
        }


    }

    /**
     * Increments the APP counters with no sign-in lookup: type 1 the main counter, type 2 the IPTV
     * one, and any other type neither.
     */
    public void use_cast_normal_APP_function(int type) {
        if (type == 1) {
            int launchAppTimes = (int) SPUtil.getData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL_APP, 0);

            launchAppTimes += 1;

            SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL_APP, launchAppTimes);
        } else if (type == 2) {
            int launchAppTimes = (int) SPUtil.getData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL_APP, 0);

            launchAppTimes += 1;

            SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL_APP, launchAppTimes);
        }


    }


    /**
     * Consumes a day-2, day-4 or day-6 record when one is available; otherwise it raises
     * PLAY_EXPERIENCES_NUM_HD by 1.
     */
    public void use_hd_function() {

        boolean b = isUsedNum(3);
        if (!b) {
            int downloadSubNumParameter = (int) SPUtil.getData(UiUtils.getContext(), Constants.PLAY_EXPERIENCES_NUM_HD, 0);

            downloadSubNumParameter += 1;
            SPUtil.saveData(UiUtils.getContext(), Constants.PLAY_EXPERIENCES_NUM_HD, downloadSubNumParameter);
        }


    }

    /**
     * Sets each of the seven download and cast counters, main and IPTV, to 3.
     * PLAY_EXPERIENCES_NUM_HD is not among them. Each subscription setter calls this when its flag
     * becomes true.
     */
    public void cleanNum() {
        SPUtil.saveData(UiUtils.getContext(), Constants.DOW_EXPERIENCES_NUM, 3);
        SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM, 3);

        SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL, 3);
        SPUtil.saveData(UiUtils.getContext(), Constants.CAST_EXPERIENCES_NUM_NORMAL_APP, 3);

        SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM, 3);
        SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL, 3);
        SPUtil.saveData(UiUtils.getContext(), Constants.IPTV_CAST_EXPERIENCES_NUM_NORMAL_APP, 3);
    }

    public YoutubeConfig playlist_reg;

    public ConfigResponse.ConfigTextGroup c7;


    public List<List<String>> whale_regular;


    public List<List<String>> getWhale_regular() {
        return whale_regular;
    }

    public void setWhale_regular(List<List<String>> whale_regular) {
        this.whale_regular = whale_regular;
    }

    /**
     * Requests the business download config, using the stored DEEP_LINK_DATA or "0". Every outcome
     * that reaches an event posts exactly one OpenModeEvent: 0 on failure, and on success 1 or 0
     * depending on the first tab1 entry. A body that parses to null, or one without tab1 data,
     * posts nothing.
     */
    public void fcv03() {
        AppNetApi.getBussinessDownLoad(SharedPreferencesUtil.getString(App.getContext(),Constants.DEEP_LINK_DATA,"0"), new ApiListener() {

            @Override

            public void onFailed(int code, String msg) {

                // A failure is reported to listeners as mode 0 and logged as movie_switch code 3.
                RxBus.getInstance().post(new OpenModeEvent(0));
                PointEvent.movie_switch(3,1,2);


            }

            @Override

            public void onSuccess(int code, String body) {

                BusinessModeBean businessModeBean = GsonUtils.jsonToBean(body, BusinessModeBean.class);

                if (businessModeBean != null) {

                    if(businessModeBean.getData()!=null){
                        if(businessModeBean.getData().getTab1()!=null){
                            if(businessModeBean.getData().getTab1()!=null&&businessModeBean.getData().getTab1().getData()!=null){
                                // Only the first entry of tab1's data list is consulted.
                                AppInfoBean2 tab1 = businessModeBean.getData().getTab1().getData().get(0);

                                // These two cached values are what isOPenDUi compares against
                                // later, so it can return true only after this callback has run.
                                getInstance().DDResolution = tab1.getResolution();

                                getInstance().sword = tab1.getSword();


                                boolean xWord = tab1.getResolution().equals(openss3);
                                String ka = tab1.getResolution();
                                // The resolution is stored whether or not it matches openss3.
                                SharedPreferencesUtil.setString(Constants.DOWNLOAD_Resolution, ka);

                                // A match with openss3 turns on DOWNLOAD_MODE and sets
                                // OP_PAGE_TYPE to "1". Otherwise OP_PAGE_TYPE becomes "3" and the
                                // tab1 message goes to the movie_switch event.
                                if (xWord) {

                                    PointEvent.movie_switch(1,1,2);

                                    SharedPreferencesUtil.setBoolean(Constants.DOWNLOAD_MODE, true);
                                    SharedPreferencesUtil.setString(Constants.OP_PAGE_TYPE, "1");
                                } else {
                                    SharedPreferencesUtil.setString(Constants.OP_PAGE_TYPE, "3");
                                    PointEvent.movie_switch(2,1,2,businessModeBean.getData().getTab1().getMsg());

                                }
                                // Posted last, after the preference writes, so listeners see the
                                // updated page type.
                                RxBus.getInstance().post(new OpenModeEvent(xWord ? 1 : 0));

                            }
                        }
                    }

                }

            }

        });

    }

    public List<ConfigResponse.IdLink> i2;

    public ConfigResponse.LinkInfo l2;


    public IptvResponse.IptvChannel mIptvBean;


    /**
     * True only when MY_APP_TOOS_TYPE is exactly "1" and a JIA_CARD2 bean parses to non-null. An
     * empty or unparseable card gives false even when the tools type is "1".
     */
    public boolean isOpenToolsType() {

        String toolsType = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.MY_APP_TOOS_TYPE, "");

        BuyInfo.PriceData2 jiaCardBean2 = getInstance().getJiaCardBean2();


        return TextUtils.equals(toolsType, "1") && jiaCardBean2 != null;

    }

    public CommonPlayer mIptvPlayer;

    /**
     * Computed once, when the singleton is constructed, by LanguageStringUtils.myDecryptNB.
     * openss1 is compared by isOPenDUi, openss2 by isOpenMUI, and openss3 by getOpenType and
     * fcv03.
     */
    public String openss1 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public String openss2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    public String openss3 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});


}
