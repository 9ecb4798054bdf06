/*
 * Robolectric tests of the premium purchase page and nearby subscription, family and
 * subscribe-dialog flows. Most tests start a screen from a plain caller Activity by taking the
 * intent its static startActivity posts, then build the target activity from that intent and idle
 * the main looper before asserting on views, toasts, dialogs or stored preferences. Tests that go
 * to the network open a LocalServer with a canned JSON body in try-with-resources, so it is closed
 * even when an assertion fails. TestStatics.reset runs before and after each test, so the state it
 * covers is the same at the start of every test.
 */
package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.event.FamilyAddEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.ui.activity.CategoryActivity;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.dialogs.SensitiveRequiresDialog;
import com.obrezo.obrezo.ui.dialogs.SubscribeDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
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
        // The caller is only used to capture the intent; building SearchActivity2 from that same
        // intent makes its extras, including the 21 passed as given, reach the activity's setup.
        SearchActivity2.startActivity(caller, 21);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SearchActivity2.class.getName(), intent.getComponent().getClassName());
        SearchActivity2 activity = Robolectric.buildActivity(SearchActivity2.class, intent).setup().get();
        // Idling runs posted main-thread work, such as pending fragment transactions, before the
        // container is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.vip_purchase_container)
                instanceof VipPurchaseFragment);
        // The unpaid state is checked two ways, through AdBrandTool and through the views: dJQM
        // must be visible and dfoq gone.
        assertFalse(AdBrandTool.getInstance().isSubscribedType());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dJQM).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dfoq).getVisibility());

        // While unpaid, clicking dGqS must only toast Not_subscribed; the null
        // next-started-activity check proves no screen was opened as well.
        activity.findViewById(R.id.dGqS).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.Not_subscribed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unpaidWithNoStoreThePageShowsItsWordsAndOffersARetry() throws Exception {
        AppHost.startProviders();
        // set by the server's product answer (ProductListCallback): the page then asks the store
        SharedPreferencesUtil.setString(App.getInstance(), Constants.MY_APP_TOOS_TYPE, "0");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity2.startActivity(caller, 21);
        SearchActivity2 activity = Robolectric.buildActivity(SearchActivity2.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // The retry view is fetched now and reused after the scroll, so the same instance is
        // measured before and after scrolling.
        View retry = activity.findViewById(R.id.ddSK);
        LocalServer.waitFor(() -> activity.findViewById(R.id.deQp).getVisibility() == View.VISIBLE);

        assertOnScreen(activity.findViewById(R.id.dJQM), activity.getString(R.string.Not_subscribed));
        assertOnScreen(activity.findViewById(R.id.dJiy), activity.getString(R.string.subscribe));
        assertTrue(activity.findViewById(R.id.diwx).getHeight() > 0);
        NestedScrollView content = activity.findViewById(R.id.dBDl);
        // Retry's drawing rect is moved into the scroll view's own coordinates, and the scroll
        // brings its top to the top of the viewport; without this it may lie below the 470-pixel
        // screen bottom and fail assertOnScreen.
        Rect inContent = new Rect();
        retry.getDrawingRect(inContent);
        content.offsetDescendantRectToMyCoords(retry, inContent);
        content.scrollTo(0, inContent.top);
        shadowOf(Looper.getMainLooper()).idle();
        assertOnScreen(retry, activity.getString(R.string.retry));
    }

    /** Shown with its word, of some size and wholly inside the 320x470 screen. */
    private static void assertOnScreen(View view, String word) {
        // getGlobalVisibleRect returns false when no part is visible, so both it and isShown must
        // hold; the rect's text is the failure message, so a failed bound shows the real
        // coordinates, e.g. top 400 and bottom 480 fails because 480 is past 470.
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect));
        assertTrue(rect.toString(), rect.height() > 0 && rect.top >= 0 && rect.right <= 320 && rect.bottom <= 470);
        assertEquals(word, ((TextView) view).getText().toString());
    }

    @Test
    public void aRefusedSubscriptionCheckReportsFailureAndLeavesTheAppUnpaid() throws Exception {
        // Every request gets status 500 in the body, so verifySubStatus is expected to call
        // onFail.
        try (LocalServer server = new LocalServer("{\"status\":500,\"msg\":\"no\"}")) {
            // The outcome goes through an AtomicReference because the listener may be called off
            // the test thread; the wait below ends once it is set.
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
            // A non-empty path list proves the check reached the server rather than failing before
            // any request.
            assertFalse(server.paths.isEmpty());
            assertFalse(AdBrandTool.getInstance().isSubscribedType());
        }
    }

    @Test
    public void aProductAnswerWithAnEmptyPlanListClearsTheLastDiscountProduct() throws Exception {
        // Seeds a stored discount product so the test can see it removed by the product answer
        // below.
        SharedPreferencesUtil.setString(App.getInstance(), Constants.DISCOUNT_PRODUCT, "offer_1");
        try (LocalServer server = new LocalServer("{\"status\":200,\"data\":{\"k3\":[]}}")) {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            MaxSubscriptionManager.getInstance().getSubProductType(caller, false, false);
            // The wait is the whole check: it returns once the stored value reads empty, and the
            // empty default means a removed key passes too.
            LocalServer.waitFor(() -> SharedPreferencesUtil.getString(App.getInstance(), Constants.DISCOUNT_PRODUCT, "").isEmpty());
        }
    }

    /** The family list's row reused from a member for the plan master shows the master's plan icon again. */
    @Test
    public void aFamilyRowReusedForThePlanMasterShowsItsPlanIcon() throws Exception {
        AppHost.startProviders();
        // Two members with different master values, so the adapter lays out two rows bound from
        // different data.
        try (LocalServer server = new LocalServer("{\"status\":200,\"data\":[{\"uid\":\"m2\",\"name\":\"Ann\",\"master\":\"2\"},"
                + "{\"uid\":\"m1\",\"name\":\"Bob\",\"master\":\"1\"}]}")) {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            CategoryActivity.startActivity(caller, "3");
            CategoryActivity family = Robolectric.buildActivity(CategoryActivity.class,
                    shadowOf(caller).getNextStartedActivity()).setup().get();
            RecyclerView list = family.findViewById(R.id.family_member_list);
            // Both rows must exist before the first row's holder, bound for position 0, is rebound
            // to position 1 as RecyclerView reuse would do; the raw Adapter cast lets
            // bindViewHolder take the holder whatever its type, and dcAt must then be visible.
            LocalServer.waitFor(() -> list.getChildCount() == 2);
            RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
            ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(row, 1);
            assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.dcAt).getVisibility());
        }
    }

    /** The add-a-family-member notice answers the remote's select key on its focused button. */
    @Test
    public void theFamilyNoticeClosesWhenItsLinkIsSelectedWithTheRemote() throws Exception {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SearchActivity2.startActivity(caller, 21);
        Robolectric.buildActivity(SearchActivity2.class, shadowOf(caller).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Posting FamilyAddEvent on RxBus while the page is open is what brings up the notice;
        // idling lets the bus delivery and dialog show run.
        RxBus.getInstance().post(new FamilyAddEvent());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof SensitiveRequiresDialog && notice.isShowing());

        // requestFocus must succeed so the key events reach dBPB; down and up are both sent
        // because a view performs its click for the centre key on the up event.
        assertTrue(notice.findViewById(R.id.dBPB).requestFocus());
        notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        notice.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(notice.isShowing());
    }

    @Test
    public void theSubscribeDialogOpensTheToolsLinkWithNoLineBreakInIt() throws Exception {
        AppHost.startProviders();
        // The AIR_PLAY config is stored as JSON whose values contain no line break, so any break
        // in the opened link comes from how the dialog builds it.
        SharedPreferencesUtil.setString(App.getContext(), Constants.AIR_PLAY,
                "{\"l3\":\"https://tools.example/\",\"bundleid\":\"com.example.tools\",\"l2\":\"k\"}");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        SubscribeDialog dialog = new SubscribeDialog(home, 0, "");
        dialog.show();
        dialog.findViewById(R.id.djXS).performClick();
        // The link is the data string of the intent the dialog starts, and it doubles as the
        // failure message.
        String link = shadowOf(home).getNextStartedActivity().getDataString();
        assertFalse(link, link.contains("\n"));
    }
}
