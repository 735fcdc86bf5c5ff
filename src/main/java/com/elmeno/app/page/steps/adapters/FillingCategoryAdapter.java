/*
 * Draws one row per filling category, with its matching fillings as nested rows inside it. It
 * reuses SelectAdapter's ViewHolder but keeps its own selection: one chosen Filling object shared
 * by all categories, not a position. Only that filling is highlighted across the whole list. A tap
 * stores it, redraws every category and reports the Filling to the screen.
 */
package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Filling;
import com.elmeno.app.api.model.FillingCategory;
import com.elmeno.app.databinding.ItemCategoryBinding;
import com.elmeno.app.databinding.ItemFillingCategoryBinding;

import java.util.List;

/**
 * Filling categories of step 4, each with the fillings whose CategoryId is its id listed under it.
 * A tapped filling becomes the chosen one and is reported.
 */
public class FillingCategoryAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder<ItemFillingCategoryBinding>> {

    private List<FillingCategory> list;
    private List<Filling> fillings;
    private OnSelectFilling onSelectFilling;
    /**
     * The highlight test compares this by reference, so it matches only the very object taken from
     * fillings.
     */
    private Filling selected;

    public FillingCategoryAdapter(List<FillingCategory> list, List<Filling> fillings, OnSelectFilling onSelectFilling) {
        this.list = list;
        this.fillings = fillings;
        this.onSelectFilling = onSelectFilling;
    }

    public interface OnSelectFilling {
        void onSelect(Filling filling);
    }

    @NonNull
    @Override
    public SelectAdapter.ViewHolder<ItemFillingCategoryBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectAdapter.ViewHolder<>(ItemFillingCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAdapter.ViewHolder<ItemFillingCategoryBinding> holder, int position) {
        ItemFillingCategoryBinding binding = holder.binding;
        binding.txtTitle.setText(list.get(position).getTitle());
        // Holders are reused, so the previous category's rows are cleared before new ones are
        // added.
        binding.lnlFillings.removeAllViews();
        for (Filling filling : fillings) {
            // Every filling is scanned for each category. Categories with ids 1 and 2 and fillings
            // with category ids 1, 1 and 2 give two rows under the first and one under the second,
            // and a filling that matches no category appears nowhere.
            if (filling.getCategoryId().equals(list.get(position).getId())) {
                ItemCategoryBinding row = ItemCategoryBinding.inflate(LayoutInflater.from(holder.itemView.getContext()), binding.lnlFillings, false);
                row.txtTitle.setText(filling.getTitle());
                row.txtPrice.setText(SelectAdapter.price(holder.itemView.getContext(), filling.getPrice()));
                row.getRoot().setBackgroundResource(filling == selected ? R.color.selected : R.color.white);
                row.getRoot().setOnClickListener(v -> {
                    selected = filling;
                    // All categories are redrawn because the previous choice may sit under another
                    // category's row.
                    notifyDataSetChanged();
                    onSelectFilling.onSelect(filling);
                });
                binding.lnlFillings.addView(row.getRoot());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
