/*
 * Shows one invoice, chosen by the id in the fragment arguments, and drives its payment flow.
 * onActivityCreated gets an InvoiceViewModel and observes five of its LiveData streams: the
 * invoice itself, its items, its delivery entries, its transactions and, when the pay button is
 * pressed, the payment redirect. The invoice observer uses typeId and the afterPayment flag to
 * pick one of three panels. Only the pre-invoice panel stores the total in amount, and the pay
 * button later sends that total with the payment request. The back key starts MainActivity when
 * the screen was opened with fromDelivery or afterPayment.
 */
package com.elmeno.app.page.invoice;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.api.model.DeliverItem;
import com.elmeno.app.api.model.DeliveryInfo;
import com.elmeno.app.databinding.FragmentInvoiceDetailBinding;
import com.elmeno.app.page.MainActivity;
import com.elmeno.app.util.FormatHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreate. A key written in one must be read with the
     * same string in the other, or the value falls back to the Bundle default.
     */
    private static final String ARG_INVOICE_ID = "invoice_id";
    private static final String ARG_FROM_DELIVERY = "from_delivery";
    private static final String ARG_AFTER_PAYMENT = "after_payment";

    FragmentInvoiceDetailBinding binding;
    /**
     * The invoice total, set only in the pre-invoice branch and sent with the payment request. It
     * stays 0 if the invoice never arrives or has another type.
     */
    private long amount;

    private Long id;
    private Boolean fromDelivery = false;
    private Boolean afterPayment = false;
    InvoiceViewModel mViewModel;

    /**
     * All three arguments are unboxed into the Bundle, so none may be null. fromDelivery marks
     * opening from delivery and afterPayment marks returning after a payment.
     */
    public static InvoiceDetailFragment newInstance(Long invoiceId, Boolean fromDelivery, Boolean afterPayment) {
        InvoiceDetailFragment fragment = new InvoiceDetailFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_INVOICE_ID, invoiceId);
        args.putBoolean(ARG_FROM_DELIVERY, fromDelivery);
        args.putBoolean(ARG_AFTER_PAYMENT, afterPayment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id stays null and both flags keep their false defaults.
        if (getArguments() != null) {
            id = getArguments().getLong(ARG_INVOICE_ID);
            fromDelivery = getArguments().getBoolean(ARG_FROM_DELIVERY);
            afterPayment = getArguments().getBoolean(ARG_AFTER_PAYMENT);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned root. The
        // binding is kept in a field so the observers below can reach the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so one InvoiceViewModel, and through it one InvoiceRepository,
        // serves every request made below.
        mViewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);


        // Groups digits by thousands in the default locale. For example, 1250000 becomes
        // "1,250,000" before it goes to FormatHelper.toPersianNumber.
        DecimalFormat formatter = new DecimalFormat("#,###");
        mViewModel.getInvoice(id).observe(getViewLifecycleOwner(), invoice -> {

            // Pre-invoice case: typeId 1 on a screen not reached after a payment. Only this branch
            // shows the pay button and sets amount. A typeId 1 invoice with afterPayment true
            // skips this branch and falls into the third branch.
            if (invoice.getTypeId() == 1 && !afterPayment) {
                binding.rlvNextActive.setVisibility(View.VISIBLE);
                binding.txtTitle.setText("پیش فاکتور");
                binding.txtTitle.setTextColor(Color.parseColor("#000000"));
                binding.lnlRoot.setBackgroundColor(Color.parseColor("#f3f5f9"));

                binding.preFactor.setVisibility(View.VISIBLE);
                TextView txtFactorNumber = binding.preFactor.findViewById(R.id.txt_factor_id);
                TextView txtFactorAmount = binding.preFactor.findViewById(R.id.txt_factor_amount);
                TextView txtFactorDate = binding.preFactor.findViewById(R.id.txt_factor_date);
                txtFactorNumber.setText(FormatHelper.toPersianNumber("" + invoice.getId()));
                txtFactorAmount.setText(FormatHelper.toPersianNumber(formatter.format(invoice.getTotalAmount()) + " t"));
                txtFactorDate.setText(FormatHelper.toPersianNumber(invoice.getJalaliDateTime()));
                amount = invoice.getTotalAmount();
            }

            // typeId 2 gets the success panel whatever the two flags are. It leaves amount
            // untouched.
            if (invoice.getTypeId() == 2) {
                binding.txtTitle.setText("پرداخت با موفقیت انجام شد");
                binding.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                binding.lnlRoot.setBackgroundColor(Color.parseColor("#1adf97"));

                binding.successFactor.setVisibility(View.VISIBLE);
                TextView txtFactorNumber = binding.successFactor.findViewById(R.id.txt_factor_id);
                TextView txtFactorAmount = binding.successFactor.findViewById(R.id.txt_factor_amount);
                TextView txtFactorDate = binding.successFactor.findViewById(R.id.txt_factor_date);
                txtFactorNumber.setText(FormatHelper.toPersianNumber("" + invoice.getId()));
                txtFactorAmount.setText(FormatHelper.toPersianNumber(formatter.format(invoice.getTotalAmount()) + " t"));
                txtFactorDate.setText(FormatHelper.toPersianNumber(invoice.getJalaliDateTime()));
            }

            // The failure panel covers typeId 3, and also typeId 1 when afterPayment is true,
            // meaning the invoice is still unpaid after a payment attempt. A typeId outside 1 to 3
            // changes no view.
            if (invoice.getTypeId() == 3 || (afterPayment && invoice.getTypeId() == 1)) {
                binding.txtTitle.setTextColor(Color.parseColor("#FFFFFF"));
                binding.txtTitle.setText("متاسفانه پرداخت انجام نشد");
                binding.lnlRoot.setBackgroundColor(Color.parseColor("#e9544e"));

                binding.failFactor.setVisibility(View.VISIBLE);
                TextView txtFactorNumber = binding.failFactor.findViewById(R.id.txt_factor_id);
                TextView txtFactorAmount = binding.failFactor.findViewById(R.id.txt_factor_amount);
                TextView txtFactorDate = binding.failFactor.findViewById(R.id.txt_factor_date);
                txtFactorNumber.setText(FormatHelper.toPersianNumber("" + invoice.getId()));
                txtFactorAmount.setText(FormatHelper.toPersianNumber(formatter.format(invoice.getTotalAmount()) + " t"));
                txtFactorDate.setText(FormatHelper.toPersianNumber(invoice.getJalaliDateTime()));
            }
        });

        // The root view must be focusable and focused before the key listener below will receive
        // the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Screens opened from delivery or after a payment start MainActivity, once per
                // press, instead of the normal back navigation. Returning true consumes the key,
                // and false leaves default back handling in place.
                if (fromDelivery || afterPayment) {
                    startActivity(new Intent(getActivity(),MainActivity.class));
                    return true;
                }
            }
            return false;
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rcvItems.setLayoutManager(linearLayoutManager);
        // This observer hides the progress indicator and shows the items card even when the list
        // is empty. Each emission builds a fresh adapter.
        mViewModel.getInvoiceItems(id).observe(getViewLifecycleOwner(), invoiceItems -> {
            binding.progressCircular.setVisibility(View.GONE);
            binding.cardItems.setVisibility(View.VISIBLE);
            InvoiceItemsAdapter invoiceItemsAdapter = new InvoiceItemsAdapter(invoiceItems);
            binding.rcvItems.setAdapter(invoiceItemsAdapter);
        });

        binding.rcvDelivery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Unlike the items list, an empty delivery list leaves the card hidden and the progress
        // indicator as it was. Only the last entry is shown, as five label and value rows in a
        // fixed order.
        mViewModel.getDeliveryItems(id).observe(getViewLifecycleOwner(), deliveryInfoList -> {
            if (deliveryInfoList.size() > 0) {
                binding.progressCircular.setVisibility(View.GONE);
                binding.cardDelivery.setVisibility(View.VISIBLE);
                DeliveryInfo deliver = deliveryInfoList.get(deliveryInfoList.size() - 1);
                List<DeliverItem> deliverItemList = new ArrayList<>();
                deliverItemList.add(new DeliverItem(getString(R.string.registration_date), deliver.getJalaliDateTime()));
                deliverItemList.add(new DeliverItem(getString(R.string.sent_date), deliver.getDateTimeTitle()));
                deliverItemList.add(new DeliverItem(getString(R.string.address), deliver.getAddress()));
                deliverItemList.add(new DeliverItem(getString(R.string.recipient_mobile_number), deliver.getMobile()));
                deliverItemList.add(new DeliverItem(getString(R.string.recipient_name), deliver.getName()));
                DeliveryInfoAdapter deliveryInfoAdapter = new DeliveryInfoAdapter(deliverItemList);
                binding.rcvDelivery.setAdapter(deliveryInfoAdapter);
            }
        });

        // The invoice id is stored through G.setInvoiceId before the request. The redirect URL
        // that comes back opens with ACTION_VIEW, which leaves this app for whatever handles the
        // URL.
        binding.rlvNextActive.setOnClickListener(v -> {
            G.setInvoiceId(getContext(), id);
            mViewModel.getPaymentUrl(id, amount).observe(getViewLifecycleOwner(), onlinePayment -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(onlinePayment.getRedirectUrl())));
            });
        });

        // Only the first transaction's date and description are shown. An empty list keeps the
        // payment card hidden.
        mViewModel.getTransactionInfo(id).observe(getViewLifecycleOwner(),transactionModels -> {
                    if (transactionModels.size() > 0){
                        binding.cardPayment.setVisibility(View.VISIBLE);
                        binding.txtDate.setText(FormatHelper.toPersianNumber(transactionModels.get(0).getJalaliDateTime()));
                        binding.txtGateWay.setText(FormatHelper.toPersianNumber(transactionModels.get(0).getDescription()));
                    }
        });

    }

}
