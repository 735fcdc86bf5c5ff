package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the image-picker library, which no registry serves: only the members the app
 * calls. It starts the system's pick-an-image request for the fragment, and the picked image's
 * Uri comes back to the fragment's onActivityResult as the intent's data. Cropping, compressing
 * and resizing are not done; the settings are only kept.
 */
public class ImagePicker {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private boolean galleryOnly;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder galleryOnly() {
            galleryOnly = true;
            return this;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
