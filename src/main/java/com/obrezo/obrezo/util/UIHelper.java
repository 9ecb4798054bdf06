/*
 * Static helpers that open the app's screens: home, splash, message box, search, history,
 * feedback, login and sign-up, settings, policy, casting, artist lists and the movie and series
 * players. Most methods build an Intent and call startActivity on the given Context; others hand
 * off to a target activity's own static start method. Methods that may be called from a
 * non-Activity Context add FLAG_ACTIVITY_NEW_TASK. Player launches go through
 * gotoPlayerMovieActivity2 or gotoPlayerMovieTVSeriesActivity2, which call
 * UserHelper.getMessageCommentBoxData(0) first; the public wrappers then post a rewarded-video ad
 * load and finish a TrailerPlayerActivity caller. The class itself keeps no fields, so every call
 * depends only on its arguments and the app-wide singletons it reads.
 */
package com.obrezo.obrezo.util;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.event.AdShowEvent;
import com.obrezo.obrezo.mvc.activity.SignUpActivity;
import com.obrezo.obrezo.mvc.activity.LoginActivity;
import com.obrezo.obrezo.mvc.activity.EmailVerifySignUpActivity;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.activity.MovieTVDownloadActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayerActivity;
import com.obrezo.obrezo.ui.activity.CancelSubscriptionActivity;
import com.obrezo.obrezo.ui.activity.HistoryActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.PageType;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.activity.FragmentHostActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity4;
import com.obrezo.obrezo.ui.activity.ArtistMoviesActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.activity.CastDeviceActivity;
import com.obrezo.obrezo.ui.activity.MessageNoticeActivity;
import com.obrezo.obrezo.ui.activity.TrailerPlayerActivity;
import com.obrezo.obrezo.ui.fragment.FeedbackFragment;
import com.obrezo.obrezo.ui.fragment.SearchFragment;

import java.util.List;

public class UIHelper {

    /**
     * Sends HomeActivity with the NOTIFY_TO_MSG_BOX action, which is what sets this launch apart
     * from goMainPage (same component, no action).
     */
    public static void getMainAndMsgBoxIntent(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setAction(Constants.NOTIFY_TO_MSG_BOX);
        // setFlags replaces any existing flags instead of adding to them. Android requires
        // NEW_TASK when startActivity is called on a Context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static void goLocalByIcon(Context context, int position, int source) {
    }


    /**
     * The Intent is built against App.getInstance(), and ctx is used only to launch it.
     * MAIN_COME_FROM is set to 1 before the bundle is merged, so a bundle that holds the same key
     * overwrites the 1.
     */
    public static void gotoSplashActivity(Context ctx, Bundle bundle, Uri uri) {
        Intent intent = new Intent(App.getInstance(), SplashActivity.class);
        intent.putExtra(Constants.MAIN_COME_FROM, 1);
        if (bundle != null)
            intent.putExtras(bundle);
        // A null uri leaves the Intent with no data, so the target sees getData() as null.
        if (uri != null)
            intent.setData(uri);
        // No NEW_TASK flag is set here, so ctx is expected to be an Activity; Android normally
        // rejects this call from an application Context.
        ctx.startActivity(intent);
    }

