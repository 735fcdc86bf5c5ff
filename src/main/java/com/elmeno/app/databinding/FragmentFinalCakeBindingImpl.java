/*
 * Concrete binding for fragment_final_cake. It finds every id'd view once, hands them to the
 * parent constructor, and keeps a single dirty bit. A static table maps each view id to a slot in
 * an 80-slot array. mapBindings walks the root tree and fills those slots, with slot 0 holding the
 * root. The constructor casts each slot into the parent's fields, updates the root's tags, and
 * calls invalidateAll to schedule a first pass. No variables or observable fields are handled, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings reports true from construction
 * until that pass runs.
 */
package com.elmeno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmeno.app.R;

public class FragmentFinalCakeBindingImpl extends FragmentFinalCakeBinding {

    /**
     * Null tells mapBindings there are no included layouts whose bindings need to be created and
     * stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view's resource id and the value is its slot in the bindings array. Slots
        // run from 1 to 79, and slot 0 has no entry because the root always takes it. For example,
        // R.id.img_back maps to 1, so bindings[1] becomes imgBack in the constructor. A repeated
        // id would replace the earlier slot, since put on a SparseIntArray overwrites.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.rlv_section_1, 2);
        sViewsWithIds.put(R.id.rlv_side, 3);
        sViewsWithIds.put(R.id.rlv_obj_side, 4);
        sViewsWithIds.put(R.id.img_object_side_1, 5);
        sViewsWithIds.put(R.id.img_object_side_2, 6);
        sViewsWithIds.put(R.id.img_object_side_3, 7);
        sViewsWithIds.put(R.id.img_object_side_4, 8);
        sViewsWithIds.put(R.id.img_object_side_5, 9);
        sViewsWithIds.put(R.id.lnl_side, 10);
        sViewsWithIds.put(R.id.img_side, 11);
        sViewsWithIds.put(R.id.img_center_name, 12);
        sViewsWithIds.put(R.id.img_right_name, 13);
        sViewsWithIds.put(R.id.img_left_name, 14);
        sViewsWithIds.put(R.id.rlv_platte, 15);
        sViewsWithIds.put(R.id.img_back_color, 16);
        sViewsWithIds.put(R.id.image_top, 17);
        sViewsWithIds.put(R.id.c, 18);
        sViewsWithIds.put(R.id.rlv0, 19);
        sViewsWithIds.put(R.id.img_object_1, 20);
        sViewsWithIds.put(R.id.rlv1, 21);
        sViewsWithIds.put(R.id.img_object_2, 22);
        sViewsWithIds.put(R.id.rlv2, 23);
        sViewsWithIds.put(R.id.img_object_3, 24);
        sViewsWithIds.put(R.id.rlv3, 25);
        sViewsWithIds.put(R.id.img_object_4, 26);
        sViewsWithIds.put(R.id.rlv4, 27);
        sViewsWithIds.put(R.id.img_object_5, 28);
        sViewsWithIds.put(R.id.rlv_platte2, 29);
        sViewsWithIds.put(R.id.txt_title, 30);
        sViewsWithIds.put(R.id.item_1, 31);
        sViewsWithIds.put(R.id.img_delete_1, 32);
        sViewsWithIds.put(R.id.img_icon_1, 33);
        sViewsWithIds.put(R.id.txt_price_1, 34);
        sViewsWithIds.put(R.id.txt_title_1, 35);
        sViewsWithIds.put(R.id.item_2, 36);
        sViewsWithIds.put(R.id.img_delete_2, 37);
        sViewsWithIds.put(R.id.img_icon_2, 38);
        sViewsWithIds.put(R.id.txt_price_2, 39);
        sViewsWithIds.put(R.id.txt_title_2, 40);
        sViewsWithIds.put(R.id.item_3, 41);
        sViewsWithIds.put(R.id.img_delete_3, 42);
        sViewsWithIds.put(R.id.img_icon_3, 43);
        sViewsWithIds.put(R.id.txt_price_3, 44);
        sViewsWithIds.put(R.id.txt_title_3, 45);
        sViewsWithIds.put(R.id.item_4, 46);
        sViewsWithIds.put(R.id.img_delete_4, 47);
        sViewsWithIds.put(R.id.img_icon_4, 48);
        sViewsWithIds.put(R.id.txt_price_4, 49);
        sViewsWithIds.put(R.id.txt_title_4, 50);
        sViewsWithIds.put(R.id.item_5, 51);
        sViewsWithIds.put(R.id.img_delete_5, 52);
        sViewsWithIds.put(R.id.img_icon_5, 53);
        sViewsWithIds.put(R.id.txt_price_5, 54);
        sViewsWithIds.put(R.id.txt_title_5, 55);
        sViewsWithIds.put(R.id.item_6, 56);
        sViewsWithIds.put(R.id.img_delete_6, 57);
        sViewsWithIds.put(R.id.img_icon_6, 58);
        sViewsWithIds.put(R.id.txt_price_6, 59);
        sViewsWithIds.put(R.id.txt_title_6, 60);
        sViewsWithIds.put(R.id.item_7, 61);
        sViewsWithIds.put(R.id.img_delete_7, 62);
        sViewsWithIds.put(R.id.img_icon_7, 63);
        sViewsWithIds.put(R.id.txt_price_7, 64);
        sViewsWithIds.put(R.id.txt_title_7, 65);
        sViewsWithIds.put(R.id.item_8, 66);
        sViewsWithIds.put(R.id.img_delete_8, 67);
        sViewsWithIds.put(R.id.img_icon_8, 68);
        sViewsWithIds.put(R.id.txt_price_8, 69);
        sViewsWithIds.put(R.id.txt_title_8, 70);
        sViewsWithIds.put(R.id.item_9, 71);
        sViewsWithIds.put(R.id.img_delete_9, 72);
        sViewsWithIds.put(R.id.img_icon_9, 73);
        sViewsWithIds.put(R.id.txt_price_9, 74);
        sViewsWithIds.put(R.id.txt_title_9, 75);
        sViewsWithIds.put(R.id.rlv, 76);
        sViewsWithIds.put(R.id.totalPrice, 77);
        sViewsWithIds.put(R.id.rlv_next_inactive, 78);
        sViewsWithIds.put(R.id.rlv_next_active, 79);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 80 is the array size. It must exceed the largest slot in sViewsWithIds, which is 79, plus
     * the root's slot 0. Raising a slot number without raising this size would make mapBindings
     * write past the end of the array. Views whose ids are not in the table are not collected.
     */
    public FragmentFinalCakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast argument must line up with the parent constructor's parameter order. For example,
     * bindings[18] is the slot for R.id.c and is passed first because c is the first view
     * parameter. If a view in the layout has a different class than its cast, construction throws
     * ClassCastException. The 0 means no observable fields are registered.
     */
    private FragmentFinalCakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.ImageButton) bindings[37]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.ImageButton) bindings[47]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.ImageButton) bindings[62]
            , (android.widget.ImageButton) bindings[67]
            , (android.widget.ImageButton) bindings[72]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[75]
            );
        // Slot 0 always holds the root passed to mapBindings. The cast assumes the layout's top
        // element is a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag to identify the layout, so the tag is
        // cleared here and the view keeps no layout marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // Runs last, after every field is set. By this point the field initializer has set
        // mDirtyFlags to all ones, and invalidateAll narrows it to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because a rebind may be requested on one thread and
        // executed on another. Every read and write of the flags in this class goes through this
        // monitor.
        synchronized(this) {
                // Plain assignment rather than OR, because only one bit is in use, so "everything
                // dirty" is just 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduling work does not hold the monitor. The actual
        // executeBindings pass runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value means a pass is still owed. There are no included child bindings
        // whose pending state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the dirty bits to 0. After
        // it runs, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
