/*
 * Runs the same flow as NameFragment for a cake whose top is a photo. The cake arrives through the
 * arguments, the layout is inflated, and onActivityCreated sets up the previews. It borrows
 * NameFragment.setSides for the side pieces and sends the cake to the photo-print summary, so only
 * the top preview and the target screen differ.
 */
package com.elmeno.app.page.steps;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.databinding.FragmentNamePhotoPrintBinding;
import com.elmeno.app.page.FinalCakePhotoPrintActivity;

/**
 * NameFragment for a photo-print cake: the top preview shows the picked photo instead of objects.
 */
public class NamePhotoPrintFragment extends Fragment {

    private static final String ARG_PARAM1 = "cake_object";
    private StepsViewModel mViewModel;
    private FragmentNamePhotoPrintBinding binding;
    private Cake cake;

    public static NamePhotoPrintFragment newInstance(Cake cake) {
        NamePhotoPrintFragment fragment = new NamePhotoPrintFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // As in NameFragment, onActivityCreated relies on cake being set here, and newInstance
            // always supplies the arguments.
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name_photo_print, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        CakePreview.setTabs(binding.tabs, binding.rlvPlatte1, binding.rlvPlatte2, binding.rlvSide);
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        // The top preview is drawn from the URI string stored on the cake by the photo path rather
        // than from object slots.
        binding.imageTop.setImageURI(Uri.parse(cake.getPhotoUrI()));
        // Sharing setSides keeps both paths alike: side pieces are placed the same way and Next
        // still needs a centre piece.
        NameFragment.setSides(this, mViewModel, cake, binding.rcvSide, binding.progressCircular, binding.rlvNextInactive,
                binding.rlvNextActive, binding.imgCenterName, binding.imgRightName, binding.imgLeftName);
        binding.rlvNextActive.setOnClickListener(v -> {
            // The typed name goes onto the cake only when Next is tapped, just before the cake is
            // put into the Intent.
            cake.setSideText(binding.edtName.getText().toString());
            Intent intent = new Intent(getActivity(), FinalCakePhotoPrintActivity.class);
            intent.putExtra(ARG_PARAM1, cake);
            startActivity(intent);
        });
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
    }
}
