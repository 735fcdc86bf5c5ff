/*
 * Maps an object category from JSON through Gson, with an Id, an ImageId and a Title. It adds an
 * unannotated selected flag for local selection state.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ObjectCategory implements Serializable {
    @SerializedName("Id")
    private Long mId;
    @SerializedName("ImageId")
    private Long mImageId;
    @SerializedName("Title")
    private String mTitle;
    /**
     * A boxed Boolean, so setSelected(null) is accepted, and after that, unboxing getSelected()
     * into a boolean throws NullPointerException.
     */
    private Boolean selected;

    /**
     * Gson uses this no-args constructor, so deserialized instances start with selected false
     * unless the JSON carries a selected key.
     */
    public ObjectCategory(){
        selected = false;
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

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
