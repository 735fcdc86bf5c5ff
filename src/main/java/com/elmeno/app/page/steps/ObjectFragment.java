/*
 * Lets the user put up to five objects, from the category chosen in the previous step, onto the
 * cake. The slot arrays built in onActivityCreated tie each index of the cake's object list to a
 * top slot, a side slot and a delete button. Both the add and the delete listener first change the
 * list and then call showObjects, which redraws the slots and Next from the list's size. Objects
 * already on the cake are shown as soon as the screen opens, and Next passes the same cake to
 * BorderFragment.
 */
package com.elmeno.app.page.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.databinding.FragmentObjectBinding;
import com.elmeno.app.databinding.ItemObjectBinding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.SelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Design path: objects of the chosen category put on the cake, at most five. The i-th object
 * fills the i-th top and side slot; its delete button takes it off.
 */
public class ObjectFragment extends Fragment {

    private static final String ARG_PARAM1 = "cake_object";
    /**
     * Matches the five slot views and delete buttons, so a different value needs matching views in
     * the layout and in all three arrays.
     */
    private static final int MAX_OBJECTS = 5;
    private FragmentObjectBinding binding;
    private StepsViewModel mViewModel;
    private Cake cake;
    /**
     * Filled in onActivityCreated before the first showObjects call, which indexes them.
     */
    private View[] topSlots, sideSlots;

    public static ObjectFragment newInstance(Cake cake) {
        ObjectFragment fragment = new ObjectFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_object, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        CakePreview.setTabs(binding.tabs, binding.rlvPlatte1, binding.rlvPlatte2, binding.rlvSide);
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        topSlots = new View[]{binding.rlv0, binding.rlv1, binding.rlv2, binding.rlv3, binding.rlv4};
        sideSlots = new View[]{binding.imgObjectSide0, binding.imgObjectSide1, binding.imgObjectSide2, binding.imgObjectSide3, binding.imgObjectSide4};
        ImageView[] deletes = {binding.imgDeleteObj0, binding.imgDeleteObj1, binding.imgDeleteObj2, binding.imgDeleteObj3, binding.imgDeleteObj4};
        for (int i = 0; i < MAX_OBJECTS; i++) {
            // Copied into an effectively final local so each lambda keeps its own index, since the
            // loop variable can't be captured.
            int slot = i;
            deletes[i].setOnClickListener(view -> {
                // remove(int) shifts later objects down. With three objects, deleting slot 0 moves
                // the second and third into slots 0 and 1, and showObjects then hides slot 2.
                cake.getObjectModelList().remove(slot);
                showObjects();
            });
        }
        // The first draw uses the objects already on the cake, before the catalogue has loaded.
        showObjects();

        binding.rcvTopStyle.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mViewModel.stepsRepository.getObjectModelList().observe(getViewLifecycleOwner(), objectModels -> {
            List<ObjectModel> objects = new ArrayList<>();
            for (ObjectModel objectModel : objectModels) {
                // Keeps only objects whose category id equals that of the category
                // ObjectCategoryFragment set on the cake, so that category must already be set.
                if (objectModel.getCategoryId().equals(cake.getObjectCategory().getId())) {
                    objects.add(objectModel);
                }
            }
            binding.rcvTopStyle.setAdapter(new SelectAdapter<ObjectModel, ItemObjectBinding>(objects, position -> {
                // The size is checked before adding, so this listener never grows the list past
                // five. The same object can be added more than once and then fills several slots.
                if (cake.getObjectModelList().size() < MAX_OBJECTS) {
                    cake.getObjectModelList().add(objects.get(position));
                    showObjects();
                } else {
                    Toast.makeText(getContext(), getString(R.string.toast_max_objects), Toast.LENGTH_LONG).show();
                }
            }) {
                @Override
                protected ItemObjectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
                    return ItemObjectBinding.inflate(inflater, parent, false);
                }

                @Override
                protected void bind(ItemObjectBinding binding, ObjectModel item) {
                    binding.txtTitle.setText(item.getTitle());
                    // The price is shown with thousands separators and the currency label, in
                    // Persian digits.
                    binding.txtPrice.setText(price(getContext(), item.getPrice()));
                }
            });
            binding.progressCircular.setVisibility(View.GONE);
            binding.rcvTopStyle.setVisibility(View.VISIBLE);
        });
        // The cast requires the host to be MakeCakeActivity; Next is reachable only while at least
        // one object is on the cake.
        binding.rlvNextActive.setOnClickListener(view -> {
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(BorderFragment.newInstance(cake), "borderFragment", "objectFragment");
        });
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());
    }

    /**
     * Shows a slot for each chosen object and hides the rest; Next needs at least one object.
     */
    private void showObjects() {
        int count = cake.getObjectModelList().size();
        for (int i = 0; i < MAX_OBJECTS; i++) {
            topSlots[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            sideSlots[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
        }
        // Next and its inactive twin always take opposite states. Deleting the last object brings
        // count to 0, which shows only the inactive one again.
        binding.rlvNextActive.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.rlvNextInactive.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }
}
