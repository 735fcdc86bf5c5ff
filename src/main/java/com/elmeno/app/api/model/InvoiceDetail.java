package com.elmeno.app.api.model;

import java.io.Serializable;

/**
 * Checkout data gathered screen by screen and handed on in Bundles and Intents. The basket sets
 * the total, the map the coordinates, the address form the name, phone and address, and the
 * delivery step the chosen slot.
 */
public class InvoiceDetail implements Serializable {

    /**
     * The basket total before tax.
     */
    private long totalPrice;
    private String name;
    private String phone;
    private String addressDesc;
    private String latString;
    private String longString;
    private Delivery delivery;

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public String getLatString() {
        return latString;
    }

    public void setLatString(String latString) {
        this.latString = latString;
    }

    public String getLongString() {
        return longString;
    }

    public void setLongString(String longString) {
        this.longString = longString;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public void setDelivery(Delivery delivery) {
        this.delivery = delivery;
    }

}
