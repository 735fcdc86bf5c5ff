/*
 * Renders the finished cake's summary: nine priced rows filled by setRows, the object and side
 * previews drawn by NameFragment, the colour previews, and the total from cake.getTotalPrice().
 * Its delete buttons clear one optional part each on the Cake and re-render through setView.
 * setRows, removeSides and next are static so FinalCakePhotoPrintFragment reuses them with its own
 * views. next either routes to sign-in or captures the previews as image files before opening the
 * order form.
 */
package com.elmeno.app.page.steps;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.elmeno.app.G;
import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;
import com.elmeno.app.api.model.ObjectModel;
import com.elmeno.app.api.model.Side;
import com.elmeno.app.databinding.FragmentFinalCakeBinding;
import com.elmeno.app.page.HostActivity;
import com.elmeno.app.page.login.RegisterFragment;
import com.elmeno.app.page.order.OrderCreateFragment;
import com.elmeno.app.page.steps.adapters.SelectAdapter;
import com.elmeno.app.util.FormatHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Summary of a designed cake: one row per part with its price, the optional parts deletable, and
 * the total. Next leads to the order form.
 */
public class FinalCakeFragment extends Fragment {

    private static final String ARG_PARAM1 = "cake_object";
    private FragmentFinalCakeBinding binding;
    private Cake cake;

    public static FinalCakeFragment newInstance(Cake cake) {
        FinalCakeFragment fragment = new FinalCakeFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cake = (Cake) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_cake, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The side preview gets the same colour as the top. A bad colour code leaves both on their
        // defaults.
        CakePreview.setImageBackgroundColor(cake, binding.imgBackColor, binding.lnlSide);
        setView();
        // Each delete clears its part on the shared Cake and then calls setView, so the row hides
        // and the total is read again.
        binding.imgDelete6.setOnClickListener(v -> {
            cake.setTopStyleBackground(null);
            setView();
        });
        binding.imgDelete7.setOnClickListener(v -> {
            // The objects are cleared to an empty list and not to null, because setRows and
            // showObjects iterate getObjectModelList().
            cake.setObjectModelList(new ArrayList<>());
            setView();
        });
        binding.imgDelete8.setOnClickListener(v -> {
            cake.setBorder(null);
            setView();
        });
        binding.imgDelete9.setOnClickListener(v -> {
            removeSides(cake);
            setView();
        });
        binding.rlvNextActive.setOnClickListener(v -> next(this, cake, binding.rlvPlatte, binding.rlvSide, "finalCakeFragment"));
        binding.imgBack.setOnClickListener(v -> getActivity().onBackPressed());
    }

    /**
     * Rebuilds everything from the current Cake state, so it is safe to call after each delete.
     */
    private void setView() {
        setRows(cake, new TextView[]{binding.txtTitle1, binding.txtTitle2, binding.txtTitle3, binding.txtTitle4,
                        binding.txtTitle5, binding.txtTitle6, binding.txtTitle7, binding.txtTitle8, binding.txtTitle9},
                new TextView[]{binding.txtPrice1, binding.txtPrice2, binding.txtPrice3, binding.txtPrice4,
                        binding.txtPrice5, binding.txtPrice6, binding.txtPrice7, binding.txtPrice8, binding.txtPrice9});
        NameFragment.showObjects(cake, new View[]{binding.rlv0, binding.rlv1, binding.rlv2, binding.rlv3, binding.rlv4},
                new View[]{binding.imgObjectSide1, binding.imgObjectSide2, binding.imgObjectSide3, binding.imgObjectSide4, binding.imgObjectSide5});
        NameFragment.showSides(cake, binding.imgCenterName, binding.imgRightName, binding.imgLeftName);
        binding.totalPrice.setText(SelectAdapter.price(getContext(), cake.getTotalPrice()));
    }

