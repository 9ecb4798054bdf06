/*
 * Shares a bean's text with the package CheckUtils.packagorca_lite through an ACTION_SEND intent
 * started for a result under ShareFactory.ShareCode. The activity is checked first, then the
 * package. Each failed check ends the call: a null or finishing activity quietly, and a missing
 * package with a short toast. An exception anywhere in the launch sets
 * ShareFactory.ShareCodeStatus to false for the caller and shows a long formatted toast.
 */
package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;

//Messenger Lite
public class MessengerLiteShare implements IShare {

    @Override
    public void share(final Activity activity, final ShareBean shareBean) {
        try {
            if (activity == null || activity.isFinishing()) {
                return;
            } else {
                // The installed check comes before the intent is built, so a missing package never
                // reaches the catch block.
                if(!CheckUtils.isAppInstalled(activity,CheckUtils.packagorca_lite)){
                    Toast.makeText(activity,LanguageStringUtils.myDecryptNB(new byte[]{},
                            new byte[]{}),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Content "Hi" with url "x" gives the text "Hi\nx".
                String text   = shareBean.getContent() + "\n" + shareBean.getUrl();
                final Intent shareIntent = new Intent();
                shareIntent.setPackage(CheckUtils.packagorca_lite);
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType(LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}));
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivityForResult(shareIntent, ShareFactory.ShareCode);
            }
        } catch (final Exception e) {
            ShareFactory.ShareCodeStatus=false;
            Toast.makeText(activity, MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(992),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})),Toast.LENGTH_LONG).show();
        }
    }
}
