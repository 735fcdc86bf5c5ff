/*
 * Exercises ProfileActivity's fragments against the server from ServerTestBase. The cases cover
 * signing in by mobile and code, editing the name, refusing a bad number and a wrong code, the
 * invoice list and its rows, logout, and an unreachable server. open waits until the tagged
 * fragment is present and visible, so each step reads the screen actually shown. Codes the server
 * sends are read back from server.store, and mobile() makes a fresh number on each call so runs
 * don't reuse accounts.
 */
package com.elmeno.app.page.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.ApiClient;
import com.elmeno.app.page.MainActivity;
import com.elmeno.app.page.invoice.InvoiceActivity;
import com.elmeno.app.util.FormatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest extends ServerTestBase {

    /**
     * Assigned by start; every open and back-stack check reads it.
     */
    private ProfileActivity activity;

    /**
     * Waits for visibility, not just presence, so a screen on the back stack under another one is
     * not taken.
     */
    private View open(String tag) {
        waitFor(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).isVisible());
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private View start() {
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        return open("profileFragment");
    }

    private static void type(View screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String mobile() {
        // "0935" plus seven digits from 1000000 to 9999998 gives an 11-digit number.
        return "0935" + (1000000 + (long) (Math.random() * 8999999));
    }

    @Test
    public void signInThenEditTheName() {
        View profile = start();
        // Signed out, the name row shows a fixed prompt instead of a name.
        assertEquals("تکمیل اطلاعات", text(profile, R.id.txt_name));
        profile.findViewById(R.id.rlv_name).performClick();
        View login = open("loginFragment");
        String mobile = mobile();
        type(login, R.id.edt_number, mobile);
        login.findViewById(R.id.rlv_next_active).performClick();
        waitFor("the code step", () -> login.findViewById(R.id.rlv_confirm_code).getVisibility() == View.VISIBLE);
        type(login, R.id.edt_number_code, server.store.lastCode(mobile));
        login.findViewById(R.id.rlv_next_active).performClick();
        View signedIn = open("profileFragment");
        // The stored token must map to the same account the app saved in G.
        assertEquals(G.getAccountId(context), server.store.accountForToken(G.getToken(context)));
        assertEquals(View.VISIBLE, signedIn.findViewById(R.id.rlv_exit).getVisibility());

        signedIn.findViewById(R.id.rlv_name).performClick();
        View edit = open("editProfileFragment");
        type(edit, R.id.edt_name, "Sara");
        type(edit, R.id.edt_l_name, "Rad");
        edit.findViewById(R.id.rlv_next_active).performClick();
        waitFor("the reply", () -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("saved"));
        edit.findViewById(R.id.img_back).performClick();
        // The row joins the two typed names, each followed by two spaces.
        waitFor("the new name", () -> text(signedIn, R.id.txt_name).equals("Sara  Rad  "));
    }

    @Test
    public void badNumberAndWrongCodeAreRefused() {
        start().findViewById(R.id.rlv_name).performClick();
        View login = open("loginFragment");
        String mobile = mobile();
        // Replacing the leading "09" with "08" makes the number invalid. The toast is asserted at
        // once because the refusal happens locally, without a request.
        type(login, R.id.edt_number, "08" + mobile.substring(2));
        login.findViewById(R.id.rlv_next_active).performClick();
        assertEquals("لطفا شماره موبایل معتبر وارد کنید", ShadowToast.getTextOfLatestToast());

        type(login, R.id.edt_number, mobile);
        login.findViewById(R.id.rlv_next_active).performClick();
        waitFor("the code step", () -> login.findViewById(R.id.rlv_confirm_code).getVisibility() == View.VISIBLE);
        // No account was made for the refused number.
        assertNull(server.store.accountByMobile("08" + mobile.substring(2)));

        String code = server.store.lastCode(mobile);
        // (code + 1) % 10000, padded to four digits, always differs from the code: "0420" becomes
        // "0421", and "9999" wraps to "0000".
        type(login, R.id.edt_number_code, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        login.findViewById(R.id.rlv_next_active).performClick();
        type(login, R.id.edt_number_code, code);
        login.findViewById(R.id.rlv_next_active).performClick();
        waitFor("sign-in", () -> G.getToken(context) != null);
        // Lets pending fragment transactions finish before the back stack is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The refused code added nothing: the first profile, the login and one profile are stacked.
        assertEquals(3, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void emptyNameIsNotSent() throws Exception {
        signIn();
        start().findViewById(R.id.rlv_name).performClick();
        View edit = open("editProfileFragment");
        type(edit, R.id.edt_l_name, "Rad");
        edit.findViewById(R.id.rlv_next_active).performClick();
        // An empty first name stops the request before the spinner shows, and the store's last
        // name stays empty.
        assertEquals(View.GONE, edit.findViewById(R.id.progress_circular).getVisibility());
        synchronized (server.store) {
            assertEquals("", server.store.profile(G.getAccountId(context)).get("LastName").getAsString());
        }
    }

    @Test
    public void aRowOpensItsInvoice() throws Exception {
        signIn();
        long[] ids = new long[4];
        // Posts four invoices with type_id 1 to 4 straight through the API, and keeps each id from
        // the first element of additionalData.
        for (int type = 1; type <= 4; type++) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"type_id\":" + type + "}");
            ids[type - 1] = ApiClient.apiServices().requestAgentPost("api/invoices", body).execute().body()
                    .getAsJsonArray("additionalData").get(0).getAsJsonObject().get("Id").getAsLong();
        }
        start().findViewById(R.id.rlv_invoice).performClick();
        RecyclerView list = open("invoiceListFragment").findViewById(R.id.rcv_invoices);
        waitFor("the rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(i);
            // Scrolling, then idling, lays row i out so its holder can be read.
            shadowOf(Looper.getMainLooper()).idle();
            // Types 1 to 3 get view types 1 to 3; type 4 gets -1.
            assertEquals(i < 3 ? i + 1 : -1, list.findViewHolderForAdapterPosition(i).getItemViewType());
        }
        // a type of its own (4) still gets a row, the expired one
        assertEquals(FormatHelper.toPersianNumber("" + ids[3]), text(list.findViewHolderForAdapterPosition(3).itemView, R.id.txt_factor_id));
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click on row 1 must open InvoiceActivity with that row's id as invoice_id.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ids[1], intent.getLongExtra("invoice_id", 0));
    }

    /** Also: one press of back on the login screen opens the main screen once. */
    @Test
    public void logoutClearsTheSession() throws Exception {
        signIn();
        start().findViewById(R.id.rlv_exit).performClick();
        open("loginFragment");
        // Logout empties the token and sets the account to 0.
        assertEquals("", G.getToken(context));
        assertEquals(0L, (long) G.getAccountId(context));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The second get returns null only if the back press started just one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** With the server away, the invoice list and the code request say so and hide their spinners. */
    @Test
    public void unreachableServerIsReported() throws Throwable {
        // Both failures run inside whileServerDown, so both requests fail to connect.
        signIn();
        whileServerDown(() -> {
            start().findViewById(R.id.rlv_invoice).performClick();
            View invoices = open("invoiceListFragment");
            waitFor("the list's error", () -> invoices.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
            assertEquals(context.getString(R.string.toast_server_error), ShadowToast.getTextOfLatestToast());

            invoices.findViewById(R.id.img_back).performClick();
            open("profileFragment").findViewById(R.id.rlv_exit).performClick();
            View login = open("loginFragment");
            type(login, R.id.edt_number, mobile());
            // Cleared so the toast checked next can only come from the code request, not the
            // list's earlier one.
            ShadowToast.reset();
            login.findViewById(R.id.rlv_next_active).performClick();
            waitFor("the code request's error", () -> login.findViewById(R.id.progress_circular).getVisibility() == View.GONE);
            assertEquals(context.getString(R.string.toast_server_error), ShadowToast.getTextOfLatestToast());
            // After the failed request the number panel stays visible, so the user can try again.
            assertEquals(View.VISIBLE, login.findViewById(R.id.rlv_number).getVisibility());
        });
    }
}
