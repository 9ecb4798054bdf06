/*
 * Robolectric tests that start the app from its launcher and check the home screen in both of its
 * modes: two pages (a task list and a profile) by default, and five pages with bottom tabs once
 * the download-mode preference is set. Every test goes through startFromLauncher, which first
 * forgets the app's cached singletons so it does not reuse an earlier test's database. Taps are
 * made with performClick and the main looper is idled after each, so the work a tap posts has run
 * before the checks. Two helpers do most checks: a label must show some text, and a view must lie
 * fully inside the window.
 */
package com.obrezo.obrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.exam.InputDialogFragment;
import com.obrezo.obrezo.ui.exam.ProfileFragment;
import com.obrezo.obrezo.ui.exam.TaskFragment;
import com.obrezo.obrezo.ui.feature.exam.data.ExamLocalDataSource;
import com.obrezo.obrezo.ui.fragment.HomeFragment;
import com.obrezo.obrezo.ui.fragment.MineFragment;
import com.obrezo.obrezo.ui.fragment.TabsFragment;
import com.obrezo.obrezo.ui.fragment.TabsFragment2;
import com.obrezo.obrezo.ui.fragment.VipPurchaseFragment;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Clears the cached state, runs the splash screen, checks that it hands over to HomeActivity
     * and finishes itself, then builds HomeActivity from that same intent.
     */
    private HomeActivity startFromLauncher() throws Exception {
        AppHost.startProviders();
        TestStatics.reset();
        // This singleton is not among the ones TestStatics.reset clears, so it is cleared
        // separately here.
        TestStatics.clear(ExamLocalDataSource.class, "sInstance");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static ViewPager pager(HomeActivity home) {
        return home.findViewById(R.id.dgij);
    }

    private static void assertWord(View root, int id) {
        TextView label = root.findViewById(id);
        // An empty text falls back to the hint, so an input that shows only its hint passes; text
        // of spaces alone fails.
        CharSequence word = label.getText().length() > 0 ? label.getText() : label.getHint();
        assertTrue("no word on " + root.getResources().getResourceEntryName(id), word.toString().trim().length() > 0);
    }

    /**
     * Both the left and top edges and the right and bottom edges must fall within the screen's
     * width and height, and a view of zero size fails, so a view that was never laid out fails
     * too.
     */
    private static void assertInside(View screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(view.getHeight() > 0 && view.getWidth() > 0);
        assertTrue(at[0] >= 0 && at[0] + view.getWidth() <= screen.getWidth());
        assertTrue(at[1] >= 0 && at[1] + view.getHeight() <= screen.getHeight());
    }

    /**
     * Opens the input dialog by its "input" tag, types and sends the text, then polls until the
     * list shows the expected number of rows; it does not fail by itself when the count never
     * comes, so the caller's checks must.
     */
    private static void addTask(TaskFragment tasks, String text, int expected) {
        tasks.getView().findViewById(R.id.task_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment input = (InputDialogFragment) tasks.getParentFragmentManager().findFragmentByTag("input");
        EditText edit = input.getDialog().findViewById(R.id.task_input_edit);
        assertEquals("New task", edit.getHint().toString());
        assertWord(input.getDialog().getWindow().getDecorView(), R.id.task_input_send);
        edit.setText(text);
        input.getDialog().findViewById(R.id.task_input_send).performClick();
        RecyclerView list = tasks.getView().findViewById(R.id.dEUE);
        // Each round idles the main looper and sleeps 100 ms, so 50 rounds allow about five
        // seconds for the new row.
        for (int i = 0; i < 50 && list.getChildCount() < expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Test
    public void reviewModeShowsTheTaskListWithTheTasksAddedThroughItsDialog() throws Exception {
        HomeActivity home = startFromLauncher();
        ViewPager pager = pager(home);
        // By default there are exactly two pages: the task list at index 0 and the profile at
        // index 1.
        assertEquals(2, pager.getAdapter().getCount());
        TaskFragment tasks = (TaskFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof ProfileFragment);
        View screen = home.getWindow().getDecorView();
        assertWord(screen, R.id.dbsJ);
        assertWord(screen, R.id.dbsW);
        assertInside(screen, home.findViewById(R.id.deTA));
        assertWord(screen, R.id.task_add);
        assertInside(screen, tasks.getView().findViewById(R.id.task_add));

        addTask(tasks, "buy milk", 1);
        // The expected count rises to 2 here, so this call waits for the second row and not just
        // the first.
        addTask(tasks, "call home", 2);

        RecyclerView list = tasks.getView().findViewById(R.id.dEUE);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertInside(screen, row);
            assertInside(screen, row.findViewById(R.id.dhfK));
            assertWord(row, R.id.dCIK);
        }

        // a long press asks to delete the task; the confirm control has room and deletes it
        list.getChildAt(0).findViewById(R.id.dhfK).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the delete confirmation the long press opened.
        View sure = ShadowDialog.getLatestDialog().findViewById(R.id.dFNe);
        assertTrue(sure.getWidth() > 0 && sure.getHeight() > 0);
        sure.performClick();
        // The count is polled instead of checked at once, because the delete may finish only after
        // more passes of the main looper.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void reviewTabsSwitchThePagesAndTheTitle() throws Exception {
        HomeActivity home = startFromLauncher();
        ViewPager pager = pager(home);
        TextView title = home.findViewById(R.id.dFxR);
        assertEquals(View.VISIBLE, title.getVisibility());
        // Page 0 is selected at start, and its title is "Trailer".
        assertEquals("Trailer", title.getText().toString());

        // This tap must move the pager to page 1, change the title to "Audio" and give the tab's
        // label the selected color.
        home.findViewById(R.id.deSW).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Audio", title.getText().toString());
        int selected = home.getResources().getColor(R.color.aGo);
        assertEquals(selected, ((TextView) home.findViewById(R.id.dbsW)).getCurrentTextColor());
        View profile = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertInside(home.getWindow().getDecorView(), profile.findViewById(R.id.dIEW));

        // Tapping back must restore page 0, its title, and the selected color on the first tab's
        // label.
        home.findViewById(R.id.deTA).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Trailer", title.getText().toString());
        assertEquals(selected, ((TextView) home.findViewById(R.id.dbsJ)).getCurrentTextColor());
    }

    @Test
    public void downloadModeShowsTheFivePagesAndTheBottomTabsSwitchThem() throws Exception {
        // Written before the launch, so HomeActivity starts in download mode; startFromLauncher
        // clears singletons but not preferences.
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        HomeActivity home = startFromLauncher();
        ViewPager pager = pager(home);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        // The adapter must return these classes in exactly this order, one for each page.
        Class<?>[] pages = {HomeFragment.class, TabsFragment2.class, TabsFragment.class, MineFragment.class, VipPurchaseFragment.class};
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            Fragment page = adapter.getItem(i);
            assertEquals(pages[i], page.getClass());
        }
        int[] tabs = {R.id.dFaI, R.id.dCla, R.id.dGgt, R.id.dhlA, R.id.dduR};
        View screen = home.getWindow().getDecorView();
        // The tabs are tapped from last to first because the pager already starts on page 0:
        // tapping the first tab first would pass without the tab doing anything, while going
        // backwards changes the page on every tap.
        for (int i = tabs.length - 1; i >= 0; i--) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertInside(screen, home.findViewById(tabs[i]));
            assertInside(screen, adapter.getItem(i).getView());
        }
        // The pager must take more than half the screen's height, not just fit inside it.
        assertTrue(pager.getHeight() > screen.getHeight() / 2);
        assertInside(screen, home.findViewById(R.id.dfPw));
        for (int label : new int[]{R.id.dblL, R.id.dIrv, R.id.dEnf, R.id.deMP, R.id.dDRr}) {
            assertWord(screen, label);
        }
    }
}
