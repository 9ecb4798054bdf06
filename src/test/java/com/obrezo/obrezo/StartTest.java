package com.obrezo.obrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.ui.exam.InputDialogFragment;
import com.obrezo.obrezo.ui.exam.ProfileFragment;
import com.obrezo.obrezo.ui.exam.TaskFragment;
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

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private HomeActivity startFromLauncher() throws Exception {
        AppHost.startProviders();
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

    @Test
    public void reviewModeShowsTheTaskListAndATaskAddedThroughItsDialogAppears() throws Exception {
        HomeActivity home = startFromLauncher();
        ViewPager pager = pager(home);
        assertEquals(2, pager.getAdapter().getCount());
        TaskFragment tasks = (TaskFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1) instanceof ProfileFragment);

        tasks.ShowNewTaskPop();
        shadowOf(Looper.getMainLooper()).idle();
        InputDialogFragment input = (InputDialogFragment) tasks.getParentFragmentManager().findFragmentByTag("input");
        EditText edit = input.getDialog().findViewById(R.id.task_input_edit);
        edit.setText("buy milk");
        input.getDialog().findViewById(R.id.task_input_send).performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = tasks.getView().findViewById(R.id.dEUE);
            if (list.getAdapter().getItemCount() == 1) {
                return;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
        }
        throw new AssertionError("the new task is not in the list");
    }

    @Test
    public void downloadModeShowsTheFivePagesAndTheBottomTabsSwitchThem() throws Exception {
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        HomeActivity home = startFromLauncher();
        ViewPager pager = pager(home);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        Class<?>[] pages = {HomeFragment.class, TabsFragment2.class, TabsFragment.class, MineFragment.class, VipPurchaseFragment.class};
        assertEquals(pages.length, adapter.getCount());
        for (int i = 0; i < pages.length; i++) {
            Fragment page = adapter.getItem(i);
            assertEquals(pages[i], page.getClass());
        }
        int[] tabs = {R.id.dFaI, R.id.dCla, R.id.dGgt, R.id.dhlA, R.id.dduR};
        for (int i = tabs.length - 1; i >= 0; i--) {
            home.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
    }
}
