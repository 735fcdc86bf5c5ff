/*
 * Plain Gson model of a delivery slot: each field takes the value of the JSON key in its
 * SerializedName, and any missing key stays null.
 */
package com.elmeno.app.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One delivery time slot offered by the server. Its Id is what the delivery request sends as
 * date_time_id.
 */
public class Delivery implements Serializable {

    @SerializedName("DateTime")
    private String mDateTime;

    @SerializedName("Id")
    private Long mId;

    /**
     * Both date strings are kept exactly as the server sends them; nothing here parses or converts
     * them.
     */
    @SerializedName("JalaliDateTime")
    private String mJalaliDateTime;

    @SerializedName("Title")
    private String mTitle;

    /**
     * Starts false; no annotation ties it to a JSON key other than its own name.
     */
    private Boolean selected = false;

    public String getDateTime() {
        return mDateTime;
    }

    public void setDateTime(String dateTime) {
        this.mDateTime = dateTime;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public String getJalaliDateTime() {
        return mJalaliDateTime;
    }

    public void setJalaliDateTime(String jalaliDateTime) {
        this.mJalaliDateTime = jalaliDateTime;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

}
