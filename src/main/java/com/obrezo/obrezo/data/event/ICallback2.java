/*
 * Adapts Retrofit's Callback so that subclasses implement onSuccessful and onFail instead.
 * Transport failures and any Exception thrown from onSuccessful both end up in onFail.
 */
package com.obrezo.obrezo.data.event;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ICallback2<T> implements Callback<T> {
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(call, t);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // An Exception thrown while handling the response goes to onFail instead of escaping the
        // callback. Errors still propagate.
        try {
            onSuccessful(call, response);
        } catch (Exception e) {
            onFail(call, e);
        }
    }

    public abstract void onSuccessful(Call<T> call, Response<T> response);

    public abstract void onFail(Call<T> call, Throwable t);
}
