/*
 * Keeps final references to five views of R.layout.fragment_top_style: a back image, two
 * RecyclerViews (rcvTopStyle and rcvTopStyleType), and the active and inactive next
 * RelativeLayouts. A subclass assigns them once through the protected constructor. The inflate
 * overloads create the hierarchy with ViewDataBinding.inflateInternal and the bind overloads wrap
 * an inflated view. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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

public abstract class FragmentTopStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rcvTopStyle;

  @NonNull
  public final RecyclerView rcvTopStyleType;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  /**
   * The two RecyclerViews are adjacent and of the same type, so a subclass that swaps them still
   * compiles but binds the wrong lists.
   */
  protected FragmentTopStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      RecyclerView rcvTopStyle,
      RecyclerView rcvTopStyleType,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rcvTopStyle = rcvTopStyle;
    this.rcvTopStyleType = rcvTopStyleType;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
  }

  @NonNull
  public static FragmentTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id; root and attachToRoot go through unchanged.
    return ViewDataBinding.<FragmentTopStyleBinding>inflateInternal(inflater, R.layout.fragment_top_style, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root.
    return ViewDataBinding.<FragmentTopStyleBinding>inflateInternal(inflater, R.layout.fragment_top_style, null, false, component);
  }

  public static FragmentTopStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this type.
    return (FragmentTopStyleBinding)bind(component, view, R.layout.fragment_top_style);
  }
}
