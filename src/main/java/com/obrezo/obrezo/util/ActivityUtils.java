/*
 * Keeps one shared registry of activities keyed by name, so an activity can be finished from
 * elsewhere by its name, and reports whether the app's own process is foreground or visible.
 * getInstance creates the single instance on its first call; setDataNull drops both the registry
 * and that instance.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityUtils {

    private static ActivityUtils activityUtils;
    /**
     * Maps each name to the activity registered under it; a name holds at most one activity at a
     * time.
     */
    private Map<String, Activity> activityMap = new HashMap();

    public static ActivityUtils getInstance() {
        if (null == activityUtils)
            activityUtils = new ActivityUtils();
        return activityUtils;
    }

    public void addActivity(String name, Activity activity) {
        // The first registration wins: adding under a name already present is ignored until
        // delActivity removes that name.
        if (activityMap.get(name) == null) {
            activityMap.put(name, activity);
        }
    }

    public void delActivity(String name) {
        Activity activity = activityMap.get(name);
        if (null != activity) {
            // An activity already finishing or destroyed is only dropped from the map; otherwise
            // it is finished first, so both branches leave the name free for a new registration.
            if (activity.isDestroyed() || activity.isFinishing()) {
                activityMap.remove(name);
            } else {
                activity.finish();
                activityMap.remove(name);
            }
        }
    }

    public boolean isBackground(Context context) {
        // Stays true when no process matches the package name or when the lookup throws, so an
        // unknown state reads as background.
        boolean isBackground = true;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    int status = appProcess.importance;
                    // only foreground or visible processes count as not in the background
                    if (status == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || status == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        isBackground = false;
                    } else {
                        isBackground = true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return isBackground;
    }

    public void setDataNull(Activity context) {
        if (!context.isDestroyed() || !context.isFinishing()) {
            context.finish();
        }
        // A caller still holding the old instance now sees a null map, so it must fetch a fresh
        // instance through getInstance.
        activityMap = null;
        activityUtils = null;
    }
}
