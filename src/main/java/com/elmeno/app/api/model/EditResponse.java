/*
 * Holds a single response string with no Gson annotation, so its JSON key is response.
 */
package com.elmeno.app.api.model;

public class EditResponse {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

}
