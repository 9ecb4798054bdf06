/*
 * Sends a ShareBean's content and link as plain text to the Reddit app, started for a result under
 * ShareFactory.ShareCode.
 */
package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;

public class RedditShare implements IShare {

    @Override
    public void share(final Activity activity, final ShareBean shareBean) {
        try {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            // When the app is not installed the call just returns; no toast is shown for this
            // case.
            if (!CheckUtils.isAppInstalled(activity, CheckUtils.reddit)) {
                return;
            }
            // A line break joins content and url, and a null field appears as the text null.
            String text = shareBean.getContent() + "\n" + shareBean.getUrl();
            final Intent shareIntent = new Intent();
            shareIntent.setPackage(CheckUtils.reddit);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            shareIntent.setType("text/plain");
            activity.startActivityForResult(shareIntent, ShareFactory.ShareCode);
        } catch (final Exception e) {
            // Marks the share as failed, then shows a localized message with the target's name
            // filled in.
            ShareFactory.ShareCodeStatus = false;
            Toast.makeText(activity, MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(992), shareBean.getName()), Toast.LENGTH_LONG).show();
        }
    }
}
