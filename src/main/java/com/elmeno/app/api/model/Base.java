/*
 * One cake base option as read from a server reply by Gson: each m-field takes the value of the
 * capitalised JSON key named in its SerializedName, and a key missing from the reply leaves that
 * field null. Cake keeps one in its base part and adds its Price into getTotalPrice when it is
 * set.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Base implements Serializable {

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Id")
    private Long mId;

    @SerializedName("ImageId")
    private Long mImageId;

    @SerializedName("Price")
    private Long mPrice;

    @SerializedName("Title")
    private String mTitle;

    /**
     * Has no SerializedName, so Gson fills it only from a key named selected; otherwise the
     * initializer leaves it false.
     */
    private Boolean selected = false;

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

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
