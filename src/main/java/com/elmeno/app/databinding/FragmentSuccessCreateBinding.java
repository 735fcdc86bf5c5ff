/*
 * Keeps final references to four views of R.layout.fragment_success_create: a store Button, title
 * and description EditTexts and a RelativeLayout. A subclass sets them once through the protected
 * constructor. inflate builds the hierarchy via ViewDataBinding.inflateInternal and bind wraps an
 * already inflated view; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class FragmentSuccessCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStore;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final RelativeLayout rlvNextActive;

  protected FragmentSuccessCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStore,
      EditText edtDesc,
      EditText edtTitle,
      RelativeLayout rlvNextActive) {
    // The field count is handed to ViewDataBinding as is; FragmentSuccessCreateBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStore = btnStore;
    this.edtDesc = edtDesc;
    this.edtTitle = edtTitle;
    this.rlvNextActive = rlvNextActive;
  }

  @NonNull
  public static FragmentSuccessCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree for fragment_success_create, forwarding root and attachToRoot
    // unchanged.
    return ViewDataBinding.<FragmentSuccessCreateBinding>inflateInternal(inflater, R.layout.fragment_success_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuccessCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentSuccessCreateBinding>inflateInternal(inflater, R.layout.fragment_success_create, null, false, component);
  }

  public static FragmentSuccessCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this type.
    return (FragmentSuccessCreateBinding)bind(component, view, R.layout.fragment_success_create);
  }
}
