/*
 * Typed access to the register fragment layout: final references to two edit texts, a back image,
 * a progress bar and three containers, stored by the constructor, plus inflate and bind factories
 * that pass the fragment_register layout id to the library. Overloads without a component forward
 * to the deprecated ones with DataBindingUtil's default component, so all paths end in
 * inflateInternal or the library's bind.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNumber;

  /**
   * Separate from edtNumber; the subclass takes it from a different slot.
   */
  @NonNull
  public final EditText edtNumberCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rlvConfirmCode;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNumber;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNumber,
      EditText edtNumberCode,
      ImageView imgBack,
      ProgressBar progressCircular,
      RelativeLayout rlvConfirmCode,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNumber) {
    // Fields are set only after the base class exists; each view arrives already cast by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNumber = edtNumber;
    this.edtNumberCode = edtNumberCode;
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rlvConfirmCode = rlvConfirmCode;
    this.rlvNextActive = rlvNextActive;
    this.rlvNumber = rlvNumber;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached but, when root is
    // given, sized by root's layout params.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout params are not applied until the view is added
    // to a container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
