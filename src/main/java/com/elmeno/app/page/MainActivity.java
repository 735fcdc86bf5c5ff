/*
 * Launcher screen: binds activity_main and gives each of its four tiles a click that starts one
 * activity, leaving this one on the stack so back returns here.
 */
package com.elmeno.app.page;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elmeno.app.R;
import com.elmeno.app.databinding.ActivityMainBinding;
import com.elmeno.app.page.basket.BasketActivity;
import com.elmeno.app.page.donostore.StoreActivity;
import com.elmeno.app.page.profile.ProfileActivity;

/**
 * The launcher: it opens the cake builder, the shop, the basket and the profile.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns a binding that exposes the tiles by
        // id.
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Plain intents with no extras, so each target starts fresh.
        binding.rlvMakeCake.setOnClickListener(v -> startActivity(new Intent(this, MakeCakeActivity.class)));
        binding.rlvStore.setOnClickListener(v -> startActivity(new Intent(this, StoreActivity.class)));
        binding.rlvBasket.setOnClickListener(v -> startActivity(new Intent(this, BasketActivity.class)));
        binding.rlvProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
    }
}
