/*
 * Holds one company record as read from RestClient and exposes read-only getters, with isValid
 * telling a loaded record from a blank one. GetDefaultCompany resolves a company for a site by
 * falling back from a site lookup to a direct lookup by id.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.List;
import java.util.Objects;

public class CompanyModel {

    private String id;
    private String siteID;
    private String siteName;
    private String siteLogo;
    private String website;
    private String state;
    private String city;
    private String countyID;
    private String zip;
    private String phone;
    private String fax;
    private String email;
    private String extension;
    private String street;
    private String fiscalAgent;
    private String open1; // venmo or other
    private String open2; // paypal or other
    private Boolean useLogin;
    private Boolean active = true; //true
    private Boolean deleted = false;
    public String createdOn = null;
    public String createdBy = "Menu Application";

    public String getId() {
        return id;
    }

    public String getSiteId() {
        return siteID;
    }
    public String getSiteName() {
        return siteName;
    }
    public String getFiscalAgent() {
        return fiscalAgent;
    }
    public String getCountyID() {
        return countyID;
    }
    public String getVenmoId() { return open1; }
    public String getPayPalId() { return open2; }
    public Boolean getActive() { return active; }

    /**
     * True only when id is non-null and non-empty; a freshly constructed instance fails this
     * check.
     */
    public  Boolean isValid() {
        return !Objects.equals(id, "") && id != null;
    }

    /**
     * Takes the first company listed for the site, and only when that list is null or empty reads
     * companyId directly. Any exception is swallowed and the result is whatever company last held,
     * a blank instance if no lookup returned, so callers check isValid().
     */
    public static CompanyModel GetDefaultCompany(String siteId, String pageId, String companyId){
        CompanyModel company = new CompanyModel();
        List<CompanyModel> companies;

        try{
            companies = RestClient.CompanysReadManyBySite(siteId);
            if ((companies != null) && (companies.size() > 0) ) company = companies.get(0);
            else {
                company = RestClient.CompanyReadOne(companyId);
            }
        }
        catch (Exception ex) {}

        return company;
    }
}
