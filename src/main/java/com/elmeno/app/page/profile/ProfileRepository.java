/*
 * Calls the account and profile API: each public method starts one asynchronous Retrofit request
 * and returns a LiveData right away, which the callback later sets on the main thread. The same
 * LiveData object is returned on every call for its kind of result, so a new observer first gets
 * the last value, even one from an earlier request. Request bodies are JSON built with org.json,
 * and replies arrive as Gson JsonObjects. The verify, edit, profile and invoice replies are read
 * from their "additionalData" member, while the login reply is mapped as a whole.
 */
package com.elmeno.app.page.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.EditResponse;
import com.elmeno.app.api.model.Invoice;
import com.elmeno.app.api.model.LoginResponse;
import com.elmeno.app.api.model.Profile;
import com.elmeno.app.api.model.Verify;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRepository {


    /**
     * Each pair is a private mutable LiveData that the callbacks write and a read-only view of the
     * same object that is handed to callers.
     */
    private MutableLiveData<LoginResponse> _loginResponse = new MutableLiveData<>();
    private LiveData<LoginResponse> loginResponse = _loginResponse;

    private MutableLiveData<Verify> _verifyResponse = new MutableLiveData<>();
    private LiveData<Verify> verifyResponse = _verifyResponse;

    private MutableLiveData<EditResponse> _editResponse = new MutableLiveData<>();
    private LiveData<EditResponse> editResponse = _editResponse;

    private MutableLiveData<Profile> _profile = new MutableLiveData<>();
    private LiveData<Profile> profile = _profile;

    private MutableLiveData<List<Invoice>> _invoice = new MutableLiveData<>();
    private LiveData<List<Invoice>> invoice = _invoice;


    private ApiServices apiService;

    public ProfileRepository() {
        apiService = ApiClient.apiServices();
    }

    /**
     * Returns before the request finishes, so the LiveData may still hold an earlier reply until
     * the new one is set.
     */
    public LiveData<LoginResponse> login(String number) {
        loginMethod(number);
        return this.loginResponse;
    }


    public LiveData<Profile> profileGet() {
        getProfile();
        return this.profile;
    }

    public LiveData<EditResponse> editProfile(String name, String lastName) {
        setProfile(name, lastName);
        return this.editResponse;
    }

    public LiveData<Verify> verify(String number, String code) {
        verifyMethod(number, code);
        return this.verifyResponse;
    }

    public LiveData<List<Invoice>> getInvoices(Long accountId) {
        getInvoiceList(accountId);
        return this.invoice;
    }

    private void loginMethod(String mobile) {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobile);
            // Sends {"mobile": ...} as UTF-8 JSON with the OkHttp 3 RequestBody.create(MediaType,
            // String) form.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            apiService.requestAgentPost("/api/accounts", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Retrofit gives a null body for non-2xx responses. That, like a failed
                    // request, emits null.
                    if (response.body() != null) {
                        // The whole body, not only its "additionalData" member, is mapped to
                        // LoginResponse.
                        LoginResponse responseBody = new Gson()
                                .fromJson(response.body(), LoginResponse.class);
                        _loginResponse.setValue(responseBody);
                    } else {
                        _loginResponse.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    _loginResponse.setValue(null);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the number and code together as a PUT. The number must be the one used for login,
     * since the server matches them as a pair.
     */
    private void verifyMethod(String mobile, String code) {
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobile);
            object.put("code", code);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            apiService.requestAgentPut("/api/verifymobile", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    // Only a non-null body emits. A non-2xx reply or a failed request leaves the
                    // last value in place, so observers are not called.
                    if (response.body() != null) {
                        // The cast needs "additionalData" to be a JSON object, since a primitive
                        // there throws ClassCastException. A missing member gives null, and Gson
                        // maps that to a null Verify.
                        JsonObject jsonObject = (JsonObject) response.body().get("additionalData");
                        Verify verify = new Gson().fromJson(jsonObject, Verify.class);
                        _verifyResponse.setValue(verify);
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


    private void setProfile(String name, String lastName) {
        JSONObject object = new JSONObject();
        try {
            object.put("name", name);
            object.put("last_name", lastName);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            apiService.requestAgentPost("/api/profile", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.body() != null) {
                        // String.valueOf gives the element's JSON text, so a string payload keeps
                        // its quotes ("ok" becomes "\"ok\"") and a missing member becomes "null".
                        String responseBody = String.valueOf(response.body().get("additionalData"));
                        EditResponse editResponse = new EditResponse();
                        editResponse.setResponse(responseBody);
                        _editResponse.setValue(editResponse);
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


    /**
     * Maps only the first element of the "additionalData" array. An empty array emits nothing, so
     * observers keep the previous profile.
     */
    private void getProfile() {
        apiService.requestAgentGet("/api/profile").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    // The cast requires "additionalData" to be a JSON array.
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    if (jsonArray.size() > 0) {
                        JsonObject object = (JsonObject) jsonArray.get(0);
                        Profile profile = new Gson().fromJson(object, Profile.class);
                        _profile.setValue(profile);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    private void getInvoiceList(Long accountId) {
        // The id is appended to the query string, and a null Long would be written as "null".
        apiService.requestAgentGet("/api/invoices?account_id=" + accountId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    // An empty array emits an empty list rather than null, so the screen shows no
                    // rows instead of the error toast.
                    List<Invoice> invoices = new ArrayList<>();
                    if (jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject object = (JsonObject) jsonArray.get(i);
                            // Each element is mapped on its own, in server order, so list
                            // positions match the array order.
                            Invoice invoice = new Gson().fromJson(object, Invoice.class);
                            invoices.add(invoice);
                        }
                    }
                    _invoice.setValue(invoices);
                } else {
                    _invoice.setValue(null);
                }
            }

            // A refused or failed request emits null, which the invoice screen reports.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                _invoice.setValue(null);
            }
        });
    }
}
