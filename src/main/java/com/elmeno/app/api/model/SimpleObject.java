package com.elmeno.app.api.model;

/**
 * Carries the single id read from an upload or order reply.
 */
public class SimpleObject {

    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
