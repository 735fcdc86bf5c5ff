/*
 * Declares the typed view handles of the basket fragment layout and the static ways to get a
 * binding for it. Each inflate overload and bind funnels into ViewDataBinding with the layout
 * resource R.layout.basket_fragment. The overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies the six views through the protected constructor, so the
 * public fields are set once and never change.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class BasketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvBasketCake;

  @NonNull
  public final RecyclerView rcvBasketShop;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * Views arrive in the order listed here, which a subclass must match when it pulls them from its
   * mapped array.
   */
  protected BasketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rcvBasketCake,
      RecyclerView rcvBasketShop,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvPrice,
      TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvBasketCake = rcvBasketCake;
    this.rcvBasketShop = rcvBasketShop;
    this.rlvNextActive = rlvNextActive;
    this.rlvPrice = rlvPrice;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way a non-null root
    // supplies the layout parameters.
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root gets no parent layout
    // parameters.
    return ViewDataBinding.<BasketFragmentBinding>inflateInternal(inflater, R.layout.basket_fragment, null, false, component);
  }

  public static BasketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the view to come from the basket fragment
    // layout.
    return (BasketFragmentBinding)bind(component, view, R.layout.basket_fragment);
  }
}
