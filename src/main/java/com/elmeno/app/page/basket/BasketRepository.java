/*
 * Supplies the basket screens from two sources: DAOs from DataBaseClient for the locally stored
 * cakes and products, and Retrofit calls for delivery slots and checkout. Each network result is
 * set on a private MutableLiveData that is exposed through a read-only LiveData alias. The public
 * methods start a request and return that alias, so callers keep observing the same holder across
 * calls. Checkout is split into three requests: creating the invoice, sending its item lines, and
 * sending delivery details. The last two take an invoice id, and a successful item request empties
 * both local tables.
 */
package com.elmeno.app.page.basket;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.Delivery;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.InvoiceDetail;
import com.elmeno.app.api.model.InvoiceResponse;
import com.elmeno.app.api.model.Product;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.db.finalcake.FinalCakeDao;
import com.elmeno.app.db.product.ProductDao;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasketRepository {

    /**
     * Underscored fields are written only inside this class. Each plain-named field points to the
     * same object typed as LiveData, so callers can observe it but cannot set values.
     */
    private MutableLiveData<List<FinalCake>> _basketItems = new MutableLiveData<>();
    private LiveData<List<FinalCake>> basketItems = _basketItems;

    private MutableLiveData<List<Delivery>> _deliveryList = new MutableLiveData<>();
    private LiveData<List<Delivery>> deliveryList = _deliveryList;

    private MutableLiveData<InvoiceResponse> _invoiceResult = new MutableLiveData<>();
    private LiveData<InvoiceResponse> invoiceResult = _invoiceResult;

    private MutableLiveData<InvoiceResponse> _invoiceItemsResult = new MutableLiveData<>();
    private LiveData<InvoiceResponse> invoiceItemsResult = _invoiceItemsResult;

    private MutableLiveData<InvoiceResponse> _deliveryResult = new MutableLiveData<>();
    private LiveData<InvoiceResponse> deliveryResult = _deliveryResult;

    private FinalCakeDao finalCakeDao;
    private ProductDao productDao;
    private ApiServices apiService;


    public BasketRepository(Application application) {
        apiService = ApiClient.apiServices();
        DataBaseClient db = DataBaseClient.getDatabase(application);
        finalCakeDao = db.finalCakeDao();
        productDao = db.productDao();
    }

    /**
     * Every call sends a new request and returns the same LiveData, which keeps showing the
     * previous list until a response replaces it.
     */
    public LiveData<List<Delivery>> getDeliveryList() {
        getDeliveryTime();
        return deliveryList;
    }

    /**
     * Returns the DAO's LiveData directly rather than one of this class's holders.
     */
    public LiveData<List<FinalCake>> getBasketItems() {
        return finalCakeDao.getCakes();
    }

    private void getDeliveryTime() {
        apiService.requestAgentGet("/api/delivery/availabledeliverydatetimes").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Delivery> deliveryList = new ArrayList<>();

                    // additionalData must be a JSON array. Gson maps each element to a Delivery
                    // object.
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Delivery delivery = new Gson().fromJson(jsonArray.get(i), Delivery.class);
                        deliveryList.add(delivery);
                    }
                    // setValue must run on the main thread. On Android, Retrofit's enqueue
                    // delivers its callbacks there by default.
                    _deliveryList.setValue(deliveryList);
                }
            }

            // A failed call leaves the delivery LiveData unchanged, so observers receive nothing
            // new.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    //products
    public LiveData<List<Product>> getProducts() {
        return productDao.getProducts();
    }

    public void deleteProduct(long id) {
        productDao.deleteProduct(id);
    }

    //cakes
    public void deleteCake(long id) {
        finalCakeDao.deleteCake(id);
    }

    public LiveData<InvoiceResponse> invoice(InvoiceDetail invoiceDetail, long accountId) {
        invoiceRequest(invoiceDetail, accountId);
        return invoiceResult;
    }

    public LiveData<InvoiceResponse> invoiceItems(List<FinalCake> finalCakes, List<Product> products, Long invoiceId, InvoiceDetail invoiceDetail) {
        sendRequestItems(finalCakes, products, invoiceId, invoiceDetail);
        return invoiceItemsResult;
    }

    public LiveData<InvoiceResponse> invoiceDelivery(Long invoiceId, InvoiceDetail invoiceDetail) {
        sendDeliveryInfo(invoiceId, invoiceDetail);
        return deliveryResult;
    }

    private void invoiceRequest(InvoiceDetail invoiceDetail, long accountId) {
        JSONObject data = new JSONObject();
        try {
            data.put("account_id", accountId);
            data.put("type_id", 1);
            data.put("activation_state_id", 2);
            // Adds 9 percent to the total, for example 310,000 + 310,000 × 9 / 100 = 337,900. The
            // same 9 percent is sent as a separate tax line in sendRequestItems, so the item lines
            // add up to this amount when the invoice detail's total matches the basket.
            data.put("total_amount", invoiceDetail.getTotalPrice() + ((invoiceDetail.getTotalPrice() * 9) / 100));

            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    data.toString());

            apiService.requestAgentPost("/api/invoices", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.body() != null) {
                        JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                        // Only the first element of additionalData becomes the result. An empty
                        // array leaves the LiveData untouched.
                        if (jsonArray.size() > 0) {
                            JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                            InvoiceResponse invoiceResponse = new Gson().fromJson(jsonObject, InvoiceResponse.class);
                            _invoiceResult.setValue(invoiceResponse);
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void sendRequestItems(List<FinalCake> finalCakes, List<Product> products, Long invoiceId, InvoiceDetail invoiceDetail) {
        JSONArray items = new JSONArray();

        // Each cake becomes one line with count 1, using its total price as both the unit amount
        // and the line amount. custom_cake_order_id carries the cake id, and the product lines
        // below swap this with product_id.
        for (int i = 0; i < finalCakes.size(); i++) {
            JSONObject itemCake = new JSONObject();
            try {
                // Every line, including the tax line, carries the invoice id under the key id.
                itemCake.put("id", invoiceId);
                itemCake.put("title", finalCakes.get(i).getTitle());
                itemCake.put("custom_cake_order_id", finalCakes.get(i).getId());
                // org.json's put with a null value removes the key, so product_id is left out of
                // cake lines rather than sent as null. The same applies to the other null puts.
                itemCake.put("product_id", null);
                itemCake.put("count", 1);
                itemCake.put("amount", finalCakes.get(i).getTotalPrice());
                itemCake.put("total_amount", finalCakes.get(i).getTotalPrice());
                items.put(itemCake);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < products.size(); i++) {
            JSONObject itemProduct = new JSONObject();
            try {
                itemProduct.put("id", invoiceId);
                itemProduct.put("title", products.get(i).getTitle());
                itemProduct.put("custom_cake_order_id", null);
                itemProduct.put("product_id", products.get(i).getId());
                itemProduct.put("count", products.get(i).getCount());
                itemProduct.put("amount", products.get(i).getPrice());
                // A product line total is unit price times count, for example 45,000 × 3 =
                // 135,000.
                itemProduct.put("total_amount", products.get(i).getPrice() * products.get(i).getCount());
                items.put(itemProduct);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The tax is sent as one more line worth 9 percent of the invoice detail's total, for
        // example 27,900 for a total of 310,000.
        JSONObject tax = new JSONObject();
        try {
            tax.put("id", invoiceId);
            tax.put("title", "\u0645\u0627\u0644\u06cc\u0627\u062a \u0628\u0631 \u0627\u0631\u0632\u0634 \u0627\u0641\u0632\u0648\u062f\u0647 (\u06f9\u066a)");
            tax.put("custom_cake_order_id", null);
            tax.put("product_id", null);
            tax.put("count", 1);
            tax.put("amount", (invoiceDetail.getTotalPrice() * 9) / 100);
            tax.put("total_amount", (invoiceDetail.getTotalPrice() * 9) / 100);
            items.put(tax);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The wrapping object repeats the invoice id next to the items array.
        JSONObject data = new JSONObject();
        try {
            data.put("id", invoiceId);
            data.put("items", items);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data.toString());

        apiService.setInvoiceItems(invoiceId, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Unlike the other calls, this one also requires a successful HTTP status before
                // doing anything with the response.
                if (response.body() != null && response.isSuccessful()) {

                    // The local cart is cleared before the body is parsed. It is emptied even if
                    // additionalData is empty and no result is posted.
                    deleteBasketItems();

                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        InvoiceResponse invoiceResponse = new Gson().fromJson(jsonObject, InvoiceResponse.class);
                        _invoiceItemsResult.setValue(invoiceResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * mapAddressDetail must already hold a Delivery, because its id is read directly.
     */
    private void sendDeliveryInfo(Long invoiceId, InvoiceDetail mapAddressDetail) {
        JSONObject data = new JSONObject();
        try {
            data.put("invoice_id", invoiceId);
            data.put("date_time_id", mapAddressDetail.getDelivery().getId());
            data.put("state_id", 1);
            data.put("address", mapAddressDetail.getAddressDesc());
            data.put("lat", mapAddressDetail.getLatString());
            data.put("lng", mapAddressDetail.getLongString());
            data.put("mobile", mapAddressDetail.getPhone());
            data.put("name", mapAddressDetail.getName());
            // The full name entered by the user goes in name, and last_name is always sent empty.
            data.put("last_name", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Unlike invoiceRequest, this request is sent even if building the JSON failed partway
        // through.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                data.toString());

        apiService.requestAgentPost("/api/delivery/deliveries", body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    if (jsonArray.size() > 0) {
                        JsonObject jsonObject = (JsonObject) jsonArray.get(0);
                        InvoiceResponse invoiceResponse = new Gson().fromJson(jsonObject, InvoiceResponse.class);
                        _deliveryResult.setValue(invoiceResponse);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Empties both local tables. It is called only after the server has accepted the item lines.
     */
    private void deleteBasketItems() {
        finalCakeDao.deleteAllCake();
        productDao.deleteAllProduct();
    }
}
