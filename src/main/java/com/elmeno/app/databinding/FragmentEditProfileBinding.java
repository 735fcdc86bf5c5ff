/*
 * Declares typed handles for the edit profile layout, two EditTexts, an ImageView, a ProgressBar
 * and a RelativeLayout, plus static factories. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_edit_profile. DataBindingUtil's default component is
 * filled in where none is given. The protected constructor stores the five views a subclass passes
 * in final public fields.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlvNextActive;

  /**
   * Both EditText parameters share a type, so the order edtLName first and edtName second must be
   * kept; swapping them would not fail any cast.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLName,
      EditText edtName,
      ImageView imgBack,
      ProgressBar progressCircular,
      RelativeLayout rlvNextActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLName = edtLName;
    this.edtName = edtName;
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rlvNextActive = rlvNextActive;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the edit profile layout.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
