/*
 * Holds one account transaction record decoded by Gson: amount, type, linked invoice and account
 * ids, description and two date strings, each from the JSON key in its @SerializedName. It is not
 * Serializable, and its accessors only read and overwrite fields.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class TransactionModel {

    @SerializedName("AccountId")
    private Long mAccountId;

    /**
     * As a boxed Long this is null if Amount is missing, so summing amounts by unboxing needs a
     * null check first.
     */
    @SerializedName("Amount")
    private Long mAmount;

    /**
     * DateTime and JalaliDateTime stay the raw strings received. Nothing here parses them or keeps
     * them consistent, so setting one leaves the other unchanged.
     */
    @SerializedName("DateTime")
    private String mDateTime;

    @SerializedName("Description")
    private String mDescription;

    @SerializedName("Id")
    private Long mId;

    @SerializedName("InvoiceId")
    private Long mInvoiceId;

    @SerializedName("JalaliDateTime")
    private String mJalaliDateTime;

    @SerializedName("TypeId")
    private Long mTypeId;

    public Long getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Long accountId) {
        this.mAccountId = accountId;
    }

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        this.mAmount = amount;
    }

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        this.mDateTime = dateTime;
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

    public Long getInvoiceId() {
        return mInvoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.mInvoiceId = invoiceId;
    }

    public String getJalaliDateTime() {
        return mJalaliDateTime;
    }

    public void setJalaliDateTime(String jalaliDateTime) {
        this.mJalaliDateTime = jalaliDateTime;
    }

    public Long getTypeId() {
        return mTypeId;
    }

    public void setTypeId(Long typeId) {
        this.mTypeId = typeId;
    }

}
