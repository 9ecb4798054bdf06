/*
 * Routes a tapped message-box item or push notification to a screen or action, chosen by matching
 * the bean's flag string against JPushFlagUtils constants. gotoMessagePage handles
 * MessageResponse.DataBean items with the *_BOX flags, while gotoPushPage and gotoPushPageData
 * handle PushMessageBean. Each one reports a click through PointEvent and then walks an if/else
 * chain that calls UIHelper, activity starters, an ACTION_VIEW browser intent or the rewarded-ad
 * dialog. The no-ads branches share one sequence: they clear AdInterstitialTool.temporary_control
 * and then call showAdRewardedDialog. Home tab switches take effect only when the context is a
 * HomeActivity.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.PushMessageBean;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.event.PlayPageEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdRewardedVideoTool;
import com.obrezo.obrezo.receiver.JPushFlagUtils;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.FeedbackPage;
import com.obrezo.obrezo.ui.activity.FragmentHostActivity;
import com.obrezo.obrezo.ui.activity.GuideActivity;
import com.obrezo.obrezo.ui.activity.MessageNoticeActivity;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.dialogs.RewardedAdDialog;
import com.obrezo.obrezo.ui.fragment.FeedbackDetailFragment;

/** 消息转发,小红点转发 */
public class NoticeForwardUtils {

    /**
     * Reads the desktop ID and the action from indexes 0 and 1 of ToolUtils.getGXAParam, so that
     * array must hold at least two elements. It logs a guide show event and then opens, in an
     * external browser, a URL that VersionUtil builds from the bean's link and package plus those
     * two values. Only gotoPushPageData's GUIDE_XIN_APP branch calls it.
     */
    private static void goGuideXinApp(Context context, PushMessageBean bean) {
        String[] gxaParam = ToolUtils.getGXAParam();
        String desktopID = gxaParam[0];
        String action = gxaParam[1];

        PointEvent.app_guide_sh("4", desktopID, action, "7");

        Config.gotoExternalBrowser(context
                , VersionUtil.getNewUrl(bean.getmGlinkDn(), bean.getmGapkPg(), action, desktopID));
        return;
    }

    /*消息盒子转发*/
    public static void gotoMessagePage(Context context, MessageResponse.DataBean bean) {
        // A null flag returns before the click report is sent. A non-null flag that matches no
        // branch still reaches the report at the end, with dataType 0.
        String flag = bean.getFlag();
        if (null == flag) {
            return;
        }
        // Sent with the click report: 1 for movie playback, 2 for Flixer TT playback, and 0 for
        // every other flag.
        int dataType = 0;
        if (flag.equals(JPushFlagUtils.MAINPAGE_BOX)) {
            //主页面
            UIHelper.goMainPage(context);
        } else if (flag.equals(JPushFlagUtils.MSG_BOX)) {
            //我的消息
            UIHelper.getMainAndMsgBoxIntent(context);
        } else if (flag.equals(JPushFlagUtils.NOADS_BOX)) {
            //无广激活弹窗
            if (context instanceof Activity) {
                // The flag is cleared before the dialog opens, and the two no-ads branches in the
                // push methods do the same.
                AdInterstitialTool.temporary_control = false;
                showAdRewardedDialog((Activity) context);
            }
        } else if (flag.equals(JPushFlagUtils.INTERURL_BOX)) {//页面跳转
            // Passes "8" as the last argument, while both push paths pass "9" for the same kind of
            // jump.
            FragmentHostActivity.startActivity(context, bean.getUrl(), "", 1, "8");
        } else if (flag.equals(JPushFlagUtils.INTERURL_OUT_BOX)) {
            //跳转浏览器
            Uri uri = Uri.parse(bean.getUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else if (flag.equals(JPushFlagUtils.PLAYMTYPE_BOX)) {//电影播放
            dataType = 1;
            // Passes 26 as the source value, while the push paths pass 8 in the same position.
            UIHelper.gotoPlayerMovieActivity2(context
                    , bean.getMid(), bean.getMname(), 1, 26, ""
                    , "", false, false);
        } else if (flag.equals(JPushFlagUtils.PLAYTT_BOX)) {//TT播放
            // Uses the fixed "1" argument. PLAYTT_COMMENT below passes the bean's season and video
            // ids through a different UIHelper method.
            UIHelper.gotoPlayerMovieTVSeriesActivity2(context, bean.getTTid(), "1", 26,
                    1, bean.getTTname(), 2, "", "", false);
        } else if (flag.equals(JPushFlagUtils.PLAYTT_COMMENT)) {//TT 评论播放
            String themeId = bean.getTTid();
            String themeName = bean.getTTname();
            UIHelper.gotoPlayerMovieTVSeriesActivity(context, themeId, bean.getSid(), bean.getV_id(), 26,
                    1, themeName, 2, "", "", false);

        } else if (flag.equals(JPushFlagUtils.PLAYTTFlixer_BOX)) {//TT(FLixer)
            dataType = 2;
            UIHelper.gotoPlayerMovieTVSeriesActivity2(context, bean.getTTid(), "1", 26,
                    2, bean.getTTname(), 3, "", "", false);
        } else if (flag.equals(JPushFlagUtils.HOMEMTYPE_BOX)) {//跳转到电影界面
            // Outside HomeActivity no tab change happens, but the click is still reported.
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(0);
            }

        } else if (flag.equals(JPushFlagUtils.HOMETT_BOX)) {//跳转到TV界面
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(1);
            }
        }
        /**
         * 消息盒子 点击上报
         */
        PointEvent.youngtunes_msg_cl(bean.getJobid(), dataType);
    }

