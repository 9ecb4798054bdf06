package com.obrezo.obrezo.share;

import android.app.Activity;

/**
 * One share target (an app or the system chooser); ShareFactory creates it by type.
 */
public interface IShare {
    /**
     * Shares shareBean's text through this target, started from activity.
     */
    void share(Activity activity, ShareBean shareBean);
}
