/*
 * Robolectric tests of PageActivity, which hosts one fragment in page_host_container chosen by the
 * page value its intent carries. The settings page is opened through UIHelper, and tapping its
 * rows starts further PageActivity instances that are built from the recorded intents and checked
 * for the fragment they host. Other tests cover the DOWNLOAD_MODE switch for feedback, an unknown
 * page value, the logout confirm dialog, the avatar photo picker, and opening the camera only
 * after its permission is granted. open() idles the main looper after setup so that posted work
 * has run before any assertion reads the screen.
 */
package com.obrezo.obrezo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.ui.dialogs.PhotoPickDialog;
import com.obrezo.obrezo.ui.fragment.AboutFragment;
import com.obrezo.obrezo.ui.fragment.AgreementFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackFragment;
import com.obrezo.obrezo.ui.fragment.FeedbackWebFragment;
import com.obrezo.obrezo.ui.fragment.PersonalInfoFragment;
import com.obrezo.obrezo.ui.fragment.SettingFragment;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {

    /**
     * Checks the intent targets PageActivity, builds it through resume, and idles the main looper
     * so posted work has run before hosted() looks.
     */
    private static PageActivity open(Intent intent) {
        assertEquals(PageActivity.class.getName(), intent.getComponent().getClassName());
        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static Fragment hosted(PageActivity page) {
        return page.getSupportFragmentManager().findFragmentById(R.id.page_host_container);
    }

    private static PageActivity openSettings() throws Exception {
        AppHost.startProviders();
        App app = App.getInstance();
        // The start comes from the application context, so the intent is read from the
        // application's shadow and not from any activity.
        UIHelper.gotoSetting(app);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /** Taps a row of the settings page and opens the page it starts. */
    private static Fragment tap(PageActivity settings, int row) {
        // A row's page is started by the settings activity, so its intent is taken from that
        // activity's shadow.
        settings.findViewById(row).performClick();
        return hosted(open(shadowOf(settings).getNextStartedActivity()));
    }

    /**
     * The profile has only uid and name set; once it is saved, UserHelper.isLogin is expected to
     * report true.
     */
    private static void logInAs(String uid, String name) {
        UserProfile profile = new UserProfile();
        profile.uid = uid;
        profile.user_name = name;
        UserHelper.toSavePersonAccountInfo(null, profile);
    }

    @Test
    public void theSettingsPageAndThePagesItOpensAreHostedByPageType() throws Exception {
        PageActivity settings = openSettings();
        assertTrue(hosted(settings) instanceof SettingFragment);

        // Each tap builds a new PageActivity while the settings page stays open, so the same
        // settings instance serves all three taps.
        assertTrue(tap(settings, R.id.dBFJ) instanceof AboutFragment);
        assertTrue(tap(settings, R.id.daBq) instanceof PersonalInfoFragment);
        assertTrue(tap(settings, R.id.dejj) instanceof FeedbackFragment);

        UIHelper.gotoPolicy(settings);
        assertTrue(hosted(open(shadowOf(settings).getNextStartedActivity())) instanceof AgreementFragment);
    }

    @Test
    public void inDownloadModeFeedbackOpensTheFaqPage() throws Exception {
        // The flag is stored before the settings page opens, so the page is built with it already
        // set.
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        PageActivity settings = openSettings();

        assertTrue(tap(settings, R.id.dejj) instanceof FeedbackWebFragment);
    }

    @Test
    public void anUnknownPageValueClosesTheHost() {
        Intent intent = new Intent(App.getInstance(), PageActivity.class);
        // 99 matches no page type, so the host is expected to finish without adding any fragment.
        intent.putExtra(PageActivity.BUNDLE_KEY_PAGE, 99);

        PageActivity page = Robolectric.buildActivity(PageActivity.class, intent).setup().get();

        assertTrue(page.isFinishing());
        assertEquals(null, hosted(page));
    }

    @Test
    public void loggingOutAfterTheConfirmForgetsTheUserAndShowsTheLoginRow() throws Exception {
        // The server stays up for the whole test, so any request made during logout gets a status
        // 200 answer.
        try (LocalServer server = new LocalServer("{\"status\":200,\"msg\":\"ok\"}")) {
            SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
            logInAs("u9", "Bea");
            PageActivity settings = openSettings();
            View logout = settings.findViewById(R.id.dcAY);
            View loginRow = settings.findViewById(R.id.dhsw);
            assertEquals(View.VISIBLE, logout.getVisibility());
            assertEquals(View.GONE, loginRow.getVisibility());

            logout.performClick();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertTrue(confirm.isShowing());
            // The user is still logged in while the dialog shows, so logging out waits for the
            // confirm.
            assertTrue(UserHelper.isLogin());
            confirm.findViewById(R.id.djVx).performClick();
            // Idling lets posted work finish before the login state and the two rows are checked.
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(UserHelper.isLogin());
            assertEquals(View.GONE, logout.getVisibility());
            assertEquals(View.VISIBLE, loginRow.getVisibility());
        }
    }

    @Test
    public void cancellingTheLogoutKeepsTheUser() throws Exception {
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        logInAs("u9", "Bea");
        PageActivity settings = openSettings();

        settings.findViewById(R.id.dcAY).performClick();
        // The dialog's other button must close it without touching the login.
        ShadowDialog.getLatestDialog().findViewById(R.id.djfL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(UserHelper.isLogin());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.dcAY).getVisibility());
    }

    @Test
    public void tappingTheAvatarRowOffersToChangeThePhoto() throws Exception {
        PageActivity settings = openSettings();
        Fragment info = tap(settings, R.id.daBq);

        // The avatar row lives in the hosted fragment's view, not in the activity's own layout.
        info.getView().findViewById(R.id.dJAN).performClick();

        assertTrue(ShadowDialog.getLatestDialog() instanceof PhotoPickDialog);
    }

    @Test
    public void theCameraOpensOnlyOnceItsPermissionIsGranted() throws Exception {
        PageActivity settings = openSettings();
        Fragment info = tap(settings, R.id.daBq);
        PageActivity page = (PageActivity) info.getActivity();
        // FileProvider keeps the file roots of the first test that used it; this test's files lie elsewhere.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The first round denies and the second grants. Each round opens the picker, taps camera
        // and reads the permission request the page started. The result array gives the same
        // answer in every entry, and granting also registers CAMERA on the application shadow so
        // later permission checks agree. The camera intent must follow only in the granted round.
        for (boolean granted : new boolean[]{false, true}) {
            info.getView().findViewById(R.id.dJAN).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.photo_pick_camera).performClick();
            Intent request = shadowOf(page).getNextStartedActivity();
            int answer = PackageManager.PERMISSION_DENIED;
            if (granted) {
                shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
                answer = PackageManager.PERMISSION_GRANTED;
            }
            shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent(request)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer, answer, answer}));
            Intent camera = shadowOf(page).getNextStartedActivity();
            assertEquals(granted, camera != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.getAction()));
        }
    }
}
