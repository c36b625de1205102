/*
 * Holds one customer's contact and account fields. The five-argument constructor splits a single
 * display name into first and last name via Globals, getFullname joins the parts back, and ReadOne
 * loads a record through RestClient, with isValid separating a loaded record from a blank one.
 */
package com.stripe.example.javaapp.fragment.data.model;

import android.text.TextUtils;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.Objects;

public class CustomerModel {
    public String id;
    public Integer customerId = -1;
    public String firstname = "";
    public String middlename = "";
    public String lastname = "";
    public String phone = "";
    public String email = "";
    public String username = "";
    public String password = "";
    public String other;
    private Boolean active = true;
    private Boolean deleted = false;
    public String createdOn = null;
    public String createdBy = "No User";
    public String websiteId;
    public String webpageId;

    public CustomerModel() {
    }

    /**
     * Leaves middlename at its empty default, so getFullname on such an instance yields first and
     * last name separated by one space.
     */
    public CustomerModel(String siteId, String pageId, String name, String phone, String email) {
        this.phone = phone;
        this.firstname = Globals.displayFirstname(name);
        this.lastname = Globals.displayLastname(name);
        this.email = email;
        this.websiteId = siteId;
        this.webpageId = pageId;
    }

    public String getId() {
        return id;
    }

    public String getSiteId() {
        return websiteId;
    }

    public String getPageId() {
        return webpageId;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhone() {return phone;}

    public String getEmail() {
        return email;
    }

    public Boolean getActive() {
        return active;
    }

    /**
     * True only for a non-null, non-empty id.
     */
    public Boolean isValid() {
        return !Objects.equals(id, "") && id != null;
    }

    public void setSiteId(String siteId) {
        this.websiteId = siteId;
    }

    public void setPageId(String pageId) {
        this.webpageId = pageId;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * TextUtils.isEmpty treats null and zero-length alike; firstname Ann and lastname Lee give
     * "Ann Lee", and adding middlename B gives "Ann B Lee".
     */
    public String getFullname() {
        return firstname + (!TextUtils.isEmpty(middlename) ? " " + middlename + " " : " ") + lastname;
    }

    /**
     * Any exception from the request yields a blank CustomerModel whose isValid() is false, rather
     * than null.
     */
    public static CustomerModel ReadOne(String id) {
        try {
            return RestClient.CustomerReadOne(id);
        } catch (Exception ex) {
            return new CustomerModel();
        }
    }
}
