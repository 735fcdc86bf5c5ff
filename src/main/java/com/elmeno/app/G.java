package com.elmeno.app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the session token, the account id and the invoice id of a payment in progress in the
 * app's preferences. It remembers the application context it was last given, so ApiClient can
 * send the token with each request.
 */
public class G {

    private static final String PREFS = "elmeno";

    public static Context context;

    private static SharedPreferences prefs(Context context) {
        G.context = context.getApplicationContext();
        return G.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }

    public static void setToken(Context context, String token) {
        prefs(context).edit().putString("token", token).apply();
    }

    public static Long getAccountId(Context context) {
        return prefs(context).getLong("account_id", 0L);
    }

    public static void setAccountId(Context context, Long accountId) {
        prefs(context).edit().putLong("account_id", accountId).apply();
    }

    public static Long getInvoiceId(Context context) {
        return prefs(context).getLong("invoice_id", 0L);
    }

    public static void setInvoiceId(Context context, Long invoiceId) {
        prefs(context).edit().putLong("invoice_id", invoiceId).apply();
    }
}
