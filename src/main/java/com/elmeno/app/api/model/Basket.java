package com.elmeno.app.api.model;

/**
 * A row of the basket table. The column names are the field names, id and cake. An id of 0 is
 * stored as NULL on insert, so the database assigns the next key.
 */
public class Basket {

    private long id;
    private String cake;

    public Basket() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCake() {
        return cake;
    }

    public void setCake(String cake) {
        this.cake = cake;
    }

}
