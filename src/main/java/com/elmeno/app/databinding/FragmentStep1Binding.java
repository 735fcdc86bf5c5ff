/*
 * Typed access to the step1 fragment layout: ten final view references, among them a count edit
 * text, a list, two next containers and four text views, each set once by the constructor. The
 * inflate and bind factories pass the fragment_step1 layout id to the library, with the overloads
 * that take no component filling in DataBindingUtil's default one.
 */
package com.elmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmeno.app.R;

public abstract class FragmentStep1Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtCount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView rcvCreamType;

  /**
   * Paired with rlvNextInactive; they are separate views, and the subclass fills them from slots
   * 10 and 9.
   */
  @NonNull
  public final RelativeLayout rlvNextActive;

  @NonNull
  public final RelativeLayout rlvNextInactive;

  @NonNull
  public final TextView txtHeiht;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRadius;

  @NonNull
  public final TextView txtWeght;

  protected FragmentStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCount,
      ImageView imgBack,
      ProgressBar progressCircular,
      RecyclerView rcvCreamType,
      RelativeLayout rlvNextActive,
      RelativeLayout rlvNextInactive,
      TextView txtHeiht,
      TextView txtPrice,
      TextView txtRadius,
      TextView txtWeght) {
    // The count passed down is how many observable fields the base class tracks; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCount = edtCount;
    this.imgBack = imgBack;
    this.progressCircular = progressCircular;
    this.rcvCreamType = rcvCreamType;
    this.rlvNextActive = rlvNextActive;
    this.rlvNextInactive = rlvNextInactive;
    this.txtHeiht = txtHeiht;
    this.txtPrice = txtPrice;
    this.txtRadius = txtRadius;
    this.txtWeght = txtWeght;
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached while root, when
    // given, still supplies layout params.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so layout params on the root element are not applied until the
    // view joins a container.
    return ViewDataBinding.<FragmentStep1Binding>inflateInternal(inflater, R.layout.fragment_step1, null, false, component);
  }

  public static FragmentStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view came from fragment_step1; the library picks the binding by that layout
    // id.
    return (FragmentStep1Binding)bind(component, view, R.layout.fragment_step1);
  }
}
