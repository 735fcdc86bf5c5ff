/*
 * Fetches the cake-builder catalogues (shapes, cream types, colours, bases, filling categories,
 * fillings, borders, top-style backgrounds and types, object categories, objects, sides) from the
 * server and exposes each as LiveData. It also sends the mobile login and verification requests
 * and writes to local tables through DAOs. Each public getter starts an asynchronous request and
 * returns a long-lived holder at once; when the response arrives, its callback parses it and sets
 * the holder, so observers see the value later. The list endpoints share one response shape: a
 * JSON object whose additionalData member is an array, converted element by element with Gson.
 */
package com.elmeno.app.page.steps;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elmeno.app.api.ApiClient;
import com.elmeno.app.api.ApiServices;
import com.elmeno.app.api.model.Base;
import com.elmeno.app.api.model.Basket;
import com.elmeno.app.api.model.Border;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.Color;
import com.elmeno.app.api.model.CreamType;
import com.elmeno.app.api.model.Filling;
import com.elmeno.app.api.model.FillingCategory;
import com.elmeno.app.api.model.LoginResponse;
import com.elmeno.app.api.model.Measurment;
import com.elmeno.app.api.model.ObjectCategory;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.api.model.Shape;
import com.elmeno.app.api.model.Side;
import com.elmeno.app.api.model.TopStyleBackground;
import com.elmeno.app.api.model.TopStyleTypes;
import com.elmeno.app.api.model.Verify;
import com.elmeno.app.db.DataBaseClient;
import com.elmeno.app.db.basket.BasketDao;
import com.elmeno.app.db.cake.CakeDao;
import com.elmeno.app.db.measurement.MeasurementDao;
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

public class StepsRepository {

    /**
     * Each private mutable holder is written only by callbacks in this class; its paired field
     * exposes the same object as read-only LiveData, so callers can observe but not set it.
     */
    private MutableLiveData<LoginResponse> _loginResponse = new MutableLiveData<>();
    private LiveData<LoginResponse> loginResponse = _loginResponse;


    private MutableLiveData<Verify> _verifyResponse = new MutableLiveData<>();
    private LiveData<Verify> verifyResponse = _verifyResponse;

    private MutableLiveData<List<CreamType>> _creamTypes = new MutableLiveData<>();
    private LiveData<List<CreamType>> creamTypes = _creamTypes;


    private MutableLiveData<List<Shape>> _shapeList = new MutableLiveData<>();
    private LiveData<List<Shape>> shapeList = _shapeList;

    private MutableLiveData<List<Color>> _colors = new MutableLiveData<>();
    private LiveData<List<Color>> colors = _colors;


    private MutableLiveData<List<Base>> _bases = new MutableLiveData<>();
    private LiveData<List<Base>> bases = _bases;


    private MutableLiveData<List<FillingCategory>> _fillingCategories = new MutableLiveData<>();
    private LiveData<List<FillingCategory>> fillingCategories = _fillingCategories;

    private MutableLiveData<List<Filling>> _fillings = new MutableLiveData<>();
    private LiveData<List<Filling>> fillings = _fillings;


    private MutableLiveData<List<Border>> _borders = new MutableLiveData<>();
    private LiveData<List<Border>> borders = _borders;


    private MutableLiveData<List<TopStyleBackground>> _topStyleBackgrounds = new MutableLiveData<>();
    private LiveData<List<TopStyleBackground>> topStyleBackgrounds = _topStyleBackgrounds;


    private MutableLiveData<List<ObjectCategory>> _objectCategories = new MutableLiveData<>();
    private LiveData<List<ObjectCategory>> objectCategories = _objectCategories;


    private MutableLiveData<List<ObjectModel>> _objectModels = new MutableLiveData<>();
    private LiveData<List<ObjectModel>> objectModels = _objectModels;


    private MutableLiveData<List<Side>> _sides = new MutableLiveData<>();
    private LiveData<List<Side>> sides = _sides;

    private MutableLiveData<List<TopStyleTypes>> _topStyleTypes = new MutableLiveData<>();
    private LiveData<List<TopStyleTypes>> topStyleTypes = _topStyleTypes;


    private ApiServices apiService;
    private MeasurementDao measurementDao;
    private BasketDao basketDao;
    private CakeDao cakeDao;

    /**
     * Takes the API service and the measurement and basket DAOs from the shared database client
     * for the given application.
     */
    public StepsRepository(Application application) {
        apiService = ApiClient.apiServices();
        DataBaseClient db = DataBaseClient.getDatabase(application);
        measurementDao = db.measurementDao();
        basketDao = db.basketDao();
    }

