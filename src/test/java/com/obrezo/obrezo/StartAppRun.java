/*
 * Starts the app under Robolectric the way the launcher would, follows the splash screen to
 * HomeActivity, then draws the home window into a bitmap, saves it as a PNG and prints its path,
 * size and page count. The system properties are written into the app's preferences before any
 * activity is built, so the splash and home screens start with them already set. One test method
 * carries the whole flow.
 */
package com.obrezo.obrezo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run: its name is no test name):
 * mvn -q test -Dtest=StartAppRun [-DbaseUrl=http://127.0.0.1:8080/] [-DdownloadMode=true] [-Dpng=target/screen.png]
 * Starts the launcher, follows it to HomeActivity and writes a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    @Test
    public void start() throws Exception {
        // Robolectric does not create the manifest's content providers, and the app's libraries
        // start from theirs, so they are created before anything else runs.
        AppHost.startProviders();
        App app = App.getInstance();
        String baseUrl = System.getProperty("baseUrl", "");
        // An absent or empty baseUrl leaves the stored base-URL preference as it already is.
        if (!baseUrl.isEmpty()) {
            SharedPreferencesUtil.setString(app, Constants.SS_HT, baseUrl);
        }
        // Boolean.getBoolean is true only when the property is the text "true" in any case;
        // otherwise the preference is not written at all, not set to false.
        if (Boolean.getBoolean("downloadMode")) {
            SharedPreferencesUtil.setBoolean(app, Constants.DOWNLOAD_MODE, true);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records the intent the splash screen starts instead of launching it, so that
        // intent is taken here and HomeActivity is built from it with the same extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Runs the tasks posted to the main thread so the home pages are in place before the
        // window is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = home.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a window not laid out yet would have,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        // The absolute file is used because a bare relative name such as "screen.png" has no
        // parent of its own, and getParentFile would give null.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        androidx.viewpager.widget.ViewPager pager = home.findViewById(R.id.dgij);
        System.out.println("screen: " + png.getAbsolutePath() + " (" + home.getClass().getSimpleName() + ", "
                + pager.getAdapter().getCount() + " pages, " + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
