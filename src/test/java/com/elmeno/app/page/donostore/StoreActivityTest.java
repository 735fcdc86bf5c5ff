/*
 * Walks the store screens on stub server data: from a product list row to its detail and into the
 * basket, and from a theme row to a cake detail. Rows are opened through openRow, which waits for
 * a holder, taps it, and then polls through fragmentView for the fragment the tap opens. Counts
 * and prices are read as displayed, with Persian digits.
 */
package com.elmeno.app.page.donostore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.databinding.FragmentProductDetailCakeBinding;
import com.elmeno.app.page.basket.BasketActivity;
import com.elmeno.app.util.FormatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest extends ServerTestBase {

    /**
     * Each test assigns this field, and fragmentView reads it.
     */
    private StoreActivity store;

    @Test
    public void productWithCountThreeReachesTheBasket() {
        store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        View detail = openRow(fragmentView("productsFragment"), R.id.rcv_products, 0, "productDetailFragment");
        // Slides are filled after the detail's data arrives, so the test waits for both.
        waitFor("images", () -> ((ImageSlider) detail.findViewById(R.id.slider)).getImageList().size() == 2);
        detail.findViewById(R.id.btn_plus).performClick();
        detail.findViewById(R.id.btn_plus).performClick();
        // The count starts at 1, and two plus taps make it 3, shown as a Persian digit.
        assertEquals("۳", text(detail, R.id.txt_count));
        detail.findViewById(R.id.rlv_add_to_bascket).performClick();
        assertEquals(context.getString(R.string.added_to_basket), ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.rlv_basket).performClick();
        Intent intent = shadowOf(store).getNextStartedActivity();
        assertEquals(BasketActivity.class.getName(), intent.getComponent().getClassName());
        // The basket button marks the intent as coming from a product.
        assertTrue(intent.getBooleanExtra("from_product", false));
        // The basket is built from the captured intent so that the from_product extra reaches it.
        BasketActivity basket = Robolectric.buildActivity(BasketActivity.class, intent).setup().get();
        View basketView = basket.getSupportFragmentManager().findFragmentByTag("basketFragment").getView();
        // 35,000 x 3
        String total = FormatHelper.toPersianNumber("105,000 ") + context.getString(R.string.toman_e);
        waitFor("basket total", () -> total.equals(text(basketView, R.id.txt_price)));
        RecyclerView rows = basketView.findViewById(R.id.rcv_basket_shop);
        waitFor("basket row", () -> rows.findViewHolderForAdapterPosition(0) != null);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("کاپ کیک شکلاتی", text(row, R.id.txt_title));
        assertEquals("× ۳", text(row, R.id.txt_count));
        // With one row, the row price equals the basket total.
        assertEquals(total, text(row, R.id.txt_price));
    }

    @Test
    public void themedCakeOpensCakeScreenWhereCountStaysAtLeastOneAndReAddKeepsOneRow() {
        store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        // The theme list is inside the first child fragment of the products fragment, not in the
        // activity's fragment manager.
        View themes = store.getSupportFragmentManager().findFragmentByTag("productsFragment")
                .getChildFragmentManager().getFragments().get(0).getView();
        // The theme row opens no new fragment, so openRow returns the same view, and its cake list
        // is then opened to reach the cake detail.
        View cake = openRow(openRow(themes, R.id.rcv_themes, 0, null), R.id.rcv_cakes, 0, "productDetailCakeFragment");
        // The binding type confirms that the cake detail was inflated with the cake layout.
        assertTrue(DataBindingUtil.getBinding(cake) instanceof FragmentProductDetailCakeBinding);
        assertEquals("کیک تولد خرسی", text(cake, R.id.txt_title));

        cake.findViewById(R.id.btn_mines).performClick();
        // Minus at 1 leaves the count at 1.
        assertEquals("۱", text(cake, R.id.txt_count));
        cake.findViewById(R.id.btn_plus).performClick();
        // This first add stores count 2.
        cake.findViewById(R.id.rlv_add_to_bascket).performClick();
        cake.findViewById(R.id.btn_mines).performClick();
        cake.findViewById(R.id.btn_mines).performClick();
        // Two minus taps from 2 stop at 1, not 0.
        assertEquals("۱", text(cake, R.id.txt_count));
        cake.findViewById(R.id.rlv_add_to_bascket).performClick();
        // The second add left one row with count 1. Adding the same item again replaced its count
        // instead of adding 1 to 2 or making a second row.
        try (Cursor rows = DataBaseClient.getDatabase(context).query("SELECT mId, count FROM product", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(3, rows.getLong(0));
            assertEquals(1, rows.getInt(1));
        }
    }

    private View fragmentView(String tag) {
        // The poll ends when the fragment exists. Its view is read after that.
        waitFor(tag, () -> store.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return store.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Taps row i of the list once it is shown; returns the view of the screen it opens, or the
     * same view when it opens none.
     */
    private View openRow(View view, int list, int i, String openedTag) {
        RecyclerView recycler = view.findViewById(list);
        // The holder appears only once the list has loaded and bound row i.
        waitFor("row " + i, () -> recycler.findViewHolderForAdapterPosition(i) != null);
        recycler.findViewHolderForAdapterPosition(i).itemView.performClick();
        return openedTag == null ? view : fragmentView(openedTag);
    }

    /**
     * Unlike CheckoutTest.text, this is private to this class.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
