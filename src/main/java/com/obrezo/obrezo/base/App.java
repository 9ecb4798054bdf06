/*
 * Sets up process-wide state when the app starts, and shows a full-screen interstitial ad when the
 * app comes back to the foreground. onCreate stores the static context and instance, then
 * initialises the cache, lifecycle callbacks, Firebase, the notification channel, AutoSize,
 * density and Kochava. The lifecycle callback counts started activities, and the step from zero to
 * one counts as a return to the foreground. If billing setup has finished, it checks the
 * subscription first (and maybe opens the login page) before showQianHouAd; otherwise it goes
 * straight to showQianHouAd. Static guide and lock flags, shared with other code, gate that ad and
 * are reset after each attempt.
 */
package com.obrezo.obrezo.base;

import com.obrezo.obrezo.data.event.UriEvent;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.obrezo.obrezo.mvc.activity.LoginActivity;
import com.obrezo.obrezo.mvc.activity.SignUpActivity;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.PlaceholderActivity;
import com.obrezo.obrezo.ui.dialogs.GuideDialog4;
import com.obrezo.obrezo.util.ACache;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DensityUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PermissionUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kochava.tracker.Tracker;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

import org.xutils.x;

public class App extends Application {

    /**
     * When either flag is true, showQianHouAd skips the ad. isGuideM is cleared after every
     * attempt; isGuideI is cleared only when showAdFlagGIptvD is false.
     */
    public static boolean isGuideM, isGuideI;
    /**
     * Starts true. A false value blocks one ad attempt and is then set back to true.
     */
    public static boolean isGuideToolBuy = true;
    public static boolean isShowLock;
    private String TAG = this.getClass().getSimpleName();
    /**
     * Assigned in onCreate, so it is null for anything that reads it before then.
     */
    private static Context context;
    /**
     * google 内购 是否 初始化完成
     *  true : 初始化完成 前后台切换时 先校验订阅状态
     *  false ：直接走插屏广告
     */
    public static boolean isInitFinishGP;

    /**
     * Must be true for the foreground ad to show.
     */
    public static boolean isShowSplashActivity;

