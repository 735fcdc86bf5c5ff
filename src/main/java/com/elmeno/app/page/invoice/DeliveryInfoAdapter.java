/*
 * Adapts a list of DeliverItem into label and value rows of item_deliver_info. Each value is
 * passed through FormatHelper.toPersianNumber before display, while titles are shown as given. The
 * list is read by position and never modified.
 */
package com.elmeno.app.page.invoice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.DeliverItem;
import com.elmeno.app.util.FormatHelper;

import java.util.List;

/**
 * Label and value rows of the invoice's delivery card.
 */
public class DeliveryInfoAdapter extends RecyclerView.Adapter<DeliveryInfoAdapter.ViewHolder> {

    private List<DeliverItem> deliverItems;

    public DeliveryInfoAdapter(List<DeliverItem> deliverItems) {
        this.deliverItems = deliverItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching so that the parent's layout params apply. RecyclerView adds
        // the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_deliver_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtTitle.setText(deliverItems.get(position).getTitle());
        // Only the value goes through toPersianNumber, so digits in the title stay as the server
        // sent them.
        holder.txtValue.setText(FormatHelper.toPersianNumber(deliverItems.get(position).getValue()));
    }

    @Override
    public int getItemCount() {
        return deliverItems.size();
    }

    /**
     * Looks up both text views once per holder, so binding a recycled row only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtValue = itemView.findViewById(R.id.txt_value);
        }
    }
}
