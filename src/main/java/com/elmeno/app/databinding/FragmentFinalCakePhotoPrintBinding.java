/*
 * Gives callers typed fields for the views of the fragment_final_cake_photo_print layout, so
 * screens can use them without looking each view up by id. An instance comes from an inflate
 * overload, which inflates that layout resource, or from bind, which wraps a view tree already
 * inflated from it. Both routes go through ViewDataBinding, and the concrete subclass pulls the
 * views out of the tree and passes them to the protected constructor. Every field is final and set
 * once there, so a binding keeps pointing at the same view objects for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract and callers never construct it themselves; inflate and bind hand back the
 * subclass that maps the views and runs the rebind cycle.
 */
public abstract class FragmentFinalCakePhotoPrintBinding extends ViewDataBinding {
  /**
   * Each field is marked non-null, which holds only while the layout keeps a view with the
   * matching id that the subclass maps into its slot. imageTop is typed as the circle image view
   * from the hdodenhof library, not a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  /**
   * The declared type is CardView, so card methods such as setCardBackgroundColor can be called on
   * this field without a cast.
   */
  @NonNull
  public final CardView imgBackColor;

  @NonNull
  public final ImageView imgCenterName;

  @NonNull
  public final ImageButton imgDelete8;

  @NonNull
  public final ImageButton imgDelete9;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final ImageView imgLeftName;

  @NonNull
  public final ImageView imgRightName;

  @NonNull
  public final LinearLayout lnlSide;

  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvPlatte;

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
  public final TextView txtPrice8;

  @NonNull
  public final TextView txtPrice9;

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
  public final TextView txtTitle8;

  @NonNull
  public final TextView txtTitle9;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. Each view argument is stored unchanged in the field of the same name, so the
   * argument order must match the parameter list, not the order of the views in the layout.
   */
  protected FragmentFinalCakePhotoPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageTop,
      ImageView imgBack,
      CardView imgBackColor,
      ImageView imgCenterName,
      ImageButton imgDelete8,
      ImageButton imgDelete9,
      ImageView imgIcon5,
      ImageView imgLeftName,
      ImageView imgRightName,
      LinearLayout lnlSide,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvPlatte,
      RelativeLayout rlvSide,
      TextView totalPrice,
      TextView txtPrice1,
      TextView txtPrice2,
      TextView txtPrice3,
      TextView txtPrice4,
      TextView txtPrice5,
      TextView txtPrice8,
      TextView txtPrice9,
      TextView txtTitle1,
      TextView txtTitle2,
      TextView txtTitle3,
      TextView txtTitle4,
      TextView txtTitle5,
      TextView txtTitle8,
      TextView txtTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgCenterName = imgCenterName;
    this.imgDelete8 = imgDelete8;
    this.imgDelete9 = imgDelete9;
    this.imgIcon5 = imgIcon5;
    this.imgLeftName = imgLeftName;
    this.imgRightName = imgRightName;
    this.lnlSide = lnlSide;
    this.rlvNextActive = rlvNextActive;
    this.rlvPlatte = rlvPlatte;
    this.rlvSide = rlvSide;
    this.totalPrice = totalPrice;
    this.txtPrice1 = txtPrice1;
    this.txtPrice2 = txtPrice2;
    this.txtPrice3 = txtPrice3;
    this.txtPrice4 = txtPrice4;
    this.txtPrice5 = txtPrice5;
    this.txtPrice8 = txtPrice8;
    this.txtPrice9 = txtPrice9;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
    this.txtTitle8 = txtTitle8;
    this.txtTitle9 = txtTitle9;
  }

  /**
   * Passes DataBindingUtil's default component, so the result is the same as calling the
   * four-argument overload with that component.
   */
  @NonNull
  public static FragmentFinalCakePhotoPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the layout id fixed. Following LayoutInflater's rules, root
   * may be null, and when attachToRoot is false root only supplies layout parameters for the new
   * tree.
   */
  @NonNull
  @Deprecated
  public static FragmentFinalCakePhotoPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinalCakePhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_final_cake_photo_print, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static FragmentFinalCakePhotoPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalCakePhotoPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFinalCakePhotoPrintBinding>inflateInternal(inflater, R.layout.fragment_final_cake_photo_print, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_final_cake_photo_print.
   */
  public static FragmentFinalCakePhotoPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalCakePhotoPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static ViewDataBinding.bind helper with this layout id; the cast assumes the
    // binding it returns belongs to this layout.
    return (FragmentFinalCakePhotoPrintBinding)bind(component, view, R.layout.fragment_final_cake_photo_print);
  }
}
