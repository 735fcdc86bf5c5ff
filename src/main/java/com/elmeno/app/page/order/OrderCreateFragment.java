/*
 * Turns the Cake chosen in earlier steps, passed in as a serialized argument, into a server order.
 * A tap on next with a non-empty title disables the button, starts up to three image uploads
 * through OrderCreateViewModel and plays an animation. Each upload reply records its id on
 * finalCake and counts toward answeredUploads, and setOrder places the order once the expected
 * count is reached, copying the selections from cake into finalCake. A successful order reply
 * stores the server id, saves finalCake locally and opens SuccessCreateFragment in the host
 * activity, while a null reply at any step goes to orderFailed.
 */
package com.elmeno.app.page.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.FinalCake;
import com.elmeno.app.api.model.SimpleObject;
import com.elmeno.app.databinding.OrderCreateFragmentBinding;
import com.elmeno.app.page.FinalCakeActivity;
import com.elmeno.app.page.FinalCakePhotoPrintActivity;

import java.util.ArrayList;
import java.util.List;

public class OrderCreateFragment extends Fragment {

	private OrderCreateViewModel mViewModel;
	private OrderCreateFragmentBinding binding;
	/**
	 * Bundle key for the Cake that newInstance stores and onCreate reads back.
	 */
	private static final String ARG_PARAM1 = "cake_object";
	private Cake cake;
	/**
	 * Counts the upload replies received so far. setOrder compares it with 3 or 2, and it starts
	 * at 0.
	 */
	int answeredUploads = 0;
	/**
	 * Set in sendImages only when the cake has a main photo. It picks which total setOrder waits
	 * for.
	 */
	private Boolean isPhotoPrint = false;

	/**
	 * The order being built: it is filled first by upload replies, then by setOrderCustomCake or
	 * setOrderPhotoPrint, and then given the server id and saved.
	 */
	private FinalCake finalCake;

