/*
 * Tests how the push-message service turns received messages into notices, using Robolectric. Each
 * test stores what a message type needs, either a recommendation string in shared preferences or a
 * movie in the watch history. It then delivers a built RemoteMessage through receive and inspects
 * the shadow of the system notification manager. setUp turns DOWNLOAD_MODE on before each test, so
 * notices can appear; the review-mode test turns it off again. Type "3" reads the stored
 * recommendation and type "1" reads the watch history. The notice id is the stored movie id: the
 * string "4711@@…" gives notification 4711.
 */
package com.obrezo.obrezo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.firebase.messaging.RemoteMessage;
import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;


/** Push messages: PushMessageService turns the types it knows into notices (NotificationUtils). */
@RunWith(RobolectricTestRunner.class)
public class PushMessageServiceTest {

    private Application app;
    private PushMessageService service;
    /**
     * manager and notices wrap the same system service, so manager.cancelAll() empties what
     * notices.size() counts.
     */
    private NotificationManager manager;
    private ShadowNotificationManager notices;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        app = RuntimeEnvironment.getApplication();
        // create() runs the service's onCreate, so it is set up as it would be on a device before
        // onMessageReceived is called.
        service = Robolectric.buildService(PushMessageService.class).create().get();
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notices = shadowOf(manager);
        // With this flag false, no notice is posted at all (see inReviewModeNoPushIsShown).
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
    }

    /** A message of the given type, under the data key the service reads its type from. */
    private static RemoteMessage message(String type) {
        // The builder's argument is the message's destination. The message carries a single data
        // entry, which holds the type.
        return new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type)
                .build();
    }

    /** Delivers the message and gives a notice time to appear (some messages post none). */
    private void receive(RemoteMessage message) {
        service.onMessageReceived(message);
        // Stops as soon as any notice is posted, otherwise after the 3_000 bound. For messages
        // that post nothing, the caller pays the full wait before it asserts.
        LocalServer.runUntil(() -> notices.size() > 0, 3_000);
    }

    /**
     * playProgress against totalPlayProgress decides whether type "1" recalls the movie. With a
     * length of 100_000, 40_000 watched (40%) is recalled and 95_000 (95%) is not.
     */
    private static MovieHistoryBean history(String movieId, int watched, long length) {
        MovieHistoryBean bean = new MovieHistoryBean();
        bean.setMovieId(movieId);
        bean.setTitle("Movie " + movieId);
        bean.setPostUrl("");
        bean.setVideofrom(0);
        bean.playProgress = watched;
        bean.totalPlayProgress = length;
        return bean;
    }

    @Test
    public void aRecommendedMovieIsPostedOnceAsANotice() throws Exception {
        // The value is three fields joined by "@@": movie id, title and cover URI. Id 4711 becomes
        // the notification id looked up below.
        SharedPreferencesUtil.setString(app, Constants.NOTIFY_M_ALSO_LIKE, "4711@@The movie@@file:///no/cover.jpg");
        receive(message("3"));
        Notification notice = notices.getNotification(4711);
        assertNotNull(notice);
        assertEquals(1, notices.size());

        // Delivering the same stored recommendation again after clearing the shade posts nothing,
        // so each recommendation is shown once. This second receive waits out its full bound.
        manager.cancelAll();
        receive(message("3"));
        assertEquals(0, notices.size());
    }

    @Test
    public void aHalfWatchedMovieIsRecalledAndAFinishedOneIsNot() throws Exception {
        // 40,000 of 100,000 watched counts as half-watched, so a notice with id 5150 is expected.
        MovieUtils.getInstance().saveHistoryData(history("5150", 40_000, 100_000), true, false, "1");
        receive(message("1"));
        assertNotNull(notices.getNotification(5150));

        manager.cancelAll();
        // 95% watched counts as finished. The 5150 entry saved above is still in the history, so
        // zero notices also means it is not recalled a second time.
        MovieUtils.getInstance().saveHistoryData(history("5151", 95_000, 100_000), true, false, "1");
        receive(message("1"));
        assertEquals(0, notices.size());
    }

    @Test
    public void tappingANoticeOpensTheAppWhichClearsTheNoticeAndForwardsIt() throws Exception {
        SharedPreferencesUtil.setString(app, Constants.NOTIFY_M_ALSO_LIKE, "4711@@The movie@@file:///no/cover.jpg");
        receive(message("3"));
        Notification notice = notices.getNotification(4711);
        // The notice's RemoteViews are applied into a FrameLayout and measured at full screen
        // width with unbounded height, as the shade lays them out. Without this, every view size
        // below would be zero.
        FrameLayout shade = new FrameLayout(app);
        View shown = notice.contentView.apply(app, shade);
        shade.addView(shown);
        shade.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shade.layout(0, 0, shade.getMeasuredWidth(), shade.getMeasuredHeight());
        View target = shown.findViewById(R.id.dfJg);
        // the tap target holds the notice's texts and stays within a collapsed notice's 64dp
        assertTrue(target.getWidth() > 0 && target.findViewById(R.id.dJOu).getHeight() > 0
                && target.getHeight() > 0 && target.getHeight() <= 64 * target.getResources().getDisplayMetrics().density);
        // Clicking the target fires the notice's intent, and the application's shadow records the
        // activity it starts.
        target.performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        // -1 is the default for a missing extra, so 1007 proves the extra was put on the intent.
        assertEquals(1007, tap.getIntExtra(Constants.NOTIFI_OPEN_HIS, -1));

        // Building HomeActivity from the tap's intent runs its onCreate, which must cancel notice
        // 4711 and start the forwarded page.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tap).create().get();
        assertNull(notices.getNotification(4711));
        // NoticeForwardUtils.gotoPushPageData opens the page the notice's flag names; the flags are hidden
        // strings, all equal here, so it is the first flag's page: the main page (no message box), in a new task
        Intent forwarded = shadowOf(home).getNextStartedActivity();
        // filterEquals compares action, data, type, component and categories but not extras, so
        // only the target page is checked here.
        assertTrue(forwarded.filterEquals(new Intent(home, HomeActivity.class)));
        // The flags must equal NEW_TASK exactly; any added flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, forwarded.getFlags());
    }

    @Test
    public void inReviewModeNoPushIsShown() throws Exception {
        // This overrides the true value set in setUp.
        SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, false);
        SharedPreferencesUtil.setString(app, Constants.NOTIFY_M_ALSO_LIKE, "4711@@The movie@@file:///no/cover.jpg");
        receive(message("3"));
        assertNull(notices.getNotification(4711));
        assertEquals(0, notices.size());
    }
}
