/*
 * Shows the summary of a photo-print cake, reusing FinalCakeFragment's setRows, removeSides and
 * next with this layout's views. The layout has no background or object rows, so those indices are
 * passed as null and skipped, and only the border and the sides can be deleted. The cake's photo
 * URI is shown both in the top preview and as the icon of the top style row.
 */
package com.elmeno.app.page.steps;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.databinding.FragmentFinalCakePhotoPrintBinding;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

/**
 * FinalCakeFragment for a photo-print cake: no background or object rows, and the top style type
 * row and the top preview show the photo.
 */
public class FinalCakePhotoPrintFragment extends Fragment {

    /**
     * Same argument key as the other step fragments, so the Cake passes through unchanged.
     */
    private static final String ARG_PARAM1 = "cake_object";
    private FragmentFinalCakePhotoPrintBinding binding;
    private Cake cake;

    public static FinalCakePhotoPrintFragment newInstance(Cake cake) {
        FinalCakePhotoPrintFragment fragment = new FinalCakePhotoPrintFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_cake_photo_print, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        // The photo URI is parsed as is. The border step routes here only when it is non-null and
        // non-empty.
        binding.imageTop.setImageURI(Uri.parse(cake.getPhotoUrI()));
        binding.imgIcon5.setImageURI(Uri.parse(cake.getPhotoUrI()));
        setView();
        // Only the border and the sides are deletable here, because this layout has no delete
        // controls for the background or the objects.
        binding.imgDelete8.setOnClickListener(v -> {
            cake.setBorder(null);
            setView();
        });
        binding.imgDelete9.setOnClickListener(v -> {
            FinalCakeFragment.removeSides(cake);
            setView();
        });
        // This fragment's tag is passed as the third argument to addFragmentToMainLayout, so after
        // sign-in RegisterFragment returns to the photo-print summary.
        binding.rlvNextActive.setOnClickListener(v ->
                FinalCakeFragment.next(this, cake, binding.rlvPlatte, binding.rlvSide, "finalCakePhotoPrintFragment"));
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    private void setView() {
        // The nulls at indices 5 and 6 make setRows skip the background and object rows. The total
        // still comes from cake.getTotalPrice(), not from the shown rows.
        FinalCakeFragment.setRows(cake, new TextView[]{binding.txtTitle1, binding.txtTitle2, binding.txtTitle3,
                        binding.txtTitle4, binding.txtTitle5, null, null, binding.txtTitle8, binding.txtTitle9},
                new TextView[]{binding.txtPrice1, binding.txtPrice2, binding.txtPrice3,
                        binding.txtPrice4, binding.txtPrice5, null, null, binding.txtPrice8, binding.txtPrice9});
        NameFragment.showSides(cake, binding.imgCenterName, binding.imgRightName, binding.imgLeftName);
        binding.totalPrice.setText(SelectAdapter.price(getContext(), cake.getTotalPrice()));
    }
}
