/*
 * Keeps the selection inside the Delivery objects themselves, so each row's colour follows
 * getSelected and the caller only learns the tapped index.
 */
package com.elmeno.app.page.basket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Delivery;
import com.elmeno.app.page.steps.adapters.OnSelectItem;

import java.util.List;

/**
 * Delivery slot rows. A tap marks that slot alone as selected, shows it in the selected colour and
 * reports its position.
 */
public class DeliveryTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Delivery> deliveries;
    private OnSelectItem onSelectItem;

    public DeliveryTimeAdapter(List<Delivery> deliveries, OnSelectItem onSelectItem) {
        this.deliveries = deliveries;
        this.onSelectItem = onSelectItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Anonymous subclass because RecyclerView.ViewHolder is abstract; no views are cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_time, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row layout's root must be a TextView, or this cast fails.
        TextView txtTitle = (TextView) holder.itemView;
        txtTitle.setText(deliveries.get(position).getTitle());
        txtTitle.setBackgroundColor(ContextCompat.getColor(txtTitle.getContext(),
                deliveries.get(position).getSelected() ? R.color.selected : R.color.white));
        txtTitle.setOnClickListener(v -> {
            for (Delivery delivery : deliveries)
                delivery.setSelected(delivery == deliveries.get(position));
            // Redraws every row so the previous selection loses its colour. Example: with slot 0
            // selected, a tap on slot 2 makes the loop clear 0 and set 2, then redraws.
            notifyDataSetChanged();
            onSelectItem.onClickItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return deliveries.size();
    }
}
