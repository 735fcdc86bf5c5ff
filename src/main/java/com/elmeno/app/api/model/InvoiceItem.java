/*
 * Maps one line of an invoice from JSON through Gson: a title, a product id, the owning invoice
 * id, amount, count and total, and a custom cake order reference. Boxed fields stay null when
 * their keys are missing.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceItem implements Serializable {

    @SerializedName("Amount")
    private Long mAmount;
    @SerializedName("Count")
    private Long mCount;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives. A number comes back as a Double
     * rather than a Long, and null stays null, so check the runtime type before casting.
     */
    @SerializedName("CustomCakeOrderId")
    private Object mCustomCakeOrderId;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("InvoiceId")
    private Long mInvoiceId;
    @SerializedName("ProductId")
    private Long mProductId;
    @SerializedName("Title")
    private String mTitle;
    /**
     * Read as sent, not derived. For a count of 2 at amount 500, this holds whatever TotalAmount
     * the JSON carried, not a computed 1000.
     */
    @SerializedName("TotalAmount")
    private Long mTotalAmount;

    public Long getAmount() {
        return mAmount;
    }

    public void setAmount(Long amount) {
        mAmount = amount;
    }

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public Object getCustomCakeOrderId() {
        return mCustomCakeOrderId;
    }

    public void setCustomCakeOrderId(Object customCakeOrderId) {
        mCustomCakeOrderId = customCakeOrderId;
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

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public Long getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(Long totalAmount) {
        mTotalAmount = totalAmount;
    }

}
