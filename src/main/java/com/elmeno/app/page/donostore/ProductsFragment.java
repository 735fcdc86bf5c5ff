/*
 * Loads all products from StoreViewModel, keeps those without a theme id for its own list, and
 * opens ProductDetailFragment over itself on a tap. The theme list is a child fragment in
 * frm_themes, added once.
 */
package com.elmeno.app.page.donostore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.FragmentProductsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's first screen: the plain products, and below them the themes of the ready cakes
 * (ThemeFragment, embedded).
 */
public class ProductsFragment extends Fragment {

    private FragmentProductsBinding binding;
    private StoreViewModel mViewModel;

    public static ProductsFragment newInstance() {
        return new ProductsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        mViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());

        binding.rcvProducts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mViewModel.getProducts().observe(getViewLifecycleOwner(), products -> {
            // Themed cakes are reached through their theme.
            List<Product> plainProducts = new ArrayList<>();
            // Example: [A with no theme, B with theme 4, C with no theme] gives [A, C].
            for (Product product : products)
                if (product.getThemeId() == null)
                    plainProducts.add(product);
            // The spinner hides once products arrive, even if none are plain.
            binding.progressCircular.setVisibility(View.GONE);
            // The index is into plainProducts, not the full list: in the example, row 1 opens C.
            binding.rcvProducts.setAdapter(new ProductAdapter(plainProducts, position ->
                    ProductDetailFragment.open(getActivity(), plainProducts.get(position))));
        });

        // Child fragments are restored on recreation, so adding again would stack a second
        // ThemeFragment.
        if (savedInstanceState == null)
            getChildFragmentManager().beginTransaction().add(R.id.frm_themes, ThemeFragment.newInstance()).commit();
    }
}
