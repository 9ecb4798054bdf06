/*
 * Checks that a failing business-mode request leaves the app as it was. With DOWNLOAD_MODE off and
 * a local server answering every request with status 500, HomeActivity is set up and its start-up
 * requests are let through. A DeepLinkSavedEvent posted on RxBus then makes it send one more
 * request. Afterwards download mode must still be off, the activity must not be finishing, and the
 * main pager must still hold two pages.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.viewpager.widget.ViewPager;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.event.DeepLinkSavedEvent;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The server's mode switch: once deep link data is saved HomeActivity asks the server for the
 * business mode (loadBusinessMode).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityModeTest {

    @Test
    public void aFailedModeRequestLeavesReviewModeAndTheScreenUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, false);
        // Try-with-resources closes the server even when an assertion fails.
        try (LocalServer server = new LocalServer(500, "{\"status\":500}")) {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // the screen's own requests come first
            LocalServer.runUntil(() -> false, 1_000);
            // Counting requests before the event lets waitFor tell the mode request apart from the
            // screen's start-up requests.
            int asked = server.paths.size();

            // The event goes through the app's shared bus singleton, which TestStatics.reset()
            // cleared above.
            RxBus.getInstance().post(new DeepLinkSavedEvent());
            LocalServer.waitFor(() -> server.paths.size() > asked);
            // its failed answer comes back
            LocalServer.runUntil(() -> false, 500);

            assertFalse(DataSource2.isDowbload());
            assertFalse(home.isFinishing());
            ViewPager pager = home.findViewById(R.id.dgij);
            assertEquals(2, pager.getAdapter().getCount());
        }
    }
}
