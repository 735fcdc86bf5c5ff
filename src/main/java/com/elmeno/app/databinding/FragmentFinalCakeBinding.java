/*
 * Gives typed, final references to the views of the fragment_final_cake layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Callers read
 * the public fields directly instead of looking views up by id. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated
 * overload. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_final_cake. The class is abstract, so the data binding library's mapper
 * creates a concrete subclass for that layout id, and that subclass fills every field through the
 * protected constructor.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

/**
 * The fields follow the constructor's parameter order. Several families repeat by number: item,
 * imgDelete, imgIcon, txtPrice and txtTitle run from 1 to 9, imgObject and imgObjectSide from 1 to
 * 5, and rlv0 to rlv4 cover five more. Code that handles a row by number has to pick the field
 * with the same suffix from each family.
 */
public abstract class FragmentFinalCakeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as CardView rather than ImageView, so code that treats it as an image has to cast or use
   * CardView methods.
   */
  @NonNull
  public final CardView imgBackColor;

  @NonNull
  public final ImageView imgCenterName;

  @NonNull
  public final ImageButton imgDelete1;

  @NonNull
  public final ImageButton imgDelete2;

  @NonNull
  public final ImageButton imgDelete3;

  @NonNull
  public final ImageButton imgDelete4;

  @NonNull
  public final ImageButton imgDelete5;

  @NonNull
  public final ImageButton imgDelete6;

  @NonNull
  public final ImageButton imgDelete7;

  @NonNull
  public final ImageButton imgDelete8;

  @NonNull
  public final ImageButton imgDelete9;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final ImageView imgIcon6;

  @NonNull
  public final ImageView imgIcon7;

  @NonNull
  public final ImageView imgIcon8;

  @NonNull
  public final ImageView imgIcon9;

  @NonNull
  public final ImageView imgLeftName;

  @NonNull
  public final ImageView imgObject1;

  @NonNull
  public final ImageView imgObject2;

  @NonNull
  public final ImageView imgObject3;

  @NonNull
  public final ImageView imgObject4;

  @NonNull
  public final ImageView imgObject5;

  @NonNull
  public final ImageView imgObjectSide1;

  @NonNull
  public final ImageView imgObjectSide2;

  @NonNull
  public final ImageView imgObjectSide3;

  @NonNull
  public final ImageView imgObjectSide4;

  @NonNull
  public final ImageView imgObjectSide5;

  @NonNull
  public final ImageView imgRightName;

  @NonNull
  public final ImageView imgSide;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final RelativeLayout item5;

  @NonNull
  public final RelativeLayout item6;

  @NonNull
  public final RelativeLayout item7;

  @NonNull
  public final RelativeLayout item8;

  @NonNull
  public final RelativeLayout item9;

  @NonNull
  public final LinearLayout lnlSide;

  /**
   * Typed as LinearLayout even though the numbered rlv0 to rlv4 fields are RelativeLayout, so
   * layout params set on it must be LinearLayout.LayoutParams.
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
  public final RelativeLayout rlvPlatte;

  /**
   * Typed as ImageView, unlike rlvPlatte, which is a RelativeLayout, so a cast to a layout class
   * would fail at run time.
   */
  @NonNull
  public final ImageView rlvPlatte2;

  @NonNull
  public final RelativeLayout rlvSection1;

  @NonNull
  public final RelativeLayout rlvSide;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView txtPrice1;

  @NonNull
  public final TextView txtPrice2;

  @NonNull
  public final TextView txtPrice3;

  @NonNull
  public final TextView txtPrice4;

  @NonNull
  public final TextView txtPrice5;

  @NonNull
  public final TextView txtPrice6;

  @NonNull
  public final TextView txtPrice7;

  @NonNull
  public final TextView txtPrice8;

  @NonNull
  public final TextView txtPrice9;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTitle5;

  @NonNull
  public final TextView txtTitle6;

  @NonNull
  public final TextView txtTitle7;

  @NonNull
  public final TextView txtTitle8;

  @NonNull
  public final TextView txtTitle9;

  /**
   * Many parameters share a type, so the order matters: swapping two ImageView or TextView
   * arguments still compiles but wires the wrong view to a field. _localFieldCount is the number
   * of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentFinalCakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout c, ImageView imageTop, ImageView imgBack, CardView imgBackColor,
      ImageView imgCenterName, ImageButton imgDelete1, ImageButton imgDelete2,
      ImageButton imgDelete3, ImageButton imgDelete4, ImageButton imgDelete5,
      ImageButton imgDelete6, ImageButton imgDelete7, ImageButton imgDelete8,
      ImageButton imgDelete9, ImageView imgIcon1, ImageView imgIcon2, ImageView imgIcon3,
      ImageView imgIcon4, ImageView imgIcon5, ImageView imgIcon6, ImageView imgIcon7,
      ImageView imgIcon8, ImageView imgIcon9, ImageView imgLeftName, ImageView imgObject1,
      ImageView imgObject2, ImageView imgObject3, ImageView imgObject4, ImageView imgObject5,
      ImageView imgObjectSide1, ImageView imgObjectSide2, ImageView imgObjectSide3,
      ImageView imgObjectSide4, ImageView imgObjectSide5, ImageView imgRightName, ImageView imgSide,
      RelativeLayout item1, RelativeLayout item2, RelativeLayout item3, RelativeLayout item4,
      RelativeLayout item5, RelativeLayout item6, RelativeLayout item7, RelativeLayout item8,
      RelativeLayout item9, LinearLayout lnlSide, LinearLayout rlv, RelativeLayout rlv0,
      RelativeLayout rlv1, RelativeLayout rlv2, RelativeLayout rlv3, RelativeLayout rlv4,
      RelativeLayout rlvNextActive, RelativeLayout rlvNextInactive, RelativeLayout rlvObjSide,
      RelativeLayout rlvPlatte, ImageView rlvPlatte2, RelativeLayout rlvSection1,
      RelativeLayout rlvSide, TextView totalPrice, TextView txtPrice1, TextView txtPrice2,
      TextView txtPrice3, TextView txtPrice4, TextView txtPrice5, TextView txtPrice6,
      TextView txtPrice7, TextView txtPrice8, TextView txtPrice9, TextView txtTitle,
      TextView txtTitle1, TextView txtTitle2, TextView txtTitle3, TextView txtTitle4,
      TextView txtTitle5, TextView txtTitle6, TextView txtTitle7, TextView txtTitle8,
      TextView txtTitle9) {
    // Java requires the super call to come first. It records the component and root view before
    // any field is assigned, and the fields are then set exactly once because they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgCenterName = imgCenterName;
    this.imgDelete1 = imgDelete1;
    this.imgDelete2 = imgDelete2;
    this.imgDelete3 = imgDelete3;
    this.imgDelete4 = imgDelete4;
    this.imgDelete5 = imgDelete5;
    this.imgDelete6 = imgDelete6;
    this.imgDelete7 = imgDelete7;
    this.imgDelete8 = imgDelete8;
    this.imgDelete9 = imgDelete9;
    this.imgIcon1 = imgIcon1;
    this.imgIcon2 = imgIcon2;
    this.imgIcon3 = imgIcon3;
    this.imgIcon4 = imgIcon4;
    this.imgIcon5 = imgIcon5;
    this.imgIcon6 = imgIcon6;
    this.imgIcon7 = imgIcon7;
    this.imgIcon8 = imgIcon8;
    this.imgIcon9 = imgIcon9;
    this.imgLeftName = imgLeftName;
    this.imgObject1 = imgObject1;
    this.imgObject2 = imgObject2;
    this.imgObject3 = imgObject3;
    this.imgObject4 = imgObject4;
    this.imgObject5 = imgObject5;
    this.imgObjectSide1 = imgObjectSide1;
    this.imgObjectSide2 = imgObjectSide2;
    this.imgObjectSide3 = imgObjectSide3;
    this.imgObjectSide4 = imgObjectSide4;
    this.imgObjectSide5 = imgObjectSide5;
    this.imgRightName = imgRightName;
    this.imgSide = imgSide;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.lnlSide = lnlSide;
    this.rlv = rlv;
    this.rlv0 = rlv0;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.rlv3 = rlv3;
    this.rlv4 = rlv4;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvObjSide = rlvObjSide;
    this.rlvPlatte = rlvPlatte;
    this.rlvPlatte2 = rlvPlatte2;
    this.rlvSection1 = rlvSection1;
    this.rlvSide = rlvSide;
    this.totalPrice = totalPrice;
    this.txtPrice1 = txtPrice1;
    this.txtPrice2 = txtPrice2;
    this.txtPrice3 = txtPrice3;
    this.txtPrice4 = txtPrice4;
    this.txtPrice5 = txtPrice5;
    this.txtPrice6 = txtPrice6;
    this.txtPrice7 = txtPrice7;
    this.txtPrice8 = txtPrice8;
    this.txtPrice9 = txtPrice9;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.txtTitle6 = txtTitle6;
    this.txtTitle7 = txtTitle7;
    this.txtTitle8 = txtTitle8;
    this.txtTitle9 = txtTitle9;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root as a child. With a non-null root
   * and false, root is only used to build layout params for the layout's top view. With a null
   * root, those params are not resolved against any parent.
   */
  @NonNull
  public static FragmentFinalCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters that need a component get
    // the one set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use the other inflate method that uses a DataBindingUtil.getDefaultComponent().
   * This is provided merely for Binding Adapter needs.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFinalCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id named here and returns the binding created for it.
    // The explicit type argument fixes the generic return type, so no cast is needed.
    // bindingComponent may be null and is passed through unchanged.
    return ViewDataBinding.<FragmentFinalCakeBinding>inflateInternal(inflater, R.layout.fragment_final_cake, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFinalCakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and delegates to the overload that also has none, which inflates
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use the other inflate method that uses a DataBindingUtil.getDefaultComponent().
   * This is provided merely for Binding Adapter needs.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFinalCakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false. The result is a detached view tree whose root layout params
    // are not resolved, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentFinalCakeBinding>inflateInternal(inflater, R.layout.fragment_final_cake, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFinalCakeBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from fragment_final_cake, because the binding
    // is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use the other bind method that uses a DataBindingUtil.getDefaultComponent().
   * This is provided merely for Binding Adapter needs.
   *
   * @deprecated use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  public static FragmentFinalCakeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, and the cast holds because the mapper creates
    // this class's subclass for R.layout.fragment_final_cake.
    return (FragmentFinalCakeBinding)bind(bindingComponent, view, R.layout.fragment_final_cake);
  }
}
