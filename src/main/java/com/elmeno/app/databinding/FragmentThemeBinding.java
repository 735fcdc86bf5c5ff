/*
 * Holds final references to the two RecyclerViews of R.layout.fragment_theme, rcvCakes and
 * rcvThemes, which a subclass sets once through the protected constructor. inflate creates the
 * hierarchy via ViewDataBinding.inflateInternal and bind wraps an existing view. Overloads lacking
 * a component forward DataBindingUtil.getDefaultComponent().
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvCakes;

  @NonNull
  public final RecyclerView rcvThemes;

  /**
   * rcvCakes comes before rcvThemes; a subclass must pass them in this order or the two lists
   * swap.
   */
  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvCakes,
      RecyclerView rcvThemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvCakes = rcvCakes;
    this.rcvThemes = rcvThemes;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_theme; root and attachToRoot are forwarded unchanged.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this view and layout id to this type.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
