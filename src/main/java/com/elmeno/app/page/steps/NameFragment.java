/*
 * Reads the Cake from the fragment arguments in onCreate, inflates the layout in onCreateView, and
 * wires everything in onActivityCreated, which needs both the cake and the binding to exist
 * already. The static helpers setSides, showObjects and showSides are shared with
 * NamePhotoPrintFragment. A tap in the side list goes through putSide, which writes the piece onto
 * the cake, and then through showSides, which redraws the three side markers from the cake. Next
 * copies the typed name onto the cake and hands the cake on in an Intent extra.
 */
package com.elmeno.app.page.steps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Side;
import com.elmeno.app.databinding.FragmentNameBinding;
import com.elmeno.app.page.FinalCakeActivity;
import com.elmeno.app.page.steps.adapters.SideCategoryAdapter;

/**
 * Last design step: the side pieces (centre, right, left) and the name written on the side, over
 * previews of the top and the side. Next opens the final summary once a centre piece is chosen.
 */
public class NameFragment extends Fragment {

    /**
     * The same key serves for the fragment arguments here and for the Intent extra sent on Next,
     * so the next screen reads the cake back under this name.
     */
    private static final String ARG_PARAM1 = "cake_object";
    private StepsViewModel mViewModel;
    private FragmentNameBinding binding;
    private Cake cake;

    public static NameFragment newInstance(Cake cake) {
        NameFragment fragment = new NameFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // newInstance always supplies the arguments, and onActivityCreated uses cake with no
            // null check, so it relies on cake being set here.
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated reaches every view through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_name, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        CakePreview.setTabs(binding.tabs, binding.rlvPlatte1, binding.rlvPlatte2, binding.rlvSide);
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        // Top and side slots are paired by index, so both arrays must list their five views in the
        // same order.
        showObjects(cake, new View[]{binding.rlv0, binding.rlv1, binding.rlv2, binding.rlv3, binding.rlv4},
                new View[]{binding.imgObjectSide0, binding.imgObjectSide1, binding.imgObjectSide2, binding.imgObjectSide3, binding.imgObjectSide4});
        setSides(this, mViewModel, cake, binding.rcvSide, binding.progressCircular, binding.rlvNextInactive,
                binding.rlvNextActive, binding.imgCenterName, binding.imgRightName, binding.imgLeftName);
        binding.rlvNextActive.setOnClickListener(v -> {
            // The name is read only at the moment Next is tapped, so it is taken from the field as
            // it stands then.
            cake.setSideText(binding.edtName.getText().toString());
            Intent intent = new Intent(getActivity(), FinalCakeActivity.class);
            intent.putExtra(ARG_PARAM1, cake);
            startActivity(intent);
        });
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * Lists the side pieces by category. A chosen piece goes on the cake and on the side preview
     * (names: centre, right, left); a chosen centre piece shows Next.
     */
    static void setSides(Fragment fragment, StepsViewModel viewModel, Cake cake, RecyclerView rcv, View progress,
                         View nextInactive, View nextActive, View... names) {
        // The side categories are stacked vertically in this list.
        rcv.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        // The observer runs on every emission of the side list while the view lives, and each run
        // replaces the adapter with a new one; the spinner gives way to the list only once data
        // has arrived.
        viewModel.stepsRepository.getSideList().observe(fragment.getViewLifecycleOwner(), sides -> {
            rcv.setAdapter(new SideCategoryAdapter(sides, side -> {
                putSide(cake, side);
                // names holds the centre, right and left markers in that order, so callers must
                // pass at least three views.
                showSides(cake, names[0], names[1], names[2]);
                // Only a centre piece turns Next on, and nothing here turns it off again; right
                // and left pieces are optional.
                if (cake.getCenterSide() != null) {
                    nextActive.setVisibility(View.VISIBLE);
                    nextInactive.setVisibility(View.GONE);
                }
            }));
            rcv.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
        });
    }

    /**
     * Shows one top slot and one side slot for each chosen object.
     */
    static void showObjects(Cake cake, View[] top, View[] side) {
        for (int i = 0; i < top.length; i++) {
            // With two chosen objects, i = 0 and 1 give VISIBLE and i = 2 to 4 give GONE; side
            // must be at least as long as top.
            int visibility = i < cake.getObjectModelList().size() ? View.VISIBLE : View.GONE;
            top[i].setVisibility(visibility);
            side[i].setVisibility(visibility);
        }
    }

    static void showSides(Cake cake, View center, View right, View left) {
        // INVISIBLE, unlike GONE, keeps the marker's space in the layout while hiding it.
        center.setVisibility(cake.getCenterSide() != null ? View.VISIBLE : View.INVISIBLE);
        right.setVisibility(cake.getRightSide() != null ? View.VISIBLE : View.INVISIBLE);
        left.setVisibility(cake.getLeftSide() != null ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Puts the piece in its place by category: 1 centre, 2 right, 3 left.
     */
    private static void putSide(Cake cake, Side side) {
        // A second piece of the same category replaces the first, and any category id other than
        // 1, 2 or 3 leaves the cake unchanged.
        long category = side.getCategoryId();
        if (category == 1) {
            cake.setCenterSide(side);
        } else if (category == 2) {
            cake.setRightSide(side);
        } else if (category == 3) {
            cake.setLeftSide(side);
        }
    }
}
