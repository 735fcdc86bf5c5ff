/*
 * Typed access to the profile fragment layout: final references to a back image, five row
 * containers and a name text view, set once by the subclass constructor, plus inflate and bind
 * factories that pass the fragment_profile layout id to the library. Overloads without a component
 * parameter forward to the deprecated ones with DataBindingUtil's default component.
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

import com.elmeno.app.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlvExit;

  @NonNull
  public final RelativeLayout rlvInvoice;

  @NonNull
  public final RelativeLayout rlvName;

  @NonNull
  public final RelativeLayout rlvPrivacy;

  @NonNull
  public final RelativeLayout rlvSupport;

  @NonNull
  public final TextView txtName;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RelativeLayout rlvExit,
      RelativeLayout rlvInvoice,
      RelativeLayout rlvName,
      RelativeLayout rlvPrivacy,
      RelativeLayout rlvSupport,
      TextView txtName) {
    // The subclass passes zero for the observed field count, since nothing in this binding is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlvExit = rlvExit;
    this.rlvInvoice = rlvInvoice;
    this.rlvName = rlvName;
    this.rlvPrivacy = rlvPrivacy;
    this.rlvSupport = rlvSupport;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root, false only
    // borrows root's layout params when root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so root-element layout params are not applied until the view is attached
    // elsewhere.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_profile; the cast assumes that
    // layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
