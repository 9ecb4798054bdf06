/*
 * Opens ShortDramaPlayActivity from a plain list activity and looks inside the
 * ShortDramaPlayFragment it hosts in ddIK. playlist builds a server answer of two unlocked
 * episodes whose links point at the local server. This lets the first episode's MediaItem URI be
 * compared with server.url(). One test checks that both episodes load, the title shows and the
 * first row's player gets ep1. The other starts with a status 500 answer, waits for the retry
 * view, swaps in the playlist and checks that retry loads it.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.ui.fragment.ShortDramaPlayFragment;
import com.obrezo.obrezo.view.VideoPosterLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A short drama opened from a list: ShortDramaPlayActivity hosts ShortDramaPlayFragment. */
@RunWith(RobolectricTestRunner.class)
public class ShortDramaPlayActivityTest {

    private Activity list;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private ShortDramaPlayActivity open() {
        ShortDramaPlayActivity.startActivity(list, "d1", 0, 38);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ShortDramaPlayActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the screen through create, start and resume, so the fragment has its view
        // when this returns.
        return Robolectric.buildActivity(ShortDramaPlayActivity.class, next).setup().get();
    }

    private static String playlist(String base) {
        // total is "2", matching the two list entries, and lock "0" leaves both episodes open.
        // Links are base plus "d1/ep1.mp4", the same string the test parses for comparison.
        return "{\"status\":200,\"data\":{\"title\":\"Drama one\",\"desc\":\"d\",\"cover\":\"\",\"total\":\"2\",\"list\":["
                + "{\"num\":\"1\",\"link\":\"" + base + "d1/ep1.mp4\",\"id\":\"e1\",\"lock\":\"0\"},"
                + "{\"num\":\"2\",\"link\":\"" + base + "d1/ep2.mp4\",\"id\":\"e2\",\"lock\":\"0\"}]}}";
    }

    @Test
    public void theDramasEpisodesLoadAndTheFirstPlays() throws Exception {
        // The server starts with an empty answer because its URL is needed before the playlist can
        // be built; answer then replaces it.
        try (LocalServer server = new LocalServer("")) {
            server.answer(playlist(server.url()));
            ShortDramaPlayActivity screen = open();
            ShortDramaPlayFragment fragment = (ShortDramaPlayFragment) screen.getSupportFragmentManager().findFragmentById(R.id.ddIK);
            View page = fragment.getView();
            RecyclerView episodes = page.findViewById(R.id.dFLg);
            // The adapter count is filled from the server's answer, so the test waits for it
            // before reading the title.
            LocalServer.waitFor(() -> episodes.getAdapter().getItemCount() == 2);
            assertEquals(2, episodes.getAdapter().getItemCount());
            assertEquals("Drama one", ((TextView) page.findViewById(R.id.dfQZ)).getText().toString());

            LocalServer.waitFor(() -> episodes.getChildCount() > 0);
            VideoPosterLayout first = episodes.getChildAt(0).findViewById(R.id.dCDf);
            // Waits both for a player on the row's view and for its current item, which is set
            // once the episode's link is loaded.
            LocalServer.waitFor(() -> first.player_view.getPlayer() != null && first.player_view.getPlayer().getCurrentMediaItem() != null);
            MediaItem playing = first.player_view.getPlayer().getCurrentMediaItem();
            assertEquals(Uri.parse(server.url() + "d1/ep1.mp4"), playing.localConfiguration.uri);
        }
    }

    @Test
    public void aServerErrorOffersARetryThatLoadsAgain() throws Exception {
        try (LocalServer server = new LocalServer("{\"status\":500,\"msg\":\"busy\"}")) {
            ShortDramaPlayActivity screen = open();
            View page = screen.getSupportFragmentManager().findFragmentById(R.id.ddIK).getView();
            View retry = page.findViewById(R.id.ddSK);
            LocalServer.waitFor(() -> retry.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, retry.getVisibility());

            // The good answer is set before the retry is clicked, so the request the retry sends
            // receives it.
            server.answer(playlist(server.url()));
            retry.performClick();
            RecyclerView episodes = page.findViewById(R.id.dFLg);
            LocalServer.waitFor(() -> episodes.getAdapter().getItemCount() == 2);
            // Once the list has loaded, the retry view is gone, not merely left visible over the
            // list.
            assertEquals(View.GONE, retry.getVisibility());
            assertEquals(2, episodes.getAdapter().getItemCount());
            // At least two requests reached the server: the failed one and the one the retry sent.
            assertTrue(server.paths.size() >= 2);
        }
    }
}
