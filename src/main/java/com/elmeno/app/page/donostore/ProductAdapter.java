/*
 * Binds each product to an item_category row through ItemCategoryBinding, which the holder keeps
 * so binding needs no view lookups. Only the row index is reported on a tap, and callers resolve
 * it against the same list they passed in.
 */
package com.elmeno.app.page.donostore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.ItemCategoryBinding;
import com.elmeno.app.page.steps.adapters.OnSelectItem;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

import java.util.List;

/**
 * Lists products with title and price. A tap reports the row's position to OnSelectItem.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    private List<Product> products;
    private OnSelectItem onSelectItem;

    public ProductAdapter(List<Product> products, OnSelectItem onSelectItem) {
        this.products = products;
        this.onSelectItem = onSelectItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.binding.txtTitle.setText(product.getTitle());
        // Unit price, formatted by SelectAdapter.price.
        holder.binding.txtPrice.setText(SelectAdapter.price(holder.itemView.getContext(), product.getPrice()));
        // The whole row is clickable, and the index comes from bind time.
        holder.itemView.setOnClickListener(v -> onSelectItem.onClickItem(position));
    }

    @Override
    public int getItemCount() {
        // The caller's list by reference; no copy is made here.
        return products.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the row's views by id, set once when the holder is made.
         */
        ItemCategoryBinding binding;

        public ViewHolder(ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
