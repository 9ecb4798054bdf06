package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;

import com.obrezo.obrezo.ui.dialogs.SaveFavoriteDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

/**
 * Shows the deep link's poster once it is loaded (HomeActivity.showDeepLinkDialog), and marks the
 * deep link as shown so that it is not shown again.
 */
public class DeepLinkPosterCallback implements GlideUtil.OnBackBitmap {
    private final Activity activity;

    public DeepLinkPosterCallback(Activity activity, String sty, String time) {
        this.activity = activity;
    }

    @Override
    public void BackBitmap(Bitmap bitmap) {
        // If the poster fails to load or the activity is closing, nothing is shown and the deep
        // link stays unmarked, so it can still be shown later.
        if (activity.isFinishing() || bitmap == null) {
            return;
        }
        // The deep link is marked as shown before the dialog opens, so it counts as shown even if
        // the dialog is dismissed at once.
        SharedPreferencesUtil.setBoolean(activity, Constants.SHOW_DEEPLINK, true);
        new SaveFavoriteDialog(activity, bitmap).show();
    }

    @Override
    public void onFail() {
    }
}
