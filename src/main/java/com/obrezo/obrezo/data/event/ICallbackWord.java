/*
 * Retrofit Callback that only reports when a call finished, on success or failure, by passing
 * System.currentTimeMillis() to an optional OnGetResponseTime listener.
 */
package com.obrezo.obrezo.data.event;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ICallbackWord<T> implements Callback<T> {

    /**
     * Null until setListener is called; both callbacks check for null and do nothing without a
     * listener.
     */
    private OnGetResponseTime listener;

    public void setListener(OnGetResponseTime listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (listener != null) {
            listener.onResponseTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (listener != null) {
            listener.onResponseTime(System.currentTimeMillis());
        }
    }

    public interface OnGetResponseTime {
        void onResponseTime(long time);
    }
}