    /**
     * Every call sends a new request and returns the same holder, so repeated calls share one
     * value and each response overwrites the previous one; the same holds for the other list
     * getters below.
     */
    public LiveData<List<TopStyleTypes>> getTopStyleTypeList() {
        getTopStyleTypes();
        return topStyleTypes;
    }

    /**
     * A response that has a body updates this holder with it. A rejected or failed request sets
     * null.
     */
    public LiveData<LoginResponse> login(String mobile) {
        loginMethod(mobile);
        return loginResponse;
    }

    /**
     * Only a response with a body updates the holder; a null body or a failure leaves it
     * unchanged, so an observer may keep seeing an earlier result.
     */
    public LiveData<Verify> verify(String mobile, String code) {
        verifyMethod(mobile, code);
        return verifyResponse;
    }

    /**
     * Calls the DAO directly from the caller's thread; no network request is made.
     */
    public void insertToBasket(Basket basket) {
        basketDao.insertCake(basket);
    }

    public LiveData<List<Shape>> getShapeList() {
        getShapes();
        return shapeList;
    }

    public LiveData<List<CreamType>> getCreamTypesList() {
        getCreamTypes();
        return creamTypes;
    }

    /**
     * Reads only the local table that getMeasurements fills, returning the DAO's LiveData as is
     * with no network call, so results depend on which rows were already stored.
     */
    public LiveData<Measurment> getCalMeasurement(long creamTypeId, long populationCount) {
        return measurementDao.getMeasurements(creamTypeId, populationCount);
    }

    public LiveData<List<Color>> getColorsList() {
        getColors();
        return colors;
    }

    public LiveData<List<Base>> getBaseList() {
        getBases();
        return bases;
    }

    /**
     * Step4Fragment observes this together with getFillingList and waits until both have delivered
     * non-empty lists.
     */
    public LiveData<List<FillingCategory>> getFillingCategoriesList() {
        getFillingCategories();
        return fillingCategories;
    }

    public LiveData<List<Filling>> getFillingList() {
        getFillings();
        return fillings;
    }

    public LiveData<List<Border>> getBorderList() {
        getBorders();
        return borders;
    }

    public LiveData<List<TopStyleBackground>> getTopStyleBackgroundList() {
        getTopStyleBackgrounds();
        return topStyleBackgrounds;
    }

    public LiveData<List<ObjectCategory>> getObjectCategoryList() {
        getObjectCategories();
        return objectCategories;
    }

    public LiveData<List<ObjectModel>> getObjectModelList() {
        getObjects();
        return objectModels;
    }

    public LiveData<List<Side>> getSideList() {
        getSides();
        return sides;
    }

    public void insertCake(Cake cake) {
        cakeDao.insertCake(cake);
    }

