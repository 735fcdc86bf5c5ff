/*
 * Binds each cake theme's title into an ItemThemeBinding row and forwards row taps as positions to
 * the OnSelectItem it was given. The caller resolves the position against its own list. The
 * adapter reads the list it was handed and never changes it.
 */
package com.elmeno.app.page.donostore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.api.model.Theme;
import com.elmeno.app.databinding.ItemThemeBinding;
import com.elmeno.app.page.steps.adapters.OnSelectItem;

import java.util.List;

/**
 * Lists cake themes by title. A tap reports the row's position to OnSelectItem.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {

    private List<Theme> themes;
    private OnSelectItem onSelectItem;

    public ThemeAdapter(List<Theme> themes, OnSelectItem onSelectItem) {
        this.themes = themes;
        this.onSelectItem = onSelectItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, so the RecyclerView's
        // layout params apply and the RecyclerView adds the row itself.
        return new ViewHolder(ItemThemeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtTitle.setText(themes.get(position).getTitle());
        // The listener captures the position at bind time. That is correct only while the list
        // does not change underneath the adapter, because a rebound row gets a new listener.
        holder.itemView.setOnClickListener(v -> onSelectItem.onClickItem(position));
    }

    @Override
    public int getItemCount() {
        // An empty theme list shows no rows.
        return themes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemThemeBinding binding;

        public ViewHolder(ItemThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
