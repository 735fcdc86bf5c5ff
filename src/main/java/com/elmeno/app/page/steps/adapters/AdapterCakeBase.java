/*
 * Lists cake bases with title and price on the shared SelectAdapter, which highlights the tapped
 * row and reports its position through OnSelectItem.
 */
package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elmeno.app.api.model.Base;
import com.elmeno.app.databinding.ItemBaseBinding;

import java.util.List;

/**
 * Cake bases of step 3.
 */
public class AdapterCakeBase extends SelectAdapter<Base, ItemBaseBinding> {

    public AdapterCakeBase(List<Base> list, OnSelectItem onSelectItem) {
        super(list, onSelectItem);
    }

    @Override
    protected ItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemBaseBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemBaseBinding binding, Base item) {
        binding.txtTitle.setText(item.getTitle());
        // bind gets no Context, so the row's own context supplies the currency label.
        binding.txtPrice.setText(price(binding.getRoot().getContext(), item.getPrice()));
    }
}