    /**
     * Finishes the caller only when it is a SplashActivity, which takes the splash screen off the
     * back stack once home has started. Any other caller leaves activity null and is kept.
     */
    public static void gotoMainActivity(Context ctx) {
        Activity activity = null;
        if (ctx instanceof SplashActivity) {
            activity = (SplashActivity) ctx;
        }

        Intent intent = new Intent(App.getInstance(), HomeActivity.class);
        intent.putExtra(Constants.MAIN_COME_FROM, 1);
        ctx.startActivity(intent);

        // Runs after startActivity, so the home launch is issued while the splash activity is
        // still alive.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Plain home launch: it adds NEW_TASK, but unlike the gotoMainActivity overloads it puts no
     * MAIN_COME_FROM extra.
     */
    public static void goMainPage(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Merges extras the same way as gotoSplashActivity, with the caller's bundle overriding
     * MAIN_COME_FROM, but targets HomeActivity and finishes nothing.
     */
    public static void gotoMainActivity(Context ctx, Bundle bundle, Uri uri) {
        Intent intent = new Intent(App.getInstance(), HomeActivity.class);
        intent.putExtra(Constants.MAIN_COME_FROM, 1);
        if (bundle != null)
            intent.putExtras(bundle);
        if (uri != null)
            intent.setData(uri);
        ctx.startActivity(intent);
    }

    /**
     * Sets no flags, so the context should be an Activity.
     */
    public static void goNewMsgBox(Context context) {
        Intent intent = new Intent(context, MessageNoticeActivity.class);
        context.startActivity(intent);
    }

    /**
     * status is passed through unchanged; CancelSubscriptionActivity builds its own Intent.
     */
    public static void startUnSubscribeActivity(Context context, int status) {
        CancelSubscriptionActivity.startActivity(context, status);
    }

    public static void gotoHistoryMixActivity(Context context, int historyId) {
        HistoryActivity.startActivity(context);
    }

    /**
     * Unlike gotoHistoryMixActivity, this sends historyId as a String (42 becomes "42") under a
     * key produced by LanguageStringUtils.myDecryptNB. It also adds NEW_TASK so a non-Activity
     * context can call it.
     */
    public static void gotoHistoryMixActivityNotify(Context context, int historyId) {
        Intent intent = new Intent(context, HistoryActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), historyId + "");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void gotoHistoryMovieActivity(Activity activity, int movie_tv, int movieId) {
        HistoryActivity.startActivity(activity);
    }

    /**
     * source travels as an int extra, so the receiver must read it with getIntExtra.
     */
    public static void gotoSearchMovieActivity(Context context, int source) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        context.startActivity(intent);
    }

    /**
     * Opens SearchActivity4, not SearchActivity. It puts source as an int and searchWord as a
     * String, each under a key from LanguageStringUtils.myDecryptNB.
     */
    public static void gotoSearchIPTVActivity(Context context, int source, String searchWord) {
        Intent intent = new Intent(context, SearchActivity4.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchWord);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument overload, but the search word goes under SearchFragment.SEARCHWORD,
     * the key constant that fragment class defines.
     */
    public static void gotoSearchMovieActivity(Context context, int source, String searchWord) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        intent.putExtra(SearchFragment.SEARCHWORD, searchWord);
        context.startActivity(intent);
    }

    /**
     * PageActivity is told to host the FAQ feedback page through the FEEDBACK_FAQ value under
     * BUNDLE_KEY_PAGE. Feedback type 5, the subtitleTips text, the movie id, the subtitle source
     * and the CC language are passed as extras under FeedbackFragment's keys.
     */
    public static void gotoFeedbackBySubtitle(Context context, String title, String movieId, int subtitleSource, String ccLang) {
        Intent intent = new Intent(context, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_TITLE, title);
        intent.putExtra(FeedbackFragment.FB_TYPE, 5);
        intent.putExtra(FeedbackFragment.FB_TEXT, FeedbackFragment.subtitleTips);
        intent.putExtra(FeedbackFragment.FB_MID, movieId);
        intent.putExtra(FeedbackFragment.FB_SUBTITLE_SOURCE, subtitleSource);
        intent.putExtra(FeedbackFragment.FB_SUBTITLE_CC_LANG, ccLang);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_FAQ.getValue());
        context.startActivity(intent);
    }

    /**
     * Same FAQ page with no title and no feedback type extra.
     */
    public static void gotoFeedbackNormal(Context context) {
        Intent intent = new Intent(context, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_FAQ.getValue());
        context.startActivity(intent);
    }

    /**
     * Same as gotoFeedbackNormal, plus feedback type 19 under FB_TYPE.
     */
    public static void gotoFeedbackNormals(Context context) {
        Intent intent = new Intent(context, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_FAQ.getValue());
        intent.putExtra(FeedbackFragment.FB_TYPE, 19);
        context.startActivity(intent);
    }

