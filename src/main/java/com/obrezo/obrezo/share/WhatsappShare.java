/*
 * Shares a bean's content and link with the package CheckUtils.packageWhatsapp and starts the
 * intent for a result under ShareFactory.ShareCode. A null or finishing activity returns at once,
 * and a missing package gets a short toast. These checks use early returns instead of an else
 * branch. An exception sets ShareFactory.ShareCodeStatus to false and shows a long formatted
 * toast.
 */
package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;

public class WhatsappShare implements IShare {

    @Override
    public void share(final Activity activity, final ShareBean shareBean) {
        try {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if(!CheckUtils.isAppInstalled(activity,CheckUtils.packageWhatsapp)){
                Toast.makeText(activity,LanguageStringUtils.myDecryptNB(new byte[]{},
                        new byte[]{}),Toast.LENGTH_SHORT).show();
                return;
            }
            final Intent shareIntent = new Intent();
            shareIntent.setPackage(CheckUtils.packageWhatsapp );
            // The action is ACTION_SEND_MULTIPLE, yet only one EXTRA_TEXT string, "content\nurl",
            // is attached.
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBean.getContent() + "\n" + shareBean.getUrl());
            // A boolean extra set to true goes under a key from LanguageStringUtils.myDecryptNB.
            shareIntent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}),true);
            shareIntent.setType(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
            activity.startActivityForResult(shareIntent, ShareFactory.ShareCode);
        } catch (final Exception e) {
            ShareFactory.ShareCodeStatus=false;
            Toast.makeText(activity, MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(992),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{})),Toast.LENGTH_LONG).show();
        }
    }
}
