/*
 * Maps a JSON object through Gson to three boxed ids: its own Id, an ImageId and a ProductId,
 * linking an image id to a product id. A key missing from the JSON leaves its field null.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {

    @SerializedName("Id")
    private Long mId;
    @SerializedName("ImageId")
    private Long mImageId;
    @SerializedName("ProductId")
    private Long mProductId;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getImageId() {
        return mImageId;
    }

    public void setImageId(Long imageId) {
        mImageId = imageId;
    }

    public Long getProductId() {
        return mProductId;
    }

    public void setProductId(Long productId) {
        mProductId = productId;
    }

}
