/*
 * Handles download-notification broadcasts: when the action matches and the button-id extra is 1,
 * it records a click through PointEvent; any other id, including the default 0 for a missing
 * extra, is ignored.
 */
package com.obrezo.obrezo.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrezo.obrezo.util.PointEvent;

public class DownloadNotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(ConstantDown.NOTIFICATION_ACTION_DOWN)){
            //获取事件ID
            int buttonId = intent.getIntExtra(ConstantDown.INTENT_BUTTONID_TAG,0);
            switch (buttonId) {
                case 1:
                    PointEvent.youngtunes_download_notify_click();
                    break;
            }
        }
    }
}
