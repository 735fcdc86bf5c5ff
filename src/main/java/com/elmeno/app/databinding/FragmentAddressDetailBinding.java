/*
 * Declares typed handles for the address detail layout, three EditTexts, an ImageView and a
 * RelativeLayout, plus static factories. Each inflate and bind overload reaches ViewDataBinding
 * with R.layout.fragment_address_detail, using DataBindingUtil's default component when none is
 * given. A subclass passes the five views to the protected constructor, which stores them in final
 * public fields.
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

public abstract class FragmentAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlvNextActive;

  /**
   * Parameters follow field-name order, so edtDetail comes before edtName; the subclass must pass
   * its slots in this order.
   */
  protected FragmentAddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtDetail,
      EditText edtName,
      EditText edtPhone,
      ImageView imgBack,
      RelativeLayout rlvNextActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDetail = edtDetail;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.rlvNextActive = rlvNextActive;
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which the deprecated overload below accepts
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentAddressDetailBinding>inflateInternal(inflater, R.layout.fragment_address_detail, null, false, component);
  }

  public static FragmentAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects it to come from the address detail layout.
    return (FragmentAddressDetailBinding)bind(component, view, R.layout.fragment_address_detail);
  }
}
