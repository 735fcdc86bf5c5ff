/*
 * Holds typed references to the views of the fragment_photo_print layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload ends in the data-binding library with R.layout.fragment_photo_print, so an
 * instance always describes that layout. The concrete subclass fills all the final fields once,
 * through the protected constructor, before any caller receives the binding. Overloads without a
 * component argument pass the library's default component on; the overloads that take one are
 * deprecated.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public abstract class FragmentPhotoPrintBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgBackColor;

  @NonNull
  public final ImageView imgSide;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView imgUploaded;

  @NonNull
  public final LinearLayout lnlFoods;

  @NonNull
  public final LinearLayout lnlSide;

  @NonNull
  public final LinearLayout lnlUpload;

  @NonNull
  public final LinearLayout lnlUploaded;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvTopStyleType;

  /**
   * Typed as a LinearLayout, not a RelativeLayout like the other rlv-prefixed fields, so callers
   * get only LinearLayout methods here.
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
   * Declared as an ImageView, unlike rlvPlatte1 and rlvSide, so code that uses it can rely only on
   * ImageView behaviour.
   */
  @NonNull
  public final ImageView rlvPlatte2;

  @NonNull
  public final RelativeLayout rlvSide;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtTitle;

  /**
   * Receives views the subclass has already found and cast. The super call hands over the
   * component, the root and the observable field count before any field is assigned, and each view
   * is then stored unchanged in the field of the same name.
   */
  protected FragmentPhotoPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageTop, ImageView imgBack, CardView imgBackColor, ImageView imgSide,
      ImageView imgUpload, ImageView imgUploaded, LinearLayout lnlFoods, LinearLayout lnlSide,
      LinearLayout lnlUpload, LinearLayout lnlUploaded, ProgressBar progressCircular,
      RecyclerView rcvTopStyleType, LinearLayout rlv, RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive, RelativeLayout rlvPlatte1, ImageView rlvPlatte2,
      RelativeLayout rlvSide, ScrollView scrollView, TabLayout tabs, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgSide = imgSide;
    this.imgUpload = imgUpload;
    this.imgUploaded = imgUploaded;
    this.lnlFoods = lnlFoods;
    this.lnlSide = lnlSide;
    this.lnlUpload = lnlUpload;
    this.lnlUploaded = lnlUploaded;
    this.progressCircular = progressCircular;
    this.rcvTopStyleType = rcvTopStyleType;
    this.rlv = rlv;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvPlatte1 = rlvPlatte1;
    this.rlvPlatte2 = rlvPlatte2;
    this.rlvSide = rlvSide;
    this.scrollView = scrollView;
    this.tabs = tabs;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as inflate(inflater, null, false): the root is created with no parent ViewGroup
    // and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false lets the container supply layout parameters
    // without adding the view to it; true also adds the root to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end here or in the next overload. The layout id is fixed, so the
    // component is the only thing a caller can vary.
    return ViewDataBinding.<FragmentPhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_photo_print, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_photo_print, null, false, component);
  }

  public static FragmentPhotoPrintBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one. The view is expected to be
    // the root of fragment_photo_print for the cast in the two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoPrintBinding)bind(component, view, R.layout.fragment_photo_print);
  }
}
