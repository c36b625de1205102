/*
 * Collects a visitor's contact details and submits them through RestClient.RegisterUser.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

public class CustomerInqueryModel {
    public String siteGuid = "";
    public String pageGuid = "";
    public String firstname = "";
    public String lastname = "";
    public String email = "";
    public String phone = "";
    public String dataInfo;
    public String sessionId;
    public String headerInfo;

    /**
     * Returns whatever RegisterUser returns, or an empty string when it throws.
     */
    public String Save() {
        try {
            return RestClient.RegisterUser(this);
        } catch (Exception ex) {
            return "";
        }
    }
}
