/*
 * Describes one item with its category, icon and side image references, price and text, decoded by
 * Gson from the JSON keys in @SerializedName, plus an unannotated selected flag. Getters and
 * setters plainly read and write fields, and selected starts false on every new instance.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Side implements Serializable {

    /**
     * The blank line between each annotation and its field is only whitespace, so the annotation
     * still binds to the field declared below it.
     */
    @SerializedName("CategoryId")

    private Long mCategoryId;
    @SerializedName("CategoryTitle")

    private String mCategoryTitle;
    @SerializedName("Description")

    private String mDescription;
    @SerializedName("IconImageId")

    private Long mIconImageId;
    @SerializedName("Id")

    private Long mId;
    @SerializedName("Price")

    private Long mPrice;
    @SerializedName("SideImageId")

    private Long mSideImageId;
    @SerializedName("Title")

    private String mTitle;

    /**
     * Being a primitive boolean, it can never be null. Because it is not transient, Gson also maps
     * it under the key "selected".
     */
    private boolean selected = false;

    public Long getCategoryId() {
        return mCategoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.mCategoryId = categoryId;
    }

    public String getCategoryTitle() {
        return mCategoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.mCategoryTitle = categoryTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public Long getIconImageId() {
        return mIconImageId;
    }

    public void setIconImageId(Long iconImageId) {
        this.mIconImageId = iconImageId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        this.mPrice = price;
    }

    public Long getSideImageId() {
        return mSideImageId;
    }

    public void setSideImageId(Long sideImageId) {
        this.mSideImageId = sideImageId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
