/*
 * Holds typed, non-null references to the views of the fragment_object_category layout and offers
 * static factories for them. Many of its fields share names with FragmentObjectBinding but form a
 * smaller set. Overloads without a component use DataBindingUtil's default component and delegate
 * to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_object_category. The constructor stores each supplied view after the
 * superclass constructor, in the order the subclass passes them.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentObjectCategoryBinding extends ViewDataBinding {
  /**
   * FragmentObjectBinding declares imageTop as a plain ImageView, but here it is a
   * CircleImageView, and the subclass casts slot 8 to that class, so the layout view must keep it.
   */
  @NonNull
  public final CircleImageView imageTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView imgBackColor;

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
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  @NonNull
  public final RelativeLayout rlvPlatte1;

  /**
   * Declared as ImageView while rlvPlatte1 is a RelativeLayout; the subclass casts slot 9 to
   * ImageView.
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
   * Views after _localFieldCount are passed by position, so this signature, the assignments and
   * the subclass's super call must change together.
   */
  protected FragmentObjectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageTop, ImageView imgBack, CardView imgBackColor, ImageView imgSide,
      LinearLayout lnlSide, ProgressBar progressCircular, RecyclerView rcvTopStyle,
      LinearLayout rlv, RelativeLayout rlvNextActive, RelativeLayout rlvNextInactive,
      RelativeLayout rlvPlatte1, ImageView rlvPlatte2, RelativeLayout rlvSide, TabLayout tabs,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imgBack = imgBack;
    this.imgBackColor = imgBackColor;
    this.imgSide = imgSide;
    this.lnlSide = lnlSide;
    this.progressCircular = progressCircular;
    this.rcvTopStyle = rcvTopStyle;
    this.rlv = rlv;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.rlvPlatte1 = rlvPlatte1;
    this.rlvPlatte2 = rlvPlatte2;
    this.rlvSide = rlvSide;
    this.tabs = tabs;
    this.txtTitle = txtTitle;
  }

  /**
   * Fills in the default component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FragmentObjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_object_category with the given component and types the result as
    // this binding.
    return ViewDataBinding.<FragmentObjectCategoryBinding>inflateInternal(inflater, R.layout.fragment_object_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentObjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentObjectCategoryBinding>inflateInternal(inflater, R.layout.fragment_object_category, null, false, component);
  }

  @NonNull
  public static FragmentObjectCategoryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_object_category, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObjectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding resolved for R.layout.fragment_object_category, so the view
    // must come from that layout.
    return (FragmentObjectCategoryBinding)bind(component, view, R.layout.fragment_object_category);
  }
}
