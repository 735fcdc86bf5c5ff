/*
 * Sends cake images and orders to the server with Retrofit, reports each result through a
 * MutableLiveData, and saves finished orders through the local database's final cake DAO. Each of
 * the four request kinds has one MutableLiveData created with the repository. The public methods
 * start a request and return that same object, so every call of one kind reports on the same
 * LiveData and the latest value is the one held. The three upload helpers differ only in which
 * LiveData they set. A successful reply sets a SimpleObject holding the server id, while an error
 * status or a network failure sets null.
 */
package com.elmeno.app.page.order;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.G;
import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.SimpleObject;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.db.finalcake.FinalCakeDao;
import com.elmeno.app.util.FileUtil;
import com.google.gson.JsonObject;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRepository {

	/**
	 * These are the read-only views handed out by the public methods, and each is assigned the
	 * matching MutableLiveData below.
	 */
	private LiveData<SimpleObject> simpleObject;
	private LiveData<SimpleObject> simpleObjectTop;
	private LiveData<SimpleObject> simpleObjectSide;
	private LiveData<SimpleObject> cakeId;
	private MutableLiveData<SimpleObject> _simpleObject = new MutableLiveData<>();
	private MutableLiveData<SimpleObject> _simpleObjectSide = new MutableLiveData<>();
	private MutableLiveData<SimpleObject> _simpleObjectTop = new MutableLiveData<>();
	private MutableLiveData<SimpleObject> _cakeId = new MutableLiveData<>();
	private FinalCakeDao finalCakeDao;

	public OrderRepository(Application application) {
		finalCakeDao = DataBaseClient.getDatabase(application).finalCakeDao();
	}

	/**
	 * Starts the request before returning. The reply arrives later through the callback, so the
	 * caller must observe the returned LiveData to get the result.
	 */
	public LiveData<SimpleObject> uploadImage(Context context, String photoUri) {
		uploadImageMethod(context, photoUri);
		simpleObject = _simpleObject;
		return simpleObject;
	}

	public LiveData<SimpleObject> uploadImageTop(Context context, String photoUri) {
		uploadTopImageMethod(context, photoUri);
		simpleObjectTop = _simpleObjectTop;
		return simpleObjectTop;
	}

	public LiveData<SimpleObject> uploadImageSide(Context context, String photoUri) {
		uploadSideImageMethod(context, photoUri);
		simpleObjectSide = _simpleObjectSide;
		return simpleObjectSide;
	}

	public LiveData<SimpleObject> cakeOrder(FinalCake finalCake, Context context) {
		customCakeOrder(finalCake, context);
		cakeId = _cakeId;
		return cakeId;
	}

	/**
	 * FileUtil resolves the URI to a file path, and the file is sent as a multipart part named
	 * "files" with type image/jpg. All three upload kinds use the same uploadFile call.
	 */
	private void uploadImageMethod(Context context, String photoUri) {
		ApiServices apiServices = ApiClient.apiServices();
		File file = new File(FileUtil.getPathFromUri(context, Uri.parse(photoUri)));
		RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
		MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
		Call<JsonObject> call = apiServices.uploadFile(body);
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
				// A successful reply sets the uploaded id. An error status or a network failure
				// emits null.
				if (response.isSuccessful()) {
					// Expects additionalData to be an object with an "Id". For example,
					// {"additionalData":{"Id":42}} gives the text "42" and the id 42.
					JsonObject jsonObject = response.body().get("additionalData").getAsJsonObject();
					long id = Long.parseLong(String.valueOf(jsonObject.get("Id")));
					SimpleObject simpleObject = new SimpleObject();
					simpleObject.setId(id);
					_simpleObject.setValue(simpleObject);
				} else {
					_simpleObject.setValue(null);
				}
				simpleObject = _simpleObject;
			}

			@Override
			public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
				// A network failure reports null, which the fragment handles as a failed upload.
				_simpleObject.setValue(null);
			}
		});
	}

	private void uploadSideImageMethod(Context context, String photoUri) {
		ApiServices apiServices = ApiClient.apiServices();
		File file = new File(FileUtil.getPathFromUri(context, Uri.parse(photoUri)));
		RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
		MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
		Call<JsonObject> call = apiServices.uploadFile(body);
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
				if (response.isSuccessful()) {
					JsonObject jsonObject = response.body().get("additionalData").getAsJsonObject();
					long id = Long.parseLong(String.valueOf(jsonObject.get("Id")));
					SimpleObject simpleObject = new SimpleObject();
					simpleObject.setId(id);
					_simpleObjectSide.setValue(simpleObject);
				} else {
					_simpleObjectSide.setValue(null);
				}
				simpleObjectSide = _simpleObjectSide;
			}

			@Override
			public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
				_simpleObjectSide.setValue(null);
			}
		});
	}

	private void uploadTopImageMethod(Context context, String photoUri) {
		ApiServices apiServices = ApiClient.apiServices();
		File file = new File(FileUtil.getPathFromUri(context, Uri.parse(photoUri)));
		RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
		MultipartBody.Part body = MultipartBody.Part.createFormData("files", file.getName(), requestFile);
		Call<JsonObject> call = apiServices.uploadFile(body);
		call.enqueue(new Callback<JsonObject>() {
			@Override
			public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
				if (response.isSuccessful()) {
					JsonObject jsonObject = response.body().get("additionalData").getAsJsonObject();
					long id = Long.parseLong(String.valueOf(jsonObject.get("Id")));
					SimpleObject simpleObject = new SimpleObject();
					simpleObject.setId(id);
					_simpleObjectTop.setValue(simpleObject);
				} else {
					_simpleObjectTop.setValue(null);
				}
				simpleObjectTop = _simpleObjectTop;
			}

			@Override
			public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
				_simpleObjectTop.setValue(null);
			}
		});
	}

	/**
	 * Builds the order body from finalCake. With Android's JSONObject, putting a null value
	 * removes the key, so unset boxed fields are left out rather than sent as null. A refused or
	 * failed order emits null.
	 */
	private void customCakeOrder(FinalCake finalCake, Context context) {
		ApiServices apiServices = ApiClient.apiServices();
		// JSONObject.put declares the checked JSONException, which the catch below turns into a
		// null result.
		JSONObject postData = new JSONObject();

		try {
			// The account id is read through G, where the sign-in screen stores it after
			// verification. The keys below are the server's field names.
			postData.put("account_id", G.getAccountId(context));
			postData.put("title", finalCake.getTitle());
			postData.put("description", finalCake.getDesc());

			postData.put("shape_id", finalCake.getShapeId());
			postData.put("measurement_id", finalCake.getMeasurementId());
			postData.put("cake_base_id", finalCake.getBaseId());
			postData.put("filling_id", finalCake.getFillingId());
			postData.put("color_id", finalCake.getColorId());
			postData.put("cream_type_id", finalCake.getCreamTypeId());
			postData.put("top_style_type_id", finalCake.getTopStyleTypesId());
			// The main photo upload is sent as the top style image, while the top and side upload
			// ids are sent as the result images.
			postData.put("top_style_image_id", finalCake.getPhotoId());
			postData.put("side_ids", finalCake.getSideIds());

			postData.put("side_text", finalCake.getSideText());
			postData.put("top_style_object_id", finalCake.getObjectModelIdList());

			postData.put("top_result_image_id", finalCake.getTopPhotoId());
			postData.put("side_result_image_id", finalCake.getSidePhotoId());
			postData.put("total_price", finalCake.getTotalPrice());
			Log.i("Object", postData.toString());

			// Posted as a JSON body to the custom cake orders path, for both custom and
			// photo-print cakes.
			Call<JsonObject> call = apiServices.requestAgentPost("/api/cake/customcakeorders",
					RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
							postData.toString()));

			call.enqueue(new Callback<JsonObject>() {
				@Override
				public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
					if (response.isSuccessful()) {
						// Here additionalData is an array and the id comes from its first element.
						// For example, {"additionalData":[{"Id":7}]} gives 7.
						long id = Long.parseLong(String.valueOf(response.body().get("additionalData").
								getAsJsonArray().get(0).getAsJsonObject().get("Id")));
						SimpleObject simpleObject = new SimpleObject();
						simpleObject.setId(id);
						_cakeId.setValue(simpleObject);
					} else {
						_cakeId.setValue(null);
					}
					cakeId = _cakeId;
				}

				@Override
				public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
					_cakeId.setValue(null);
				}
			});
		} catch (Exception e) {
			// The order could not be built or sent: reported like a failed request.
			_cakeId.setValue(null);
		}
	}

	/**
	 * Hands the cake to the DAO's insertCake. The fragment calls this after setting the server id
	 * on the cake.
	 */
	public void insertFinalCake(FinalCake finalCake){
		finalCakeDao.insertCake(finalCake);
	}
}
