/*
 * Shows a form for editing the first and last name. Once the activity exists, a tap on the submit
 * row sends both names through a fragment-scoped ProfileViewModel, shows a spinner, and toasts the
 * reply text when it arrives. The binding is created in onCreateView and must exist before
 * onActivityCreated attaches its listeners.
 */
package com.elmeno.app.page.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmeno.app.R;
import com.elmeno.app.databinding.FragmentEditProfileBinding;

public class EditProfileFragment extends Fragment {

    FragmentEditProfileBinding binding;

    private ProfileViewModel mViewModel;


    public EditProfileFragment() {
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null in onCreate, though
     * nothing is read from it.
     */
    public static EditProfileFragment newInstance() {
        EditProfileFragment fragment = new EditProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The root is not attached here; the fragment manager adds it to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());

        // Passing this as owner scopes the view model to this fragment, not to the activity.
        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        binding.rlvNextActive.setOnClickListener(v -> {
            // Both fields must be non-empty after toString(); with either one empty a tap does
            // nothing and shows no message.
            if (binding.edtName.getText().toString() != null && binding.edtLName.getText().toString() != null && binding.edtName.getText().toString().length() > 0 && binding.edtLName.getText().toString().length() > 0) {
                binding.progressCircular.setVisibility(View.VISIBLE);
                mViewModel.setProfile(binding.edtName.getText().toString(), binding.edtLName.getText().toString())
                        .observe(getViewLifecycleOwner(), editResponse -> {
                            // Concatenating with "" turns a null response into the text "null"
                            // instead of throwing.
                            Toast.makeText(getContext(), "" + editResponse.getResponse(), Toast.LENGTH_LONG).show();
                            binding.progressCircular.setVisibility(View.GONE);
                        });
            }
        });
    }

}
