package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.MovieHomeResponse;
import com.obrezo.obrezo.ui.activity.ArtistMoviesActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.activity.TopicTabActivity;
import com.obrezo.obrezo.ui.adapter.ActorMovieAdapter;
import com.obrezo.obrezo.ui.adapter.MovieGridAdapter4;
import com.obrezo.obrezo.ui.adapter.MovieHomeAdapter;
import com.obrezo.obrezo.ui.adapter.MovieListAdapter2;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.subjects.Subject;

/**
 * Full mode from the app's start: the home page's tabs and feed from the server, and the screens
 * the feed's headers and artists open. Text is measured with real fonts (native graphics), as on a
 * phone, so the rows have the heights a user sees.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedTest {

    private static String movies(int from, int n) {
        StringBuilder b = new StringBuilder("[");
        for (int i = from; i < from + n; i++) {
            b.append(i > from ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"Movie ").append(i)
                    .append("\",\"rate\":\"7.5\",\"m_type_2\":\"1\"}");
        }
        return b.append("]").toString();
    }

    private static final String FILTER = "{\"genre\":[{\"id\":\"100\",\"title\":\"All\"}],\"orderby\":[{\"id\":\"1\",\"title\":\"Hot\"}],"
            + "\"country\":[{\"id\":\"100\",\"title\":\"All\"}],\"pub\":[{\"id\":\"100\",\"title\":\"All\"}],\"type\":[{\"id\":\"100\",\"title\":\"All\"}]}";

    /** The home page (HomePageResponse): two tabs of top movies; the object under the hidden key is read first. */
    private static final String HOME = "{\"status\":200,\"data\":{\"wallDataBean\":{},\"flex\":["
            + "{\"id\":\"9\",\"title\":\"For you\",\"dp_type\":\"9\"},{\"id\":\"11\",\"title\":\"Movies\",\"dp_type\":\"9\"}]},\"\":{}}";

    /** A tab's feed (HomeResponse2): a horizontal list, a grid whose header opens the topics, and artists. */
    private static final String FEED = "{\"status\":200,\"data\":["
            + "{\"name\":\"Popular\",\"data_type\":\"1\",\"display_type\":\"2\",\"seeall\":\"1\",\"seeall_value\":\"See all\","
            + "\"open_mode\":\"10\",\"playlist_key\":\"p1\",\"data\":[{\"m20\":" + movies(101, 6) + "}]},"
            + "{\"name\":\"Topics\",\"data_type\":\"1\",\"display_type\":\"1\",\"seeall\":\"1\",\"seeall_value\":\"More\","
            + "\"open_mode\":\"23\",\"playlist_key\":\"p2\",\"data\":[{\"m20\":" + movies(201, 6) + "}]},"
            + "{\"name\":\"Stars\",\"data_type\":\"5\",\"display_type\":\"2\",\"playlist_key\":\"p3\",\"data\":["
            + "{\"id\":\"501\",\"star_name\":\"Ann Actor\"},{\"id\":\"502\",\"star_name\":\"Bob Actor\"}]}]}";

    private LocalServer server;
    private HomeActivity home;
    private ActivityController<HomeActivity> homeRun;

    @Before
    public void reset() throws Exception {
        TestStatics.reset();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    /**
     * Starts the app in full mode and chooses the home page's second tab, whose feed then loads
     * (the first tab's own load flag travels under the hidden argument key and is lost).
     */
    private RecyclerView openFeed() throws Exception {
        return openFeed(FEED);
    }

    private RecyclerView openFeed(String answer) throws Exception {
        AppHost.startProviders();
        server = new LocalServer(HOME);
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        homeRun = Robolectric.buildActivity(HomeActivity.class, next).setup();
        home = homeRun.get();
        ViewPager pages = home.findViewById(R.id.dgij);
        HomeFragment page = (HomeFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        LocalServer.waitFor(() -> page.getChildFragmentManager().getFragments().size() == 2);

        server.answer(answer);
        ((TabLayout) page.getView().findViewById(R.id.ddyE)).getTabAt(1).select();
        RecyclerView feed = page.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> hasText(feed, "Movie 101"));
        TestStatics.forgetLastTap();
        return feed;
    }

    private View screen() {
        return home.getWindow().getDecorView();
    }

    /** Scrolls the feed as a finger would until a row shows the text. */
    private View scrollTo(RecyclerView feed, String text) {
        for (int i = 0; i < 10; i++) {
            for (int r = 0; r < feed.getChildCount(); r++) {
                if (hasText(feed.getChildAt(r), text) && feed.getChildAt(r).getBottom() <= feed.getHeight()) {
                    return feed.getChildAt(r);
                }
            }
            feed.scrollBy(0, feed.getHeight() / 3);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The list is on the screen and lays out at least {@code rows} rows of non-zero height that start on it. */
    private static void assertRows(RecyclerView list, int rows, View screen) {
        Rect at = new Rect();
        list.getDrawingRect(at);
        ((ViewGroup) screen).offsetDescendantRectToMyCoords(list, at);
        assertTrue("list height " + list.getHeight() + " at " + at.top, list.getHeight() > 0 && at.top < screen.getHeight());
        assertTrue("rows laid out: " + list.getChildCount(), list.getChildCount() >= rows);
        for (int i = 0; i < rows; i++) {
            View row = list.getChildAt(i);
            assertTrue("row " + i + " height " + row.getHeight(), row.getHeight() > 0);
            assertTrue("row " + i + " top " + row.getTop(), row.getTop() < list.getHeight());
        }
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && view.isShown() && view.getWidth() > 0 && text.contentEquals(((TextView) view).getText())) {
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

    private <T extends Activity> T open(Class<T> screen, String answer) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        server.answer(answer);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theHomePageFeedLaysOutItsSectionsOnTheScreen() throws Exception {
        RecyclerView feed = openFeed();
        assertRows(feed, 4, screen());
        View popular = rowWith(feed, "Popular");
        assertTrue(hasText(popular, "See all"));
        RecyclerView movies = (RecyclerView) feed.getChildAt(feed.indexOfChild(popular) + 1).findViewById(R.id.dFFu);
        assertRows(movies, 1, screen());
        assertTrue(hasText(movies, "Movie 101") && hasText(movies, "Movie 102") && hasText(movies, "Movie 103"));
    }

    @Test
    public void aSectionsSeeAllOpensItsListWithRows() throws Exception {
        MovieListActivity list = openSeeAll();
        RecyclerView rows = list.findViewById(R.id.dFFu);
        assertRows(rows, 1, list.getWindow().getDecorView());
        assertTrue(hasText(rows, "Movie 301"));
    }

    /** Opens the Popular section's "See all" list and waits for its rows. */
    private MovieListActivity openSeeAll() throws Exception {
        RecyclerView feed = openFeed();
        rowWith(feed, "Popular").findViewById(R.id.dhZG).performClick();

        MovieListActivity list = open(MovieListActivity.class,
                "{\"status\":200,\"data\":{\"minfo\":" + movies(301, 6) + ",\"filter\":" + FILTER + "}}");
        RecyclerView rows = list.findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> rows.getChildCount() > 0);
        return list;
    }

    @Test
    public void aTopicSectionsHeaderOpensTheTopicsWithRows() throws Exception {
        RecyclerView feed = openFeed();
        rowWith(feed, "Topics").findViewById(R.id.dhZG).performClick();

        TopicTabActivity topics = open(TopicTabActivity.class, "{\"status\":200,\"data\":["
                + "{\"data\":[{\"id\":\"t1\",\"name\":\"Space films\",\"desc\":\"Rockets and stars\"}]},"
                + "{\"data\":[{\"id\":\"t2\",\"name\":\"Heists\",\"desc\":\"Vaults and plans\"}]}]}");
        RecyclerView rows = topics.findViewById(R.id.darN);
        LocalServer.waitFor(() -> rows.getChildCount() > 1);
        assertRows(rows, 2, topics.getWindow().getDecorView());
        assertTrue(hasText(rows, "Space films") && hasText(rows, "Heists"));
    }

    @Test
    public void anArtistOpensTheirMoviesWithRows() throws Exception {
        RecyclerView feed = openFeed();
        RecyclerView artists = scrollTo(feed, "Ann Actor").findViewById(R.id.dFFu);
        assertRows(artists, 2, screen());
        assertTrue(hasText(artists, "Ann Actor"));
        artists.getChildAt(0).performClick();

        ArtistMoviesActivity artist = open(ArtistMoviesActivity.class,
                "{\"status\":200,\"data\":{\"cast_info\":" + movies(401, 6) + ",\"filter\":" + FILTER + "}}");
        RecyclerView rows = artist.findViewById(R.id.dGhv);
        LocalServer.waitFor(() -> rows.getChildCount() > 0);
        assertRows(rows, 3, artist.getWindow().getDecorView());
        assertTrue(hasText(rows, "Movie 401"));
    }

    /**
     * A section whose open mode names no screen of its own opens the movie list screen. Its Intent
     * carries every value under the hidden empty key, so the screen reads the last one, the source
     * "1", as its list type, which none of its loads serves: it shows its bar and its loading cover
     * over the list, which has the room below the bar.
     */
    @Test
    public void aSectionsDefaultSeeAllOpensTheMovieListScreen() throws Exception {
        RecyclerView feed = openFeed(FEED.replace("\"open_mode\":\"10\"", "\"open_mode\":\"1\""));
        rowWith(feed, "Popular").findViewById(R.id.dhZG).performClick();

        MovieListActivity2 list = open(MovieListActivity2.class, "{\"status\":200,\"data\":{\"minfo\":" + movies(301, 12) + "}}");
        View screen = list.getWindow().getDecorView();
        RecyclerView rows = list.findViewById(R.id.darN);
        assertTrue("list height " + rows.getHeight(), rows.getHeight() > screen.getHeight() / 2);
        for (int id : new int[]{R.id.dBLW, R.id.dBOQ, R.id.dHBM}) {
            Rect at = new Rect();
            assertTrue(list.findViewById(id).getGlobalVisibleRect(at) && at.height() > 0 && at.bottom <= screen.getHeight());
        }
    }

    /** The first movie of a three-movie row listens on the whole row; a finger on the second movie's title does not open it. */
    @Test
    public void aTapOnTheSecondMoviesTitleDoesNotOpenTheFirstMovie() throws Exception {
        RecyclerView feed = openFeed(FEED.replace("{\"id\":\"101\",", "{\"id\":\"101\",\"open_type\":\"1\","));
        RecyclerView movies = feed.getChildAt(feed.indexOfChild(rowWith(feed, "Popular")) + 1).findViewById(R.id.dFFu);
        TextView title = movies.getChildAt(0).findViewById(R.id.dJOu);
        assertEquals("Movie 102", title.getText().toString());
        Rect at = new Rect();
        title.getDrawingRect(at);
        movies.offsetDescendantRectToMyCoords(title, at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            movies.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.centerX(), at.centerY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** A third movie that opens a list listens on its own poster, as the second does, not on the first movie's row. */
    @Test
    public void aThirdMovieThatIsAListOpensItFromItsPoster() throws Exception {
        RecyclerView feed = openFeed(FEED.replace("{\"id\":\"103\",", "{\"id\":\"103\",\"open_type\":\"1\","));
        RecyclerView movies = feed.getChildAt(feed.indexOfChild(rowWith(feed, "Popular")) + 1).findViewById(R.id.dFFu);
        movies.getChildAt(0).findViewById(R.id.dBRm).performClick();
        assertEquals(MovieListActivity2.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A list whose first answer is empty offers a retry; a retry that loads shows the list again. */
    @Test
    public void aRetryAfterAnEmptyAnswerShowsTheLoadedList() throws Exception {
        server = new LocalServer("{\"status\":200}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // every extra travels under the hidden empty key: the screen reads the tab name, put last, as its list type
        MovieListActivity2.startMyActivity(caller, "7", "Top films", MovieListActivity2.VIDEO_MOVIE, "1", "1", false, MovieListActivity2.VIDEO_MOVIE);
        MovieListActivity2 list = Robolectric.buildActivity(MovieListActivity2.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        View retry = list.findViewById(R.id.ddSK);
        LocalServer.waitFor(() -> retry.getVisibility() == View.VISIBLE);
        server.answer("{\"status\":200,\"data\":{\"minfo\":" + movies(301, 6) + "}}");
        retry.performClick();
        RecyclerView rows = list.findViewById(R.id.darN);
        LocalServer.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, rows.getVisibility());
    }

    /** A player section whose two addresses both fail to play stops after the second, rather than retrying it on and on. */
    @Test
    public void aPlayerWhoseTwoAddressesFailStopsAfterTheSecond() throws Exception {
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), "not a video".getBytes());
        String link = Uri.fromFile(clip).toString();
        RecyclerView feed = openFeed(FEED.replace("{\"name\":\"Topics\"", "{\"name\":\"Clip\",\"data_type\":\"11\",\"subtitle\":\"A clip\","
                + "\"link1\":\"" + link + "\",\"link2\":\"" + link + "\",\"data\":[{\"title\":\"Movie 100\"}]},{\"name\":\"Topics\""));
        Player player = ((StyledPlayerView) scrollTo(feed, "A clip").findViewById(R.id.dBNo)).getPlayer();
        int[] errors = new int[1];
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(PlaybackException error) {
                errors[0]++;
            }
        });
        // each address fails once at most
        assertFalse(LocalServer.runUntil(() -> errors[0] > 2, 2000));
    }

    /** A home page answer without the wall (invite) info still shows the page's tabs. */
    @Test
    public void theHomePageShowsItsTabsWhenTheAnswerHasNoWallInfo() throws Exception {
        AppHost.startProviders();
        server = new LocalServer(HOME.replace("\"wallDataBean\":{},", ""));
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ViewPager pages = home.findViewById(R.id.dgij);
        HomeFragment page = (HomeFragment) ((FragmentPagerAdapter) pages.getAdapter()).getItem(0);
        LocalServer.waitFor(() -> ((TabLayout) page.getView().findViewById(R.id.ddyE)).getTabCount() == 2);
    }

    private static HomeResponse2.DataBeanX.DataBean.Movies20Bean film(String id, String rate) {
        HomeResponse2.DataBeanX.DataBean.Movies20Bean film = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
        film.setId(id);
        film.setTitle("Movie " + id);
        film.setRate(rate);
        film.setM_type_2("1");
        return film;
    }

    /** Binds one row of the adapter to each position in turn, as a list reusing the row does. */
    @SuppressWarnings("unchecked")
    private static RecyclerView.ViewHolder rowBoundTo(Activity activity, RecyclerView.Adapter adapter, int... positions) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        for (int position : positions) {
            adapter.bindViewHolder(row, position);
        }
        return row;
    }

    /** A star's row of four films ends in one more tile however often the row is shown again. */
    @Test
    public void aStarsRowShownAgainEndsInOneMoreTile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> films = new ArrayList<>(Arrays.asList(
                film("1", "7.5"), film("2", "7.5"), film("3", "7.5"), film("4", "7.5")));
        MovieGridAdapter4 row = new MovieGridAdapter4(activity, "Stars");
        row.setDatas(films, "Ann Actor", "p3", "Stars", "");
        row.setDatas(films, "Ann Actor", "p3", "Stars", "");
        assertEquals(5, row.getItemCount());
        assertEquals(View.VISIBLE, rowBoundTo(activity, row, 4, 0).itemView.findViewById(R.id.djiW).getVisibility());
    }

    /** A grid tile reused from an unrated film for a rated one shows the rating. */
    @Test
    public void aTileReusedFromAnUnratedFilmShowsTheRating() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MovieHomeResponse.MovieHomeBean2 unrated = new MovieHomeResponse().new MovieHomeBean2();
        MovieHomeResponse.MovieHomeBean2 rated = new MovieHomeResponse().new MovieHomeBean2();
        rated.rate = "7.5";
        MovieHomeAdapter grid = new MovieHomeAdapter(activity);
        grid.setDatas(Arrays.asList(unrated, rated));
        assertEquals(View.VISIBLE, rowBoundTo(activity, grid, 0, 1).itemView.findViewById(R.id.dfdN).getVisibility());
    }

    /** An artist's film card reused from an unrated film for a rated one shows the rating. */
    @Test
    public void anArtistsFilmCardReusedFromAnUnratedFilmShowsTheRating() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActorMovieAdapter films = new ActorMovieAdapter(activity, "501", "Ann Actor");
        films.setDatas(Arrays.asList(film("1", ""), film("2", "7.5")), "", "", "", "");
        assertEquals(View.VISIBLE, rowBoundTo(activity, films, 0, 1).itemView.findViewById(R.id.dfdN).getVisibility());
    }

    /** A list's next page that failed to load loads when the user pulls for it again. */
    @Test
    public void aNextPageThatFailedToLoadLoadsOnTheNextPull() throws Exception {
        MovieListActivity list = openSeeAll();
        RecyclerView rows = list.findViewById(R.id.dFFu);
        int shown = rows.getAdapter().getItemCount();

        server.answer("{\"status\":500,\"msg\":\"busy\"}");
        pullUp(list.findViewById(R.id.dCSl));
        LocalServer.waitFor(() -> list.findViewById(R.id.ddSK).getVisibility() == View.VISIBLE);
        server.answer("{\"status\":200,\"data\":{\"minfo\":" + movies(401, 6) + ",\"filter\":" + FILTER + "}}");
        pullUp(list.findViewById(R.id.dCSl));
        LocalServer.waitFor(() -> rows.getAdapter().getItemCount() > shown);
    }

    /** Drags a finger up from the bottom of the view. */
    private static void pullUp(View view) {
        long now = SystemClock.uptimeMillis();
        int h = view.getHeight();
        int[] ys = {h * 9 / 10, h * 8 / 10, h / 10, h / 10};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 20, actions[i], view.getWidth() / 2, ys[i], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A topic row's film that was unrated shows its rating once a refresh brings one. */
    @Test
    public void aTopicFilmRatedOnRefreshShowsTheRating() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MovieListAdapter2 row = new MovieListAdapter2(activity, "Home", "1");
        row.setDatas(Arrays.asList(film("1", "")), "", "1", "p3", "1", "");
        RecyclerView.ViewHolder tile = rowBoundTo(activity, row, 0);
        row.setDatas(Arrays.asList(film("1", "7.5")), "", "1", "p3", "1", "");
        row.bindViewHolder(tile, 0);
        assertEquals(View.VISIBLE, tile.itemView.findViewById(R.id.dfdN).getVisibility());
    }

    private static Set<Thread> playbackThreads() {
        Set<Thread> threads = new HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("ExoPlayer:Playback".equals(t.getName()) && t.isAlive()) {
                threads.add(t);
            }
        }
        return threads;
    }

    /** Closing the home page releases every player its feed built: none is left running. */
    @Test
    public void closingTheHomePageReleasesEveryFeedPlayer() throws Exception {
        Set<Thread> before = playbackThreads();
        openFeed();
        homeRun.pause().stop().destroy();
        LocalServer.waitFor(() -> before.containsAll(playbackThreads()));
    }

    /** A closed topics page leaves no listener on the app's event bus. */
    @Test
    public void aClosedTopicsPageLeavesNoEventListener() throws Exception {
        AppHost.startProviders();
        TestStatics.clear(RxBus.class, "instance");
        server = new LocalServer("{\"status\":200,\"data\":[{\"data\":[{\"id\":\"t1\",\"name\":\"Space films\"}]}]}");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TopicTabActivity.startActivity(caller, "1", "Topics");
        ActivityController<TopicTabActivity> topics = Robolectric.buildActivity(TopicTabActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        RecyclerView rows = topics.get().findViewById(R.id.darN);
        LocalServer.waitFor(() -> rows.getChildCount() > 0);
        topics.pause().stop().destroy();
        assertFalse(((Subject<?, ?>) RxBus.getInstance().toObservable()).hasObservers());
    }

    /** The player section bound again, as the list does while scrolling, leaves the shared player one listener for it. */
    @Test
    public void aPlayerRowBoundAgainLeavesThePlayerOneListenerForIt() throws Exception {
        RecyclerView feed = openFeed(FEED.replace("{\"name\":\"Topics\"", "{\"name\":\"Clip\",\"data_type\":\"11\",\"subtitle\":\"A clip\","
                + "\"link1\":\"http://127.0.0.1:1/a.mp4\",\"data\":[{\"title\":\"Movie 100\"}]},{\"name\":\"Topics\""));
        View row = scrollTo(feed, "A clip");
        Player player = ((StyledPlayerView) row.findViewById(R.id.dBNo)).getPlayer();
        Field field = player.getClass().getDeclaredField("listeners");
        field.setAccessible(true);
        ListenerSet<?> listeners = (ListenerSet<?>) field.get(player);
        RecyclerView.ViewHolder holder = feed.getChildViewHolder(row);
        int before = listeners.size();
        feed.getAdapter().bindViewHolder(holder, holder.getBindingAdapterPosition());
        assertEquals(before, listeners.size());
    }
}
