/*
 * Gives OrderCreateFragment its upload and order calls by passing each one to a single
 * OrderRepository built with the application. Every call starts a new request and returns the
 * repository's LiveData for that kind of request.
 */
package com.elmeno.app.page.order;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.SimpleObject;

public class OrderCreateViewModel extends AndroidViewModel {
	/**
	 * Created once per ViewModel, so repeated calls from the fragment reuse the same repository
	 * and its LiveData objects.
	 */
	OrderRepository orderRepository;

	public OrderCreateViewModel(Application application) {
		super(application);
		orderRepository = new OrderRepository(application);
	}

	public LiveData<SimpleObject> uploadImage(Context context, String photoUri) {
		return orderRepository.uploadImage(context, photoUri);
	}

	public LiveData<SimpleObject> uploadSideImage(Context context, String photoUri) {
		return orderRepository.uploadImageSide(context, photoUri);
	}

	public LiveData<SimpleObject> uploadTopImage(Context context, String photoUri) {
		return orderRepository.uploadImageTop(context, photoUri);
	}

	public LiveData<SimpleObject> orderCreate(FinalCake finalCake, Context context) {
		return orderRepository.cakeOrder(finalCake, context);
	}

	public void insertFinalCake(FinalCake finalCake) {
		orderRepository.insertFinalCake(finalCake);
	}
}
