/*
 * Binds each stored cake to an item_basket row and forwards delete taps to the caller through
 * OnSelectItem, which receives only the row index. Its ViewHolder is public and static so the
 * product list can share the same row layout.
 */
package com.elmeno.app.page.basket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.page.steps.adapters.OnSelectItem;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

import java.util.List;

/**
 * Rows of the stored cakes: title and total price. The delete button reports the row's position.
 */
public class BasketAdapter extends RecyclerView.Adapter<BasketAdapter.ViewHolder> {

    private List<FinalCake> finalCakes;
    private OnSelectItem onSelectItem;

    public BasketAdapter(List<FinalCake> finalCakes, OnSelectItem onSelectItem) {
        this.finalCakes = finalCakes;
        this.onSelectItem = onSelectItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FinalCake cake = finalCakes.get(position);
        holder.txtTitle.setText(cake.getTitle());
        // Cake rows hide the count column, which product rows fill.
        holder.txtCount.setVisibility(View.GONE);
        // SelectAdapter.price formats the total using the row's context.
        holder.txtPrice.setText(SelectAdapter.price(holder.itemView.getContext(), cake.getTotalPrice()));
        // Reports the position captured at bind time; the caller decides how to remove the cake.
        holder.imgDelete.setOnClickListener(v -> onSelectItem.onClickItem(position));
    }

    @Override
    public int getItemCount() {
        // The caller's list is held by reference, so its current size is what the list shows after
        // a notify.
        return finalCakes.size();
    }

    /**
     * Holds an item_basket row; BasketProductAdapter uses it too.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private, so BasketProductAdapter in the same package can fill them.
         */
        TextView txtTitle, txtCount, txtPrice;
        ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtCount = itemView.findViewById(R.id.txt_count);
            txtPrice = itemView.findViewById(R.id.txt_price);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }
}
