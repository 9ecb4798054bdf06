package com.obrezo.obrezo.mvc.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.bean.RowListResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FeedBackDBManagerTest {

    private HttpServer server;

    @Before
    @After
    public void forgetOpenDatabase() throws Exception {
        TestStatics.clear(LiteOrmHelper.class, "sInstance");
        TestStatics.clear(FeedBackDBManager.class, "instance");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String json(String id, String content, String updateTime) {
        return "{\"id\":\"" + id + "\",\"content\":\"" + content + "\",\"update_time\":\"" + updateTime + "\"}";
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
        AtomicReference<String> list = new AtomicReference<>();
        AtomicInteger asked = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = ("{\"status\":200,\"msg\":\"ok\",\"data\":[" + list.get() + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            asked.incrementAndGet();
        });
        server.start();
        SharedPreferencesUtil.setString(App.getInstance(), Constants.SS_HT,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        List<FeedbackItem> reported = new CopyOnWriteArrayList<>();

        list.set(json("7", "My question", "100") + "," + json("8", "Another", "100"));
        FeedBackDBManager.getInstance().getServerFeedback_list(reported::add);
        waitFor(() -> storedRows() == 2);
        assertEquals(1, asked.get());

        // the support team answered thread 8
        list.set(json("7", "My question", "100") + "," + json("8", "Answer", "150"));
        FeedBackDBManager.getInstance().getServerFeedback_list(reported::add);
        waitFor(() -> !reported.isEmpty());

        assertEquals(1, reported.size());
        assertEquals("8", reported.get(0).feedbackId);
        assertEquals("Answer", reported.get(0).content);
        assertEquals(2, storedRows());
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
        waitFor(() -> storedRows() == 3);

        manager.comparativeDataList(response(item("9", "unknown", "99"), item("1", "a", "10"),
                item("2", "b2", "11"), item("3", "c2", "12.5")), callBack);
        waitFor(completed::get);

        assertEquals(Arrays.asList(2, 3), positions);
        assertEquals(3, storedRows());
    }

    @Test
    public void aReplyIsNewOnlyWithContentAndAnUpdateTimeLaterThanTheStoredOne() {
        FeedBackDBManager manager = FeedBackDBManager.getInstance();
        FeedbackItem local = item("1", "q", "100");

        assertTrue(manager.isHaveNewMsg(item("1", "r", "100.5"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "100"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "99"), local));
        assertFalse(manager.isHaveNewMsg(item("1", null, "200"), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", null), local));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "200"), item("1", "q", "")));
        assertFalse(manager.isHaveNewMsg(item("1", "r", "200"), null));
    }
}
