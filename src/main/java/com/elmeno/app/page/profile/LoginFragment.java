/*
 * Runs a two-step phone sign-in on one screen. Step one takes a mobile number and step two a
 * four-digit code, and the active step is read from which of the two layouts is visible. A single
 * tap handler on the next row serves both steps. The number accepted in step one is kept in a
 * field and sent again with the code. When the code reply arrives, its session and account id go
 * to G, and ProfileActivity is asked to show ProfileFragment. Back, by button or by key, starts
 * MainActivity.
 */
package com.elmeno.app.page.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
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
import com.elmeno.app.api.model.Verify;
import com.elmeno.app.databinding.FragmentLoginBinding;
import com.elmeno.app.page.MainActivity;

public class LoginFragment extends Fragment {

    private FragmentLoginBinding binding;
    private ProfileViewModel mViewModel;

    /**
     * Set only when step one sends a valid number, so it holds that number while step two is
     * showing.
     */
    private String number;

    public LoginFragment() {

    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Typed input beyond 11 characters for the number, or 4 for the code, is cut off.
        binding.edtNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.edtNumberCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});

        mViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);

        binding.rlvNextActive.setOnClickListener(v -> {
            // The spinner is shown first, and the branches below hide it when they finish.
            binding.progressCircular.setVisibility(View.VISIBLE);

            // Both visibility checks run on every tap, and the second one sees whatever state the
            // first left behind.
            if (binding.rlvNumber.getVisibility() == View.VISIBLE) {
                if (isValidMobile(binding.edtNumber.getText().toString())) {
                    number = binding.edtNumber.getText().toString();
                    mViewModel.login(binding.edtNumber.getText().toString()).observe(getViewLifecycleOwner(), loginResponse -> {
                        // Only the value "sent" moves to the code step. Any other value leaves
                        // step one on screen and the spinner visible; null, for no reply, is said.
                        if (loginResponse == null) {
                            binding.progressCircular.setVisibility(View.GONE);
                            Toast.makeText(getContext(), getString(R.string.toast_server_error), Toast.LENGTH_LONG).show();
                        } else if (loginResponse.getAdditionalData().equals("sent")) {
                            binding.rlvNumber.setVisibility(View.GONE);
                            binding.rlvConfirmCode.setVisibility(View.VISIBLE);
                            binding.progressCircular.setVisibility(View.GONE);
                        }
                    });
                } else {
                    // An invalid number shows a toast and hides the spinner without sending any
                    // request.
                    Toast.makeText(getContext(), "لطفا شماره موبایل معتبر وارد کنید", Toast.LENGTH_LONG).show();
                    binding.progressCircular.setVisibility(View.GONE);
                }
            }

            if (binding.rlvConfirmCode.getVisibility() == View.VISIBLE) {
                // The same LiveData comes back each time: drop the observer of a refused code.
                LiveData<Verify> verifyResponse = mViewModel.verify(number, binding.edtNumberCode.getText().toString());
                verifyResponse.removeObservers(getViewLifecycleOwner());
                verifyResponse
                        .observe(getViewLifecycleOwner(), verify -> {
                            // Runs for each emitted value: the session and account id go to G
                            // before the profile screen replaces this one.
                            G.setToken(getContext(), verify.getSession());
                            G.setAccountId(getContext(), verify.getAccountId());
                            binding.progressCircular.setVisibility(View.GONE);
                            ((ProfileActivity) getActivity()).addFragmentToMainLayout(ProfileFragment.newInstance("", ""), "profileFragment", "loginFragment");
                        });
            }
        });

        binding.imgBack.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), MainActivity.class));
        });

        // The root view must be focusable and focused, or it does not receive the Back key events
        // the listener below handles.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN starts MainActivity once per press.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                startActivity(new Intent(getActivity(), MainActivity.class));
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * True only for a non-empty string that matches Android's loose PHONE pattern and starts with
     * "09". For example, "09123456789" passes, while "9123456789" and "+989123456789" fail the
     * prefix check.
     */
    public static boolean isValidMobile(String phone) {
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches() && phone.startsWith("09");
    }
}
