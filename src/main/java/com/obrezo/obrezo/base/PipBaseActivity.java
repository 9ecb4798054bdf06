package com.obrezo.obrezo.base;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;

import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;

/**
 * Base of activities that can go into picture-in-picture: when the user leaves the app while the
 * IPTV player runs in its pip state, the page keeps playing in a system PiP window.
 */
public abstract class PipBaseActivity extends BaseActivity {

    protected void enterPicInPic() {
        // PictureInPictureParams needs API 26, so older devices get no PiP.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Enters PiP only while the pip state is on and a player exists.
        if (!AdBrandTool.getInstance().mIptvPip || AdBrandTool.getInstance().mIptvPlayer == null) {
            return;
        }
        // Skipped when the window is already in PiP.
        if (isInPictureInPictureMode()) {
            return;
        }
        try {
            PictureInPictureParams params = new PictureInPictureParams.Builder()
                    .setAspectRatio(new Rational(16, 9))
                    .build();
            enterPictureInPictureMode(params);
        } catch (IllegalStateException e) {
            // The manifest does not allow PiP for this activity, or the device has no PiP.
            e.printStackTrace();
        }
    }
}
