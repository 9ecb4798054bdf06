/*
 * Robolectric tests of the email login against LocalServer, which gives every request the same
 * answer. Each test opens LoginActivity through UIHelper, types an email and a password, taps the
 * login button, then waits on the main looper for one of three outcomes: the user is stored and
 * the screen closes with a result, the server's message is shown and the screen stays, or a blank
 * password sends no request at all. The server is closed after each test, which restores the
 * Retrofit platform and the addresses it replaced.
 */
package com.obrezo.obrezo.mvc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * One body answers both the login request and the profile request that follows it, so the uid
     * and the user name both come from this data.
     */
    private static final String ACCOUNT_AND_PROFILE =
            "{\"status\":200,\"msg\":\"ok\",\"data\":{\"uid\":\"u42\",\"email\":\"ann@example.com\",\"pid\":\"ann@example.com\",\"user_name\":\"Ann\"}}";

    private LocalServer server;

    @After
    public void stopServer() {
        // A test can fail before it creates its server, and then there is nothing to close.
        if (server != null) {
            server.close();
        }
    }

    /** Opens the email login the way the premium page's "log in" button does. */
    private LoginActivity openLogin(String email) throws Exception {
        AppHost.startProviders();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        UIHelper.startRealLoginActivity(caller, "6", "");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        // The login screen is built from the intent UIHelper started, with that intent's extras,
        // not from a new one.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_email_input)).setText(email);
        return login;
    }

    private static void logIn(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.login_password_input)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void anEmailLoginStoresTheUserAndClosesTheLoginScreenWithAResult() throws Exception {
        // the login answer (account) and the profile answer share this body
        server = new LocalServer(ACCOUNT_AND_PROFILE);
        LoginActivity login = openLogin("ann@example.com");
        assertFalse(UserHelper.isLogin());

        logIn(login, "right-pass");
        // Waiting for isLogin alone can leave the result and finish still queued, so the looper is
        // idled once more before they are checked.
        LocalServer.waitFor(UserHelper::isLogin);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("u42", UserHelper.getUid());
        assertEquals("Ann", UserHelper.getPersonInfo().user_name);
        // The server's body has no logtype, so this "2" comes from the app's side of the email
        // login.
        assertEquals("2", UserHelper.getPersonInfo().logtype);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndKeepsTheScreen() throws Exception {
        // The HTTP status is still 200; the refusal is carried only by the status and msg fields
        // in the body.
        server = new LocalServer("{\"status\":403,\"msg\":\"wrong password\"}");
        LoginActivity login = openLogin("ann@example.com");

        logIn(login, "bad-pass");
        TextView error = login.findViewById(R.id.login_error_text);
        LocalServer.waitFor(() -> error.getVisibility() == View.VISIBLE);

        assertEquals("wrong password", error.getText().toString());
        assertFalse(UserHelper.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void anEmptyPasswordIsNotSentAndShowsTheError() throws Exception {
        server = new LocalServer(ACCOUNT_AND_PROFILE);
        LoginActivity login = openLogin("ann@example.com");

        // A password of spaces counts as empty.
        logIn(login, "  ");
        // a request would reach the server from another thread: give it time
        assertFalse(LocalServer.runUntil(() -> !server.paths.isEmpty(), 1_000));

        assertEquals(View.VISIBLE, login.findViewById(R.id.login_error_text).getVisibility());
        assertFalse(login.isFinishing());
    }
}
