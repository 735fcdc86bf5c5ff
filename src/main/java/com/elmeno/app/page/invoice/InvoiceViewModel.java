/*
 * Gives the invoice screen its data by passing each request straight to one InvoiceRepository that
 * it creates. Every method returns the repository's LiveData unchanged. Because the fragment
 * scopes this ViewModel to itself, repeated calls reuse the same repository and the same LiveData
 * objects.
 */
package com.elmeno.app.page.invoice;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.DeliveryInfo;
import com.elmeno.app.api.model.Invoice;
import com.elmeno.app.api.model.InvoiceItem;
import com.elmeno.app.api.model.OnlinePayment;
import com.elmeno.app.api.model.TransactionModel;

import java.util.List;

public class InvoiceViewModel extends AndroidViewModel {

    /**
     * Created with the ViewModel and alive for as long as it is, so its LiveData values outlast
     * view recreation.
     */
    InvoiceRepository invoiceRepository = new InvoiceRepository();

    public InvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Invoice> getInvoice(Long invoiceId) {
        return invoiceRepository.getInvoice(invoiceId);
    }

    public LiveData<List<InvoiceItem>> getInvoiceItems(Long invoiceId) {
        return invoiceRepository.getInvoiceItems(invoiceId);
    }

    public LiveData<List<DeliveryInfo>> getDeliveryItems(Long invoiceId) {
        return invoiceRepository.getDeliveryItems(invoiceId);
    }

    /**
     * amount is passed on as given. The fragment sends the total it stored from a pre-invoice,
     * which is 0 if none was stored.
     */
    public LiveData<OnlinePayment> getPaymentUrl(long invoiceId, long amount) {
        return invoiceRepository.getPaymentUrl(invoiceId,amount);
    }

    public LiveData<List<TransactionModel>> getTransactionInfo(long invoiceId) {
        return invoiceRepository.getTransactionInfo(invoiceId);
    }

}
