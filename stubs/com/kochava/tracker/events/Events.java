// Stand-in for the Kochava tracker SDK (not served by the registry): nothing is tracked or sent; the
// install attribution is always empty (no attribution, no deep link).
package com.kochava.tracker.events;

public final class Events {
    private static final Events INSTANCE = new Events();

    private Events() {
    }

    public static Events getInstance() {
        return INSTANCE;
    }

    /** Drops the event. */
    public void send(String eventName) {
    }
}
