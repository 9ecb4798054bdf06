/*
 * Lazily builds one shared OkHttpClient and returns that same instance on every later call, so all
 * downloads share one connection pool and one set of timeouts.
 */
package com.obrezo.obrezo.dservice;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Client {
    /**
     * 1000*60*10 = 600000 ms, which is ten minutes, used for connect, read and write.
     */
    private static long TIME_OUT=1000*60*10;
    public  static OkHttpClient client;
    public static OkHttpClient getInstance(){
        if (client==null){
            client=new OkHttpClient().newBuilder().connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS).
                    readTimeout(TIME_OUT, TimeUnit.MILLISECONDS).writeTimeout(TIME_OUT,TimeUnit.MILLISECONDS).build();

        }
        return client;
    }
}
