/*
 * Runs the first cake-builder step. It creates a new Cake and lets the user pick a cream type from
 * the view model and type a count from 1 to 40. Once both are valid, getNewMeasurements shows Next
 * and, for counts above 1, asks the repository for the calculated height, weight, diameter and
 * price. It displays these values and stores them on the cake. Next passes the cake to
 * Step2Fragment. The first shape the view model emits is also put on the cake.
 */
package com.elmeno.app.page.steps;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Measurment;
import com.elmeno.app.databinding.FragmentStep1Binding;
import com.elmeno.app.page.MakeCakeActivity;
import com.elmeno.app.page.steps.adapters.AdapterCreamTypes;
import com.elmeno.app.util.FormatHelper;

import java.text.DecimalFormat;

public class Step1Fragment extends Fragment {

    private FragmentStep1Binding binding;
    private AdapterCreamTypes adapterCreamTypes;
    private StepsViewModel mViewModel;
    private Cake cake;
    /**
     * Both flags must be true before measurements are fetched. countSelected drops back to false
     * whenever the text becomes empty or out of range.
     */
    private boolean creamSelected = false, countSelected = false;

    public static Step1Fragment newInstance() {
        return new Step1Fragment();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_step1, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(StepsViewModel.class);
        // A new Cake is created on each onActivityCreated, so every pass through this step starts
        // from an empty cake.
        cake = new Cake();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rcvCreamType.setLayoutManager(linearLayoutManager);

        TextWatcher myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.edtCount.getText().length() > 0) {
                    int count = Integer.parseInt(binding.edtCount.getText().toString());
                    // the count must lie between 1 and 40
                    if (count < 1 || count > 40) {
                        Toast.makeText(getContext(), getString(R.string.toast_population_count), Toast.LENGTH_LONG).show();
                        // Clearing the text fires this watcher again with empty text, which takes
                        // the else branch below.
                        binding.edtCount.setText("");
                        countSelected = false;
                        deActiveNextBtn();
                    } else {
                        countSelected = true;
                        // The view model gets the count as a long, parsed from the same text.
                        mViewModel.setSelectedCount(Long.parseLong(binding.edtCount.getText().toString()));
                        // countSelected was just set true, so this effectively checks whether a
                        // cream type was already chosen.
                        if (countSelected && creamSelected) {
                            getNewMeasurements();
                        }
                    }
                } else {
                    countSelected = false;
                    deActiveNextBtn();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        binding.edtCount.addTextChangedListener(myTextWatcher);
        binding.imgBack.setOnClickListener(view -> {
            getActivity().onBackPressed();
        });

        mViewModel.getCreamTypes().observe(getViewLifecycleOwner(), creamTypes -> {

            // Stores the chosen cream in both the view model and the cake. The fetch happens here
            // only if a valid count was typed first; otherwise the text watcher triggers it later.
            adapterCreamTypes = new AdapterCreamTypes(creamTypes, position -> {
                mViewModel.setSelectedCreamType(creamTypes.get(position));
                cake.setCreamType(creamTypes.get(position));
                creamSelected = true;
                if (countSelected) {
                    getNewMeasurements();
                }
            });
            binding.progressCircular.setVisibility(View.GONE);
            binding.rcvCreamType.setVisibility(View.VISIBLE);
            binding.rcvCreamType.setAdapter(adapterCreamTypes);
        });

        mViewModel.getMeasurements();

        binding.rlvNextActive.setOnClickListener(view -> {
            if (Integer.parseInt(binding.edtCount.getText().toString()) != 1) {
                ((MakeCakeActivity) getActivity()).addFragmentToMainLayout(Step2Fragment.newInstance(cake), "step2Fragment", "step1Fragment");
            } else {
                Toast.makeText(getContext(), getString(R.string.toast_population_count), Toast.LENGTH_LONG).show();

            }
        });

        // Only the first shape is used. An empty list leaves the cake's shape unset.
        mViewModel.getShapes().observe(getViewLifecycleOwner(), shapes -> {
            if (shapes.size() > 0) {
                cake.setShape(shapes.get(0));
            }
        });

    }

    /**
     * Next is shown before the count check, so a count of 1 shows the button but fetches nothing.
     * The Next click then rejects that count with a toast.
     */
    private void getNewMeasurements() {
        // Groups thousands using the default locale's separator, for example 1250000 becomes
        // "1,250,000" with a comma separator.
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        activeNextBtn();
        // The fetch uses the cream id and count held in the view model, not the values on the
        // cake.
        if (mViewModel.getSelectedCount() > 1) {
            mViewModel.stepsRepository.getCalMeasurement(mViewModel.getSelectedCreamType().getId(), mViewModel.getSelectedCount()).observe(getViewLifecycleOwner(), new Observer<Measurment>() {
                @Override
                public void onChanged(Measurment measurment) {
                    // Each value is joined with its unit string and then passed through
                    // FormatHelper.toPersianNumber. Only the price goes through decimalFormat
                    // first.
                    binding.txtHeiht.setText(FormatHelper.toPersianNumber(measurment.getHeight() + " " + getString(R.string.cm)));
                    binding.txtWeght.setText(FormatHelper.toPersianNumber(measurment.getWeight() + " " + getString(R.string.gr)));
                    binding.txtRadius.setText(FormatHelper.toPersianNumber(measurment.getDiameter() + " " + getString(R.string.cm)));
                    binding.txtPrice.setText(FormatHelper.toPersianNumber(decimalFormat.format(measurment.getPrice()) + " " + getString(R.string.toman_e)));
                    cake.setMeasurment(measurment);

                }
            });

        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Shows Next and hides its inactive placeholder; deActiveNextBtn does the reverse.
     */
    private void activeNextBtn() {
        binding.rlvNextActive.setVisibility(View.VISIBLE);
        binding.rlvNextInactive.setVisibility(View.GONE);
    }

    private void deActiveNextBtn() {
        binding.rlvNextActive.setVisibility(View.GONE);
        binding.rlvNextInactive.setVisibility(View.VISIBLE);
    }
}
