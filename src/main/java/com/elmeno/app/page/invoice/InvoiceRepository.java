/*
 * Fetches invoice data over the API and publishes it through LiveData for InvoiceViewModel. Each
 * public getter starts an asynchronous Retrofit request and returns at once the one LiveData that
 * the request's callback later fills. The responses are JSON objects whose additionalData member
 * holds the payload, which Gson maps onto the model classes. A failed call or a null body posts
 * nothing, so observers see no new value.
 */
package com.elmeno.app.page.invoice;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.DeliveryInfo;
import com.elmeno.app.api.model.Invoice;
import com.elmeno.app.api.model.InvoiceItem;
import com.elmeno.app.api.model.OnlinePayment;
import com.elmeno.app.api.model.TransactionModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceRepository {

    /**
     * Each stream is a private MutableLiveData paired with a LiveData field that points at the
     * same object. The getters hand out the read-only view, and only the callbacks call setValue.
     */
    private MutableLiveData<Invoice> _invoice = new MutableLiveData<>();
    private LiveData<Invoice> invoice = _invoice;

    private MutableLiveData<OnlinePayment> _onLinePayment = new MutableLiveData<>();
    private LiveData<OnlinePayment> onLinePayment = _onLinePayment;

    private MutableLiveData<List<TransactionModel>> _transactionList = new MutableLiveData<>();
    private LiveData<List<TransactionModel>> transactionList = _transactionList;

    private MutableLiveData<List<InvoiceItem>> _invoiceItems = new MutableLiveData<>();
    private LiveData<List<InvoiceItem>> invoiceItems = _invoiceItems;

    private MutableLiveData<List<DeliveryInfo>> _deliveryList = new MutableLiveData<>();
    private LiveData<List<DeliveryInfo>> deliveryList = _deliveryList;


    /**
     * One service instance, taken from ApiClient, is shared by all five requests.
     */
    private ApiServices apiService = ApiClient.apiServices();

    /**
     * Every call sends a new request but returns the same LiveData object. A new observer first
     * receives any value already posted, then the fresh one when the response arrives.
     */
    public LiveData<Invoice> getInvoice(Long invoiceId) {
        getInvoiceById(invoiceId);
        return invoice;
    }

    public LiveData<OnlinePayment> getPaymentUrl(long invoiceId, long amount) {
        getOnlinePaymentUrl(invoiceId,amount);
        return onLinePayment;
    }

    public LiveData<List<TransactionModel>> getTransactionInfo(long invoiceId) {
        getTransactionInfoList(invoiceId);
        return transactionList;
    }

    public LiveData<List<InvoiceItem>> getInvoiceItems(Long invoiceId) {
        getInvoiceItemsList(invoiceId);
        return invoiceItems;
    }

    public LiveData<List<DeliveryInfo>> getDeliveryItems(Long invoiceId) {
        getDeliveryInfo(invoiceId);
        return deliveryList;
    }

    /**
     * Only the first element of additionalData becomes the invoice. An empty array posts nothing,
     * so the invoice observer is never called.
     */
    private void getInvoiceById(Long invoiceId) {
        apiService.requestAgentGet("/api/invoices/"+invoiceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // Retrofit runs Android callbacks on the main thread, which setValue requires.
                if (response.body() != null) {
                    JsonArray jsonArrayAdditional = response.body().get("additionalData").getAsJsonArray();
                    if (jsonArrayAdditional.size() > 0) {
                        JsonObject jsonObject = jsonArrayAdditional.get(0).getAsJsonObject();
                        Invoice invoice = new Gson().fromJson(jsonObject, Invoice.class);
                        _invoice.setValue(invoice);
                    }
                }
            }

            // Network or parsing failures end here, and nothing is posted.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }

    /**
     * Unlike getInvoiceById, a body with an empty additionalData array still posts an empty list.
     */
    private void getInvoiceItemsList(Long invoiceId) {

        apiService.getInvoiceItems(invoiceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<InvoiceItem> invoiceItems = new ArrayList<>();
                    JsonArray jsonArrayAdditional = response.body().get("additionalData").getAsJsonArray();
                    if (jsonArrayAdditional.size() > 0) {
                        for (int i = 0; i < jsonArrayAdditional.size(); i++) {
                            JsonObject jsonObject = jsonArrayAdditional.get(i).getAsJsonObject();
                            invoiceItems.add(new Gson().fromJson(jsonObject, InvoiceItem.class));
                        }
                    }
                    _invoiceItems.setValue(invoiceItems);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });

    }

    /**
     * The invoice id is appended to the query string as is. Every element of additionalData
     * becomes a DeliveryInfo, in array order.
     */
    private void getDeliveryInfo(Long invoiceId) {
        apiService.requestAgentGet("/api/delivery/deliveries?invoice_id="+invoiceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.body() != null) {
                    List<DeliveryInfo> deliveryInfoList = new ArrayList<>();
                    JsonArray jsonArrayAdditional = response.body().get("additionalData").getAsJsonArray();
                    if (jsonArrayAdditional.size() > 0) {
                        for (int i = 0; i < jsonArrayAdditional.size(); i++) {
                            JsonObject jsonObject = jsonArrayAdditional.get(i).getAsJsonObject();
                            deliveryInfoList.add(new Gson().fromJson(jsonObject, DeliveryInfo.class));
                        }
                    }
                    _deliveryList.setValue(deliveryInfoList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * For invoice 42 and amount 150000, the body sent is
     * {"invoice_id":42,"amount":150000,"gateway_id":2}, with the keys in any order.
     */
    private void getOnlinePaymentUrl(long invoiceId, long amount) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("invoice_id",invoiceId);
            postData.put("amount",amount);
            // gateway_id is always 2. Neither argument changes it.
            postData.put("gateway_id",2);
        } catch (Exception e) {
        }
        // Sent as a JSON string with an explicit UTF-8 media type through okhttp3's
        // RequestBody.create.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                postData.toString());

        apiService.requestAgentPost("/api/onlinepayments",body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.body() != null) {
                    // Here additionalData must be a single object rather than an array. Gson's
                    // getAsJsonObject throws on any other element type.
                    JsonObject jsonObject = response.body().get("additionalData").getAsJsonObject();
                    OnlinePayment onlinePayment = new Gson().fromJson(jsonObject, OnlinePayment.class);
                    _onLinePayment.setValue(onlinePayment);
                }

            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Every response body posts a list, even an empty one. The fragment shows only its first entry
     * and hides the card when the list is empty.
     */
    private void getTransactionInfoList(long invoiceId) {
        apiService.requestAgentGet("/api/transactions?invoice_id="+invoiceId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<TransactionModel> transactionModelList = new ArrayList<>();
                    JsonArray jsonArrayAdditional = response.body().get("additionalData").getAsJsonArray();
                    if (jsonArrayAdditional.size() > 0) {
                        for (int i = 0; i < jsonArrayAdditional.size(); i++) {
                            JsonObject jsonObject = jsonArrayAdditional.get(i).getAsJsonObject();
                            transactionModelList.add(new Gson().fromJson(jsonObject, TransactionModel.class));
                        }
                    }
                    _transactionList.setValue(transactionModelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


}
