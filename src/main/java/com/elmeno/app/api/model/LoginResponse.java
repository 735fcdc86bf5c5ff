/*
 * Maps a login reply with success, message and additionalData keys through Gson. success is a
 * boxed Boolean, so a missing key gives null, and using it directly in an if would throw
 * NullPointerException on unboxing.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("additionalData")
    private String mAdditionalData;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives, such as a String, a Double for a
     * number, or a map. Check the type before casting.
     */
    @SerializedName("message")
    private Object mMessage;
    @SerializedName("success")
    private Boolean mSuccess;

    public String getAdditionalData() {
        return mAdditionalData;
    }

    public void setAdditionalData(String additionalData) {
        mAdditionalData = additionalData;
    }

    public Object getMessage() {
        return mMessage;
    }

    public void setMessage(Object message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }

}
