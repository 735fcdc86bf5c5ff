/*
 * Carries one filling option read from JSON through Gson, with each annotated field taking its
 * named key. It adds a local selected flag that has no SerializedName. The accessors read and
 * write the fields directly, so the flag can mark the option's selected state beside the server
 * data.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Filling implements Serializable {

    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryTitle")
    private String mCategoryTitle;
    @SerializedName("Description")
    private String mDescription;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("ImageId")
    private Long mImageId;
    /**
     * Price is a boxed Long, so a missing key leaves null rather than zero.
     */
    @SerializedName("Price")
    private Long mPrice;
    @SerializedName("Title")
    private String mTitle;
    @SerializedName("Color")
    private String mColor;
    /**
     * Not annotated, so Gson fills it only from a JSON key literally named selected. As a
     * primitive it can never be null.
     */
    private boolean selected;

    /**
     * Gson calls a no-args constructor when one exists, so deserialized instances also start with
     * selected false.
     */
    public Filling(){
        selected = false;
    }

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long categoryId) {
        mCategoryId = categoryId;
    }

    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        mCategoryTitle = categoryTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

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

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        mPrice = price;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Maps the JSON key "Color".
     */
    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        this.mColor = color;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
