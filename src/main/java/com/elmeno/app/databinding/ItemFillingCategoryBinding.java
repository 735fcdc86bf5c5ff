/*
 * Holds item_filling_category's title TextView and a LinearLayout named lnlFillings, together with
 * static factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in bind, both with R.layout.item_filling_category. The overloads without
 * a component supply DataBindingUtil's default.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class ItemFillingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnlFillings;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come as the LinearLayout, then the title; a subclass must pass its mapped views in
   * that order.
   */
  protected ItemFillingCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnlFillings,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnlFillings = lnlFillings;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemFillingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, attachToRoot true adds the inflated root to it at once, while false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFillingCategoryBinding>inflateInternal(inflater, R.layout.item_filling_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFillingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFillingCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFillingCategoryBinding>inflateInternal(inflater, R.layout.item_filling_category, null, false, component);
  }

  public static ItemFillingCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from item_filling_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFillingCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFillingCategoryBinding)bind(component, view, R.layout.item_filling_category);
  }
}
