/*
 * Starts the app in Robolectric at the splash screen, follows it to the home screen, then touches
 * each bottom tab from last to first. On every screen it walks the view tree to check that each
 * clickable control has size, has its centre on the window, and is the view a tap at that centre
 * reaches. Each listed way in is tapped once, when it first shows on some tab, and the screen it
 * opens gets the same check. Taps are real DOWN/UP events sent through the decor view, and each is
 * checked for reach before it is sent. The server is kept in a field so that the @After method can
 * close it.
 */
package com.obrezo.obrezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.SplashActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app on a phone of 360 by 740 dp, followed by touch from its start: each screen's controls
 * take room, lie on the screen and are the view a touch on them reaches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private LocalServer server;

    @After
    public void stopServer() {
        // The field is null when the test failed before the server was built.
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void everyScreenFromTheStartShowsItsControlsWhereATouchReachesThem() throws Exception {
        TestStatics.reset();
        AppHost.startProviders();
        server = new LocalServer("{\"status\":200,\"data\":{\"flex\":[{\"id\":\"9\",\"title\":\"For you\",\"dp_type\":\"9\"}]},\"\":{}}");
        SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.DOWNLOAD_MODE, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The home screen is built from the intent the splash started, so it gets that intent's
        // extras; visible() attaches the window so that layout gives real sizes.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity())
                .setup().visible().get();
        // The condition never holds, so this wait runs up to runUntil's 1000 limit, giving the
        // server's reply and posted work time to arrive.
        LocalServer.runUntil(() -> false, 1_000);
        View screen = home.getWindow().getDecorView();
        ViewPager pages = home.findViewById(R.id.dgij);
        // the search row, the toolbar's history, messages and settings, the library's log-in row
        Set<Integer> waysIn = new LinkedHashSet<>(Arrays.asList(R.id.dfPw, R.id.dIhx, R.id.dFKP, R.id.daYQ, R.id.dgPP));
        assertControls(screen);
        follow(home, waysIn);
        int[] tabs = {R.id.dFaI, R.id.dCla, R.id.dGgt, R.id.dhlA, R.id.dduR};
        // Tab i must select page i: touching tabs[4] must leave item 4 current.
        for (int i = tabs.length - 1; i >= 0; i--) {
            TestStatics.forgetLastTap();
            touch(screen, home.findViewById(tabs[i]));
            assertEquals(i, pages.getCurrentItem());
            assertControls(screen);
            follow(home, waysIn);
        }
        // Any way in that never showed on any tab stays in the set and is named in the failure.
        assertTrue("not reached: " + waysIn, waysIn.isEmpty());
    }

    /** Touches each of the controls that is on the screen now and checks the screen it opens. */
    private static void follow(Activity from, Set<Integer> waysIn) {
        // An explicit iterator lets a tapped way in be removed mid-loop, so later tabs never tap
        // it again; the order is the set's insertion order.
        for (Iterator<Integer> way = waysIn.iterator(); way.hasNext(); ) {
            View control = from.findViewById(way.next());
            // Every id must exist in this activity, or findViewById gives null and this throws;
            // getGlobalVisibleRect is false for a control clipped wholly out of view.
            if (control.isShown() && control.getGlobalVisibleRect(new Rect())) {
                touch(from.getWindow().getDecorView(), control);
                assertControls(next(from).getWindow().getDecorView());
                way.remove();
            }
        }
    }

    private static Activity next(Activity from) {
        // Each call takes the next intent from the shadow's queue, so one tap's intent is never
        // read twice.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("the touch opened no screen", intent);
        try {
            // The intent must name a component; its class is loaded and built with that same
            // intent.
            Activity opened = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().visible().get();
            LocalServer.runUntil(() -> false, 500);
            return opened;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger's tap at the middle of the control, through the screen as the phone hands it on. */
    private static void touch(View screen, View control) {
        // Checking reach first makes a covered or off-screen control fail rather than quietly miss
        // the tap.
        Rect at = assertReached(screen, control);
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one timestamp, so the tap has zero length and cannot turn into a long
        // press.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at.exactCenterX(), at.exactCenterY(), 0);
            screen.dispatchTouchEvent(event);
            event.recycle();
        }
        // The click runs from work posted on UP, so the looper is idled before the wait.
        shadowOf(Looper.getMainLooper()).idle();
        LocalServer.runUntil(() -> false, 300);
    }

    /**
     * Each control on the screen (outside scrolling lists, on the shown page) takes room, lies on
     * the screen and gets a touch on it; each text that the code looks up and fills takes room on the screen.
     */
    private static void assertControls(View screen) {
        shadowOf(Looper.getMainLooper()).idle();
        check(screen, screen);
    }

    private static void check(View screen, View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The root is left out, since hit can never return it as covered; the children of
        // clickable views are still walked.
        if (view.isClickable() && view != screen) {
            assertReached(screen, view);
        } else if (view instanceof TextView && view.getId() != View.NO_ID && ((TextView) view).getText().length() > 0) {
            assertOnScreen(screen, view);
        }
        // Children of scrolling containers are not walked.
        if (!(view instanceof ViewGroup) || view instanceof RecyclerView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A ViewPager lays its pages side by side, so only the child whose left equals the
            // scroll offset is shown; at 1080 px a page, with scrollX 2160 only the child at left
            // 2160 is checked.
            if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                check(screen, child);
            }
        }
    }

    private static Rect assertOnScreen(View screen, View view) {
        String name = name(view);
        Rect at = place(screen, view);
        assertTrue(name + " is " + at.width() + "x" + at.height() + " px", at.width() > 0 && at.height() > 0);
        // Only the centre must be on the window, so a control partly off an edge still passes; the
        // upper bounds are exclusive.
        assertTrue(name + " lies off the screen at " + at, at.centerX() >= 0 && at.centerX() < screen.getWidth()
                && at.centerY() >= 0 && at.centerY() < screen.getHeight());
        return at;
    }

    private static Rect assertReached(View screen, View control) {
        String name = name(control);
        Rect at = assertOnScreen(screen, control);
        View hit = hit(screen, at.centerX(), at.centerY());
        // Passes when the view that was hit is the control or lies inside it; if the climb reaches
        // null or the root before the control, the control counts as covered.
        for (View v = hit; v != control; v = (View) v.getParent()) {
            assertTrue(name + " is covered by " + name(hit), v != null && v.getParent() instanceof View);
        }
        return at;
    }

    /** The view that a touch at (x, y) reaches: the top-most one there that takes touches, as ViewGroup hands a touch down. */
    private static View hit(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, the order in which later ones draw over
            // earlier ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // A point moves into child space by adding the parent's scroll and taking away the
                // child's offset: x 500 with scrollX 1080 in a child at left 1080 gives cx 500.
                int cx = x + group.getScrollX() - child.getLeft();
                int cy = y + group.getScrollY() - child.getTop();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View target = hit(child, cx, cy);
                    if (target != null) {
                        return target;
                    }
                }
            }
        }
        // When no child takes the touch, this view takes it only if it is clickable or
        // long-clickable; null lets the parent try its next child.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static Rect place(View screen, View view) {
        Rect at = new Rect();
        // The drawing rect carries the view's own scroll, and the offset maps it into the screen's
        // coordinates, so screen must be a ViewGroup.
        view.getDrawingRect(at);
        ((ViewGroup) screen).offsetDescendantRectToMyCoords(view, at);
        return at;
    }

    private static String name(View view) {
        // Failure messages name a view by its class plus its resource entry name, or by its class
        // alone when it has no id.
        return view == null ? "nothing" : view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
    }
}
