package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.bean.MessageResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MessageNoticeActivityTest {

    private HttpServer server;

    @Before
    @After
    public void forgetOpenDatabase() throws Exception {
        TestStatics.clear(LiteOrmHelper.class, "sInstance");
        TestStatics.clear(AppRepository.class, "sInstance");
        TestStatics.allowButterKnifeClicks();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Points the app at a server on this machine that gives every request this reply. */
    private void answer(int code, String reply) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        SharedPreferencesUtil.setString(App.getInstance(), Constants.SS_HT,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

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
        assertEquals(MessageNoticeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MessageNoticeActivity.class, intent).setup().get();
    }

    private static RecyclerView list(MessageNoticeActivity screen) {
        return screen.findViewById(R.id.dDhA);
    }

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

    @Test
    public void theMessageBoxShowsStoredNoticesWithTheServersNewRepliesOnTop() throws Exception {
        answer(200, "{\"status\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":\"s1\",\"root_id\":\"r9\","
                + "\"title\":\"From server\",\"date\":\"300\",\"a_type\":\"1\",\"v_id\":\"mv1\"}]}}");
        storeLocalNotices();

        MessageNoticeActivity screen = openMessages();
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(Arrays.asList("From server", "Local newer", "Local older"), titles(list));
        waitFor(() -> AppRepository.getInstance().noticeListNew().toBlocking().single().size() == 5);
        assertEquals("300", SharedPreferencesUtil.getString(screen, Constants.MASSAGE_COMMENT_DATA, "0"));
    }

    @Test
    public void whenTheServerFailsTheStoredNoticesShowNewestFirstAndALongPressTakesOneAway() throws Exception {
        answer(503, "busy");
        storeLocalNotices();

        MessageNoticeActivity screen = openMessages();
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Local newer", "Local older"), titles(list));

        assertTrue(rows(list).get(0).itemView.performLongClick());
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(Arrays.asList("Local older"), titles(list));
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
        answer(503, "busy");
        storeLocalNotices();
        MessageNoticeActivity screen = openMessages();
        RecyclerView list = list(screen);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        screen.findViewById(R.id.dgqN).performClick();
        // ButterKnife takes the next tap only after the main thread has run once
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.dDDW).getVisibility());
        rows(list).get(1).itemView.performClick();
        screen.findViewById(R.id.dbam).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals(Arrays.asList("Local newer"), titles(list));
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.dDDW).getVisibility());
        List<String> stored = new ArrayList<>();
        for (MessageResponse.DataBean bean : AppRepository.getInstance().noticeListNew().toBlocking().single()) {
            stored.add(bean.getId());
        }
        assertEquals(Arrays.asList("d", "c", "b"), stored);
    }
}
