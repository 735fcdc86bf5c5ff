/*
 * Relays the shop screens' calls one to one to a StoreRepository that this view model creates and
 * owns. It adds no caching of its own, so each getter call still starts a fresh server request.
 */
package com.elmeno.app.page.donostore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.Image;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.api.model.Theme;

import java.util.List;

/**
 * View model of the shop screens over one StoreRepository.
 */
public class StoreViewModel extends AndroidViewModel {

    private StoreRepository storeRepository;

    public StoreViewModel(@NonNull Application application) {
        super(application);
        // Each view model instance builds its own repository, so fragments that scope the view
        // model to themselves do not share LiveData or results.
        storeRepository = new StoreRepository(application);
    }

    public LiveData<List<Product>> getProducts() {
        return storeRepository.getProducts();
    }

    public LiveData<List<Theme>> getThemes() {
        return storeRepository.getThemes();
    }

    public LiveData<List<Image>> getProductImages(long productId) {
        return storeRepository.getProductImages(productId);
    }

    public void addToBasket(Product product, int count) {
        storeRepository.addToBasket(product, count);
    }
}
