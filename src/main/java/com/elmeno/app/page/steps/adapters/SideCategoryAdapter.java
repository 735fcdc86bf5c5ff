package com.elmeno.app.page.steps.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.api.model.Side;
import com.elmeno.app.databinding.ItemSideBinding;
import com.elmeno.app.databinding.ItemSideCategoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The side pieces grouped by category in server order: one row per category holding a horizontal
 * list of its pieces, where one piece can be chosen.
 */
public class SideCategoryAdapter extends RecyclerView.Adapter<SelectAdapter.ViewHolder<ItemSideCategoryBinding>> {

    private List<List<Side>> groups = new ArrayList<>();
    private OnSelectSide onSelectSide;

    public interface OnSelectSide {
        void onSelect(Side side);
    }

    public SideCategoryAdapter(List<Side> sides, OnSelectSide onSelectSide) {
        this.onSelectSide = onSelectSide;
        for (Side side : sides) {
            List<Side> group = null;
            for (List<Side> g : groups) {
                if (g.get(0).getCategoryId().equals(side.getCategoryId())) {
                    group = g;
                }
            }
            if (group == null) {
                group = new ArrayList<>();
                groups.add(group);
            }
            group.add(side);
        }
    }

    @NonNull
    @Override
    public SelectAdapter.ViewHolder<ItemSideCategoryBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectAdapter.ViewHolder<>(ItemSideCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAdapter.ViewHolder<ItemSideCategoryBinding> holder, int position) {
        List<Side> group = groups.get(position);
        holder.binding.txtTitle.setText(group.get(0).getCategoryTitle());
        holder.binding.rcvSide.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.binding.rcvSide.setAdapter(new SelectAdapter<Side, ItemSideBinding>(group, i -> onSelectSide.onSelect(group.get(i))) {
            @Override
            protected ItemSideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                return ItemSideBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void bind(ItemSideBinding binding, Side item) {
                binding.txtTitle.setText(item.getTitle());
                binding.txtPrice.setText(price(binding.getRoot().getContext(), item.getPrice()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}
