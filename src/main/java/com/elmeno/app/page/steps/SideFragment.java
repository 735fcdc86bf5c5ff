/*
 * Shows the side-decoration layout. It also holds helpers that capture a view's root as a bitmap
 * and save it as a JPEG in an "elmeNo" folder on external storage. takeScreenshot names the file
 * from the current time plus a "top" or "side" suffix and records its path on the cake. It then
 * hands the bitmap to store, which writes it to that same folder.
 */
package com.elmeno.app.page.steps;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elmeno.app.R;
import com.elmeno.app.api.model.Cake;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SideFragment extends Fragment {

    /**
     * Written nowhere in this class; onCreate leaves it unassigned.
     */
    private Cake cake;

    public SideFragment() {
        // Required empty public constructor
    }

    public static SideFragment newInstance(Cake cake) {
        SideFragment fragment = new SideFragment();
        Bundle args = new Bundle();
        // Stores the cake under the same "cake_object" key the other step fragments use.
        args.putSerializable("cake_object", cake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_side, container, false);
    }

    /**
     * Returns early when the app's external files directory is unavailable. The tag picks the
     * suffix and which cake setter gets the path. A tag other than "top" or "side" sets no path,
     * and store is called with fileName still empty.
     */
    private void takeScreenshot(View layout, String tag) {
        Bitmap b = getScreenShot(layout);
        if (getActivity().getExternalFilesDir(null) == null) {
            return;
        }
        String fileName = "";
        if (tag.equals("top")) {
            // The quoted '_top' in the pattern is literal text, so the name is the formatted time
            // digits, then _top, then .jpg.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddhhmmss" +"'_top'");
            String date = simpleDateFormat.format(new Date());
            fileName = date + ".jpg";
            // This path matches the directory store writes into: the external storage root plus
            // "/elmeNo" plus the file name.
            String filePath = Environment.getExternalStorageDirectory().toString() + "/elmeNo" + "/" + fileName;
            cake.setTopPhotoUri(filePath);
        } else if (tag.equals("side")){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddhhmmss" +"'_side'");
            String date = simpleDateFormat.format(new Date());
            fileName = date + ".jpg";
            String filePath = Environment.getExternalStorageDirectory().toString() + "/elmeNo" + "/" + fileName;
            cake.setSidePhotoUri(filePath);
        }

        store(b, fileName);


    }

    /**
     * Captures the whole root view rather than only the view passed in. createBitmap copies the
     * drawing cache, so the bitmap stays valid after the cache is disabled again.
     */
    public static Bitmap getScreenShot(View view) {
        view.setDrawingCacheEnabled(false);
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Creates the "elmeNo" directory when it is absent. Write failures are printed and
     * swallowed.
     */
    public static void store(Bitmap bm, String fileName) {
        String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/elmeNo";
        File dir = new File(dirPath);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try (FileOutputStream fOut = new FileOutputStream(file)) {
            // JPEG at quality 85. try-with-resources closes the stream even when compress or flush
            // throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
            fOut.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
