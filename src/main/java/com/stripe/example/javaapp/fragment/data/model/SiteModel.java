/*
 * Holds a website's identifying and location details and loads one by id through RestClient. If
 * the read throws, ReadOne returns a fresh model whose id is null. isValid on that result is then
 * false, so callers can tell a failed load from a real site.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.Objects;

public class SiteModel {
    private String id;
    public String companyId;
    public String name;
    public String description;
    public String siteURL;
    public String directoryName;
    private Boolean active, deleted;

    private String createdOn, createdBy;

    public String getId(){return this.id;}
    public String getCompanyIdId(){return this.companyId;}
    public String getName(){return this.name;}
    public String getDescription(){return this.description;}
    public String getSiteURL(){return this.siteURL;}
    public String getDirectoryName(){return this.directoryName;}

    public Boolean isValid(){ return !Objects.equals(id, "") && id != null;}

    public static SiteModel ReadOne(String webPageId){
        SiteModel ret = new SiteModel();
        try{
            ret = RestClient.ReadOneSite(webPageId);
        }catch (Exception ex){
            return ret;
        }
        return ret;
    }
}
