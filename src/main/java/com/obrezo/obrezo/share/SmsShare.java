/*
 * Hands a bean's content and link to whatever app handles an ACTION_SENDTO intent, started for a
 * result under ShareFactory.ShareCode. LanguageStringUtils.myDecryptNB supplies the intent's URI
 * and the key of the text extra.
 */
package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.obrezo.obrezo.util.LanguageStringUtils;

public class SmsShare implements IShare {

    @Override
    public void share(Activity activity, ShareBean shareBean) {
        // Any exception is dropped with no message and no change to ShareFactory.ShareCodeStatus.
        try {
            if (activity == null || activity.isFinishing()) {
                // activity不能为null
                return;
            } else {
                Intent shareIntent =
                        new Intent(Intent.ACTION_SENDTO, Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{},
                                new byte[]{})));
                // The text is stored under a decoded key rather than Intent.EXTRA_TEXT.
                shareIntent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}),shareBean.getContent() + "\n" + shareBean.getUrl());
                activity.startActivityForResult(shareIntent, ShareFactory.ShareCode);
            }
        } catch (Exception e) {
        }
    }
}
