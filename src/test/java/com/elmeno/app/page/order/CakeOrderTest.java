/*
 * Orders cakes through the real screens against the server from ServerTestBase. The cases cover
 * the full design path from step one, the photo-print path from step five, failed uploads and
 * refused orders, the summary's total, and ordering while signed out. The activity field always
 * holds the current activity: when a flow starts the next one, the test builds it from the started
 * intent and reassigns the field, so screen, fragment and next search the right fragment manager.
 * Cakes can also be assembled without clicking, from catalogue entries read from server.store
 * under its lock and mapped with Gson. order() runs the main looper one task at a time to prove no
 * order leaves before every upload has answered.
 */
package com.elmeno.app.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.Base;
import com.elmeno.app.api.model.Border;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Color;
import com.elmeno.app.api.model.CreamType;
import com.elmeno.app.api.model.Filling;
import com.elmeno.app.api.model.FillingCategory;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.Measurment;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.api.model.Shape;
import com.elmeno.app.api.model.Side;
import com.elmeno.app.api.model.TopStyleBackground;
import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.page.FinalCakeActivity;
import com.elmeno.app.page.FinalCakePhotoPrintActivity;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.Step5Fragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Native graphics give bitmaps real pixels, so the PNG from photo() and the screenshots the order
 * writes have real, comparable sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CakeOrderTest extends ServerTestBase {

    /**
     * Reassigned whenever the flow moves to a new activity; every helper reads it.
     */
    private FragmentActivity activity;

    @Test
    public void designedCakeIsOrderedFromStepOne() throws Exception {
        signIn();
        activity = Robolectric.buildActivity(MakeCakeActivity.class).setup().get();
        View step = screen("step1Fragment");
        row(step, R.id.rcv_cream_type, 0).performClick();
        ((EditText) step.findViewById(R.id.edt_count)).setText("10");
        // Next is pressed only once the price shows, meaning the measurement for ten guests has
        // come back.
        waitFor("the measurement", () -> ((TextView) step.findViewById(R.id.txt_price)).length() > 0);
        step.findViewById(R.id.rlv_next_active).performClick();
        row(screen("step2Fragment"), R.id.rcv_colors, 1).performClick();
        screen("step2Fragment").findViewById(R.id.rlv_next_active).performClick();
        row(screen("step3Fragment"), R.id.rcv_bases, 1).performClick();
        // Step 3's Next has its own id, so the shared next helper cannot be used here.
        screen("step3Fragment").findViewById(R.id.rlv_next_active_step3).performClick();
        // the first filling of the second category is filling 3
        ((ViewGroup) row(screen("step4Fragment"), R.id.rcv_fillings, 1).findViewById(R.id.lnl_fillings)).getChildAt(0).performClick();
        next("step4Fragment");
        // Choosing no printed design sends the flow through top style, objects and border, not the
        // photo step.
        screen("step5Fragment").findViewById(R.id.rlv_design_not_select).performClick();
        next("step5Fragment");
        row(screen("topStyleFragment"), R.id.rcv_top_style_type, 1).performClick();
        row(screen("topStyleFragment"), R.id.rcv_top_style, 1).performClick();
        next("topStyleFragment");
        row(screen("objectCategoryFragment"), R.id.rcv_top_style, 0).performClick();
        next("objectCategoryFragment");
        row(screen("objectFragment"), R.id.rcv_top_style, 0).performClick();
        next("objectFragment");
        row(screen("borderFragment"), R.id.rcv_border, 0).performClick();
        next("borderFragment");
        chooseCentreAndName("nameFragment");
        // Built from the intent MakeCakeActivity started, so the cake it carries reaches the final
        // screen unchanged.
        activity = Robolectric.buildActivity(FinalCakeActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Read before leaving the summary so it can be compared with the order and the basket row.
        long total = amount(screen("finalCakeFragment"), R.id.totalPrice);
        next("finalCakeFragment");
        // The design path uploads two files: the top and the side screenshots.
        JsonObject sent = order(2);
        assertEquals(3, sent.get("filling_id").getAsLong());
        // the offered types are 1 and 4: the photo-print types 2 and 3 are left to the photo path
        assertEquals(4, sent.get("top_style_type_id").getAsLong());
        // The order must carry the signed-in account and exactly the total shown on the summary.
        assertEquals((long) G.getAccountId(context), sent.get("account_id").getAsLong());
        assertEquals(total, sent.get("total_price").getAsLong());
        LiveData<List<FinalCake>> basket = DataBaseClient.getDatabase(context).finalCakeDao().getCakes();
        // A Room LiveData only queries while observed; this empty observer keeps it active so
        // getValue fills in.
        basket.observeForever(cakes -> { });
        waitFor("the basket", () -> basket.getValue() != null && basket.getValue().size() == 1);
        // The saved basket row carries the id the server gave the order.
        assertEquals(sent.get("Id").getAsLong(), basket.getValue().get(0).getId());
        assertEquals(total, basket.getValue().get(0).getTotalPrice());
    }

    /**
     * Also: Next of the photo step waits for both the type and the photo, and the order waits for
     * every upload (replies run one at a time; OrderRepository logs each order it sends).
     */
    @Test
    public void photoPrintCakeIsOrderedFromStepFive() throws Exception {
        // The session must exist before ordering; otherwise the order path goes to sign-in first,
        // as the no-token case shows.
        signIn();
        activity = Robolectric.buildActivity(MakeCakeActivity.class).setup().get();
        ((MakeCakeActivity) activity).addFragmentToMainLayout(Step5Fragment.newInstance(preparedCake()), "step5Fragment", "step1Fragment");
        screen("step5Fragment").findViewById(R.id.rlv_print_photo_not_select).performClick();
        next("step5Fragment");
        View step = screen("photoPrintFragment");
        row(step, R.id.rcv_top_style_type, 0).performClick();
        // With a type chosen but no photo yet, Next stays hidden.
        assertEquals(View.GONE, step.findViewById(R.id.rlv_next_active).getVisibility());
        String photo = photo();
        // Hands the fragment a picker result for request 1001 carrying the file Uri, as though a
        // photo had been picked.
        fragment("photoPrintFragment").onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.parse(photo)));
        next("photoPrintFragment");
        row(screen("borderFragment"), R.id.rcv_border, 0).performClick();
        next("borderFragment");
        chooseCentreAndName("namePhotoPrintFragment");
        activity = Robolectric.buildActivity(FinalCakePhotoPrintActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Deleting row 9 removes the sides, and with them the side text.
        screen("finalCakePhotoPrintFragment").findViewById(R.id.img_delete_9).performClick();
        next("finalCakePhotoPrintFragment");
        // Three uploads here: the picked photo plus the two screenshots.
        JsonObject sent = order(3);
        assertEquals(2, sent.get("top_style_type_id").getAsLong());
        assertEquals(upload("photo.png"), sent.get("top_style_image_id").getAsLong());
        // the deleted sides took the name with them: no side text goes out
        assertFalse(sent.has("side_text"));
    }

    /**
     * An upload that fails (the photo is gone) and an order the server refuses (the session has
     * expired) are both said, and lead back to the summary, whose next starts over.
     */
    @Test
    public void failedUploadAndRefusedOrderAreReported() throws Exception {
        // Runs two failures in one session. The first is an upload whose file no longer exists;
        // the second is an order sent with a token the server does not know.
        signIn();
        Cake cake = designedCake();
        cake.setTopStyleTypes(item("topStyleTypes", 1, TopStyleTypes.class));
        cake.setPhotoUrI(photo());
        // The Uri still names photo.png, but the file is gone, so its upload cannot succeed.
        new File(Uri.parse(cake.getPhotoUrI()).getPath()).delete();
        activity = Robolectric.buildActivity(FinalCakePhotoPrintActivity.class, new Intent().putExtra("cake_object", cake)).setup().get();
        next("finalCakePhotoPrintFragment");
        orderFails("finalCakePhotoPrintFragment");

        activity = Robolectric.buildActivity(FinalCakeActivity.class, new Intent().putExtra("cake_object", designedCake())).setup().get();
        next("finalCakeFragment");
        // The token is replaced only after the summary's Next, which needs a session to reach the
        // order form. The order itself then goes out with a token the server refuses.
        G.setToken(context, "expired");
        orderFails("finalCakeFragment");
    }

    @Test
    public void finalTotalIsTheSumOfTheShownRowsAndADeleteLowersIt() {
        // The total is checked against the cake's own price, then against the sum of the visible
        // rows, before and after deleting row 7.
        Cake cake = designedCake();
        activity = Robolectric.buildActivity(FinalCakeActivity.class, new Intent().putExtra("cake_object", cake)).setup().get();
        View screen = screen("finalCakeFragment");
        long total = amount(screen, R.id.totalPrice);
        assertEquals(cake.getTotalPrice(), total);
        assertEquals(total, shownSum(screen));
        long objects = amount(screen, R.id.txt_price_7);
        screen.findViewById(R.id.img_delete_7).performClick();
        // Deleting hides the row container item_7, not only its price; shownSum relies on this.
        assertEquals(View.GONE, screen.findViewById(R.id.item_7).getVisibility());
        assertEquals(total - objects, amount(screen, R.id.totalPrice));
        assertEquals(total - objects, shownSum(screen));
    }

    @Test
    public void orderingWithoutTokenSignsInFirstAndComesBack() {
        // With no token stored, the summary's Next leads to registerFragment instead of the order
        // form.
        activity = Robolectric.buildActivity(FinalCakeActivity.class, new Intent().putExtra("cake_object", designedCake())).setup().get();
        next("finalCakeFragment");
        View register = screen("registerFragment");
        // 1000000 plus a floor of up to 8999998 gives 1000000 to 9999998, always seven digits, so
        // the number has 11 digits and is almost surely new on each run.
        String mobile = "0913" + (1000000 + (long) (Math.random() * 8999999));
        ((EditText) register.findViewById(R.id.edt_number)).setText(mobile);
        register.findViewById(R.id.rlv_next_active).performClick();
        waitFor("the code panel", () -> register.findViewById(R.id.rlv_confirm_code).getVisibility() == View.VISIBLE);
        // The code is read under the store lock because the server thread writes the store.
        synchronized (server.store) {
            ((EditText) register.findViewById(R.id.edt_number_code)).setText(server.store.lastCode(mobile));
        }
        register.findViewById(R.id.rlv_next_active).performClick();
        // Success pops the register screen, returning to the same summary rather than opening a
        // new one.
        waitFor("the final screen again", () -> fragment("registerFragment") == null);
        assertTrue(fragment("finalCakeFragment").isVisible());
        next("finalCakeFragment");
        screen("orderCreateFragment");
    }

    /** Orders from the order form; the failure is said, the summary shows and its next works. */
    private void orderFails(String summary) {
        ((EditText) screen("orderCreateFragment").findViewById(R.id.edt_title)).setText("Birthday");
        // Cleared so the toast read below can only come from this order.
        ShadowToast.reset();
        next("orderCreateFragment");
        // Failure pops the order form, so its absence marks the return to the summary.
        waitFor("the summary again", () -> fragment("orderCreateFragment") == null);
        assertEquals(context.getString(R.string.toast_server_error), ShadowToast.getTextOfLatestToast());
        assertTrue(fragment(summary).isVisible());
        // The summary's Next still works after a failure and opens the form again.
        next(summary);
        screen("orderCreateFragment");
    }

    /** The id of the last upload whose file name ends so; call it holding server.store. */
    private static long upload(String end) {
        // Keeps the last matching upload and returns 0 if none matches.
        long id = 0;
        for (JsonObject upload : server.store.uploads) {
            if (upload.get("FileName").getAsString().endsWith(end)) {
                id = upload.get("Id").getAsLong();
            }
        }
        return id;
    }

    private View screen(String tag) {
        // Fails through waitFor's timeout if the fragment never appears or never gets a view.
        waitFor(tag, () -> fragment(tag) != null && fragment(tag).getView() != null);
        return fragment(tag).getView();
    }

    private Fragment fragment(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private void next(String tag) {
        View next = screen(tag).findViewById(R.id.rlv_next_active);
        // performClick would fire even on a hidden view, so visibility is asserted first.
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
    }

    /** A finger's tap: down and up on the view, as the screen delivers them. */
    private static void tap(View view) {
        // Both events share one down time, forming a single gesture at (1,1) inside the view. The
        // click goes through touch handling rather than performClick.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private View row(View screen, int list, int position) {
        RecyclerView recycler = screen.findViewById(list);
        // A holder exists only once the row is bound and laid out, which can follow an async
        // reply.
        waitFor("row " + position, () -> recycler.findViewHolderForAdapterPosition(position) != null);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the first centre piece, types a name and goes on to the final screen. */
    private void chooseCentreAndName(String tag) {
        View screen = screen(tag);
        // The centre pieces sit in a nested list: row 0 of the outer rcv_side holds an inner
        // rcv_side, whose first row is clicked.
        row(row(screen, R.id.rcv_side, 0), R.id.rcv_side, 0).performClick();
        ((EditText) screen.findViewById(R.id.edt_name)).setText("Sara");
        next(tag);
    }

    /**
     * Orders from the order form, tapped twice, running the replies one at a time: no order goes
     * out before the last of the uploads has answered. Returns the order the server got, with
     * both screenshots' upload ids and the written files' sizes checked.
     */
    private JsonObject order(int uploads) {
        ((EditText) screen("orderCreateFragment").findViewById(R.id.edt_title)).setText("Birthday");
        // Kept so answeredUploads can be read while the looper is run by hand.
        OrderCreateFragment order = (OrderCreateFragment) fragment("orderCreateFragment");
        // Cleared so the "Object" count below covers only this order.
        ShadowLog.clear();
        View next = screen("orderCreateFragment").findViewById(R.id.rlv_next_active);
        tap(next);
        // Runs what the first tap queued, so the uploads are under way before the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        // a second tap before the replies starts nothing more
        tap(next);
        long end = System.currentTimeMillis() + 10000;
        // Loops until the fragment has counted the expected answers, for up to 10 seconds. On each
        // pass the "Object" log must still be empty, proving no order has gone out yet, and at
        // most one main-looper task runs; when the looper is idle the loop simply waits for a
        // reply to be posted.
        while (order.answeredUploads < uploads && System.currentTimeMillis() < end) {
            assertTrue(ShadowLog.getLogsForTag("Object").isEmpty());
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Exactly one entry: two taps sent one order.
        assertEquals(1, ShadowLog.getLogsForTag("Object").size());
        screen("successCreateFragment");
        File[] shots = new File(Environment.getExternalStorageDirectory(), "elmeNo").listFiles();
        // The order writes one top and one side screenshot into the elmeNo folder.
        assertEquals(2, shots.length);
        synchronized (server.store) {
            JsonObject sent = server.store.orders.get(server.store.orders.size() - 1);
            for (File shot : shots) {
                // A file name ending _top.jpg maps to top_result_image_id; any other maps to
                // side_result_image_id. Each upload's stored bytes must match the file's length.
                String kind = shot.getName().endsWith("_top.jpg") ? "top" : "side";
                long id = sent.get(kind + "_result_image_id").getAsLong();
                assertEquals(shot.length(), server.store.uploadBytes.get(id).length);
            }
            return sent;
        }
    }

    private static long shownSum(View screen) {
        long sum = 0;
        for (int id : new int[]{R.id.txt_price_1, R.id.txt_price_2, R.id.txt_price_3, R.id.txt_price_4, R.id.txt_price_5,
                R.id.txt_price_6, R.id.txt_price_7, R.id.txt_price_8, R.id.txt_price_9}) {
            // The parent is checked because a delete hides the row container, not the price text
            // itself.
            if (((View) screen.findViewById(id).getParent()).getVisibility() == View.VISIBLE) {
                sum += amount(screen, id);
            }
        }
        return sum;
    }

    /** The number in a price text written with Persian digits. */
    private static long amount(View screen, int id) {
        // Only the digits U+06F0 to U+06F9 count, and everything else is skipped. For example,
        // "۱۰۹,۰۰۰ t" gives 1, 10, 109, 1090, 10900, 109000. Text without such digits gives 0.
        long n = 0;
        for (char c : ((TextView) screen.findViewById(id)).getText().toString().toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                n = n * 10 + c - '\u06F0';
            }
        }
        return n;
    }

    private static <T> T item(String catalogue, int index, Class<T> type) {
        synchronized (server.store) {
            // Reads the entry at that index from the named catalogue and maps it into the model
            // type.
            return new Gson().fromJson(server.store.catalogue(catalogue).get(index), type);
        }
    }

    /** A cake through step 4: cream 1 for ten guests, colour 2, base 2, filling 3 (category 2). */
    private static Cake preparedCake() {
        // The measurement comes from a separate measurements() list; its index 8 is the one for
        // ten guests.
        Cake cake = new Cake();
        cake.setShape(item("shapes", 0, Shape.class));
        cake.setCreamType(item("creamtypes", 0, CreamType.class));
        synchronized (server.store) {
            cake.setMeasurment(new Gson().fromJson(server.store.measurements().get(8), Measurment.class));
        }
        cake.setColor(item("colors", 1, Color.class));
        cake.setBase(item("bases", 1, Base.class));
        cake.setFillingCategory(item("fillingcategories", 1, FillingCategory.class));
        cake.setFilling(item("fillings", 2, Filling.class));
        return cake;
    }

    private static Cake designedCake() {
        // Adds the top style, background, two objects, border, centre and right sides and the side
        // text, so every summary row has a price.
        Cake cake = preparedCake();
        cake.setTopStyleTypes(item("topStyleTypes", 0, TopStyleTypes.class));
        cake.setTopStyleBackground(item("topstylebackgrounds", 1, TopStyleBackground.class));
        cake.getObjectModelList().add(item("objects", 0, ObjectModel.class));
        cake.getObjectModelList().add(item("objects", 1, ObjectModel.class));
        cake.setBorder(item("borders", 0, Border.class));
        cake.setCenterSide(item("sides", 0, Side.class));
        cake.setRightSide(item("sides", 2, Side.class));
        cake.setSideText("Sara");
        return cake;
    }

    /** A small PNG in the app's cache dir, as a file:// Uri string. */
    private String photo() throws Exception {
        // Overwrites photo.png on each call. PNG output is lossless and ignores the quality value.
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file).toString();
    }
}
