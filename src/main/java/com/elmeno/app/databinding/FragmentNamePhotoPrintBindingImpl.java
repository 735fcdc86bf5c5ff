/*
 * Supplies the concrete binding for the fragment_name_photo_print layout: a static table gives
 * each view id a slot, mapBindings fills a 21-entry array from the inflated hierarchy, and the
 * constructor casts each slot and passes it to FragmentNamePhotoPrintBinding. With no variables or
 * observed fields, rebinding only sets, reports and clears a dirty flag, always under this
 * object's lock.
 */
package com.elmeno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmeno.app.R;

public class FragmentNamePhotoPrintBindingImpl extends FragmentNamePhotoPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 20; for example, R.id.image_border maps to 13, so
     * bindings[13] is cast to CircleImageView and becomes imageBorder.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.rlv_side, 3);
        sViewsWithIds.put(R.id.lnl_side, 4);
        sViewsWithIds.put(R.id.img_side, 5);
        sViewsWithIds.put(R.id.img_center_name, 6);
        sViewsWithIds.put(R.id.img_right_name, 7);
        sViewsWithIds.put(R.id.img_left_name, 8);
        sViewsWithIds.put(R.id.rlv_platte1, 9);
        sViewsWithIds.put(R.id.img_back_color, 10);
        sViewsWithIds.put(R.id.image_top, 11);
        sViewsWithIds.put(R.id.rlv_platte2, 12);
        sViewsWithIds.put(R.id.image_border, 13);
        sViewsWithIds.put(R.id.txt_title, 14);
        sViewsWithIds.put(R.id.edt_name, 15);
        sViewsWithIds.put(R.id.rcv_side, 16);
        sViewsWithIds.put(R.id.progress_circular, 17);
        sViewsWithIds.put(R.id.rlv, 18);
        sViewsWithIds.put(R.id.rlv_next_inactive, 19);
        sViewsWithIds.put(R.id.rlv_next_active, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNamePhotoPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 is the root at index 0 plus the 20 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentNamePhotoPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields; a cast that does not match the
        // layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups for that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; executeBindings later clears the flag set here.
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
        // No variables exist in this layout, so every id is accepted, ignored and answered with
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; only the dirty flag is reset, so hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
