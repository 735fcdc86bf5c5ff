/*
 * Hosts the basket flow in one container. It opens with a BasketFragment and lets fragments stack
 * further screens on top through addFragmentToMainLayout, with each screen put on the back stack.
 * The from_product intent extra is forwarded to BasketFragment, which uses it to choose where its
 * back action leads.
 */
package com.elmeno.app.page.basket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.elmeno.app.R;

public class BasketActivity extends AppCompatActivity {

    private boolean fromProduct = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basket_activty);


        // getBooleanExtra already falls back to false. This check only skips the lookup when the
        // intent carries no extras.
        if (getIntent().getExtras() != null) {
            fromProduct = getIntent().getBooleanExtra("from_product", false);
        }

        // After a rotation or a restore the fragment manager brings the basket screen back itself.
        if (savedInstanceState == null)
            addFragmentToMainLayout(BasketFragment.newInstance(fromProduct), "basketFragment", "");
    }

    /**
     * Adds the new fragment over the current one instead of replacing it, and hides the fragment
     * tagged currentFragmentTag so that it stays alive. An empty tag hides nothing, as for the
     * first screen, and a null fragment is ignored. currentFragmentTag must not be null, because
     * equals is called on it.
     */
    public void addFragmentToMainLayout(Fragment fragment, String newFragmentTag, String currentFragmentTag) {
        if (fragment != null) {
            FragmentTransaction transaction =
                    getSupportFragmentManager().beginTransaction();

            if (!currentFragmentTag.equals(""))
                transaction.hide(getSupportFragmentManager().findFragmentByTag(currentFragmentTag));

            transaction.add(R.id.container_main,
                    fragment, newFragmentTag);
            // Recording the transaction under the new tag means a back press reverses this add and
            // shows the hidden fragment again.
            transaction.addToBackStack(newFragmentTag);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }

    }

    @Override
    public void onBackPressed() {
        // When only the first basket screen is on the stack, back finishes the activity instead of
        // popping to an empty container.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else if (getFragmentManager().getBackStackEntryCount() > 1) {
            getFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }

    }

}
