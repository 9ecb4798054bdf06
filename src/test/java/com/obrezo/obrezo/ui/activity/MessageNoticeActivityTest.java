/*
 * Robolectric tests of MessageNoticeActivity, the message box that lists notices stored through
 * AppRepository together with replies fetched from a LocalServer. Stored notices are written
 * synchronously before the screen opens, and assertions poll with LocalServer.waitFor because the
 * server call and database work finish later. The tests expect server replies above the stored
 * ones, newest first, with stored notices that have no root id or that carry unread 1 left out.
 * Further tests cover removing a notice by long press, deleting picked notices in edit mode, and
 * the unread mark, which disappears once the box has been opened. rows() and titles() create and
 * bind holders straight from the adapter to read what each position shows.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageNoticeActivityTest {

    /**
     * Kept in a field so stopServer can close it after the test even when an assertion fails.
     */
    private LocalServer server;

    /**
     * Runs both before and after each test, so neither an earlier test nor this one leaves
     * singletons behind.
     */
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

    /**
     * The id fills both id and jobid. pushTime sets the order, newest first; the tests expect
     * unread 1 to keep a notice out of the list.
     */
    private static MessageResponse.DataBean notice(String id, String rootId, int pushTime, int unread, String title) {
        MessageResponse.DataBean bean = new MessageResponse.DataBean();
        bean.setId(id);
        bean.setJobid(id);
        bean.setRoot_id(rootId);
        bean.setPush_time(pushTime);
        bean.setUnread(unread);
        bean.setTitle(title);
        return bean;
    }

    /** Notices stored on the phone: two to show, one without a thread and one the user took away. */
    private static void storeLocalNotices() {
        // a and b are listed; c has an empty root id and d has unread 1, so a screen fed only from
        // storage shows 2 rows. toBlocking().single() waits until the insert has finished, before
        // any screen opens.
        AppRepository.getInstance().insertNoticesNew(Arrays.asList(
                notice("a", "r1", 100, 0, "Local older"),
                notice("b", "r2", 200, 0, "Local newer"),
                notice("c", "", 300, 0, "No thread"),
                notice("d", "r4", 400, 1, "Removed")
        )).toBlocking().single();
    }

    private static MessageNoticeActivity openMessages() throws Exception {
        AppHost.startProviders();
        // HomeActivity opens it
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.goNewMsgBox(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // Checks that the helper really targets this screen before building it from the recorded
        // intent.
        assertEquals(MessageNoticeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageNoticeActivity.class, intent).setup().get();
    }

    /** The stored notices, listed once the failing server has answered. */
    private MessageNoticeActivity openWhileTheServerFails() throws Exception {
        // The 503 "busy" answer leaves the screen only its stored notices, and the wait for 2 rows
        // marks the point where that fallback has been listed.
        server = new LocalServer(503, "busy");
        storeLocalNotices();
        MessageNoticeActivity screen = openMessages();
        LocalServer.waitFor(() -> list(screen).getAdapter().getItemCount() == 2);
        return screen;
    }

    private static RecyclerView list(MessageNoticeActivity screen) {
        return screen.findViewById(R.id.dDhA);
    }

    /**
     * A holder is created and bound for each adapter position, independent of what the
     * RecyclerView has laid out, so every item is read even if it is off screen. Clicks on these
     * detached holders still reach the listeners the bind set.
     */
    private static List<RecyclerView.ViewHolder> rows(RecyclerView list) {
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.add(holder);
        }
        return rows;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (RecyclerView.ViewHolder row : rows(list)) {
            titles.add(((TextView) row.itemView.findViewById(R.id.message_title)).getText().toString());
        }
        return titles;
    }

    /**
     * One reply with root id r9 and date "300"; the tests expect it on top of the stored notices.
     */
    private static final String SERVER_REPLY = "{\"status\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":\"s1\",\"root_id\":\"r9\","
            + "\"title\":\"From server\",\"date\":\"300\",\"a_type\":\"1\",\"v_id\":\"mv1\"}]}}";

    @Test
    public void theMessageBoxShowsStoredNoticesWithTheServersNewRepliesOnTop() throws Exception {
        server = new LocalServer(SERVER_REPLY);
        storeLocalNotices();

        MessageNoticeActivity screen = openMessages();
        RecyclerView list = list(screen);
        // One server reply plus stored b and a gives 3 rows; c and d stay out.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(Arrays.asList("From server", "Local newer", "Local older"), titles(list));
        // Storage grows from 4 to 5 once the server's reply is saved, and the reply's date "300"
        // replaces the default "0" under MASSAGE_COMMENT_DATA.
        LocalServer.waitFor(() -> AppRepository.getInstance().noticeListNew().toBlocking().single().size() == 5);
        assertEquals("300", SharedPreferencesUtil.getString(screen, Constants.MASSAGE_COMMENT_DATA, "0"));
    }

    @Test
    public void aSingleStoredNoticeShowsBelowTheServersNewReply() throws Exception {
        server = new LocalServer(SERVER_REPLY);
        AppRepository.getInstance().insertNoticesNew(Arrays.asList(notice("a", "r1", 100, 0, "Local older"))).toBlocking().single();
        RecyclerView list = list(openMessages());
        // One server reply plus one stored notice gives 2 rows.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("From server", "Local older"), titles(list));
    }

    @Test
    public void whenTheServerFailsTheStoredNoticesShowNewestFirstAndALongPressTakesOneAway() throws Exception {
        MessageNoticeActivity screen = openWhileTheServerFails();
        RecyclerView list = list(screen);
        assertEquals(Arrays.asList("Local newer", "Local older"), titles(list));

        // Row 0 is b, the newest listed notice at push time 200; the long click must report that
        // it was handled.
        assertTrue(rows(list).get(0).itemView.performLongClick());
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(Arrays.asList("Local older"), titles(list));
        // Stays -1 if b is no longer stored, which fails the check below.
        int unreadOfB = -1;
        for (MessageResponse.DataBean stored : AppRepository.getInstance().noticeListNew().toBlocking().single()) {
            if ("b".equals(stored.getId())) {
                unreadOfB = stored.getUnread();
            }
        }
        // kept on the phone, marked so that it is no longer listed
        assertEquals(1, unreadOfB);
    }

    @Test
    public void noticesPickedInEditModeAreDeletedFromThePhone() throws Exception {
        MessageNoticeActivity screen = openWhileTheServerFails();
        RecyclerView list = list(screen);

        // Entering edit mode must show the dDDW view before any row can be picked.
        screen.findViewById(R.id.dgqN).performClick();
        // ButterKnife takes the next tap only after the main thread has run once
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.dDDW).getVisibility());
        // Row 1 is a, the older notice; the second click then deletes the pick, after which the
        // list drops to 1.
        rows(list).get(1).itemView.performClick();
        screen.findViewById(R.id.dbam).performClick();
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(Arrays.asList("Local newer"), titles(list));
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.dDDW).getVisibility());
        List<String> stored = new ArrayList<>();
        for (MessageResponse.DataBean bean : AppRepository.getInstance().noticeListNew().toBlocking().single()) {
            stored.add(bean.getId());
        }
        // Only a is gone from storage; c and d stay though never listed. The order follows push
        // time, newest first: d at 400, c at 300, b at 200.
        assertEquals(Arrays.asList("d", "c", "b"), stored);
    }

    private static List<View> marks(MessageNoticeActivity screen) {
        RecyclerView list = list(screen);
        // Waits for 2 laid-out children as well as 2 adapter items, since getChildAt reads only
        // views that are attached.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        return Arrays.asList(list.getChildAt(0).findViewById(R.id.message_unread),
                list.getChildAt(1).findViewById(R.id.message_unread));
    }

    @Test
    public void anUnreadReplyShowsItsMarkUntilTheBoxHasBeenOpenedOnce() throws Exception {
        server = new LocalServer(503, "busy");
        // u is given read status 0, while v keeps its default; u's push time of 200 puts it in row
        // 0 above v at 100.
        MessageResponse.DataBean unread = notice("u", "r1", 200, 0, "Unread reply");
        unread.setCommentReadStatus(0);
        AppRepository.getInstance().insertNoticesNew(Arrays.asList(unread, notice("v", "r2", 100, 0, "Read reply")))
                .toBlocking().single();

        List<View> marks = marks(openMessages());
        assertEquals(View.VISIBLE, marks.get(0).getVisibility());
        assertTrue(marks.get(0).isShown() && marks.get(0).getWidth() > 0);
        assertEquals(View.GONE, marks.get(1).getVisibility());

        // Opening the box is expected to mark every stored notice read, to status 1, after which a
        // second screen shows no mark on u.
        LocalServer.waitFor(() -> AppRepository.getInstance().noticeListNew().toBlocking().single().stream()
                .allMatch(stored -> stored.getCommentReadStatus() == 1));
        assertEquals(View.GONE, marks(openMessages()).get(0).getVisibility());
    }
}
