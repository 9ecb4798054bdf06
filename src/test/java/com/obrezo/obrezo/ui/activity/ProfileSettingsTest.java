/*
 * Drives the settings page and the profile and feedback pages it opens, all hosted by
 * PageActivity. openSettings starts settings through UIHelper.gotoSetting on the app. tap clicks a
 * row after asserting it is on screen and builds the PageActivity it started. open checks the
 * target class and drains the looper. A local server answers every request with a user record, and
 * tests replace that answer before actions that send. The tests cover a profile name edit sent on
 * back press, a cache clear that empties both cache folders, and a feedback form that is stored
 * once sent.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.TestStatics;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.FeedbackItem;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.ui.dialogs.EditNameDialog;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The settings page and the pages it opens (profile, feedback), hosted by PageActivity. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        // The default answer is status 200 with a uid and user name; it serves every request not
        // given another answer.
        server = new LocalServer("{\"status\":200,\"msg\":\"ok\",\"data\":{\"uid\":\"u9\",\"user_name\":\"Dan\"}}");
    }

    @After
    public void stopServer() {
        server.close();
    }

    private static PageActivity open(android.content.Intent intent) {
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static PageActivity openSettings() {
        UIHelper.gotoSetting(App.getInstance());
        return open(shadowOf(App.getInstance()).getNextStartedActivity());
    }

    /** Taps a row of a page and opens the page it starts. */
    private static PageActivity tap(PageActivity page, int row) {
        // The row must be on screen before the click, so a row that is hidden or laid out off
        // screen fails here instead of being clicked blindly.
        assertOnScreen(page.findViewById(row));
        page.findViewById(row).performClick();
        return open(shadowOf(page).getNextStartedActivity());
    }

    /** Shown, of some size and wholly inside the 320x470 screen. */
    private static void assertOnScreen(View view) {
        Rect rect = new Rect();
        assertTrue(view.isShown() && view.getGlobalVisibleRect(rect));
        assertTrue(rect.width() > 0 && rect.height() > 0);
        // 320 by 470 is the screen size these bounds assume. The rect's text is the failure
        // message, showing where the view fell.
        assertTrue(rect.toString(), rect.left >= 0 && rect.top >= 0 && rect.right <= 320 && rect.bottom <= 470);
    }

    /**
     * Counts plain files recursively; folders themselves are not counted, so empty folders left
     * behind still give 0. A null from listFiles, for a missing or non-folder path, counts as 0.
     */
    private static int filesUnder(File dir) {
        int count = 0;
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            count += child.isDirectory() ? filesUnder(child) : 1;
        }
        return count;
    }

    @Test
    public void aNameEditedInTheProfileIsSentWhenBackIsPressed() {
        UserProfile profile = new UserProfile();
        profile.uid = "u9";
        profile.user_name = "Bea";
        profile.user_gender = "1";
        profile.user_birth = "1990-01-01";
        profile.phone = "";
        // The profile is saved first so that the profile page opens showing the stored name "Bea".
        UserHelper.toSavePersonAccountInfo(null, profile);
        PageActivity profilePage = tap(openSettings(), R.id.daBq);
        ViewGroup nameRow = profilePage.findViewById(R.id.dAgV);
        TextView name = profilePage.findViewById(R.id.dgSF);
        assertOnScreen(nameRow);
        assertOnScreen(profilePage.findViewById(R.id.dFCz));
        // The name text sits directly in the row, so tapping the row is what edits it.
        assertEquals(nameRow, name.getParent());
        assertEquals("Bea", name.getText().toString());

        nameRow.performClick();
        EditNameDialog dialog = (EditNameDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.djJt)).setText("Dan");
        dialog.findViewById(R.id.diPZ).performClick();
        // The page shows the new name as soon as the dialog is confirmed, before anything is sent.
        assertEquals("Dan", name.getText().toString());

        // Pressing back is what sends the edited profile; the page must also finish.
        profilePage.onBackPressed();
        // NetApi.pushUserInfo's path (its part names are hidden strings, so the parts overwrite one another)
        LocalServer.waitFor(() -> server.paths.contains("/116/"));
        assertTrue(profilePage.isFinishing());
    }

    @Test
    public void clearingTheCacheLeavesNoFileBehind() throws Exception {
        PageActivity settings = openSettings();
        TextView title = settings.findViewById(R.id.dFxR);
        assertOnScreen(title);
        assertEquals(settings.getString(R.string.action_settings), title.getText().toString());
        // Both the internal and the external cache folder are filled and checked.
        File[] caches = {settings.getCacheDir(), settings.getExternalCacheDir()};
        for (File cache : caches) {
            // mkdirs returns true only when it creates the folders, so this also proves they did
            // not exist before.
            assertTrue(new File(cache, "media/part1").mkdirs());
            // Empty files are enough, since filesUnder counts files, not bytes.
            new FileOutputStream(new File(cache, "media/part1/seg0.ts")).close();
            new FileOutputStream(new File(cache, "cover.jpg")).close();
        }
        TextView clearCache = settings.findViewById(R.id.dJPh);
        assertEquals(settings.getString(R.string.clear_cache), clearCache.getText().toString());

        // Uses the tap(View) overload, which drains the looper so the confirm dialog is showing
        // before it is looked up.
        tap(clearCache);
        TextView confirm = ShadowDialog.getLatestDialog().findViewById(R.id.diPZ);
        assertTrue(confirm.getText().length() > 0);
        confirm.performClick();
        // Lets the deletion and the toast run before the folders are counted.
        shadowOf(Looper.getMainLooper()).idle();

        for (File cache : caches) {
            assertEquals(0, filesUnder(cache));
        }
        assertEquals(settings.getString(R.string.setting_delete_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Unlike tap(PageActivity, int), this starts no page; it only clicks and drains the looper.
     */
    private static void tap(View view) {
        assertOnScreen(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFeedbackFormHasHintsAndASubmitButtonThatSendsIt() {
        PageActivity feedback = tap(openSettings(), R.id.dejj);
        EditText advice = feedback.findViewById(R.id.ddoh);
        EditText email = feedback.findViewById(R.id.deqJ);
        TextView submit = feedback.findViewById(R.id.dAke);
        assertTrue(advice.getHint().length() > 0 && email.getHint().length() > 0);
        assertEquals(feedback.getString(R.string.submit), submit.getText().toString());

        advice.setText("Subtitles are late");
        email.setText("bea@example.com");
        // Replaces the default answer so the submission gets an answer carrying an id.
        server.answer("{\"status\":200,\"data\":{\"id\":\"f1\"}}");
        tap(submit);
        // once the server takes it the app keeps the sent text (its parameter names are hidden strings)
        LocalServer.waitFor(() -> LiteOrmHelper.getInstance().query(FeedbackItem.class).stream()
                .anyMatch(item -> "Subtitles are late".equals(item.content)));
    }
}
