/*
 * Lists invoices in a RecyclerView, picking one of three row layouts from each invoice's type id.
 * Each row is filled with the invoice's date, id and total, passed through
 * FormatHelper.toPersianNumber. A tap reports only the adapter position through OnSelectItem, so
 * the caller must look up the invoice in the same list it passed in. The constructor keeps a
 * reference to that list, so the caller and the adapter share one list object.
 */
package com.elmeno.app.page.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Invoice;
import com.elmeno.app.page.steps.adapters.OnSelectItem;
import com.elmeno.app.util.FormatHelper;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    private List<Invoice> invoices;
    private OnSelectItem onSelectItem;
    private Context context;
    /**
     * getItemViewType gives these for the invoice type ids 1, 2 and 3, and -1 for any other.
     */
    final int VIEW_TYPE_ACTIVE = 1;
    final int VIEW_TYPE_SUCCESS = 2;
    final int VIEW_TYPE_EXPIRE = 3;

    public InvoiceListAdapter(List<Invoice> invoices, OnSelectItem onSelectItem) {
        this.invoices = invoices;
        this.onSelectItem = onSelectItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        context = parent.getContext();
        LayoutInflater factorLayout = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // View types 1 and 2 have their own layouts. Type 3, and any other type id, which maps to
        // -1 in getItemViewType, get the expired one.
        if (viewType == VIEW_TYPE_ACTIVE) {
            view = factorLayout.inflate(R.layout.item_pish_factor, parent, false);
        } else if (viewType == VIEW_TYPE_SUCCESS) {
            view = factorLayout.inflate(R.layout.item_success_factor, parent, false);
        } else {
            view = factorLayout.inflate(R.layout.item_fail_factor, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (invoices.get(position).getTypeId() == 1) {
            return VIEW_TYPE_ACTIVE;
        } else if (invoices.get(position).getTypeId() == 2) {
            return VIEW_TYPE_SUCCESS;
        } else if (invoices.get(position).getTypeId() == 3) {
            return VIEW_TYPE_EXPIRE;
        }
        return -1;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // "#,###" groups thousands with the default locale's separator: 1250000 becomes
        // "1,250,000" in an English locale, and then " t" is appended and the digits are
        // converted.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");

        holder.factorDate.setText(FormatHelper.toPersianNumber(invoices.get(position).getJalaliDateTime()));
        holder.factorId.setText(FormatHelper.toPersianNumber(invoices.get(position).getId() + ""));
        holder.factorAmount.setText(FormatHelper.toPersianNumber(decimalFormat.format(invoices.get(position).getTotalAmount()) + " t"));
        // The position is captured when the row is bound, so rows must be rebound after items move
        // for a tap to point at the right invoice.
        holder.itemInvoice.setOnClickListener(v -> onSelectItem.onClickItem(position));
    }


    @Override
    public int getItemCount() {
        return invoices.size();
    }

    /**
     * All three row layouts must contain these four ids, because a missing id leaves the field
     * null and onBindViewHolder would then throw.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView factorId, factorDate, factorAmount;
        RelativeLayout itemInvoice;

        public ViewHolder(View itemView) {
            super(itemView);
            factorId = itemView.findViewById(R.id.txt_factor_id);
            factorDate = itemView.findViewById(R.id.txt_factor_date);
            factorAmount = itemView.findViewById(R.id.txt_factor_amount);
            itemInvoice = itemView.findViewById(R.id.rlv_item_invoice);
        }
    }
}
