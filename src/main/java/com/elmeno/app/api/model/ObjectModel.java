/*
 * Maps one object entry read by Gson. It holds a category as id and title, a title, a description,
 * a price and three image ids for icon, side and top views. It also keeps a local selected flag
 * with no annotation. Boxed fields are null when their keys are missing, while the flag is a
 * primitive boolean that the constructor sets to false. The accessors read and write fields
 * directly.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObjectModel implements Serializable {

    @SerializedName("CategoryId")
    private Long mCategoryId;
    @SerializedName("CategoryTitle")
    private String mCategoryTitle;
    @SerializedName("Description")
    private String mDescription;
    /**
     * IconImageId, SideImageId and TopImageId are independent ids. Setting one leaves the others
     * unchanged, and any of them can be null.
     */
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
    @SerializedName("TopImageId")
    private Long mTopImageId;
    /**
     * Unannotated, so Gson fills it only from a JSON key literally named selected. Otherwise it
     * keeps the constructor's false.
     */
    private boolean selected;

    public ObjectModel(){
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

    public Long getIconImageId() {
        return mIconImageId;
    }

    public void setIconImageId(Long iconImageId) {
        mIconImageId = iconImageId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        mPrice = price;
    }

    public Long getSideImageId() {
        return mSideImageId;
    }

    public void setSideImageId(Long sideImageId) {
        mSideImageId = sideImageId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Long getTopImageId() {
        return mTopImageId;
    }

    public void setTopImageId(Long topImageId) {
        mTopImageId = topImageId;
    }

    /**
     * Returns a primitive, so it never yields null, unlike the boxed getters above it.
     */
    public boolean getSelected() { return selected; }

    public void setSelected(boolean selected) { this.selected = selected; }

}
