/*
 * Acts as the profile menu, where whether G.getToken returns a non-empty value decides what each
 * row does. With a token, the name row opens EditProfileFragment and the invoice and exit rows are
 * shown. Without one, the name row opens LoginFragment and both of those rows are hidden. Every
 * row asks ProfileActivity to add another fragment under a tag, passing this fragment's tag as the
 * second name. On each resume the profile is fetched and the name line filled, and Back starts
 * MainActivity.
 */
package com.elmeno.app.page.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.databinding.FragmentProfileBinding;
import com.elmeno.app.page.MainActivity;

public class ProfileFragment extends Fragment {

    FragmentProfileBinding binding;

    private ProfileViewModel mViewModel;


    public ProfileFragment() {
    }

    public static ProfileFragment newInstance(String name, String lastName) {
        ProfileFragment fragment = new ProfileFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        // Focus lets the root view receive the Back key events the listener handles.
        binding.getRoot().setFocusableInTouchMode(true);
        binding.getRoot().requestFocus();
        binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    getActivity().startActivity(intent);
                }
            }
            // Returns false even after starting MainActivity, so the Back event still goes on to
            // its default handling.
            return false;
        });
        binding.imgBack.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MainActivity.class);
            getActivity().startActivity(intent);
        });
        // The rows are wired once here, so a token change only shows up when this method runs
        // again for a new view.
        if (G.getToken(getActivity()) != null && G.getToken(getActivity()).length() > 0) {
            binding.rlvName.setOnClickListener(v -> {
                ((ProfileActivity) getActivity()).addFragmentToMainLayout(EditProfileFragment.newInstance(), "editProfileFragment", "profileFragment");
            });
        } else {
            // A fixed label fills the name row; onResume overwrites it only if a profile with a
            // name arrives.
            binding.txtName.setText("تکمیل اطلاعات");
            binding.rlvName.setOnClickListener(v -> {
                ((ProfileActivity) getActivity()).addFragmentToMainLayout(LoginFragment.newInstance(), "loginFragment", "profileFragment");
            });
        }

        if (G.getToken(getActivity()) != null && G.getToken(getActivity()).length() > 0) {
            binding.rlvInvoice.setVisibility(View.VISIBLE);
            binding.rlvInvoice.setOnClickListener(v -> {
                ((ProfileActivity) getActivity()).addFragmentToMainLayout(InvoiceListFragment.newInstance(), "invoiceListFragment", "profileFragment");
            });
        } else {
            binding.rlvInvoice.setVisibility(View.GONE);
        }

        binding.rlvPrivacy.setOnClickListener(v -> {
            ((ProfileActivity) getActivity()).addFragmentToMainLayout(PrivacyFragment.newInstance(), "privacyFragment", "profileFragment");
        });

        if (G.getToken(getActivity()) != null && G.getToken(getActivity()).length() > 0) {
            binding.rlvExit.setVisibility(View.VISIBLE);
            binding.rlvExit.setOnClickListener(v -> {
                // Signing out passes an empty token and account id 0 to G. The login screen is
                // then added with an empty second tag instead of this fragment's tag.
                G.setToken(getContext(), "");
                G.setAccountId(getContext(), 0L);
                ((ProfileActivity) getActivity()).addFragmentToMainLayout(LoginFragment.newInstance(), "loginFragment", "");
            });
        } else {
            binding.rlvExit.setVisibility(View.GONE);
        }
        binding.rlvSupport.setOnClickListener(v -> {
            ((ProfileActivity) getActivity()).addFragmentToMainLayout(SupportFragment.newInstance(), "supportFragment", "profileFragment");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so the profile is fetched again each time the fragment
        // resumes; a screen stacked over it only hides it (see onHiddenChanged).
        mViewModel.profileGet().observe(getViewLifecycleOwner(), profile -> {
            // Each non-empty part is followed by two spaces: name "X" with last name "Y" gives "X
            // Y  ", and "X" alone gives "X  ". If both parts are null or empty, the row keeps its
            // current text.
            String fullName = "";
            if (profile.getName() != null && profile.getName().length() > 0) {
                fullName += profile.getName() + "  ";
            }
            if (profile.getLastName() != null && profile.getLastName().length() > 0) {
                fullName += profile.getLastName() + "  ";
            }
            if (fullName.length() > 0) {
                binding.txtName.setText(fullName);
            }
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only the fetch is triggered here; the returned LiveData is not observed in this
            // method.
            mViewModel.profileGet();
        }
    }

}
