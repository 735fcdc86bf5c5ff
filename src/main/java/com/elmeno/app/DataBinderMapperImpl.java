/*
 * Maps Android layout resource ids and root-view tags to the matching ViewDataBinding classes for
 * fifty data-bound layouts, and maps binding-variable ids to their names. A layout id is first
 * translated through a SparseIntArray into a dense local code from 1 to 50. That code selects one
 * switch case, which checks the root view's tag string before it builds the binding. getLayoutId
 * runs the other way, from a tag string back to a layout id, using a HashMap held in a nested
 * class. The tables are static, filled once in class initializers and only read afterwards, and
 * every layout appears in each of them, so adding or removing a layout means editing all the
 * tables and the switch together.
 */
package com.elmeno.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmeno.app.databinding.ActivityMainBindingImpl;
import com.elmeno.app.databinding.ActivitySplashBindingImpl;
import com.elmeno.app.databinding.ActivityWelcomeBindingImpl;
import com.elmeno.app.databinding.BasketFragmentBindingImpl;
import com.elmeno.app.databinding.CategoryFragmentBindingImpl;
import com.elmeno.app.databinding.FragmentAddressDetailBindingImpl;
import com.elmeno.app.databinding.FragmentBorderBindingImpl;
import com.elmeno.app.databinding.FragmentDeliveryTimeBindingImpl;
import com.elmeno.app.databinding.FragmentEditProfileBindingImpl;
import com.elmeno.app.databinding.FragmentFinalCakeBindingImpl;
import com.elmeno.app.databinding.FragmentFinalCakePhotoPrintBindingImpl;
import com.elmeno.app.databinding.FragmentHomeBindingImpl;
import com.elmeno.app.databinding.FragmentImageBindingImpl;
import com.elmeno.app.databinding.FragmentInvoiceDetailBindingImpl;
import com.elmeno.app.databinding.FragmentInvoiceListBindingImpl;
import com.elmeno.app.databinding.FragmentLoginBindingImpl;
import com.elmeno.app.databinding.FragmentMainBindingImpl;
import com.elmeno.app.databinding.FragmentNameBindingImpl;
import com.elmeno.app.databinding.FragmentNamePhotoPrintBindingImpl;
import com.elmeno.app.databinding.FragmentObjectBindingImpl;
import com.elmeno.app.databinding.FragmentObjectCategoryBindingImpl;
import com.elmeno.app.databinding.FragmentPhotoPrintBindingImpl;
import com.elmeno.app.databinding.FragmentProductDetailBindingImpl;
import com.elmeno.app.databinding.FragmentProductDetailCakeBindingImpl;
import com.elmeno.app.databinding.FragmentProductsBindingImpl;
import com.elmeno.app.databinding.FragmentProfileBindingImpl;
import com.elmeno.app.databinding.FragmentRegisterBindingImpl;
import com.elmeno.app.databinding.FragmentStep1BindingImpl;
import com.elmeno.app.databinding.FragmentStep2BindingImpl;
import com.elmeno.app.databinding.FragmentStep3BindingImpl;
import com.elmeno.app.databinding.FragmentStep4BindingImpl;
import com.elmeno.app.databinding.FragmentStep5BindingImpl;
import com.elmeno.app.databinding.FragmentSuccessCreateBindingImpl;
import com.elmeno.app.databinding.FragmentThemeBindingImpl;
import com.elmeno.app.databinding.FragmentTopStyleBindingImpl;
import com.elmeno.app.databinding.ItemBaseBindingImpl;
import com.elmeno.app.databinding.ItemBorderBindingImpl;
import com.elmeno.app.databinding.ItemCategoryBindingImpl;
import com.elmeno.app.databinding.ItemColorsBindingImpl;
import com.elmeno.app.databinding.ItemCreamTypeBindingImpl;
import com.elmeno.app.databinding.ItemFillingCategoryBindingImpl;
import com.elmeno.app.databinding.ItemObjectBindingImpl;
import com.elmeno.app.databinding.ItemObjectCategoryBindingImpl;
import com.elmeno.app.databinding.ItemSideBindingImpl;
import com.elmeno.app.databinding.ItemSideCategoryBindingImpl;
import com.elmeno.app.databinding.ItemThemeBindingImpl;
import com.elmeno.app.databinding.ItemTopStyleBindingImpl;
import com.elmeno.app.databinding.ItemTopStyleTypeBindingImpl;
import com.elmeno.app.databinding.OrderCreateFragmentBindingImpl;
import com.elmeno.app.databinding.TempBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and answers only through the overridden methods below. It
 * holds no instance state and every method reads only static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
     * not hold, and getDataBinder takes 0 to mean the layout is not one of this mapper's. Each
     * code must be unique and must match exactly one switch case.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_ACTIVITYSPLASH = 2;

    private static final int LAYOUT_ACTIVITYWELCOME = 3;

    private static final int LAYOUT_BASKETFRAGMENT = 4;

    private static final int LAYOUT_CATEGORYFRAGMENT = 5;

    private static final int LAYOUT_FRAGMENTADDRESSDETAIL = 6;

    private static final int LAYOUT_FRAGMENTBORDER = 7;

    private static final int LAYOUT_FRAGMENTDELIVERYTIME = 8;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 9;

    private static final int LAYOUT_FRAGMENTFINALCAKE = 10;

    private static final int LAYOUT_FRAGMENTFINALCAKEPHOTOPRINT = 11;

    private static final int LAYOUT_FRAGMENTHOME = 12;

    private static final int LAYOUT_FRAGMENTIMAGE = 13;

    private static final int LAYOUT_FRAGMENTINVOICEDETAIL = 14;

    private static final int LAYOUT_FRAGMENTINVOICELIST = 15;

    private static final int LAYOUT_FRAGMENTLOGIN = 16;

    /**
     * Separate from LAYOUT_ACTIVITYMAIN (code 1): fragment_main (code 17) and activity_main are
     * distinct layouts with distinct tags and binding classes, so the similar names must not be
     * merged.
     */
    private static final int LAYOUT_FRAGMENTMAIN = 17;

    private static final int LAYOUT_FRAGMENTNAME = 18;

    private static final int LAYOUT_FRAGMENTNAMEPHOTOPRINT = 19;

    private static final int LAYOUT_FRAGMENTOBJECT = 20;

    private static final int LAYOUT_FRAGMENTOBJECTCATEGORY = 21;

    private static final int LAYOUT_FRAGMENTPHOTOPRINT = 22;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 23;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILCAKE = 24;

    private static final int LAYOUT_FRAGMENTPRODUCTS = 25;

    private static final int LAYOUT_FRAGMENTPROFILE = 26;

    private static final int LAYOUT_FRAGMENTREGISTER = 27;

    private static final int LAYOUT_FRAGMENTSTEP1 = 28;

    private static final int LAYOUT_FRAGMENTSTEP2 = 29;

    private static final int LAYOUT_FRAGMENTSTEP3 = 30;

    private static final int LAYOUT_FRAGMENTSTEP4 = 31;

    private static final int LAYOUT_FRAGMENTSTEP5 = 32;

    private static final int LAYOUT_FRAGMENTSUCCESSCREATE = 33;

    private static final int LAYOUT_FRAGMENTTHEME = 34;

    private static final int LAYOUT_FRAGMENTTOPSTYLE = 35;

    private static final int LAYOUT_ITEMBASE = 36;

    private static final int LAYOUT_ITEMBORDER = 37;

    private static final int LAYOUT_ITEMCATEGORY = 38;

    private static final int LAYOUT_ITEMCOLORS = 39;

    private static final int LAYOUT_ITEMCREAMTYPE = 40;

    private static final int LAYOUT_ITEMFILLINGCATEGORY = 41;

    private static final int LAYOUT_ITEMOBJECT = 42;

    private static final int LAYOUT_ITEMOBJECTCATEGORY = 43;

    private static final int LAYOUT_ITEMSIDE = 44;

    private static final int LAYOUT_ITEMSIDECATEGORY = 45;

    private static final int LAYOUT_ITEMTHEME = 46;

    private static final int LAYOUT_ITEMTOPSTYLE = 47;

    private static final int LAYOUT_ITEMTOPSTYLETYPE = 48;

    private static final int LAYOUT_ORDERCREATEFRAGMENT = 49;

    /**
     * Highest local code; it equals the number of layouts, which is also the capacity given to
     * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_TEMP = 50;

    /**
     * Keys are R.layout resource ids and values are the local codes above. Sized for the fifty
     * puts in the static block, which fills it once; both getDataBinder overloads only read it
     * afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

    static {
        // Each put pairs one layout resource with its local code. If a layout were left out here,
        // the lookup would give 0 and getDataBinder would return null for it without reaching its
        // switch case, even though that case exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basket_fragment, LAYOUT_BASKETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_detail, LAYOUT_FRAGMENTADDRESSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_border, LAYOUT_FRAGMENTBORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_time, LAYOUT_FRAGMENTDELIVERYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_cake, LAYOUT_FRAGMENTFINALCAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_final_cake_photo_print, LAYOUT_FRAGMENTFINALCAKEPHOTOPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_detail, LAYOUT_FRAGMENTINVOICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name_photo_print, LAYOUT_FRAGMENTNAMEPHOTOPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object, LAYOUT_FRAGMENTOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_category, LAYOUT_FRAGMENTOBJECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_print, LAYOUT_FRAGMENTPHOTOPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_cake, LAYOUT_FRAGMENTPRODUCTDETAILCAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step1, LAYOUT_FRAGMENTSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step2, LAYOUT_FRAGMENTSTEP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step3, LAYOUT_FRAGMENTSTEP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step4, LAYOUT_FRAGMENTSTEP4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_step5, LAYOUT_FRAGMENTSTEP5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_create, LAYOUT_FRAGMENTSUCCESSCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_style, LAYOUT_FRAGMENTTOPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base, LAYOUT_ITEMBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_border, LAYOUT_ITEMBORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_colors, LAYOUT_ITEMCOLORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cream_type, LAYOUT_ITEMCREAMTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filling_category, LAYOUT_ITEMFILLINGCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object, LAYOUT_ITEMOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_category, LAYOUT_ITEMOBJECTCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side, LAYOUT_ITEMSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_category, LAYOUT_ITEMSIDECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_style, LAYOUT_ITEMTOPSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_style_type, LAYOUT_ITEMTOPSTYLETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_create_fragment, LAYOUT_ORDERCREATEFRAGMENT);
        // The order of these puts does not matter, because SparseIntArray keeps its keys sorted
        // and finds them by binary search. Each resource id must appear only once, since a second
        // put with the same key replaces the earlier value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.temp, LAYOUT_TEMP);
    }

    /**
     * Builds the binding for a single root view. Example: with layoutId R.layout.fragment_home the
     * lookup gives 12. The view's tag must then be the string "layout/fragment_home_0", and the
     * result is a new FragmentHomeBindingImpl built from the component and that view. Layout ids
     * absent from the table give null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id comes back as 0, the SparseIntArray default, rather than raising an
        // exception.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts this mapper knows go on to the tag check. For any other id the view is
        // never read, so even a null view yields null instead of a NullPointerException.
        if (localizedLayoutId > 0) {
            // The tag is kept as an Object and never cast. A tag of a non-String type simply fails
            // every equals check below and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A known layout whose root has no tag is a hard error, not a null result, which keeps
            // an untagged view apart from an unknown layout.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 50 has a case, and each case either returns a binding or
            // throws. Control therefore never leaves the switch normally for a known layout.
            switch (localizedLayoutId) {
                // Every case follows the same pattern. The expected tag is "layout/", then the
                // layout name, then "_0". On a match, a new binding of that layout's class is
                // built from the component and the view.
                case  LAYOUT_ACTIVITYMAIN: {
                    // The literal is the receiver of equals, so the comparison never dereferences
                    // the tag and accepts any Object.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Reached when the layout is known and the view is tagged, but with a
                    // different string, for example "layout/fragment_home_0" arriving with
                    // R.layout.activity_main. The received tag is put into the message so the
                    // mismatch can be traced.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOME: {
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_BASKETFRAGMENT: {
                    if ("layout/basket_fragment_0".equals(tag)) {
                        return new BasketFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for basket_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CATEGORYFRAGMENT: {
                    if ("layout/category_fragment_0".equals(tag)) {
                        return new CategoryFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDRESSDETAIL: {
                    if ("layout/fragment_address_detail_0".equals(tag)) {
                        return new FragmentAddressDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_address_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBORDER: {
                    if ("layout/fragment_border_0".equals(tag)) {
                        return new FragmentBorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_border is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDELIVERYTIME: {
                    if ("layout/fragment_delivery_time_0".equals(tag)) {
                        return new FragmentDeliveryTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delivery_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITPROFILE: {
                    if ("layout/fragment_edit_profile_0".equals(tag)) {
                        return new FragmentEditProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFINALCAKE: {
                    if ("layout/fragment_final_cake_0".equals(tag)) {
                        return new FragmentFinalCakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_final_cake is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFINALCAKEPHOTOPRINT: {
                    if ("layout/fragment_final_cake_photo_print_0".equals(tag)) {
                        return new FragmentFinalCakePhotoPrintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_final_cake_photo_print is invalid. Received: " + tag);
                }
                // fragment_home's tag is the one used in the worked example above. Code 12, the
                // tag literal, the class built here and the entry in InnerLayoutIdLookup must all
                // change together.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGE: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVOICEDETAIL: {
                    if ("layout/fragment_invoice_detail_0".equals(tag)) {
                        return new FragmentInvoiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVOICELIST: {
                    if ("layout/fragment_invoice_list_0".equals(tag)) {
                        return new FragmentInvoiceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAIN: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new FragmentMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAME: {
                    if ("layout/fragment_name_0".equals(tag)) {
                        return new FragmentNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAMEPHOTOPRINT: {
                    if ("layout/fragment_name_photo_print_0".equals(tag)) {
                        return new FragmentNamePhotoPrintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_name_photo_print is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOBJECT: {
                    if ("layout/fragment_object_0".equals(tag)) {
                        return new FragmentObjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_object is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOBJECTCATEGORY: {
                    if ("layout/fragment_object_category_0".equals(tag)) {
                        return new FragmentObjectCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_object_category is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPHOTOPRINT: {
                    if ("layout/fragment_photo_print_0".equals(tag)) {
                        return new FragmentPhotoPrintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_photo_print is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
                    if ("layout/fragment_product_detail_0".equals(tag)) {
                        return new FragmentProductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTDETAILCAKE: {
                    if ("layout/fragment_product_detail_cake_0".equals(tag)) {
                        return new FragmentProductDetailCakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_product_detail_cake is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRODUCTS: {
                    if ("layout/fragment_products_0".equals(tag)) {
                        return new FragmentProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new FragmentRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                // Each of the five step layouts has its own binding class and tag. The codes 28 to
                // 32 are consecutive only because of where they sit in the list; any unique
                // positive code would select the case equally well.
                case  LAYOUT_FRAGMENTSTEP1: {
                    if ("layout/fragment_step1_0".equals(tag)) {
                        return new FragmentStep1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTEP2: {
                    if ("layout/fragment_step2_0".equals(tag)) {
                        return new FragmentStep2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTEP3: {
                    if ("layout/fragment_step3_0".equals(tag)) {
                        return new FragmentStep3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step3 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTEP4: {
                    if ("layout/fragment_step4_0".equals(tag)) {
                        return new FragmentStep4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step4 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTEP5: {
                    if ("layout/fragment_step5_0".equals(tag)) {
                        return new FragmentStep5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_step5 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUCCESSCREATE: {
                    if ("layout/fragment_success_create_0".equals(tag)) {
                        return new FragmentSuccessCreateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_success_create is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHEME: {
                    if ("layout/fragment_theme_0".equals(tag)) {
                        return new FragmentThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOPSTYLE: {
                    if ("layout/fragment_top_style_0".equals(tag)) {
                        return new FragmentTopStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_top_style is invalid. Received: " + tag);
                }
                // Item layouts follow exactly the same tag rule as the screen layouts. Nothing in
                // the switch treats a list-row layout differently from a full screen.
                case  LAYOUT_ITEMBASE: {
                    if ("layout/item_base_0".equals(tag)) {
                        return new ItemBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBORDER: {
                    if ("layout/item_border_0".equals(tag)) {
                        return new ItemBorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_border is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCATEGORY: {
                    if ("layout/item_category_0".equals(tag)) {
                        return new ItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLORS: {
                    if ("layout/item_colors_0".equals(tag)) {
                        return new ItemColorsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_colors is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCREAMTYPE: {
                    if ("layout/item_cream_type_0".equals(tag)) {
                        return new ItemCreamTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cream_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFILLINGCATEGORY: {
                    if ("layout/item_filling_category_0".equals(tag)) {
                        return new ItemFillingCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_filling_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOBJECT: {
                    if ("layout/item_object_0".equals(tag)) {
                        return new ItemObjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_object is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOBJECTCATEGORY: {
                    if ("layout/item_object_category_0".equals(tag)) {
                        return new ItemObjectCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_object_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIDE: {
                    if ("layout/item_side_0".equals(tag)) {
                        return new ItemSideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_side is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSIDECATEGORY: {
                    if ("layout/item_side_category_0".equals(tag)) {
                        return new ItemSideCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_side_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTHEME: {
                    if ("layout/item_theme_0".equals(tag)) {
                        return new ItemThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOPSTYLE: {
                    if ("layout/item_top_style_0".equals(tag)) {
                        return new ItemTopStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_top_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOPSTYLETYPE: {
                    if ("layout/item_top_style_type_0".equals(tag)) {
                        return new ItemTopStyleTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_top_style_type is invalid. Received: " + tag);
                }
                // A layout whose name ends in _fragment is handled exactly like those that start
                // with fragment_; only the tag literal and the binding class differ.
                case  LAYOUT_ORDERCREATEFRAGMENT: {
                    if ("layout/order_create_fragment_0".equals(tag)) {
                        return new OrderCreateFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_create_fragment is invalid. Received: " + tag);
                }
                // Final case, code 50. A layout added after it needs code 51, a put in
                // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
                case  LAYOUT_TEMP: {
                    if ("layout/temp_0".equals(tag)) {
                        return new TempBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for temp is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, because every matched case either returns or
        // throws.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. Only the first view's tag is checked.
     * For every layout in this mapper it returns null once that check passes, so the bindings
     * shown here come only from the single-view overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 means the layout is not handled by
        // this mapper.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is read; the remaining views in the array are neither checked
            // nor used.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same error as in the single-view form, so an untagged first root fails loudly
                // even though the result would otherwise be null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known layouts whose first view is tagged.
        return null;
    }

    /**
     * Reverse of the switch above: turns a root-view tag back into its R.layout id. For
     * "layout/item_theme_0" it returns R.layout.item_theme. For null, or for any string not in the
     * map, it returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check runs before InnerLayoutIdLookup is touched, so a null tag neither loads
        // that class nor reaches the HashMap.
        if (tag == null) {
            return 0;
        }
        // This first read of sKeys is what triggers initialization of InnerLayoutIdLookup under
        // Java's class-initialization rules. The fifty-entry map is therefore built on first use,
        // not when this outer class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only after the null test, because unboxing a missing entry
        // directly would throw a NullPointerException. A result of 0 means "no layout", the same
        // meaning 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup. Id 0 gives "_all", 1 gives
     * "model", and any other id gives null, because SparseArray.get returns null for a missing
     * key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup. The value is returned as is, with no default
        // substituted for a missing id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the other mappers this one depends on: exactly one, from the androidx base-adapters
     * package, newly constructed on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add that follows. Each call returns a new mutable
        // ArrayList, so a caller that changes it does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Written fully qualified because that class has the same simple name as this one, so an
        // import of it would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the binding-variable id-to-name table in its own nested class, so the table is built
     * only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * Holds two entries, under keys 0 and 1, and the capacity matches that count.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            // Any id not put here makes convertBrIdToString return null, so a new variable id
            // needs its own entry.
            sKeys.put(1, "model");
        }
    }

    /**
     * Tag-to-layout table used by getLayoutId. It holds the same fifty tag strings the switch in
     * getDataBinder compares against, each paired with the resource whose local code selects that
     * case, so both directions of the mapping agree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag string, including the "layout/" prefix and the "_0" suffix. A bare
         * layout name such as "item_theme" is not a key and makes getLayoutId return 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

        static {
            // Each key must be spelled exactly like the literal in the matching switch case.
            // Otherwise getLayoutId could resolve a tag to a layout whose binding getDataBinder
            // then rejects with an IllegalArgumentException.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            sKeys.put("layout/basket_fragment_0", R.layout.basket_fragment);
            sKeys.put("layout/category_fragment_0", R.layout.category_fragment);
            sKeys.put("layout/fragment_address_detail_0", R.layout.fragment_address_detail);
            sKeys.put("layout/fragment_border_0", R.layout.fragment_border);
            sKeys.put("layout/fragment_delivery_time_0", R.layout.fragment_delivery_time);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_final_cake_0", R.layout.fragment_final_cake);
            sKeys.put("layout/fragment_final_cake_photo_print_0", R.layout.fragment_final_cake_photo_print);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
            sKeys.put("layout/fragment_invoice_detail_0", R.layout.fragment_invoice_detail);
            sKeys.put("layout/fragment_invoice_list_0", R.layout.fragment_invoice_list);
            sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
            sKeys.put("layout/fragment_name_photo_print_0", R.layout.fragment_name_photo_print);
            sKeys.put("layout/fragment_object_0", R.layout.fragment_object);
            sKeys.put("layout/fragment_object_category_0", R.layout.fragment_object_category);
            sKeys.put("layout/fragment_photo_print_0", R.layout.fragment_photo_print);
            sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
            sKeys.put("layout/fragment_product_detail_cake_0", R.layout.fragment_product_detail_cake);
            sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_step1_0", R.layout.fragment_step1);
            sKeys.put("layout/fragment_step2_0", R.layout.fragment_step2);
            sKeys.put("layout/fragment_step3_0", R.layout.fragment_step3);
            sKeys.put("layout/fragment_step4_0", R.layout.fragment_step4);
            sKeys.put("layout/fragment_step5_0", R.layout.fragment_step5);
            sKeys.put("layout/fragment_success_create_0", R.layout.fragment_success_create);
            sKeys.put("layout/fragment_theme_0", R.layout.fragment_theme);
            sKeys.put("layout/fragment_top_style_0", R.layout.fragment_top_style);
            sKeys.put("layout/item_base_0", R.layout.item_base);
            sKeys.put("layout/item_border_0", R.layout.item_border);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_colors_0", R.layout.item_colors);
            sKeys.put("layout/item_cream_type_0", R.layout.item_cream_type);
            sKeys.put("layout/item_filling_category_0", R.layout.item_filling_category);
            sKeys.put("layout/item_object_0", R.layout.item_object);
            sKeys.put("layout/item_object_category_0", R.layout.item_object_category);
            sKeys.put("layout/item_side_0", R.layout.item_side);
            sKeys.put("layout/item_side_category_0", R.layout.item_side_category);
            sKeys.put("layout/item_theme_0", R.layout.item_theme);
            sKeys.put("layout/item_top_style_0", R.layout.item_top_style);
            sKeys.put("layout/item_top_style_type_0", R.layout.item_top_style_type);
            sKeys.put("layout/order_create_fragment_0", R.layout.order_create_fragment);
            // Last of the fifty entries. A repeated key would replace the earlier value without
            // any error, since HashMap.put overwrites silently.
            sKeys.put("layout/temp_0", R.layout.temp);
        }
    }
}