    /**
     * Opens SignUpActivity carrying only the int 0, under a key from
     * LanguageStringUtils.myDecryptNB.
     */
    public static void startEXLoginActivity(Context context, String name) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        context.startActivity(intent);
    }

    /**
     * account and password use EmailVerifySignUpActivity's own key constants. loginType uses a key
     * from LanguageStringUtils.myDecryptNB.
     */
    public static void startSignUpVCodeActivity(Context context, String account, String password, String email, int loginType) {
        Intent intent = new Intent(context, EmailVerifySignUpActivity.class);
        intent.putExtra(EmailVerifySignUpActivity.EMAIL_ACCOUNT, account);
        intent.putExtra(EmailVerifySignUpActivity.EMAIL_PASSWARD, password);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), loginType);
        context.startActivity(intent);
    }

    /**
     * Uses startActivityForResult, so the calling Activity's onActivityResult receives
     * requestCode; this is why the parameter is typed Activity and not Context.
     */
    public static void startLoginActivity(Activity context, String name, int loginType, int requestCode) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), loginType);
        context.startActivityForResult(intent, requestCode);

    }

    /**
     * Despite the name, this uses plain startActivity, so no result comes back to the caller.
     */
    public static void startLoginActivityForResult(Context context, String name) {

        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        context.startActivity(intent);
    }

    /**
     * y is the request code that onActivityResult will see.
     */
    public static void startLoginActivityForResult(Activity context, String name, int y) {
        Intent intent = new Intent(context, SignUpActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        context.startActivityForResult(intent, y);
    }

    /**
     * Targets LoginActivity rather than SignUpActivity and passes name and password as String
     * extras.
     */
    public static void startRealLoginActivity(Activity context, String name, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),password);
        context.startActivity(intent);
    }

    /**
     * The player opens only when DataSource2.isDowbload() returns true, through the nine-argument
     * gotoPlayerMovieActivity2 with nofull false. The ad load is posted to HandlerUtil's handler,
     * so it runs later, after the launch has been requested.
     */
    public static void gotoPlayerMovieActivity(Context context, String movieId, String title, int source, int episode, String cover, String path, boolean isAutoGoon) {
        if (DataSource2.isDowbload()) {
            UIHelper.gotoPlayerMovieActivity2(context, movieId, title, source, episode, cover, path, isAutoGoon, false);
            HandlerUtil.getInstance(context).post(new Runnable() {
                @Override
                public void run() {
                    // The check runs inside the Runnable, so a non-Activity context skips the ad
                    // load and does not fail the cast.
                    if (context instanceof Activity)
                        AdRewardedVideoTool.getInstance().loadAd((Activity) context);

                }
            });
        }

        // This runs whether or not the player was opened, so a trailer screen calling here always
        // closes.
        if (context instanceof TrailerPlayerActivity) {
            ((TrailerPlayerActivity) context).finish();
        }
    }

    /**
     * Same gate, ad load and trailer close as the eight-argument overload, but forwards mute to
     * the ten-argument gotoPlayerMovieActivity2.
     */
    public static void gotoPlayerMovieActivity(Context context, String movieId, String title, int source, int episode, String cover, String path, boolean isAutoGoon, boolean mute) {
        if (DataSource2.isDowbload()) {
            UIHelper.gotoPlayerMovieActivity2(context, movieId, title, source, episode, cover, path, isAutoGoon, false, mute);
            HandlerUtil.getInstance(context).post(new Runnable() {
                @Override
                public void run() {
                    if (context instanceof Activity)
                        AdRewardedVideoTool.getInstance().loadAd((Activity) context);

                }
            });
        }

        if (context instanceof TrailerPlayerActivity) {
            ((TrailerPlayerActivity) context).finish();
        }
    }

    /**
     * A null context returns before getMessageCommentBoxData is called, so nothing happens at all.
     * The literal false, false, false, "" and 1f arguments are fixed, and only nofull and mute
     * vary between the two overloads.
     */
    public static void gotoPlayerMovieActivity2(Context context, String movieId, String title, int source, int episode, String cover, String path, boolean isAutoGoon, boolean nofull, boolean mute) {

        if (context == null) {
            return;
        }

        UserHelper.getMessageCommentBoxData(0);

        MoviePlayActivity.startMyActivity(context, movieId, title, source, episode, cover, path, isAutoGoon, false, false, false, "", nofull, 1f, mute);
    }

    /**
     * Identical to the ten-argument overload with mute fixed to false.
     */
    public static void gotoPlayerMovieActivity2(Context context, String movieId, String title, int source, int episode, String cover, String path, boolean isAutoGoon, boolean nofull) {
        if (context == null) {
            return;
        }

        UserHelper.getMessageCommentBoxData(0);
        MoviePlayActivity.startMyActivity(context, movieId, title, source, episode, cover, path, isAutoGoon, false, false, false, "", nofull, 1f, false);
    }

    /**
     * Unlike the movie variant, nothing gates this: the series player always starts, with mute
     * false, before the ad load is posted and a trailer caller is finished.
     */
    public static void gotoPlayerMovieTVSeriesActivity(Context context, String movieId, String title, String cover, int source, int season, String path, int episode, String ID, String kid, boolean isAutoGoon) {
        gotoPlayerMovieTVSeriesActivity2(context, movieId, title, cover, source, season, path, episode, ID, kid, isAutoGoon, false);
        HandlerUtil.getInstance(context).post(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity)
                    AdRewardedVideoTool.getInstance().loadAd((Activity) context);

            }
        });
        if (context instanceof TrailerPlayerActivity) {
            ((TrailerPlayerActivity) context).finish();
        }
    }

    /**
     * Same flow as the eleven-argument overload, but mute is forwarded.
     */
    public static void gotoPlayerMovieTVSeriesActivity(Context context, String movieId, String title, String cover, int source, int season, String path, int episode, String ID, String kid, boolean isAutoGoon, boolean mute) {
        gotoPlayerMovieTVSeriesActivity2(context, movieId, title, cover, source, season, path, episode, ID, kid, isAutoGoon, mute);
        HandlerUtil.getInstance(context).post(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity)
                    AdRewardedVideoTool.getInstance().loadAd((Activity) context);

            }
        });
        if (context instanceof TrailerPlayerActivity) {
            ((TrailerPlayerActivity) context).finish();
        }
    }

    /**
     * There is no null check here, unlike gotoPlayerMovieActivity2, so ctx reaches
     * MoviePlayerActivity.startMyActivity as given.
     */
    public static void gotoPlayerMovieTVSeriesActivity2(Context ctx, String movieId, String title, String cover, int source, int season, String path, int episode, String ID, String kid, boolean isAutoGoon, boolean mute) {
        UserHelper.getMessageCommentBoxData(0);
        MoviePlayerActivity.startMyActivity(ctx, movieId, title, cover, path, episode, source, ID, kid, false, false, false, false, "", isAutoGoon, 1f, mute);

    }


    /**
     * Same launch as gotoPlayerMovieTVSeriesActivity2 without a season parameter, with mute fixed
     * to false.
     */
    public static void gotoPlayerMovieTVSeriesActivityMessage(Context ctx, String movieId, String title, String cover, int source, String path, int episode, String ID, String kid, boolean isAutoGoon) {

        UserHelper.getMessageCommentBoxData(0);
        MoviePlayerActivity.startMyActivity(ctx, movieId, title, cover, path, episode, source, ID, kid, false, false, false, false, "", isAutoGoon, 1f, false);

    }

    public static void gotoPlayerMovieTVSeriesActivity2(Context ctx, String movieId, String title, int source, int season, String path, int episode, String ID, String kid, boolean isAutoGoon) {
        UserHelper.getMessageCommentBoxData(0);
        MoviePlayerActivity.startMyActivity(ctx, movieId, "", "", path, episode, source, ID, kid, false, false, false, false, "", isAutoGoon, 1f, false);
    }

    /**
     * Returns without launching when activity is null, when url is null or "" (TextUtils.isEmpty
     * covers both), or when url contains the app's package name anywhere in it.
     */
    public static void goTVDLanActivity(Activity activity, String url, String pageName, String tv_name, int isFreeVodlist, int position) {
        if (activity == null)
            return;

        if (TextUtils.isEmpty(url))
            return;

        if (url.contains(activity.getPackageName()))
            return;

        Intent intent = new Intent(activity, CastDeviceActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pageName);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tv_name);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        activity.startActivity(intent);

    }

    /**
     * The title is taken from R.string.app_name and wrapped in a Bundle nested under
     * BUNDLE_KEY_ARGS, while the page type sits at the top level. PageActivity therefore has to
     * read the title from the nested bundle.
     */
    public static void gotoPolicy(Context ctx) {
        Bundle b = new Bundle();
        b.putString(PageActivity.BUNDLE_KEY_TITLE, ctx.getResources().getString(R.string.app_name));
        Intent intent = new Intent(ctx, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, PageType.POLICY.getValue());
        intent.putExtra(PageActivity.BUNDLE_KEY_ARGS, b);
        ctx.startActivity(intent);
    }

    /**
     * The Context overload adds NEW_TASK and the Activity overload does not. Java picks the
     * overload from the compile-time type, so a caller holding an Activity reference gets the
     * Activity version.
     */
    public static void gotoSetting(Context ctx) {
        Bundle b = new Bundle();
        b.putString(PageActivity.BUNDLE_KEY_TITLE, ctx.getResources().getString(R.string.action_settings));
        Intent intent = new Intent(ctx, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, PageType.SETTING.getValue());
        intent.putExtra(PageActivity.BUNDLE_KEY_ARGS, b);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static void gotoSetting(Activity activity) {
        Bundle b = new Bundle();
        b.putString(PageActivity.BUNDLE_KEY_TITLE, activity.getResources().getString(R.string.action_settings));
        Intent intent = new Intent(activity, PageActivity.class);
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, PageType.SETTING.getValue());
        intent.putExtra(PageActivity.BUNDLE_KEY_ARGS, b);

        activity.startActivity(intent);
    }

    public static void goTTSelectEps(Context activity, String cover, String name, int year, String keys) {
        gotoPlayerMovieTVSeriesActivity(activity, cover, "", "", 4, 2, name, 3, "", "", false);
    }

    public static void gotMovieArtistActivity(Context context, String id, String title, String cover) {
        gotMovieArtistActivity2(context, id, title, cover);
    }

    /**
     * ArtistMoviesActivity.startMyActivity takes the title before the id, which is the reverse of
     * this method's parameter order.
     */
    public static void gotMovieArtistActivity2(Context context, String id, String title, String cover) {
        ArtistMoviesActivity.startMyActivity(context, title, id, cover);
    }

    public static void gotWebViewActivity2(Context context, String title, String url, String extra) {
        FragmentHostActivity.startActivity(context, title, url, 1, extra);
    }

    public static void gotoMTrailerActivity(Context context, String movieId, String cover) {
        TrailerPlayerActivity.startMyActivity(context, movieId, cover, cover);
    }

    public static void startMovieTVDownloadActivity(Context context, int type) {
        MovieTVDownloadActivity.startActivity(context, type);
    }

    /**
     * Goes through the ad-aware full-screen path rather than opening the player directly.
     */
    public static void gotoPlayTvSeriesFullScreenActivity(Context ctx, String tvTitle, String title, String cover, String path, String movieId, String ID, String kid, int source, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> bean, String ttsource) {
        UIHelper.gotoPlayerMovieTVSeriesFullScreenActivity(ctx, tvTitle, title, cover, path, movieId, ID, kid, source, bean, ttsource);
    }

    /**
     * getMessageCommentBoxData(0) is called before the null check here, so it still runs when ctx
     * is null, the reverse of the order in gotoPlayerMovieActivity2.
     */
    public static void gotoPlayTvSeriesFullScreenActivity2(Context ctx, String tvTitle, String title, String cover, String path, String movieId, String ID, String kid, int source, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> bean, boolean isAutoGoon, int position, String ttsource) {
        UserHelper.getMessageCommentBoxData(0);
        if (ctx == null) {
            return;
        }

        MoviePlayerActivity.startMyActivity(ctx, movieId, kid, ID, tvTitle, 1, source, "", "", false, false, false, false, "", true, 1f, false);
    }

    /**
     * When AdBrandTool's mreward is 0, the play data is packed into an AdShowEvent with show type
     * 14 and handed to the interstitial tool. Any other mreward value opens the player directly
     * with isAutoGoon false and position 0.
     */
    public static void gotoPlayerMovieTVSeriesFullScreenActivity(Context ctx, String tvTitle, String title, String cover, String path, String movieId, String ID, String kid, int source, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> bean, String ttsource) {

        if (AdBrandTool.getInstance().mreward == 0) {
            AdShowEvent event = new AdShowEvent();
            event.setContext(ctx);
            event.setShowType(14);
            event.setMovieId(movieId);
            event.setWatch_id(ID);
            event.setSeason_id(kid);
            event.setPath(path);
            event.setSource(source);
            event.settitle(title);
            event.setTVtitle(tvTitle);
            event.setCover(cover);
            event.setBeanlist(bean);
            event.setTtsource(ttsource);

            // Only shows the interstitial here; nothing is opened otherwise
            if (SharedPreferencesUtil.getBoolean(ctx, Constants.DOWNLOAD_MODE, false) || (Boolean) SPUtil.getData(ctx, Constants.PRIORITY_SWITCH_STATUS, false)) {
                // PointEvent.fullscreen_sh(3) is recorded only when showAd returns true. The
                // attempt itself needs DOWNLOAD_MODE, read through SharedPreferencesUtil, or
                // PRIORITY_SWITCH_STATUS, read through SPUtil; both default to false.
                if (AdInterstitialTool.getInstance().showAd(ctx, event)) {
                    PointEvent.fullscreen_sh(3);
                }
            }
        } else {
            gotoPlayTvSeriesFullScreenActivity2(ctx, tvTitle, title, cover, path, movieId, ID, kid, source, bean, false, 0, ttsource);
        }
    }

    public static void gotoPlayerActivity(Context context, String url, int type, int id, int source, int position) {
    }

    public static void gotoPlayerStorageActivity(Context context, String path, int id, int type) {
    }

    public static void startShortVideoActivity(Context context, String url, int id, int type) {
    }


}