    private static App sApp;
    public static ACache mACache;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // during initialisation.
        MultiDex.install(this);
    }

    private BasePlayer basePlayer;

    public static Context getContext() {
        return context;
    }

    public BasePlayer getBasePlayer() {
        return basePlayer;
    }

    public void setPlay(BasePlayer player) {
        basePlayer = player;
    }

    public static App getInstance() {
        return sApp;
    }

    public static Activity mActivity;
    /**
     * Number of activities that are started but not yet stopped; zero means the app is in the
     * background.
     */
    private static int mActivityCount = 0;

    private ActivityLifecycleCallbacks mCallback = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The play-page flag is true only while one of the two player activities or
            // PlaceholderActivity is resumed.
            if(!(activity instanceof MoviePlayActivity) && !(activity instanceof MoviePlayerActivity) && !(activity instanceof PlaceholderActivity)) {
                AdBrandTool.getInstance().showAdFlagPlayPage = false;
            } else {
                AdBrandTool.getInstance().showAdFlagPlayPage = true;
            }
            // The guide dialog shows at most once: the preference defaults to true and is set to
            // false just before the dialog opens.
            if(!(activity instanceof MoviePlayActivity) && !(activity instanceof MoviePlayerActivity)){
                if(AdBrandTool.getInstance().mGuidePlayBackAnimeBean != null){
                    if(SharedPreferencesUtil.getBoolean(App.getContext(), Constants.TV_GUIDE_EXIT, true)
                            && AdBrandTool.getInstance().showGuideMoDialog){
                        SharedPreferencesUtil.setBoolean(App.getContext(), Constants.TV_GUIDE_EXIT, false);
                        GuideDialog4 guideDialog = new GuideDialog4(activity);
                        guideDialog.show();
                    }
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            mActivityCount++;
            // Moving between activities never reaches zero, because B's onStart runs before A's
            // onStop (count goes 1, 2, 1). So only a real return from the background, or a cold
            // start, gets here.
            if (mActivityCount == 1){
            // 内购初始化完成时 先校验订阅状态 再走插屏广告 展示逻辑
            if(isInitFinishGP) {
                GoogleSubManager.getInstance().verifySubStatus("1", new GoogleSubManager.onVerifyListener() {
                    // 失败了 则要走插屏逻辑
                    @Override
                    public void onFail() {
                        showQianHouAd();
                    }

                    @Override
                    public void onSuccess() {
                        // A user who is not logged in and whose device sub type is true is sent to
                        // login. On the sign-up or login page the method returns, which skips the
                        // ad entirely.
                        if(!UserHelper.isLogin() && AdBrandTool.getInstance().getDeviceSubType()){
                            if(!(activity instanceof SignUpActivity) && !(activity instanceof LoginActivity)){
                                // 注册页 登录页 页面 就没必要挂起 登录页了
                                UIHelper.startLoginActivity(activity, "37", 3, 0);
                            } else {
                                return;
                            }
                        }
                        showQianHouAd();
                    }
                });
            } else {
                showQianHouAd();
            }


                // A nonzero stored value means a permission request is pending. Granted or not is
                // reported once (1 = not granted, 2 = granted), then the value is reset to 0. This
                // early return does not affect the ad logic already started above.
                int permission = (int) SPUtil.getData(App.getInstance(), Constants.DOWN_IS_PERMISSION, 0);
                if(permission == 0){
                    return;
                }
                if(!PermissionUtils.isPermission(activity, 2)){
                    PointEvent.youngtunes_get_permission(permission, 1, 2);
                } else {
                    PointEvent.youngtunes_get_permission(permission, 2, 2);
                }
                SPUtil.saveData(context, Constants.DOWN_IS_PERMISSION, 0);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mActivityCount--;
        }
    };

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set first, because ACache.get(getContext()) and x.Ext.init(getInstance()) below
        // read these fields.
        context = this;
        sApp = this;
        mACache = ACache.get(getContext());
        // Records the launch time under ONLINETIME.
        mACache.put(Constants.ONLINETIME, System.currentTimeMillis());
        initLater();
        initNotificationChannel();
        initAutoSizeConfig();
        DensityUtil.initVCurrentDensity(this);
        initShortVideo();
        initKochava();
    }

    private void initShortVideo() {
    }

    private void initLater() {
        //初始化xUtils
        x.Ext.init(getInstance());

        // Registered during onCreate, so the activity counter also sees the first activity.
        registerActivityLifecycleCallbacks(mCallback);
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(this);
    }


    public void initNotificationChannel() {
        // Notification channels exist only from API 26 on, so older devices return here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // The app name is used as both the channel id and the channel name; the channel has low
        // importance.
        String channelId = UiUtils.getString(com.obrezo.obrezo.R.string.app_name);
        String channelName = UiUtils.getString(com.obrezo.obrezo.R.string.app_name);
        String description = UiUtils.getString(com.obrezo.obrezo.R.string.notification_channel_description);
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel notificationChannel = new NotificationChannel(channelId,channelName, importance);
        notificationChannel.setDescription(description);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private void initAutoSizeConfig(){
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {

                // Runs before each adaptation, so the real screen size is read again after a
                // rotation. In landscape the 360x640 design size is swapped to 640x360.
                AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
                AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);

                    if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
                    } else {
                        AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
                    }
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {
            }
        });
    }

    private void initKochava() {
        try {
            // Once install attribution arrives, getKochavaAgain starts polling. Any exception here
            // is caught, so startup goes on.
            Tracker.getInstance().startWithAppGuid(getApplicationContext(), AppConstant.KOCHAVA_ID);
            Tracker.getInstance().retrieveInstallAttribution(attribution -> getKochavaAgain());
        } catch (Exception e) {
            long timestamp = System.currentTimeMillis();
        }
    }

    private void getKochavaAgain(){
        // A non-empty stored deep link means it was already found, so no polling starts.
        String kochava = SharedPreferencesUtil.getString(this, Constants.DEEP_LINK_DATA, "");
        if (!TextUtils.isEmpty(kochava)) {
            return;
        }
        // 每 3 秒重试一次 最多 30 秒 直到拿到深链接
        CountDownTimer countDownTimer = new CountDownTimer(30000, 3000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Any exception here, for example a missing field, is caught below, so the
                    // next tick simply retries.
                    String uri = Tracker.getInstance().getInstallAttribution().getRaw().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    if(!TextUtils.isEmpty(uri)) {
                        // Stops further ticks once a value is found.
                        this.cancel();
                        uri = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + uri;
                        Uri parseUri = Uri.parse(uri);
                        // The link is saved, so later calls skip polling, and it is posted on
                        // RxBus for subscribers.
                        SharedPreferencesUtil.setString(getApplicationContext(), Constants.DEEP_LINK_DATA, parseUri + "");
                        RxBus.getInstance().post(new UriEvent(parseUri));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    private void showQianHouAd(){
        // The ad is tried only when download mode or the priority switch is on. Otherwise nothing
        // runs and the flags stay as they are.
        if(SharedPreferencesUtil.getBoolean(context, Constants.DOWNLOAD_MODE, false)
                || (Boolean) SPUtil.getData(context, Constants.PRIORITY_SWITCH_STATUS, false)){
            // The check runs through ThreadUtil.runUIThread with a delay value of 500.
            ThreadUtil.runUIThread(new Runnable() {
                @Override
                public void run() {
                    // Every gate must pass: not locked, splash shown, no guide flags,
                    // isGuideToolBuy true, and not in the premium-login state. fullscreen_sh is
                    // logged only if showAd returns true.
                    if(!isShowLock && isShowSplashActivity && !isGuideM && isGuideToolBuy && !isGuideI && !AdBrandTool.getInstance().showAdFlagGPremLogin){
                        if (AdInterstitialTool.getInstance().showAd(context, null)) {
                            PointEvent.fullscreen_sh(2);
                        }
                    }
                    // These resets run whether or not an ad was shown, so any suppression lasts
                    // for only one foreground return.
                    if(!isGuideToolBuy){
                        isGuideToolBuy = true;
                    }
                    isGuideM = false;
                    if(!AdBrandTool.getInstance().showAdFlagGIptvD){
                        isGuideI = false;
                    }
                }
            }, 500);
        }
    }
}
