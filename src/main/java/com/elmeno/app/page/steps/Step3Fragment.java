/*
 * Runs the base-choice step. It receives the cake through its arguments and lists the view model's
 * bases vertically. Tapping a base puts it on the cake and reveals Next, which passes the cake to
 * Step4Fragment. The view model is obtained in onCreateView, so it already exists when
 * onActivityCreated observes getBases.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Base;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.databinding.FragmentStep3Binding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.AdapterCakeBase;

import java.util.List;

public class Step3Fragment extends Fragment {

    private FragmentStep3Binding binding;
    private AdapterCakeBase adapterCakeBase;
    private StepsViewModel mViewModel;
    private static final String ARG_PARAM1 = "cake_object";
    private Cake cake;
    /**
     * Starts as an empty Base and is replaced on each selection; the shown code never reads it
     * back.
     */
    private Base selectedBase = new Base();

    public static Step3Fragment newInstance(Cake cake) {
        Step3Fragment fragment = new Step3Fragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step3, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment.
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.imgBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rcvBases.setLayoutManager(linearLayoutManager);
        // Each emission builds a new adapter, and its callback indexes the list from that
        // emission.
        mViewModel.getBases().observe(getViewLifecycleOwner(), new Observer<List<Base>>() {
            @Override
            public void onChanged(List<Base>bases) {
                adapterCakeBase = new AdapterCakeBase(bases, position -> {
                    // The cake carries the choice forward; Step4Fragment receives it through
                    // newInstance.
                    cake.setBase(bases.get(position));
                    selectedBase = bases.get(position);
                    activeNextBtn();
                });
                binding.progressCircular.setVisibility(View.GONE);
                binding.rcvBases.setVisibility(View.VISIBLE);
                binding.rcvBases.setAdapter(adapterCakeBase);
            }
        });

        // Only reachable after a base is chosen, because this view stays hidden until
        // activeNextBtn shows it.
        binding.rlvNextActiveStep3.setOnClickListener(view -> {
            ((MakeCakeActivity)getActivity()).addFragmentToMainLayout(Step4Fragment.newInstance(cake),"step4Fragment","step3Fragment");
        });

    }

    /**
     * Hides the inactive placeholder and shows the active Next button.
     */
    private void activeNextBtn() {
        binding.rlvNextInactiveStep3.setVisibility(View.GONE);
        binding.rlvNextActiveStep3.setVisibility(View.VISIBLE);

    }
}
