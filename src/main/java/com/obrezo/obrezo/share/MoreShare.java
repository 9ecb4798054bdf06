/*
 * Offers a bean's content and link to any app that takes this ACTION_SEND type, through a system
 * chooser titled with the content.
 */
package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Intent;

import com.obrezo.obrezo.util.LanguageStringUtils;

public class MoreShare implements IShare {
    @Override
    public void share(Activity activity, ShareBean shareBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        } else {
            final Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
            String content = shareBean.getContent() + "\n" + shareBean.getUrl();
            shareIntent.putExtra(Intent.EXTRA_TEXT, content);
            // There is no try block, so an exception here reaches the caller and
            // ShareFactory.ShareCodeStatus is left unchanged.
            activity.startActivityForResult(Intent.createChooser(shareIntent,
                            shareBean.getContent()),ShareFactory.ShareCode);
        }
    }
}
