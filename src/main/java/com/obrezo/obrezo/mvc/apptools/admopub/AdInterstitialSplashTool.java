/*
 * Manages one MAX interstitial for the startup screen: initAd creates the ad and its listener,
 * loadAmazonAd fetches it, showAd decides whether to display it, and the hidden callback tears it
 * down. The first load after each creation runs an Amazon DTB video bid request and hands its
 * response or error to the MAX ad as a local extra before loading. Load and display failures retry
 * after six seconds through a shared counter that showAd resets. State lives in a lazily created
 * singleton plus static flags; after the ad is hidden, initAd must run again before another load.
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
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.Date;

/**
 * 主页启动广告
 */

public class AdInterstitialSplashTool {

    private static AdInterstitialSplashTool instance;

    private AdInterstitialSplashTool() {
    }

    /**
     * Double-checked locking creates the instance once, so the ad, retry counter and first-load
     * flag are shared by every caller.
     */
    public static AdInterstitialSplashTool getInstance() {
        if (instance == null) {
            synchronized (AdInterstitialSplashTool.class) {
                if (instance == null) {
                    instance = new AdInterstitialSplashTool();
                }
            }
        }
        return instance;
    }
    private MaxInterstitialAd moPubInterstitial;


    private Activity mAct;

    /**
     * Public static gate read by showAd; showAd sets it back to true only on its final no-show
     * path.
     */
    public static boolean temporary_control = true;

    /**
     * True when no rewarded-video end time is stored (0), or when at least the stored hours
     * (default 4) have passed since it; with 4 hours the threshold is 4*1000*60*60 = 14,400,000
     * ms.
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
     * Counts automatic retries after failures; values 0 through 5 each allow one more, so at most
     * six retries run before showAd resets it to 0.
     */
    private int requestNum = 0;


    public void initAd(Activity act) {
        if (act == null) return;
        mAct = act;

        // The ad and its listener are built once per ad lifetime; a repeat call only triggers
        // another load.
        if (moPubInterstitial == null) {
            moPubInterstitial = new MaxInterstitialAd(AppConstant.AD_UNITID_INTERSTITIAL_SPLASH, mAct);
            moPubInterstitial.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {

                    // The load-success event is posted only if the ad reports ready, so
                    // subscribers can show it right away.
                    if (moPubInterstitial.isReady()) {
                        RxBus.getInstance().post(AppConstant.AD_Mopub_Interstitial_Load_Success);
                    }
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {

                    // Retries after 6 seconds on the UI thread; the null check skips it if
                    // destroyAd ran in the meantime.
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

                // Marks the interstitial as dismissed, destroys the ad so the next startup needs a
                // fresh initAd, and only then notifies subscribers.
                @Override
                public void onAdHidden(MaxAd ad) {
                    adDismissed();
                    destroyAd();
                    RxBus.getInstance().post(AppConstant.AD_Mopub_Interstitial_AdHidden);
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
     * True until the first load of the current ad instance; destroyAd sets it back so a new
     * instance again goes through the bid request.
     */
    private boolean isFirstLoad = true;

    private void loadAmazonAd(MaxInterstitialAd interstitialAd) {
        if (isFirstLoad) {
            isFirstLoad = false;
            DTBAdRequest loader = new DTBAdRequest();
            loader.setSizes(new DTBAdSize.DTBVideo(320, 480, UiUtils.getString(R.string.amazon_InterstitialAdSlotId)));
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(@NonNull AdError adError) {
                    // Whether the bid succeeds or fails, the result is attached to the ad and the
                    // MAX load proceeds, so a failed bid never stops the load.
                    if (interstitialAd != null) {
                        interstitialAd.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adError);
                        interstitialAd.loadAd();
                    }
                }

                @Override
                public void onSuccess(@NonNull DTBAdResponse adResponse) {
                    if (interstitialAd != null) {
                        interstitialAd.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adResponse);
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
     * Clears the activity and, if an ad exists, destroys it and rearms the first-load bid;
     * isCanShow then returns false until initAd runs.
     */
    public void destroyAd() {
        mAct = null;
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

    public void adDismissed() {
        isShowInterstitial = true;

    }

    //-----------------------------广告显示部分--------------------------------------

    public boolean showAd(Context context, AdShowEvent showAdEvent) {


        // Gates in order: subscription, interstitial flag, three page flags, missing context and
        // rewarded-ad activity; any one returns false without touching load state.
        if (AdBrandTool.getInstance().isSubscribedType()) {
            return false;
        }
        if (!AdBrandTool.getInstance().showInterstitialAdFlag) {
            return false;
        }
        if (AdBrandTool.getInstance().showAdFlagPlayPage) return false;
        if (AdBrandTool.getInstance().showAdFlagGIptvD) return false;
        if (AdBrandTool.getInstance().showAdFlagGPremLogin) return false;
        if (context == null) {
            return false;
        }
        if (UiUtils.isAwardAdActivity(context)) {

            return false;
        }
        boolean isPlaying = AdBrandTool.getInstance().isSubscribedType();
        isNotShowJiliShipin = true;

        // Showing also needs download mode or the priority switch turned on in stored preferences.
        boolean download_Mode_state = SharedPreferencesUtil.getBoolean(context, Constants.DOWNLOAD_MODE, false);
        boolean DEFAULT_PRIORITY_SWITCH = (boolean) SPUtil.getData(context, Constants.PRIORITY_SWITCH_STATUS, false);

        boolean isSHow = download_Mode_state || DEFAULT_PRIORITY_SWITCH;


        // With no event, a showing rewarded video aborts; otherwise a not-ready ad starts a fresh
        // load with the retry counter reset.
        if (showAdEvent == null) {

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
        }

        // Repeated so calls that pass an event also stop while a rewarded video is showing.
        if (AdRewardedVideoTool.isShowAdRewardedVideo) {

            return false;
        }
        if (isSHow && isNotShowJiliShipin && isCanShow() && temporary_control && !isPlaying) {
            //显示广告
            if (moPubInterstitial != null) {
                moPubInterstitial.showAd();
                // Pushes the regular interstitial's showTime 30 seconds ahead; with its default
                // 30-second interval, that tool stays quiet for 60 seconds after this ad shows.
                AdInterstitialTool.getInstance().showTime = System.currentTimeMillis() + 30 * 1000;
            }

            return true;

        }


        // Reached only when no ad is shown: a not-ready ad gets a fresh load, and both static
        // flags are reset for the next attempt.
        if (!isCanShow()) {
            if (moPubInterstitial != null) {
                // 开始加载广告
                requestNum = 0;
                loadAmazonAd(moPubInterstitial);
            }
        }
        temporary_control = true;
        isShowInterstitial = false;
        return false;
    }

}
