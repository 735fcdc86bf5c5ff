/*
 * Typed access to the step2 fragment layout: final references to a back image, a progress bar, a
 * colors list and two next containers, set once by the constructor, plus inflate and bind
 * factories that pass the fragment_step2 layout id to the library. Overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class FragmentStep2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvColors;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  protected FragmentStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ProgressBar progressCircular,
      RecyclerView rcvColors,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive) {
    // The local field count goes to the base class; the view references are stored only after it
    // is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rcvColors = rcvColors;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached while root, when
    // given, still supplies layout params.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so root-element layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentStep2Binding>inflateInternal(inflater, R.layout.fragment_step2, null, false, component);
  }

  public static FragmentStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_step2.
    return (FragmentStep2Binding)bind(component, view, R.layout.fragment_step2);
  }
}
