/*
 * Gives typed access to the item_side_category layout: a title TextView and a RecyclerView that
 * the caller fills with its own adapter. Callers obtain it by inflating the layout with inflate,
 * or by wrapping an inflated root with bind. The overloads without a component use
 * DataBindingUtil's default component and forward to the versions that take one, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class ItemSideCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSide;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views arrive in this order, list first and title second, from the subclass that located
   * them.
   */
  protected ItemSideCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSide,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSide = rcvSide;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the tree to root. With false, root may still supply layout
    // parameters, or it may be null.
    return ViewDataBinding.<ItemSideCategoryBinding>inflateInternal(inflater, R.layout.item_side_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come from the layout alone, and
    // the caller must attach the result.
    return ViewDataBinding.<ItemSideCategoryBinding>inflateInternal(inflater, R.layout.item_side_category, null, false, component);
  }

  public static ItemSideCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSideCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_side_category layout. The base class returns the
    // matching binding, and the cast narrows it to this type.
    return (ItemSideCategoryBinding)bind(component, view, R.layout.item_side_category);
  }
}
