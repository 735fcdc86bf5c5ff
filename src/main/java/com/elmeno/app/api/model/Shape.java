/*
 * Holds one item with id, title, description, image reference and price, filled by Gson from the
 * JSON keys named in @SerializedName. Its getters and setters only read and overwrite fields.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Shape implements Serializable {

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Id")
    private Long mId;

    @SerializedName("ImageId")
    private Long mImageId;

    /**
     * Stays null when the key is missing from the JSON, and unboxing that null, for example while
     * summing prices, throws NullPointerException.
     */
    @SerializedName("Price")
    private Long mPrice;

    @SerializedName("Title")
    private String mTitle;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getImageId() {
        return mImageId;
    }

    public void setImageId(Long imageId) {
        this.mImageId = imageId;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        this.mPrice = price;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
