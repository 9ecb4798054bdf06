package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.ui.activity.SearchActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class PremiumPageTest {

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    @Test
    public void thePremiumPageOpensUnpaidAndCancellingSaysNotSubscribed() throws Exception {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity2.startActivity(caller, 21);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SearchActivity2.class.getName(), intent.getComponent().getClassName());
        SearchActivity2 activity = Robolectric.buildActivity(SearchActivity2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.vip_purchase_container)
                instanceof VipPurchaseFragment);
        assertFalse(AdBrandTool.getInstance().isSubscribedType());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dJQM).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dfoq).getVisibility());

        activity.findViewById(R.id.dGqS).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.Not_subscribed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusedSubscriptionCheckReportsFailureAndLeavesTheAppUnpaid() throws Exception {
        try (LocalServer server = new LocalServer("{\"status\":500,\"msg\":\"no\"}")) {
            AtomicReference<String> result = new AtomicReference<>();

            GoogleSubManager.getInstance().verifySubStatus("1", new GoogleSubManager.onVerifyListener() {
                @Override
                public void onSuccess() {
                    result.set("success");
                }

                @Override
                public void onFail() {
                    result.set("fail");
                }
            });
            LocalServer.waitFor(() -> result.get() != null);

            assertEquals("fail", result.get());
            assertFalse(server.paths.isEmpty());
            assertFalse(AdBrandTool.getInstance().isSubscribedType());
        }
    }
}
