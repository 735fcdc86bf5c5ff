/*
 * Gives typed access to the order_create_fragment layout: a back ImageView, title and description
 * EditTexts, a Lottie animation view and a RelativeLayout. Each is exposed as a public final field
 * set once in the constructor. A fragment or other caller gets an instance by inflating the layout
 * with inflate, usually passing its container with attachToRoot false, or by wrapping an existing
 * root with bind. The overloads without a component use DataBindingUtil's default component and
 * forward to the overloads that take one, which delegate to ViewDataBinding.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class OrderCreateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlvNextActive;

  /**
   * The five views arrive in alphabetical order of field name. The subclass must pass them in
   * exactly this order, because two of them are EditTexts and a swap would still compile.
   */
  protected OrderCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      EditText edtDesc,
      EditText edtTitle,
      ImageView imgBack,
      RelativeLayout rlvNextActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.imgBack = imgBack;
    this.rlvNextActive = rlvNextActive;
  }

  @NonNull
  public static OrderCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the inflated tree to root. With false, root only supplies
    // layout parameters, and the caller attaches the returned root itself.
    return ViewDataBinding.<OrderCreateFragmentBinding>inflateInternal(inflater, R.layout.order_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderCreateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters come only from the layout.
    return ViewDataBinding.<OrderCreateFragmentBinding>inflateInternal(inflater, R.layout.order_create_fragment, null, false, component);
  }

  public static OrderCreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCreateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an order_create_fragment layout. The base class picks the
    // binding by layout id, and the cast narrows it to this type.
    return (OrderCreateFragmentBinding)bind(component, view, R.layout.order_create_fragment);
  }
}
