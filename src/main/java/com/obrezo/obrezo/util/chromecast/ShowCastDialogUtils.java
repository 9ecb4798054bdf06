package com.obrezo.obrezo.util.chromecast;

import android.app.Activity;
import android.text.TextUtils;

import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.dialogs.ShareGuideDialog;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.VersionUtil;

/**
 * What follows a cast: a started cast counts against the free casts of a non-subscriber
 * (AdBrandTool's quotas; type 1 = movies, 2 = IPTV), an ended cast invites the user to share the
 * app, and a missing tools app is offered from its store page.
 */
public class ShowCastDialogUtils {

    /**
     * A Chromecast session started.
     */
    public static void showChromeCastNumDialog(Activity activity, int type) {
        // Subscribers and calls without an activity use up nothing. The activity is only checked,
        // never passed on.
        if (activity == null || AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        AdBrandTool.getInstance().use_cast_function(type);
    }

    /**
     * A cast to a DLNA/TV device started.
     */
    public static void showNormalCastNumDialog(Activity activity, int type) {
        if (activity == null || AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        // Same gate as the Chromecast case; only the AdBrandTool counting method differs.
        AdBrandTool.getInstance().use_cast_normal_function(type);
    }

    /**
     * The stream was handed to another player app.
     */
    public static void showNormalAPPCastNumDialog(Activity activity, int type) {
        if (activity == null || AdBrandTool.getInstance().isSubscribedType()) {
            return;
        }
        // Same gate again; this is the counter for handing the stream to another app.
        AdBrandTool.getInstance().use_cast_normal_APP_function(type);
    }

    /**
     * A cast ended: invite the user to share the app, the way the home screen's share entry does.
     */
    public static void showCastGuideShareDialog(final Activity activity) {
        // No dialog is shown on a missing or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new ShareGuideDialog(activity, new ShareGuideDialog.OnCallBack() {
            @Override
            public void onSure() {
                ShareUtils.shareAllNew(activity, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", 3, "");
            }

            // Cancel and close only dismiss the dialog; nothing is shared.
            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }
        }).show();
    }

    /**
     * Casting needs the tools app, which is not installed: open its store page.
     */
    public static void showDownLoadCastToolsDialog(Activity activity, String title) {
        String toolsPackage = CheckUtils.getToolsPackage();
        // Nothing opens when no tools package is known.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(toolsPackage)) {
            return;
        }
        VersionUtil.gotoGPStore(activity, toolsPackage);
    }
}
