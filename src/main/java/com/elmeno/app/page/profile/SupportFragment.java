/*
 * Inflates fragment_support, a static contact screen, and wires its back image to the activity's
 * back handling. It loads no data and takes no arguments.
 */
package com.elmeno.app.page.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elmeno.app.R;

/**
 * The shop's contact details.
 */
public class SupportFragment extends Fragment {

    public static SupportFragment newInstance() {
        return new SupportFragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_support, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view exists here because onCreateView has returned it, so getView() is non-null. The
        // back image behaves like the system back key.
        getView().findViewById(R.id.img_back).setOnClickListener(v -> getActivity().onBackPressed());
    }
}
