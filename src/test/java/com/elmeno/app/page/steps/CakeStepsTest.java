/*
 * Drives the cake-making steps on stub server data. Step 1 must refuse guest counts outside 2 to
 * 40, and with a valid count it shows the price and size of the stored measurement. Step 4 and the
 * object step are added straight onto the activity with a bare Cake, whose fields the test reads
 * back after taps. screen() and row() poll until a fragment's view or a list holder exists before
 * it is used.
 */
package com.elmeno.app.page.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.ObjectCategory;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.util.FormatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CakeStepsTest extends ServerTestBase {

    private MakeCakeActivity activity;

    /**
     * Both the fragment and its view must exist, because a fragment can be found by tag before its
     * view is created.
     */
    private View screen(String tag) {
        waitFor(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private View row(RecyclerView list, int position) {
        // The list scrolls first, because positions that are not on screen have no bound holder
        // and the wait would never end.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void step1TakesTwoToFortyGuestsAndShowsTheirMeasurement() {
        activity = Robolectric.buildActivity(MakeCakeActivity.class).setup().get();
        View step1 = screen("step1Fragment");
        EditText count = step1.findViewById(R.id.edt_count);
        String refused = activity.getString(R.string.toast_population_count);
        // cream type 2 costs 52000 a guest (stubs/data.json); the server adds 14 + n/2 cm diameter
        row(step1.findViewById(R.id.rcv_cream_type), 1).performClick();

        count.setText("41");
        // A count above 40 is cleared from the field at once, along with a toast.
        assertEquals("", count.getText().toString());
        assertEquals(refused, ShadowToast.getTextOfLatestToast());

        count.setText("1");
        // A count of 1 still shows next, so the refusal happens on click and not by hiding the
        // button.
        assertEquals(View.VISIBLE, step1.findViewById(R.id.rlv_next_active).getVisibility());
        // The count is taken first because the refusal toast has the same text as the one before.
        // Only the count shows a new toast appeared.
        int toasts = ShadowToast.shownToastCount();
        step1.findViewById(R.id.rlv_next_active).performClick();
        waitFor("toast", () -> ShadowToast.shownToastCount() == toasts + 1);
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        // Step 2 was not opened.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("step2Fragment"));

        // Measurements arrive from the server into the local table. The valid count is typed only
        // once rows exist, so the lookup can find one.
        waitFor("measurements", () -> {
            try (Cursor stored = DataBaseClient.getDatabase(context).query("SELECT * FROM measurment", null)) {
                return stored.getCount() > 0;
            }
        });
        count.setText("12");
        TextView price = step1.findViewById(R.id.txt_price);
        waitFor("measurement", () -> price.getText().length() > 0);
        // 12 guests × 52,000 = 624,000 toman for cream type 2.
        assertEquals(FormatHelper.toPersianNumber("624,000 " + activity.getString(R.string.toman_e)), price.getText().toString());
        assertEquals(FormatHelper.toPersianNumber("20 " + activity.getString(R.string.cm)),
                ((TextView) step1.findViewById(R.id.txt_radius)).getText().toString());
        step1.findViewById(R.id.rlv_next_active).performClick();
        screen("step2Fragment");
    }

    @Test
    public void step4ListsOnlyCategoriesOwningFillingsEachWithItsOwn() {
        activity = Robolectric.buildActivity(MakeCakeActivity.class).setup().get();
        Cake cake = new Cake();
        // The Cake passed in is the same object the fragment writes choices into, so the asserts
        // read it directly.
        activity.addFragmentToMainLayout(Step4Fragment.newInstance(cake), "step4Fragment", "step1Fragment");
        RecyclerView categories = screen("step4Fragment").findViewById(R.id.rcv_fillings);
        waitFor("categories", () -> categories.getAdapter() != null);

        // data.json has categories 1 and 2 with two fillings each, and category 3 with none
        assertEquals(2, categories.getAdapter().getItemCount());
        // Row 1 is category 2, and its fillings are added as child views, two of them here.
        LinearLayout fillings = row(categories, 1).findViewById(R.id.lnl_fillings);
        assertEquals(2, fillings.getChildCount());
        fillings.getChildAt(0).performClick();
        assertEquals(3L, (long) cake.getFilling().getId());
        // Tapping a filling records both the filling and the category it belongs to.
        assertEquals(2L, (long) cake.getFillingCategory().getId());
    }

    @Test
    public void objectsAreCappedAtFiveAndEachCanBeDeleted() {
        activity = Robolectric.buildActivity(MakeCakeActivity.class).setup().get();
        Cake cake = new Cake();
        ObjectCategory flowers = new ObjectCategory();
        flowers.setId(1L);
        // Only the category id is set, which is what the object step's list is chosen by. Category
        // 1 yields six objects.
        cake.setObjectCategory(flowers);
        activity.addFragmentToMainLayout(ObjectFragment.newInstance(cake), "objectFragment", "step1Fragment");
        View screen = screen("objectFragment");
        RecyclerView objects = screen.findViewById(R.id.rcv_top_style);
        waitFor("objects", () -> objects.getAdapter() != null);
        assertEquals(6, objects.getAdapter().getItemCount());

        for (int i = 0; i < 5; i++) {
            // The first five rows fill the cap of five objects.
            row(objects, i).performClick();
        }
        int toasts = ShadowToast.shownToastCount();
        row(objects, 5).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.toast_max_objects), ShadowToast.getTextOfLatestToast());
        // The sixth pick was refused, so the list still holds ids 1 to 5 in pick order.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L), ids(cake));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlv4).getVisibility());
        // The views named 4 are shown only while five objects are picked.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.img_object_side_4).getVisibility());

        // The delete named obj1 removes the second pick, id 2. The rest move up, and the fifth
        // slot empties.
        screen.findViewById(R.id.img_delete_obj1).performClick();
        assertEquals(List.of(1L, 3L, 4L, 5L), ids(cake));
        assertEquals(View.GONE, screen.findViewById(R.id.rlv4).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.img_object_side_4).getVisibility());
        row(objects, 5).performClick();
        // With a slot free, the object refused before is accepted and added at the end.
        assertEquals(List.of(1L, 3L, 4L, 5L, 6L), ids(cake));
    }

    private static List<Long> ids(Cake cake) {
        // The ids are collected in list order, so the asserts also check the order of picks.
        List<Long> ids = new ArrayList<>();
        for (ObjectModel objectModel : cake.getObjectModelList()) {
            ids.add(objectModel.getId());
        }
        return ids;
    }
}
