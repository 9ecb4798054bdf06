/*
 * Drives the download service and its callers inside Robolectric against a loopback socket server
 * and the app's LiteOrm database, then checks the rows, files, broadcasts and EventBus messages
 * that come out. Each test seeds rows with the film and episode helpers, which insert straight
 * into the database. It then starts the service or a caller, waits with LocalServer.waitFor for a
 * stored value or a message, and asserts. Singletons are reset before and after every test and the
 * server is closed after it. Tests that register a TaskMessages subscriber unregister it in
 * finally, so a later test never receives their messages.
 */
package com.obrezo.obrezo.dservice.mservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.presenter.DownloadMovieUtils;
import com.obrezo.obrezo.ui.activity.MovieTVDownloadActivity;
import com.obrezo.obrezo.util.DownLoadUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    /**
     * Listening socket of the current test's file server; it stays null when a test serves
     * nothing, which stopServer checks. Closing it ends the accept loop.
     */
    private ServerSocket server;

    /**
     * Serves the bytes with no refusal, so every request, ranged or not, gets 200 and the whole
     * body.
     */
    private int serve(byte[] bytes) throws IOException {
        return serve(bytes, null);
    }

    /**
     * Answers every request with the bytes; when refusal is given, a request with a Range header
     * gets that status with its text as body instead. The app's link check sends a header whose
     * name is hidden text (empty here); com.sun.net.httpserver refuses such a request with 400, so
     * this server reads past the header lines without parsing them.
     */
    private int serve(byte[] bytes, String refusal) throws IOException {
        server = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        // Answers one connection at a time; the loop ends once the server is closed, because
        // accept then throws and isClosed turns true.
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    // ISO-8859-1 maps each byte to one char, so any header bytes read without
                    // decoding errors.
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    String line;
                    boolean ranged = false;
                    // Reads header lines up to the blank line that ends them; a request body, if
                    // any, is never read.
                    while ((line = in.readLine()) != null && !line.isEmpty()) {
                        // Any header line starting with "Range:" marks the request as a resume;
                        // the match is case-sensitive.
                        ranged |= line.startsWith("Range:");
                    }
                    OutputStream out = socket.getOutputStream();
                    // Only a ranged request to a refusing server gets the refusal text; a plain
                    // request to that same server still gets the whole file.
                    byte[] body = ranged && refusal != null ? refusal.getBytes(StandardCharsets.ISO_8859_1) : bytes;
                    out.write(("HTTP/1.1 " + (body == bytes ? "200 OK" : refusal + "\r\nContent-Range: bytes */" + bytes.length)
                            + "\r\nContent-Type: video/mp4\r\nContent-Length: " + body.length
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                    out.write(body);
                    out.flush();
                } catch (IOException closed) {
                    // socket closed at the end of the test
                }
            }
        });
        // Daemon, so a thread still blocked in accept cannot keep the test JVM alive.
        accept.setDaemon(true);
        accept.start();
        return server.getLocalPort();
    }

    /**
     * Runs both before and after each test, so a test starts from fresh singletons and leaves none
     * bound to its own database.
     */
    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    @After
    public void stopServer() throws IOException {
        // Tests that never call serve leave server null.
        if (server != null) {
            server.close();
        }
    }

    /**
     * Inserts a film download row with the given type and downStatus, as the download list would
     * have left it, and returns it so a test can change and update it.
     */
    private static DownloadMovieBean film(String id, int type, int downStatus) {
        DownloadMovieBean row = new DownloadMovieBean();
        row.movie_id = id;
        row.title = "Film " + id;
        row.fileName = "Film " + id;
        row.type = type;
        row.downStatus = downStatus;
        // Goes through the singleton, so the row lands in the same database the service later
        // reads.
        LiteOrmHelper.getInstance().insert(row);
        return row;
    }

    /**
     * Same as film, for an episode row; list_id is fixed at s1 because every test here needs only
     * one episode per series.
     */
    private static DownloadTask episode(String id, int type, int downStatus) {
        DownloadTask row = new DownloadTask();
        row.tvId = id;
        row.list_id = "s1";
        row.title = "Episode " + id;
        row.type = type;
        row.downStatus = downStatus;
        LiteOrmHelper.getInstance().insert(row);
        return row;
    }

    /**
     * Reads the row back through the same MovieUtils lookup the app uses; the test expects null
     * once the row is deleted.
     */
    private static DownloadMovieBean stored(String id) {
        return MovieUtils.getInstance().getOneDownloadData(id);
    }

    /**
     * Scans every episode row because the lookup is by tvId. It throws when the episode is gone,
     * so a missing row fails the test instead of yielding a status.
     */
    private static int storedEpisodeStatus(String id) {
        for (DownloadTask task : LiteOrmHelper.getInstance().query(DownloadTask.class)) {
            if (id.equals(task.tvId)) {
                return task.downStatus;
            }
        }
        throw new AssertionError("no episode " + id);
    }

    /**
     * Starts the service with only an action and runs its start command on the test thread, so the
     * database changes are visible when the call returns.
     */
    private static ServiceController<DownloadService> command(String action) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class).setAction(action);
        return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aFilmHandedToDownMovieIsFetchedByTheServiceAndStoredAsFinished() throws Exception {
        // Filling with i*31 (wrapped to a byte) gives a pattern that repeats only every 256 bytes,
        // so a shifted, truncated or zeroed copy fails the comparison.
        byte[] bytes = new byte[50_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        String url = "http://127.0.0.1:" + serve(bytes) + "/film.mp4";
        // Reports external storage as mounted before downMovie prepares the download folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // the row the download list adds before the link is found
        film("m1", 1, 0);

        // downMovie is expected to update the existing m1 row to type 3 with the URL and a folder,
        // and to ask for the service with ACTION_NEW_TASK. The test then runs the service itself.
        DownLoadUtils.getInstance(app).downMovie(app, "Film m1", "m1", "mp4", url);

        DownloadMovieBean queued = stored("m1");
        assertEquals(3, queued.type);
        assertEquals(url, queued.downUrl);
        assertTrue(new File(queued.path).isDirectory());
        // Robolectric records startService calls instead of running them; this takes the one
        // downMovie made.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.ACTION_NEW_TASK, intent.getAction());

        // Replays the recorded intent into a real service, which downloads from the loopback
        // server on its own thread; waitFor polls until the row reaches type 6.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        LocalServer.waitFor(() -> stored("m1").type == 6);

        DownloadMovieBean done = stored("m1");
        assertEquals(8, done.downStatus);
        assertTrue(done.isRead);
        // The saved file must equal the served bytes exactly, which proves all 50,000 bytes
        // reached the stored address.
        assertArrayEquals(bytes, Files.readAllBytes(new File(done.getAddress()).toPath()));
    }

    @Test
    public void aWholeFileWhoseResumeTheServerRefusesKeepsItsBytes() throws Exception {
        byte[] bytes = new byte[50_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31);
        }
        String url = "http://127.0.0.1:" + serve(bytes, "416 Range Not Satisfiable") + "/film.mp4";
        // Builds the task by hand in a temp folder, bypassing downMovie. It is passed under the
        // same empty extra key the retry test reads a handed-back task from.
        DownloadTaskInfo info = new DownloadTaskInfo("film.mp4", url, Files.createTempDirectory("film").toString());
        info.movieId = "m4";
        // every byte came before the app was closed
        File file = new File(info.getDownloadFilePath());
        // Pre-writing the full file sets the resume point at byte 50,000, which the server
        // refuses.
        Files.write(file.toPath(), bytes);
        TaskMessages messages = new TaskMessages();
        EventBus.getDefault().register(messages);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction(DownloadService.ACTION_NEW_TASK).putExtra("", info);
        try {
            Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

            // Waits for message 5 or 8, either of which ends the attempt; the test asserts only
            // the file content, not which message came.
            LocalServer.waitFor(() -> messages.seen.stream().anyMatch(m -> m.what == 5 || m.what == 8));
        } finally {
            EventBus.getDefault().unregister(messages);
        }
        // The refused resume must neither truncate nor overwrite a file that already held every
        // byte.
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aFilmFromAnotherSourceIsStoredAsFinishedWithoutStartingTheService() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        DownloadMovieBean row = film("m2", 1, 0);
        // Sets videofrom to 1 and saves it before downMovie reads the row.
        row.videofrom = 1;
        LiteOrmHelper.getInstance().update(row);

        // the link is never fetched
        DownLoadUtils.getInstance(app).downMovie(app, "Film m2", "m2", "mp4", "http://127.0.0.1:1/x.mp4");

        // No service start is recorded, and the row goes straight to type 6 and downStatus 8; the
        // port-1 link would fail if it were tried.
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(6, stored("m2").type);
        assertEquals(8, stored("m2").downStatus);
    }

    @Test
    public void aNewTaskWithoutAFolderIsRefusedAndTheServiceStops() {
        // An empty folder path is the refusal case; the port-1 URL is never contacted.
        DownloadTaskInfo info = new DownloadTaskInfo("m3.mp4", "http://127.0.0.1:1/m3.mp4", "");
        info.movieId = "m3";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction(DownloadService.ACTION_NEW_TASK).putExtra("", info);

        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, intent)
                .create().startCommand(0, 1);

        // The first broadcast the application saw must be the service's ACTION_MSG notice; get(0)
        // throws if none was sent.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(DownloadService.ACTION_MSG, sent.getAction());
        // After refusing, the service must have stopped itself, which its shadow records.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void stopAllPausesUnfinishedDownloadsAndRestartAllQueuesThemAgain() {
        // One film in progress, one finished film and one episode, to show that stop-all reaches
        // films and episodes alike and skips finished rows.
        film("running", 3, 2);
        film("done", 6, 8);
        episode("e1", 3, 1);

        // Each command runs synchronously, so statuses are checked right after it. Unfinished rows
        // move to 300, and the finished row keeps 8.
        command(DownloadService.ACTION_ALL_STOP);
        assertEquals(300, stored("running").downStatus);
        assertEquals(8, stored("done").downStatus);
        assertEquals(300, storedEpisodeStatus("e1"));

        // ACTION_ALL_START2 puts every row at 300 back to 1 and leaves 8 alone.
        command(DownloadService.ACTION_ALL_START2);
        assertEquals(1, stored("running").downStatus);
        assertEquals(8, stored("done").downStatus);
        assertEquals(1, storedEpisodeStatus("e1"));
    }

    @Test
    public void startAllAgainAfterATimeoutRestartsTheFailedDownloadAndLeavesThePausedOne() throws Exception {
        // One row paused at 300 and one at 500, both with a dead port-1 link and an existing
        // folder, so either one could be started.
        DownloadMovieBean paused = film("paused", 3, 300);
        DownloadMovieBean failed = film("failed", 3, 500);
        paused.downUrl = failed.downUrl = "http://127.0.0.1:1/film.mp4";
        paused.path = failed.path = Files.createTempDirectory("films").toString();
        LiteOrmHelper.getInstance().update(paused);
        LiteOrmHelper.getInstance().update(failed);
        TaskMessages messages = new TaskMessages();
        EventBus.getDefault().register(messages);
        try {
            // MYDLOADTYPE "500" selects which rows to restart. The listener is registered only
            // around the start command, so only messages posted during it are kept.
            Robolectric.buildService(DownloadService.class, new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                    .setAction(DownloadService.ACTION_ALL_START2).putExtra(DownloadService.MYDLOADTYPE, "500")).create().startCommand(0, 1);
        } finally {
            EventBus.getDefault().unregister(messages);
        }
        // Message 6 is posted for each started task. Exactly one, for "failed", must appear, so
        // the paused row stays untouched.
        assertEquals(List.of("failed"), messages.seen.stream().filter(m -> m.what == 6)
                .map(m -> ((DownloadTaskInfo) m.obj).movieId).collect(Collectors.toList()));
    }

    @Test
    public void twoFilmsRetriedTogetherAreBothHandedBackWhenTheirDetailAnswerIsEmpty() throws Exception {
        // Two films at type 5 and status 500, waiting for a retry.
        DownloadMovieBean first = film("r1", 5, 500);
        DownloadMovieBean second = film("r2", 5, 500);
        first.downUrl = second.downUrl = "http://127.0.0.1:1/film.mp4";
        Application app = RuntimeEnvironment.getApplication();
        List<String> handedBack = new ArrayList<>();
        // LocalServer answers the app's detail request with {}, which holds no data; closing the
        // block stops it.
        try (LocalServer api = new LocalServer("{}")) {
            // the second retry comes while the first one's link is still checked
            MovieAnalysisUtils.getInstance().addErrorMData(first);
            MovieAnalysisUtils.getInstance().addErrorMData(second);

            // Each poll takes at most one recorded service start and notes its task's movie id,
            // until both films are handed back; the order must be r1, then r2.
            LocalServer.waitFor(() -> {
                Intent sent = shadowOf(app).getNextStartedService();
                if (sent != null) {
                    handedBack.add(((DownloadTaskInfo) sent.getSerializableExtra("")).movieId);
                }
                return handedBack.size() == 2;
            });
        }
        assertEquals(List.of("r1", "r2"), handedBack);
    }

    @Test
    public void aFinishedFilmWhoseFileIsGoneLeavesTheDownloadsList() {
        // A finished row whose address points at a file that does not exist.
        DownloadMovieBean gone = film("gone", 6, 8);
        gone.setAddress("/nowhere/gone.mp4");
        LiteOrmHelper.getInstance().update(gone);
        film("running", 3, 2);

        // Building the list drops the finished row whose file is missing and deletes it from the
        // database, leaving only the running film.
        assertEquals(1, DownloadMovieUtils.getDownFileMoviesAllDataList().size());
        assertNull(stored("gone"));
    }

    /** Hears the service's task messages as the download list does. */
    public static class TaskMessages {
        /**
         * Copy-on-write, so the test thread can read the list while EventBus adds to it from the
         * service's threads.
         */
        final List<Message> seen = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(Message message) {
            // Stores a copy made with Message.obtain, so the sender's later reuse of the original
            // cannot change what the test reads.
            seen.add(Message.obtain(message));
        }
    }

    /** The intent that adds a stream (m3u8) download of the film with this id, into a new folder. */
    private static Intent newStreamTask(String id) throws Exception {
        // The port-1 URL is never fetched; the link lookup answered by each test's LocalServer
        // decides the outcome first.
        DownloadTaskInfo info = new DownloadTaskInfo(id + ".m3u8", "http://127.0.0.1:1/" + id + ".m3u8", Files.createTempDirectory("m3u8").toString());
        info.movieId = id;
        return new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction(DownloadService.ACTION_NEW_TASK).putExtra("", info);
    }

    @Test
    public void aStreamDownloadWhoseLinkLookupFailsIsReportedAsFailed() throws Exception {
        TaskMessages messages = new TaskMessages();
        EventBus.getDefault().register(messages);
        Intent intent = newStreamTask("s1");
        // the link lookup gets an answer that is no JSON
        try (LocalServer api = new LocalServer("no json")) {
            Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

            // Waits for message 8, then checks that the task it carries is s1 with status 500.
            LocalServer.waitFor(() -> messages.seen.stream().anyMatch(m -> m.what == 8));
        } finally {
            EventBus.getDefault().unregister(messages);
        }
        // get() cannot throw here, because waitFor returned only after a message 8 had been seen.
        Message failed = messages.seen.stream().filter(m -> m.what == 8).findFirst().get();
        DownloadTaskInfo task = (DownloadTaskInfo) failed.obj;
        assertEquals("s1", task.movieId);
        assertEquals(500, task.status);
    }

    @Test
    public void aStreamDownloadWhoseLinkAnswerHasNoDataIsReportedAsFailed() throws Exception {
        Intent intent = newStreamTask("s3");
        TaskMessages messages = new TaskMessages();
        EventBus.getDefault().register(messages);
        // The answer is valid JSON but holds no data; the test passes once a message 8 arrives.
        try (LocalServer api = new LocalServer("{}")) {
            Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

            LocalServer.waitFor(() -> messages.seen.stream().anyMatch(m -> m.what == 8));
        } finally {
            EventBus.getDefault().unregister(messages);
        }
    }

    @Test
    public void startAllWhileAStreamLooksUpItsLinkDoesNotStartItTwice() throws Exception {
        Intent newTask = newStreamTask("s2");
        Intent startAll = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction(DownloadService.ACTION_ALL_START).putExtra(DownloadService.MYDLOADTYPE, DownloadService.ACTION_ALL_START);
        TaskMessages messages = new TaskMessages();
        EventBus.getDefault().register(messages);
        try (LocalServer api = new LocalServer("no json")) {
            // Creates the service once and calls onStartCommand directly, so both commands reach
            // the same instance, and start-all arrives before the first lookup has answered.
            DownloadService service = Robolectric.buildService(DownloadService.class, newTask).create().get();
            // the tap on start all comes before the link lookup answers
            service.onStartCommand(newTask, 0, 1);
            service.onStartCommand(startAll, 0, 2);

            LocalServer.waitFor(() -> messages.seen.stream().anyMatch(m -> m.what == 8));
            // LocalServer records each request path; a single entry means start-all sent no second
            // lookup for the stream already looking up its link.
            assertEquals(1, api.paths.size());
        } finally {
            EventBus.getDefault().unregister(messages);
        }
    }

    @Test
    public void aPriorityDownloadHoldsBackTheOnesThatWereRunning() {
        // A running film, a waiting film and a running episode; the priority task must hold back
        // both running rows and leave the waiting one alone.
        film("running", 3, 2);
        film("waiting", 3, 1);
        episode("e1", 3, 2);
        // The priority task has no URL and a folder that does not exist; the assertions look only
        // at the other rows, right after the start command.
        DownloadTaskInfo info = new DownloadTaskInfo("first.mp4", "", "/nowhere");
        info.movieId = "first";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .setAction(DownloadService.ACTION_Priority_D).putExtra("", info);

        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);

        // Running rows move from 2 to 111, while the waiting film stays at 1.
        assertEquals(111, stored("running").downStatus);
        assertEquals(1, stored("waiting").downStatus);
        assertEquals(111, storedEpisodeStatus("e1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDownloadsPageShowsARunningDownloadWithItsProgressAndAFinishedOneThatCanBeDeleted() throws Exception {
        // Starts the app's providers before any screen is built.
        AppHost.startProviders();
        // A real 2,048-byte file, so the finished row shows 2.05 kB (2048 / 1000 = 2.048, rounded
        // to two places).
        File file = new File(Files.createTempDirectory("done").toFile(), "done.mp4");
        Files.write(file.toPath(), new byte[2048]);
        DownloadMovieBean done = film("m1", 6, 8);
        done.setAddress(file.getPath());
        LiteOrmHelper.getInstance().update(done);
        DownloadMovieBean running = film("m2", 3, 2);
        running.progress = 40;
        LiteOrmHelper.getInstance().update(running);
        // A bare activity serves only as the caller; startActivity is recorded, and the recorded
        // intent then opens the page with its extras.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        MovieTVDownloadActivity.startActivity(caller, 0);
        ActivityController<MovieTVDownloadActivity> page = Robolectric.buildActivity(MovieTVDownloadActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup();
        // Waits until the list exists and has laid out both rows; NATIVE graphics mode gives the
        // views real sizes and positions.
        LocalServer.waitFor(() -> page.get().findViewById(R.id.dFLg) != null
                && ((RecyclerView) page.get().findViewById(R.id.dFLg)).getChildCount() == 2);

        RecyclerView list = page.get().findViewById(R.id.dFLg);
        // Each row must be between 40 and 150 pixels tall and end within 470 pixels of the
        // window's top, so both rows fit on the first screen.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            int[] at = new int[2];
            row.getLocationInWindow(at);
            assertTrue(row.getHeight() > 40 && row.getHeight() < 150 && at[1] + row.getHeight() <= 470);
        }
        // The running film comes first, with its title, a progress bar at 40 and a bar wider than
        // 100 pixels.
        View runningRow = list.getChildAt(0);
        assertEquals("Film m2", ((TextView) runningRow.findViewById(R.id.dEIh)).getText().toString());
        ProgressBar progress = runningRow.findViewById(R.id.dDNz);
        assertEquals(40, progress.getProgress());
        assertTrue(progress.isShown() && progress.getWidth() > 100);
        View finishedRow = list.getChildAt(1);
        assertEquals("Film m1", ((TextView) finishedRow.findViewById(R.id.dgaW)).getText().toString());
        assertEquals("2.05 kB", ((TextView) finishedRow.findViewById(R.id.ddfb)).getText().toString());
        View delete = finishedRow.findViewById(R.id.diPX);
        assertTrue(delete.isShown() && delete.getHeight() > 0);

        // Tapping delete opens a confirmation dialog, and tapping its confirm button removes the
        // row, leaving one item in the adapter.
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dGAU).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // Destroys the page before the after-test reset clears the singletons.
        page.destroy();
    }
}
