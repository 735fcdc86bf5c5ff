/*
 * Runs a two-step phone sign-in on one screen. The number panel sends a login request, and once
 * the server answers "sent" the screen switches to the code panel, whose next tap verifies the
 * code. One next button serves both steps, and which request it makes depends on which panel is
 * visible. The verify reply's session and account id are stored through G, where OrderRepository
 * later reads the account id for orders, and the fragment then goes back.
 */
package com.elmeno.app.page.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.api.model.LoginResponse;
import com.elmeno.app.api.model.Verify;
import com.elmeno.app.databinding.FragmentRegisterBinding;
import com.elmeno.app.page.steps.StepsViewModel;

public class RegisterFragment extends Fragment {

    private StepsViewModel mViewModel;
    private FragmentRegisterBinding binding;
    /**
     * Holds the number as it was when the login request went out. The verify step sends this
     * value, not whatever the field holds later.
     */
    private String number;
    private LiveData<String> responseLogin;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);

        // The number field takes at most 11 characters and the code field at most 4.
        binding.edtNumber.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
        binding.edtNumberCode.setFilters(new InputFilter[] { new InputFilter.LengthFilter(4) });

        binding.rlvNextActive.setOnClickListener(view -> {
            // After this, the spinner is hidden only by a "sent" reply, no reply, a rejected
            // number, or a verify reply.
            binding.progressCircular.setVisibility(View.VISIBLE);
            // Both panel checks run on every tap, number first, and the verify request goes out
            // only when the code panel is visible at the second check.
            if (binding.rlvNumber.getVisibility() == View.VISIBLE) {
                if (isValidMobile(binding.edtNumber.getText().toString())) {
                    number = binding.edtNumber.getText().toString();
                    // Each valid tap calls login again and adds a new observer tied to the view
                    // lifecycle, which removes it when the view is destroyed.
                    LiveData<LoginResponse> loginResponse = mViewModel.login(binding.edtNumber.getText().toString());
                    loginResponse.observe(getViewLifecycleOwner(), response -> {
                        // Any reply other than "sent" leaves the number panel showing; null, for
                        // no reply, is said.
                        if (response == null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(getContext(), getString(R.string.toast_server_error), Toast.LENGTH_LONG).show();
                        } else if (response.getAdditionalData().equals("sent")) {
                            binding.progressCircular.setVisibility(View.GONE);
                            binding.rlvNumber.setVisibility(View.GONE);
                            binding.rlvConfirmCode.setVisibility(View.VISIBLE);
                        }
                    });

                } else {
                    // An invalid number shows a toast, hides the spinner and makes no request.
                    Toast.makeText(getContext(), "لطفا شماره موبایل معتبر وارد کنید", Toast.LENGTH_LONG)
                            .show();
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            if (binding.rlvConfirmCode.getVisibility() == View.VISIBLE) {
                // Sends the saved number with whatever the code field holds. The length filter
                // caps the code at four characters but does not require four.
                LiveData<Verify> verify = mViewModel.verify(number,
                        binding.edtNumberCode.getText().toString());
                verify.observe(getViewLifecycleOwner(), response -> {
                    G.setToken(getContext(), response.getSession());
                    G.setAccountId(getContext(), response.getAccountId());
                    binding.progressCircular.setVisibility(View.GONE);
                    getActivity().onBackPressed();
                });
            }
        });

        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * True only for non-empty text that matches Android's phone pattern and starts with "09". For
     * example, "9123456789" fails for lacking the leading "09", even if the phone pattern accepts
     * it.
     */
    public static boolean isValidMobile(String phone) {
        return !TextUtils.isEmpty(phone) && android.util.Patterns.PHONE.matcher(phone).matches() && phone.startsWith("09");
    }
}
