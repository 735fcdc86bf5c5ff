/*
 * Reads the redirect_url key of a payment reply through Gson into a String. A missing key leaves
 * null, and the value is neither checked nor parsed.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class OnlinePayment {

    @SerializedName("redirect_url")
    private String mRedirectUrl;

    public String getRedirectUrl() {
        return mRedirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        mRedirectUrl = redirectUrl;
    }

}
