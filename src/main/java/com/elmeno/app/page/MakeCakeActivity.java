package com.elmeno.app.page;

import android.os.Bundle;

import com.elmeno.app.page.steps.Step1Fragment;

/**
 * The cake builder: its steps are stacked fragments, starting at step one.
 */
public class MakeCakeActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            addFragmentToMainLayout(Step1Fragment.newInstance(), "step1Fragment", "");
    }
}
