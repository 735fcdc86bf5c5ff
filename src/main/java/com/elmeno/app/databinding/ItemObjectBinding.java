/*
 * Gives typed handles to the price and title TextViews of item_object and static factories for the
 * binding. Inflation calls ViewDataBinding.inflateInternal with R.layout.item_object, and binding
 * calls bind with the same id. The overloads lacking a component use DataBindingUtil's default.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class ItemObjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are received price first, then title, and kept as given.
   */
  protected ItemObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id picks what gets inflated.
    return ViewDataBinding.<ItemObjectBinding>inflateInternal(inflater, R.layout.item_object, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root is left unattached.
    return ViewDataBinding.<ItemObjectBinding>inflateInternal(inflater, R.layout.item_object, null, false, component);
  }

  public static ItemObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_object and casts the result to this type.
    return (ItemObjectBinding)bind(component, view, R.layout.item_object);
  }
}
