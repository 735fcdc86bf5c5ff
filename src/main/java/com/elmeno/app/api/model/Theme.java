/*
 * Holds a theme's ids, activation state, images, colours, ordering number and text, as decoded by
 * Gson from the JSON keys named in @SerializedName. Each accessor pair only reads or overwrites
 * one field. Nothing here converts the colour strings or sorts by order number, so that work falls
 * to callers.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Theme implements Serializable {

    /**
     * The activation state arrives as both an id and a title from the same JSON object. Setting
     * one does not update the other, so callers changing state must set both.
     */
    @SerializedName("ActivationStateId")
    private Long mActivationStateId;

    @SerializedName("ActivationStateTitle")
    private String mActivationStateTitle;

    @SerializedName("BackgroundImageId")
    private Long mBackgroundImageId;

    /**
     * Colours are stored as the raw strings from the JSON with no format check, so parsing them,
     * and handling null when a key is missing, is up to the reader.
     */
    @SerializedName("BgColor")
    private String mBgColor;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("ForeColor")
    private String mForeColor;

    @SerializedName("Id")
    private Long mId;

    @SerializedName("ImageId")
    private Long mImageId;

    @SerializedName("MainColor")
    private String mMainColor;

    /**
     * As a boxed Long, a theme without OrderNumber yields null from getOrderNumber, and comparing
     * by unboxing it throws NullPointerException.
     */
    @SerializedName("OrderNumber")
    private Long mOrderNumber;

    @SerializedName("Title")
    private String mTitle;

    public Long getActivationStateId() {
        return mActivationStateId;
    }

    public void setActivationStateId(Long activationStateId) {
        this.mActivationStateId = activationStateId;
    }

    public String getActivationStateTitle() {
        return mActivationStateTitle;
    }

    public void setActivationStateTitle(String activationStateTitle) {
        this.mActivationStateTitle = activationStateTitle;
    }

    public String getBgColor() {
        return mBgColor;
    }

    public void setBgColor(String bgColor) {
        this.mBgColor = bgColor;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getForeColor() {
        return mForeColor;
    }

    public void setForeColor(String foreColor) {
        this.mForeColor = foreColor;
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

    public String getMainColor() {
        return mMainColor;
    }

    public void setMainColor(String mainColor) {
        this.mMainColor = mainColor;
    }

    public Long getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(Long orderNumber) {
        this.mOrderNumber = orderNumber;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public Long getBackgroundImageId() {
        return mBackgroundImageId;
    }

    public void setBackgroundImageId(Long backgroundImageId) {
        this.mBackgroundImageId = backgroundImageId;
    }

}
