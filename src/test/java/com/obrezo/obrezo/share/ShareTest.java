/*
 * Robolectric tests of sharing: the target list the settings page shows, the share object
 * ShareFactory builds for each app type, the system chooser fallback, and the app share that
 * ShareUtils.shareAllNew builds from a server answer. Helpers fake installed packages, build
 * ShareBeans and lay out the popup's list so its cells get real sizes. Each test reads the intent
 * the activity's shadow recorded and checks its action, target package and EXTRA_TEXT, which is
 * expected to be the content and the link joined by a newline. Tests that reach the network run a
 * LocalServer with a fixed JSON answer and poll with LocalServer.waitFor until the asynchronous
 * reply has shown its effect.
 */
package com.obrezo.obrezo.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.AppHost;
import com.obrezo.obrezo.LocalServer;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.PageActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    /**
     * Registers a package with the shadow PackageManager so installed-app checks find it; its
     * application record is given the same package name so both describe one app. Installs stay in
     * place for the rest of the test.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(App.getInstance().getPackageManager()).installPackage(info);
    }

    /**
     * Only content and url are set; every other ShareBean field keeps its default.
     */
    private static ShareBean bean(String content, String url) {
        ShareBean bean = new ShareBean();
        bean.setContent(content);
        bean.setUrl(url);
        return bean;
    }

    /**
     * Takes the latest popup window the application shadow saw and fails at once if it is not
     * showing. Measuring and laying out its content at exactly 1080 x 1920 makes the RecyclerView
     * create and size its cells; without this the caller's getChildAt and size checks would find
     * no laid-out cell.
     */
    private static RecyclerView shownTargets(Activity activity) {
        PopupWindow popup = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        return content.findViewById(R.id.dAui);
    }

    @Test
    public void theSettingsShareListsTheInstalledAppAndSendsTheTextToIt() throws Exception {
        AppHost.startProviders();
        // Only this one package is installed, so the list is expected to hold 1 app plus the 2
        // fixed entries, 3 items in all.
        install(CheckUtils.telegram);
        App app = App.getInstance();
        UIHelper.gotoSetting(app);
        // gotoSetting starts from the application context, so the intent is read from the
        // application's shadow; setup() runs the page through create, start and resume.
        PageActivity settings = Robolectric.buildActivity(PageActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();

        settings.findViewById(R.id.dAyP).performClick();
        RecyclerView targets = shownTargets(settings);
        // the installed app, then the SMS and "more" entries every list ends with
        assertEquals(3, targets.getAdapter().getItemCount());
        // Child 0 is the installed app; a non-zero size and the inner view being found show the
        // cell was really laid out before it is clicked.
        View cell = targets.getChildAt(0).findViewById(R.id.dFlQ);
        assertTrue(cell.getWidth() > 0 && cell.getHeight() > 0 && cell.findViewById(R.id.dgCf) != null);
        cell.performClick();

        Intent sent = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(CheckUtils.telegram, sent.getPackage());
        // The sent text must end with a newline followed by the app's own package name.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n" + settings.getPackageName()));
    }

    @Test
    public void eachAppTypeSendsToItsOwnPackageOnlyWhenInstalled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The two arrays are parallel: the share type at index i must send to the package at index
        // i.
        int[] types = {ShareFactory.TYPE_FACEBOOK, ShareFactory.TYPE_INS, ShareFactory.TYPE_MESSENGER,
                ShareFactory.TYPE_TELEGRAM, ShareFactory.TYPE_DIS, ShareFactory.TYPE_MESSENGER_LITE,
                ShareFactory.TYPE_REDDIT, ShareFactory.TYPE_SNAP, ShareFactory.TYPE_TEXTNOW};
        String[] packages = {CheckUtils.packagefacebook, CheckUtils.instagram, CheckUtils.packagorca,
                CheckUtils.telegram, CheckUtils.discord, CheckUtils.packagorca_lite,
                CheckUtils.reddit, CheckUtils.snapchat, CheckUtils.textNow};
        for (int i = 0; i < types.length; i++) {
            IShare share = ShareFactory.createShare(types[i]);
            share.share(activity, bean("Watch this", "https://example.org/m/1"));
            // Before its package is installed, a share must start nothing; the package name is the
            // assertion message so a failure names the type.
            assertNull(packages[i], shadowOf(activity).getNextStartedActivity());

            // Packages installed in earlier rounds stay installed, so each round checks only that
            // the intent targets its own package.
            install(packages[i]);
            share.share(activity, bean("Watch this", "https://example.org/m/1"));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(packages[i], Intent.ACTION_SEND, sent.getAction());
            assertEquals(packages[i], sent.getPackage());
            assertEquals("Watch this\nhttps://example.org/m/1", sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        // No share implementation exists for this type, so the factory returns null.
        assertNull(ShareFactory.createShare(ShareFactory.TYPE_TWITTER));
    }

    @Test
    public void moreOpensTheSystemChooserWithTheText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // No package is installed first; this type needs none, since it hands the text to the
        // system chooser.
        ShareFactory.createShare(ShareFactory.TYPE_MORE).share(activity, bean("Watch this", "https://example.org/m/1"));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, and the text is checked
        // there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Watch this\nhttps://example.org/m/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharingTheAppSendsTheServersAppTextAndLinkThroughTheChooser() throws Exception {
        try (LocalServer server = new LocalServer("{\"status\":\"200\",\"msg\":\"ok\",\"data\":{\"app_link\":\"https://example.org/app\","
                    + "\"app_text\":\"Try the app\",\"appm_link\":\"https://example.org/m\",\"appm_text\":\"Movies\"}}")) {
            SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            ShareUtils.shareAllNew(activity, "", "", 3, "");
            // The reply is handled asynchronously, so the test waits until some start is queued;
            // peek leaves it in place for getNextStartedActivity to take.
            LocalServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Try the app\nhttps://example.org/app", send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void theLoadingDialogClosesWhenTheServersShareAnswerHasNoData() throws Exception {
        // The answer has a status but no data field, so no chooser is expected; the test passes
        // only once the loading dialog closes.
        try (LocalServer server = new LocalServer("{\"status\":\"200\",\"msg\":\"ok\"}")) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            ShareUtils.shareAllNew(activity, "", "", 3, "");
            // The loading dialog is already showing when shareAllNew returns, before any answer
            // arrives.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            LocalServer.waitFor(() -> !loading.isShowing());
        }
    }
}
