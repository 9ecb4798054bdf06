package com.obrezo.obrezo.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.data.bean.RedPointBean;
import com.obrezo.obrezo.util.RxBus;

/**
 * Receives the home red-point broadcast (a RedPointBean in the extra RED_POINT) and passes the bean
 * on through RxBus, where the home screen shows or hides its dot.
 */
public class RedPointReceiver extends BroadcastReceiver {

    /**
     * The extra key is the same string as the broadcast action.
     */
    public static final String RED_POINT = BroadcastActions.HOME_RED_POINT;

    @Override
    public void onReceive(Context context, Intent intent) {
        Object bean = intent.getSerializableExtra(RED_POINT);
        // The instanceof check also drops an intent with no such extra (null), so RxBus only ever
        // gets a RedPointBean.
        if (bean instanceof RedPointBean) {
            RxBus.getInstance().post(bean);
        }
    }
}
