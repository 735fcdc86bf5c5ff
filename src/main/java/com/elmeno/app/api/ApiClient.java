package com.elmeno.app.api;

import android.os.Handler;
import android.os.Looper;

import com.elmeno.app.G;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client of the app. The server's address is a setting: the system
 * property elmeno.server, else http://localhost:8080/ on this machine. The stored session token
 * goes out with every request once the app has signed in.
 */
public class ApiClient {

    public static final String BASE_URL = System.getProperty("elmeno.server", "http://localhost:8080/");

    private static ApiServices apiServices;

    public static synchronized ApiServices apiServices() {
        if (apiServices == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                String token = G.context == null ? null : G.getToken(G.context);
                if (token != null && token.length() > 0) {
                    request.header("Authorization", "Bearer " + token);
                }
                return chain.proceed(request.build());
            }).build();
            Handler mainThread = new Handler(Looper.getMainLooper());
            apiServices = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    // Replies reach the repositories on the main thread, where LiveData.setValue
                    // must run.
                    .callbackExecutor(mainThread::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiServices.class);
        }
        return apiServices;
    }
}
