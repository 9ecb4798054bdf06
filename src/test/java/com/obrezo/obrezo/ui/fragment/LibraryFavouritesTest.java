/*
 * Saves films, followed series and topics through MovieUtils, then opens the library either from
 * the splash screen's HomeActivity or straight through MyCollectionActivity and checks what its
 * rows show. Each test seeds its data through saveFavouriteFilm or direct MovieUtils calls before
 * any screen is built, so the screens read the saved items when they first load. savedList finds
 * the library's list by its adapter type, not by id. TestStatics.reset runs before and after every
 * test, so saved data and singletons from one test do not leak into the next.
 */
package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.MyCollectionActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.adapter.CollectionAdapter;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The me tab's library shows what the user saved: a film, a followed series and a topic. */
@RunWith(RobolectricTestRunner.class)
public class LibraryFavouritesTest {

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a CollectionAdapter; returns
     * null when the tree holds none yet, which lets waitFor keep polling.
     */
    private static RecyclerView savedList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof CollectionAdapter) {
            return (RecyclerView) view;
        }
        // Checking instanceof ViewGroup in the loop condition makes leaf views skip the loop and
        // fall through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = savedList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Providers are started before the save because MovieUtils stores through them; every test
     * that saves calls this first.
     */
    private static void saveFavouriteFilm() throws Exception {
        AppHost.startProviders();
        FavoriteMovieBean film = new FavoriteMovieBean();
        film.setMovieId("1000001");
        film.setTitle("A favourite film");
        MovieUtils.getInstance().saveFavoriteData(null, film, false, false);
    }

    @Test
    public void theMeTabShowsTheSavedFilmSeriesAndTopicOnTheScreen() throws Exception {
        saveFavouriteFilm();
        MovieSubscribeBean series = new MovieSubscribeBean();
        series.setMovieId("2000002");
        series.setTitle("A followed series");
        MovieUtils.getInstance().saveSubscribeeData(series, false, false);
        MovieTopicItem topic = new MovieTopicItem();
        topic.setMovieId("3000003");
        topic.setTitle("A saved topic");
        MovieUtils.getInstance().saveTopicData(null, topic, false, false);

        // Download mode is set before the splash runs, so the splash starts HomeActivity, whose
        // Intent is taken from the shadow.
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        home.findViewById(R.id.dhlA).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View screen = home.getWindow().getDecorView();
        RecyclerView[] saved = new RecyclerView[1];
        // A one-slot array lets the polled lambda hand the found list back to the test, since a
        // lambda cannot assign a local variable.
        LocalServer.waitFor(() -> (saved[0] = savedList(screen)) != null && saved[0].getChildCount() == 3);
        Set<String> titles = new HashSet<>();
        // The titles are collected into a set, so the three rows may appear in any order; each
        // must lie wholly inside the screen bounds and have a title of non-zero height.
        for (int i = 0; i < 3; i++) {
            View item = saved[0].getChildAt(i);
            Rect at = new Rect();
            assertTrue(item.getGlobalVisibleRect(at) && at.height() > 0 && at.left >= 0 && at.top >= 0);
            assertTrue(at.right <= screen.getWidth() && at.bottom <= screen.getHeight());
            TextView title = item.findViewById(R.id.denQ);
            assertTrue(title.getHeight() > 0);
            titles.add(title.getText().toString());
        }
        assertEquals(new HashSet<>(Arrays.asList("A favourite film", "A followed series", "A saved topic")), titles);

        // the saved row's "more" opens the favourites screen: its list has room, its back control an image
        View row = saved[0];
        // Walks up from the list to the nearest ancestor that contains the dhZG control; this
        // assumes one exists, or getParent eventually returns a non-View and the cast fails.
        while (row.findViewById(R.id.dhZG) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.dhZG).performClick();
        // visible() attaches the window so the list and the back image are measured and their
        // sizes can be checked.
        MyCollectionActivity favourites = Robolectric.buildActivity(MyCollectionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().visible().get();
        ImageView back = favourites.findViewById(R.id.my_collection_back);
        assertTrue(favourites.findViewById(R.id.my_collection_list).getHeight() > 0 && back.getWidth() > 0 && back.getDrawable() != null);
    }

    @Test
    public void aSavedFilmsMoreMenuClosesOnCancelAndKeepsTheFilm() throws Exception {
        saveFavouriteFilm();
        // Built without an Intent, so the screen lists only what saveFavouriteFilm stored: one
        // film.
        MyCollectionActivity favourites = Robolectric.buildActivity(MyCollectionActivity.class).setup().visible().get();
        RecyclerView list = favourites.findViewById(R.id.my_collection_list);
        list.getChildAt(0).findViewById(R.id.dczD).performClick();
        Dialog more = ShadowDialog.getLatestDialog();
        more.findViewById(R.id.dbNS).performClick();
        assertFalse(more.isShowing());
        // After cancel the favourite count is still 1, so closing the menu deleted nothing.
        assertEquals(1, MovieUtils.getInstance().getFavoriteData().size());
    }

    @Test
    public void aSavedFilmShowsItsFlagInTheRowAFilmFromSourceOneLeft() throws Exception {
        saveFavouriteFilm();
        FavoriteMovieBean other = new FavoriteMovieBean();
        other.setMovieId("1000002");
        other.setTitle("From source one");
        other.setVideofrom(1);
        MovieUtils.getInstance().saveFavoriteData(null, other, false, false);
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        Intent next = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        home.findViewById(R.id.dhlA).performClick();
        RecyclerView[] saved = new RecyclerView[1];
        // Both films are shown first; the wait for two rows makes sure the list loaded before the
        // second save changes it.
        LocalServer.waitFor(() -> (saved[0] = savedList(home.getWindow().getDecorView())) != null && saved[0].getChildCount() == 2);
        // unsaving the source-one film redraws the list with the other film alone
        MovieUtils.getInstance().saveFavoriteData(null, other, false, false);
        LocalServer.waitFor(() -> (saved[0] = savedList(home.getWindow().getDecorView())) != null && saved[0].getChildCount() == 1);
        assertEquals(View.VISIBLE, saved[0].getChildAt(0).findViewById(R.id.dfdN).getVisibility());
    }

    /** A favourites row reused from a series (source 1) for a film shows the film's type tag again. */
    @Test
    public void aRowReusedFromASeriesForAFilmShowsItsTypeTag() throws Exception {
        saveFavouriteFilm();
        FavoriteMovieBean series = new FavoriteMovieBean();
        series.setMovieId("2000002");
        series.setTitle("A saved series");
        series.videofrom = 1;
        MovieUtils.getInstance().saveFavoriteData(null, series, false, false);
        MyCollectionActivity favourites = Robolectric.buildActivity(MyCollectionActivity.class).setup().visible().get();
        RecyclerView list = favourites.findViewById(R.id.my_collection_list);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
        // Finds which position holds the film from the title the first row shows; for example, if
        // it shows "A favourite film", film is 0, so the row is bound to position 1, the series,
        // and then back to 0.
        int film = "A favourite film".contentEquals(((TextView) row.itemView.findViewById(R.id.denQ)).getText()) ? 0 : 1;
        adapter.bindViewHolder(row, 1 - film);
        adapter.bindViewHolder(row, film);
        // The check reads the reused holder directly; it passes only if binding the film sets
        // dfdN's visibility itself rather than keeping what the series bind left.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.dfdN).getVisibility());
    }
}
