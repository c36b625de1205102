/*
 * Assembles the order payload passed to RestClient.CreateMenuOrder: site and page ids, a header, a
 * packed data string, customer, card and the item list. Create returns the service's string, or ""
 * when it throws. getDictionary hands out a Dictionary stub that stores nothing.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

public class MenuOrderTemplate {
    private String siteGuid;
    private String pageGuid;
    private String headerInfo;
    private String dataInfo;
    public String createdBy;
    private CustomerModel customer;
    private CreditCardModel credit;
    private List<MenuItemModel> items;
    private String sessionid;
    private Dictionary<Integer, String> options = new Hashtable<Integer, String>();
    private Dictionary<Integer, String> reviews = new Hashtable<Integer, String>();

    public MenuOrderTemplate(){
        this.createdBy = "Menu Application";
    }

    public MenuOrderTemplate(String webpageId, String sectionId, Integer tableNo, String type, CustomerModel customerModel, CreditCardModel creditModel, String createdBy){
        this.siteGuid = webpageId;
        this.pageGuid = sectionId;
        this.createdBy = createdBy;
        this.customer = customerModel;
        this.credit = creditModel;
        // Packs key and value with "{^}" and separates pairs with "|^|". Example: table 5 and type
        // "DineIn" give "TABLE{^}5|^|ORDERTYPE{^}DineIn". A null tableNo throws here.
        this.dataInfo = "TABLE{^}" + tableNo.toString() + "|^|" + "ORDERTYPE{^}" + type;
        // The session id reuses the webpage id, so it equals siteGuid.
        this.sessionid = webpageId;
        this.headerInfo = type;
    }

    public void setItems(List<MenuItemModel> items){this.items = items;}

    /**
     * The items, customer and card are not checked; only the two ids must be set.
     */
    public Boolean isValid() { return this.siteGuid != null && this.pageGuid != null; }

    public String Create() {
        try {
            return RestClient.CreateMenuOrder(this);
        }
        catch (Exception e){
            return "";
        }
    }

    /**
     * Returns a new stub each call. Put, get and remove return "" and store nothing, size is 0
     * while isEmpty is false, and keys and elements return null.
     */
    public static Dictionary<Integer, String> getDictionary() {
        return new Dictionary<Integer, String>() {
            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public Enumeration<Integer> keys() {
                return null;
            }

            @Override
            public Enumeration<String> elements() {
                return null;
            }

            @Override
            public String get(Object key) {
                return "";
            }

            @Override
            public String put(Integer key, String value) {
                return "";
            }

            @Override
            public String remove(Object key) {
                return "";
            }
        };
    }
}
