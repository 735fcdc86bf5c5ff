package com.elmeno.app.page.donostore;

import android.os.Bundle;

import com.elmeno.app.page.HostActivity;

/**
 * The shop: its screens are stacked fragments, starting at the product list.
 */
public class StoreActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            addFragmentToMainLayout(ProductsFragment.newInstance(), "productsFragment", "");
    }
}
