/*
 * Typed access to the products fragment layout: holds final references to its frame, back image,
 * progress bar and list, handed in by the subclass constructor, and offers inflate and bind
 * factories that route through the library with the fragment_products layout id. Overloads without
 * a component use DataBindingUtil's default one; the deprecated ones take it explicitly.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmThemes;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * The list view itself; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rcvProducts;

  protected FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmThemes,
      ImageView imgBack,
      ProgressBar progressCircular,
      RecyclerView rcvProducts) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmThemes = frmThemes;
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rcvProducts = rcvProducts;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false, when root is given, still lets root
    // supply layout params for the new root view.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout params written on the root element are not applied
    // until it is added to a container.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, R.layout.fragment_products, null, false, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsBinding)bind(component, view, R.layout.fragment_products);
  }
}
