/*
 * Offers a horizontal list of object categories from the repository, with the cake read in
 * onCreate and the previews drawn in onActivityCreated. A tap stores the category on the cake and
 * reveals Next, which pushes ObjectFragment with the same cake. ObjectFragment filters its objects
 * by the id of the category set here, and Next is only made visible by such a tap.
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
import com.elmeno.app.api.model.ObjectCategory;
import com.elmeno.app.databinding.FragmentObjectCategoryBinding;
import com.elmeno.app.databinding.ItemObjectCategoryBinding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

/**
 * Design path: the category whose objects the next step offers.
 */
public class ObjectCategoryFragment extends Fragment {

    private static final String ARG_PARAM1 = "cake_object";
    private FragmentObjectCategoryBinding binding;
    private StepsViewModel mViewModel;
    private Cake cake;

    public static ObjectCategoryFragment newInstance(Cake cake) {
        ObjectCategoryFragment fragment = new ObjectCategoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onActivityCreated uses cake without a null check, so it depends on the arguments set
            // by newInstance.
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_object_category, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        CakePreview.setTabs(binding.tabs, binding.rlvPlatte1, binding.rlvPlatte2, binding.rlvSide);
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        binding.rcvTopStyle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Each emission of the category list builds a new adapter; the spinner is hidden and the
        // list shown only once data has arrived.
        mViewModel.stepsRepository.getObjectCategoryList().observe(getViewLifecycleOwner(), categories -> {
            binding.rcvTopStyle.setAdapter(new SelectAdapter<ObjectCategory, ItemObjectCategoryBinding>(categories, position -> {
                // position comes from SelectAdapter, so it indexes the same categories list the
                // adapter was built on.
                cake.setObjectCategory(categories.get(position));
                binding.rlvNextActive.setVisibility(View.VISIBLE);
                binding.rlvNextInactive.setVisibility(View.GONE);
            }) {
                @Override
                protected ItemObjectCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                    return ItemObjectCategoryBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void bind(ItemObjectCategoryBinding binding, ObjectCategory item) {
                    // Category rows show only the title.
                    binding.txtTitle.setText(item.getTitle());
                }
            });
            binding.progressCircular.setVisibility(View.GONE);
            binding.rcvTopStyle.setVisibility(View.VISIBLE);
        });
        // The cast requires the host activity to be MakeCakeActivity; the cake passed on already
        // carries the chosen category.
        binding.rlvNextActive.setOnClickListener(view -> {
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(ObjectFragment.newInstance(cake), "objectFragment", "objectCategoryFragment");
        });
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());
    }
}
