package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.databinding.ItemTopStyleTypeBinding;

import java.util.List;

/**
 * Top style types, with their prices.
 */
public class TopStyleTypeAdapter extends SelectAdapter<TopStyleTypes, ItemTopStyleTypeBinding> {

    public TopStyleTypeAdapter(List<TopStyleTypes> list, OnSelectItem onSelectItem) {
        super(list, onSelectItem);
    }

    @Override
    protected ItemTopStyleTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemTopStyleTypeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemTopStyleTypeBinding binding, TopStyleTypes item) {
        binding.txtTitle.setText(item.getTitle());
        binding.txtPrice.setText(price(binding.getRoot().getContext(), item.getPrice()));
    }
}
