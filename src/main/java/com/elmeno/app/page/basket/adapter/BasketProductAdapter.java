/*
 * Shows stored products in item_basket rows through BasketAdapter's ViewHolder. It fills the count
 * column that cake rows hide and prices each row as a line total.
 */
package com.elmeno.app.page.basket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.page.steps.adapters.OnSelectItem;
import com.elmeno.app.page.steps.adapters.SelectAdapter;
import com.elmeno.app.util.FormatHelper;

import java.util.List;

/**
 * Rows of the stored products: title, count and price × count. The delete button reports the
 * row's position.
 */
public class BasketProductAdapter extends RecyclerView.Adapter<BasketAdapter.ViewHolder> {

    private List<Product> products;
    private OnSelectItem onSelectItem;

    public BasketProductAdapter(List<Product> products, OnSelectItem onSelectItem) {
        this.products = products;
        this.onSelectItem = onSelectItem;
    }

    @NonNull
    @Override
    public BasketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout and holder as the cake list.
        return new BasketAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BasketAdapter.ViewHolder holder, int position) {
        Product product = products.get(position);
        holder.txtTitle.setText(product.getTitle());
        // Example: count 3 gives "× 3", which is then converted to Persian digits.
        holder.txtCount.setText(FormatHelper.toPersianNumber("× " + product.getCount()));
        // Line total: price 20000 with count 3 shows 60000.
        holder.txtPrice.setText(SelectAdapter.price(holder.itemView.getContext(), product.getPrice() * product.getCount()));
        // Only the index goes to the listener; the caller maps it back to its product list.
        holder.imgDelete.setOnClickListener(v -> onSelectItem.onClickItem(position));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