    /**
     * Reports push_cl only when both the flag and the job id are non-empty, with "0" as the fourth
     * argument. gotoPushPageData instead passes an empty job id and "1".
     */
    public static void gotoPushPage(Context context, PushMessageBean bean) {
        String flag = bean.getFlag();
        if (!TextUtils.isEmpty(flag)) {
            if(!TextUtils.isEmpty(bean.getJobid())){
                // The try/catch keeps a failed report from stopping the navigation that follows.
                try {
                    String id = bean.getMid();
                    String theme = bean.getMname();
                    // Falls back to the TV fields when there is no movie id. For example, mid ""
                    // and TTid "t5" report "t5" together with the TT name.
                    if (TextUtils.isEmpty(id)) {
                        id = bean.getTTid();
                        theme = bean.getTTname();
                    }
                    PointEvent.push_cl(flag, bean.getJobid(), bean.getText(),
                            "0", bean.getCtype(), id, theme);
                } catch (Exception r) {
                    System.out.println();
                }
            }

        }

        // An empty flag skips the report above but still reaches the dispatch chain. Only null
        // stops here.
        if (null == flag) {
            return;
        }
        if (flag.equals(JPushFlagUtils.MAINPAGE)) {//主页面
            UIHelper.goMainPage(context);
        } else if (flag.equals(JPushFlagUtils.MSG_BOX)) {//我的消息
            UIHelper.getMainAndMsgBoxIntent(context);
        } else if (flag.equals(JPushFlagUtils.SEARCH) || flag.equals(JPushFlagUtils.SIGNUP)) {
            //搜索、注册：不处理
        } else if (flag.equals(JPushFlagUtils.NOADS)) {  //无广激活弹窗
            if (context instanceof Activity) {
                AdInterstitialTool.temporary_control = false;
                showAdRewardedDialog((Activity) context);
            }
        } else if (flag.equals(JPushFlagUtils.INTERURL)) {//页面跳转
            FragmentHostActivity.startActivity(context, bean.getUrl(), "", 1, "9");
        } else if (flag.equals(JPushFlagUtils.INTERURL_OUT)) {//跳转浏览器
            String url = bean.getUrl();
            Uri uri;
            // The bean's iptv value selects the action: one value opens the URL in a browser,
            // another opens GuideActivity, and any other value does nothing.
            if (TextUtils.equals(bean.getIptv(), LanguageStringUtils.myDecryptNB(new byte[]{107},new byte[]{}))) {
                uri = Uri.parse(url);
                android.content.Intent intent = new android.content.Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } else if (TextUtils.equals(bean.getIptv(), LanguageStringUtils.myDecryptNB(new byte[]{99},new byte[]{}))) {
                // Hands the bean's ctype, text, image, apk and klink fields to GuideActivity.
                GuideActivity.startMyActivity(context, bean.getCtype(), bean.getText(), bean.getImage(), bean.getApk(), bean.getKlink());
            }
        } else if (flag.equals(JPushFlagUtils.PLAYMTYPE)) {
            //电影播放
            UIHelper.gotoPlayerMovieActivity2(context
                    , bean.getMid(), bean.getMname(), 1, 8, ""
                    , "", false, false);
        } else if (flag.equals(JPushFlagUtils.PLAYTT)) {//TT 播放
            // Opens the season and episode given by the push, through the Message variant of the
            // player launcher.
            String themeId = bean.getTTid();
            String eid = bean.getEid();
            UIHelper.gotoPlayerMovieTVSeriesActivityMessage(context, themeId, bean.getSid(), eid,
                    8, bean.getTTname(), 2, "", "", false);
        } else if (flag.equals(JPushFlagUtils.PLAYTTFlixer)) {//TTFlixer 播放
            // Uses the bean's TTeps episode value, where the message-box path passes a fixed "1".
            UIHelper.gotoPlayerMovieTVSeriesActivity2(context, bean.getTTid(), bean.getTTeps(), 8,
                    2, bean.getTTname(), 3, "", "", false);
        } else if (flag.equals(JPushFlagUtils.HOMEMTYPE)) {
            //跳转到电影界面
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(0);
            }
        } else if (flag.equals(JPushFlagUtils.HOMETT)) {//跳转到TV界面
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(1);
            }
        } else if (flag.equals(JPushFlagUtils.FEEDBACK)
                || TextUtils.equals(flag, JPushFlagUtils.FEEDBACK_NUM)) {
            // Opens the feedback detail page through PageActivity with the feedback id and update
            // time. FB_DETAILS_UPDATE is always set to true here.
            Intent intent = new Intent(context, PageActivity.class);
            intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_DETAILS.getValue());
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_ID, bean.getFb_Id());
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE, true);
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE_TIME, bean.getFb_update_time());
            context.startActivity(intent);
        } else if (flag.equals(JPushFlagUtils.COMMENT_BOX)) {
            // Opens the message notice screen with "2".
            MessageNoticeActivity.startActivity(context, "2");
        } else if (flag.equals(JPushFlagUtils.RS_PLAYPAGE)) {
            // The PlayPageEvent(1) is posted on RxBus before the short-drama player starts, so
            // subscribers receive it ahead of the new screen.
            RxBus.getInstance().post(new PlayPageEvent(1));
            ShortDramaPlayActivity.startActivity(context, bean.getTTid(), 0, 41);
        }
    }

    /*消息或者推送转发*/
    public static void gotoPushPageData(Context context, PushMessageBean bean){
        // Follows the same flow as gotoPushPage with these differences: the report needs only a
        // non-empty flag, RMAD is ignored, INTERURL_OUT always opens a browser, and GUIDE_XIN_APP
        // replaces RS_PLAYPAGE.
        String flag = bean.getFlag();
        if (!TextUtils.isEmpty(flag)){
            try {
                String id = bean.getMid();
                String theme = bean.getMname();
                if (TextUtils.isEmpty(id)){
                    id = bean.getTTid();
                    theme = bean.getTTname();
                }
                PointEvent.push_cl(flag, "", bean.getText(),
                        "1", bean.getCtype(),id, theme);
            }catch (Exception r){
                System.out.println();
            }
        }

        if (null == flag) {
            return;
        }
        if (flag.equals(JPushFlagUtils.MAINPAGE)) {
            //主页面
            UIHelper.goMainPage(context);
        }else if (flag.equals(JPushFlagUtils.RMAD))  {
            //不处理
        } else if (flag.equals(JPushFlagUtils.MSG_BOX)) {
            //我的消息
            UIHelper.getMainAndMsgBoxIntent(context);
        } else if (flag.equals(JPushFlagUtils.SEARCH) || flag.equals(JPushFlagUtils.SIGNUP)) {
            //搜索、注册：不处理
        } else if (flag.equals(JPushFlagUtils.NOADS)) {
            //无广激活弹窗
            if (context instanceof Activity) {
                AdInterstitialTool.temporary_control = false;
                showAdRewardedDialog((Activity) context);
            }
        } else if (flag.equals(JPushFlagUtils.INTERURL)) {//页面跳转
            FragmentHostActivity.startActivity(context, bean.getUrl(), "", 1, "9");
        } else if (flag.equals(JPushFlagUtils.INTERURL_OUT)) {
            //跳转浏览器
            String url = bean.getUrl();
            // When ctype is "16", VersionUtil.getAnimeRemMoLink rebuilds the URL from the movie
            // id, the name and "9" before it is opened.
            if (TextUtils.equals(bean.getCtype(), "16")) {
                url = VersionUtil.getAnimeRemMoLink(url, bean.getMid(), bean.getMname(), "9");
            }
            Uri uri = Uri.parse(url);
            android.content.Intent intent = new android.content.Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } else if (flag.equals(JPushFlagUtils.PLAYMTYPE)) {
            //电影播放
            UIHelper.gotoPlayerMovieActivity2(context
                    , bean.getMid(), bean.getMname(), 1, 8, ""
                    , "", false, false);
        } else if (flag.equals(JPushFlagUtils.PLAYTT)) {//TT 播放
            String themeId = bean.getTTid();
            String eid = bean.getEid();
            UIHelper.gotoPlayerMovieTVSeriesActivityMessage(context, themeId, bean.getSid(), eid,
                    8, bean.getTTname(), 2, "", "", false);
        } else if (flag.equals(JPushFlagUtils.PLAYTTFlixer)) {//TTFlixer 播放
            UIHelper.gotoPlayerMovieTVSeriesActivity2(context, bean.getTTid(), bean.getTTeps(), 8,
                    2, bean.getTTname(), 3, "", "", false);
        } else if (flag.equals(JPushFlagUtils.HOMEMTYPE)) {
            //跳转到电影界面
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(0);
            }
        } else if (flag.equals(JPushFlagUtils.HOMETT)) {//跳转到TV界面
            if (context instanceof HomeActivity) {
                ((HomeActivity) context).openMovieOrTv(1);
            }
        } else if (flag.equals(JPushFlagUtils.FEEDBACK)
                || TextUtils.equals(flag, JPushFlagUtils.FEEDBACK_NUM)) {
            Intent intent = new Intent(context, PageActivity.class);
            intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, FeedbackPage.FEEDBACK_DETAILS.getValue());
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_ID, bean.getFb_Id());
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE, true);
            intent.putExtra(FeedbackDetailFragment.FB_DETAILS_UPDATE_TIME, bean.getFb_update_time());
            context.startActivity(intent);
        } else if (flag.equals(JPushFlagUtils.COMMENT_BOX)) {
            MessageNoticeActivity.startActivity(context, "2");
        } else if (flag.equals(JPushFlagUtils.GUIDE_XIN_APP)) {

            goGuideXinApp(context, bean);
        }
    }


    /**
     * The "remove ads" callback logs rewarded_sh(2) only if an ad is ready, but calls showAd in
     * either case. onClose does nothing.
     */
    private static void showAdRewardedDialog(Activity activity) {
        new RewardedAdDialog(activity, new RewardedAdDialog.OnCallBack() {
            @Override
            public void onRemoveAds() {
                if (AdRewardedVideoTool.getInstance().isHaveAd(activity)) {
                    PointEvent.rewarded_sh(2);
                }
                AdRewardedVideoTool.getInstance().showAd(activity);
            }

            @Override
            public void onClose() {

            }
        }).show();
        // Runs right after show(), so the first-show flag is saved whether or not the user acts on
        // the dialog.
        SPUtil.saveData(App.getContext(), Constants.ADTIME_REWARDED_FIRST_SHOW, true);
    }
}
