/*
 * Robolectric tests that launch the app's player screens through the UIHelper and activity
 * launchers, then check what each screen plays and shows. Each launch is caught as the next Intent
 * started from the launching context's shadow, and the screen is built from that Intent with
 * Robolectric.buildActivity. Network answers come from a LocalServer whose next body is set with
 * answer() before the action that requests it. Tests then pass conditions on player URIs, list
 * child counts and view sizes to LocalServer.waitFor instead of asserting at once. The helpers
 * build on one another: openTwoSeasonSeries and openComments call openSeries, and seriesAnswer
 * supplies the one body those screens read.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.dialogs.SubtitleSelectDialog;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The Robolectric runner simulates the Android framework on the JVM, which gives shadowOf access
 * to started activities, popup windows, dialogs and the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    /**
     * Set in setUp before every test; most launches use it as the context, so nextStarted(screen)
     * reads the activities queued on its shadow.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Every test starts with providers started and TestStatics reset before any preference,
        // user or download row is written.
        AppHost.startProviders();
        TestStatics.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Writes 16 zero bytes to a file of that name in the cache dir, truncating any earlier file of
     * the same name, and returns it. The tests only compare its path, as Uri.fromFile, with what
     * the player holds.
     */
    private File videoFile(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        return file;
    }

    /**
     * Shorthand for screens started from the application context.
     */
    private Intent nextStarted(Class<?> screen) {
        return nextStarted(app, screen);
    }

    /**
     * getNextStartedActivity removes the Intent it returns from the shadow's queue, so each call
     * consumes one launch. If nothing was started it returns null and next.getComponent() throws
     * NullPointerException. If another screen was started, the assertion fails and names both
     * classes.
     */
    private static Intent nextStarted(ContextWrapper from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Throws if the player or its current item is missing, so the movie and trailer tests wait for
     * a current item before they call it.
     */
    private static Uri playing(Activity screen) {
        Player player = ((StyledPlayerView) screen.findViewById(R.id.dBNo)).getPlayer();
        MediaItem item = player.getCurrentMediaItem();
        return item.localConfiguration.uri;
    }

    /** Opens a movie whose download has finished, as the download list opens it: the id, "" for `path`. */
    private Player openMovie(String movieId) throws Exception {
        // The download row is stored before the launch, and its address is the absolute path of a
        // file written for this id. aMovieOpensInFullModeOnItsLocalFile expects the built screen
        // to play exactly that file's Uri.
        DownloadMovieBean download = new DownloadMovieBean();
        download.movie_id = movieId;
        download.type = 6;
        download.setAddress(videoFile(movieId + ".mp4").getAbsolutePath());
        LiteOrmHelper.getInstance().insert(download);
        UIHelper.gotoPlayerMovieActivity(app, movieId, "A movie", 1, 2, "", "", true);
        // setup() runs create, start and resume but not visible(), so the movie tests check what
        // plays, not view sizes. Each call inserts a new row and builds a new screen, so "m2" and
        // "m3" in one test each get their own player.
        MoviePlayActivity screen = Robolectric.buildActivity(MoviePlayActivity.class, nextStarted(MoviePlayActivity.class)).setup().get();
        return ((StyledPlayerView) screen.findViewById(R.id.dBNo)).getPlayer();
    }

    /**
     * Stores a watch-history entry through MovieUtils.saveHistoryData with playProgress set to
     * position and totalPlayProgress set to length. The resume test reads the screen's starting
     * position against these two numbers.
     */
    private static void watched(String movieId, int position, long length) {
        MovieHistoryBean bean = new MovieHistoryBean();
        bean.setMovieId(movieId);
        bean.setVideofrom(0);
        bean.playProgress = position;
        bean.totalPlayProgress = length;
        MovieUtils.getInstance().saveHistoryData(bean, true, false, "1");
    }

    @Test
    public void aMovieOpensInFullModeOnItsLocalFile() throws Exception {
        // DOWNLOAD_MODE must be set before the launch; aMovieInReviewModeOpensNothing sets it
        // false and expects no screen at all.
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        Player player = openMovie("m1");
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), "m1.mp4")), player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void aMovieResumesWhereItsWatchHistoryStoppedUnlessItWasWatchedToTheEnd() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        // History for "m2" stops at 30_000 of 100_000; history for "m3" stops at 100_000 of
        // 100_000, its full length.
        watched("m2", 30_000, 100_000);
        watched("m3", 100_000, 100_000);
        // Worked case: "m2" resumes at its saved 30_000. "m3", whose position equals its length,
        // starts again from 0.
        assertEquals(30_000, openMovie("m2").getCurrentPosition());
        assertEquals(0, openMovie("m3").getCurrentPosition());
    }

    @Test
    public void aMovieInReviewModeOpensNothing() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, false);
        UIHelper.gotoPlayerMovieActivity(app, "m1", "A movie", 1, 19, "", "", false);
        // A null next Intent means the launcher started nothing for these arguments while
        // DOWNLOAD_MODE is false.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMovieOpenedFromAMovieListPlaysTheServersLinkInAPlayerThatShows() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        // try-with-resources closes the server when the test ends, even when an assertion fails
        // inside.
        try (LocalServer server = new LocalServer("")) {
            String link = server.url() + "movie/m8.mp4";
            // The body carries only cflink, pointing back at this server, so the test can tell the
            // screen plays the server's link by comparing the Uri.
            server.answer("{\"status\":200,\"data\":{\"cflink\":\"" + link + "\"}}");
            // As MovieListAdapter2 opens a movie of its list: the list's id goes in `path`.
            UIHelper.gotoPlayerMovieActivity(app, "m8", "A movie", 1, 10, "", "list42", false);
            // visible() attaches the window so views are laid out; the size checks below depend on
            // it.
            MoviePlayActivity screen = Robolectric.buildActivity(MoviePlayActivity.class, nextStarted(MoviePlayActivity.class)).setup().visible().get();
            LocalServer.waitFor(() -> screen.player.getCurrentMediaItem() != null);
            assertEquals(Uri.parse(link), playing(screen));
            View player = screen.findViewById(R.id.dBNo);
            // Present is not enough: the player view must be shown and have a nonzero width and
            // height.
            assertTrue(player.isShown() && player.getWidth() > 0 && player.getHeight() > 0);
        }
    }

    /**
     * The server's one answer, read as the series detail (one season), the season's episode list,
     * the episode link, its subtitles and its comments.
     */
    private static String seriesAnswer(LocalServer server, String episodeFile, String comment) {
        // One body holds every key the series screen reads, so each request the screen makes gets
        // the detail, the season list, the episode list, the link, two subtitles and one comment.
        // episodeFile sets cflink, which lets tests tell which episode is playing from the Uri's
        // file-name suffix. comment sets the first comment's content. The subtitle order makes
        // index 0 English and index 1 Francais.
        return "{\"status\":200,\"data\":{\"title\":\"A series\",\"ssn_list\":[{\"id\":5,\"title\":\"Season 1\"}],"
                + "\"eps_list\":[{\"id\":51,\"title\":\"Episode 1\"},{\"id\":52,\"title\":\"Episode 2\"}],"
                + "\"cflink\":\"" + server.url() + episodeFile + "\","
                + "\"subtitle\":[{\"sub\":\"" + server.url() + "en.srt\",\"lang\":\"en\",\"l_display\":\"English\"},"
                + "{\"sub\":\"" + server.url() + "fr.srt\",\"lang\":\"fr\",\"l_display\":\"Francais\"}],"
                + "\"listData\":[{\"id\":\"c1\",\"uname\":\"Ann\",\"content\":\"" + comment + "\",\"likes\":\"2\"}],\"len\":\"1\"}}";
    }

    /** Opens a series as the app's callers do (HomeActivity, the search results, ...): id, "", "", source, 2, title, 3, "". */
    private MoviePlayerActivity openSeries() {
        // The launch also waits for e51.mp4, so every caller must first answer with
        // seriesAnswer(server, "e51.mp4", ...). openTwoSeasonSeries and openComments do.
        UIHelper.gotoPlayerMovieTVSeriesActivity(app, "t1", "", "", 19, 2, "A series", 3, "", "", false);
        MoviePlayerActivity screen = Robolectric.buildActivity(MoviePlayerActivity.class, nextStarted(MoviePlayerActivity.class)).setup().visible().get();
        LocalServer.waitFor(() -> playing(screen) != null && playing(screen).toString().endsWith("e51.mp4"));
        return screen;
    }

    /**
     * Returns null while the player or its item is missing, so it can appear inside waitFor
     * conditions before playback starts. Overload resolution picks this one over playing(Activity)
     * for any MoviePlayerActivity argument because its parameter type is more specific.
     */
    private static Uri playing(MoviePlayerActivity screen) {
        MediaItem item = screen.player == null ? null : screen.player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri;
    }

    /**
     * Clicks the view with that id in the screen's hierarchy; a missing id gives a
     * NullPointerException from findViewById's null.
     */
    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void aSeriesOpenedAsTheAppOpensItPlaysItsEpisodeInAPlayerThatShows() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
            MoviePlayerActivity screen = openSeries();
            View player = screen.findViewById(R.id.dBNo);
            assertTrue(player.isShown() && player.getWidth() > 0 && player.getHeight() > 0);
            // The title comes from the body's "title" and the episode name from the first eps_list
            // entry, id 51.
            assertEquals("A series", ((TextView) screen.findViewById(R.id.dfbJ)).getText().toString());
            assertEquals("Episode 1", ((TextView) screen.findViewById(R.id.dJoI)).getText().toString());
        }
    }

    @Test
    public void theNextControlPlaysTheNextEpisode() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
            MoviePlayerActivity screen = openSeries();
            // The answer is swapped before the tap, so the request the tap triggers gets e52.mp4
            // as its link. The label check then expects eps_list's second entry.
            server.answer(seriesAnswer(server, "e52.mp4", "Nice"));
            tap(screen, R.id.dJVA);
            LocalServer.waitFor(() -> playing(screen).toString().endsWith("e52.mp4"));
            assertEquals("Episode 2", ((TextView) screen.findViewById(R.id.dJoI)).getText().toString());
        }
    }

    @Test
    public void theEpisodePageListsTheSeasonAndPlaysTheEpisodeTapped() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
            MoviePlayerActivity screen = openSeries();
            tap(screen, R.id.dclI);
            RecyclerView list = screen.findViewById(R.id.episode_list);
            // The wait needs both rows built, one for each eps_list entry, and the second laid out
            // with height, before its text is read.
            LocalServer.waitFor(() -> list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);
            TextView second = list.getChildAt(1).findViewById(R.id.denQ);
            assertEquals("Episode 2", second.getText().toString());

            server.answer(seriesAnswer(server, "e52.mp4", "Nice"));
            // The answer is changed to e52.mp4 before the click, so the click on row 1 is what
            // makes the player switch links.
            list.getChildAt(1).performClick();
            LocalServer.waitFor(() -> playing(screen).toString().endsWith("e52.mp4"));
            // After the pick, the test expects R.id.dgiZ to be GONE.
            assertEquals(View.GONE, screen.findViewById(R.id.dgiZ).getVisibility());
        }
    }

    @Test
    public void theSeasonButtonPicksTheSecondSeasonAndPlaysItsEpisodeTapped() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            MoviePlayerActivity screen = openTwoSeasonSeries(server);
            tap(screen, R.id.dGKk);
            // The latest popup window after the tap is taken as the season panel; its content view
            // is kept as panel for the rest of the test.
            View panel = shadowOf(app).getLatestPopupWindow().getContentView();
            // The season selector is one row that holds the season's name; the close control shows its image.
            TextView seasonName = panel.findViewById(R.id.dCsO).findViewById(R.id.davO);
            LocalServer.waitFor(() -> seasonName.getWidth() > 0 && seasonName.getHeight() > 0);
            assertEquals("Season 1", seasonName.getText().toString());
            assertTrue(((ImageView) panel.findViewById(R.id.dGDw)).getDrawable() != null);
            panel.findViewById(R.id.dCsO).performClick();
            // Clicking the selector opens another popup, so getLatestPopupWindow is read again for
            // the season list.
            ListView seasonList = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dgyo);
            LocalServer.waitFor(() -> seasonList.getChildCount() == 2 && seasonList.getChildAt(1).getHeight() > 0);
            assertEquals("Season 2", ((TextView) seasonList.getChildAt(1).findViewById(R.id.djju)).getText().toString());

            // The season 2 answer has four episodes, eps_num 1 to 4, and links e63.mp4. The grid
            // check below therefore expects child 2 to read "3".
            server.answer("{\"status\":200,\"data\":{" + TWO_SEASONS + ",\"eps_list\":[{\"id\":61,\"eps_num\":1,\"title\":\"S2 Episode 1\"},"
                    + "{\"id\":62,\"eps_num\":2,\"title\":\"S2 Episode 2\"},{\"id\":63,\"eps_num\":3,\"title\":\"S2 Episode 3\"},"
                    + "{\"id\":64,\"eps_num\":4,\"title\":\"S2 Episode 4\"}],"
                    + "\"cflink\":\"" + server.url() + "e63.mp4\"}}");
            // Position 1 and id 1 pick the second row, "Season 2".
            seasonList.performItemClick(seasonList.getChildAt(1), 1, 1);
            RecyclerView grid = panel.findViewById(R.id.dFFu);
            LocalServer.waitFor(() -> grid.getChildCount() == 4 && grid.getChildAt(2).findViewById(R.id.dCun).getWidth() > 0);
            assertEquals("3", ((TextView) grid.getChildAt(2).findViewById(R.id.dCun)).getText().toString());
            // seasonName is the same TextView found before the pick, so this checks that the open
            // panel updated in place.
            assertEquals("Season 2", seasonName.getText().toString());
            grid.getChildAt(2).performClick();
            LocalServer.waitFor(() -> playing(screen).toString().endsWith("e63.mp4"));
            assertEquals("S2 Episode 3", ((TextView) screen.findViewById(R.id.dJoI)).getText().toString());

            // The episode page, whose reload brings no episodes, lists the second season under its name; its fourth
            // episode (past the first season's two) has its title and plays when tapped.
            server.answer("{\"status\":200,\"data\":{\"cflink\":\"" + server.url() + "e64.mp4\"}}");
            tap(screen, R.id.dclI);
            // The episode page's heading follows the season picked in the panel.
            assertEquals("Season 2", ((TextView) screen.findViewById(R.id.ddEx)).getText().toString());
            RecyclerView list = screen.findViewById(R.id.episode_list);
            // Four rows show even though the last answer has no eps_list, so the page lists season
            // 2's episodes as loaded before. Row 3 is the fourth episode.
            LocalServer.waitFor(() -> list.getChildCount() == 4 && list.getChildAt(3).getHeight() > 0);
            assertEquals("S2 Episode 4", ((TextView) list.getChildAt(3).findViewById(R.id.denQ)).getText().toString());
            list.getChildAt(3).performClick();
            LocalServer.waitFor(() -> playing(screen).toString().endsWith("e64.mp4"));
        }
    }

    @Test
    public void aSubtitlePickedFromTheEpisodesSubtitlesIsShown() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
            MoviePlayerActivity screen = openSeries();
            tap(screen, R.id.dCkG);
            // The dialog is looked for as the latest shown, and the wait needs it to be a
            // SubtitleSelectDialog before the cast.
            LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SubtitleSelectDialog);
            SubtitleSelectDialog dialog = (SubtitleSelectDialog) ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.dfry).performClick();
            RecyclerView languages = dialog.findViewById(R.id.dFFu);
            // Two rows come from the two subtitle entries; row 1 must read "Francais", which
            // checks the order.
            LocalServer.waitFor(() -> languages.getChildCount() == 2 && languages.getChildAt(1).getHeight() > 0);
            assertEquals("Francais", ((TextView) languages.getChildAt(1).findViewById(R.id.denQ)).getText().toString());
            // Row 0 is English, so the screen's label and the media item's first subtitle
            // configuration must both point at en.srt.
            languages.getChildAt(0).performClick();
            assertEquals("English", ((TextView) screen.findViewById(R.id.dCpe)).getText().toString());
            MediaItem item = screen.player.getCurrentMediaItem();
            assertEquals(Uri.parse(server.url() + "e51.mp4"), item.localConfiguration.uri);
            // The video Uri stays e51.mp4 while the subtitle is added to the same item.
            assertEquals(Uri.parse(server.url() + "en.srt"), item.localConfiguration.subtitleConfigurations.get(0).uri);
        }
    }

    /**
     * Native graphics mode measures text with real fonts, so the height checks over 30 px later in
     * this test measure real rows.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theCommentsShowAsCommentsAndANewOneIsPostedButNotAnEmptyOne() throws Exception {
        UserProfile profile = new UserProfile();
        profile.uid = "u9";
        profile.user_name = "Bea";
        // Signs in as u9 named Bea before the screen opens; comment c2 and reply r1 in a later
        // answer carry uid u9, so they count as this user's own.
        UserHelper.toSavePersonAccountInfo(null, profile);
        try (LocalServer server = new LocalServer("")) {
            MoviePlayerActivity screen = openComments(server);
            RecyclerView comments = screen.findViewById(R.id.dFyD);
            LocalServer.waitFor(() -> comments.getChildCount() > 0 && comments.getChildAt(0).findViewById(R.id.djZa) != null);
            assertEquals("Nice", ((TextView) comments.getChildAt(0).findViewById(R.id.djZa)).getText().toString());
            assertTrue(comments.getChildAt(0).getHeight() > 0);

            tap(screen, R.id.ddXo);
            LocalServer.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("input") != null);
            DialogFragment input = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("input");
            // Request count before the empty send; the size of server.paths is compared after the
            // click.
            int asked = server.paths.size();
            input.getDialog().findViewById(R.id.djKj).performClick();
            assertTrue(input.getDialog().isShowing());
            // With no text, the dialog stays open and runUntil returns false: no new path within
            // the 500 bound it is given.
            assertFalse(LocalServer.runUntil(() -> server.paths.size() > asked, 500));

            // The replace appends a second comment, c2 by u9, with "more" set and one reply r1,
            // right after the first comment's closing brace. The first comment's content becomes
            // "Great show". It only matches while seriesAnswer ends listData with likes "2".
            server.answer(seriesAnswer(server, "e51.mp4", "Great show").replace("likes\":\"2\"}]", "likes\":\"2\"},{\"id\":\"c2\",\"uid\":\"u9\",\"uname\":\"Bea\",\"content\":\"Mine\",\"more\":\"1\",\"reply\":[{\"id\":\"r1\",\"uid\":\"u9\",\"uname\":\"Bea\",\"content\":\"Mine too\"}]}]"));
            ((EditText) input.getDialog().findViewById(R.id.dBpQ)).setText("Great show");
            input.getDialog().findViewById(R.id.djKj).performClick();
            // The dialog may be gone or only hidden; both count as closed.
            assertFalse(input.getDialog() != null && input.getDialog().isShowing());
            // The first row reads "Great show" only once the list has reloaded from the new
            // answer.
            LocalServer.waitFor(() -> comments.getChildCount() > 0 && "Great show".equals(((TextView) comments.getChildAt(0).findViewById(R.id.djZa)).getText().toString()));

            // Another user's comment: its menu opens the report sheet, whose close control has room and holds its icon.
            comments.getChildAt(0).findViewById(R.id.dgby).performClick();
            android.widget.ImageView close = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.djsi);
            LocalServer.waitFor(() -> close.getWidth() > 0 && close.getHeight() > 0 && close.getDrawable() != null);
            // Dismissed so that the next getLatestPopupWindow returns the menu opened next, not
            // this sheet.
            shadowOf(app).getLatestPopupWindow().dismiss();

            // My own comment, which has more replies: its more-replies control has room; its menu's delete control has
            // a finger's room (over 30 px of the 470 px screen; drawn natively, an empty bare TextView is a 17 px line), and so
            // has the confirm's delete control, which sends the delete.
            View mine = comments.getChildAt(1);
            // Row 1 is c2, the signed-in user's comment, whose answer sets "more".
            View moreReplies = mine.findViewById(R.id.dgYj);
            assertTrue(moreReplies.getWidth() > 0 && moreReplies.getHeight() > 0);
            // My reply to it: its delete, confirmed, sends the delete and the reply leaves the comment at once.
            mine.findViewById(R.id.dhvw).performClick();
            View deleteReply = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dbam);
            LocalServer.waitFor(() -> deleteReply.getWidth() > 0);
            deleteReply.performClick();
            View sureReply = ShadowDialog.getLatestDialog().findViewById(R.id.deoH);
            LocalServer.waitFor(() -> sureReply.getWidth() > 0);
            // Request count before the reply's delete is confirmed.
            int replied = server.paths.size();
            sureReply.performClick();
            // Both must hold: a new request went out, and row 1's R.id.daMs turned GONE once its
            // only reply was removed.
            LocalServer.waitFor(() -> server.paths.size() > replied && comments.getChildAt(1).findViewById(R.id.daMs).getVisibility() == View.GONE);
            comments.getChildAt(1).findViewById(R.id.dgby).performClick();
            View delete = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dbam);
            // Height over 30 px rules out the 17 px bare line named above.
            LocalServer.waitFor(() -> delete.getWidth() > 0 && delete.getHeight() > 30);
            delete.performClick();
            View sure = ShadowDialog.getLatestDialog().findViewById(R.id.deoH);
            LocalServer.waitFor(() -> sure.getWidth() > 0 && sure.getHeight() > 30);
            int sent = server.paths.size();
            // Adapter count before the delete; the check after it expects exactly one row fewer.
            int rows = comments.getAdapter().getItemCount();
            sure.performClick();
            LocalServer.waitFor(() -> server.paths.size() > sent);
            // The deleted comment leaves the list at once.
            assertEquals(rows - 1, comments.getAdapter().getItemCount());
            // No built row may still show "Mine".
            for (int i = 0; i < comments.getChildCount(); i++) {
                TextView text = comments.getChildAt(i).findViewById(R.id.djZa);
                assertFalse(text != null && "Mine".equals(text.getText().toString()));
            }
        }
    }

    /** Signs in as the user u9, as the account screen stores a signed-in user. */
    private static void signIn() {
        // Stores only the uid, u9, with no user name; that is enough for the comment input and
        // reply tests.
        UserProfile profile = new UserProfile();
        profile.uid = "u9";
        UserHelper.toSavePersonAccountInfo(null, profile);
    }

    @Test
    public void theCommentInputRestoredWithARecreatedScreenClosesOnSend() throws Exception {
        signIn();
        try (LocalServer server = new LocalServer("")) {
            server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
            UIHelper.gotoPlayerMovieTVSeriesActivity(app, "t1", "", "", 19, 2, "A series", 3, "", "", false);
            ActivityController<MoviePlayerActivity> controller = Robolectric.buildActivity(MoviePlayerActivity.class, nextStarted(MoviePlayerActivity.class)).setup().visible();
            // Opens the comment tab, then waits for R.id.ddXo to exist before tapping it.
            tap(controller.get(), R.id.dfGm);
            LocalServer.waitFor(() -> controller.get().findViewById(R.id.ddXo) != null);
            tap(controller.get(), R.id.ddXo);
            LocalServer.waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("input") != null);
            // recreate() destroys the screen and builds a new one from saved state. The "input"
            // fragment is looked up on controller.get() afterwards, because the fragment manager
            // of the old screen is gone.
            controller.recreate();
            DialogFragment input = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("input");
            ((EditText) input.getDialog().findViewById(R.id.dBpQ)).setText("Great show");
            input.getDialog().findViewById(R.id.djKj).performClick();
            // The restored dialog must close on send just as the original one does.
            assertFalse(input.getDialog() != null && input.getDialog().isShowing());
        }
    }

    @Test
    public void aTrailerPlaysTheServersLinkAndClosesWhenTheFullMovieOpensFromIt() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        try (LocalServer server = new LocalServer("")) {
            String link = server.url() + "trailer/m7.mp4";
            server.answer("{\"status\":200,\"data\":{\"cflink\":\"" + link + "\"}}");
            // A plain Activity launches the trailer, so its start is read from home's shadow, not
            // the application's.
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            UIHelper.gotoMTrailerActivity(home, "m7", "A trailer");
            TrailerPlayerActivity trailer = Robolectric.buildActivity(TrailerPlayerActivity.class, nextStarted(home, TrailerPlayerActivity.class)).setup().get();
            Player player = ((StyledPlayerView) trailer.findViewById(R.id.dBNo)).getPlayer();
            LocalServer.waitFor(() -> player.getCurrentMediaItem() != null);
            assertEquals(Uri.parse(link), playing(trailer));

            // Launched from the trailer itself, so the check reads the trailer's shadow and
            // expects the trailer to be finishing afterwards.
            UIHelper.gotoPlayerMovieActivity(trailer, "m7", "A trailer", 1, 19, "", "", false);
            assertEquals(MoviePlayActivity.class.getName(), shadowOf(trailer).getNextStartedActivity().getComponent().getClassName());
            assertTrue(trailer.isFinishing());
        }
    }

    @Test
    public void aLocalVideoFilePlaysInTheLocalPlayer() throws Exception {
        File file = videoFile("clip.mp4");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Takes the title and the file's absolute path; the test expects the player's item to be
        // Uri.fromFile of that same file.
        LocalVideoPlayerActivity.startMyActivity(home, "clip", file.getAbsolutePath());
        Intent next = nextStarted(home, LocalVideoPlayerActivity.class);
        LocalVideoPlayerActivity screen = Robolectric.buildActivity(LocalVideoPlayerActivity.class, next).setup().get();
        // LocalVideoPlayerActivity gets the Activity overload of playing, with no wait, so the
        // item must be set by the end of setup().
        assertEquals(Uri.fromFile(file), playing(screen));
        ImageView back = screen.findViewById(R.id.dCvM);
        assertTrue(screen.findViewById(R.id.dBNo).getHeight() > 0 && back.getWidth() > 0 && back.getDrawable() != null);
    }

    private static void longPress(View view) {
        // The same downTime goes into both events so the view treats them as one gesture. Idling
        // the main looper for one second in between lets the view's pending long-press callback
        // run before the up event arrives.
        long at = android.os.SystemClock.uptimeMillis();
        view.onTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.onTouchEvent(android.view.MotionEvent.obtain(at, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void aLongPressedReplyOpensItsMenuButNotTheReplyInput() throws Exception {
        signIn();
        try (LocalServer server = new LocalServer("")) {
            // Adding "more" to the first comment makes its more-replies control (R.id.dgYj)
            // appear.
            server.answer(seriesAnswer(server, "e51.mp4", "Nice").replace("\"likes\":\"2\"", "\"likes\":\"2\",\"more\":\"1\""));
            MoviePlayerActivity screen = openSeries();
            tap(screen, R.id.dfGm);
            LocalServer.waitFor(() -> screen.findViewById(R.id.dFyD) != null);
            RecyclerView comments = screen.findViewById(R.id.dFyD);
            LocalServer.waitFor(() -> comments.getChildCount() > 0 && comments.getChildAt(0).findViewById(R.id.dgYj) != null);
            // The replies answer has a bare array as data, holding one reply by another user.
            server.answer("{\"status\":200,\"data\":[{\"id\":\"r1\",\"uname\":\"Ann\",\"content\":\"A reply\"}]}");
            comments.getChildAt(0).findViewById(R.id.dgYj).performClick();
            RecyclerView replies = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dFFu);
            LocalServer.waitFor(() -> replies.getChildCount() > 0);
            longPress(replies.getChildAt(0).findViewById(R.id.diAB));
            // The long press must leave a CommentActionPopup as the latest popup.
            assertTrue(shadowOf(app).getLatestPopupWindow() instanceof com.obrezo.obrezo.ui.popwindow.comment.CommentActionPopup);
            // And no "input" fragment may appear within the 500 bound, so the long press does not
            // also act as a tap that opens the reply input.
            assertFalse(LocalServer.runUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("input") != null, 500));
        }
    }

    @Test
    public void aSeasonWhoseEpisodesFailToLoadListsNoEpisodesOfTheSeasonBefore() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            MoviePlayerActivity screen = openTwoSeasonSeries(server);
            tap(screen, R.id.dGKk);
            View panel = shadowOf(app).getLatestPopupWindow().getContentView();
            RecyclerView grid = panel.findViewById(R.id.dFFu);
            // Two grid rows at first, from season 1's two episodes.
            LocalServer.waitFor(() -> grid.getChildCount() == 2);
            panel.findViewById(R.id.dCsO).performClick();
            ListView seasonList = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.dgyo);
            LocalServer.waitFor(() -> seasonList.getChildCount() == 2);

            // A failing status for the season 2 request.
            server.answer("{\"status\":500,\"msg\":\"busy\"}");
            seasonList.performItemClick(seasonList.getChildAt(1), 1, 1);
            // The name switches to "Season 2" at once, whether or not the load succeeds.
            assertEquals("Season 2", ((TextView) panel.findViewById(R.id.davO)).getText().toString());
            // The grid empties instead of keeping season 1's two episodes.
            LocalServer.waitFor(() -> grid.getAdapter().getItemCount() == 0);
        }
    }

    /**
     * Body fragment with two seasons, ids 5 and 6; openTwoSeasonSeries and the season 2 answer
     * both use it.
     */
    private static final String TWO_SEASONS = "\"ssn_list\":[{\"id\":5,\"title\":\"Season 1\"},{\"id\":6,\"title\":\"Season 2\"}]";

    /** Opens a series that has two seasons. */
    private MoviePlayerActivity openTwoSeasonSeries(LocalServer server) {
        // The replace only works while seriesAnswer writes ssn_list exactly as this search text;
        // if the text differs, the body keeps one season.
        server.answer(seriesAnswer(server, "e51.mp4", "Nice").replace("\"ssn_list\":[{\"id\":5,\"title\":\"Season 1\"}]", TWO_SEASONS));
        return openSeries();
    }

    /** Opens a series with one comment, "Nice", and shows its comments. */
    private MoviePlayerActivity openComments(LocalServer server) throws Exception {
        server.answer(seriesAnswer(server, "e51.mp4", "Nice"));
        MoviePlayerActivity screen = openSeries();
        // Opens the comment tab; the wait covers the comment list being created after the tap.
        tap(screen, R.id.dfGm);
        LocalServer.waitFor(() -> screen.findViewById(R.id.dFyD) != null);
        return screen;
    }

    /** A reply to a comment that has no replies yet shows under the comment. */
    @Test
    public void aReplyToACommentWithoutRepliesShowsUnderIt() throws Exception {
        signIn();
        try (LocalServer server = new LocalServer("")) {
            MoviePlayerActivity screen = openComments(server);
            RecyclerView comments = screen.findViewById(R.id.dFyD);
            // Waits for the first comment's reply control, R.id.dEGD, before clicking it.
            LocalServer.waitFor(() -> comments.getChildCount() > 0 && comments.getChildAt(0).findViewById(R.id.dEGD) != null);
            comments.getChildAt(0).findViewById(R.id.dEGD).performClick();
            LocalServer.waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("input") != null);
            DialogFragment input = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("input");
            // The answer is the new reply object, set before the send so the send's request
            // receives it.
            server.answer("{\"status\":200,\"data\":{\"id\":\"r9\",\"uid\":\"u9\",\"content\":\"Me too\"}}");
            ((EditText) input.getDialog().findViewById(R.id.dBpQ)).setText("Me too");
            input.getDialog().findViewById(R.id.djKj).performClick();
            // R.id.daMs on the first comment goes VISIBLE once the reply is added under it.
            LocalServer.waitFor(() -> comments.getChildAt(0).findViewById(R.id.daMs).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void aMovieOpenedToGoOnIsHandedThePlayerAsGoingOnInFullScreen() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        UIHelper.gotoPlayerMovieActivity(app, "m1", "A movie", 1, 2, "", "", true);
        // The second launch passes one more argument, false; both launches are queued on the
        // application's shadow.
        UIHelper.gotoPlayerMovieActivity(app, "m1", "A movie", 1, 2, "", "", true, false);
        // Each pass consumes one queued Intent, in launch order.
        for (int i = 0; i < 2; i++) {
            Intent next = nextStarted(MoviePlayActivity.class);
            assertTrue(next.getBooleanExtra(MoviePlayActivity.KEY_AUTO_GO_ON, false));
            // The defaults make both checks strict: KEY_AUTO_GO_ON defaults to false and
            // KEY_NO_FULL to true, so each passes only if its extra is present with the expected
            // value.
            assertFalse(next.getBooleanExtra(MoviePlayActivity.KEY_NO_FULL, true));
        }
    }
}
