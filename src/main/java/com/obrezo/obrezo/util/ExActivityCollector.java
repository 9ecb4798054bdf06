package com.obrezo.obrezo.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every open BaseActivity, so the app can close all its screens at once (finishAll) before it
 * starts over from the splash screen.
 */
public class ExActivityCollector {

    /**
     * Holds activities until removeActivity, so each one must be removed when it is destroyed.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static synchronized void finishAll() {
        // Loops over a copy, so a removeActivity call reached from finish() cannot break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied even for activities that were already finishing.
        activities.clear();
    }
}