    /**
     * Fills the summary rows 1 to 9: size, colour, base, filling, top style type, top background,
     * objects, border, sides and name. A null title view is a row the layout lacks; a row whose
     * part is absent is hidden, so the shown prices add up to cake.getTotalPrice().
     */
    static void setRows(Cake cake, TextView[] titles, TextView[] prices) {
        // Context is taken from the first title, so titles[0] must be non-null.
        // FinalCakePhotoPrintFragment passes nulls only at indices 5 and 6.
        Context context = titles[0].getContext();
        String[] text = new String[9];
        long[] price = new long[9];
        // Row 0 always shows the cream type and the population count, and it takes the
        // measurement's price.
        text[0] = context.getString(R.string.guests, cake.getCreamType().getTitle(),
                FormatHelper.toPersianNumber(cake.getMeasurment().getPopulationCount() + ""));
        price[0] = cake.getMeasurment().getPrice();
        text[1] = cake.getColor().getTitle();
        price[1] = cake.getColor().getPrice();
        text[2] = cake.getBase().getTitle();
        price[2] = cake.getBase().getPrice();
        text[3] = cake.getFilling().getTitle();
        price[3] = cake.getFilling().getPrice();
        text[4] = cake.getTopStyleTypes().getTitle();
        price[4] = cake.getTopStyleTypes().getPrice();
        // A background that is present but has a null id counts as absent, so row 5 is hidden.
        if (cake.getTopStyleBackground() != null && cake.getTopStyleBackground().getId() != null) {
            text[5] = cake.getTopStyleBackground().getTitle();
            price[5] = cake.getTopStyleBackground().getPrice();
        }
        List<String> names = new ArrayList<>();
        long sum = 0;
        // Objects join into one row priced at their sum. For example, objects priced 10000 and
        // 5000 give "a، b" and 15000. An empty list leaves text[6] null and hides the row.
        for (ObjectModel objectModel : cake.getObjectModelList()) {
            names.add(objectModel.getTitle());
            sum += objectModel.getPrice();
        }
        if (!names.isEmpty()) {
            text[6] = TextUtils.join("، ", names);
            price[6] = sum;
        }
        if (cake.getBorder() != null) {
            text[7] = cake.getBorder().getTitle();
            price[7] = cake.getBorder().getPrice();
        }
        // The names list is reused for the sides, so it must be cleared and sum reset before the
        // side loop.
        names.clear();
        sum = 0;
        // Sides are read in the order center, right, left, and null slots are skipped.
        for (Side side : new Side[]{cake.getCenterSide(), cake.getRightSide(), cake.getLeftSide()}) {
            if (side != null) {
                names.add(side.getTitle());
                sum += side.getPrice();
            }
        }
        if (!names.isEmpty()) {
            // The side text is placed first, and only when at least one side exists. For example,
            // text "T", center "X" at 2000 and left "Y" at 3000 give "T، X، Y" and 5000. The side
            // text adds nothing to the price.
            if (!TextUtils.isEmpty(cake.getSideText())) {
                names.add(0, cake.getSideText());
            }
            text[8] = TextUtils.join("، ", names);
            price[8] = sum;
        }
        // A null title means the layout has no such row and the index is skipped. Otherwise the
        // title's parent row is hidden when text[i] is null and shown when it is not.
        for (int i = 0; i < 9; i++) {
            if (titles[i] != null) {
                ((View) titles[i].getParent()).setVisibility(text[i] == null ? View.GONE : View.VISIBLE);
                titles[i].setText(text[i]);
                // Hidden rows still get a price set, which is 0 when the part is absent.
                prices[i].setText(SelectAdapter.price(context, price[i]));
            }
        }
    }

    /**
     * The side text is cleared with the three sides. Otherwise it would reappear in row 8 once any
     * side was chosen again.
     */
    static void removeSides(Cake cake) {
        cake.setCenterSide(null);
        cake.setRightSide(null);
        cake.setLeftSide(null);
        cake.setSideText(null);
    }

    /**
     * Without a token, sign-in comes first (RegisterFragment returns here). With one, the top and
     * side previews are saved as images, their paths recorded on the cake, and the order form opens.
     */
    static void next(Fragment fragment, Cake cake, View top, View side, String tag) {
        // The cast requires the hosting activity to be a HostActivity.
        HostActivity host = (HostActivity) fragment.getActivity();
        // A null or empty token both count as not signed in.
        if (TextUtils.isEmpty(G.getToken(host))) {
            host.addFragmentToMainLayout(RegisterFragment.newInstance(), "registerFragment", tag);
        } else {
            // The previews are captured only on the signed-in path, so nothing is written to
            // storage before sign-in.
            cake.setTopPhotoUri(screenshot(top, "'_top'"));
            cake.setSidePhotoUri(screenshot(side, "'_side'"));
            host.addFragmentToMainLayout(OrderCreateFragment.newInstance(cake), "orderCreateFragment", tag);
        }
    }

    /**
     * Names the capture as SideFragment does (timestamp, suffix, ".jpg") and returns the path that
     * SideFragment.store writes.
     */
    private static String screenshot(View view, String suffix) {
        // The suffix is wrapped in single quotes so SimpleDateFormat treats it as literal text,
        // and "hh" is the 12-hour field. The result is the timestamp, then _top or _side, then
        // ".jpg".
        String fileName = new SimpleDateFormat("yyyyMMddhhmmss" + suffix).format(new Date()) + ".jpg";
        SideFragment.store(SideFragment.getScreenShot(view), fileName);
        // The returned path is built independently of store, so the two must keep the same
        // "elmeNo" folder under external storage.
        return Environment.getExternalStorageDirectory().toString() + "/elmeNo/" + fileName;
    }
}
