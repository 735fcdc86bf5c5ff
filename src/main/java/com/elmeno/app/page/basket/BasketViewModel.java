/*
 * Acts as a thin layer between the basket screens and a BasketRepository it creates from the
 * application, so the repository lives as long as this view model. Every method forwards to
 * exactly one repository method. The three checkout methods return LiveData objects that stay the
 * same across calls and receive each new response.
 */
package com.elmeno.app.page.basket;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.Delivery;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.InvoiceResponse;
import com.elmeno.app.api.model.Product;

import java.util.List;

public class BasketViewModel extends AndroidViewModel {

    private BasketRepository basketRepository;

    /**
     * The single Application constructor lets ViewModelProvider's default factory for
     * AndroidViewModel build this class without a custom factory.
     */
    public BasketViewModel(Application application) {
        super(application);
        basketRepository = new BasketRepository(application);
    }

    public LiveData<List<FinalCake>> getBasketItems() {
        return basketRepository.getBasketItems();
    }

    /**
     * Each call starts a new network request for delivery slots.
     */
    public LiveData<List<Delivery>> getDeliveryTime() {
        return basketRepository.getDeliveryList();
    }

    public LiveData<List<Product>> getProducts() {
        return basketRepository.getProducts();
    }

    public void deleteProduct(long id) {
        basketRepository.deleteProduct(id);
    }

    public void deleteCake(long id) {
        basketRepository.deleteCake(id);
    }

    /**
     * Its LiveData receives the first entry of the server's response. sendRequestItems and
     * sendDeliveryInfo each take an invoice id.
     */
    public LiveData<InvoiceResponse> invoiceRequest(InvoiceDetail invoiceDetail, long accountId) {
        return basketRepository.invoice(invoiceDetail, accountId);
    }

    /**
     * On a successful response, the repository also empties the local cake and product tables.
     */
    public LiveData<InvoiceResponse> sendRequestItems(List<FinalCake> finalCakes, List<Product> products, Long invoiceId, InvoiceDetail invoiceDetail) {
        return basketRepository.invoiceItems(finalCakes, products, invoiceId, invoiceDetail);
    }

    public LiveData<InvoiceResponse> sendDeliveryInfo(Long invoiceId, InvoiceDetail invoiceDetail) {
        return basketRepository.invoiceDelivery(invoiceId, invoiceDetail);
    }
}
