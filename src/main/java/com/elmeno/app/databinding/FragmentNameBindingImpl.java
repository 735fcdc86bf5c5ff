/*
 * Supplies the concrete binding for the fragment_name layout: a static table gives each view id a
 * slot, mapBindings walks the inflated hierarchy once to fill a 37-entry array, and the
 * constructor casts each slot to its view type and hands the views to FragmentNameBinding. The
 * layout has no variables or observed fields, so the rebinding logic only tracks a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. Both the flag writes and the hasPendingBindings read happen
 * under this object's lock.
 */
package com.elmeno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmeno.app.R;

public class FragmentNameBindingImpl extends FragmentNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array, and index 0 is left to the
     * root view. For example, R.id.tabs maps to 2, so bindings[2] is cast to TabLayout and becomes
     * the tabs field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.rlv_obj_side, 3);
        sViewsWithIds.put(R.id.img_object_side_0, 4);
        sViewsWithIds.put(R.id.img_object_side_1, 5);
        sViewsWithIds.put(R.id.img_object_side_2, 6);
        sViewsWithIds.put(R.id.img_object_side_3, 7);
        sViewsWithIds.put(R.id.img_object_side_4, 8);
        sViewsWithIds.put(R.id.rlv_side, 9);
        sViewsWithIds.put(R.id.lnl_side, 10);
        sViewsWithIds.put(R.id.img_side, 11);
        sViewsWithIds.put(R.id.img_center_name, 12);
        sViewsWithIds.put(R.id.img_right_name, 13);
        sViewsWithIds.put(R.id.img_left_name, 14);
        sViewsWithIds.put(R.id.rlv_platte1, 15);
        sViewsWithIds.put(R.id.img_back_color, 16);
        sViewsWithIds.put(R.id.image_top, 17);
        sViewsWithIds.put(R.id.c, 18);
        sViewsWithIds.put(R.id.rlv0, 19);
        sViewsWithIds.put(R.id.img_object_0, 20);
        sViewsWithIds.put(R.id.rlv1, 21);
        sViewsWithIds.put(R.id.img_object_1, 22);
        sViewsWithIds.put(R.id.rlv2, 23);
        sViewsWithIds.put(R.id.img_object_2, 24);
        sViewsWithIds.put(R.id.rlv3, 25);
        sViewsWithIds.put(R.id.img_object_3, 26);
        sViewsWithIds.put(R.id.rlv4, 27);
        sViewsWithIds.put(R.id.img_object_4, 28);
        sViewsWithIds.put(R.id.rlv_platte2, 29);
        sViewsWithIds.put(R.id.txt_title, 30);
        sViewsWithIds.put(R.id.edt_name, 31);
        sViewsWithIds.put(R.id.rcv_side, 32);
        sViewsWithIds.put(R.id.progress_circular, 33);
        sViewsWithIds.put(R.id.rlv, 34);
        sViewsWithIds.put(R.id.rlv_next_inactive, 35);
        sViewsWithIds.put(R.id.rlv_next_active, 36);
    }
    /**
     * Root view from slot 0, kept as a LinearLayout; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 37 is the highest index in sViewsWithIds, 36, plus one, which leaves room
        // for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means ViewDataBinding tracks no observable fields; each cast
        // must match the view's real type in the layout, or this constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later lookups for the same view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so scheduling the rebind does not hold this
        // object's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and ignored, and true is
        // returned whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the dirty
        // flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs as soon as the superclass constructor
     * returns, and the constructor's invalidateAll then narrows it to 0x1. Either value counts as
     * pending until executeBindings sets it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
