/*
 * A filling category read by Gson from the Id, ImageId and Title keys of a server reply; it has no
 * Price and no selected flag, so Cake keeps it without adding to the total.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FillingCategory implements Serializable {

    @SerializedName("Id")
    private Long mId;
    @SerializedName("ImageId")
    private Long mImageId;
    @SerializedName("Title")
    private String mTitle;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getImageId() {
        return mImageId;
    }

    public void setImageId(Long imageId) {
        mImageId = imageId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
