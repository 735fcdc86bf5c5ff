/*
 * Holds typed, non-null references to the views of the fragment_object layout and offers static
 * factories that produce them. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_object. The constructor runs the
 * superclass constructor, then stores each supplied view in a final field. A concrete subclass
 * such as FragmentObjectBindingImpl finds the views and passes them in parameter order.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentObjectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgBackColor;

  /**
   * Delete images for indices 0 to 4; FragmentObjectBindingImpl fills them from slots 20, 25, 30,
   * 35 and 40 of its bindings array.
   */
  @NonNull
  public final ImageView imgDeleteObj0;

  @NonNull
  public final ImageView imgDeleteObj1;

  @NonNull
  public final ImageView imgDeleteObj2;

  @NonNull
  public final ImageView imgDeleteObj3;

  @NonNull
  public final ImageView imgDeleteObj4;

  /**
   * imgObject0 to imgObject4 come from slots 17, 22, 28, 33 and 39, which are not evenly spaced,
   * so a slot must be read from the Impl's id table rather than worked out from the index.
   */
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

  /**
   * The F images for indices 0 to 4 come from slots 19, 24, 29, 34 and 38.
   */
  @NonNull
  public final ImageView imgObjectF0;

  @NonNull
  public final ImageView imgObjectF1;

  @NonNull
  public final ImageView imgObjectF2;

  @NonNull
  public final ImageView imgObjectF3;

  @NonNull
  public final ImageView imgObjectF4;

  /**
   * The S images for indices 0 to 4 come from slots 18, 23, 27, 32 and 37, so within one index the
   * S, plain and F images do not always appear in the same slot order.
   */
  @NonNull
  public final ImageView imgObjectS0;

  @NonNull
  public final ImageView imgObjectS1;

  @NonNull
  public final ImageView imgObjectS2;

  @NonNull
  public final ImageView imgObjectS3;

  @NonNull
  public final ImageView imgObjectS4;

  /**
   * Side images 0 to 4 take the consecutive slots 5 to 9.
   */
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
  public final ImageView imgSide;

  @NonNull
  public final LinearLayout lnlSide;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvTopStyle;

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

  /**
   * rlvNextActive comes from slot 47 and rlvNextInactive from slot 46, the reverse of their field
   * order.
   */
  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  @NonNull
  public final RelativeLayout rlvObjSide;

  @NonNull
  public final RelativeLayout rlvPlatte1;

  /**
   * Declared as ImageView although rlvPlatte1 is a RelativeLayout; the subclass casts slot 41 to
   * ImageView, so the view with this id must stay an ImageView.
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
   * Views after _localFieldCount arrive by position, so adding or removing a view means changing
   * this signature, the assignments below and the subclass's super call together. A mismatch in
   * any of them shifts every later argument.
   */
  protected FragmentObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout c, ImageView imageTop, ImageView imgBack, CardView imgBackColor,
      ImageView imgDeleteObj0, ImageView imgDeleteObj1, ImageView imgDeleteObj2,
      ImageView imgDeleteObj3, ImageView imgDeleteObj4, ImageView imgObject0, ImageView imgObject1,
      ImageView imgObject2, ImageView imgObject3, ImageView imgObject4, ImageView imgObjectF0,
      ImageView imgObjectF1, ImageView imgObjectF2, ImageView imgObjectF3, ImageView imgObjectF4,
      ImageView imgObjectS0, ImageView imgObjectS1, ImageView imgObjectS2, ImageView imgObjectS3,
      ImageView imgObjectS4, ImageView imgObjectSide0, ImageView imgObjectSide1,
      ImageView imgObjectSide2, ImageView imgObjectSide3, ImageView imgObjectSide4,
      ImageView imgSide, LinearLayout lnlSide, ProgressBar progressCircular,
      RecyclerView rcvTopStyle, LinearLayout rlv, RelativeLayout rlv0, RelativeLayout rlv1,
      RelativeLayout rlv2, RelativeLayout rlv3, RelativeLayout rlv4, RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive, RelativeLayout rlvObjSide, RelativeLayout rlvPlatte1,
      ImageView rlvPlatte2, RelativeLayout rlvSide, TabLayout tabs, TextView txtTitle) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.c = c;
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgDeleteObj0 = imgDeleteObj0;
    this.imgDeleteObj1 = imgDeleteObj1;
    this.imgDeleteObj2 = imgDeleteObj2;
    this.imgDeleteObj3 = imgDeleteObj3;
    this.imgDeleteObj4 = imgDeleteObj4;
    this.imgObject0 = imgObject0;
    this.imgObject1 = imgObject1;
    this.imgObject2 = imgObject2;
    this.imgObject3 = imgObject3;
    this.imgObject4 = imgObject4;
    this.imgObjectF0 = imgObjectF0;
    this.imgObjectF1 = imgObjectF1;
    this.imgObjectF2 = imgObjectF2;
    this.imgObjectF3 = imgObjectF3;
    this.imgObjectF4 = imgObjectF4;
    this.imgObjectS0 = imgObjectS0;
    this.imgObjectS1 = imgObjectS1;
    this.imgObjectS2 = imgObjectS2;
    this.imgObjectS3 = imgObjectS3;
    this.imgObjectS4 = imgObjectS4;
    this.imgObjectSide0 = imgObjectSide0;
    this.imgObjectSide1 = imgObjectSide1;
    this.imgObjectSide2 = imgObjectSide2;
    this.imgObjectSide3 = imgObjectSide3;
    this.imgObjectSide4 = imgObjectSide4;
    this.imgSide = imgSide;
    this.lnlSide = lnlSide;
    this.progressCircular = progressCircular;
    this.rcvTopStyle = rcvTopStyle;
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

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_object through inflateInternal with an explicit component and types
   * the result as this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectBinding>inflateInternal(inflater, R.layout.fragment_object, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentObjectBinding>inflateInternal(inflater, R.layout.fragment_object, null, false, component);
  }

  /**
   * For a view already inflated from fragment_object, using the default component.
   */
  @NonNull
  public static FragmentObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.fragment_object; the cast narrows it
    // to this type, so the view must come from that layout.
    return (FragmentObjectBinding)bind(component, view, R.layout.fragment_object);
  }
}
