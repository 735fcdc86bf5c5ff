/*
 * Binds a list of invoice items to rows of item_invoice_item, one row per list element.
 * onCreateViewHolder inflates a row and ViewHolder looks up its three text views once.
 * onBindViewHolder then fills them for each position with the title, unit amount and total, each
 * passed through FormatHelper.toPersianNumber.
 */
package com.elmeno.app.page.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.InvoiceItem;
import com.elmeno.app.util.FormatHelper;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceItemsAdapter extends RecyclerView.Adapter<InvoiceItemsAdapter.ViewHolder> {

    /**
     * Kept as given. getItemCount and onBindViewHolder read it on every call, so changing it later
     * needs the adapter to be notified.
     */
    private List<InvoiceItem> invoiceItemList;

    public InvoiceItemsAdapter(List<InvoiceItem> invoiceItemList) {
        this.invoiceItemList = invoiceItemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_invoice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new formatter is made on each bind. With it, an amount of 45000 is shown as "45,000"
        // followed by the currency suffix.
        DecimalFormat formatter = new DecimalFormat("#,###");

        holder.txtTitle.setText(FormatHelper.toPersianNumber("" + invoiceItemList.get(position).getTitle()));
        holder.txtPrice.setText(FormatHelper.toPersianNumber(formatter.format(invoiceItemList.get(position).getAmount()) + " ت "));
        holder.txtTotalAmount.setText(FormatHelper.toPersianNumber(formatter.format(invoiceItemList.get(position).getTotalAmount()) + " ت "));

    }

    @Override
    public int getItemCount() {
        return invoiceItemList.size();
    }

    /**
     * Holds the row's three TextViews so each bind skips findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView txtPrice;
        TextView txtTotalAmount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtPrice = itemView.findViewById(R.id.txt_price);
            txtTotalAmount = itemView.findViewById(R.id.txt_total_amount);
        }
    }
}
