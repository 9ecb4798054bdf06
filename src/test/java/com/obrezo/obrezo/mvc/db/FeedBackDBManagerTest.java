/*
 * Tests of FeedBackDBManager's feedback sync: fetching the list of feedback threads from
 * LocalServer, storing it in the LiteOrm database, and reporting each thread whose reply is newer
 * than the stored one. The app's singletons are reset both before and after each test, so each
 * test gets a new manager and a new database. Helpers build the server's JSON and the same items
 * as objects, for the comparison methods that the later tests call directly.
 */
package com.obrezo.obrezo.mvc.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.bean.RowListResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class FeedBackDBManagerTest {

    @Before
    @After
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
    }

    /**
     * update_time is sent as a string, yet it is compared as a number: "100.5" counts as later
     * than "100".
     */
    private static String json(String id, String content, String updateTime) {
        return "{\"id\":\"" + id + "\",\"content\":\"" + content + "\",\"update_time\":\"" + updateTime + "\"}";
    }

    private static String list(String threads) {
        return "{\"status\":200,\"msg\":\"ok\",\"data\":[" + threads + "]}";
    }

    private static FeedbackItem item(String id, String content, String updateTime) {
        FeedbackItem item = new FeedbackItem();
        item.feedbackId = id;
        item.content = content;
        item.update_time = updateTime;
        return item;
    }

    private static RowListResponse response(FeedbackItem... items) {
        RowListResponse response = new RowListResponse();
        response.status = 200;
        response.data = new ArrayList<>(Arrays.asList(items));
        return response;
    }

    private static int storedRows() {
        return LiteOrmHelper.getInstance().query(FeedbackItem.class).size();
    }

    @Test
    public void theFirstListIsStoredQuietlyAndALaterReplyOnAThreadIsReported() throws Exception {
        // Closing the server at the end of the block restores the statics it replaced, even when a
        // check fails.
        try (LocalServer server = new LocalServer(list(json("7", "My question", "100") + "," + json("8", "Another", "100")))) {
            List<FeedbackItem> reported = new CopyOnWriteArrayList<>();

            FeedBackDBManager.getInstance().getServerFeedback_list(reported::add);
            LocalServer.waitFor(() -> storedRows() == 2);
            // The first fetch stores both threads and makes only one request; as the later single
            // report shows, it reports nothing.
            assertEquals(1, server.paths.size());

            // the support team answered thread 8
            server.answer(list(json("7", "My question", "100") + "," + json("8", "Answer", "150")));
            FeedBackDBManager.getInstance().getServerFeedback_list(reported::add);
            // Only thread 8 has new content with a later time (150 against 100), so exactly one
            // thread is reported.
            LocalServer.waitFor(() -> !reported.isEmpty());

            assertEquals(1, reported.size());
            assertEquals("8", reported.get(0).feedbackId);
            assertEquals("Answer", reported.get(0).content);
            // The changed thread replaces its stored row instead of adding one, so two rows
            // remain.
            assertEquals(2, storedRows());
        }
    }

    @Test
    public void theListComparisonMarksEveryNewerThreadByPositionAndSkipsUnknownOnes() throws Exception {
        FeedBackDBManager manager = FeedBackDBManager.getInstance();
        AtomicBoolean completed = new AtomicBoolean();
        List<Integer> positions = new CopyOnWriteArrayList<>();
        FeedBackDBManager.ICallBackList callBack = new FeedBackDBManager.ICallBackList() {
            @Override
            public void iCallBack(FeedbackItem feedbacks, int position) {
                positions.add(position);
            }

            @Override
            public void iComplete() {
                completed.set(true);
            }
        };
        // an empty table only takes the list as it is
        manager.comparativeDataList(response(item("1", "a", "10"), item("2", "b", "10"), item("3", "c", "10")), callBack);
        LocalServer.waitFor(() -> storedRows() == 3);

        // Traced by position: 0 has id 9, which is not stored, so it is skipped; 1 has the same
        // time of 10; 2 moves from 10 to 11 and 3 from 10 to 12.5, so only 2 and 3 are reported.
        manager.comparativeDataList(response(item("9", "unknown", "99"), item("1", "a", "10"),
                item("2", "b2", "11"), item("3", "c2", "12.5")), callBack);
        // iComplete marks the end of the comparison, so the positions are read only after every
        // callback has come.
        LocalServer.waitFor(completed::get);

        assertEquals(Arrays.asList(2, 3), positions);
        // The unknown thread 9 is not added to the table, so it still holds three rows.
        assertEquals(3, storedRows());
    }

    @Test
    public void aReplyIsNewOnlyWithContentAndAnUpdateTimeLaterThanTheStoredOne() {
        FeedBackDBManager manager = FeedBackDBManager.getInstance();
        FeedbackItem local = item("1", "q", "100");

        // New means the time is strictly later: 100.5 is new, an equal 100 or an earlier 99 is
        // not.
        assertTrue(manager.isHaveNewMsg(item("1", "r", "100.5"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "100"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "99"), local));
        // A missing reply content, a missing time, an empty stored time or no stored item at all
        // each gives false, not an exception.
        assertFalse(manager.isHaveNewMsg(item("1", null, "200"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", null), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "200"), item("1", "q", "")));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "200"), null));
    }
}
