/*
 * Manages the reusable MAX interstitial: initAd creates it for non-subscribers, loadAmazonAd
 * fetches it, and showAd checks preferences, a minimum interval and readiness before displaying
 * it. The first load after creation runs an Amazon DTB video bid and hands its response or error
 * to the MAX ad as a local extra. Unlike the startup ad, a hidden ad is reloaded at once instead
 * of destroyed, and failures retry after six seconds through a counter that showAd resets. showAd
 * can also carry an event that first opens a target screen, and showTime, also written by the
 * startup tool, spaces shows apart.
 */
package com.obrezo.obrezo.mvc.apptools.admopub;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.event.AdShowEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.Date;

/**
 * 插屏广告
 */

public class AdInterstitialTool {

    private static AdInterstitialTool instance;

    private String TAG = getClass().getSimpleName();

    private AdInterstitialTool() {
    }

    public static AdInterstitialTool getInstance() {
        if (instance == null) {
            synchronized (AdInterstitialTool.class) {
                if (instance == null) {
                    instance = new AdInterstitialTool();
                }
            }
        }
        return instance;
    }

    private MaxInterstitialAd moPubInterstitial;

    /**
     * Public static gate for showAd; reset to true only on showAd's final no-show path.
     */
    public static boolean temporary_control = true;

    private boolean playState;
    private boolean localPlayState;
    /**
     * Event of the last shown ad; adDismissed clears it.
     */
    private AdShowEvent showAdEvent;

    /**
     * Same rule as the startup tool: true without a stored rewarded-video end time, otherwise only
     * after the stored hours (default 4) have passed since it.
     */
    public static boolean isShowAdTime(Context context) {

        float showAdTime = (float) SPUtil.getData(context, Constants.ADTIME_TIME2, 4f);//小时
        long Rewarded_videos_Endtime = (Long) SPUtil.getData(context, Constants.ADTIME_REWARDED_VIDEOS_END_TIME, 0l);
        boolean isShowAdTime;
        if (Rewarded_videos_Endtime == 0) {
            isShowAdTime = true;
        } else {
            isShowAdTime = ((new Date()).getTime() - Rewarded_videos_Endtime) >= (showAdTime * 1000 * 60 * 60);

        }
        return isShowAdTime;
    }

    /**
     * Retry budget for failures: values 0 to 5 each allow one retry, so at most six run before
     * showAd resets it.
     */
    private int requestNum = 0;


