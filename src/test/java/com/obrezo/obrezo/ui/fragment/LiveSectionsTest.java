/*
 * Robolectric tests that start the app at its splash screen with a local server answering, open
 * the home page's second tab, and check the cards that the loaded feed lays out. openLiveFeed
 * keeps the startup order: providers, then the server holding the home answer, then the preference
 * flag, the splash, and the home activity built from the splash's next intent. The feed answer
 * goes to the server only once the home page holds its two child fragments. sectionList scrolls
 * the feed the way a user would until a section's list is found. assertFirstCardHolds and hasText
 * then check that list's layout and its visible words. The server field is shared by setup and
 * teardown and is closed after every test.
 */
package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.ReplayPlayerActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetwork;

/**
 * Full mode from the app's start: the home page's live-TV tab (MovieHomeFragment) shows the server's
 * live-TV and chart sections as cards that hold their cover, title and words, on the default screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSectionsTest {

    /**
     * The second tab is the live-TV feed. It has no title: MovieHomeFragment's three arguments go
     * under the one hidden key, and a title there would be read back as its page bean.
     */
    private static final String HOME = "{\"status\":200,\"data\":{\"wallDataBean\":{},\"flex\":["
            + "{\"id\":\"9\",\"title\":\"For you\",\"dp_type\":\"9\"},{\"id\":\"3\",\"dp_type\":\"3\"}]},\"\":{}}";

    /**
     * Builds a JSON array of three movies numbered from the argument on; for example, movies(4)
     * gives ids 4, 5 and 6, titled "Movie 4" to "Movie 6".
     */
    private static String movies(int from) {
        StringBuilder b = new StringBuilder("[");
        for (int i = from; i < from + 3; i++) {
            // A comma goes before every entry except the first, so the array never has a leading
            // or trailing comma.
            b.append(i > from ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"Movie ").append(i)
                    .append("\",\"rate\":\"7.5\",\"m_type_2\":\"1\"}");
        }
        return b.append("]").toString();
    }

    /** Banner cards, a match, a replay, recommended replays, live players in one and two columns, charts. */
    private static final String FEED = "{\"status\":200,\"data\":["
            + "{\"name\":\"Live now\",\"data_type\":\"20\",\"data\":["
            + "{\"id\":\"c1\",\"title\":\"News 24\",\"list\":[{\"name\":\"Evening news\"}]},{\"id\":\"c2\",\"title\":\"Sport 1\"}]},"
            + "{\"name\":\"Matches\",\"data_type\":\"21\",\"data\":[{\"id\":\"m1\",\"title\":\"City league\",\"live\":\"1\","
            + "\"team1\":\"Reds\",\"team2\":\"Blues\",\"area1\":\"North\",\"area2\":\"South\",\"start\":\"1700000000\",\"s_type\":\"Football\"}]},"
            + "{\"name\":\"Replays\",\"data_type\":\"22\",\"data\":[{\"id\":\"r1\",\"title\":\"Last night\",\"type\":\"1\",\"name\":\"Channel 5\"}]},"
            + "{\"name\":\"Recommended\",\"data_type\":\"23\",\"data\":[{\"id\":\"v1\",\"title\":\"Highlights\"},{\"id\":\"v2\",\"title\":\"Goals\"}]},"
            + "{\"name\":\"On air\",\"data_type\":\"25\",\"k1\":\"0\",\"data\":[{\"id\":\"p1\",\"title\":\"Morning show\",\"ctitle\":\"TV One\",\"type\":\"1\"}]},"
            + "{\"name\":\"On air two\",\"data_type\":\"25\",\"k1\":\"1\",\"data\":[{\"id\":\"p2\",\"title\":\"Noon show\",\"ctitle\":\"TV Two\",\"type\":\"1\"},"
            + "{\"id\":\"p3\",\"title\":\"Night show\",\"ctitle\":\"TV Three\",\"type\":\"1\"}]},"
            + "{\"name\":\"Charts\",\"data_type\":\"8\",\"data_charts\":[{\"name\":\"Top films\",\"data\":" + movies(1) + "},"
            + "{\"name\":\"Top series\",\"data\":" + movies(4) + "}]}]}";

    /**
     * Set in openLiveFeed and closed in stopServer; it stays null if a test fails before that
     * point.
     */
    private LocalServer server;

    @Before
    public void reset() throws Exception {
        // Clears static state left by an earlier test so every test starts from the same app
        // state.
        TestStatics.reset();
    }

    @After
    public void stopServer() {
        // Guards against a test that failed before openLiveFeed created the server.
        if (server != null) {
            server.close();
        }
    }

    /** Starts the app in full mode and chooses the home page's live-TV tab, whose feed then loads. */
    private RecyclerView openLiveFeed() throws Exception {
        return openLiveFeed(FEED);
    }

    /**
     * The answer may contain "{server}", which is replaced by the server's url so feed links point
     * back at this server.
     */
    private RecyclerView openLiveFeed(String answer) throws Exception {
        AppHost.startProviders();
        server = new LocalServer(HOME);
        // Set before any activity is built, so the splash and home screens see it from their
        // start.
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The home activity is built from the intent the splash started, so it gets whatever
        // extras the splash put there.
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ViewPager pages = home.findViewById(R.id.dgij);
        HomeFragment page = (HomeFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        // Only after both child fragments exist is the server given the feed answer and the second
        // tab selected.
        LocalServer.waitFor(() -> page.getChildFragmentManager().getFragments().size() == 2);
        server.answer(answer.replace("{server}", server.url()));
        ((TabLayout) page.getView().findViewById(R.id.ddyE)).getTabAt(1).select();
        // the page's pager slides to the tab frame by frame, as the screen is drawn
        ViewPager tabs = page.getView().findViewById(R.id.dgij);
        // Each poll calls computeScroll to move the pager's scroll a step, since nothing else
        // draws frames here.
        LocalServer.waitFor(() -> {
            tabs.computeScroll();
            // The slide is done when the scroll equals one page width; for example, a 480-pixel
            // pager ends at scrollX 480, with page 1 fully in view.
            return tabs.getScrollX() == tabs.getWidth();
        });
        // Child fragment 1 is the tab just selected; its list with the same id as the pager lookup
        // holds the feed's sections.
        RecyclerView feed = page.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.dFFu);
        // Waits until the adapter is set and holds at least one row, so callers can search
        // laid-out children.
        LocalServer.waitFor(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        return feed;
    }

    /** Scrolls the feed as a finger would until the list under the section's title is at its top; returns that list. */
    private static RecyclerView sectionList(RecyclerView feed, String section) {
        // Gives up after 30 half-screen scrolls and throws, so a missing section fails rather than
        // looping.
        for (int i = 0; i < 30; i++) {
            // Stops one child short, because the section's list is the row after its title and
            // must also be laid out.
            for (int r = 0; r + 1 < feed.getChildCount(); r++) {
                if (hasText(feed.getChildAt(r), section)) {
                    View row = feed.getChildAt(r + 1);
                    // Scrolling by the row's top moves that row to the feed's top edge.
                    feed.scrollBy(0, row.getTop());
                    // The condition never holds, so the call runs to its limit of 100 and lets the
                    // scroll and layout settle.
                    LocalServer.runUntil(() -> false, 100);
                    return row.findViewById(R.id.dFFu);
                }
            }
            feed.scrollBy(0, feed.getHeight() / 2);
        }
        throw new AssertionError("no section " + section);
    }

    /** The list's first card is wholly on the screen with some height, and holds the words. */
    private static View assertFirstCardHolds(RecyclerView list, int card, String words) {
        assertTrue("cards laid out: " + list.getChildCount(), list.getChildCount() > 0);
        View view = list.getChildAt(0).findViewById(card);
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the card is on screen.
        assertTrue("card on the screen", view.getGlobalVisibleRect(shown));
        assertTrue("card " + view.getWidth() + "x" + view.getHeight() + " shown " + shown,
                view.getHeight() > 0 && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        assertTrue("the card shows " + words, hasText(view, words));
        return view;
    }

    /**
     * Depth-first search for a TextView showing exactly this text. Hidden or zero-sized views
     * don't count, so text that is laid out but collapsed cannot match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theLiveTvSectionsLayOutTheirCards() throws Exception {
        RecyclerView feed = openLiveFeed();
        assertFirstCardHolds(sectionList(feed, "Live now"), R.id.deAe, "Evening news");
        assertFirstCardHolds(sectionList(feed, "Matches"), R.id.deAe, "Reds");
        assertFirstCardHolds(sectionList(feed, "Replays"), R.id.deAe, "Last night");
        View recommended = assertFirstCardHolds(sectionList(feed, "Recommended"), R.id.deAe, "Highlights");
        // the card opens the replay player: its player has room, its back control an image
        recommended.performClick();
        ReplayPlayerActivity replay = Robolectric.buildActivity(ReplayPlayerActivity.class,
                shadowOf(App.getInstance()).getNextStartedActivity()).setup().visible().get();
        ImageView back = replay.findViewById(R.id.dCvM);
        assertTrue(replay.findViewById(R.id.dBNo).getHeight() > 0 && back.getWidth() > 0 && back.getDrawable() != null);
        // "TV One" is the card's channel title, not its show title.
        View player = assertFirstCardHolds(sectionList(feed, "On air"), R.id.deAe, "TV One");
        assertTrue(player.findViewById(R.id.djYq).getHeight() > 0);
        assertFirstCardHolds(sectionList(feed, "On air two"), R.id.deAe, "Noon show");
    }

    @Test
    public void theChartSectionShowsEachChartsTopThree() throws Exception {
        RecyclerView charts = sectionList(openLiveFeed(), "Charts");
        assertFirstCardHolds(charts, R.id.dHPl, "Top films");
        // The same first card must also show the chart's first movie.
        assertFirstCardHolds(charts, R.id.dgna, "Movie 1");
        assertTrue(charts.getChildAt(0).findViewById(R.id.deWi).getHeight() > 0
                && charts.getChildAt(0).findViewById(R.id.dcgt).getHeight() > 0);
        // "Movie 3" in the first card means it holds all three entries of the first chart; "Movie
        // 4" in the second card means the next chart starts there.
        assertTrue(hasText(charts.getChildAt(0), "Movie 3") && hasText(charts.getChildAt(1), "Movie 4"));
    }

    /**
     * The phone moves from Wi-Fi to mobile data, the new network coming up before the old one
     * goes (each listener first hears of the Wi-Fi it starts on): a swipe to the next live player
     * still starts its preview.
     */
    @Test
    public void theNextLivePlayerPlaysAfterWifiHandsOverToMobileData() throws Exception {
        // A feed with one player section whose two entries link to the paths p1 and p2 on the
        // local server.
        RecyclerView players = sectionList(openLiveFeed("{\"status\":200,\"data\":[{\"name\":\"On air\",\"data_type\":\"25\",\"k6\":\"1\",\"k8\":\"0\",\"data\":["
                + "{\"id\":\"p1\",\"title\":\"Morning show\",\"type\":\"1\",\"link\":\"{server}p1\"},{\"id\":\"p2\",\"title\":\"Noon show\",\"type\":\"1\",\"link\":\"{server}p2\"}]}]}"), "On air");
        Network wifi = ShadowNetwork.newInstance(1);
        Network mobile = ShadowNetwork.newInstance(2);
        // Every callback registered with the connectivity service hears the same sequence: Wi-Fi
        // up, mobile up, then Wi-Fi lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(App.getInstance().getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(wifi);
            callback.onAvailable(mobile);
            callback.onLost(wifi);
        }
        // Moves to the second player, whose preview can only start through the network that
        // remains.
        players.smoothScrollToPosition(1);
        // Passes once a request for /p2 has reached the server.
        LocalServer.waitFor(() -> server.paths.contains("/p2"));
    }
}
