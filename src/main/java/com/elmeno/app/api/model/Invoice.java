/*
 * Holds an invoice summary read from JSON by Gson, with each annotated field taking the value of
 * its named key. Ids and the total are boxed Longs and the rest are Strings, so any key the server
 * omits stays null. The getters and setters pass values straight through, with no validation or
 * derived fields.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Invoice implements Serializable {

    @SerializedName("AccountId")
    private Long mAccountId;
    /**
     * ActivationStateId and ActivationStateTitle come as a separate id and title. Changing one
     * through its setter leaves the other unchanged.
     */
    @SerializedName("ActivationStateId")
    private Long mActivationStateId;
    @SerializedName("ActivationStateTitle")
    private String mActivationStateTitle;
    /**
     * DateTime and JalaliDateTime are two separate strings from the server. The class does no date
     * parsing and no conversion between them.
     */
    @SerializedName("DateTime")
    private String mDateTime;
    @SerializedName("FullName")
    private String mFullName;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("JalaliDateTime")
    private String mJalaliDateTime;
    /**
     * A whole number in a Long, with no fractional part. The class does not compute it from any
     * items.
     */
    @SerializedName("TotalAmount")
    private Long mTotalAmount;
    /**
     * TypeId and TypeTitle, like the activation pair, are independent and not kept in step.
     */
    @SerializedName("TypeId")
    private Long mTypeId;
    @SerializedName("TypeTitle")
    private String mTypeTitle;

    public Long getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Long accountId) {
        mAccountId = accountId;
    }

    public Long getActivationStateId() {
        return mActivationStateId;
    }

    public void setActivationStateId(Long activationStateId) {
        mActivationStateId = activationStateId;
    }

    public String getActivationStateTitle() {
        return mActivationStateTitle;
    }

    public void setActivationStateTitle(String activationStateTitle) {
        mActivationStateTitle = activationStateTitle;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        mDateTime = dateTime;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getJalaliDateTime() {
        return mJalaliDateTime;
    }

    public void setJalaliDateTime(String jalaliDateTime) {
        mJalaliDateTime = jalaliDateTime;
    }

    public Long getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        mTotalAmount = totalAmount;
    }

    public Long getTypeId() {
        return mTypeId;
    }

    public void setTypeId(Long typeId) {
        mTypeId = typeId;
    }

    public String getTypeTitle() {
        return mTypeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        mTypeTitle = typeTitle;
    }

}
