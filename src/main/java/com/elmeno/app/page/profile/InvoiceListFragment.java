/*
 * Shows the invoices of the account whose id G.getAccountId returns. After the activity is
 * created, it asks a fragment-scoped view model for the list and shows a spinner until a value is
 * emitted. Each emitted list gets a new InvoiceListAdapter, whose tap callback opens
 * InvoiceActivity with the tapped invoice's id. A null emission shows a server-error toast and
 * leaves the list as it was.
 */
package com.elmeno.app.page.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.databinding.FragmentInvoiceListBinding;
import com.elmeno.app.page.invoice.InvoiceActivity;
import com.elmeno.app.page.steps.adapters.OnSelectItem;

public class InvoiceListFragment extends Fragment {

    FragmentInvoiceListBinding binding;
    private ProfileViewModel mViewModel;

    /**
     * Sets no arguments Bundle, unlike the other factories here, so getArguments() is null in
     * onCreate.
     */
    public static InvoiceListFragment newInstance() {
        return new InvoiceListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        // Vertical, with the first item at the top (not reversed).
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        binding.rcvInvoices.setLayoutManager(manager);

        // The spinner is shown before the request and hidden when a list, or null for a failed
        // request, is emitted.
        binding.progressCircular.setVisibility(View.VISIBLE);
        mViewModel.getInvoiceList(G.getAccountId(getContext()))
                .observe(getViewLifecycleOwner(), invoices -> {
                    binding.progressCircular.setVisibility(View.GONE);
                    if (invoices == null) {
                        Toast.makeText(getContext(), getString(R.string.toast_server_error), Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A new adapter replaces the old one on every emission. The callback reads
                    // from the same list the adapter shows, so the positions line up.
                    InvoiceListAdapter invoiceListAdapter = new InvoiceListAdapter(invoices, new OnSelectItem() {
                        @Override
                        public void onClickItem(int position) {
                            Intent intent = new Intent(getActivity(), InvoiceActivity.class);
                            Bundle bundle = new Bundle();
                            // The id is sent as a long extra under the key "invoice_id".
                            bundle.putLong("invoice_id", invoices.get(position).getId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    binding.rcvInvoices.setAdapter(invoiceListAdapter);
                });
    }

}
