/*
 * Reads the cake from the arguments, clears any photo on it, and fills two horizontal lists from
 * the repository. One list holds top style types, minus the photo-print ones, and the other holds
 * top backgrounds. Each tap stores its choice both on the cake and in a field, and activeNextBtn
 * checks the fields, so Next shows only after both lists have had a tap. Next then pushes
 * ObjectCategoryFragment with the same cake.
 */
package com.elmeno.app.page.steps;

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
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.TopStyleBackground;
import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.databinding.FragmentTopStyleBinding;
import com.elmeno.app.databinding.ItemTopStyleBinding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.SelectAdapter;
import com.elmeno.app.page.steps.adapters.TopStyleTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of the design path: a top style type and a top background, both needed for Next.
 */
public class TopStyleFragment extends Fragment {

    private static final String ARG_PARAM1 = "cake_object";
    private FragmentTopStyleBinding binding;
    private StepsViewModel mViewModel;
    private Cake cake;
    /**
     * These mirror the choices written to the cake. activeNextBtn reads these fields rather than
     * the cake, so a type or background already on the cake does not enable Next by itself.
     */
    private TopStyleTypes topStyleType;
    private TopStyleBackground topStyleBackground;

    public static TopStyleFragment newInstance(Cake cake) {
        TopStyleFragment fragment = new TopStyleFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A photo picked on the photo path before coming back here would send the border
            // step down the photo path.
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
            cake.setPhotoUrI(null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_style, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        binding.rcvTopStyleType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each RecyclerView needs its own LayoutManager instance, so the two lists get one each.
        binding.rcvTopStyle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewModel.getTopStyleType().observe(getViewLifecycleOwner(), topStyleTypesList -> {
            // Types 2 and 3 print a photo: PhotoPrintFragment offers them, this path the others.
            List<TopStyleTypes> topStyleTypes = new ArrayList<>();
            for (TopStyleTypes type : topStyleTypesList) {
                // Ids 1, 2, 3 and 4 from the server leave types 1 and 4 here. Tapped positions
                // then index this filtered list, not the server list.
                if (type.getId() != 2 && type.getId() != 3) {
                    topStyleTypes.add(type);
                }
            }
            binding.rcvTopStyleType.setAdapter(new TopStyleTypeAdapter(topStyleTypes, position -> {
                topStyleType = topStyleTypes.get(position);
                cake.setTopStyleTypes(topStyleType);
                // Both taps call this check, so the type and the background can be chosen in
                // either order.
                activeNextBtn();
            }));
        });
        // Backgrounds come straight from the repository, with no wrapper on the view model.
        mViewModel.stepsRepository.getTopStyleBackgroundList().observe(getViewLifecycleOwner(), backgrounds -> {
            binding.rcvTopStyle.setAdapter(new SelectAdapter<TopStyleBackground, ItemTopStyleBinding>(backgrounds, position -> {
                topStyleBackground = backgrounds.get(position);
                cake.setTopStyleBackground(topStyleBackground);
                activeNextBtn();
            }) {
                @Override
                protected ItemTopStyleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                    return ItemTopStyleBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void bind(ItemTopStyleBinding binding, TopStyleBackground item) {
                    binding.txtTitle.setText(item.getTitle());
                    // SelectAdapter.price adds thousands separators and the currency label.
                    binding.txtPrice.setText(price(getContext(), item.getPrice()));
                }
            });
        });
        // The cast requires the host to be MakeCakeActivity.
        binding.rlvNextActive.setOnClickListener(view -> {
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(ObjectCategoryFragment.newInstance(cake), "objectCategoryFragment", "topStyleFragment");
        });
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());
    }

    private void activeNextBtn() {
        // This only turns Next on; nothing in this fragment turns it off again once shown.
        if (topStyleType != null && topStyleBackground != null) {
            binding.rlvNextActive.setVisibility(View.VISIBLE);
            binding.rlvNextInactive.setVisibility(View.GONE);
        }
    }
}
