/*
 * Runs the photo-print step of the cake builder. It takes the cake passed in its arguments, clears
 * the cake's top-decoration fields, and asks the user for two things: a gallery photo and one top
 * style type from a filtered list. The photo comes back through onActivityResult under PICK_IMAGE.
 * The style comes from the adapter callback. Each of these calls activeNextBtn, and the Next
 * button appears only once both are set. Next clears the side decorations and passes the cake to
 * BorderFragment. onActivityCreated sets up the tabs, the list observer and the click handlers,
 * then tints the previews from the colour chosen earlier.
 */
package com.elmeno.app.page.steps;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.ObjectCategory;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.api.model.TopStyleBackground;
import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.databinding.FragmentPhotoPrintBinding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.TopStyleTypeAdapter;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PhotoPrintFragment extends Fragment {

    private StepsViewModel mViewModel;
    /**
     * Key that newInstance writes the cake under and onCreate reads it back from, so both sides
     * must use this same constant.
     */
    private static final String ARG_PARAM1 = "cake_object";
    private FragmentPhotoPrintBinding binding;
    private Cake cake;
    /**
     * Request code given to ImagePicker.start and checked in onActivityResult; results with any
     * other code are ignored.
     */
    private static final int PICK_IMAGE = 1001;
    /**
     * Written only by onActivityResult. A non-null value is one of the two conditions
     * activeNextBtn needs.
     */
    Uri photoUri;
    /**
     * Replaced by the chosen style in the adapter callback. Before any choice it holds an empty
     * TopStyleTypes, whose null id keeps Next hidden.
     */
    TopStyleTypes topStyleType;

    public static PhotoPrintFragment newInstance(Cake cake) {
        PhotoPrintFragment fragment = new PhotoPrintFragment();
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
            // Fresh empty values replace whatever top background, object list and category the
            // incoming cake carried.
            cake.setTopStyleBackground(new TopStyleBackground());
            cake.setObjectModelList(new ArrayList<ObjectModel>());
            cake.setObjectCategory(new ObjectCategory());
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_photo_print, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the StepsViewModel to this fragment.
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        // Must be assigned before setView runs, because both activeNextBtn callers read
        // topStyleType.getId(), and a null field would throw there.
        topStyleType = new TopStyleTypes();
        setTab();
        setView();
        // Runs last and reads cake.getColor(), which the colour step set on the cake.
        setImageBackgroundColor();
    }

    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvTopStyleType.setLayoutManager(linearLayoutManager);
        // Each emission rebuilds the filtered list and a new adapter. For example, ids [1, 2, 3,
        // 4] become [2, 3], so a click at position 1 selects id 3.
        mViewModel.getTopStyleType().observe(getViewLifecycleOwner(), new Observer<List<TopStyleTypes>>() {
            @Override
            public void onChanged(List<TopStyleTypes> topStyleTypesList) {
                // only the top style types with id 2 or 3 are offered for photo prints
                List<TopStyleTypes> topStyleTypes = new ArrayList<>();
                for (int i = 0; i < topStyleTypesList.size(); i++) {
                    if (topStyleTypesList.get(i).getId() == 2 || topStyleTypesList.get(i).getId() == 3) {
                        topStyleTypes.add(topStyleTypesList.get(i));
                    }
                }
                // The position indexes the filtered list captured here, not the full list from the
                // view model.
                TopStyleTypeAdapter topStyleTypeAdapter = new TopStyleTypeAdapter(topStyleTypes, position -> {
                    cake.setTopStyleTypes(topStyleTypes.get(position));
                    topStyleType = topStyleTypes.get(position);
                    activeNextBtn();
                });
                // Swaps the progress indicator for the list once data has arrived.
                binding.rcvTopStyleType.setVisibility(View.VISIBLE);
                binding.progressCircular.setVisibility(View.GONE);
                binding.rcvTopStyleType.setAdapter(topStyleTypeAdapter);
            }
        });
        // Tapping the uploaded preview reopens the same picker, so the user can replace the photo.
        // It is restricted to the gallery, cropped, given a compress limit of 800, and its result
        // is capped at 800 by 800 pixels.
        binding.lnlUploaded.setOnClickListener(view -> {
            ImagePicker.Companion.with(this)
                    .galleryOnly()
                    .crop()
                    .compress(800)
                    .maxResultSize(800, 800)
                    .start(PICK_IMAGE);
        });
        // The empty upload placeholder launches the same picker with identical settings.
        binding.lnlUpload.setOnClickListener(view -> {
            ImagePicker.Companion.with(this)
                    .galleryOnly()
                    .crop()
                    .compress(800)
                    .maxResultSize(800, 800)
                    .start(PICK_IMAGE);
        });
        // Reapplies the chosen style and nulls the right, left and centre sides and the side text,
        // so BorderFragment receives the cake with no side decorations.
        binding.rlvNextActive.setOnClickListener(view -> {
            cake.setTopStyleTypes(topStyleType);
            cake.setRightSide(null);
            cake.setLeftSide(null);
            cake.setCenterSide(null);
            cake.setSideText(null);
            ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(BorderFragment.newInstance(cake), "borderFragment", "photoPrintFragment");
        });
        binding.imgBack.setOnClickListener(view -> getActivity().onBackPressed());
    }

    /**
     * Only shows Next, when both a style id and a photo exist. This method has no branch that
     * hides the button again.
     */
    private void activeNextBtn() {
        if (topStyleType.getId() != null && photoUri != null) {
            binding.rlvNextActive.setVisibility(View.VISIBLE);
            binding.rlvNextInactive.setVisibility(View.GONE);
        }
    }

    /**
     * The Top tab shows the two palette views and the Side tab shows the side view. The tab is
     * identified by comparing its text with the string resources.
     */
    private void setTab() {
        binding.tabs.addTab(binding.tabs.newTab().setText(getResources().getString(R.string.top)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getResources().getString(R.string.side)));
        // The listener is attached after the tabs are added, so the automatic selection of the
        // first tab does not reach it. The starting visibility therefore comes from the layout.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getText().equals(getResources().getString(R.string.top))) {
                    binding.rlvPlatte1.setVisibility(View.VISIBLE);
                    binding.rlvPlatte2.setVisibility(View.VISIBLE);
                    binding.rlvSide.setVisibility(View.GONE);
                } else if (tab.getText().equals(getResources().getString(R.string.side))) {
                    binding.rlvPlatte1.setVisibility(View.GONE);
                    binding.rlvPlatte2.setVisibility(View.GONE);
                    binding.rlvSide.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes and a missing intent. A null data URI also leaves all state
        // unchanged.
        if (requestCode == PICK_IMAGE && data != null) {
            photoUri = data.getData();
            if (photoUri != null) {
                // The cake keeps the URI as a string, and the preview is loaded from the same URI.
                cake.setPhotoUrI(photoUri.toString());
                setImage();
                // Hides the upload placeholder and shows the uploaded preview in its place.
                binding.lnlUpload.setVisibility(View.GONE);
                binding.lnlUploaded.setVisibility(View.VISIBLE);
                activeNextBtn();
            }
        }
    }

    private void setImage() {
        binding.imageTop.setImageURI(photoUri);
    }

    /**
     * Parses the cake colour code with Color.parseColor. Any exception, such as a missing colour
     * or an unparseable code, is swallowed, and both views keep their layout colours.
     */
    private void setImageBackgroundColor() {
        try {
            binding.lnlSide.setBackgroundColor(Color.parseColor(cake.getColor().getCode()));
            binding.imgBackColor.setCardBackgroundColor(Color.parseColor(cake.getColor().getCode()));
        } catch (Exception e) {

        }
    }
}
