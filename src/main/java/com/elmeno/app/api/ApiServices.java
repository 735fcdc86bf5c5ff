package com.elmeno.app.api;

import com.google.gson.JsonObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The REST calls of the app. Every reply is a JSON object whose payload sits in additionalData.
 * The generic calls take the path, with its query string, as the repositories write it.
 */
public interface ApiServices {

    @GET
    Call<JsonObject> requestAgentGet(@Url String url);

    @POST
    Call<JsonObject> requestAgentPost(@Url String url, @Body RequestBody body);

    @PUT
    Call<JsonObject> requestAgentPut(@Url String url, @Body RequestBody body);

    @POST("api/invoices/{id}/items")
    Call<JsonObject> setInvoiceItems(@Path("id") Long invoiceId, @Body RequestBody body);

    @GET("api/invoices/{id}/items")
    Call<JsonObject> getInvoiceItems(@Path("id") Long invoiceId);

    @Multipart
    @POST("api/files")
    Call<JsonObject> uploadFile(@Part MultipartBody.Part file);
}
