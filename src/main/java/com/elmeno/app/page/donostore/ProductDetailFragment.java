/*
 * Picks one of two layouts by whether the product has a theme id, then feeds both through setView.
 * setView takes plain views, so the two binding types share one wiring path. The count lives in a
 * field, starts at 1 and never drops below it; add-to-basket passes it with the product to
 * StoreViewModel. Images load asynchronously and fill the slider when they arrive.
 */
package com.elmeno.app.page.donostore;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.elmeno.app.R;
import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.model.Image;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.FragmentProductDetailBinding;
import com.elmeno.app.databinding.FragmentProductDetailCakeBinding;
import com.elmeno.app.page.HostActivity;
import com.elmeno.app.page.basket.BasketActivity;
import com.elmeno.app.page.steps.adapters.SelectAdapter;
import com.elmeno.app.util.FormatHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One product: its images, price and a count to add to the basket. A themed cake is shown on
 * fragment_product_detail_cake, any other product on fragment_product_detail.
 */
public class ProductDetailFragment extends Fragment {

    /**
     * Argument key for the serialized product.
     */
    private static final String ARG_PARAM1 = "product";
    private ViewDataBinding binding;
    private StoreViewModel mViewModel;
    private Product product;
    /**
     * Not saved across recreation, so it returns to 1.
     */
    private int count = 1;

    public static ProductDetailFragment newInstance(Product product) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, product);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the product over the shop's product list.
     */
    public static void open(FragmentActivity activity, Product product) {
        // The tag follows the same theme test as onCreateView; productsFragment is hidden if
        // present and shown again on back.
        String tag = product.getThemeId() == null ? "productDetailFragment" : "productDetailCakeFragment";
        ((HostActivity) activity).addFragmentToMainLayout(newInstance(product), tag, "productsFragment");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The product must be present, because every later step reads it.
        product = (Product) getArguments().getSerializable(ARG_PARAM1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Example: a null themeId gives fragment_product_detail, and any theme id gives the cake
        // layout.
        int layout = product.getThemeId() == null ? R.layout.fragment_product_detail : R.layout.fragment_product_detail_cake;
        binding = DataBindingUtil.inflate(inflater, layout, container, false);
        // Scoped to this fragment, not shared with the product list.
        mViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both layouts expose the same ids, so either binding maps onto setView's parameters.
        if (binding instanceof FragmentProductDetailBinding) {
            FragmentProductDetailBinding b = (FragmentProductDetailBinding) binding;
            setView(b.imgBack, b.slider, b.progressCircular, b.txtTitle, b.txtUnit, b.txtPrice,
                    b.txtCount, b.btnPlus, b.btnMines, b.rlvAddToBascket, b.rlvBasket);
        } else {
            FragmentProductDetailCakeBinding b = (FragmentProductDetailCakeBinding) binding;
            setView(b.imgBack, b.slider, b.progressCircular, b.txtTitle, b.txtUnit, b.txtPrice,
                    b.txtCount, b.btnPlus, b.btnMines, b.rlvAddToBascket, b.rlvBasket);
        }
    }

    private void setView(View back, ImageSlider slider, ProgressBar progress, TextView title, TextView unit,
                         TextView price, TextView txtCount, View plus, View mines, View addToBasket, View basket) {
        back.setOnClickListener(view -> getActivity().onBackPressed());
        title.setText(product.getTitle());
        unit.setText(product.getDescription());
        price.setText(SelectAdapter.price(getContext(), product.getPrice()));

        // Digits are shown in Persian through FormatHelper.
        txtCount.setText(FormatHelper.toPersianNumber(count + ""));
        plus.setOnClickListener(view -> {
            count++;
            txtCount.setText(FormatHelper.toPersianNumber(count + ""));
        });
        mines.setOnClickListener(view -> {
            // Floor of one: from 1, minus leaves 1, and the text is refreshed anyway.
            if (count > 1)
                count--;
            txtCount.setText(FormatHelper.toPersianNumber(count + ""));
        });

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.getProductImages(product.getId()).observe(getViewLifecycleOwner(), images -> {
            List<SlideModel> slides = new ArrayList<>();
            for (Image image : images)
                slides.add(new SlideModel(ApiClient.BASE_URL + "api/files/" + image.getImageId(), product.getTitle()));
            slider.setImageList(slides);
            // The spinner hides on the first answer, even an empty list.
            progress.setVisibility(View.GONE);
        });

        addToBasket.setOnClickListener(view -> {
            // Adds the count shown at tap time; the count is not reset afterwards.
            mViewModel.addToBasket(product, count);
            Toast.makeText(getContext(), R.string.added_to_basket, Toast.LENGTH_SHORT).show();
        });
        basket.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), BasketActivity.class);
            // Flags that the basket was opened from a product page.
            intent.putExtra("from_product", true);
            startActivity(intent);
        });
    }
}
