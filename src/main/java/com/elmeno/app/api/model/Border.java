/*
 * One border option from a server reply, mapped by Gson from the capitalised keys in each
 * SerializedName, so an absent key leaves its field null. Beside its Id and Price it carries three
 * separate image ids, IconImageId, SideImageId and TopImageId, each read on its own. Cake keeps
 * one as its border and counts its Price in the total, where a null Price adds nothing.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Border implements Serializable {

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

    @SerializedName("TopImageId")
    private Long mTopImageId;

    /**
     * Has no SerializedName, so Gson reads it only from a key named selected; otherwise the
     * initializer leaves it false.
     */
    private Boolean selected = false;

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

    /**
     * Null when the reply has no Price key.
     */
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

    public Long getTopImageId() {
        return mTopImageId;
    }

    public void setTopImageId(Long topImageId) {
        this.mTopImageId = topImageId;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
