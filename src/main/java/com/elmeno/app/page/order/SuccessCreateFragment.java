/*
 * Confirms a created order by showing its title and description, which newInstance passes in as
 * string arguments. The root view takes focus so its key listener sees key events, and a back key
 * press going down is consumed there. The next button opens the basket, and the store button opens
 * the store and finishes the host activity.
 */
package com.elmeno.app.page.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmeno.app.R;
import com.elmeno.app.databinding.FragmentSuccessCreateBinding;
import com.elmeno.app.page.basket.BasketActivity;
import com.elmeno.app.page.donostore.StoreActivity;

public class SuccessCreateFragment extends Fragment {

	FragmentSuccessCreateBinding binding;
	/**
	 * Default to empty text when the fragment has no arguments.
	 */
	String title = "", desc = "";

	public static SuccessCreateFragment newInstance(String title, String desc) {
		SuccessCreateFragment fragment = new SuccessCreateFragment();
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("desc", desc);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			title = getArguments().getString("title");
			desc = getArguments().getString("desc");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_success_create,
				container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The root must hold focus for its key listener to receive key events.
		binding.getRoot().setFocusableInTouchMode(true);
		binding.getRoot().requestFocus();
		// Only ACTION_DOWN of the back key returns true; other keys and actions pass on as usual.
		binding.getRoot().setOnKeyListener((v, keyCode, event) -> {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
			}
			return false;
		});

		binding.rlvNextActive.setOnClickListener(v -> {
			// The basket is started without finishing the host, unlike the store button below.
			Intent intent = new Intent(getActivity(), BasketActivity.class);
			getActivity().startActivity(intent);
		});
		binding.edtTitle.setText(title);
		binding.edtDesc.setText(desc);

		binding.btnStore.setOnClickListener(v -> {
			startActivity(new Intent(getActivity(), StoreActivity.class));
			getActivity().finish();
		});
	}
}
