/*
 * Turns taps on notification buttons into app actions. The receiver reads a button id from the
 * broadcast and does one of three things: it posts a numeric code to RxBus for the playback
 * controls, cancels the singleton's notification, or opens the search or settings screen. If
 * ActivityUtils reports the app in the background, it relaunches HomeActivity with an extra naming
 * the target screen and leaves the routing to it. Otherwise it navigates directly through
 * UIHelper. Both screen-opening branches then collapse the status bar so the new screen is
 * visible.
 */
package com.obrezo.obrezo.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.util.ActivityUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.UIHelper;

import java.lang.reflect.Method;

/**
 * 通知事件接收者
 *
 */

public class NotificationActionReceiver extends BroadcastReceiver {

    /**
     * Collapses the notification shade by reflection on android.app.StatusBarManager; any failure,
     * such as a missing method, is printed and swallowed so the tap handling still finishes.
     */
    private void collapseStatusBar(Context context) {
        try {
            Object statusBarManager = context.getSystemService(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // A null service leaves nothing to collapse, so the method returns before the
            // reflective lookup.
            if (statusBarManager == null) {
                return;
            }
            Method collapse;
            collapse = Class.forName("android.app.StatusBarManager").getMethod(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            collapse.setAccessible(true);
            collapse.invoke(statusBarManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action pass through untouched.
        if(intent.getAction().equals(Constant.NOTIFICATION_ACTION)){
            //获取事件ID
            int buttonId = intent.getIntExtra(Constant.INTENT_BUTTONID_TAG,0);
            boolean is_play = intent.getBooleanExtra(Constant.PLAYING_TAG,false);
            String name = intent.getStringExtra(Constant.PLAYING_MUSIC_NAME);
            String Artist = intent.getStringExtra(Constant.PLAYING_MUSIC_ARTIST);
            String Icon = intent.getStringExtra(Constant.PLAYING_MUSIC_ICON);
            //历史通知点击
            String flg_id = intent.getStringExtra(Constant.NOTIFI_HISTORY_FLG_ID);
            String flg_type = intent.getStringExtra(Constant.NOTIFI_HISTORY_FLG_TYPE);
            // Previous, play and next become the integers 1, 2 and 3 on RxBus, so whatever listens
            // for those values must change together with them.
            switch (buttonId) {
                case Constant.BUTTON_PREV_ID:
                    RxBus.getInstance().post(1);
                    break;
                case Constant.BUTTON_PALY_ID:
                    RxBus.getInstance().post(2);
                    break;
                case Constant.BUTTON_NEXT_ID:
                    RxBus.getInstance().post(3);
                    break;
                case Constant.BUTTON_CLOSE_ID: //关闭
                    // Uses the application context, so this branch works even before the singleton
                    // exists; cancel() removes only the notification posted under the singleton's
                    // fixed id.
                    NotificationUtils.getInstance(App.getContext()).cancel();
                    break;
                case Constant.OPEN_SEARCH://进入观影模式
                    if (ActivityUtils.getInstance().isBackground(context)) {
                        Intent intent_gotoQS = new Intent(context, HomeActivity.class);
                        intent_gotoQS.putExtra(Constants.NOTIFI_QUICK_SEARCH, Constant.OPEN_SEARCH);
                        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a
                        // receiver's non-activity context.
                        intent_gotoQS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent_gotoQS);
                    } else {
                        // The saved movie flag is copied into AdBrandTool first, so the search
                        // screen opens only when that preference is on; otherwise the tap just
                        // closes the shade.
                        boolean isMovieOpen = ((Boolean) SPUtil.getData(context,Constants.MOVIE_TYPE,false)).booleanValue();
                        AdBrandTool.getInstance().setMovieOpenOrOn(isMovieOpen);
                        if(AdBrandTool.getInstance().getMovieOpenOrOn()){
                            UIHelper.gotoSearchMovieActivity(context,6);
                        }
                    }
                    //收起状态栏
                    collapseStatusBar(context);
                    break;
                case Constant.OPEN_SETTING://进入设置页
                    if (ActivityUtils.getInstance().isBackground(context)) {
                        Intent intent_gotoQS = new Intent(context, HomeActivity.class);
                        intent_gotoQS.putExtra(Constants.NOTIFI_QUICK_SEARCH, Constant.OPEN_SETTING);
                        intent_gotoQS.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent_gotoQS);
                    } else {
                        UIHelper.gotoSetting(context);
                    }
                    //收起状态栏
                    collapseStatusBar(context);
                    break;
            }
        }
    }
}
