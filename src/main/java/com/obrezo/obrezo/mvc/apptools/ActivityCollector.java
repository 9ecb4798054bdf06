package com.obrezo.obrezo.mvc.apptools;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The login and sign-up screens add themselves here; once the user is signed in,
 * finishLoginSignAct closes all of them at once.
 */
public class ActivityCollector {

    /**
     * Weak references keep a closed screen from being held here. A collected one just yields null.
     */
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public static synchronized void finishLoginSignAct() {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
            // Every entry is removed, live or not, so the list is always empty after this call.
            iterator.remove();
        }
    }
}
