/*
 * Concrete binding for fragment_photo_print that finds each identified view once, hands the typed
 * views to the abstract parent, and then has no further binding work to do. The static table maps
 * each view id to a slot in the array that mapBindings fills, and slot 0 is kept for the root
 * LinearLayout. The private constructor casts every slot to the type the parent expects. The dirty
 * flag drives the library's rebind cycle: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, because the layout has no variables or expressions to apply.
 */
package com.elmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public class FragmentPhotoPrintBindingImpl extends FragmentPhotoPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21, one for each id. For example, R.id.tabs goes to slot 2, and the
        // constructor casts bindings[2] to TabLayout and stores it as tabs. If a number here
        // changes, the matching cast below must change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.rlv_side, 3);
        sViewsWithIds.put(R.id.lnl_side, 4);
        sViewsWithIds.put(R.id.img_side, 5);
        sViewsWithIds.put(R.id.rlv_platte1, 6);
        sViewsWithIds.put(R.id.img_back_color, 7);
        sViewsWithIds.put(R.id.image_top, 8);
        sViewsWithIds.put(R.id.rlv_platte2, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.lnl_foods, 12);
        sViewsWithIds.put(R.id.progress_circular, 13);
        sViewsWithIds.put(R.id.rcv_top_style_type, 14);
        sViewsWithIds.put(R.id.lnl_upload, 15);
        sViewsWithIds.put(R.id.img_upload, 16);
        sViewsWithIds.put(R.id.lnl_uploaded, 17);
        sViewsWithIds.put(R.id.img_uploaded, 18);
        sViewsWithIds.put(R.id.rlv, 19);
        sViewsWithIds.put(R.id.rlv_next_inactive, 20);
        sViewsWithIds.put(R.id.rlv_next_active, 21);
    }
    /**
     * The root view from slot 0. The parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll, which narrows the flag to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the 21 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. If a view found in the tree is not of its cast
        // type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under this object's lock, the same lock that hasPendingBindings and
        // executeBindings take, so each of them sees a whole write of the flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Returns true for any variable id and stores nothing, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. After invalidateAll the flag is 0x1; a rebind sets it to 0, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
