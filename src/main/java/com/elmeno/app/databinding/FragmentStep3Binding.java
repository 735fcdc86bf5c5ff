/*
 * Holds final references to five views of R.layout.fragment_step3: a back image, a progress bar, a
 * RecyclerView and two RelativeLayouts. A subclass supplies them once through the protected
 * constructor. The inflate overloads create the hierarchy through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class FragmentStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvBases;

  @NonNull
  public final RelativeLayout rlvNextActiveStep3;

  @NonNull
  public final RelativeLayout rlvNextInactiveStep3;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentStep3BindingImpl passes 0 because
   * it observes no fields.
   */
  protected FragmentStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ProgressBar progressCircular,
      RecyclerView rcvBases,
      RelativeLayout rlvNextActiveStep3,
      RelativeLayout rlvNextInactiveStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rcvBases = rcvBases;
    this.rlvNextActiveStep3 = rlvNextActiveStep3;
    this.rlvNextInactiveStep3 = rlvNextInactiveStep3;
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built; root and attachToRoot are handed on unchanged.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<FragmentStep3Binding>inflateInternal(inflater, R.layout.fragment_step3, null, false, component);
  }

  public static FragmentStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, with the layout id naming the layout the view is
    // expected to come from.
    return (FragmentStep3Binding)bind(component, view, R.layout.fragment_step3);
  }
}
