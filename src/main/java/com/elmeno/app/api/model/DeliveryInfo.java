/*
 * Holds one delivery record as Gson maps it from JSON. Each private field takes the value of the
 * key named in its SerializedName annotation, so a field can be renamed freely but the annotation
 * string must keep matching the server's key. Every field is a boxed number or a String, so any
 * key absent from the JSON stays null, and callers must check before unboxing. The getters and
 * setters only read and write their fields, with no checks or conversion.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeliveryInfo implements Serializable {

    @SerializedName("Address")
    private String mAddress;
    @SerializedName("DateTime")
    private String mDateTime;
    /**
     * DateTimeId and DateTimeTitle arrive beside DateTime as separate keys. Nothing here ties the
     * three together, so setting one leaves the other two as they were.
     */
    @SerializedName("DateTimeId")
    private Long mDateTimeId;
    @SerializedName("DateTimeTitle")
    private String mDateTimeTitle;
    @SerializedName("Id")
    private Long mId;
    /**
     * The invoice is held only as a number; the class keeps no reference to an Invoice object.
     */
    @SerializedName("InvoiceId")
    private Long mInvoiceId;
    @SerializedName("JalaliDateTime")
    private String mJalaliDateTime;
    @SerializedName("LastName")
    private String mLastName;
    /**
     * Lat and Lng are boxed, like every number in this class, and keep their fractions. A key
     * missing from the JSON leaves null, and unboxing that into double throws NullPointerException.
     */
    @SerializedName("Lat")
    private Double mLat;
    @SerializedName("Lng")
    private Double mLng;
    /**
     * Mobile is kept as the raw string received, with no format check.
     */
    @SerializedName("Mobile")
    private String mMobile;
    @SerializedName("Name")
    private String mName;
    /**
     * StateId and StateTitle are independent fields, so setting one does not update the other.
     */
    @SerializedName("StateId")
    private Long mStateId;
    @SerializedName("StateTitle")
    private String mStateTitle;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        mDateTime = dateTime;
    }

    public Long getDateTimeId() {
        return mDateTimeId;
    }

    public void setDateTimeId(Long dateTimeId) {
        mDateTimeId = dateTimeId;
    }

    public String getDateTimeTitle() {
        return mDateTimeTitle;
    }

    public void setDateTimeTitle(String dateTimeTitle) {
        mDateTimeTitle = dateTimeTitle;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getInvoiceId() {
        return mInvoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        mInvoiceId = invoiceId;
    }

    public String getJalaliDateTime() {
        return mJalaliDateTime;
    }

    public void setJalaliDateTime(String jalaliDateTime) {
        mJalaliDateTime = jalaliDateTime;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public Double getLat() {
        return mLat;
    }

    public void setLat(Double lat) {
        mLat = lat;
    }

    public Double getLng() {
        return mLng;
    }

    public void setLng(Double lng) {
        mLng = lng;
    }

    public String getMobile() {
        return mMobile;
    }

    public void setMobile(String mobile) {
        mMobile = mobile;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Long getStateId() {
        return mStateId;
    }

    public void setStateId(Long stateId) {
        mStateId = stateId;
    }

    public String getStateTitle() {
        return mStateTitle;
    }

    public void setStateTitle(String stateTitle) {
        mStateTitle = stateTitle;
    }

}
