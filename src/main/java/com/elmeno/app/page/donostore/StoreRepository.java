/*
 * Fetches the shop's product, theme and product-image lists from the server and exposes each as
 * LiveData, and writes basket rows through the local ProductDao. Every getter starts a new request
 * through getList and returns the same LiveData object each time, so an observer that is already
 * attached receives each newer list. getList unwraps the server's envelope, converts each element
 * with Gson and posts the result into the matching MutableLiveData. Basket writes go straight to
 * the database on the calling thread.
 */
package com.elmeno.app.page.donostore;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.Image;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.api.model.Theme;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.db.product.ProductDao;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the shop's products, themes and product images, and keeps chosen products in the local
 * basket table.
 */
public class StoreRepository {

    /**
     * Each list keeps a writable and a read-only handle to one object. getList writes only into
     * the underscored field, and callers only ever get the read-only view.
     */
    private MutableLiveData<List<Product>> _products = new MutableLiveData<>();
    private LiveData<List<Product>> products = _products;

    private MutableLiveData<List<Theme>> _themes = new MutableLiveData<>();
    private LiveData<List<Theme>> themes = _themes;

    /**
     * One images holder serves every product id, so a later getProductImages call replaces the
     * list that observers of an earlier product see.
     */
    private MutableLiveData<List<Image>> _images = new MutableLiveData<>();
    private LiveData<List<Image>> images = _images;

    private ApiServices apiService;
    private ProductDao productDao;

    public StoreRepository(Application application) {
        apiService = ApiClient.apiServices();
        productDao = DataBaseClient.getDatabase(application).productDao();
    }

    public LiveData<List<Product>> getProducts() {
        getList("/api/store/products", Product.class, _products);
        return products;
    }

    public LiveData<List<Theme>> getThemes() {
        getList("/api/store/themes", Theme.class, _themes);
        return themes;
    }

    /**
     * The product id is appended directly to the query string, for example 42 gives
     * "/api/store/productimages?product_id=42".
     */
    public LiveData<List<Image>> getProductImages(long productId) {
        getList("/api/store/productimages?product_id=" + productId, Image.class, _images);
        return images;
    }

    /**
     * A product already in the basket keeps its one row, now with the new count.
     */
    public void addToBasket(Product product, int count) {
        // The row already stored for this id is preferred, so the count is set on the stored copy
        // and not on the caller's object.
        Product basketProduct = productDao.searchProduct(product.getId());
        if (basketProduct == null)
            basketProduct = product;
        basketProduct.setCount(count);
        productDao.insertProduct(basketProduct);
    }

    /**
     * Converts the JSON array under "additionalData" into a List of type, one Gson conversion per
     * element in server order, and replaces target's value.
     */
    private <T> void getList(String path, Class<T> type, MutableLiveData<List<T>> target) {
        apiService.requestAgentGet(path).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // If the body is null, or the request fails in onFailure, target keeps its
                // previous value and observers are not called.
                if (response.body() != null) {
                    List<T> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++)
                        modelList.add(new Gson().fromJson(jsonArray.get(i), type));
                    // setValue is called here because Retrofit on Android runs enqueue callbacks
                    // on the main thread.
                    target.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
}
