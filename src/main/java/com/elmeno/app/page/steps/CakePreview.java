package com.elmeno.app.page.steps;

import android.graphics.Color;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.google.android.material.tabs.TabLayout;

/**
 * The top and side previews of the design steps.
 */
class CakePreview {

    /**
     * Paints the top card and the side (when given) in the cake's colour. A missing or bad colour
     * code keeps the default backgrounds.
     */
    static void setImageBackgroundColor(Cake cake, CardView top, View side) {
        try {
            top.setCardBackgroundColor(Color.parseColor(cake.getColor().getCode()));
            if (side != null) {
                side.setBackgroundColor(Color.parseColor(cake.getColor().getCode()));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Adds the top and side tabs: top shows the top preview and its plate, side the side preview.
     */
    static void setTabs(TabLayout tabs, View top, View plate, View side) {
        tabs.addTab(tabs.newTab().setText(R.string.top));
        tabs.addTab(tabs.newTab().setText(R.string.side));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean isTop = tab.getPosition() == 0;
                top.setVisibility(isTop ? View.VISIBLE : View.GONE);
                plate.setVisibility(isTop ? View.VISIBLE : View.GONE);
                side.setVisibility(isTop ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
