/*
 * Holds one lazily built Retrofit for the whole process. getInstance uses double-checked locking
 * on a volatile field, so only one client is built. The OkHttp client and the base address are
 * fixed at that moment. create turns service interfaces into Retrofit proxies that share the same
 * OkHttp client, Gson converter and RxJava2 call adapter.
 */
package com.alsano.common.network;

import java.util.concurrent.TimeUnit;

import network.RequestInterceptor;
import network.TokenInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit of the older version's services: the program's backend address
 * (app.config2.AppConfig.getBaseUrl(), read when the client is made), its request and token
 * interceptors, Gson and RxJava2.
 */
public final class RetrofitClient {

    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        // Connecting may take 15 s and reading 20 s; application interceptors run in the order
        // they are added, RequestInterceptor before TokenInterceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new TokenInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(app.config2.AppConfig.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        // The volatile field makes sure other threads see a fully built client after the null
        // check outside the lock.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
