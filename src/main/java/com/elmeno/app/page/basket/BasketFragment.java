/*
 * Shows the basket's cakes and shop products in two lists, each fed by LiveData observed through
 * BasketViewModel, and keeps a combined total for checkout. Each observer recomputes its own
 * subtotal and then the combined totalPrice, redraws the price bar and builds a fresh adapter. The
 * next button sends both lists and an InvoiceDetail holding the total to MapActivity when a
 * non-empty token is stored, and opens ProfileActivity otherwise. The from_product argument
 * decides whether back returns to the previous screen or starts MainActivity.
 */
package com.elmeno.app.page.basket;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.databinding.BasketFragmentBinding;
import com.elmeno.app.page.MainActivity;
import com.elmeno.app.page.basket.adapter.BasketAdapter;
import com.elmeno.app.page.basket.adapter.BasketProductAdapter;
import com.elmeno.app.page.profile.ProfileActivity;
import com.elmeno.app.util.FormatHelper;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BasketFragment extends Fragment {

    private BasketViewModel mViewModel;
    private BasketFragmentBinding binding;
    private List<Cake> cakeList = new ArrayList<>();
    private List<FinalCake> finalCakes;
    private List<Product> products;
    /**
     * The subtotals are kept apart so each observer can refresh its own part and re-add the
     * other's. For example, cakes at 250,000 plus products at 2 × 30,000 give a totalPrice of
     * 310,000.
     */
    private long totalPriceProduct = 0;
    private long totalPriceCake = 0;
    private long totalPrice = 0;
    private Boolean fromProduct = false;

    public static BasketFragment newInstance(Boolean fromProduct) {
        BasketFragment fragment = new BasketFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_product", fromProduct);
        fragment.setArguments(args);
        return fragment;
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.basket_fragment,container, false);

        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            fromProduct = getArguments().getBoolean("from_product");
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The provider is scoped to this fragment, so the view model and the repository it creates
        // last as long as the fragment.
        mViewModel = new ViewModelProvider(this).get(BasketViewModel.class);
        // Starting with empty lists means the next button has lists to send even before either
        // observer has delivered data.
        finalCakes = new ArrayList<>();
        products = new ArrayList<>();
        setCakesList();
        setProductList();
        setView();
        // While totalPrice is zero, this call hides the price bar and the next button. Only an
        // observer reporting a positive total shows them.
        setPriceView();
    }

    private void setCakesList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rcvBasketCake.setLayoutManager(linearLayoutManager);

        // Tying the observer to the view's lifecycle stops updates once the view is destroyed.
        mViewModel.getBasketItems().observe(getViewLifecycleOwner(), finalCakes -> {
            this.finalCakes = finalCakes;
            // The subtotal is reset so that it covers only the list in this emission.
            totalPriceCake = 0;
            for (int i = 0; i < finalCakes.size(); i++)
                totalPriceCake += finalCakes.get(i).getTotalPrice();

            totalPrice = totalPriceCake + totalPriceProduct;
            setPriceView();

            // A new adapter is built for each emission. Its delete callback indexes the list
            // captured by this lambda, so position matches the rows that adapter shows.
            BasketAdapter adapter = new BasketAdapter(finalCakes, position -> {
                mViewModel.deleteCake(finalCakes.get(position).getId());
            });
            binding.rcvBasketCake.setAdapter(adapter);
        });
    }

    private void setProductList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rcvBasketShop.setLayoutManager(linearLayoutManager);
        mViewModel.getProducts().observe(getViewLifecycleOwner(), products -> {
            this.products = products;
            totalPriceProduct = 0;
            for (int i = 0; i < products.size(); i++)
                totalPriceProduct += products.get(i).getPrice() * products.get(i).getCount();

            totalPrice = totalPriceCake + totalPriceProduct;
            setPriceView();

            BasketProductAdapter adapter = new BasketProductAdapter(products, position -> {
                mViewModel.deleteProduct(products.get(position).getId());
            });
            binding.rcvBasketShop.setAdapter(adapter);
        });
    }

    private void setView() {
        binding.imgBack.setOnClickListener(view -> {
            // Without from_product, back starts MainActivity as a new activity instead of popping
            // this screen.
            if (!fromProduct) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                getActivity().startActivity(intent);
            } else {
                getActivity().onBackPressed();

            }
        });

        binding.rlvNextActive.setOnClickListener(view -> {
            // A non-empty token from G decides between going to checkout and opening
            // ProfileActivity.
            if (G.getToken(getContext()) != null && G.getToken(getContext()).length() > 0) {
                Intent intent = new Intent(getActivity(), MapActivity.class);
                intent.putExtra("final_cake", (Serializable) finalCakes);
                intent.putExtra("product", (Serializable) products);
                // At this point the new InvoiceDetail carries only the combined total of cakes and
                // products.
                InvoiceDetail invoiceDetail = new InvoiceDetail();
                invoiceDetail.setTotalPrice(totalPrice);
                intent.putExtra("address_detail", invoiceDetail);
                getActivity().startActivity(intent);
            } else {
                startActivity(new Intent(getActivity(), ProfileActivity.class));
            }
        });

        if (!fromProduct) {
            // The root view must hold focus to receive key events, so it is made focusable in
            // touch mode and asked for focus before the listener is set.
            binding.getRoot().setFocusableInTouchMode(true);
            binding.getRoot().requestFocus();
            binding.getRoot().setOnKeyListener((v, keyCode, event) -> {

                // Reacting only to ACTION_DOWN keeps a single back press from starting
                // MainActivity twice, once on press and again on release.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Intent intent = new Intent(getContext(), MainActivity.class);
                        getActivity().startActivity(intent);
                    }
                }
                // Returning false leaves the key event unconsumed, so the back key also reaches
                // the activity's own back handling.
                return false;
            });
        }
    }

    private void setPriceView() {
        // The pattern adds grouping separators, turning 1234567 into 1,234,567. The currency
        // string is then appended and the result passed through FormatHelper.toPersianNumber.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        if (totalPrice > 0) {
            String totalPriceStr = decimalFormat.format(totalPrice) + " " + getString(R.string.toman_e);
            binding.txtPrice.setText(FormatHelper.toPersianNumber(totalPriceStr));
            binding.rlvPrice.setVisibility(View.VISIBLE);
            binding.rlvNextActive.setVisibility(View.VISIBLE);
        } else {
            binding.rlvPrice.setVisibility(View.GONE);
            binding.rlvNextActive.setVisibility(View.GONE);
        }
    }
}
