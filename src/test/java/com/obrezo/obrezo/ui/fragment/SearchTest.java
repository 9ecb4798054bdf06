/*
 * Robolectric tests of the movie search screen. SearchActivity holds a SearchFragment that swaps a
 * child page between SearchHistoryFragment and SearchResultFragment4, while MovieUtils keeps the
 * searched-word history and the first-result history. openSearch starts providers and opens the
 * screen through UIHelper, search types and submits a word, and shownPage, historyLabels and texts
 * read back the visible page, its tag labels and the stored words. Tests that need answers put one
 * LocalServer in the server field, and stopServer closes it after the test; static state is reset
 * before and after every test.
 */
package com.obrezo.obrezo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.SearchHistoryItem;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.SearchActivity;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.view.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Kept in a field so stopServer can close it even when a test fails; it stays null for tests
     * that never start one.
     */
    private LocalServer server;

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    /** The server's search result: one direct match. */
    private void startServer() throws Exception {
        // One item with data_type 1 whose title and id the first test expects to become the
        // first-result history row.
        server = new LocalServer("{\"status\":200,\"msg\":\"ok\",\"data\":{\"mtt_list\":"
                + "[{\"id\":\"m7\",\"title\":\"Dune Part Two\",\"data_type\":1}]}}");
    }

    /** Opens the search screen the way the home screen's search bar does. */
    /** Types the word into the search box and searches it from the keyboard. */
    private static void search(SearchActivity activity, String word) {
        EditText input = activity.findViewById(R.id.dgaN);
        input.setText(word);
        // onEditorAction with IME_ACTION_SEARCH calls the editor-action listener the keyboard's
        // search key would, and idling then runs the page switch it triggers.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SearchActivity openSearch() throws Exception {
        AppHost.startProviders();
        App app = App.getInstance();
        // Started from the application context, so the intent is taken from the application's
        // shadow; 14 and the empty word are passed as given.
        UIHelper.gotoSearchMovieActivity(app, 14, "");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SearchFragment searchFragment(SearchActivity activity) {
        // The cast fails the test if the fragment in diKq is not a SearchFragment.
        return (SearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.diKq);
    }

    private static Fragment shownPage(SearchActivity activity) {
        // The last fragment in the child manager is taken as the shown page, i.e. the most
        // recently added; an empty list gives null, and the callers' instanceof checks then fail.
        List<Fragment> pages = searchFragment(activity).getChildFragmentManager().getFragments();
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }

    private static List<String> historyLabels(SearchActivity activity) {
        // Casting requires the shown page to be the history page; each child of ddEk is read as a
        // TextView in layout order, which is the order the assertions compare.
        SearchHistoryFragment history = (SearchHistoryFragment) shownPage(activity);
        TagFlowLayout tags = history.getView().findViewById(R.id.ddEk);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            labels.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    private static List<String> texts(List<SearchHistoryItem> items) {
        List<String> out = new ArrayList<>();
        for (SearchHistoryItem item : items) {
            out.add(item.getText());
        }
        return out;
    }

    @Test
    public void aTypedWordIsSearchedStoredInTheHistoryShownThereAndClearedFromIt() throws Exception {
        startServer();
        SearchActivity activity = openSearch();
        assertTrue(shownPage(activity) instanceof SearchHistoryFragment);
        assertTrue(historyLabels(activity).isEmpty());

        search(activity, "dune");

        assertTrue(shownPage(activity) instanceof SearchResultFragment4);
        // The typed word is the only stored history entry right after the search.
        assertEquals(List.of("dune"), texts(MovieUtils.getInstance().getSearchMovieHistory()));
        // the server's direct match is kept as the first-result history the home screen shows
        LocalServer.waitFor(() -> !MovieUtils.getInstance().getSearchMovieHistoryFirstData().isEmpty());
        SearchHistoryBean first = MovieUtils.getInstance().getSearchMovieHistoryFirstData().get(0);
        assertEquals("Dune Part Two", first.getText());
        assertEquals("m7", first.getmID());

        // back from the results shows the history with the word
        activity.findViewById(R.id.daew).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownPage(activity) instanceof SearchHistoryFragment);
        assertEquals(List.of("dune"), historyLabels(activity));

        View historyBox = shownPage(activity).getView().findViewById(R.id.dAMN);
        assertEquals(View.VISIBLE, historyBox.getVisibility());
        // historyBox is fetched before the click so the same view is checked after clearing:
        // tapping djNR must empty the stored history and hide it.
        shownPage(activity).getView().findViewById(R.id.djNR).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MovieUtils.getInstance().getSearchMovieHistory().isEmpty());
        assertEquals(View.GONE, historyBox.getVisibility());
    }

    /**
     * The search answer with two movies as best matches: the results list lays them out as rows of
     * the screen, each with its title (a best match's badge is the image view the row casts it to).
     * Text is measured as on a phone (native graphics).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSearchListsItsTwoMoviesOnTheScreen() throws Exception {
        // Two data_type 1 items with medit 1, only the first carrying best; both are expected as
        // rows of the nested list.
        server = new LocalServer("{\"status\":200,\"msg\":\"ok\",\"data\":{\"mtt_list\":["
                + "{\"id\":\"m7\",\"title\":\"Dune Part Two\",\"data_type\":1,\"medit\":1,\"best\":1,\"rate\":\"8.6\",\"pub_date\":\"2024\",\"country\":\"US\"},"
                + "{\"id\":\"m8\",\"title\":\"Dune\",\"data_type\":1,\"medit\":1,\"rate\":\"8.0\",\"pub_date\":\"2021\"}]}}");
        SearchActivity activity = openSearch();
        search(activity, "dune");

        RecyclerView results = shownPage(activity).getView().findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> results.getChildCount() > 0);
        // The same id dFFu is used at each nesting level, so the inner list is found from the
        // outer list's first row, not from the activity.
        RecyclerView bestMatches = results.getChildAt(0).findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> bestMatches.getChildCount() == 2);

        View screen = activity.getWindow().getDecorView();
        List<String> titles = new ArrayList<>();
        // getLocationInWindow fills at with x and y; a row passes if y is at least 0 and y plus
        // its height fits the decor view, e.g. y 120 and height 200 fit a 470-high window.
        for (int i = 0; i < 2; i++) {
            View row = bestMatches.getChildAt(i);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue(row.getHeight() > 0);
            assertTrue(at[1] >= 0 && at[1] + row.getHeight() <= screen.getHeight());
            titles.add(((TextView) row.findViewById(R.id.dJOu)).getText().toString());
        }
        assertEquals(List.of("Dune Part Two", "Dune"), titles);
    }

    @Test
    public void theHistoryShowsTheTenNewestWordsNewestFirstAndAWordSearchedAgainOnceAtTheFront() throws Exception {
        startServer();
        // Twelve words w1 to w12 go in, then w5 again; the size staying 12 shows a repeated word
        // is moved, not stored twice.
        for (int i = 1; i <= 12; i++) {
            MovieUtils.getInstance().addSearchMovieHistory("w" + i);
        }
        MovieUtils.getInstance().addSearchMovieHistory("w5");
        assertEquals(12, MovieUtils.getInstance().getSearchMovieHistory().size());

        SearchActivity activity = openSearch();

        // Ten labels show: w5 at the front as the newest, then w12 down to w6, then w4 and w3; w2
        // and w1 are the oldest and fall outside the ten.
        assertEquals(List.of("w5", "w12", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3"), historyLabels(activity));
    }

    @Test
    public void tappingAHistoryWordSearchesItAgain() throws Exception {
        startServer();
        // dune is added after old, so it is the newest and sits in the first tag position that is
        // clicked.
        MovieUtils.getInstance().addSearchMovieHistory("old");
        MovieUtils.getInstance().addSearchMovieHistory("dune");
        SearchActivity activity = openSearch();
        TagFlowLayout tags = shownPage(activity).getView().findViewById(R.id.ddEk);

        tags.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shownPage(activity) instanceof SearchResultFragment4);
        assertEquals("dune", ((EditText) activity.findViewById(R.id.dgaN)).getText().toString());
        // Waiting for first-result rows shows the repeated search also went to the server.
        LocalServer.waitFor(() -> !MovieUtils.getInstance().getSearchMovieHistoryFirstData().isEmpty());
    }

    @Test
    public void theFirstResultHistoryKeepsTenRowsDroppingTheOldestAndListsNewestFirst() throws Exception {
        // Eleven rows with insert times 1000 to 11000, each add returning true; afterwards ten
        // remain, t11 first and t2 last, so t1 with the oldest time was dropped.
        for (int i = 1; i <= 11; i++) {
            SearchHistoryBean bean = new SearchHistoryBean();
            bean.setText("t" + i);
            bean.setmID("id" + i);
            bean.setInsertTime(1000L * i);
            assertTrue(MovieUtils.getInstance().addSearchMovieHistoryFirstData(bean));
        }

        List<SearchHistoryBean> rows = MovieUtils.getInstance().getSearchMovieHistoryFirstData();

        assertEquals(10, rows.size());
        assertEquals("t11", rows.get(0).getText());
        assertEquals("t2", rows.get(9).getText());
    }

    /** A series row reused from a series of seven episodes for one of three shows its numbers 1, 2, 3, no ellipsis. */
    @Test
    public void aSeriesRowReusedForAShortSeriesShowsItsEpisodeNumbers() throws Exception {
        // eps is the shared three-episode part: the first series lists seven episodes, the second
        // only these three.
        String eps = "{\"eps_num\":1},{\"eps_num\":2},{\"eps_num\":3}";
        server = new LocalServer("{\"status\":200,\"msg\":\"ok\",\"data\":{\"mtt_list\":["
                + "{\"id\":\"s1\",\"title\":\"Long show\",\"data_type\":2,\"medit\":1,\"eps_list\":[" + eps
                + ",{\"eps_num\":4},{\"eps_num\":5},{\"eps_num\":6},{\"eps_num\":7}]},"
                + "{\"id\":\"s2\",\"title\":\"Short show\",\"data_type\":2,\"medit\":1,\"eps_list\":[" + eps + "]}]}}");
        SearchActivity activity = openSearch();
        search(activity, "show");
        RecyclerView results = shownPage(activity).getView().findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> results.getChildCount() > 0);
        RecyclerView series = results.getChildAt(0).findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> series.getChildCount() > 0);

        // The row laid out for position 0, the seven-episode series, is rebound to position 1, the
        // three-episode one, like a recycled row; its episode list must settle at three children
        // with the third labelled 3.
        RecyclerView.ViewHolder row = series.getChildViewHolder(series.getChildAt(0));
        ((RecyclerView.Adapter) series.getAdapter()).bindViewHolder(row, 1);
        RecyclerView episodes = row.itemView.findViewById(R.id.dFFu);
        LocalServer.waitFor(() -> episodes.getChildCount() == 3);
        assertEquals("3", ((TextView) episodes.getChildAt(2).findViewById(R.id.dCun)).getText().toString());
    }
}
