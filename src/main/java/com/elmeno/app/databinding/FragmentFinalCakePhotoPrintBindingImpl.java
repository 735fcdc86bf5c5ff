/*
 * Builds the final cake photo print binding from an inflated tree. mapBindings fills a 29-slot
 * array, with slot 0 holding the root LinearLayout and slots 1 to 28 holding the views listed in
 * sViewsWithIds. The private constructor then passes those slots to the parent constructor. The
 * layout has no variables or expressions, so the rebind cycle only moves one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under the same
 * lock.
 */
package com.elmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.R;

public class FragmentFinalCakePhotoPrintBindingImpl extends FragmentFinalCakePhotoPrintBinding  {

    /**
     * Stays null because the layout has no include tags to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings stores every view
        // carrying a listed id at that slot. For example, img_back maps to 1, so bindings[1]
        // becomes imgBack, and rlv_next_active maps to 28, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rlv_side, 2);
        sViewsWithIds.put(R.id.lnl_side, 3);
        sViewsWithIds.put(R.id.img_center_name, 4);
        sViewsWithIds.put(R.id.img_right_name, 5);
        sViewsWithIds.put(R.id.img_left_name, 6);
        sViewsWithIds.put(R.id.rlv_platte, 7);
        sViewsWithIds.put(R.id.img_back_color, 8);
        sViewsWithIds.put(R.id.image_top, 9);
        sViewsWithIds.put(R.id.txt_price_1, 10);
        sViewsWithIds.put(R.id.txt_title_1, 11);
        sViewsWithIds.put(R.id.txt_price_2, 12);
        sViewsWithIds.put(R.id.txt_title_2, 13);
        sViewsWithIds.put(R.id.txt_price_3, 14);
        sViewsWithIds.put(R.id.txt_title_3, 15);
        sViewsWithIds.put(R.id.txt_price_4, 16);
        sViewsWithIds.put(R.id.txt_title_4, 17);
        sViewsWithIds.put(R.id.img_icon_5, 18);
        sViewsWithIds.put(R.id.txt_price_5, 19);
        sViewsWithIds.put(R.id.txt_title_5, 20);
        sViewsWithIds.put(R.id.img_delete_8, 21);
        sViewsWithIds.put(R.id.txt_price_8, 22);
        sViewsWithIds.put(R.id.txt_title_8, 23);
        sViewsWithIds.put(R.id.img_delete_9, 24);
        sViewsWithIds.put(R.id.txt_price_9, 25);
        sViewsWithIds.put(R.id.txt_title_9, 26);
        sViewsWithIds.put(R.id.total_price, 27);
        sViewsWithIds.put(R.id.rlv_next_active, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinalCakePhotoPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: the root plus the 28 ids above. A new entry in sViewsWithIds
        // needs a slot below this length, or mapBindings has nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFinalCakePhotoPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. imageTop comes first
        // but is bindings[9], and the txtPrice views use the even slots 10 to 16 while txtPrice5
        // uses 19.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already run in the delegating constructor, so clearing the root's tag
        // here cannot change which views were mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; 0x1 stands for the whole
                // layout being dirty.
                mDirtyFlags = 0x1L;
        }
        // Set the flag before requesting, because executeBindings decides what to do from
        // mDirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and ignores the value, because the layout declares no
            // variables; the return of true tells the caller the id was handled.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind changes no view and only clears the
        // flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
