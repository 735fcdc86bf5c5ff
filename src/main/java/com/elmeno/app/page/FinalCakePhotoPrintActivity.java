package com.elmeno.app.page;

import android.os.Bundle;

import com.elmeno.app.api.model.Cake;
import com.elmeno.app.page.steps.FinalCakePhotoPrintFragment;

/**
 * The summary of a photo-print cake and its ordering; the cake comes in the intent.
 */
public class FinalCakePhotoPrintActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cake cake = (Cake) getIntent().getSerializableExtra("cake_object");
        if (savedInstanceState == null)
            addFragmentToMainLayout(FinalCakePhotoPrintFragment.newInstance(cake), "finalCakePhotoPrintFragment", "");
    }
}
