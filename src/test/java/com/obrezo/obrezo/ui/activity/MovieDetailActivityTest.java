/*
 * Opens MovieDetailActivity as the download list does, through startMyActivity from a plain host
 * activity. It checks the title passed in the Intent and the comments loaded from a local server.
 * The canned answer holds a len of "2" and two comments. The count text must reach "2", and the
 * list must lay out at least two children; the second child, at index 1, shows the first comment
 * within the window. forgetSingletons runs both before and after each test, and stopServer closes
 * the server only if one was created.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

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

    /** Opened as the download list opens a finished series: its title, and its comments under it. */
    @Test
    public void theDetailScreenOpensWithTheTitleAndItsComments() throws Exception {
        server = new LocalServer("{\"status\":200,\"msg\":\"ok\",\"data\":{\"len\":\"2\",\"word\":[],\"listData\":["
                + "{\"id\":\"c1\",\"uname\":\"Ana\",\"content\":\"Great show\",\"reply_id\":\"0\"},"
                + "{\"id\":\"c2\",\"uname\":\"Ben\",\"content\":\"Loved the ending\",\"reply_id\":\"0\"}]}}");
        AppHost.startProviders();
        // the download list's row opens it from its activity
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MovieDetailActivity.startMyActivity(host, "s1", "Dune Prophecy", 0);
        Intent intent = shadowOf(host).getNextStartedActivity();

        MovieDetailActivity activity = Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get();

        assertEquals("Dune Prophecy", ((TextView) activity.findViewById(R.id.movie_detail_title)).getText().toString());
        TextView count = activity.findViewById(R.id.movie_detail_comment_count);
        // The count comes from the server's len value, so waiting for "2" also waits for the
        // answer to be bound.
        LocalServer.waitFor(() -> "2".equals(count.getText().toString()));
        RecyclerView comments = activity.findViewById(R.id.dcfF);
        LocalServer.waitFor(() -> comments.getChildCount() > 1);

        View screen = activity.getWindow().getDecorView();
        // Index 1 is checked because, as the assertion below shows, the second child is the one
        // showing the first comment.
        View firstComment = comments.getChildAt(1);
        int[] at = new int[2];
        firstComment.getLocationInWindow(at);
        // Its top must fall between 0 and the window's height, so the comment is laid out on
        // screen and not merely created.
        assertTrue(firstComment.getHeight() > 0 && at[1] > 0 && at[1] < screen.getHeight());
        assertEquals("Great show", ((TextView) firstComment.findViewById(R.id.djZa)).getText().toString());
    }
}
