/*
 * Shows ads from AppLovin MAX ad views: standard banners and 300x250 MRECs. Before each MAX view
 * loads, an Amazon DTB request is made, and its response or error is passed into the view as a
 * local extra parameter. A single shared instance holds five long-lived views, one per placement;
 * show4 is the exception and builds a new view on every call. Each show method first checks
 * AdBrandTool; for a subscribed user it only clears the container. The show, start, stop and
 * destroy methods share the per-placement fields, so a destroy sets its field to null and the next
 * show creates and loads a new view.
 */
package com.obrezo.obrezo.mvc.apptools.admopub;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Singleton; placement views are kept across screens and moved between containers rather than
 * rebuilt on each show.
 */
public class AdBannerTool {
    private String TAG = this.getClass().getSimpleName();

    /**
     * Main banner, created by show with AD_UNITID_BANNER; refreshed by startRefreshBanner, paused
     * by stopRefreshBanner, released by destroyAd.
     */
    private MaxAdView moPubView;
    /**
     * Banner for AD_BANNER_MOVIE, created by show2; managed by startAd2, stopAd2 and destroyAd2.
     */
    private MaxAdView moPubView2;
    /**
     * MREC for AD_BANNER_NATIVE, created by show3; managed by startAd3, stopAd3 and destroyAd3.
     */
    private MaxAdView moPubView3;
    /**
     * MREC used by showDialogMREC; paused by stopDialogAd and released by destroyAd4.
     */
    private MaxAdView moPubView4;
    /**
     * Second AD_BANNER_MOVIE banner, created by show5; managed by startAd5, stopAd5 and
     * destroyAd5.
     */
    private MaxAdView moPubView5;

    private static AdBannerTool instance;

    /**
     * Created lazily on the first call; the second null check inside the lock stops two threads
     * that both saw null from each building an instance.
     */
    public static AdBannerTool getInstance() {
        if (instance == null) {
            synchronized (AdBannerTool.class) {
                if (instance == null) {
                    instance = new AdBannerTool();
                }
            }
        }
        return instance;
    }

    /**
     * Private so getInstance is the only way to obtain the shared instance.
     */
    private AdBannerTool() {
    }

