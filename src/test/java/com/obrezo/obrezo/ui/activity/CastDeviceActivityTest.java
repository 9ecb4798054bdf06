/*
 * Robolectric tests of CastDeviceActivity, opened through the same helper the live TV player uses.
 * The first test checks the layout when no device is connected: the cast bar and its controls are
 * hidden and the device list takes the room. The second test reaches the activity's private
 * discovery listener by reflection, feeds it device added and removed events, and runs the main
 * looper so the list's posted updates take effect before it counts rows.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CastDeviceActivityTest {

    /**
     * Runs before each test so singletons left by an earlier test do not reach this one.
     */
    @Before
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /** The live TV player opens the cast screen with the stream it plays. */
    private static ActivityController<CastDeviceActivity> openCast() throws Exception {
        AppHost.startProviders();
        Activity player = Robolectric.buildActivity(Activity.class).setup().get();
        // The player's start request is recorded on its shadow, and the cast screen is then built
        // from that recorded intent.
        UIHelper.goTVDLanActivity(player, "http://127.0.0.1:1/live.m3u8", "Live", "c1", 0, 2);
        return Robolectric.buildActivity(CastDeviceActivity.class, shadowOf(player).getNextStartedActivity()).setup();
    }

    @Test
    public void withNoDeviceConnectedTheCastBarIsHiddenAndTheDeviceListFillsTheScreen() throws Exception {
        CastDeviceActivity cast = openCast().get();

        // The bar is GONE rather than merely invisible, which lets the device list grow into its
        // space.
        assertEquals(View.GONE, cast.findViewById(R.id.dbsH).getVisibility());
        // the play/pause, seek bar and other controls go with their bar
        assertFalse(cast.findViewById(R.id.dfCF).isShown());
        assertFalse(cast.findViewById(R.id.dCCx).isShown());
        RecyclerView devices = cast.findViewById(R.id.dFnj);
        // Four rows are present before any device is discovered, so they come from the screen
        // itself and not from discovery; each must have a real height.
        assertTrue(devices.getHeight() > 300);
        assertEquals(4, devices.getChildCount());
        for (int i = 0; i < devices.getChildCount(); i++) {
            assertTrue(devices.getChildAt(i).getHeight() > 0);
        }
    }

    @Test
    public void aDeviceThatLeavesTheNetworkLeavesTheListAndStaysOut() throws Exception {
        // visible() attaches the window, so the list lays out its rows and later changes show up
        // in getChildCount.
        CastDeviceActivity cast = openCast().visible().get();
        // what the Connect SDK's discovery calls as TVs come and go on the Wi-Fi
        Field field = CastDeviceActivity.class.getDeclaredField("discoveryManagerListener");
        field.setAccessible(true);
        DiscoveryManagerListener discovery = (DiscoveryManagerListener) field.get(cast);
        RecyclerView devices = cast.findViewById(R.id.dFnj);
        // ConnectableDevice instances built by hand, with only a friendly name set, stand in for
        // devices discovery reports.
        ConnectableDevice tv = new ConnectableDevice(), box = new ConnectableDevice();
        tv.setFriendlyName("Living room TV");
        box.setFriendlyName("Box");

        // Add and remove run before the looper idles; their posted updates run in order, so the TV
        // ends up absent and the count stays at 4.
        discovery.onDeviceAdded(DiscoveryManager.getInstance(), tv);
        discovery.onDeviceRemoved(DiscoveryManager.getInstance(), tv);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, devices.getChildCount());
        // Adding a different device raises the count to 5, showing that the list still takes new
        // devices and that the removed TV did not come back.
        discovery.onDeviceAdded(DiscoveryManager.getInstance(), box);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, devices.getChildCount());
    }
}
