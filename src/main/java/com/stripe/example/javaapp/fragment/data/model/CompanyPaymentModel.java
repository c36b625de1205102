/*
 * Carries a company's payment settings, persisted through RestClient. Save chooses update or
 * create by whether an id is already set, and FirstPaymentId picks an entry out of a list such as
 * the one ReadManyByCompany returns.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.time.Instant;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class CompanyPaymentModel {
    public String id;
    public String companyId;
    public String paymentId;
    public Integer paymentType = 0;
    public String key1;
    public String key2;
    public String username;
    public String password;
    public String token;
    public String websiteURL;
    public Double serviceCharge = 0.00;
    public Double websiteCharge = 0.75;
    public Integer alertInterval;
    public Double percentageCharge = 0.40;
    public Boolean active = true;
    public Boolean deleted = false;
    /**
     * Stamped with the current time, in Date.toString() form, when the object is constructed.
     */
    public String createdOn = Date.from(Instant.now()).toString();
    public String createdBy = "no user";

    public CompanyPaymentModel() { }
    public CompanyPaymentModel(String id, Boolean active) {
        this.id = id;
        this.active = active;
    }

    public Boolean isValid() {return !Objects.equals(id, "") && id != null;}

    public void Delete(Integer deleteType) {
        if (isValid()){

        }
    }

    /**
     * An instance with an id is updated and the update result returned; otherwise the id returned
     * by the create call is stored and success means that id is non-empty. Any exception yields
     * false and leaves id unchanged.
     */
    public Boolean Save() {
        try {
            if (isValid()) { return RestClient.UpdateCompanyPayment(this); }
            id = RestClient.CreateCompanyPayment(this);
            return isValid();
        } catch (Exception ex) {
            return false;
        }
    }

    public static CompanyPaymentModel ReadOne(String id) { return new CompanyPaymentModel(); }

    /**
     * Returns null, not an empty list, when the request throws.
     */
    public static List<CompanyPaymentModel> ReadManyByCompany(String companyId) {
        try {
            return RestClient.CompanyPaymentsReadManyByCompany(companyId);
        } catch (Exception ex) { return null; }
    }

    /**
     * Returns the first entry whose paymentId matches value under Globals.containsIgnoreCase, or a
     * blank instance whose isValid() is false; a null list throws NullPointerException.
     */
    public static CompanyPaymentModel FirstPaymentId(List<CompanyPaymentModel> all, String value) {
        CompanyPaymentModel payment = null;

        for (CompanyPaymentModel item : all) {
            if (Globals.containsIgnoreCase(item.paymentId, value)) {
                payment = item;
                break;
            }
        }

        return payment != null ? payment :  new CompanyPaymentModel();
    }
}
