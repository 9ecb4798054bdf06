/*
 * Robolectric tests of the screens that host a WebView: FragmentHostActivity with its
 * BrowserFragment, and WebViewActivity. One test serves a page from a LocalServer and checks the
 * loaded URL and how header, web frame and control bar stack on screen, by their positions in the
 * window. Another checks the mixed content setting of the web page screen. The last calls the
 * WebViewClient's callbacks by hand, in the order a WebView would, to show the retry button after
 * a failed load and hide it after a good one.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.ui.fragment.BrowserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    /**
     * Reset before each test, since BrowserFragment.mBaseurl is static and each test here assigns
     * it.
     */
    @Before
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /**
     * Returns the view's top edge in window coordinates. Comparing one view's top plus height with
     * the next view's top proves they touch with no gap or overlap: a header at 0 that is 56 high
     * means the frame must start at 56.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void theBrowserShowsTheServersPageUnderItsHeaderWithItsControlBarBelow() throws Exception {
        AppHost.startProviders();
        try (LocalServer server = new LocalServer("<html><head><title>Local page</title></head><body>Hello</body></html>")) {
            // the browser's home page, as HomeActivity takes it from the server's answer
            BrowserFragment.mBaseurl = server.url() + "page.html";
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            // as a notice or a banner opens it
            FragmentHostActivity.startActivity(caller, server.url() + "page.html", "", 1, "8");

            FragmentHostActivity browser = Robolectric.buildActivity(FragmentHostActivity.class,
                    shadowOf(caller).getNextStartedActivity()).setup().get();

            WebView web = browser.findViewById(R.id.dhbC);
            // The shadow records the last URL passed to loadUrl, so the load is checked without
            // any page actually rendering.
            assertEquals(server.url() + "page.html", shadowOf(web).getLastLoadedUrl());
            // Robolectric's WebView measures itself 0 x 0 whatever its room; it fills its frame
            View frame = browser.findViewById(R.id.dbJR);
            assertSame(frame, web.getParent());
            // With the WebView at 0 x 0, its MATCH_PARENT layout parameters and its parent stand
            // in for a size check.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().width);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, web.getLayoutParams().height);
            View header = browser.findViewById(R.id.dDRd);
            View toolbar = browser.findViewById(R.id.diDi);
            assertTrue(header.getHeight() > 0 && frame.getHeight() > 250);
            assertEquals(top(header) + header.getHeight(), top(frame));
            assertEquals(top(frame) + frame.getHeight(), top(toolbar));
            assertTrue(toolbar.getHeight() > 0 && top(toolbar) + toolbar.getHeight() <= 470);
            // Each of the four buttons must be a direct child of the control bar and have a
            // non-zero width.
            for (int id : new int[] {R.id.dEmX, R.id.dFKv, R.id.dESb, R.id.dDeP}) {
                View button = browser.findViewById(id);
                assertTrue(button.getParent() == toolbar && button.getWidth() > 0);
            }
        }
    }

    @Test
    public void theWebPageScreenLoadsNoPlainHttpPartIntoASecurePage() throws Exception {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing is fetched from this address; only the WebView's settings are checked once the
        // screen is set up.
        WebViewActivity.startActivity(caller, "https://127.0.0.1:1/invite.html");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.dhbC);
        // MIXED_CONTENT_NEVER_ALLOW makes the WebView refuse plain http resources inside an https
        // page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
    }

    @Test
    public void theRetryButtonOfAFailedPageGoesWhenTheHomePageThenLoads() throws Exception {
        AppHost.startProviders();
        BrowserFragment.mBaseurl = "http://127.0.0.1:1/home.html";
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        FragmentHostActivity.startActivity(caller, BrowserFragment.mBaseurl, "", 1, "8");
        FragmentHostActivity browser = Robolectric.buildActivity(FragmentHostActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        WebView web = browser.findViewById(R.id.dhbC);
        // The client the screen installed is fetched from the shadow so its callbacks can be
        // called directly.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // the page fails for want of a network, as the WebView reports it
        client.onPageStarted(web, BrowserFragment.mBaseurl, null);
        client.onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_INTERNET_DISCONNECTED", BrowserFragment.mBaseurl);
        client.onPageFinished(web, BrowserFragment.mBaseurl);
        View retry = browser.findViewById(R.id.ddSK);
        // After a start, an error and a finish for the same URL, the retry button must be visible.
        assertEquals(View.VISIBLE, retry.getVisibility());

        // back online, the user taps Home and the page loads
        browser.findViewById(R.id.dESb).performClick();
        client.onPageStarted(web, BrowserFragment.mBaseurl, null);
        client.onPageFinished(web, BrowserFragment.mBaseurl);
        assertEquals(View.GONE, retry.getVisibility());
    }
}
