package com.elmeno.app.page.basket.adapter;

import android.os.Bundle;

import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.page.HostActivity;
import com.elmeno.app.page.basket.AddressDetailFragment;

import java.util.List;

/**
 * Checkout after the map: the address form, then the delivery time. The basket's cakes and
 * products and the invoice detail come in the intent.
 */
public class AddressDetailActivity extends HostActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InvoiceDetail invoiceDetail = (InvoiceDetail) getIntent().getSerializableExtra("address_detail");
        List<FinalCake> finalCakes = (List<FinalCake>) getIntent().getSerializableExtra("final_cake");
        List<Product> products = (List<Product>) getIntent().getSerializableExtra("product");
        if (savedInstanceState == null)
            addFragmentToMainLayout(AddressDetailFragment.newInstance(invoiceDetail, finalCakes, products), "addressDetailFragment", "");
    }
}
