package com.obrezo.obrezo.util;

import android.util.Log;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus on RxJava 1: post any object, subscribe to the stream of all posted objects
 * (subscribers filter by type or value themselves).
 */
public class RxBus {

    private static final String TAG = "RxBus";

    private static volatile RxBus instance;

    /**
     * The serialized wrapper lets post be called from several threads at once. PublishSubject
     * gives subscribers only events posted after they subscribed.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    private RxBus() {
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        // Subscribers run on the posting thread unless their chain picks another scheduler.
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    /**
     * The end of a subscribeEvents chain: the work is done in doOnNext, so events need nothing more;
     * an error is only logged.
     */
    public static Subscriber<Object> defaultSubscriber() {
        return new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // After onError the Rx contract delivers nothing more, so this subscription stops
                // receiving events.
                Log.e(TAG, "event subscriber error", e);
            }

            @Override
            public void onNext(Object o) {
            }
        };
    }
}
