/*
 * Checks watch history, downloads that fail and favourites through MovieUtils and
 * MovieTVSeriesUtils, both directly against the LiteOrm database and through HistoryActivity as a
 * user sees it. History rows are saved with the utilities' saveHistoryData. The screen is then
 * opened the way the app opens it, and its sections and lists are read, or tapped and confirmed
 * through dialogs. Each tap is followed by idling the main looper, so the dialog's work runs and
 * ButterKnife accepts the next tap. Singletons are reset before and after every test, so each test
 * gets its own database.
 */
package com.obrezo.obrezo.dservice.mservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.ShortHistoryBean;
import com.obrezo.obrezo.data.bean.TabListResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.activity.SignUpActivity;
import com.obrezo.obrezo.ui.activity.HistoryActivity;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieUtilsTest {

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /**
     * Builds an unsaved film history row; its progress is what the tests check is kept or replaced
     * on a later save.
     */
    private static MovieHistoryBean film(String id, String title, int progress, long total) {
        MovieHistoryBean bean = new MovieHistoryBean();
        bean.setMovieId(id);
        bean.setTitle(title);
        bean.setPlayProgress(progress);
        bean.setTotalPlayProgress(total);
        return bean;
    }

    /**
     * Builds an unsaved series history row; listId holds the episode, total progress is fixed at
     * 1000, and videofrom decides which section of the history screen lists it.
     */
    private static MovieTvHistoryBean series(String id, String title, String episode, int progress, int videofrom) {
        MovieTvHistoryBean bean = new MovieTvHistoryBean();
        bean.movieId = id;
        bean.title = title;
        bean.listId = episode;
        bean.playProgress = progress;
        bean.totalPlayProgress = 1000;
        bean.videofrom = videofrom;
        return bean;
    }

    /**
     * Opens HistoryActivity as the app does. UIHelper starts it from a caller, and the recorded
     * intent, checked to name HistoryActivity, builds the real screen through setup.
     */
    private static HistoryActivity openHistory() throws Exception {
        AppHost.startProviders();
        // HomeActivity and HomeAdapter open it from an activity
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.gotoHistoryMixActivity(caller, 0);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
    }

    /** The titles the list's adapter shows, row by row. */
    @SuppressWarnings("unchecked")
    private static List<String> titles(RecyclerView list) {
        // Binds each position into a fresh holder instead of reading laid-out children, so every
        // row is read whether or not it is on screen.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // R.id.denQ is the title view in every section list this helper reads.
            titles.add(((TextView) holder.itemView.findViewById(R.id.denQ)).getText().toString());
        }
        return titles;
    }

    @Test
    public void watchedFilmsAndSeriesAppearInTheHistoryScreenNewestFirst() throws Exception {
        MovieUtils.getInstance().saveHistoryData(film("m1", "First film", 10, 100), false, false, "0");
        // The 5 ms pause gives m2 a later save time than m1, so the newest-first order is fixed.
        Thread.sleep(5);
        MovieUtils.getInstance().saveHistoryData(film("m2", "Second film", 20, 100), false, false, "0");
        MovieTVSeriesUtils.getInstance().saveHistoryData(series("t1", "A series", "11", 5, 2), false, false, "0");
        MovieTVSeriesUtils.getInstance().saveHistoryData(series("a1", "An anime", "12", 5, 3), false, false, "0");

        HistoryActivity history = openHistory();
        View movieSection = history.findViewById(R.id.ddAN);
        // Polls until the film section shows, because it is filled after setup returns.
        LocalServer.waitFor(() -> movieSection.getVisibility() == View.VISIBLE);

        RecyclerView films = history.findViewById(R.id.dCYs);
        // m2, saved last, is listed first.
        assertEquals(Arrays.asList("Second film", "First film"), titles(films));
        LocalServer.waitFor(() -> films.getChildCount() > 0);
        // Only laid-out children have real heights; this checks that the first row's title and its
        // dHPl view are drawn with a nonzero height.
        assertTrue(films.getChildAt(0).findViewById(R.id.denQ).getHeight() > 0 && films.getChildAt(0).findViewById(R.id.dHPl).getHeight() > 0);
        assertEquals(View.VISIBLE, history.findViewById(R.id.dhhm).getVisibility());
        assertEquals(Arrays.asList("A series"), titles(history.findViewById(R.id.dCuY)));
        // series with videofrom 3 are listed as anime
        assertEquals(View.VISIBLE, history.findViewById(R.id.dIaY).getVisibility());
        assertEquals(Arrays.asList("An anime"), titles(history.findViewById(R.id.dgRk)));
        // With no short clips saved, that section stays hidden.
        assertEquals(View.GONE, history.findViewById(R.id.dfMt).getVisibility());
    }

    @Test
    public void clearingTheFilmSectionAsksFirstThenEmptiesTheFilmHistoryOnly() throws Exception {
        MovieUtils.getInstance().saveHistoryData(film("m1", "A film", 10, 100), false, false, "0");
        MovieTVSeriesUtils.getInstance().saveHistoryData(series("t1", "A series", "11", 5, 2), false, false, "0");
        HistoryActivity history = openHistory();
        View movieSection = history.findViewById(R.id.ddAN);
        LocalServer.waitFor(() -> movieSection.getVisibility() == View.VISIBLE);

        // The first tap only opens a confirmation, so the film is still stored until the dialog is
        // confirmed.
        history.findViewById(R.id.dfyF).performClick();
        // ButterKnife takes a second tap only after the main thread has run once
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, MovieUtils.getInstance().getHistoryData().size());
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming empties the film history and hides its section, while the series section and
        // its history stay.
        confirm.findViewById(R.id.diPZ).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(MovieUtils.getInstance().getHistoryData().isEmpty());
        assertEquals(View.GONE, movieSection.getVisibility());
        assertEquals(1, MovieTVSeriesUtils.getInstance().getHistoryData().size());
        assertEquals(View.VISIBLE, history.findViewById(R.id.dhhm).getVisibility());
    }

    @Test
    public void clearingTheShortSectionEmptiesTheShortHistoryOnly() throws Exception {
        MovieUtils.getInstance().saveHistoryData(film("m1", "A film", 10, 100), false, false, "0");
        ShortHistoryBean clip = new ShortHistoryBean();
        clip.movieId = "s1";
        clip.title = "A short";
        MovieUtils.getInstance().saveShortHistoryData(clip, false);
        HistoryActivity history = openHistory();
        View shortSection = history.findViewById(R.id.dfMt);
        LocalServer.waitFor(() -> shortSection.getVisibility() == View.VISIBLE);

        // The short section's clear button follows the same ask-then-confirm flow.
        history.findViewById(R.id.dbuo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.diPZ).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, shortSection.getVisibility());
        assertTrue(MovieUtils.getInstance().getHistoryShortData().isEmpty());
        // The film history is untouched.
        assertEquals(1, MovieUtils.getInstance().getHistoryData().size());
    }

    @Test
    public void savingAFilmAgainReplacesItsRowAndAZeroProgressKeepsTheOldOne() {
        MovieUtils utils = MovieUtils.getInstance();
        utils.saveHistoryData(film("m1", "Film", 40, 100), false, false, "0");

        // Saving the same id again replaces the row: the count stays 1 and the title is new. A
        // progress of 0 is ignored and 40 is kept, while the nonzero 55 below replaces it.
        utils.saveHistoryData(film("m1", "Film renamed", 0, 100), false, false, "0");
        assertEquals(1, utils.getHistoryData().size());
        MovieHistoryBean row = utils.getOneHistoryData("m1");
        assertEquals("Film renamed", row.title);
        assertEquals(40, row.playProgress);

        utils.saveHistoryData(film("m1", "Film renamed", 55, 100), false, false, "0");
        assertEquals(55, utils.getOneHistoryData("m1").playProgress);
    }

    @Test
    public void theThousandthFilmPushesOutTheOldestEntry() {
        MovieUtils utils = MovieUtils.getInstance();
        List<MovieHistoryBean> rows = new ArrayList<>();
        // Fills the film history to 1000 rows with rising save times, except old500, which is set
        // one second before old0 and so is the oldest.
        for (int i = 0; i < 1000; i++) {
            MovieHistoryBean bean = film("old" + i, "Film " + i, 1, 100);
            // old500 was watched longest ago
            bean.setSavedate(new Date(1_600_000_000_000L + (i == 500 ? -1 : i) * 1000L));
            rows.add(bean);
        }
        LiteOrmHelper.getInstance().insert(rows);

        // One more save at the limit drops only the oldest row by save time, leaving 1000 rows
        // that still include old0 and the new film.
        utils.saveHistoryData(film("new", "Newest", 1, 100), false, false, "0");

        assertEquals(1000, utils.getHistoryData().size());
        assertNull(utils.getOneHistoryData("old500"));
        assertNotNull(utils.getOneHistoryData("old0"));
        assertNotNull(utils.getOneHistoryData("new"));
    }

    @Test
    public void theThousandthSeriesPushesOutTheOldestEntry() {
        MovieTVSeriesUtils utils = MovieTVSeriesUtils.getInstance();
        List<MovieTvHistoryBean> rows = new ArrayList<>();
        // stored newest first, as saveHistoryData stores them; old999 is the oldest
        for (int i = 0; i < 1000; i++) {
            rows.add(series("old" + i, "Series " + i, "1", 1, 2));
        }
        LiteOrmHelper.getInstance().insert(rows);

        // At 1000 rows the new save drops old999, the last row inserted, and keeps old0 and the
        // new series.
        utils.saveHistoryData(series("new", "Newest", "1", 1, 2), false, false, "0");

        assertEquals(1000, utils.getHistoryData().size());
        assertNull(utils.getOneHistoryData("old999"));
        assertNotNull(utils.getOneHistoryData("old0"));
        assertNotNull(utils.getOneHistoryData("new"));
    }

    @Test
    public void deletingAnAnimeFromItsMoreMenuRemovesItFromTheSeriesHistory() throws Exception {
        MovieTVSeriesUtils.getInstance().saveHistoryData(series("a1", "An anime", "12", 5, 3), false, false, "0");
        HistoryActivity history = openHistory();
        View animeSection = history.findViewById(R.id.dIaY);
        LocalServer.waitFor(() -> animeSection.getVisibility() == View.VISIBLE);

        // Binds row 0 into a fresh holder, so its more button can be tapped without laying out the
        // list.
        RecyclerView list = history.findViewById(R.id.dgRk);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        // Opens the row's menu; after idling, dGAU in the latest dialog deletes it, which empties
        // the series history and hides the anime section.
        holder.itemView.findViewById(R.id.dAJn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dGAU).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, animeSection.getVisibility());
        assertTrue(MovieTVSeriesUtils.getInstance().getHistoryData().isEmpty());
    }

    @Test
    public void aSeriesKeepsItsProgressOnlyWhileTheSameEpisodeIsSaved() {
        MovieTVSeriesUtils utils = MovieTVSeriesUtils.getInstance();
        utils.saveHistoryData(series("t1", "Series", "101", 300, 2), false, false, "0");

        // Saving the same episode with progress 0 keeps 300, as for films.
        utils.saveHistoryData(series("t1", "Series", "101", 0, 2), false, false, "0");
        assertEquals(300, utils.getOneHistoryData("t1").playProgress);

        // A different episode replaces the row: there is still one row, its listId is 102, and its
        // progress is its own 0.
        utils.saveHistoryData(series("t1", "Series", "102", 0, 2), false, false, "0");
        assertEquals(1, utils.getHistoryData().size());
        assertEquals("102", utils.getOneHistoryData("t1").listId);
        assertEquals(0, utils.getOneHistoryData("t1").playProgress);
    }

    @Test
    public void aQueuedFilmAndEpisodeWhoseLinkAnswerHasNoDataAreMarkedFailed() throws Exception {
        // A queued film and a queued episode, both at type 1 with only their ids set.
        DownloadMovieBean film = new DownloadMovieBean();
        film.movie_id = "m1";
        film.type = 1;
        DownloadTask episode = new DownloadTask();
        episode.tvId = "t1";
        episode.list_id = "s1";
        episode.type = 1;
        LiteOrmHelper.getInstance().insert(film);
        LiteOrmHelper.getInstance().insert(episode);
        // The link lookup answers {}. startAllDownload on each utility starts the lookups, and the
        // test waits until both rows reach type 5.
        try (LocalServer api = new LocalServer("{}")) {
            MovieUtils.getInstance().startAllDownload();
            MovieTVSeriesUtils.getInstance().startAllDownload();

            LocalServer.waitFor(() -> MovieUtils.getInstance().getOneDownloadData("m1").type == 5
                    && LiteOrmHelper.getInstance().query(DownloadTask.class).get(0).type == 5);
        }
    }

    @Test
    public void savingAFavouriteTwiceTogglesItAndASignedOutScreenUserIsSentToLogIn() throws Exception {
        MovieUtils utils = MovieUtils.getInstance();
        FavoriteMovieBean fav = new FavoriteMovieBean();
        fav.setMovieId("f1");
        fav.setTitle("Loved film");

        // With no context the favourite is stored with no sign-in step, and saving the same id
        // again removes it; both calls return true.
        assertTrue(utils.saveFavoriteData(null, fav, false, false));
        assertTrue(utils.isSaveFavorite("f1"));
        // The stored favourite gets a save date.
        assertNotNull(utils.getFavoriteData().get(0).getSavedate());

        assertTrue(utils.saveFavoriteData(null, fav, false, false));
        assertFalse(utils.isSaveFavorite("f1"));

        // from a screen, a signed-out user is sent to log in and nothing is stored
        HistoryActivity screen = openHistory();
        // From a screen with no signed-in user, the save returns false, stores nothing and starts
        // SignUpActivity from that screen.
        assertFalse(utils.saveFavoriteData(screen, fav, false, false));
        assertFalse(utils.isSaveFavorite("f1"));
        assertEquals(SignUpActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerFavouriteThatIsAlreadyStoredStaysAFavouriteAfterTheSync() {
        MovieUtils utils = MovieUtils.getInstance();
        FavoriteMovieBean fav = new FavoriteMovieBean();
        fav.setMovieId("f2");
        // f2 is already a local favourite before the server list arrives.
        utils.saveFavoriteData(null, fav, false, false);
        TabListResponse.DataBean.Tab1Bean server = new TabListResponse.DataBean.Tab1Bean();
        server.setId("f2");

        // Syncing a server list that holds the same id must not toggle it off, as a second
        // saveFavoriteData would.
        utils.saveServerToLocalFavouriteData(Arrays.asList(server));

        assertTrue(utils.isSaveFavorite("f2"));
    }
}
