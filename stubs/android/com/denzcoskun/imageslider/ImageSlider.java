package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image slider library, which no registry serves: only the members the app
 * calls. It shows the slides side by side in a scrolling row, each as a plain placeholder with
 * its title, since the app loads no images.
 */
public class ImageSlider extends HorizontalScrollView {

    private final LinearLayout row;
    private final List<SlideModel> slides = new ArrayList<>();

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        row.removeAllViews();
        int size = (int) (160 * getResources().getDisplayMetrics().density);
        for (SlideModel slide : slides) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(getContext());
            image.setBackgroundColor(0xFFD7CCC8);
            item.addView(image, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(slide.getTitle());
            item.addView(title);
            row.addView(item);
        }
    }

    public List<SlideModel> getImageList() {
        return slides;
    }
}