	public static OrderCreateFragment newInstance(Cake cake) {
		OrderCreateFragment fragment = new OrderCreateFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARG_PARAM1, cake);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Without arguments cake stays null, and sendImages reads it on the first valid tap,
			// so newInstance is the way to create this fragment.
			cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		binding = DataBindingUtil.inflate(inflater, R.layout.order_create_fragment, container, false);
		return binding.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mViewModel = new ViewModelProvider(this).get(OrderCreateViewModel.class);
		finalCake = new FinalCake();
		binding.rlvNextActive.setOnClickListener(v -> {
			// Only the title is required; the description may be empty.
			if (binding.edtTitle.getText().toString().length() > 0) {
				// One order per tap: a second tap before the replies would upload and count twice.
				v.setEnabled(false);
				sendImages();
				animateView();
			} else {
				Toast.makeText(getContext(), getString(R.string.enter_cake_title), Toast.LENGTH_LONG).show();
			}
		});
		binding.imgBack.setOnClickListener(v -> {
			getActivity().onBackPressed();
		});
	}

	/**
	 * Shows the animation view and starts it while the uploads and the order run.
	 */
	private void animateView() {
		binding.animationView.setVisibility(View.VISIBLE);
		binding.animationView.addAnimatorUpdateListener(animation -> {
		});
		binding.animationView.playAnimation();
		binding.animationView.isAnimating();
	}

	private void sendImages() {
		// Each of the three uploads starts only when its path is non-null and non-empty. All of
		// them are requested at once, so their replies can arrive in any order.
		if (cake.getPhotoUrI() != null && cake.getPhotoUrI().length() > 0) {
			isPhotoPrint = true;
			LiveData<SimpleObject> simpleObject = mViewModel.uploadImage(getContext(), cake.getPhotoUrI());
			simpleObject.observe(getViewLifecycleOwner(), response -> {
				if (response == null) {
					orderFailed();
					return;
				}
				// The photo URI is copied only here, so setOrder's photo-print branch cannot be
				// taken until this reply has come in.
				finalCake.setPhotoId(response.getId());
				finalCake.setPhotoUrI(cake.getPhotoUrI());
				answeredUploads++;
				setOrder();
			});
		}

		if (cake.getSidePhotoUri() != null && cake.getSidePhotoUri().length() > 0) {
			LiveData<SimpleObject> simpleObjectSide = mViewModel.uploadSideImage(getContext(), "file://" + cake.getSidePhotoUri());
			simpleObjectSide.observe(getViewLifecycleOwner(), response -> {
				if (response == null) {
					orderFailed();
					return;
				}
				finalCake.setSidePhotoId(response.getId());
				finalCake.setSidePhotoUri(cake.getSidePhotoUri());
				answeredUploads++;
				setOrder();
			});
		}

		if (cake.getTopPhotoUri() != null && cake.getTopPhotoUri().length() > 0) {
			LiveData<SimpleObject> simpleObjectTop = mViewModel.uploadTopImage(getContext(), "file://" + cake.getTopPhotoUri());
			simpleObjectTop.observe(getViewLifecycleOwner(), response -> {
				if (response == null) {
					orderFailed();
					return;
				}
				finalCake.setTopPhotoId(response.getId());
				finalCake.setTopPhotoUri(cake.getTopPhotoUri());
				answeredUploads++;
				setOrder();
			});
		}
	}

	/**
	 * An upload or the order failed: says so and goes back to the summary, whose next starts the
	 * order again.
	 */
	private void orderFailed() {
		Toast.makeText(getContext(), getString(R.string.toast_server_error), Toast.LENGTH_LONG).show();
		getActivity().onBackPressed();
	}

	/**
	 * Called after each upload reply, in whatever order the replies arrive. A photo print waits
	 * for three (photo, side, top), a custom cake for two (side, top). Example: side and top
	 * answer first, so answeredUploads is 2, but isPhotoPrint is true and nothing is sent until
	 * the photo reply makes it 3.
	 */
	private void setOrder() {
		if (finalCake.getPhotoUrI() != null) {
			if (answeredUploads == 3 && isPhotoPrint) {
				setOrderPhotoPrint();
			}
		} else {
			if (answeredUploads == 2 && !isPhotoPrint) {
				setOrderCustomCake();
			}
		}
	}

	private void setOrderCustomCake() {

		finalCake.setTitle(binding.edtTitle.getText().toString());
		finalCake.setDesc(binding.edtDesc.getText().toString());
		finalCake.setShapeId(cake.getShape().getId());
		finalCake.setMeasurementId(cake.getMeasurment().getId());
		finalCake.setBaseId(cake.getBase().getId());
		finalCake.setFillingCategoryId(cake.getFillingCategory().getId());
		finalCake.setFillingId(cake.getFilling().getId());
		finalCake.setColorId(cake.getColor().getId());
		finalCake.setCreamTypeId(cake.getCreamType().getId());

		finalCake.setTotalPrice(cake.getTotalPrice());

		List<Long> list = new ArrayList<>();
		// Collects the object model ids in list order and skips any null id.
		for (int j = 0; j < cake.getObjectModelList().size(); j++) {
			if (cake.getObjectModelList().get(j).getId() != null) {
				list.add(cake.getObjectModelList().get(j).getId());
			}
		}

		// Joins the ids with commas and leaves no trailing comma. For example, [4, 7, 9] gives
		// "4,7," plus "9", which is "4,7,9". With no ids the field stays unset.
		if (list.size() > 0) {
			String ids = "";
			int i = 0;
			for (; i < list.size() - 1; i++) {
				ids += list.get(i) + ",";
			}
			String finalIds = ids + list.get(list.size() - 1);
			finalCake.setObjectModelIdList(finalIds);
		}

		// Each optional part is copied only when both the part and its id are present, so a
		// missing choice stays unset on finalCake.
		if (cake.getTopStyleBackground() != null && cake.getTopStyleBackground().getId() != null) {
			finalCake.setTopStyleBackgroundId(cake.getTopStyleBackground().getId());
		}

		if (cake.getSideText() != null) {
			// Appending "" passes the side text on in its string form.
			finalCake.setSideText(cake.getSideText() + "");
		}

		if (cake.getCenterSide() != null && cake.getCenterSide().getId() != null) {
			finalCake.setSideIds(cake.getCenterSide().getId() + "");
		}

		if (cake.getBorder() != null && cake.getBorder().getId() != null) {
			finalCake.setBorderId(cake.getBorder().getId());
		}

		if (cake.getTopStyleTypes() != null && cake.getTopStyleTypes().getId() != null) {
			finalCake.setTopStyleTypesId(cake.getTopStyleTypes().getId());
		}

		LiveData<SimpleObject> cakeId = mViewModel.orderCreate(finalCake, getContext());
		// The repository sets null for a refused or failed order. Otherwise the cake is saved
		// locally with its server id, and the host must be a FinalCakeActivity for the cast to hold.
		cakeId.observe(getViewLifecycleOwner(), response -> {
			if (response == null) {
				orderFailed();
				return;
			}
			finalCake.setId(response.getId());
			mViewModel.insertFinalCake(finalCake);
			((FinalCakeActivity) getActivity()).addFragmentToMainLayout(SuccessCreateFragment.newInstance(
					binding.edtTitle.getText().toString(),
					binding.edtDesc.getText().toString()), "successCreateFragment", "orderCreateFragment");
		});
	}

	/**
	 * Works like setOrderCustomCake with three differences. Object models and the top style
	 * background are not sent. The side extras are copied only with a non-empty photo URI. On
	 * success the host is cast to FinalCakePhotoPrintActivity, so this path needs that activity as
	 * its host.
	 */
	private void setOrderPhotoPrint() {
		finalCake.setTitle(binding.edtTitle.getText().toString());
		finalCake.setDesc(binding.edtDesc.getText().toString());
		finalCake.setShapeId(cake.getShape().getId());
		finalCake.setMeasurementId(cake.getMeasurment().getId());
		finalCake.setBaseId(cake.getBase().getId());
		finalCake.setFillingCategoryId(cake.getFillingCategory().getId());
		finalCake.setFillingId(cake.getFilling().getId());
		finalCake.setColorId(cake.getColor().getId());
		finalCake.setCreamTypeId(cake.getCreamType().getId());

		finalCake.setTotalPrice(cake.getTotalPrice());

		if (cake.getPhotoUrI() != null && cake.getPhotoUrI().length() > 0) {
			if (cake.getSideText() != null) {
				finalCake.setSideText(cake.getSideText() + "");
			}
			if (cake.getCenterSide() != null && cake.getCenterSide().getId() != null) {
				finalCake.setSideIds(cake.getCenterSide().getId() + "");
			}
			if (cake.getBorder() != null && cake.getBorder().getId() != null) {
				finalCake.setBorderId(cake.getBorder().getId());
			}
			if (cake.getTopStyleTypes() != null && cake.getTopStyleTypes().getId() != null) {
				finalCake.setTopStyleTypesId(cake.getTopStyleTypes().getId());
			}
		}

		LiveData<SimpleObject> cakeId = mViewModel.orderCreate(finalCake, getContext());
		cakeId.observe(getViewLifecycleOwner(), response -> {
			if (response == null) {
				orderFailed();
				return;
			}
			finalCake.setId(response.getId());
			mViewModel.insertFinalCake(finalCake);
			((FinalCakePhotoPrintActivity) getActivity()).addFragmentToMainLayout(SuccessCreateFragment.newInstance(
					binding.edtTitle.getText().toString(),
					binding.edtDesc.getText().toString()), "successCreateFragment", "orderCreateFragment");
		});
	}
}
