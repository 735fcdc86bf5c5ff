/*
 * Holds one size option as Gson maps it from JSON: a cream type as id and title, diameter, height
 * and weight, an object count, a population count and a price. All numbers are boxed Longs, so a
 * missing key gives null. The getters and setters pass values through unchanged.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Measurment implements Serializable {

    @SerializedName("CreamTypeId")
    private Long mCreamTypeId;
    @SerializedName("CreamTypeTitle")
    private String mCreamTypeTitle;
    /**
     * Diameter, Height and Weight are Longs, so a JSON value such as 12.5 cannot be read into
     * them. Gson fails on the non-integral number instead of rounding it.
     */
    @SerializedName("Diameter")
    private Long mDiameter;
    @SerializedName("Height")
    private Long mHeight;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("ObjectCount")
    private Long mObjectCount;
    @SerializedName("PopulationCount")
    private Long mPopulationCount;
    /**
     * Stored as received; nothing here derives it from the size or count fields.
     */
    @SerializedName("Price")
    private Long mPrice;
    @SerializedName("Weight")
    private Long mWeight;

    public Long getCreamTypeId() {
        return mCreamTypeId;
    }

    public void setCreamTypeId(Long creamTypeId) {
        mCreamTypeId = creamTypeId;
    }

    public String getCreamTypeTitle() {
        return mCreamTypeTitle;
    }

    public void setCreamTypeTitle(String creamTypeTitle) {
        mCreamTypeTitle = creamTypeTitle;
    }

    public Long getDiameter() {
        return mDiameter;
    }

    public void setDiameter(Long diameter) {
        mDiameter = diameter;
    }

    public Long getHeight() {
        return mHeight;
    }

    public void setHeight(Long height) {
        mHeight = height;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getObjectCount() {
        return mObjectCount;
    }

    public void setObjectCount(Long objectCount) {
        mObjectCount = objectCount;
    }

    public Long getPopulationCount() {
        return mPopulationCount;
    }

    public void setPopulationCount(Long populationCount) {
        mPopulationCount = populationCount;
    }

    public Long getPrice() {
        return mPrice;
    }

    public void setPrice(Long price) {
        mPrice = price;
    }

    public Long getWeight() {
        return mWeight;
    }

    public void setWeight(Long weight) {
        mWeight = weight;
    }

}
