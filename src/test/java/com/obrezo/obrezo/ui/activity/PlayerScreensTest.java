package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private File videoFile(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        return file;
    }

    private Intent nextStarted(Class<?> screen) {
        return nextStarted(app, screen);
    }

    private static Intent nextStarted(ContextWrapper from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Uri playing(Activity screen) {
        Player player = ((StyledPlayerView) screen.findViewById(R.id.dBNo)).getPlayer();
        MediaItem item = player.getCurrentMediaItem();
        return item.localConfiguration.uri;
    }

    private Player openMovie(String movieId) throws Exception {
        UIHelper.gotoPlayerMovieActivity(app, movieId, "A movie", 1, 19, "", videoFile(movieId + ".mp4").getAbsolutePath(), false);
        MoviePlayActivity screen = Robolectric.buildActivity(MoviePlayActivity.class, nextStarted(MoviePlayActivity.class)).setup().get();
        return ((StyledPlayerView) screen.findViewById(R.id.dBNo)).getPlayer();
    }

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
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        Player player = openMovie("m1");
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), "m1.mp4")), player.getCurrentMediaItem().localConfiguration.uri);
    }

    @Test
    public void aMovieResumesWhereItsWatchHistoryStoppedUnlessItWasWatchedToTheEnd() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        watched("m2", 30_000, 100_000);
        watched("m3", 100_000, 100_000);
        assertEquals(30_000, openMovie("m2").getCurrentPosition());
        assertEquals(0, openMovie("m3").getCurrentPosition());
    }

    @Test
    public void aMovieInReviewModeOpensNothing() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, false);
        UIHelper.gotoPlayerMovieActivity(app, "m1", "A movie", 1, 19, "", videoFile("movie.mp4").getAbsolutePath(), false);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSeriesEpisodeOpensOnItsLocalFile() throws Exception {
        File file = videoFile("t1-e3.mp4");
        UIHelper.gotoPlayerMovieTVSeriesActivity(app, "t1", "A series", "", 19, 2, file.getAbsolutePath(), 3, "e3", "s2", false);
        MoviePlayerActivity screen = Robolectric.buildActivity(MoviePlayerActivity.class, nextStarted(MoviePlayerActivity.class)).setup().get();
        assertEquals(Uri.fromFile(file), playing(screen));
    }

    @Test
    public void aSeriesEpisodeWithoutAPathPlaysTheLinkTheServerHandsOut() throws Exception {
        try (LocalServer server = new LocalServer("")) {
            String link = server.url() + "series/t1/e3.mp4";
            server.answer("{\"status\":200,\"data\":{\"cflink\":\"" + link + "\"}}");
            UIHelper.gotoPlayerMovieTVSeriesActivity(app, "t1", "A series", "", 19, 2, "", 3, "e3", "s2", false);
            MoviePlayerActivity screen = Robolectric.buildActivity(MoviePlayerActivity.class, nextStarted(MoviePlayerActivity.class)).setup().get();
            Player player = ((StyledPlayerView) screen.findViewById(R.id.dBNo)).getPlayer();
            LocalServer.waitFor(() -> player.getCurrentMediaItem() != null);
            assertEquals(Uri.parse(link), playing(screen));
        }
    }

    @Test
    public void aTrailerPlaysTheServersLinkAndClosesWhenTheFullMovieOpensFromIt() throws Exception {
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        try (LocalServer server = new LocalServer("")) {
            String link = server.url() + "trailer/m7.mp4";
            server.answer("{\"status\":200,\"data\":{\"cflink\":\"" + link + "\"}}");
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            UIHelper.gotoMTrailerActivity(home, "m7", "A trailer");
            TrailerPlayerActivity trailer = Robolectric.buildActivity(TrailerPlayerActivity.class, nextStarted(home, TrailerPlayerActivity.class)).setup().get();
            Player player = ((StyledPlayerView) trailer.findViewById(R.id.dBNo)).getPlayer();
            LocalServer.waitFor(() -> player.getCurrentMediaItem() != null);
            assertEquals(Uri.parse(link), playing(trailer));

            UIHelper.gotoPlayerMovieActivity(trailer, "m7", "A trailer", 1, 19, "", link, false);
            assertEquals(MoviePlayActivity.class.getName(), shadowOf(trailer).getNextStartedActivity().getComponent().getClassName());
            assertTrue(trailer.isFinishing());
        }
    }

    @Test
    public void aLocalVideoFilePlaysInTheLocalPlayer() throws Exception {
        File file = videoFile("clip.mp4");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LocalVideoPlayerActivity.startMyActivity(home, "clip", file.getAbsolutePath());
        Intent next = nextStarted(home, LocalVideoPlayerActivity.class);
        LocalVideoPlayerActivity screen = Robolectric.buildActivity(LocalVideoPlayerActivity.class, next).setup().get();
        assertEquals(Uri.fromFile(file), playing(screen));
    }
}
