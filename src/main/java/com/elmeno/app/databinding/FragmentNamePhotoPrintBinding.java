/*
 * Holds typed, non-null references to the views of the fragment_name_photo_print layout, including
 * two CircleImageView views, and gives static ways to inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the overload that takes one. FragmentNamePhotoPrintBindingImpl finds
 * the views and passes them to the protected constructor, which stores each in a final field.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because FragmentNamePhotoPrintBindingImpl supplies the view lookup and rebinding
 * callbacks; callers keep this type.
 */
public abstract class FragmentNamePhotoPrintBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  /**
   * imageBorder and imageTop are CircleImageView rather than plain ImageView, so the subclass must
   * cast their slots to that type.
   */
  @NonNull
  public final CircleImageView imageBorder;

  @NonNull
  public final CircleImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgBackColor;

  @NonNull
  public final ImageView imgCenterName;

  @NonNull
  public final ImageView imgLeftName;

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
   * Typed as LinearLayout, while the other rlv-prefixed containers are RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlv;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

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
   * The subclass's super call must list the views in exactly this order; two same-typed views
   * swapped there would compile but fill the wrong fields.
   */
  protected FragmentNamePhotoPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName, CircleImageView imageBorder, CircleImageView imageTop, ImageView imgBack,
      CardView imgBackColor, ImageView imgCenterName, ImageView imgLeftName, ImageView imgRightName,
      ImageView imgSide, LinearLayout lnlSide, ProgressBar progressCircular, RecyclerView rcvSide,
      LinearLayout rlv, RelativeLayout rlvNextActive, RelativeLayout rlvNextInactive,
      RelativeLayout rlvPlatte1, ImageView rlvPlatte2, RelativeLayout rlvSide, TabLayout tabs,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.imageBorder = imageBorder;
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgCenterName = imgCenterName;
    this.imgLeftName = imgLeftName;
    this.imgRightName = imgRightName;
    this.imgSide = imgSide;
    this.lnlSide = lnlSide;
    this.progressCircular = progressCircular;
    this.rcvSide = rcvSide;
    this.rlv = rlv;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvPlatte1 = rlvPlatte1;
    this.rlvPlatte2 = rlvPlatte2;
    this.rlvSide = rlvSide;
    this.tabs = tabs;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentNamePhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamePhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_name_photo_print under the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNamePhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_name_photo_print, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNamePhotoPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNamePhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentNamePhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_name_photo_print, null, false, component);
  }

  public static FragmentNamePhotoPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNamePhotoPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by ViewDataBinding.bind to this class.
    return (FragmentNamePhotoPrintBinding)bind(component, view, R.layout.fragment_name_photo_print);
  }
}
