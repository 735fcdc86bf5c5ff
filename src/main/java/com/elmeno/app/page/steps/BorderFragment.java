/*
 * Lists the available borders as selectable rows, each with a title and a formatted price, and
 * records the tapped one on the Cake passed in through the arguments. The Next button is swapped
 * in only once a border has been chosen. Next then pushes the next step with this fragment's tag
 * "borderFragment" as the third argument to addFragmentToMainLayout. The borders come straight
 * from the view model's stepsRepository.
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
import com.elmeno.app.api.model.Border;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.databinding.FragmentBorderBinding;
import com.elmeno.app.databinding.ItemBorderBinding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

/**
 * Border of the cake, shared by both paths: Next goes on to the name step of the photo path when
 * the cake carries a photo, else to that of the design path.
 */
public class BorderFragment extends Fragment {

    /**
     * The same argument key, "cake_object", is used by the other step fragments to pass the Cake
     * along.
     */
    private static final String ARG_PARAM1 = "cake_object";
    private FragmentBorderBinding binding;
    private StepsViewModel mViewModel;
    private Cake cake;

    public static BorderFragment newInstance(Cake cake) {
        BorderFragment fragment = new BorderFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If there are no arguments, cake stays null and a tap on a border row would fail.
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_border, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fragment-scoped, so the border list is fetched each time this step's
        // view is created.
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        binding.rcvBorder.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mViewModel.stepsRepository.getBorderList().observe(getViewLifecycleOwner(), borders -> {
            // The tap handler captures this emission's borders list, so positions index the same
            // list the adapter shows.
            binding.rcvBorder.setAdapter(new SelectAdapter<Border, ItemBorderBinding>(borders, position -> {
                cake.setBorder(borders.get(position));
                // Selecting any border makes the active Next row visible and hides the inactive
                // one. There is no path back to the inactive state.
                binding.rlvNextActive.setVisibility(View.VISIBLE);
                binding.rlvNextInactive.setVisibility(View.GONE);
            }) {
                @Override
                protected ItemBorderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                    return ItemBorderBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void bind(ItemBorderBinding binding, Border item) {
                    binding.txtTitle.setText(item.getTitle());
                    // SelectAdapter.price turns the raw price into display text, the same
                    // formatting the summary rows use.
                    binding.txtPrice.setText(price(getContext(), item.getPrice()));
                }
            });
        });
        binding.rlvNextActive.setOnClickListener(view -> {
            // The cast requires this fragment to be hosted by MakeCakeActivity.
            MakeCakeActivity activity = (MakeCakeActivity) getActivity();
            // A photo URI that is null or empty counts as no photo. For example, "" leads to
            // NameFragment and not to NamePhotoPrintFragment.
            if (cake.getPhotoUrI() != null && !cake.getPhotoUrI().isEmpty()) {
                activity.addFragmentToMainLayout(NamePhotoPrintFragment.newInstance(cake), "namePhotoPrintFragment", "borderFragment");
            } else {
                activity.addFragmentToMainLayout(NameFragment.newInstance(cake), "nameFragment", "borderFragment");
            }
        });
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());
    }
}
