/*
 * Robolectric tests that open home tabs and the screens they lead to, checking that lists, buttons
 * and dialogs get laid out inside the window with the expected text. openTab starts providers,
 * sets DOWNLOAD_MODE, builds SplashActivity, follows the intent it starts into HomeActivity and
 * clicks a tab; shownPage then picks the pager's visible fragment. Network cases serve canned JSON
 * from a LocalServer, sometimes switched midway with answer, and wait on views through
 * LocalServer.waitFor before asserting. Static state is reset before and after every test.
 */
package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.dialogs.InviteUnlockDialog;
import com.obrezo.obrezo.ui.dialogs.LoadingDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The full app's short dramas, explore and me tabs (home pages 1, 2 and 3) and the screens they
 * open: each shows its content laid out on the default screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsPagesTest {

    /**
     * Shared short-drama answer: two dramas, the first with newFlag 1, plus two topics; links and
     * covers are empty so a test can patch one link in.
     */
    private static final String DRAMAS = "{\"status\":200,\"msg\":\"ok\",\"data\":["
            + "{\"id\":\"d1\",\"title\":\"First drama\",\"desc\":\"A family story.\",\"cover\":\"\",\"link\":\"\",\"alias\":\"One\",\"newFlag\":\"1\"},"
            + "{\"id\":\"d2\",\"title\":\"Second drama\",\"desc\":\"d\",\"cover\":\"\",\"link\":\"\",\"alias\":\"Two\",\"newFlag\":\"0\"}],"
            + "\"topics\":[{\"id\":\"t1\",\"title\":\"Romance\"},{\"id\":\"t2\",\"title\":\"Revenge\"}]}";

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /** Starts the app in full mode as a user does and taps a tab of the home bar. */
    private static HomeActivity openTab(int tab) throws Exception {
        AppHost.startProviders();
        // Set before SplashActivity is built so its setup sees the flag.
        SharedPreferencesUtil.setBoolean(RuntimeEnvironment.getApplication(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // HomeActivity is built from the intent the splash started, so whatever extras the splash
        // puts in reach it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The page the home pager shows. */
    private static Fragment shownPage(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.dgij);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // A page counts as shown only when its view is a direct child of the dgij pager and
            // its user-visible hint is true, which skips pages the pager keeps but does not show;
            // no match fails with an AssertionError.
            if (f.getView() != null && f.getView().getParent() == pager && f.getUserVisibleHint()) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The list's first row is laid out with some height, inside the screen. */
    private static void assertFirstRowOnScreen(RecyclerView list) {
        Rect onScreen = new Rect();
        // Retried inside waitFor because rows come after the answer and layout, and the rect is
        // filled only when getGlobalVisibleRect returns true; right and bottom are then checked
        // against the root's size, e.g. a row from 0,100 to 320,300 passes in a 320 by 470 root.
        LocalServer.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getGlobalVisibleRect(onScreen)
                && onScreen.height() > 0 && onScreen.left >= 0 && onScreen.top >= 0);
        View root = list.getRootView();
        assertTrue(onScreen.bottom <= root.getHeight() && onScreen.right <= root.getWidth());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shortDramasForYouPlaysTheFirstDramaOnTheWholePage() throws Exception {
        try (LocalServer server = new LocalServer(DRAMAS)) {
            String link = server.url() + "d1.mp4";
            // replaceFirst patches only the first drama's empty link to the local d1.mp4 path,
            // leaving the second drama's link empty.
            server.answer(DRAMAS.replaceFirst("\"link\":\"\"", "\"link\":\"" + link + "\""));
            HomeActivity home = openTab(R.id.dCla);
            TabsFragment2 shorts = (TabsFragment2) shownPage(home);
            View forYou = shorts.forYouFragment.getView();
            RecyclerView list = forYou.findViewById(R.id.dFLg);
            assertFirstRowOnScreen(list);
            // Equal heights mean the first drama's row fills the whole list.
            assertEquals(list.getHeight(), list.getChildAt(0).getHeight());
            LocalServer.waitFor(() -> "First drama".equals(text(forYou, R.id.dfQZ)));
            // its row's player plays the first drama's link
            com.google.android.exoplayer2.Player player = ((com.obrezo.obrezo.view.VideoPosterLayout) list.getChildAt(0)
                    .findViewById(R.id.dCDf)).player_view.getPlayer();
            assertEquals(link, player.getCurrentMediaItem().localConfiguration.uri.toString());
        }
    }

    @Test
    public void moreDramasShowsTopicsAndDramaCards() throws Exception {
        try (LocalServer server = new LocalServer(DRAMAS)) {
            HomeActivity home = openTab(R.id.dCla);
            TabsFragment2 shorts = (TabsFragment2) shownPage(home);
            TabLayout tabs = shorts.getView().findViewById(R.id.dizX);
            tabs.getTabAt(1).select();
            // the pager slides to the tab frame by frame, as the screen is drawn
            ViewPager pages = shorts.getView().findViewById(R.id.dgij);
            // computeScroll moves the pager's scroller one step per call; the wait ends when the
            // scroll offset equals one page width, which is where page 1 sits.
            LocalServer.waitFor(() -> {
                pages.computeScroll();
                return pages.getScrollX() == pages.getWidth();
            });
            View more = shorts.moreDramasFragment.getView();
            RecyclerView cards = more.findViewById(R.id.dFFu);
            assertFirstRowOnScreen(cards);
            assertEquals("First drama", text(cards.getChildAt(0), R.id.ddrP));
            assertEquals(View.VISIBLE, cards.getChildAt(0).findViewById(R.id.deGx).getVisibility());
            RecyclerView topics = more.findViewById(R.id.dJUk);
            assertFirstRowOnScreen(topics);
            assertEquals("Romance", text(topics.getChildAt(0), R.id.dBYz));
        }
    }

    @Test
    public void aLockedEpisodeOffersTheWatchAdChoice() throws Exception {
        // The single episode carries lock 1, which is what brings up the unlock dialog this test
        // checks; no playback is needed.
        String playlist = "{\"status\":200,\"data\":{\"title\":\"Drama one\",\"desc\":\"d\",\"cover\":\"\",\"total\":\"1\",\"list\":["
                + "{\"num\":\"1\",\"link\":\"http://127.0.0.1:1/ep1.mp4\",\"id\":\"e1\",\"lock\":\"1\"}]}}";
        try (LocalServer server = new LocalServer(playlist)) {
            AppHost.startProviders();
            Activity list = Robolectric.buildActivity(Activity.class).setup().get();
            ShortDramaPlayActivity.startActivity(list, "d1", 0, 38);
            Robolectric.buildActivity(ShortDramaPlayActivity.class, shadowOf(list).getNextStartedActivity()).setup();
            // waitFor reads the latest dialog again on each try, so it ends once
            // InviteUnlockDialog is the newest dialog shown.
            LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof InviteUnlockDialog);
            Dialog unlock = ShadowDialog.getLatestDialog();
            View watchAd = unlock.findViewById(R.id.dFZE);
            // Positive width and height prove the button was laid out, not only inflated.
            assertTrue(watchAd.getHeight() > 0 && watchAd.getWidth() > 0);

            // with no ad loaded the app waits for one under its loading dialog
            watchAd.performClick();
            LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        }
    }

    @Test
    public void exploreListsTheCatalogueUnderItsFilterBar() throws Exception {
        StringBuilder films = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Builds entries Film 0 to Film 2 with ids m0 to m2, putting a comma before every
            // entry but the first so the JSON array stays valid.
            films.append(i == 0 ? "" : ",").append("{\"id\":\"m").append(i).append("\",\"title\":\"Film ").append(i)
                    .append("\",\"cover\":\"\",\"rate\":\"7\",\"m_type_2\":\"1\",\"pub_date\":\"2024\"}");
        }
        // Each filter group has a single option; the orderby option Hot is what the sort popup is
        // later expected to list.
        String body = "{\"status\":200,\"msg\":\"ok\",\"data\":{\"minfo\":[" + films + "],\"filter\":{"
                + "\"genre\":[{\"id\":\"100\",\"title\":\"All\"}],\"orderby\":[{\"id\":\"1\",\"title\":\"Hot\"}],"
                + "\"country\":[{\"id\":\"100\",\"title\":\"All\"}],\"pub\":[{\"id\":\"100\",\"title\":\"All\"}],"
                + "\"type\":[{\"id\":\"100\",\"title\":\"All\"}]}}}";
        try (LocalServer server = new LocalServer(body)) {
            HomeActivity home = openTab(R.id.dGgt);
            View all = ((TabsFragment) shownPage(home)).sFragmentAll.getView();
            // Each of the five filter-bar buttons must have positive height and width.
            for (int button : new int[]{R.id.dBPT, R.id.daEq, R.id.dBUx, R.id.dJtz, R.id.dHOA}) {
                assertTrue(all.findViewById(button).getHeight() > 0 && all.findViewById(button).getWidth() > 0);
            }
            RecyclerView list = all.findViewById(R.id.dFFu);
            assertFirstRowOnScreen(list);
            // The outer list's first row holds a nested dFFu grid, whose first cell must show Film
            // 0.
            RecyclerView grid = list.getChildAt(0).findViewById(R.id.dFFu);
            assertFirstRowOnScreen(grid);
            assertEquals("Film 0", text(grid.getChildAt(0), R.id.denQ));

            all.findViewById(R.id.dBPT).performClick();
            // The application shadow gives the latest popup window, which must be the one the dBPT
            // click just opened.
            PopupWindow sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(sorts.isShowing());
            RecyclerView choices = sorts.getContentView().findViewById(R.id.diMA);
            assertFirstRowOnScreen(choices);
            assertEquals("Hot", text(choices.getChildAt(0), R.id.filter_list_text));
        }
    }

    @Test
    public void theChartPageLoadsTheChartOfItsFirstTab() throws Exception {
        // Two chart groups, the first with two sub charts, and one film in data for whichever
        // chart is loaded.
        String body = "{\"status\":200,\"msg\":\"ok\",\"conf\":[{\"id\":\"g1\",\"title\":\"Top movies\",\"sub\":["
                + "{\"sid\":\"s1\",\"title\":\"This week\"},{\"sid\":\"s2\",\"title\":\"This month\"}]},"
                + "{\"id\":\"g2\",\"title\":\"Top series\",\"sub\":[{\"sid\":\"s3\",\"title\":\"This week\"}]}],"
                + "\"data\":[{\"id\":\"m1\",\"title\":\"The first film\",\"cover\":\"\",\"rate\":\"8\",\"m_type_2\":\"1\",\"pub_date\":\"2024\"}]}";
        try (LocalServer server = new LocalServer(body)) {
            AppHost.startProviders();
            Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
            // as the home feed's chart entry opens it
            ChartActivity.startActivity(feed, "1", null, null);
            ChartActivity charts = Robolectric.buildActivity(ChartActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
            // The test waits for two fragments on the activity and then two child fragments in the
            // first, and uses index 0 at each level.
            LocalServer.waitFor(() -> charts.getSupportFragmentManager().getFragments().size() == 2);
            ChartFragment group = (ChartFragment) charts.getSupportFragmentManager().getFragments().get(0);
            LocalServer.waitFor(() -> group.getChildFragmentManager().getFragments().size() == 2);
            ChartListFragment chart = (ChartListFragment) group.getChildFragmentManager().getFragments().get(0);
            RecyclerView list = chart.getView().findViewById(R.id.darN);
            assertFirstRowOnScreen(list);
            assertEquals("The first film", text(list.getChildAt(0), R.id.diHO));
            // one back control: the page's own, which closes the screen
            View back = group.getView().findViewById(R.id.dIoC);
            assertTrue(back.isShown() && !charts.findViewById(R.id.chart_back).isShown());
            back.performClick();
            // The click must leave the activity finishing.
            assertTrue(charts.isFinishing());
        }
    }

    @Test
    public void theChartPageKeepsOneBackWhenItsChartsFailToLoad() throws Exception {
        // The server replies with HTTP 503, so the charts fail to load: chart_retry shows, no
        // fragments are added, and chart_back must still be shown and finish the activity.
        try (LocalServer server = new LocalServer(503, "busy")) {
            AppHost.startProviders();
            // Built with no intent, unlike the previous chart test.
            ChartActivity charts = Robolectric.buildActivity(ChartActivity.class).setup().get();
            LocalServer.waitFor(() -> charts.findViewById(R.id.chart_retry).isShown());
            View back = charts.findViewById(R.id.chart_back);
            assertTrue(back.isShown() && charts.getSupportFragmentManager().getFragments().isEmpty());
            back.performClick();
            assertTrue(charts.isFinishing());
        }
    }

    /**
     * Saves a history entry at progress 10 of 100; the false, false and "0" arguments are passed
     * as given.
     */
    private static void watched(String id, String title) {
        MovieHistoryBean film = new MovieHistoryBean();
        film.setMovieId(id);
        film.setTitle(title);
        film.setPlayProgress(10);
        film.setTotalPlayProgress(100);
        MovieUtils.getInstance().saveHistoryData(film, false, false, "0");
    }

    @Test
    public void theMeTabShowsTheLibraryWithTheHistory() throws Exception {
        watched("m1", "A watched film");
        HomeActivity home = openTab(R.id.dhlA);
        View me = shownPage(home).getView();
        // djmA must be gone on the me page, and the library pager dgij must have been laid out
        // with height.
        assertEquals(View.GONE, me.findViewById(R.id.djmA).getVisibility());
        View library = me.findViewById(R.id.dgij);
        assertTrue(library.getHeight() > 0);
        RecyclerView sections = library.findViewById(R.id.darN);
        assertFirstRowOnScreen(sections);
        // The first section of darN holds a nested dFFu list whose first row must show the saved
        // title.
        RecyclerView history = sections.getChildAt(0).findViewById(R.id.dFFu);
        assertFirstRowOnScreen(history);
        assertEquals("A watched film", text(history.getChildAt(0), R.id.denQ));
    }

    @Test
    public void moreDramasThatFailedToRefreshCanBePulledToRefreshAgain() throws Exception {
        try (LocalServer server = new LocalServer(DRAMAS)) {
            TabsFragment2 shorts = (TabsFragment2) shownPage(openTab(R.id.dCla));
            ((TabLayout) shorts.getView().findViewById(R.id.dizX)).getTabAt(1).select();
            View more = shorts.moreDramasFragment.getView();
            RecyclerView cards = more.findViewById(R.id.dFFu);
            // Waits until both dramas are in the adapter, so the refresh below starts from a
            // loaded list.
            LocalServer.waitFor(() -> cards.getAdapter().getItemCount() == 2);

            // From here on the body carries status 500, so the refresh fails and ddSK becomes
            // visible.
            server.answer("{\"status\":500,\"msg\":\"busy\"}");
            SmartRefreshLayout refresh = more.findViewById(R.id.dCSl);
            // autoRefresh returns whether it started a refresh, so true here means the layout was
            // idle and began loading with the failing answer.
            assertTrue(refresh.autoRefresh());
            LocalServer.waitFor(() -> more.findViewById(R.id.ddSK).getVisibility() == View.VISIBLE);
            // the failed refresh is finished, so the next pull refreshes
            assertTrue(refresh.autoRefresh());
        }
    }
}
