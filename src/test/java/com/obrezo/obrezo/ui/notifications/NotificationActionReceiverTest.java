/*
 * Drives NotificationActionReceiver.onReceive directly with a notification-action intent carrying
 * a button id, then reads which activities Robolectric recorded as started. The single test
 * presses button 1002 twice. The first press uses the app's default process state, and the
 * receiver opens the settings page straight away. The second comes after appInBackground marks the
 * process as cached: the receiver then starts HomeActivity with the id, and that screen opens
 * settings once it is created.
 */
package com.obrezo.obrezo.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.ui.activity.PageType;
import com.obrezo.obrezo.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The buttons of the app's notification reach NotificationActionReceiver. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionReceiverTest {

    private Application app;

    /**
     * Providers are started and TestStatics is reset before the application is fetched, so each
     * test begins from the same shared state.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * onReceive runs synchronously on a fresh receiver, so any activity it starts is already
     * queued on the shadow application when press returns.
     */
    private void press(int button) {
        Intent intent = new Intent(Constant.NOTIFICATION_ACTION);
        intent.putExtra(Constant.INTENT_BUTTONID_TAG, button);
        new NotificationActionReceiver().onReceive(app, intent);
    }

    private void appInBackground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /**
     * A missing page extra reads as -1 and so fails the comparison with SETTING's value.
     */
    private static void assertSettings(Intent intent) {
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PageType.SETTING.getValue(), intent.getIntExtra(PageActivity.BUNDLE_KEY_PAGE, -1));
    }

    @Test
    public void theSettingsButtonOpensSettingsAtOnceOrThroughTheHomeScreenFromTheBackground() {
        press(1002);
        assertSettings(shadowOf(app).getNextStartedActivity());

        // From here the receiver must route through HomeActivity, passing the button id under
        // NOTIFI_QUICK_SEARCH.
        appInBackground();
        press(1002);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(1002, home.getIntExtra(Constants.NOTIFI_QUICK_SEARCH, -1));
        // Building and creating HomeActivity with that intent runs its onCreate, which must turn
        // 1002 back into a settings start, recorded on the activity's own shadow.
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).create().get();
        assertSettings(shadowOf(screen).getNextStartedActivity());
    }
}
