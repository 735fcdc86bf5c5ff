/*
 * Collects the recipient's name, phone and address text for an order, then passes the filled
 * invoice detail, together with the cake and product lists, to a DeliveryTimeFragment. The three
 * objects travel through the argument bundle built by newInstance and are read back in onCreate.
 * The click handler in onActivityCreated writes the form fields into that same InvoiceDetail
 * instance before handing it on, so the next screen receives the edited object.
 */
package com.elmeno.app.page.basket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmeno.app.R;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.FragmentAddressDetailBinding;
import com.elmeno.app.page.basket.adapter.AddressDetailActivity;

import java.io.Serializable;
import java.util.List;

public class AddressDetailFragment extends Fragment {

    private InvoiceDetail addressDetail;
    private FragmentAddressDetailBinding binding;
    private List<FinalCake> finalCakes;
    private List<Product> products;

    /**
     * Stores all three values as Serializable arguments so they survive fragment recreation. The
     * List casts throw ClassCastException unless the caller's list implementations are
     * serializable, as ArrayList is.
     */
    public static AddressDetailFragment newInstance(InvoiceDetail mapAddressDetail, List<FinalCake> finalCakes, List<Product> products) {
        AddressDetailFragment fragment = new AddressDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("address_detail", mapAddressDetail);
        args.putSerializable("final_cake_list", (Serializable) finalCakes);
        args.putSerializable("product_list", (Serializable) products);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance, and the three
        // fields then stay null.
        if (getArguments() != null) {
            addressDetail = (InvoiceDetail) getArguments().getSerializable("address_detail");
            finalCakes = (List<FinalCake>) getArguments().getSerializable(("final_cake_list"));
            products = (List<Product>) getArguments().getSerializable("product_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The back arrow defers to the host activity's back handling, which pops this screen off
        // the fragment back stack.
        binding.imgBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        binding.rlvNextActive.setOnClickListener(view -> {
            // All three fields must be non-empty before moving on. Only length is checked, so text
            // made of spaces counts as filled.
            if (binding.edtName.getText().length() > 0 && binding.edtPhone.getText().toString().length() > 0 && binding.edtDetail.getText().toString().length() > 0) {
                // Writes the form into this fragment's InvoiceDetail, which is the object given to
                // DeliveryTimeFragment on the next line.
                addressDetail.setName(binding.edtName.getText().toString());
                addressDetail.setPhone(binding.edtPhone.getText().toString());
                addressDetail.setAddressDesc(binding.edtDetail.getText().toString());

                ((AddressDetailActivity) getActivity()).addFragmentToMainLayout(DeliveryTimeFragment.newInstance(addressDetail, finalCakes, products), "deliveryTimeFragment", "addressDetailFragment");
            } else {
                // Shown when any of the three fields is empty, in which case the flow stays on
                // this screen.
                Toast.makeText(getContext(), "\u0644\u0637\u0641\u0627 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627\u0644\u0627 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_LONG).show();
            }
        });

    }
}