    /**
     * Sends an Amazon request for the slot id in resources, at the MAX banner format's size; the
     * MAX load starts only from the Amazon callback, so it never runs before the Amazon request
     * finishes.
     */
    private void loadBannerAd(MaxAdView adView, Activity context) {
        String slotId = UiUtils.getString(R.string.amazon_BannerAdSlotId);
        // The Amazon size is taken from the MAX banner format so both SDKs request the same slot
        // dimensions.
        AppLovinSdkUtils.Size adSize = MaxAdFormat.BANNER.getSize();
        DTBAdSize dtbAdSize = new DTBAdSize(adSize.getWidth(), adSize.getHeight(), slotId);
        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(dtbAdSize);
        // Success and failure both end in loadAd, so a failed Amazon request still lets the MAX
        // view load.
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (adView != null) {
                    // The error object is attached under a key returned by myDecryptNB, so the MAX
                    // view receives the Amazon outcome before loading.
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adError);
                    adView.loadAd();
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse adResponse) {
                if (adView != null) {
                    // On success the Amazon response replaces the error as the extra parameter,
                    // under the same key.
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adResponse);
                    adView.loadAd();
                }
            }
        });
    }

    /**
     * Same flow as loadBannerAd, but with a fixed 300 by 250 Amazon size and the MREC slot id from
     * resources.
     */
    private void loadMRECAd(MaxAdView adView) {
        String slotId = UiUtils.getString(R.string.amazon_MRECAdSlotId);
        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(new DTBAdSize(300, 250, slotId));
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (adView != null) {
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adError);
                    adView.loadAd();
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse adResponse) {
                if (adView != null) {
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adResponse);
                    adView.loadAd();
                }
            }
        });
    }

    /**
     * Same as loadMRECAd, except that after starting the load it also sets an extra parameter and
     * stops auto-refresh, so a list ad is not refreshed by the view itself.
     */
    private void loadMRECAdList(MaxAdView adView) {
        String slotId = UiUtils.getString(R.string.amazon_MRECAdSlotId);
        DTBAdRequest loader = new DTBAdRequest();
        loader.setSizes(new DTBAdSize(300, 250, slotId));
        loader.loadAd(new DTBAdCallback() {
            @Override
            public void onFailure(@NonNull AdError adError) {
                if (adView != null) {
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adError);
                    adView.loadAd();
                    // Runs right after loadAd in both callbacks, so the parameter and stopped
                    // refresh apply to the view whether or not the Amazon request succeeded.
                    adView.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    adView.stopAutoRefresh();
                }
            }

            @Override
            public void onSuccess(@NonNull DTBAdResponse adResponse) {
                if (adView != null) {
                    adView.setLocalExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), adResponse);
                    adView.loadAd();
                    adView.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    adView.stopAutoRefresh();
                }
            }
        });
    }

    /**
     * Detaches the view from its parent before destroying it, then clears the field so the next
     * show builds and loads a new view; a second call does nothing.
     */
    public void destroyAd() {
        if (moPubView != null) {
            if (moPubView.getParent() != null) {
                ((ViewGroup) moPubView.getParent()).removeView(moPubView);
            }
            moPubView.destroy();
            moPubView = null;
        }
    }

    /**
     * Same detach, destroy and clear sequence for the show2 banner.
     */
    public void destroyAd2() {
        if (moPubView2 != null) {
            if (moPubView2.getParent() != null) {
                ((ViewGroup) moPubView2.getParent()).removeView(moPubView2);
            }
            moPubView2.destroy();
            moPubView2 = null;
        }
    }

    /**
     * Same sequence for the show3 MREC.
     */
    public void destroyAd3() {
        if (moPubView3 != null) {
            if (moPubView3.getParent() != null) {
                ((ViewGroup) moPubView3.getParent()).removeView(moPubView3);
            }
            moPubView3.destroy();
            moPubView3 = null;
        }
    }

    /**
     * Same sequence for the dialog MREC from showDialogMREC.
     */
    public void destroyAd4() {
        if (moPubView4 != null) {
            if (moPubView4.getParent() != null) {
                ((ViewGroup) moPubView4.getParent()).removeView(moPubView4);
            }
            moPubView4.destroy();
            moPubView4 = null;
        }
    }
    /**
     * Same sequence for the show5 banner.
     */
    public void destroyAd5() {
        if (moPubView5 != null) {
            if (moPubView5.getParent() != null) {
                ((ViewGroup) moPubView5.getParent()).removeView(moPubView5);
            }
            moPubView5.destroy();
            moPubView5 = null;
        }
    }

    /**
     * Puts the main banner into the container and starts its refresh. A null container returns
     * before anything is created.
     */
    public void show(final ViewGroup ad_container, Activity context) {
        // A subscribed user gets an emptied container and no ad view.
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
            }
            return;
        }

        if (ad_container == null) {
            return;
        }

        Reference<Activity> contextR = new WeakReference<>(context);

        // Only on the first call, or after destroyAd: sets full width, the banner_height dimension
        // and a background colour, then starts the Amazon and MAX load.
        if (moPubView == null) {
            moPubView = new MaxAdView(AppConstant.AD_UNITID_BANNER, contextR.get());
            int adHeight = UiUtils.getResource().getDimensionPixelSize(R.dimen.banner_height);
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
            moPubView.setLayoutParams(adParams);
            moPubView.setBackgroundColor(UiUtils.getColor(R.color.agF));

            loadBannerAd(moPubView, context);
        }

        // A view can have only one parent, and addView on a view that already has a parent throws,
        // so the shared view is first taken out of its previous container.
        if (moPubView.getParent() != null) {
            ((ViewGroup) moPubView.getParent()).removeView(moPubView);
        }
        ad_container.removeAllViews();
        ad_container.addView(moPubView);
        ad_container.setVisibility(View.VISIBLE);

        // Called after addView because startRefreshBanner only acts when the view has a parent.
        startRefreshBanner();
    }

    /**
     * On the first call this only creates the view and starts its load; the view is not attached.
     * Each later call replaces the listener and moves the view into the given container.
     */
    public void show2(final ViewGroup ad_container, Activity context, MaxAdViewAdListener adListener) {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
            }
            return;
        }

        if (ad_container == null) {
            return;
        }
        Reference<Activity> contextR = new WeakReference<>(context);

        if (moPubView2 == null) {
            Reference<MaxAdViewAdListener> adListenerR = new WeakReference<>(adListener);
            moPubView2 = new MaxAdView(AppConstant.AD_BANNER_MOVIE, contextR.get());
            // The listener is taken from a WeakReference created on the line above, so the view
            // gets the same object that was passed in.
            moPubView2.setListener(adListenerR.get());

            int adHeight = UiUtils.getResource().getDimensionPixelSize(R.dimen.banner_height);
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
            moPubView2.setLayoutParams(adParams);

            loadBannerAd(moPubView2, context);
        } else {
            moPubView2.setListener(adListener);
            if (moPubView2.getParent() != null) {
                ((ViewGroup) moPubView2.getParent()).removeView(moPubView2);
            }
            ad_container.removeAllViews();
            ad_container.addView(moPubView2);
            ad_container.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The MREC is created once, then attached to the given container on every call, including the
     * first.
     */
    public void show3(final ViewGroup ad_container, Activity context, MaxAdViewAdListener adListener) {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
            }
            return;
        }

        if (ad_container == null) {
            return;
        }
        Reference<Activity> contextR = new WeakReference<>(context);

        if (moPubView3 == null) {
            Reference<MaxAdViewAdListener> adListenerR = new WeakReference<>(adListener);
            moPubView3 = new MaxAdView(AppConstant.AD_BANNER_NATIVE, MaxAdFormat.MREC, contextR.get());
            moPubView3.setListener(adListenerR.get());

            // 300 by 250 dp, converted to pixels for this device, e.g. 600 by 500 px at a density
            // of 2.0.
            int width = AppLovinSdkUtils.dpToPx(context, 300);
            int height = AppLovinSdkUtils.dpToPx(context, 250);
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(width, height);
            moPubView3.setLayoutParams(adParams);
            moPubView3.setBackgroundColor(UiUtils.getColor(R.color.agF));

            loadMRECAd(moPubView3);
        }

        if (moPubView3.getParent() != null) {
            ((ViewGroup) moPubView3.getParent()).removeView(moPubView3);
        }
        ad_container.removeAllViews();
        ad_container.addView(moPubView3);
        ad_container.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new MREC view on every call, stored in no field. The container's tag records that
     * an ad has already been placed there.
     */
    public void show4(final ViewGroup ad_container, onADLoadedLister addLoadedLister, Activity context) {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
                // The tag is cleared for subscribers so a later unsubscribed call can place an ad
                // again.
                ad_container.setTag(null);
            }
            return;
        }

        if (ad_container == null) {
            return;
        }

        Reference<Activity> contextR = new WeakReference<>(context);

        MaxAdView adView = new MaxAdView(AppConstant.AD_BANNER_NATIVE, MaxAdFormat.MREC, contextR.get());
        MaxAdViewAdListener adListener = new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                try {
                    // Only the first view to load for a container is shown. For example, if show4
                    // runs twice on one container, the view that loads first is added and set as
                    // the tag; when the second loads, the tag is not null, so it is not added.
                    if (ad_container.getTag() == null) {
                        if (adView.getParent() != null) {
                            ((ViewGroup) adView.getParent()).removeView(adView);
                        }
                        ad_container.removeAllViews();
                        ad_container.setTag(null);
                        ad_container.addView(adView);
                        ad_container.setVisibility(View.VISIBLE);

                        // Called after addView and setVisibility, so the callback sees the ad
                        // already in the container.
                        if (addLoadedLister != null) {
                            addLoadedLister.adLoaded();
                        }

                        ad_container.setTag(adView);

                    }
                    // Outside the tag check, so a view that was not added also stops refreshing.
                    adView.stopAutoRefresh();
                } catch (Exception e) {
                    // Failures while attaching the ad view are ignored
                }
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                maxError.getWaterfall();
                maxError.getAdLoadFailureInfo();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {}

            @Override
            public void onAdHidden(MaxAd ad) {}

            @Override
            public void onAdClicked(MaxAd ad) {}

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError maxError) {}

            @Override
            public void onAdExpanded(MaxAd ad) {

            }

            @Override
            public void onAdCollapsed(MaxAd ad) {

            }
        };
        adView.setListener(adListener);

        AppLovinSdkUtils.dpToPx(contextR.get(), 300);
        int height = AppLovinSdkUtils.dpToPx(contextR.get(), 250);
        // Full width, with height fixed at 250 dp in pixels.
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        adView.setLayoutParams(adParams);
        adView.setBackgroundColor(UiUtils.getColor(R.color.agF));

        // Uses the list variant, which stops auto-refresh once the load has started.
        loadMRECAdList(adView);

    }

    /**
     * Like show2, but the view is attached on every call, including the first. The Amazon and MAX
     * load runs only when the view is created.
     */
    public void show5(final ViewGroup ad_container, Activity context, MaxAdViewAdListener adListener) {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
            }
            return;
        }

        if (ad_container == null) {
            return;
        }
        Reference<Activity> contextR = new WeakReference<>(context);

        if (moPubView5 == null) {
            Reference<MaxAdViewAdListener> adListenerR = new WeakReference<>(adListener);
            if (moPubView5 == null) {
                moPubView5 = new MaxAdView(AppConstant.AD_BANNER_MOVIE, contextR.get());
                moPubView5.setListener(adListenerR.get());

                int adHeight = UiUtils.getResource().getDimensionPixelSize(R.dimen.banner_height);
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adHeight);
                moPubView5.setLayoutParams(adParams);
            } else {
                // Later calls reach the outer else branch, where only the listener is replaced.
                moPubView5.setListener(adListener);
            }

            loadBannerAd(moPubView5, context);
        } else {
            moPubView5.setListener(adListener);
        }

        if (moPubView5.getParent() != null) {
            ((ViewGroup) moPubView5.getParent()).removeView(moPubView5);
        }
        ad_container.removeAllViews();
        ad_container.addView(moPubView5);
        ad_container.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog MREC is created once and reused. Each call attaches it to the container, sets the
     * given listener and restarts auto-refresh.
     */
    public void showDialogMREC(final ViewGroup ad_container, Activity context, MaxAdViewAdListener adListener) {
        if (AdBrandTool.getInstance().isSubscribedType()) {
            if (ad_container != null) {
                ad_container.removeAllViews();
            }
            return;
        }

        if (ad_container == null) {
            return;
        }

        Reference<Activity> contextR = new WeakReference<>(context);

        if (moPubView4 == null) {
            moPubView4 = new MaxAdView(AppConstant.AD_BANNER_NATIVE, MaxAdFormat.MREC, contextR.get());

            AppLovinSdkUtils.dpToPx(contextR.get(), 300);
            int height = AppLovinSdkUtils.dpToPx(contextR.get(), 250);
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            moPubView4.setLayoutParams(adParams);
            moPubView4.setBackgroundColor(UiUtils.getColor(R.color.agF));

            loadMRECAd(moPubView4);
        } else {
            // Visibility is set only when the view is reused; on the first call the container's
            // visibility is left unchanged.
            ad_container.setVisibility(View.VISIBLE);
        }

        if (moPubView4.getParent() != null) {
            ((ViewGroup) moPubView4.getParent()).removeView(moPubView4);
        }

        ad_container.removeAllViews();
        ad_container.addView(moPubView4);

        // The listener is replaced on every call, so only the latest caller receives events.
        moPubView4.setListener(adListener);
        moPubView4.startAutoRefresh();
    }

    /**
     * Acts only when attached, so a view that show2 created but has not yet placed does not start
     * refreshing.
     */
    public void startAd2() {
        if (moPubView2 != null && moPubView2.getParent() != null) {
            moPubView2.startAutoRefresh();
        }
    }

    /**
     * Same rule as startAd2, for the show3 MREC.
     */
    public void startAd3() {
        if (moPubView3 != null && moPubView3.getParent() != null) {
            moPubView3.startAutoRefresh();
        }
    }

    /**
     * Same rule as startAd2, for the show5 banner.
     */
    public void startAd5() {
        if (moPubView5 != null && moPubView5.getParent() != null) {
            moPubView5.startAutoRefresh();
        }
    }

    /**
     * Also called at the end of show, after the banner has been added.
     */
    public void startRefreshBanner() {
        if (moPubView != null && moPubView.getParent() != null) {
            moPubView.startAutoRefresh();
        }
    }

    /**
     * Sets an extra parameter and stops refresh; unlike stopRefreshBanner, it does not require the
     * view to be attached.
     */
    public void stopAd2() {
        if (moPubView2 != null) {
            moPubView2.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            moPubView2.stopAutoRefresh();
        }
    }

    /**
     * Same as stopAd2, for the show3 MREC.
     */
    public void stopAd3() {
        if (moPubView3 != null) {
            moPubView3.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            moPubView3.stopAutoRefresh();
        }
    }

    /**
     * Same as stopAd2, for the show5 banner.
     */
    public void stopAd5() {
        if (moPubView5 != null) {
            moPubView5.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            moPubView5.stopAutoRefresh();
        }
    }

    /**
     * Same as stopAd2, for the dialog MREC.
     */
    public void stopDialogAd() {
        if (moPubView4 != null) {
            moPubView4.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            moPubView4.stopAutoRefresh();
        }
    }

    /**
     * Does nothing when the banner is not attached, matching startRefreshBanner.
     */
    public void stopRefreshBanner() {
        if (moPubView != null && moPubView.getParent() != null) {
            moPubView.setExtraParameter(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            moPubView.stopAutoRefresh();
        }
    }

    /**
     * Passed to show4; adLoaded is called once an ad view has been added to an empty-tagged
     * container.
     */
    public interface onADLoadedLister {
        void adLoaded();
    }

}
