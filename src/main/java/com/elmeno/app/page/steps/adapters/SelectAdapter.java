package com.elmeno.app.page.steps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.util.FormatHelper;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Base of the catalogue lists of the steps: one data-bound row per item, the chosen row drawn in
 * the selected colour. A tap makes that row the chosen one and reports its position.
 */
public abstract class SelectAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<SelectAdapter.ViewHolder<B>> {

    protected List<T> list;
    private OnSelectItem onSelectItem;
    private int selected = -1;

    public SelectAdapter(List<T> list, OnSelectItem onSelectItem) {
        this.list = list;
        this.onSelectItem = onSelectItem;
    }

    protected abstract B inflate(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bind(B binding, T item);

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder<>(inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        bind(holder.binding, list.get(position));
        holder.itemView.setBackgroundResource(position == selected ? R.color.selected : R.color.white);
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            onSelectItem.onClickItem(selected);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A price as the steps show it: 1250000 becomes "1,250,000" plus the currency label, in
     * Persian digits.
     */
    public static String price(Context context, Long price) {
        return FormatHelper.toPersianNumber(new DecimalFormat("#,###").format(price) + " " + context.getString(R.string.toman_e));
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
