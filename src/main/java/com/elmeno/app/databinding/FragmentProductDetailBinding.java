/*
 * Holds typed references to the views of the fragment_product_detail layout, among them the image
 * slider, the attribute list, the price rows and the plus and minus counter cards. It also
 * provides static factories that inflate the layout or wrap a view that is already inflated. Every
 * overload resolves to the data-binding library with R.layout.fragment_product_detail, and the
 * concrete subclass fills all the final fields once, through the protected constructor. Overloads
 * without a component argument pass the default component on; the ones that take a component are
 * deprecated.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.elmeno.app.R;

public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnMines;

  @NonNull
  public final CardView btnPlus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnlCounter;

  /**
   * The subclass fills this field from slot 0 of its bindings array, which holds the layout root,
   * so this field is the binding's root view.
   */
  @NonNull
  public final LinearLayout lnlProduct;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvAttributes;

  @NonNull
  public final LinearLayout rlv;

  /**
   * A CardView, not a RelativeLayout as the rlv prefix on its neighbours might suggest.
   */
  @NonNull
  public final CardView rlvAddToBascket;

  @NonNull
  public final RelativeLayout rlvBasket;

  @NonNull
  public final RelativeLayout rlvCounter;

  @NonNull
  public final RelativeLayout rlvPrice;

  @NonNull
  public final ImageSlider slider;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitlePrice;

  @NonNull
  public final TextView txtUnit;

  /**
   * Receives views the subclass has already found and cast. The super call passes on the
   * component, the root and the observable field count first, and each view is then stored in the
   * field of the same name.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnMines, CardView btnPlus, ImageView imgBack,
      LinearLayout lnlCounter, LinearLayout lnlProduct, ProgressBar progressCircular,
      RecyclerView rcvAttributes, LinearLayout rlv, CardView rlvAddToBascket,
      RelativeLayout rlvBasket, RelativeLayout rlvCounter, RelativeLayout rlvPrice,
      ImageSlider slider, TextView txtCount, TextView txtPrice, TextView txtTitle,
      TextView txtTitlePrice, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMines = btnMines;
    this.btnPlus = btnPlus;
    this.imgBack = imgBack;
    this.lnlCounter = lnlCounter;
    this.lnlProduct = lnlProduct;
    this.progressCircular = progressCircular;
    this.rcvAttributes = rcvAttributes;
    this.rlv = rlv;
    this.rlvAddToBascket = rlvAddToBascket;
    this.rlvBasket = rlvBasket;
    this.rlvCounter = rlvCounter;
    this.rlvPrice = rlvPrice;
    this.slider = slider;
    this.txtCount = txtCount;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtTitlePrice = txtTitlePrice;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container only supplies layout parameters; with true, the root
    // is also added to the container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflated binding of this type describes
    // fragment_product_detail.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  public static FragmentProductDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one. The view is expected to be the root
    // of fragment_product_detail for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
