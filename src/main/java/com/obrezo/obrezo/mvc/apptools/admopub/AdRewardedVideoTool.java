/*
 * Wraps one AppLovin MAX rewarded ad for the rewarded-video unit and hides it from subscribed or
 * invite-full users. initLister attaches either the caller's listener or a default one, which
 * posts a reward event on the RxBus and clears isShowAdRewardedVideo when the ad closes. loadAd
 * starts a load only when no ad is ready. The first load asks Amazon for a video bid and hands the
 * bid, or the error, to the MAX ad as a local extra before MAX loads. showAd sets the flag and
 * posts the show call to a handler. adDescory destroys the ad and drops the cached reference, so
 * the next load makes a new Amazon request. Each method fetches the ad through
 * MaxRewardedAd.getInstance with the same unit ID.
 */
package com.obrezo.obrezo.mvc.apptools.admopub;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.lang.ref.WeakReference;

public class AdRewardedVideoTool {

    /**
     * Lazily created singleton, built only through getInstance.
     */
    private static AdRewardedVideoTool instance;
    /**
     * Cached MAX ad, set by loadAmazonAd and cleared by adDescory; while it is non-null, loads
     * skip the Amazon request.
     */
    private MaxRewardedAd rewardedAd;
    /**
     * True from the moment showAd posts the show until the default listener's onAdHidden runs;
     * only the default listener clears it, so a caller-supplied listener leaves it set.
     */
    public static boolean isShowAdRewardedVideo = false;
    private String TAG = getClass().getSimpleName();
    private AdRewardedVideoTool(){

    }

    /**
     * Double-checked creation: the outer test avoids taking the lock once the instance exists, and
     * the inner test stops two threads that both saw null from building two instances.
     */
    public static AdRewardedVideoTool getInstance() {
        if (instance == null) {
            synchronized (AdNativeSingleTool.class) {
                if (instance == null)
                    instance = new AdRewardedVideoTool();
            }
        }
        return instance;
    }


    public String getTAG() {
        return TAG;
    }

    /**
     * A null listener is replaced by the default one, and a non-null listener is set as given; the
     * default is the only listener here that posts the reward event, so it must be attached before
     * showAd if that event is needed.
     */
    public void initLister(MaxRewardedAdListener listener, Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        if (listener == null) {
            listener = new MaxRewardedAdListener() {

                @Override
                public void onUserRewarded(final MaxAd maxAd, MaxReward reward) {
                    // The reward is reported only by posting this constant; the other default
                    // callbacks post nothing.
                    RxBus.getInstance().post(Constants.AD_Mopub_RewardedVideo_AdHidden_NORMAL);
                }

                @Override
                public void onAdLoaded(final MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                }


                @Override
                public void onAdClicked(final MaxAd maxAd) {
                }

                @Override
                public void onAdHidden(final MaxAd maxAd) {
                    isShowAdRewardedVideo = false;
                }

                @Override
                public void onAdDisplayed(final MaxAd maxAd) {

                }


                @Override
                public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
                }
            };
            MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).setListener(listener);
        } else {
            WeakReference<MaxRewardedAdListener> maxRewardedAdListenerWeakReference = new WeakReference<>(listener);
            MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).setListener(maxRewardedAdListenerWeakReference.get());
        }
    }

    /**
     * Loading is skipped when an ad is already ready, so repeated calls do not replace a loaded
     * ad.
     */
    public void loadAd(Activity activity) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        if (!MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).isReady()) {
            loadAmazonAd(activityWeakReference.get());
        }
    }
    /**
     * Nulling rewardedAd makes the next loadAmazonAd take its first branch and request a new
     * Amazon bid.
     */
    public void adDescory(Activity activity) {
       rewardedAd = null;
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).destroy();

    }
    /**
     * When rewardedAd is null, it caches the ad and sends the Amazon request, and MAX loads only
     * inside that request's callback; when it is already set, MAX loads at once without a new bid.
     */
    private void loadAmazonAd( Activity activity) {

        if (rewardedAd == null) {
            rewardedAd = MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activity);

            // Request an Amazon video ad and hand its result to the MAX rewarded ad before loading it.
            DTBAdRequest adLoaderLocalVideo = new DTBAdRequest();
            // Asks for a 320 by 480 video slot, with the slot ID read from string resources.
            adLoaderLocalVideo.setSizes(new DTBAdSize.DTBVideo(320, 480, UiUtils.getString(R.string.amazon_RewardedAdSlotId)));
            adLoaderLocalVideo.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(@NonNull AdError adError) {
                    // adDescory may clear rewardedAd before the Amazon callback arrives; in that
                    // case nothing is loaded.
                    if (rewardedAd != null) {
                        // A failed Amazon request still passes its error to MAX and still loads,
                        // so MAX loads whether or not the bid succeeds.
                        rewardedAd.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adError);
                        rewardedAd.loadAd();
                    }
                }
                @Override
                public void onSuccess(@NonNull DTBAdResponse dtbAdResponse) {
                    if (rewardedAd != null) {
                        rewardedAd.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), dtbAdResponse);
                        rewardedAd.loadAd();
                    }
                }
            });
        } else {
            rewardedAd.loadAd();
        }
    }

    /**
     * Returns false for subscribed or invite-full users even when an ad is loaded; otherwise it
     * returns MAX's readiness.
     */
    public boolean isHaveAd(Activity activity) {
        boolean isGoogleSubStatus = AdBrandTool.getInstance().isSubscribedType();
        boolean inviteFullStatus = SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.INVITE_FRIEND_FULL, false);
        if (isGoogleSubStatus || inviteFullStatus) {
            return false;
        }
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        return MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).isReady();
    }

    /**
     * Nothing is shown, and the flag stays as it was, for subscribed or invite-full users or when
     * no ad is ready.
     */
    public void showAd(Activity activity) {
        boolean isGoogleSubStatus = AdBrandTool.getInstance().isSubscribedType();
        boolean inviteFullStatus = SharedPreferencesUtil.getBoolean(UiUtils.getContext(), Constants.INVITE_FRIEND_FULL, false);
        if (isGoogleSubStatus || inviteFullStatus) {
            return;
        }
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        if (isHaveAd(activityWeakReference.get())) {
            // The flag is set before posting, so it already reads true while the show waits on the
            // handler.
            isShowAdRewardedVideo = true;
            HandlerUtil.getInstance(UiUtils.getContext()).post(new Runnable() {
                @Override
                public void run() {
                    // This runs later on the handler; if the activity has been collected by then,
                    // getInstance receives null.
                    MaxRewardedAd.getInstance(AppConstant.AD_UNITID_REWARDED_VIDEO, activityWeakReference.get()).showAd();
                }
            });
        }
    }

}
