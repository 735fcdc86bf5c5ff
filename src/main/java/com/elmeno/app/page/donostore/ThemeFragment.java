/*
 * Shows the cake themes in a horizontal list and, under it, the products whose theme id matches
 * the tapped theme. Products and themes load independently through a fragment-scoped
 * StoreViewModel. Because either may arrive first, the last chosen theme is remembered and
 * refiltered when products arrive. Tapping a cake opens ProductDetailFragment for that product.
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
import com.elmeno.app.api.model.Theme;
import com.elmeno.app.databinding.FragmentThemeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The cake themes; tapping one lists its ready cakes below.
 */
public class ThemeFragment extends Fragment {

    private FragmentThemeBinding binding;
    private StoreViewModel mViewModel;
    /**
     * Starts empty, so a theme tapped before products arrive shows an empty cake list until the
     * products observer fires.
     */
    private List<Product> products = new ArrayList<>();
    /**
     * The theme last passed to showCakes, kept so the products observer can reapply the filter.
     */
    private Theme chosen;

    public static ThemeFragment newInstance() {
        return new ThemeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme, container, false);
        // The view model is scoped to this fragment, so it is not shared with the product list
        // screen, and products and themes are requested again here.
        mViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.rcvThemes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcvCakes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are re-attached on the next onActivityCreated.
        mViewModel.getProducts().observe(getViewLifecycleOwner(), products -> {
            this.products = products;
            if (chosen != null)
                showCakes(chosen);
        });
        mViewModel.getThemes().observe(getViewLifecycleOwner(), themes ->
                binding.rcvThemes.setAdapter(new ThemeAdapter(themes, position -> showCakes(themes.get(position)))));
    }

    /**
     * Matches on theme.getId().equals(product.getThemeId()). For example, with theme id 3 and
     * products whose theme ids are 3, 5 and 3, the first and third are shown. A new ProductAdapter
     * replaces the old one each time.
     */
    private void showCakes(Theme theme) {
        chosen = theme;
        List<Product> cakes = new ArrayList<>();
        for (Product product : products)
            if (theme.getId().equals(product.getThemeId()))
                cakes.add(product);
        // The tap handler captures this call's cakes list, so positions resolve against the
        // filtered list and not against all products.
        binding.rcvCakes.setAdapter(new ProductAdapter(cakes, position ->
                ProductDetailFragment.open(getActivity(), cakes.get(position))));
    }
}
