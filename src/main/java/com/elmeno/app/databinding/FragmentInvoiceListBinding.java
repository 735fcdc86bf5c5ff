/*
 * Gives callers typed fields for the three mapped views of the fragment_invoice_list layout: a
 * back image, a progress bar and a RecyclerView. Instances come from inflate, which inflates the
 * layout resource, or from bind on an existing tree. The root stays reachable only through
 * ViewDataBinding, and the three fields are final and set once by the protected constructor.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

/**
 * Abstract; the subclass takes the three views from slots 1 to 3 of its bindings array.
 */
public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvInvoices;

  /**
   * Stores the views in the order given, so the argument order must match the fields.
   */
  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ProgressBar progressCircular,
      RecyclerView rcvInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rcvInvoices = rcvInvoices;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_list; a null root gives the new tree no parent layout parameters.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_invoice_list, since the result is cast to this type.
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
