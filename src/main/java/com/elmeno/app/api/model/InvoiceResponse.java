/*
 * Reads only the Id key from a JSON reply through Gson. Other keys are ignored, and a missing Id
 * leaves null.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {

    @SerializedName("Id")
    private Long mId;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

}
