/*
 * Base class for callbacks that hand the current time in milliseconds to an optional listener, on
 * success and on failure alike. Subclasses that override onResponse or onFailure must call super,
 * or the timing is lost.
 */
package com.obrezo.obrezo.data.event;

import retrofit2.b;
import retrofit2.d;
import retrofit2.l_2;

public abstract class ICallback<T> implements d<T> {

    private OnGetResponseTime listener;

    @Override
    public void onFailure(b<T> call, Throwable t) {
        if (listener != null) {
            listener.onResponseTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onResponse(b<T> call, l_2<T> response) {
        if (listener != null) {
            listener.onResponseTime(System.currentTimeMillis());
        }
    }

    public void setListener(OnGetResponseTime listener) {
        this.listener = listener;
    }

    public interface OnGetResponseTime {
        void onResponseTime(long responseTime);
    }
}
