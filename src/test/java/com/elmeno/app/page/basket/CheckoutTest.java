/*
 * Runs one full checkout from seeded local rows to an invoice on the test server. The local cake
 * and product are inserted and the user is signed in. Then each screen is built from the intent
 * the one before it started: basket, map, address form, delivery slots, invoice. Last, the test
 * reads what the server stored for that invoice and checks that a fresh basket comes up empty.
 * product() and text() are static helpers that BasketTest also imports.
 */
package com.elmeno.app.page.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.page.basket.adapter.AddressDetailActivity;
import com.elmeno.app.page.invoice.InvoiceActivity;
import com.elmeno.app.util.FormatHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest extends ServerTestBase {

    /**
     * Puts a cake and a product in the local basket and checks the basket out through the map,
     * address and delivery time steps to the new invoice.
     */
    @Test
    public void basketChecksOutToAnInvoiceWithItemsAndDelivery() throws Exception {
        DataBaseClient db = DataBaseClient.getDatabase(context);
        FinalCake cake = new FinalCake();
        cake.setId(7);
        cake.setTitle("Custom cake");
        cake.setTotalPrice(150000);
        db.finalCakeDao().insertCake(cake);
        db.productDao().insertProduct(product(1L, "Cupcake", 35000L, 2));
        // Being signed in is what lets the basket's next button lead to the map instead of the
        // profile screen that BasketTest sees.
        signIn();

        BasketActivity basket = Robolectric.buildActivity(BasketActivity.class).setup().get();
        View list = basket.getSupportFragmentManager().findFragmentByTag("basketFragment").getView();
        RecyclerView cakes = list.findViewById(R.id.rcv_basket_cake);
        RecyclerView shop = list.findViewById(R.id.rcv_basket_shop);
        // Each list must bind its first holder before its row can be read.
        waitFor("basket rows", () -> cakes.findViewHolderForAdapterPosition(0) != null && shop.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Custom cake", text(cakes.findViewHolderForAdapterPosition(0).itemView, R.id.txt_title));
        assertEquals("Cupcake", text(shop.findViewHolderForAdapterPosition(0).itemView, R.id.txt_title));
        // The product row shows price × count: 35,000 × 2 = 70,000.
        assertEquals(FormatHelper.toPersianNumber("70,000 ") + basket.getString(R.string.toman_e), text(shop.findViewHolderForAdapterPosition(0).itemView, R.id.txt_price));
        // The basket total adds the cake's 150,000 to the product's 70,000, giving 220,000.
        assertEquals(FormatHelper.toPersianNumber("220,000 ") + basket.getString(R.string.toman_e), text(list.findViewById(R.id.rlv_price), R.id.txt_price));
        list.findViewById(R.id.rlv_next_active).performClick();

        // The permission and the last known GPS fix are set before MapActivity is built, so the
        // map reads this location during setup().
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(35.7);
        location.setLongitude(51.4);
        shadowOf((LocationManager) context.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // The map is built from the intent that the basket's next click started.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, shadowOf(basket).getNextStartedActivity()).setup().get();
        // The coordinates appear as "lat, lng" in Persian digits.
        assertEquals(FormatHelper.toPersianNumber("35.7, 51.4"), ((TextView) map.findViewById(R.id.txt_location)).getText().toString());
        map.findViewById(R.id.rlv_next_active).performClick();

        AddressDetailActivity checkout = Robolectric.buildActivity(AddressDetailActivity.class, shadowOf(map).getNextStartedActivity()).setup().get();
        View form = checkout.getSupportFragmentManager().findFragmentByTag("addressDetailFragment").getView();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Sara");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("09121234567");
        ((EditText) form.findViewById(R.id.edt_detail)).setText("Street 5");
        form.findViewById(R.id.rlv_next_active).performClick();

        // The delivery step does not appear at once after the click, so the test polls until its
        // fragment exists.
        waitFor("delivery time step", () -> checkout.getSupportFragmentManager().findFragmentByTag("deliveryTimeFragment") != null);
        View times = checkout.getSupportFragmentManager().findFragmentByTag("deliveryTimeFragment").getView();
        RecyclerView slots = times.findViewById(R.id.rcv_delivery_time);
        waitFor("delivery slots", () -> slots.findViewHolderForAdapterPosition(1) != null);
        // Next stays hidden until a time slot is chosen.
        assertEquals(View.GONE, times.findViewById(R.id.rlv_next_active).getVisibility());
        // The slot at position 1 is picked, and it is stored below as DateTimeId 2.
        slots.findViewHolderForAdapterPosition(1).itemView.performClick();
        times.findViewById(R.id.rlv_next_active).performClick();

        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor("invoice screen", () -> shadowOf(checkout).peekNextStartedActivity() != null);
        Intent toInvoice = shadowOf(checkout).getNextStartedActivity();
        assertTrue(checkout.isFinishing());
        // If the extra were missing, the id would read as 0 and the lookups below would find
        // nothing.
        long invoiceId = toInvoice.getLongExtra("invoice_id", 0);
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, toInvoice).setup().get();
        View detail = invoice.getSupportFragmentManager().findFragmentByTag("invoiceDetailFragment").getView();
        waitFor("invoice header", () -> detail.findViewById(R.id.pre_factor).getVisibility() == View.VISIBLE);
        // The invoice header shows the same id the checkout passed along, in Persian digits.
        assertEquals(FormatHelper.toPersianNumber("" + invoiceId), text(detail.findViewById(R.id.pre_factor), R.id.txt_factor_id));

        // All reads of the server's store happen while holding its monitor, so the checks see one
        // consistent state.
        synchronized (server.store) {
            JsonObject saved = server.store.invoice(invoiceId);
            assertEquals((long) G.getAccountId(context), saved.get("AccountId").getAsLong());
            // 150,000 + 70,000 + 19,800 = 239,800, which is the three item totals below.
            assertEquals(239800, saved.get("TotalAmount").getAsLong());
            // The items are checked by position: the cake first, then the product, then a third
            // line of 19,800.
            JsonArray items = server.store.where(server.store.invoiceItems, "InvoiceId", invoiceId);
            assertEquals(3, items.size());
            assertEquals(7, items.get(0).getAsJsonObject().get("CustomCakeOrderId").getAsLong());
            assertEquals(150000, items.get(0).getAsJsonObject().get("TotalAmount").getAsLong());
            assertEquals(1, items.get(1).getAsJsonObject().get("ProductId").getAsLong());
            assertEquals(2, items.get(1).getAsJsonObject().get("Count").getAsLong());
            assertEquals(70000, items.get(1).getAsJsonObject().get("TotalAmount").getAsLong());
            assertEquals(19800, items.get(2).getAsJsonObject().get("TotalAmount").getAsLong());
            JsonObject delivery = server.store.where(server.store.deliveries, "InvoiceId", invoiceId).get(0).getAsJsonObject();
            // The slot picked at adapter position 1 is saved with DateTimeId 2.
            assertEquals(2, delivery.get("DateTimeId").getAsLong());
            assertEquals(35.7, delivery.get("Lat").getAsDouble(), 0);
            assertEquals(51.4, delivery.get("Lng").getAsDouble(), 0);
            assertEquals("Sara", delivery.get("Name").getAsString());
            assertEquals("Street 5", delivery.get("Address").getAsString());
        }

        // A new basket activity reloads from the database, so empty adapters show the checkout
        // cleared both local tables.
        BasketActivity emptied = Robolectric.buildActivity(BasketActivity.class).setup().get();
        View after = emptied.getSupportFragmentManager().findFragmentByTag("basketFragment").getView();
        waitFor("emptied basket", () -> {
            RecyclerView.Adapter<?> c = ((RecyclerView) after.findViewById(R.id.rcv_basket_cake)).getAdapter();
            RecyclerView.Adapter<?> p = ((RecyclerView) after.findViewById(R.id.rcv_basket_shop)).getAdapter();
            // Adapters are set only after loading, so a null adapter means not ready yet, not
            // empty.
            return c != null && p != null && c.getItemCount() == 0 && p.getItemCount() == 0;
        });
    }

    static Product product(Long id, String title, Long price, int count) {
        Product product = new Product();
        product.setId(id);
        product.setTitle(title);
        product.setPrice(price);
        product.setCount(count);
        return product;
    }

    static String text(View parent, int id) {
        // This throws a ClassCastException if the view is not a TextView, and a
        // NullPointerException if the id is missing from parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
