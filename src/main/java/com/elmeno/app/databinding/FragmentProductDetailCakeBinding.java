/*
 * Holds typed references to the views of the fragment_product_detail_cake layout. The fields have
 * the same names, types and order as FragmentProductDetailBinding, but the two classes are
 * separate types and cannot be cast to each other. Static factories inflate the layout or wrap an
 * existing view, and each one ends in the data-binding library with
 * R.layout.fragment_product_detail_cake. The concrete subclass assigns every final field once,
 * through the protected constructor. Overloads without a component argument use the library's
 * default component, and the ones that take a component are deprecated.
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

public abstract class FragmentProductDetailCakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnMines;

  @NonNull
  public final CardView btnPlus;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lnlCounter;

  /**
   * Filled by the subclass from slot 0 of its bindings array, the layout root, so this field is
   * the root view.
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
   * A CardView, not a RelativeLayout, despite the rlv prefix.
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
   * Takes views the subclass has already found and cast. After the super call hands over the
   * component, the root and the observable field count, each view is stored in the field of the
   * same name.
   */
  protected FragmentProductDetailCakeBinding(Object _bindingComponent, View _root,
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
  public static FragmentProductDetailCakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the container supplies only layout parameters; with true, the root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so a binding of this type always describes
    // fragment_product_detail_cake and never the plain product detail layout.
    return ViewDataBinding.<FragmentProductDetailCakeBinding>inflateInternal(inflater, R.layout.fragment_product_detail_cake, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailCakeBinding>inflateInternal(inflater, R.layout.fragment_product_detail_cake, null, false, component);
  }

  public static FragmentProductDetailCakeBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one. The view is expected to be the root
    // of fragment_product_detail_cake.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailCakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailCakeBinding)bind(component, view, R.layout.fragment_product_detail_cake);
  }
}
