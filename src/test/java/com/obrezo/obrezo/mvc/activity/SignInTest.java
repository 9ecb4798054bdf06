/*
 * Drives the sign-in paths a new user meets in full mode, with download mode set: from the splash
 * screen through HomeActivity's me tab to SignUpActivity, then LoginActivity, Google and Facebook
 * sign-in, and the login popup over a film's comments. A LocalServer answers the app's requests
 * with the JSON body given to its constructor or to answer, and records each request in paths,
 * which tests count to prove whether a request went out. Each test makes its own server;
 * stopServer closes it afterwards, and statics are cleared before every test.
 */
package com.obrezo.obrezo.mvc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.dialogs.ConnectAppDialog;
import com.obrezo.obrezo.ui.fragment.MineFragment;
import com.obrezo.obrezo.ui.popwindow.comment.LoginPopup;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GoogleLoginUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in as a new user meets it in full mode: the me tab's login entry, the sign-up screen, the login popup. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * One reply that serves both the account request and the profile request; its uid u7 is what
     * the login test expects UserHelper to hold.
     */
    private static final String ACCOUNT_AND_PROFILE =
            "{\"status\":200,\"msg\":\"ok\",\"data\":{\"uid\":\"u7\",\"email\":\"cat@example.com\",\"user_name\":\"Cat\"}}";

    /**
     * Null until a test makes one, which stopServer checks before closing.
     */
    private LocalServer server;

    @Before
    public void forgetSingletons() throws Exception {
        TestStatics.reset();
        // the Google sign-in helper keeps the Activity it was made with
        TestStatics.clear(GoogleLoginUtils.class, "instance");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.close();
        }
    }

    /** Shown, of some size and wholly inside the 320x470 screen. */
    private static void assertOnScreen(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible; the rectangle's
        // text is the failure message, so a view off the screen shows its bounds.
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect));
        assertTrue(rect.width() > 0 && rect.height() > 0);
        assertTrue(rect.toString(), rect.left >= 0 && rect.top >= 0 && rect.right <= 320 && rect.bottom <= 470);
    }

    /** From the launcher in full mode to the me tab, then its login entry. */
    private SignUpActivity openSignUpFromTheMeTab() throws Exception {
        AppHost.startProviders();
        // Set before any screen is built, so splash, home and sign-up all start in full mode.
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // HomeActivity is built from the Intent the splash screen recorded; the dhlA tap moves the
        // pager, and idling lets that page change run before the current item is read.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.dhlA).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = home.findViewById(R.id.dgij);
        MineFragment mine = (MineFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());

        // The me tab's deBj entry must start SignUpActivity; idling after setup runs the sign-up
        // screen's posted work before tests inspect it.
        mine.getView().findViewById(R.id.deBj).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), intent.getComponent().getClassName());
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return signUp;
    }

    @Test
    public void theMeTabsLoginEntryOpensSignUpAndAnEmailInUseLogsInByEmail() throws Exception {
        // A 501 answer makes sign-up show ConnectAppDialog; its djVx control starts LoginActivity
        // carrying the typed email.
        server = new LocalServer("{\"status\":501,\"msg\":\"in use\",\"data\":{\"appname\":\"Other\"}}");
        SignUpActivity signUp = openSignUpFromTheMeTab();
        for (int id : new int[]{R.id.sign_up_google, R.id.sign_up_facebook, R.id.sign_up_email_input,
                R.id.sign_up_password_input, R.id.sign_up_button}) {
            assertOnScreen(signUp.findViewById(id));
        }
        EditText password = signUp.findViewById(R.id.sign_up_password_input);
        // The password field must use the text class with the password variation, so its input
        // stays masked.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());

        ((EditText) signUp.findViewById(R.id.sign_up_email_input)).setText("cat@example.com");
        password.setText("secret");
        signUp.findViewById(R.id.sign_up_button).performClick();
        LocalServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ConnectAppDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.djVx).performClick();
        Intent intent = shadowOf(signUp).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        // Switched before LoginActivity is built, so the login request gets the successful account
        // answer.
        server.answer(ACCOUNT_AND_PROFILE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("cat@example.com", ((EditText) login.findViewById(R.id.login_email_input)).getText().toString());
        login.findViewById(R.id.login_button).performClick();
        // Waits for UserHelper to report a login, then idles so the screen's result and finish run
        // before they are checked.
        LocalServer.waitFor(UserHelper::isLogin);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("u7", UserHelper.getUid());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void googleSignInThatFindsNoAccountLeavesTheSignUpScreenLoggedOut() throws Exception {
        server = new LocalServer(ACCOUNT_AND_PROFILE);
        SignUpActivity signUp = openSignUpFromTheMeTab();
        // the screens' own requests come first
        LocalServer.runUntil(() -> false, 1_000);

        // Requests counted so far; a cancelled Google result must add none within a second, so
        // runUntil returns false.
        int sent = server.paths.size();
        signUp.findViewById(R.id.sign_up_google).performClick();
        Intent signIn = shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertNotNull(signIn.getComponent());
        // The Google button starts a sign-in screen for a result; answering RESULT_CANCELED with
        // no data must leave the user signed out on the sign-up screen.
        shadowOf(signUp).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertFalse(LocalServer.runUntil(() -> server.paths.size() > sent, 1_000));

        assertFalse(UserHelper.isLogin());
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void theFacebookButtonOpensFacebooksSignInScreen() throws Exception {
        server = new LocalServer(ACCOUNT_AND_PROFILE);
        SignUpActivity signUp = openSignUpFromTheMeTab();

        signUp.findViewById(R.id.sign_up_facebook).performClick();
        Intent facebook = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // Only the started screen's class name is checked; nothing is answered back.
        assertEquals("com.facebook.FacebookActivity", facebook.getComponent().getClassName());
    }

    @Test
    public void theLoginPopupOpensWithItsOptionsOnScreen() throws Exception {
        // Every request gets status 200 with an empty cflink; the test uses only the comment
        // views.
        server = new LocalServer("{\"status\":200,\"data\":{\"cflink\":\"\"}}");
        AppHost.startProviders();
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        // a signed-out user opens a film's comments and taps the comment box
        UIHelper.gotoPlayerMovieActivity(App.getInstance(), "m1", "A movie", 1, 10, "", "", false);
        // Made visible so its views are laid out, because the popup's option heights are asserted;
        // ddXo exists only once the dfGm comments have loaded.
        MoviePlayActivity player = Robolectric.buildActivity(MoviePlayActivity.class,
                shadowOf(App.getInstance()).getNextStartedActivity()).setup().visible().get();
        player.findViewById(R.id.dfGm).performClick();
        LocalServer.waitFor(() -> player.findViewById(R.id.ddXo) != null);
        player.findViewById(R.id.ddXo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LoginPopup popup = (LoginPopup) shadowOf(App.getInstance()).getLatestPopupWindow();

        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        for (int id : new int[]{R.id.dfJH, R.id.dDEO, R.id.dien, R.id.dAJc, R.id.djsi}) {
            assertTrue(content.findViewById(id).getHeight() > 0);
        }
        // The djsi control must close the popup.
        content.findViewById(R.id.djsi).performClick();
        assertFalse(popup.isShowing());
    }
}
