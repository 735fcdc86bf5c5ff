package com.elmeno.app.page.profile;

import android.os.Bundle;

import com.elmeno.app.page.HostActivity;

/**
 * The profile and sign-in screens, starting at the profile.
 */
public class ProfileActivity extends HostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            addFragmentToMainLayout(ProfileFragment.newInstance("", ""), "profileFragment", "");
    }
}
