package com.obrezo.obrezo;

import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.MovieAnalysisUtils;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.db.FeedBackDBManager;
import com.obrezo.obrezo.ui.notifications.NotificationUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.DownLoadUtils;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Robolectric keeps one class loader for many tests, so the app's lazy singletons would keep the
 * database, context and handlers of an earlier test (whose files are gone). Tests clear them.
 */
public final class TestStatics {

    private TestStatics() {
    }

    public static void clear(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Forgets the app's cached singletons and lets ButterKnife take taps again. */
    public static void reset() throws Exception {
        clear(LiteOrmHelper.class, "sInstance");
        clear(MovieUtils.class, "instance");
        clear(MovieTVSeriesUtils.class, "instance");
        clear(MovieAnalysisUtils.class, "instance");
        clear(AppRepository.class, "sInstance");
        clear(FeedBackDBManager.class, "instance");
        clear(NotificationUtils.class, "instance");
        clear(DownLoadUtils.class, "sInstance");
        clear(GoogleSubManager.class, "instance");
        clear(GoogleSubManager.class, "billingClient");
        allowButterKnifeClicks();
    }

    /**
     * DoubleClickUtil ignores a tap within a second of the last one (HomeActivity's start selects
     * its first tab through it); a test taps sooner than a person, so it forgets that tap first.
     */
    public static void forgetLastTap() throws Exception {
        Field f = DoubleClickUtil.class.getDeclaredField("mLastClick");
        f.setAccessible(true);
        f.setLong(null, 0L);
    }

    /**
     * ButterKnife ignores a tap until the main thread has run the task that the previous tap
     * posted; a test that ends right after a tap leaves that task unrun (Robolectric drops it), so
     * taps in every later test would be ignored.
     */
    public static void allowButterKnifeClicks() throws Exception {
        Field f = DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
    }
}
