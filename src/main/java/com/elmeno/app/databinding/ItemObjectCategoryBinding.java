/*
 * Gives typed access to the views of the item_object_category layout, so callers do not need
 * findViewById. There are two ways to get an instance: inflate the layout with one of the inflate
 * overloads, or wrap a view that is already inflated with bind. The shorter overloads fill in
 * DataBindingUtil's default component and pass the call on to the longer ones, which hand the work
 * to ViewDataBinding.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public abstract class ItemObjectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Only a subclass calls this, after it has found the views in the inflated tree.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ItemObjectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemObjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ItemObjectCategoryBinding>inflateInternal(inflater, R.layout.item_object_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObjectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemObjectCategoryBinding>inflateInternal(inflater, R.layout.item_object_category, null, false, component);
  }

  public static ItemObjectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemObjectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the binding that matches the layout id, and the cast narrows it to this
    // type. The view passed in should be the root of an item_object_category layout.
    return (ItemObjectCategoryBinding)bind(component, view, R.layout.item_object_category);
  }
}
