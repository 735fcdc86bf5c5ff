package com.denzcoskun.imageslider.models;

/**
 * Stand-in for the image slider library's slide: an image address and its title.
 */
public class SlideModel {
    private final String imageUrl;
    private final String title;

    public SlideModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
