/*
 * Maps one app-store entry from JSON via Gson. It holds an app type as id and title, a download
 * address, a store name, a store image URL and its own Id. It does not implement Serializable, so
 * it cannot go through Java serialization as it stands. Each accessor only reads or writes its
 * field.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class IosAddress {

    @SerializedName("AppTypeId")
    private Long mAppTypeId;
    @SerializedName("AppTypeTitle")
    private String mAppTypeTitle;
    /**
     * DownloadAddress and StoreImageUrl are plain strings; nothing here parses them or checks that
     * they are valid URLs.
     */
    @SerializedName("DownloadAddress")
    private String mDownloadAddress;
    @SerializedName("Id")
    private Long mId;
    @SerializedName("StoreImageUrl")
    private String mStoreImageUrl;
    @SerializedName("StoreName")
    private String mStoreName;

    public Long getAppTypeId() {
        return mAppTypeId;
    }

    public void setAppTypeId(Long appTypeId) {
        mAppTypeId = appTypeId;
    }

    public String getAppTypeTitle() {
        return mAppTypeTitle;
    }

    public void setAppTypeTitle(String appTypeTitle) {
        mAppTypeTitle = appTypeTitle;
    }

    public String getDownloadAddress() {
        return mDownloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        mDownloadAddress = downloadAddress;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getStoreImageUrl() {
        return mStoreImageUrl;
    }

    public void setStoreImageUrl(String storeImageUrl) {
        mStoreImageUrl = storeImageUrl;
    }

    public String getStoreName() {
        return mStoreName;
    }

    public void setStoreName(String storeName) {
        mStoreName = storeName;
    }

}
