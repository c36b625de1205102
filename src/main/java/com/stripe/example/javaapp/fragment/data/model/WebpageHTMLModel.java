/*
 * Holds one HTML section of a webpage (markup, headers, name, content type, position, active and
 * deleted flags) and fetches sections through RestClient. Both lookups catch every exception
 * instead of passing it on.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.List;

public class WebpageHTMLModel {
    private String id;
    public String html;
    public String headers;
    private String webpageId;
    private String websiteId;
    public String sectionName;
    public String contentType;
    public Integer sectionIndex;
    public  Boolean active;
    public Boolean deleted;
    public WebpageHTMLModel() { }

    public String getId() { return this.id; }
    public String getHTML() { return this.html; }
    public String getHeaders() { return this.headers; }
    public Integer getIndex() { return this.sectionIndex; }
    public Boolean getActive() { return this.active; }

    public static WebpageHTMLModel ReadOne(String webpageSectionId) {
        try {
            return RestClient.WebpageHTMLReadOne(webpageSectionId);
        } catch (Exception exc) {
            // Any failure yields a blank model with every field null rather than an exception.
            return new WebpageHTMLModel();
        }
    }

    public static List<WebpageHTMLModel> ReadManyByPage(String pageId) {
        try {
            return RestClient.WebpageHTMLReadManyByPage(pageId);
        } catch (Exception exc) {
            // Failure here yields null, not an empty list; SortByIndex passes a null list back
            // unchanged.
            return null;
        }
    }
}
