/*
 * Runs the colour-choice step. It receives the cake through its arguments, shows the view model's
 * colours in a three-column grid, and puts the tapped colour on both the cake and the view model.
 * It marks the colour selected and reveals Next, which passes the cake to Step3Fragment.
 * setImageBackgroundColor in PhotoPrintFragment later reads the colour chosen here.
 */
package com.elmeno.app.page.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Color;
import com.elmeno.app.databinding.FragmentStep2Binding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.AdapterColors;

import java.util.ArrayList;
import java.util.List;

public class Step2Fragment extends Fragment {

    FragmentStep2Binding binding;
    AdapterColors adapterColors;
    /**
     * Replaced whole by each colour emission, and the adapter and click callback index into it.
     */
    private List<Color> colorList = new ArrayList<>();
    private StepsViewModel mViewModel;
    private static final String ARG_PARAM1 = "cake_object";
    private Cake cake;

    public static Step2Fragment newInstance(Cake cake) {
        Step2Fragment fragment = new Step2Fragment();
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
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step2, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        // Three columns, scrolling vertically.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false);
        binding.rcvColors.setLayoutManager(layoutManager);
        // Each emission builds a new adapter through setAdapter.
        mViewModel.getColors().observe(getViewLifecycleOwner(), new Observer<List<Color>>() {
            @Override
            public void onChanged(List<Color> colors) {
                colorList = colors;
                setAdapter();
            }
        });

        // The listener is attached at once, but it can only be tapped once a colour click has made
        // this view visible.
        binding.rlvNextActive.setOnClickListener(view -> {
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(Step3Fragment.newInstance(cake), "step3Fragment", "step2Fragment");
        });

        binding.imgBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

    }

    private void setAdapter() {
        binding.rcvColors.setVisibility(View.VISIBLE);
        binding.progressCircular.setVisibility(View.GONE);
        // The position indexes colorList as it was when this adapter was built.
        adapterColors = new AdapterColors(colorList, position -> {
            mViewModel.setSelectedColor(colorList.get(position));
            cake.setColor(colorList.get(position));
            // Sets the flag on the chosen colour object itself. This method does not clear the
            // flag on a colour chosen earlier.
            colorList.get(position).setSelected(true);
            // Swaps the inactive Next placeholder for the active button.
            binding.rlvNextActive.setVisibility(View.VISIBLE);
            binding.rlvNextInactive.setVisibility(View.GONE);
        });
        binding.rcvColors.setAdapter(adapterColors);

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