    /**
     * Subscribers never get an ad object, so isCanShow stays false for them; the activity is used
     * only to construct the ad.
     */
    public void initAd(Activity act) {// 不同位置  提前请求广告
        if ((AdBrandTool.getInstance().isSubscribedType())) return; // 不显示
        if (act == null) return;

        if (moPubInterstitial == null) {
            moPubInterstitial = new MaxInterstitialAd(AppConstant.AD_UNITID_INTERSTITIAL, act);
            moPubInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                    moPubInterstitial.isReady();
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                    // Waits six seconds on the UI thread before retrying; skipped once the ad is
                    // destroyed or six retries have run.
                    ThreadUtil.runUIThread(new Runnable() {
                        @Override
                        public void run() {
                            if (moPubInterstitial != null && requestNum <= 5) {
                                requestNum++;
                                loadAmazonAd(moPubInterstitial);
                            }
                        }
                    }, 6 * 1000);


                }

                @Override
                public void onAdDisplayed(final MaxAd ad) {

                }

                @Override
                public void onAdClicked(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Reloads at once with a fresh retry budget so the next show can find a ready
                    // ad.
                    if (moPubInterstitial != null) {
                        //开始加载广告
                        requestNum = 0;
                        loadAmazonAd(moPubInterstitial);
                    }
                    // Clears the pending event, then posts the short-TV-unlock hidden event when
                    // that flag is on and the normal one otherwise.
                    adDismissed();
                    boolean isShortTvUnlock = AdBrandTool.getInstance().showAdShortTvUnlock;

                    if (isShortTvUnlock == false) {
                        RxBus.getInstance().post(AppConstant.AD_Mopub_Interstitial_AdHidden_NORMAL);
                    } else {
                        RxBus.getInstance().post(Constants.AD_Mopub_Interstitial_AdHidden_NORMAL_TWO);
                    }

                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {

                    ThreadUtil.runUIThread(new Runnable() {
                        @Override

                        public void run() {
                            if (moPubInterstitial != null && requestNum <= 5) {
                                requestNum++;
                                loadAmazonAd(moPubInterstitial);
                            }
                        }
                    }, 6 * 1000);

                }
            });
        }
        loadAmazonAd(moPubInterstitial);
    }

    /**
     * Set false by the first load; destroyAd sets it back so a recreated ad goes through the bid
     * again.
     */
    private boolean isFirstLoad = true;

    private void loadAmazonAd(MaxInterstitialAd interstitialAd) {
        if (isFirstLoad) {
            isFirstLoad = false;
            DTBAdRequest loader = new DTBAdRequest();
            loader.setSizes(new DTBAdSize.DTBVideo(320, 480, UiUtils.getString(R.string.amazon_InterstitialAdSlotId)));
            // Both outcomes attach the bid result under their own key and then load the MAX ad, so
            // a failed bid still loads.
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(@NonNull AdError adError) {
                    if (interstitialAd != null) {
                        interstitialAd.setLocalExtraParameter("amazon_ad_error", adError);
                        interstitialAd.loadAd();
                    }
                }

                @Override
                public void onSuccess(@NonNull DTBAdResponse adResponse) {
                    if (interstitialAd != null) {
                        interstitialAd.setLocalExtraParameter("amazon_ad_response", adResponse);
                        interstitialAd.loadAd();
                    }
                }
            });
        } else {
            if (interstitialAd != null) {
                interstitialAd.loadAd();
            }
        }
    }

    /**
     * Destroys the ad and rearms the first-load bid; unlike the startup tool it holds no activity
     * to clear.
     */
    public void destroyAd() {
        if (moPubInterstitial != null) {
            moPubInterstitial.destroy();
            moPubInterstitial = null;
            isFirstLoad = true;
        }
    }


    public boolean isCanShow() {

        if (moPubInterstitial != null && moPubInterstitial.isReady()) {
            return true;
        }
        return false;
    }


    public static boolean isShowInterstitial = false;
    private boolean isNotShowJiliShipin = true;

    /**
     * Marks an interstitial as dismissed and drops the stored event; showAd clears the flag again
     * when it declines to show.
     */
    public void adDismissed() {
        isShowInterstitial = true;
        showAdEvent = null;

    }

    /**
     * Shows are allowed once now minus showTime exceeds the interval; starting at 0 lets the first
     * check pass, and each show sets it 30 seconds ahead.
     */
    public long showTime;

    //-----------------------------广告显示部分--------------------------------------
    public boolean showAd(Context context, AdShowEvent showAdEvent) {

        // Rewarded-ad activities never get an interstitial, and this check runs before any
        // preference is read.
        if (UiUtils.isAwardAdActivity(context) == true) {
            return false;
        }
        playState = (boolean) SharedPreferencesUtil.getBoolean(context, Constants.IS_NEW_PLAYER_ON, false);
        boolean isInviteFriendFull = (boolean) SharedPreferencesUtil.getBoolean(context, Constants.INVITE_FRIEND_FULL, false);
        //获取时间间隔控制
        int Interstitial_Ad = (int) SPUtil.getData(context, Constants.ADTIME_TIME, 0);//秒
        if (Interstitial_Ad == 0) {
            Interstitial_Ad = 30;
        }

        Interstitial_Ad = Interstitial_Ad * 1000;
        float showAdTime = (float) SPUtil.getData(context, Constants.ADTIME_TIME2, 4f);//小时
        long Rewarded_videos_Endtime = (Long) SPUtil.getData(context, Constants.ADTIME_REWARDED_VIDEOS_END_TIME, 0l);
        boolean isSubscribed = AdBrandTool.getInstance().isSubscribedType();
        // Blocks shows until the configured hours since the last rewarded video have passed, as
        // isShowAdTime computes.
        boolean isAwardAd = Rewarded_videos_Endtime != 0;
        if (isAwardAd) {
            isNotShowJiliShipin = ((new Date()).getTime() - Rewarded_videos_Endtime) >= (showAdTime * 1000 * 60 * 60);
        } else {
            isNotShowJiliShipin = true;
        }
        boolean mDownload_Mode_state = SharedPreferencesUtil.getBoolean(context, Constants.DOWNLOAD_MODE, false);
        boolean DEFAULT_PRIORITY_SWITCH = (boolean) SPUtil.getData(context, Constants.PRIORITY_SWITCH_STATUS, false);


        // Showing needs download mode or the priority switch.
        boolean CHECK_LiveDOMAIN_ENABLE = mDownload_Mode_state || DEFAULT_PRIORITY_SWITCH;

        // No event: stop if a rewarded video is showing, else start a fresh load if the ad is not
        // ready.
        if (showAdEvent == null) { //默认

            if (AdRewardedVideoTool.isShowAdRewardedVideo) {
                return false;
            }

            if (moPubInterstitial != null) {
                if (isCanShow() == false) {

                    //开始加载广告
                    requestNum = 0;
                    loadAmazonAd(moPubInterstitial);
                }
            }
        } else {//有show 弹出广告是 调用播放器页面
            showAdEvent.getShowType();
            if (showAdEvent.getShowType() == 9) {
                UIHelper.gotoPlayerStorageActivity(context, "", showAdEvent.getSource1(), showAdEvent.getPage_type());

            }
            if (showAdEvent.getShowType() == 10) {

                UIHelper.gotoPlayerActivity(showAdEvent.getContext(), "", showAdEvent.getType(), showAdEvent.getSource(), showAdEvent.getSource1(), showAdEvent.getPage_type());

            }
            if (showAdEvent.getShowType() == 12) {
                UIHelper.gotoPlayerMovieActivity2(context, showAdEvent.getMovieId(),
                        showAdEvent.gettitle(), showAdEvent.getType(), showAdEvent.getSource()
                        , showAdEvent.getName(), showAdEvent.getMlistId(), false, false);
            }
            if (showAdEvent.getShowType() == 14) {
                UIHelper.gotoPlayTvSeriesFullScreenActivity2(context, showAdEvent.getTVtitle(), showAdEvent.gettitle(),
                        showAdEvent.getCover(), showAdEvent.getPath(), showAdEvent.getMovieId(), showAdEvent.getWatch_id(), showAdEvent.getSeason_id()
                        , showAdEvent.getSource(), showAdEvent.getBeanlist(), false, 0, showAdEvent.getTtsource());

            }
            if (showAdEvent.getShowType() == 15) {
                //跳转公告界面
                UIHelper.gotWebViewActivity2(context, showAdEvent.getPath(), showAdEvent.gettitle(), "0");
            }
            if (showAdEvent.getShowType() == 16) {
                UIHelper.gotMovieArtistActivity2(context, showAdEvent.getid(), showAdEvent.gettitle(), showAdEvent.getCover());
            }
        }
        if (AdRewardedVideoTool.isShowAdRewardedVideo)
            return false;
        //时间控制
        boolean isIntervalPass = false;
        // Short-TV unlock skips the interval; otherwise, with the default 30 s and showTime set 30
        // s ahead at the last show, the next ad is allowed only after 60 s.
        if (AdBrandTool.getInstance().showAdShortTvUnlock) {
            isIntervalPass = true;
        } else {
        isIntervalPass = System.currentTimeMillis() - showTime > Interstitial_Ad;
        }

        if (CHECK_LiveDOMAIN_ENABLE && isNotShowJiliShipin && isIntervalPass && isCanShow()
                && temporary_control && !isInviteFriendFull && !isSubscribed) {
            //显示广告
            HandlerUtil.getInstance(context).post(new Runnable() {
                @Override
                public void run() {

                    if (moPubInterstitial != null) {
                        moPubInterstitial.showAd();
                        AdInterstitialTool.getInstance().showTime = System.currentTimeMillis() + 30 * 1000;
                    }

                }
            });

            // Stores the event on the field, which the parameter shadows, until adDismissed clears
            // it.
            this.showAdEvent = showAdEvent;
            return true;
        }

        // No show: reload with a fresh retry budget if the ad is not ready, then reset both static
        // flags.
        if (moPubInterstitial != null && !isCanShow()) {

            requestNum = 0;
            loadAmazonAd(moPubInterstitial);

        }
        temporary_control = true;
        isShowInterstitial = false;
        return false;
    }


}
