/*
 * Exposes the price and title TextViews of the item_border layout plus factories to inflate or
 * bind it. Every path reaches ViewDataBinding with R.layout.item_border, and the overloads without
 * a component pass DataBindingUtil's default one.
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

public abstract class ItemBorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive as price then title, and a subclass must follow that order when it passes its
   * mapped views up.
   */
  protected ItemBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtPrice,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root straight away; the parent may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBorderBinding>inflateInternal(inflater, R.layout.item_border, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBorderBinding>inflateInternal(inflater, R.layout.item_border, null, false, component);
  }

  public static ItemBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce for the view; the result is cast to this
    // type.
    return (ItemBorderBinding)bind(component, view, R.layout.item_border);
  }
}
