package com.elmeno.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.elmeno.app.db.DataBaseClient;
import com.elmeno.stubs.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.function.ThrowingRunnable;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Starts the stubs server once for the run and points the app at it, gives each test a fresh
 * local database, and waits for the app's replies on the main looper.
 */
public abstract class ServerTestBase {

    protected static StubServer server;

    protected Context context;

    @Before
    public void setUpServerAndDatabase() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("elmeno.server", server.baseUrl());
        }
        Field instance = DataBaseClient.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DataBaseClient) instance.get(null)).close();
        }
        instance.set(null, null);
        context = ApplicationProvider.getApplicationContext();
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Runs the steps with the stubs server stopped, as when the network is away, then starts a new
     * one on the same port (its store is empty).
     */
    protected static void whileServerDown(ThrowingRunnable steps) throws Throwable {
        int port = server.port();
        server.stop();
        try {
            steps.run();
        } finally {
            server = StubServer.start(port);
        }
    }

    /**
     * Signs a new account in at the stubs server, as LoginFragment does, and stores its token
     * and account id through G. Returns the mobile number.
     */
    protected String signIn() throws Exception {
        String mobile = "0912" + (1000000 + (long) (Math.random() * 8999999));
        call("POST", "api/accounts", "{\"mobile\":\"" + mobile + "\"}");
        String code = server.store.lastCode(mobile);
        JsonObject verify = call("PUT", "api/verifymobile",
                "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}").getAsJsonObject("additionalData");
        G.setToken(context, verify.get("Session").getAsString());
        G.setAccountId(context, verify.get("AccountId").getAsLong());
        return mobile;
    }

    private static JsonObject call(String method, String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject();
        }
    }
}
