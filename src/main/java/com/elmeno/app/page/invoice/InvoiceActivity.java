package com.elmeno.app.page.invoice;

import android.os.Bundle;

import com.elmeno.app.G;
import com.elmeno.app.page.HostActivity;

/**
 * Shows one invoice. It is opened with the extra invoice_id (and from_delivery after checkout),
 * or by the payment gateway's return link, when the invoice being paid is the one G stored.
 */
public class InvoiceActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean afterPayment = getIntent().getData() != null;
        long invoiceId = afterPayment ? G.getInvoiceId(this) : getIntent().getLongExtra("invoice_id", 0);
        boolean fromDelivery = getIntent().getBooleanExtra("from_delivery", false);
        if (savedInstanceState == null)
            addFragmentToMainLayout(InvoiceDetailFragment.newInstance(invoiceId, fromDelivery, afterPayment), "invoiceDetailFragment", "");
    }
}
