/*
 * Gives callers typed fields for the fragment_invoice_detail layout: three cards, two
 * RecyclerViews, a progress bar, three plain Views, three text views and a RelativeLayout. Unlike
 * the other bindings in this package, the root LinearLayout is itself a public field, lnlRoot.
 * Callers get an instance from inflate or bind, and the final fields are set once by the protected
 * constructor.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

/**
 * Abstract; the subclass supplies the views from its bindings array and handles the rebind cycle.
 */
public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDelivery;

  @NonNull
  public final CardView cardItems;

  @NonNull
  public final CardView cardPayment;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for preFactor and successFactor.
   */
  @NonNull
  public final View failFactor;

  /**
   * Holds the same object as the binding's root, because the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout lnlRoot;

  @NonNull
  public final View preFactor;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Declared as RecyclerView; it has no adapter or layout manager until the caller sets one.
   */
  @NonNull
  public final RecyclerView rcvDelivery;

  @NonNull
  public final RecyclerView rcvItems;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final View successFactor;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGateWay;

  @NonNull
  public final TextView txtTitle;

  /**
   * Each argument is stored as-is in the field of the same name, so callers of this constructor
   * must keep the parameter order.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDelivery,
      CardView cardItems,
      CardView cardPayment,
      View failFactor,
      LinearLayout lnlRoot,
      View preFactor,
      ProgressBar progressCircular,
      RecyclerView rcvDelivery,
      RecyclerView rcvItems,
      RelativeLayout rlvNextActive,
      View successFactor,
      TextView txtDate,
      TextView txtGateWay,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDelivery = cardDelivery;
    this.cardItems = cardItems;
    this.cardPayment = cardPayment;
    this.failFactor = failFactor;
    this.lnlRoot = lnlRoot;
    this.preFactor = preFactor;
    this.progressCircular = progressCircular;
    this.rcvDelivery = rcvDelivery;
    this.rcvItems = rcvItems;
    this.rlvNextActive = rlvNextActive;
    this.successFactor = successFactor;
    this.txtDate = txtDate;
    this.txtGateWay = txtGateWay;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invoice_detail and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not taken from any container.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invoice_detail tree for the cast to this type to
    // hold.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
