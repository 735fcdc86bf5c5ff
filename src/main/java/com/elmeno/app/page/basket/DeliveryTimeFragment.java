/*
 * Reads the invoice detail and basket lists from its arguments, lists delivery slots from
 * BasketViewModel, and keeps the picked slot in a field until next is pressed. The three requests
 * run as nested LiveData observers, each using the previous result, so the callbacks fix their
 * order.
 */
package com.elmeno.app.page.basket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.api.model.Delivery;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.FragmentDeliveryTimeBinding;
import com.elmeno.app.page.basket.adapter.DeliveryTimeAdapter;
import com.elmeno.app.page.invoice.InvoiceActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Last checkout step. After a delivery slot is chosen, next creates the invoice, sends its items,
 * then its delivery, each after the previous answered, and shows the new invoice.
 */
public class DeliveryTimeFragment extends Fragment {

    private BasketViewModel mViewModel;
    private FragmentDeliveryTimeBinding binding;
    private InvoiceDetail invoiceDetail;
    private List<FinalCake> finalCakes;
    private List<Product> products;
    /**
     * Null until a slot row is tapped; it is written into invoiceDetail only on next.
     */
    private Delivery selectedDelivery;

    /**
     * The lists must be Serializable, such as ArrayList, as for AddressDetailFragment.
     */
    public static DeliveryTimeFragment newInstance(InvoiceDetail invoiceDetail, List<FinalCake> finalCakes, List<Product> products) {
        DeliveryTimeFragment fragment = new DeliveryTimeFragment();
        Bundle args = new Bundle();
        args.putSerializable("address_detail", invoiceDetail);
        // The cast throws ClassCastException for a list that is not Serializable.
        args.putSerializable("final_cake_list", (Serializable) finalCakes);
        args.putSerializable("product_list", (Serializable) products);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the three fields stay null.
        if (getArguments() != null) {
            invoiceDetail = (InvoiceDetail) getArguments().getSerializable("address_detail");
            finalCakes = (List<FinalCake>) getArguments().getSerializable("final_cake_list");
            products = (List<Product>) getArguments().getSerializable("product_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so it is not shared with other basket screens.
        mViewModel = new ViewModelProvider(this).get(BasketViewModel.class);

        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        binding.rcvDeliveryTime.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Each emission replaces the adapter, and the row callback indexes the list from that same
        // emission.
        mViewModel.getDeliveryTime().observe(getViewLifecycleOwner(), deliveries ->
                binding.rcvDeliveryTime.setAdapter(new DeliveryTimeAdapter(deliveries, position -> {
                    // The position is the adapter row, which matches this list's index.
                    selectedDelivery = deliveries.get(position);
                    binding.rlvNextInactive.setVisibility(View.GONE);
                    // This is the only place in this fragment that shows the active next button,
                    // after a slot is chosen.
                    binding.rlvNextActive.setVisibility(View.VISIBLE);
                })));

        binding.rlvNextActive.setOnClickListener(v -> {
            invoiceDetail.setDelivery(selectedDelivery);
            // The new invoice's id is kept for both later requests.
            mViewModel.invoiceRequest(invoiceDetail, G.getAccountId(getContext())).observe(getViewLifecycleOwner(), invoice -> {
                long invoiceId = invoice.getId();
                // Items are sent only after the invoice exists, and delivery info only after the
                // items answer.
                mViewModel.sendRequestItems(finalCakes, products, invoiceId, invoiceDetail).observe(getViewLifecycleOwner(), items ->
                        mViewModel.sendDeliveryInfo(invoiceId, invoiceDetail).observe(getViewLifecycleOwner(), delivery -> {
                            Intent intent = new Intent(getActivity(), InvoiceActivity.class);
                            intent.putExtra("invoice_id", invoiceId);
                            intent.putExtra("from_delivery", true);
                            startActivity(intent);
                            // Finishes the host activity so back from the invoice does not return
                            // to checkout.
                            getActivity().finish();
                        }));
            });
        });
    }
}
