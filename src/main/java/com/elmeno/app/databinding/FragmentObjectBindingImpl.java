/*
 * Concrete binding for the fragment_object layout. A static table gives each view id a slot from 1
 * to 47, and mapBindings walks the root and fills a 48-entry array. The private constructor casts
 * each slot to its declared type and hands it to FragmentObjectBinding, keeping slot 0, the root
 * LinearLayout, privately. No binding variables or observed fields are handled, so no view work is
 * done. The only state is the mDirtyFlags bitmask: invalidateAll sets it, executeBindings clears
 * it, and both hold a lock on this binding.
 */
package com.elmeno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public class FragmentObjectBindingImpl extends FragmentObjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Maps view id to slot index. Slot order does not follow field order: for example,
        // R.id.img_object_0 gets 17 ahead of its S image at 18, while R.id.img_object_2 gets 28,
        // after its S image at 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.rlv_side, 3);
        sViewsWithIds.put(R.id.rlv_obj_side, 4);
        sViewsWithIds.put(R.id.img_object_side_0, 5);
        sViewsWithIds.put(R.id.img_object_side_1, 6);
        sViewsWithIds.put(R.id.img_object_side_2, 7);
        sViewsWithIds.put(R.id.img_object_side_3, 8);
        sViewsWithIds.put(R.id.img_object_side_4, 9);
        sViewsWithIds.put(R.id.lnl_side, 10);
        sViewsWithIds.put(R.id.img_side, 11);
        sViewsWithIds.put(R.id.rlv_platte1, 12);
        sViewsWithIds.put(R.id.img_back_color, 13);
        sViewsWithIds.put(R.id.image_top, 14);
        sViewsWithIds.put(R.id.c, 15);
        sViewsWithIds.put(R.id.rlv0, 16);
        sViewsWithIds.put(R.id.img_object_0, 17);
        sViewsWithIds.put(R.id.img_object_s_0, 18);
        sViewsWithIds.put(R.id.img_object_f_0, 19);
        sViewsWithIds.put(R.id.img_delete_obj0, 20);
        sViewsWithIds.put(R.id.rlv1, 21);
        sViewsWithIds.put(R.id.img_object_1, 22);
        sViewsWithIds.put(R.id.img_object_s_1, 23);
        sViewsWithIds.put(R.id.img_object_f_1, 24);
        sViewsWithIds.put(R.id.img_delete_obj1, 25);
        sViewsWithIds.put(R.id.rlv2, 26);
        sViewsWithIds.put(R.id.img_object_s_2, 27);
        sViewsWithIds.put(R.id.img_object_2, 28);
        sViewsWithIds.put(R.id.img_object_f_2, 29);
        sViewsWithIds.put(R.id.img_delete_obj2, 30);
        sViewsWithIds.put(R.id.rlv3, 31);
        sViewsWithIds.put(R.id.img_object_s_3, 32);
        sViewsWithIds.put(R.id.img_object_3, 33);
        sViewsWithIds.put(R.id.img_object_f_3, 34);
        sViewsWithIds.put(R.id.img_delete_obj3, 35);
        sViewsWithIds.put(R.id.rlv4, 36);
        sViewsWithIds.put(R.id.img_object_s_4, 37);
        sViewsWithIds.put(R.id.img_object_f_4, 38);
        sViewsWithIds.put(R.id.img_object_4, 39);
        sViewsWithIds.put(R.id.img_delete_obj4, 40);
        sViewsWithIds.put(R.id.rlv_platte2, 41);
        sViewsWithIds.put(R.id.txt_title, 42);
        sViewsWithIds.put(R.id.rcv_top_style, 43);
        sViewsWithIds.put(R.id.progress_circular, 44);
        sViewsWithIds.put(R.id.rlv, 45);
        sViewsWithIds.put(R.id.rlv_next_inactive, 46);
        sViewsWithIds.put(R.id.rlv_next_active, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 48 is the highest slot, 47, plus slot 0 reserved for the root; a new id
        // numbered past 47 needs this size raised to stay inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that view's id, in the superclass's
        // parameter order. For example, the fifth view argument, imgDeleteObj0, reads bindings[20]
        // because R.id.img_delete_obj0 maps to 20. A wrong index passes the wrong view or throws
        // ClassCastException at the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[42]
            );
        // Slot 0 is the root LinearLayout, kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from the layout; setRootTag then records this
        // binding on root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and the constructor's call here replaces
                // that with the single bit 0x1, since there is nothing to track separately. The
                // lock keeps this write from racing hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings. Just after
            // construction the value is 0x1, so this returns true until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Ignores the value and reports true for every id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 local field count passed to the superclass, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
