/*
 * Holds final references to seven views of R.layout.fragment_step5: a back image and six
 * RelativeLayouts. The layouts come in pairs: a selected and a not-selected layout for design, the
 * same for print photo, and an active and an inactive next layout. A subclass supplies them once
 * through the protected constructor. The inflate overloads build the hierarchy via
 * ViewDataBinding.inflateInternal and the bind overloads wrap an inflated view, with the
 * component-free overloads forwarding DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class FragmentStep5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlvDesignNotSelect;

  @NonNull
  public final RelativeLayout rlvDesignSelect;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  @NonNull
  public final RelativeLayout rlvPrintPhotoNotSelect;

  @NonNull
  public final RelativeLayout rlvPrintPhotoSelect;

  /**
   * Parameters run in alphabetical order of the field names, which a subclass must match when
   * passing its views.
   */
  protected FragmentStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RelativeLayout rlvDesignNotSelect,
      RelativeLayout rlvDesignSelect,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive,
      RelativeLayout rlvPrintPhotoNotSelect,
      RelativeLayout rlvPrintPhotoSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlvDesignNotSelect = rlvDesignNotSelect;
    this.rlvDesignSelect = rlvDesignSelect;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvPrintPhotoNotSelect = rlvPrintPhotoNotSelect;
    this.rlvPrintPhotoSelect = rlvPrintPhotoSelect;
  }

  @NonNull
  public static FragmentStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_step5; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<FragmentStep5Binding>inflateInternal(inflater, R.layout.fragment_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root must be added by the caller.
    return ViewDataBinding.<FragmentStep5Binding>inflateInternal(inflater, R.layout.fragment_step5, null, false, component);
  }

  public static FragmentStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this type.
    return (FragmentStep5Binding)bind(component, view, R.layout.fragment_step5);
  }
}
