/*
 * Hosts one container into which subclasses push their first screen in onCreate, guarded by a null
 * savedInstanceState so recreation reuses the restored fragments. Back pops one transaction at a
 * time and finishes the activity rather than emptying the container.
 */
package com.elmeno.app.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elmeno.app.R;

/**
 * An activity whose screens are fragments stacked in container_main, as BasketActivity stacks
 * them: each new one is added over the hidden current one, and back pops it.
 */
public abstract class HostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket_activty);
    }

    public void addFragmentToMainLayout(Fragment fragment, String newFragmentTag, String currentFragmentTag) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // An empty current tag, or one that finds no fragment, just adds without hiding;
            // popping this entry later reverses the hide.
            if (!currentFragmentTag.equals("") && getSupportFragmentManager().findFragmentByTag(currentFragmentTag) != null)
                transaction.hide(getSupportFragmentManager().findFragmentByTag(currentFragmentTag));
            transaction.add(R.id.container_main, fragment, newFragmentTag);
            transaction.addToBackStack(newFragmentTag);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with two entries, back pops to the first; with one left, the first screen, the
        // activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
