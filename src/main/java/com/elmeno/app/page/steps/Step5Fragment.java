/*
 * Fifth step: the user chooses between a design option and a print-photo option, and the next
 * button opens the screen that matches. Each option is drawn as a pair of views, selected and not
 * selected, and the two click handlers swap these pairs so that after either click exactly one
 * option shows its selected view. The next handler reads that visibility back instead of keeping a
 * separate field, and passes the Cake from the arguments on unchanged.
 */
package com.elmeno.app.page.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.databinding.FragmentStep5Binding;
import com.elmeno.app.page.MakeCakeActivity;

public class Step5Fragment extends Fragment{
    private static final String ARG_PARAM1 = "cake_object";

    private FragmentStep5Binding binding;
    private Cake cake;

    public Step5Fragment() {
        // Required empty public constructor
    }

    public static Step5Fragment newInstance(Cake cake) {
        Step5Fragment fragment = new Step5Fragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step5, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Choosing design shows its selected view, returns print-photo to its unselected view and
        // enables next.
        binding.rlvDesignNotSelect.setOnClickListener(v -> {
            binding.rlvDesignSelect.setVisibility(View.VISIBLE);
            binding.rlvDesignNotSelect.setVisibility(View.GONE);
            binding.rlvPrintPhotoSelect.setVisibility(View.GONE);
            binding.rlvPrintPhotoNotSelect.setVisibility(View.VISIBLE);
            binding.rlvNextActive.setVisibility(View.VISIBLE);
            binding.rlvNextInactive.setVisibility(View.GONE);
        });
        // Mirror of the design handler: print-photo becomes selected, design returns to
        // unselected, and next is enabled.
        binding.rlvPrintPhotoNotSelect.setOnClickListener(v -> {
            binding.rlvDesignNotSelect.setVisibility(View.VISIBLE);
            binding.rlvDesignSelect.setVisibility(View.GONE);
            binding.rlvPrintPhotoSelect.setVisibility(View.VISIBLE);
            binding.rlvPrintPhotoNotSelect.setVisibility(View.GONE);
            binding.rlvNextActive.setVisibility(View.VISIBLE);
            binding.rlvNextInactive.setVisibility(View.GONE);
        });
        // The two checks are independent; after either option click only one selected view is
        // visible, so only one screen is added, tagged with this step as the one to return to.
        binding.rlvNextActive.setOnClickListener(v -> {
            if (binding.rlvPrintPhotoSelect.getVisibility() == View.VISIBLE) {
                ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(PhotoPrintFragment.newInstance(cake), "photoPrintFragment", "step5Fragment");

            }
            if (binding.rlvDesignSelect.getVisibility() == View.VISIBLE){
                ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(TopStyleFragment.newInstance(cake), "topStyleFragment", "step5Fragment");

            }


        });
        // Back goes through the activity's own back handling, which returns to the previous step.
        binding.imgBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

    }


}
