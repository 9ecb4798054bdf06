package com.obrezo.obrezo;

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
