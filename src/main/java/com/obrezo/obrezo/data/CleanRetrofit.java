/*
 * Builds the app's shared NetApi service. The constructor prepares a Retrofit builder with Gson
 * conversion and an OkHttp client. getApi binds both to the base URL from AppNetApiHelper, and
 * getService keeps the result in a static field. The client ignores any system proxy and logs
 * timing, headers and body for each exchange. Each new instance of this class builds its own
 * client and service, so getService is the path that shares them.
 */
package com.obrezo.obrezo.data;

import androidx.annotation.NonNull;

import com.obrezo.obrezo.mvc.common.AppNetApiHelper;
import com.obrezo.obrezo.mvc.utils.LogUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CleanRetrofit {

    /**
     * 默认超时时间
     */
    private static final int DEFAULT_TIMEOUT = 30;

    private OkHttpClient commonHttpClient;
    private Retrofit.Builder retrofitBuilder;
    private NetApi netApi;

    /**
     * Process-wide cache filled by getService. It is volatile so the unlocked read sees a fully
     * created service.
     */
    private static volatile NetApi sNetApi = null;

    CleanRetrofit() {

        retrofitBuilder = new Retrofit.Builder();

        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());

        commonHttpClient = getHttpClient();

    }

    /**
     * Connect, read and write timeouts are each 30 seconds. The connection pool keeps up to 5 idle
     * connections alive for 60 seconds.
     */
    private OkHttpClient getHttpClient() {

        return new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .addInterceptor(new Interceptor() {
                    @Override
                    @NonNull
                    public Response intercept(@NonNull Chain chain) throws IOException {
                        Request request = chain.request();
                        long t1 = System.nanoTime();
                        Response response = chain.proceed(request);
                        // The difference in nanoseconds divided by 1e6 gives milliseconds in the
                        // log. For example, 250,000,000 ns becomes 250.0 ms.
                        long t2 = System.nanoTime();
                        // peekBody copies up to 1 MiB (1024 * 1024 bytes) so the log can read the
                        // body without consuming the response handed back to Retrofit. Longer
                        // bodies are logged only up to that size.
                        ResponseBody responseBody = response.peekBody(1024 * 1024);
                        LogUtils.d(String.format(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), request.body(), "------", (t2 - t1) / 1e6d, response.headers()));
                        LogUtils.d(String.format(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), response.request().url(), responseBody.string(), (t2 - t1) / 1e6d, response.headers()));
                        return response;
                    }
                })
                .connectionPool(new ConnectionPool(5, 60, TimeUnit.SECONDS))
                .build();

    }

    public static NetApi getService() {
        if (sNetApi == null) {
            // The lock is on NetApi.class rather than on this class. The inner null check keeps
            // two racing threads from creating two services.
            synchronized (NetApi.class) {
                if (sNetApi == null) {
                    sNetApi = new CleanRetrofit().getApi();
                }
            }
        }
        return sNetApi;
    }

    /**
     * The base URL is read only on the first call. Later changes to AppNetApiHelper's base URL do
     * not reach an already created service.
     */
    NetApi getApi() {
        if (netApi == null) {
            netApi = retrofitBuilder.baseUrl(AppNetApiHelper.getBaseUrl())
                    .client(commonHttpClient)
                    .build()
                    .create(NetApi.class);
        }
        return netApi;
    }
}
