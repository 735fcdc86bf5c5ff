package com.elmeno.app.api.model;

/**
 * One label and value row of the delivery card. It is built in code, not parsed from JSON.
 */
public class DeliverItem {

    private String title;
    private String value;

    public DeliverItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

}
