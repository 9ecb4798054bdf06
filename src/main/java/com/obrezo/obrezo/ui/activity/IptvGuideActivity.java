package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * The IPTV app guide opened from feed cards, tab cards and match lists with only the guide config:
 * the same page as GuideDetailActivity, which reads the config under the same extra key and shows
 * no cover or logo when none is sent.
 */
public class IptvGuideActivity extends GuideDetailActivity {

    public static void startMyActivity(Context context, GuideConfigBean guideBean, String source, int mode) {
        Intent intent = new Intent(context, IptvGuideActivity.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), guideBean);
        context.startActivity(intent);
    }

    public static void startMyActivity(Context context, GuideConfigBean guideBean, String source, int mode, String sType) {
        startMyActivity(context, guideBean, source, mode);
    }
}
