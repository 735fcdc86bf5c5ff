/*
 * Holds one catalog entry decoded by Gson, each annotated field taking the JSON key named in its
 * @SerializedName, plus a count that callers adjust through setCount. Instances are plain mutable
 * holders: every getter returns its stored field and every setter overwrites it, with no
 * validation or derived values.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product implements Serializable {

    @SerializedName("CategoryId")
    private Long mCategoryId;

    @SerializedName("CategoryTitle")
    private String mCategoryTitle;

    @SerializedName("CoverId")
    private Long mCoverId;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Id")
    private Long mId;

    /**
     * Boxed Long fields stay null when the JSON omits their key, so callers must check before
     * unboxing: long p = getPrice() throws NullPointerException on null.
     */
    @SerializedName("Price")
    private Long mPrice;

    @SerializedName("ThemeId")
    private Long mThemeId;

    @SerializedName("ThemeTitle")
    private String mThemeTitle;

    @SerializedName("Title")
    private String mTitle;

    private int count = 0;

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

    public Long getCoverId() {
        return mCoverId;
    }

    public void setCoverId(Long coverId) {
        this.mCoverId = coverId;
    }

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

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        this.mPrice = price;
    }

    public Long getThemeId() {
        return mThemeId;
    }

    public void setThemeId(Long themeId) {
        this.mThemeId = themeId;
    }

    public String getThemeTitle() {
        return mThemeTitle;
    }

    public void setThemeTitle(String themeTitle) {
        this.mThemeTitle = themeTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including negative values, since nothing here bounds it.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
