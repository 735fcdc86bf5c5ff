/*
 * Carries an account id, username, session string and numeric session id, decoded by Gson from the
 * JSON keys in @SerializedName.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class Verify {

    @SerializedName("AccountId")
    private Long mAccountId;

    /**
     * Session and SessionId are separate fields with no link enforced here, so setting one leaves
     * the other as it was.
     */
    @SerializedName("Session")
    private String mSession;

    @SerializedName("SessionId")
    private Long mSessionId;

    @SerializedName("Username")
    private String mUsername;

    public Long getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Long accountId) {
        this.mAccountId = accountId;
    }

    public String getSession() {
        return mSession;
    }

    public void setSession(String session) {
        this.mSession = session;
    }

    public Long getSessionId() {
        return mSessionId;
    }

    public void setSessionId(Long sessionId) {
        this.mSessionId = sessionId;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        this.mUsername = username;
    }

}
