/*
 * Drives the invoice screen against the server from ServerTestBase. A signed-in user's invoice is
 * built through BasketViewModel as checkout builds it, and InvoiceActivity is then opened three
 * times: by id, by the payment-return link, and again after the store marks the invoice paid. Each
 * open replaces lastActivity, which the started-intent and back-key checks read, so those checks
 * must follow the open they belong to. View-model replies come back asynchronously, so every check
 * that depends on one polls first with waitFor.
 */
package com.elmeno.app.page.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.ServerTestBase;
import com.elmeno.app.api.model.Delivery;
import com.elmeno.app.api.model.DeliveryInfo;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.InvoiceResponse;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.page.MainActivity;
import com.elmeno.app.page.basket.BasketViewModel;
import com.elmeno.app.util.FormatHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends ServerTestBase {

    /**
     * Set by each open call; shadowOf(lastActivity) therefore always looks at the activity opened
     * most recently.
     */
    private InvoiceActivity lastActivity;

    /**
     * A checkout's invoice opened from its id, paid through the gateway stand-in (which leaves it
     * unpaid) and returned to by its link; then marked paid by the test.
     */
    @Test
    public void invoiceShowsItsPanelsItemsDeliveryAndPayment() throws Exception {
        // createInvoice sends G.getAccountId, so the session has to exist before it runs.
        signIn();
        long id = createInvoice();

        View detail = open(new Intent(context, InvoiceActivity.class).putExtra("invoice_id", id));
        View pre = detail.findViewById(R.id.pre_factor);
        waitFor("pre-invoice panel", () -> pre.getVisibility() == View.VISIBLE);
        assertEquals(FormatHelper.toPersianNumber("" + id), text(pre, R.id.txt_factor_id));
        // Both sides go through toPersianNumber, so the digits compare in the form the screen
        // shows. 109,000 is 9,000 above the 100000 total set in createInvoice, which that helper's
        // comment puts down to tax.
        assertEquals(FormatHelper.toPersianNumber("109,000 t"), text(pre, R.id.txt_factor_amount));
        RecyclerView items = detail.findViewById(R.id.rcv_items);
        RecyclerView delivery = detail.findViewById(R.id.rcv_delivery);
        waitFor("items and delivery rows", () -> items.getAdapter() != null && delivery.getAdapter() != null);
        assertEquals(2, items.getAdapter().getItemCount());
        // The delivery list has five rows. The checks below read the address from row 2 and the
        // name from row 4.
        assertEquals(5, delivery.getAdapter().getItemCount());
        waitFor("delivery row", () -> delivery.findViewHolderForAdapterPosition(4) != null);
        assertEquals(FormatHelper.toPersianNumber("Street 5"), text(delivery.findViewHolderForAdapterPosition(2).itemView, R.id.txt_value));
        assertEquals("Sara", text(delivery.findViewHolderForAdapterPosition(4).itemView, R.id.txt_value));
        // Before any payment attempt the payment card stays hidden; it appears only on the return
        // below.
        assertEquals(View.GONE, detail.findViewById(R.id.card_payment).getVisibility());
        // A fresh view model reads the same invoice's delivery info. The coordinates were sent as
        // the strings "35.7" and "51.4" and must come back as exactly those doubles, since the
        // delta is 0.
        LiveData<List<DeliveryInfo>> delivered = new InvoiceViewModel((Application) context).getDeliveryItems(id);
        waitFor("delivery info", () -> delivered.getValue() != null);
        assertEquals(35.7, delivered.getValue().get(0).getLat(), 0);
        assertEquals(51.4, delivered.getValue().get(0).getLng(), 0);

        View pay = detail.findViewById(R.id.rlv_next_active);
        assertEquals(View.VISIBLE, pay.getVisibility());
        pay.performClick();
        // peek leaves the intent queued, so the get on the next line still returns it.
        waitFor("gateway", () -> shadowOf(lastActivity).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(lastActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gateway.getAction());
        assertTrue(gateway.getDataString(), gateway.getDataString().startsWith(server.baseUrl() + "gateway/pay?invoice_id=" + id));
        assertEquals(id, (long) G.getInvoiceId(context));

        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse("elmeno://payment/return?invoice_id=" + id));
        // Resolving the link through the package manager checks that the manifest routes the
        // return scheme to InvoiceActivity. setClass then builds that activity directly with the
        // same data.
        assertEquals(InvoiceActivity.class.getName(), context.getPackageManager().resolveActivity(back, 0).activityInfo.name);
        View returned = open(back.setClass(context, InvoiceActivity.class));
        waitFor("failure panel and payment row", () -> returned.findViewById(R.id.fail_factor).getVisibility() == View.VISIBLE
                && returned.findViewById(R.id.card_payment).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, returned.findViewById(R.id.pre_factor).getVisibility());
        assertEquals(View.GONE, returned.findViewById(R.id.rlv_next_active).getVisibility());
        assertEquals("درگاه آزمایشی: پرداخت نشد", text(returned, R.id.txt_gate_way));
        // one press of back, down and up, opens the main screen once
        lastActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        lastActivity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Each get consumes one started intent, so the null that follows shows the down-and-up
        // pair started exactly one activity.
        assertEquals(MainActivity.class.getName(), shadowOf(lastActivity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(lastActivity).getNextStartedActivity());

        // The gateway stand-in never pays: only this test marks the invoice paid in the store.
        synchronized (server.store) {
            // TypeId 2 is the value that makes the reopened screen show the paid panel. The store
            // lock is held because the server thread reads the same object.
            server.store.invoice(id).addProperty("TypeId", 2);
        }
        View paid = open(new Intent(context, InvoiceActivity.class).putExtra("invoice_id", id));
        waitFor("paid panel", () -> paid.findViewById(R.id.success_factor).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, paid.findViewById(R.id.rlv_next_active).getVisibility());
    }

    /**
     * Builds and fully starts InvoiceActivity from the intent, keeps it in lastActivity, and
     * returns the view of the fragment tagged invoiceDetailFragment, which the checks search.
     */
    private View open(Intent intent) {
        lastActivity = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        return lastActivity.getSupportFragmentManager().findFragmentByTag("invoiceDetailFragment").getView();
    }

    /**
     * A 100000 invoice with one product, tax and a delivery, made as checkout makes it.
     */
    private long createInvoice() {
        // Three requests run in order, each awaited before the next. invoiceRequest yields the id,
        // and the items and delivery calls need that id. One product at 50000 times 2 matches the
        // 100000 total set on the detail.
        BasketViewModel viewModel = new BasketViewModel((Application) context);
        InvoiceDetail detail = new InvoiceDetail();
        detail.setTotalPrice(100000);
        detail.setName("Sara");
        detail.setPhone("09121234567");
        detail.setAddressDesc("Street 5");
        detail.setLatString("35.7");
        detail.setLongString("51.4");
        Delivery slot = new Delivery();
        slot.setId(1L);
        detail.setDelivery(slot);
        LiveData<InvoiceResponse> invoice = viewModel.invoiceRequest(detail, G.getAccountId(context));
        waitFor("invoice", () -> invoice.getValue() != null);
        long id = invoice.getValue().getId();
        Product product = new Product();
        product.setId(1L);
        product.setTitle("Cupcake");
        product.setPrice(50000L);
        product.setCount(2);
        LiveData<InvoiceResponse> items = viewModel.sendRequestItems(new ArrayList<>(), Collections.singletonList(product), id, detail);
        waitFor("items", () -> items.getValue() != null);
        LiveData<InvoiceResponse> delivery = viewModel.sendDeliveryInfo(id, detail);
        waitFor("delivery", () -> delivery.getValue() != null);
        return id;
    }

    /**
     * The view must exist and be a TextView; otherwise this throws.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
