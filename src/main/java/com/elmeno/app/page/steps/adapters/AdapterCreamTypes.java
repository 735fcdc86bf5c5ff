/*
 * Lists cream types on SelectAdapter with only each title; highlighting and reporting the tapped
 * position come from the base class.
 */
package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elmeno.app.api.model.CreamType;
import com.elmeno.app.databinding.ItemCreamTypeBinding;

import java.util.List;

/**
 * Cream types of step 1.
 */
public class AdapterCreamTypes extends SelectAdapter<CreamType, ItemCreamTypeBinding> {

    public AdapterCreamTypes(List<CreamType> list, OnSelectItem onSelectItem) {
        super(list, onSelectItem);
    }

    @Override
    protected ItemCreamTypeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return ItemCreamTypeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bind(ItemCreamTypeBinding binding, CreamType item) {
        // Only the title is bound; unlike base and colour rows, no price is filled in.
        binding.txtTitle.setText(item.getTitle());
    }
}
