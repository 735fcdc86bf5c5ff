/*
 * Lists cake colours on SelectAdapter, each row with a title, a price and a swatch painted from
 * the colour's code string.
 */
package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Color;
import com.elmeno.app.databinding.ItemColorsBinding;

import java.util.List;

/**
 * Cake colours of step 2, each with a swatch of its code.
 */
public class AdapterColors extends SelectAdapter<Color, ItemColorsBinding> {

    public AdapterColors(List<Color> list, OnSelectItem onSelectItem) {
        super(list, onSelectItem);
    }

    @Override
    protected ItemColorsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemColorsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemColorsBinding binding, Color item) {
        binding.txtTitle.setText(item.getTitle());
        binding.txtPrice.setText(price(binding.getRoot().getContext(), item.getPrice()));
        // This is set first on every bind because rows are recycled; otherwise a row whose code
        // fails to parse would keep the previous swatch.
        binding.viewColor.setBackgroundResource(R.drawable.placeholder);
        try {
            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". Anything it rejects
            // throws, and the catch below swallows it.
            binding.viewColor.setBackgroundColor(android.graphics.Color.parseColor(item.getCode()));
        } catch (Exception e) {
            // a missing or bad code keeps the placeholder
        }
    }
}
