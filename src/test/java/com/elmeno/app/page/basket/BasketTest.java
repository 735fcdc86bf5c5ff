/*
 * Drives the basket screen over rows seeded straight into the local product table. It checks the
 * shown total after each delete, what next does without a sign-in, and that a recreate leaves one
 * fragment. It also checks that the address form stops on an empty field. Price strings are built
 * by total() in the app's own format, with Persian digits and the currency label.
 */
package com.elmeno.app.page.basket;

import static com.elmeno.app.page.basket.CheckoutTest.product;
import static com.elmeno.app.page.basket.CheckoutTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.db.product.ProductDao;
import com.elmeno.app.page.basket.adapter.AddressDetailActivity;
import com.elmeno.app.page.profile.ProfileActivity;
import com.elmeno.app.util.FormatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BasketTest extends ServerTestBase {

    /**
     * Products count price × count; a delete lowers the total; an empty basket hides the total
     * and next; next without a token opens the profile screen; a rotation adds no second screen.
     */
    @Test
    public void totalFollowsCountsAndDeletes() {
        // The rows go in before the activity is built, so the basket's first load already sees
        // both.
        ProductDao products = DataBaseClient.getDatabase(context).productDao();
        products.insertProduct(product(1L, "Cupcake", 35000L, 2));
        products.insertProduct(product(2L, "Macaron", 28000L, 3));
        ActivityController<BasketActivity> controller = Robolectric.buildActivity(BasketActivity.class).setup();
        BasketActivity basket = controller.get();
        View list = basket.getSupportFragmentManager().findFragmentByTag("basketFragment").getView();
        RecyclerView shop = list.findViewById(R.id.rcv_basket_shop);
        View price = list.findViewById(R.id.rlv_price);
        View next = list.findViewById(R.id.rlv_next_active);
        // Position 1 only gets a holder once both rows are bound, so waiting for it means the list
        // is complete.
        waitFor("two product rows", () -> shop.findViewHolderForAdapterPosition(1) != null);
        // 35,000 × 2 + 28,000 × 3 = 70,000 + 84,000 = 154,000.
        assertEquals(total("154,000", basket), text(price, R.id.txt_price));

        // No sign-in has happened in this test, so next leads to the profile screen instead of the
        // checkout path.
        next.performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(basket).getNextStartedActivity().getComponent().getClassName());

        shop.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        // Row 0 is the Cupcake, so deleting it leaves the Macaron's 84,000.
        waitFor("lower total", () -> text(price, R.id.txt_price).equals(total("84,000", basket)));
        // After the first delete the Macaron has moved to position 0.
        shop.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        waitFor("hidden total and next", () -> price.getVisibility() == View.GONE && next.getVisibility() == View.GONE);

        // a rotation keeps the one basket screen
        controller.recreate();
        // The recreate queues fragment work on the main looper, and idle() runs it before the
        // counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
        // Exactly one back stack entry means the recreated activity did not add the basket
        // fragment a second time.
        assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void addressFormRefusesAnEmptyField() {
        // The extras are an empty invoice detail and empty cake and product lists, just enough for
        // the form screen to open.
        Intent intent = new Intent(context, AddressDetailActivity.class)
                .putExtra("address_detail", new InvoiceDetail())
                .putExtra("final_cake", new ArrayList<>())
                .putExtra("product", new ArrayList<>());
        AddressDetailActivity checkout = Robolectric.buildActivity(AddressDetailActivity.class, intent).setup().get();
        View form = checkout.getSupportFragmentManager().findFragmentByTag("addressDetailFragment").getView();
        ((EditText) form.findViewById(R.id.edt_name)).setText("Sara");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("09121234567");
        // Name and phone are filled but the detail field is left empty, so next must refuse.
        form.findViewById(R.id.rlv_next_active).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // With no delivery time fragment, the form did not move on.
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("deliveryTimeFragment"));
    }

    private static String total(String digits, BasketActivity basket) {
        // The digits and the trailing space go through toPersianNumber, and then the currency
        // string is added. This matches how the price labels are written.
        return FormatHelper.toPersianNumber(digits + " ") + basket.getString(R.string.toman_e);
    }
}
