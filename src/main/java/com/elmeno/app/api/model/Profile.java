/*
 * Carries a profile's account and profile ids plus name parts, decoded by Gson from the JSON keys
 * in each @SerializedName. Unlike most sibling models it does not implement Serializable, so
 * ObjectOutputStream rejects it with NotSerializableException.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("AccountId")
    private Long mAccountId;

    @SerializedName("Id")
    private Long mId;

    @SerializedName("LastName")
    private String mLastName;

    @SerializedName("Name")
    private String mName;

    public Long getAccountId() {
        return mAccountId;
    }

    public void setAccountId(Long accountId) {
        this.mAccountId = accountId;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

}
