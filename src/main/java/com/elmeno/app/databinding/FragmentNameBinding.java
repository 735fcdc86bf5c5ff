/*
 * Holds typed, non-null references to the views of the fragment_name layout and gives static ways
 * to get an instance, either by inflating that layout or by wrapping a view already inflated from
 * it. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands the layout resource
 * to ViewDataBinding. FragmentNameBindingImpl finds each view and passes them all to the protected
 * constructor, which stores them once in final fields, so the references stay fixed for the
 * binding's lifetime.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because FragmentNameBindingImpl supplies the view lookup and rebinding callbacks, while
 * callers keep working with this type.
 */
public abstract class FragmentNameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgBackColor;

  @NonNull
  public final ImageView imgCenterName;

  @NonNull
  public final ImageView imgLeftName;

  @NonNull
  public final ImageView imgObject0;

  @NonNull
  public final ImageView imgObject1;

  @NonNull
  public final ImageView imgObject2;

  @NonNull
  public final ImageView imgObject3;

  @NonNull
  public final ImageView imgObject4;

  @NonNull
  public final ImageView imgObjectSide0;

  @NonNull
  public final ImageView imgObjectSide1;

  @NonNull
  public final ImageView imgObjectSide2;

  @NonNull
  public final ImageView imgObjectSide3;

  @NonNull
  public final ImageView imgObjectSide4;

  @NonNull
  public final ImageView imgRightName;

  @NonNull
  public final ImageView imgSide;

  @NonNull
  public final LinearLayout lnlSide;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvSide;

  /**
   * Typed as LinearLayout, unlike most other rlv-prefixed fields here, which are RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlv;

  @NonNull
  public final RelativeLayout rlv0;

  @NonNull
  public final RelativeLayout rlv1;

  @NonNull
  public final RelativeLayout rlv2;

  @NonNull
  public final RelativeLayout rlv3;

  @NonNull
  public final RelativeLayout rlv4;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  @NonNull
  public final RelativeLayout rlvObjSide;

  @NonNull
  public final RelativeLayout rlvPlatte1;

  /**
   * An ImageView even though it shares the rlvPlatte prefix with the RelativeLayout field
   * rlvPlatte1.
   */
  @NonNull
  public final ImageView rlvPlatte2;

  @NonNull
  public final RelativeLayout rlvSide;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in a fixed order that the subclass's super call must follow exactly; two views
   * of the same type swapped in that call would still compile but land in the wrong fields.
   */
  protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout c, EditText edtName, ImageView imageTop, ImageView imgBack,
      CardView imgBackColor, ImageView imgCenterName, ImageView imgLeftName, ImageView imgObject0,
      ImageView imgObject1, ImageView imgObject2, ImageView imgObject3, ImageView imgObject4,
      ImageView imgObjectSide0, ImageView imgObjectSide1, ImageView imgObjectSide2,
      ImageView imgObjectSide3, ImageView imgObjectSide4, ImageView imgRightName, ImageView imgSide,
      LinearLayout lnlSide, ProgressBar progressCircular, RecyclerView rcvSide, LinearLayout rlv,
      RelativeLayout rlv0, RelativeLayout rlv1, RelativeLayout rlv2, RelativeLayout rlv3,
      RelativeLayout rlv4, RelativeLayout rlvNextActive, RelativeLayout rlvNextInactive,
      RelativeLayout rlvObjSide, RelativeLayout rlvPlatte1, ImageView rlvPlatte2,
      RelativeLayout rlvSide, TabLayout tabs, TextView txtTitle) {
    // Runs before any field is assigned and passes the component, the root view and the count of
    // observed local fields on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.edtName = edtName;
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgCenterName = imgCenterName;
    this.imgLeftName = imgLeftName;
    this.imgObject0 = imgObject0;
    this.imgObject1 = imgObject1;
    this.imgObject2 = imgObject2;
    this.imgObject3 = imgObject3;
    this.imgObject4 = imgObject4;
    this.imgObjectSide0 = imgObjectSide0;
    this.imgObjectSide1 = imgObjectSide1;
    this.imgObjectSide2 = imgObjectSide2;
    this.imgObjectSide3 = imgObjectSide3;
    this.imgObjectSide4 = imgObjectSide4;
    this.imgRightName = imgRightName;
    this.imgSide = imgSide;
    this.lnlSide = lnlSide;
    this.progressCircular = progressCircular;
    this.rcvSide = rcvSide;
    this.rlv = rlv;
    this.rlv0 = rlv0;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.rlv3 = rlv3;
    this.rlv4 = rlv4;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvObjSide = rlvObjSide;
    this.rlvPlatte1 = rlvPlatte1;
    this.rlvPlatte2 = rlvPlatte2;
    this.rlvSide = rlvSide;
    this.tabs = tabs;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_name under the given parent, attaching it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes of the layout's
    // root view at inflation time.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_name, using the default component.
   */
  public static FragmentNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // caller.
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}
