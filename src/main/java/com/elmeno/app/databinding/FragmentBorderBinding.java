/*
 * Declares typed handles for the border layout, an ImageView, a RecyclerView and two
 * RelativeLayouts named active and inactive, plus static factories. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_border, using DataBindingUtil's default
 * component when none is passed. The protected constructor stores the four views given by a
 * subclass in final public fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class FragmentBorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvBorder;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  /**
   * Argument order is imgBack, rcvBorder, rlvNextActive, rlvNextInactive; both RelativeLayouts
   * share a type, so passing them swapped would not fail the casts and would silently fill the
   * wrong fields.
   */
  protected FragmentBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rcvBorder,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvBorder = rcvBorder;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the layout only when attachToRoot is true; otherwise it only shapes the layout
    // parameters.
    return ViewDataBinding.<FragmentBorderBinding>inflateInternal(inflater, R.layout.fragment_border, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the result is detached.
    return ViewDataBinding.<FragmentBorderBinding>inflateInternal(inflater, R.layout.fragment_border, null, false, component);
  }

  public static FragmentBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBorderBinding)bind(component, view, R.layout.fragment_border);
  }
}