    /**
     * Parses additionalData as an array; Gson turns each element into one model, and the whole
     * list replaces the holder's value in a single setValue. An empty array still sets an empty
     * list, while a null body sets nothing.
     */
    private void getCreamTypes() {
        apiService.requestAgentGet("/api/cake/creamtypes").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<CreamType> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        CreamType model = new Gson().fromJson(jsonArray.get(i), CreamType.class);
                        modelList.add(model);
                    }
                    // setValue must run on the main thread; Retrofit's default Android callback
                    // executor delivers onResponse there.
                    _creamTypes.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A failure is only logged; the holder keeps its previous value, or none if it
                // never had one.
                Log.i("log", "eeeeeeeee");

            }
        });
    }


    /**
     * Unlike the other list requests, this one updates no holder: each parsed measurement is
     * written to the local table for getCalMeasurement to read, so it has to run before that
     * lookup can find anything.
     */
    public void getMeasurements() {
        apiService.requestAgentGet("/api/cake/measurments").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Measurment measurment = new Gson().fromJson(jsonArray.get(i), Measurment.class);
                        // One insert per array element, in array order, on the callback's thread.
                        measurementDao.insertMeasurment(measurment);

                    }
                }
            }

            // Failure is ignored; the table keeps whatever rows it already had.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }

    /**
     * Same parse-and-set pattern as getCreamTypes; here a failure leaves the holder unchanged
     * without any log.
     */
    private void getColors() {
        apiService.requestAgentGet("/api/cake/colors").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Color> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Color model = new Gson().fromJson(jsonArray.get(i), Color.class);
                        modelList.add(model);
                    }
                    _colors.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Bases follow the same pattern: the whole list is set at once, and a null body or a failure
     * sets nothing.
     */
    private void getBases() {
        apiService.requestAgentGet("/api/cake/bases").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Base> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Base model = new Gson().fromJson(jsonArray.get(i), Base.class);
                        modelList.add(model);
                    }
                    _bases.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * The categories are set as the server sends them; Step4Fragment later drops the ones that
     * have no filling.
     */
    private void getFillingCategories() {
        apiService.requestAgentGet("/api/cake/fillingcategories").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<FillingCategory> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        FillingCategory model = new Gson().fromJson(jsonArray.get(i), FillingCategory.class);
                        modelList.add(model);
                    }
                    _fillingCategories.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * The fillings are stored as one flat list; grouping them by category id is left to the
     * observer.
     */
    private void getFillings() {
        apiService.requestAgentGet("/api/cake/fillings").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Filling> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Filling model = new Gson().fromJson(jsonArray.get(i), Filling.class);
                        modelList.add(model);
                    }
                    _fillings.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Borders use the same additionalData array shape and replace the previous list on each
     * response.
     */
    private void getBorders() {
        apiService.requestAgentGet("/api/cake/borders").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Border> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Border model = new Gson().fromJson(jsonArray.get(i), Border.class);
                        modelList.add(model);
                    }
                    _borders.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Top-style backgrounds follow the same single-setValue pattern; failure leaves the old value.
     */
    private void getTopStyleBackgrounds() {
        apiService.requestAgentGet("/api/cake/topstylebackgrounds").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<TopStyleBackground> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        TopStyleBackground model = new Gson().fromJson(jsonArray.get(i), TopStyleBackground.class);
                        modelList.add(model);
                    }
                    _topStyleBackgrounds.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Object categories are fetched separately from the objects below, so the two holders can be
     * set in either order.
     */
    private void getObjectCategories() {
        apiService.requestAgentGet("/api/cake/objectcategories").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<ObjectCategory> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        ObjectCategory model = new Gson().fromJson(jsonArray.get(i), ObjectCategory.class);
                        modelList.add(model);
                    }
                    _objectCategories.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Objects arrive in their own request; any link to their categories is left to the observer.
     */
    private void getObjects() {
        apiService.requestAgentGet("/api/cake/objects").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<ObjectModel> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        ObjectModel model = new Gson().fromJson(jsonArray.get(i), ObjectModel.class);
                        modelList.add(model);
                    }
                    _objectModels.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
    /**
     * Sides follow the same parse-and-set pattern; failure is ignored.
     */
    private void getSides() {
        apiService.requestAgentGet("/api/cake/sides").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Side> modelList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Side model = new Gson().fromJson(jsonArray.get(i), Side.class);
                        modelList.add(model);
                    }
                    _sides.setValue(modelList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
    /**
     * The local list shadows the shapeList field inside this callback, so the holder is reached
     * only through _shapeList.
     */
    private void getShapes() {
        apiService.requestAgentGet("/api/cake/shapes").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<Shape> shapeList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        Shape shape = new Gson().fromJson(jsonArray.get(i), Shape.class);
                        shapeList.add(shape);
                    }
                    _shapeList.setValue(shapeList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }


    /**
     * Builds a JSON body holding the mobile number and POSTs it to the accounts endpoint; the
     * whole response object, not its additionalData member, is mapped to LoginResponse.
     */
    private void loginMethod(String mobile) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("mobile", mobile);

            // The body is the UTF-8 JSON text produced by JSONObject.toString().
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
            apiService.requestAgentPost("/api/accounts", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.body() != null) {
                        LoginResponse loginResponse = new Gson().fromJson(response.body(), LoginResponse.class);
                        _loginResponse.setValue(loginResponse);
                    } else {
                        // Observers are called with null here, so they have to handle a null value
                        // as well as a LoginResponse.
                        _loginResponse.setValue(null);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    _loginResponse.setValue(null);
                }
            });
        } catch (JSONException e) {
            // If put throws, the request is never sent and the holder is left untouched.
            e.printStackTrace();
        }
    }

    /**
     * Sends the mobile number and code with PUT; unlike login, the Verify model is read from the
     * response's additionalData member.
     */
    private void verifyMethod(String mobile, String code) {
        JSONObject postData = new JSONObject();
        try {
            postData.put("mobile", mobile);
            postData.put("code", code);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
            apiService.requestAgentPut("/api/verifymobile", body).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.body() != null) {
                        // Here additionalData is taken as a single object, not an array.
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
            // As in login, a put failure means no request is sent and the holder stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * The local variable inside the loop shadows the topStyleTypes field, so the holder is reached
     * only through _topStyleTypes.
     */
    private void getTopStyleTypes() {
        apiService.requestAgentGet("/api/cake/topStyleTypes").enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.body() != null) {
                    List<TopStyleTypes> topStyleTypesList = new ArrayList<>();
                    JsonArray jsonArray = (JsonArray) response.body().get("additionalData");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        TopStyleTypes topStyleTypes = new Gson().fromJson(jsonArray.get(i), TopStyleTypes.class);
                        topStyleTypesList.add(topStyleTypes);
                    }
                    _topStyleTypes.setValue(topStyleTypesList);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {

            }
        });
    }
}
