/*
 * Shows the fourth cake-building step, a vertical list of filling categories with their fillings,
 * loaded from the repository through a view model scoped to this fragment. Two observers store the
 * category list and the filling list as each arrives, and both call setView. setView builds the
 * adapter only once both lists are non-empty, whichever arrives first. Picking a filling writes it
 * and its category onto the Cake read from the arguments and shows the active next button, which
 * passes that same Cake to Step5Fragment.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Filling;
import com.elmeno.app.api.model.FillingCategory;
import com.elmeno.app.databinding.FragmentStep4Binding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.FillingCategoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class Step4Fragment extends Fragment {
    private static final String ARG_PARAM1 = "cake_object";
    private Cake cake;
    private FragmentStep4Binding binding;
    private StepsViewModel mViewModel;
    /**
     * Both lists start empty so setView can check their sizes before either observer has fired.
     */
    private List<FillingCategory> fillingCategoryArrayList = new ArrayList<>();
    private List<Filling> fillingArrayList = new ArrayList<>();

    public Step4Fragment() {
        // Required empty public constructor
    }

    public static Step4Fragment newInstance(Cake cake) {
        Step4Fragment fragment = new Step4Fragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step4, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider owner is this fragment, so the view model lives as long as the fragment,
        // not the activity.
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);

        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Asking for the list also starts a new request; the returned holder is the repository's
        // shared LiveData, so a value already in it is delivered first and the network result
        // follows.
        mViewModel.stepsRepository.getFillingCategoriesList().observe(getViewLifecycleOwner(), new Observer<List<FillingCategory>>() {
            @Override
            public void onChanged(List<FillingCategory> fillingCategories) {
                fillingCategoryArrayList = fillingCategories;
                setView();

            }
        });

        mViewModel.stepsRepository.getFillingList().observe(getViewLifecycleOwner(), new Observer<List<Filling>>() {
            @Override
            public void onChanged(List<Filling> fillings) {
                fillingArrayList = fillings;
                setView();
            }
        });

        binding.rlvNextActive.setOnClickListener(v -> {
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(Step5Fragment.newInstance(cake), "step5Fragment", "step4Fragment");
        });


    }

    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rcvFillings.setLayoutManager(linearLayoutManager);
        // Nothing else happens until both lists hold data, so the observer for the second list to
        // arrive is the one that fills the view; the layout manager above is still replaced on
        // every call.
        if (fillingArrayList.size() > 0 && fillingCategoryArrayList.size() > 0) {
            List<FillingCategory> list = new ArrayList<>();
            // Keeps only categories that own at least one filling, in category order; the break
            // stops at the first match so each category is added once. Example: categories 1, 2
            // and 3 with fillings in categories 1, 1 and 3 give the list [1, 3].
            for (int i = 0; i < fillingCategoryArrayList.size(); i++) {
                for (int j = 0; j < fillingArrayList.size(); j++) {
                    if (fillingCategoryArrayList.get(i).getId().equals(fillingArrayList.get(j).getCategoryId())) {
                        list.add(fillingCategoryArrayList.get(i));
                        break;
                    }
                }
            }
            // The adapter gets the filtered categories but the full, unfiltered filling list; the
            // lambda runs when the user picks a filling.
            FillingCategoryAdapter fillingCategoryAdapter = new FillingCategoryAdapter(list, fillingArrayList, filling -> {
                cake.setFilling(filling);
                // The loop has no break, so if several categories match the filling's category id,
                // the last one is the one stored.
                for (int i = 0; i < fillingCategoryArrayList.size(); i++) {
                    if (filling.getCategoryId().equals(fillingCategoryArrayList.get(i).getId())) {
                        cake.setFillingCategory(fillingCategoryArrayList.get(i));
                    }

                }
                // Next becomes usable only after a pick; the inactive placeholder is hidden in its
                // place.
                binding.rlvNextActive.setVisibility(View.VISIBLE);
                binding.rlvNextInactive.setVisibility(View.GONE);
            });
            binding.rcvFillings.setVisibility(View.VISIBLE);
            // The spinner is hidden only here, so it keeps showing while either list is missing or
            // empty.
            binding.progressCircular.setVisibility(View.GONE);
            binding.rcvFillings.setAdapter(fillingCategoryAdapter);
        }


    }

}
