/*
 * Holds menu-wide settings: tax, default tip, service charge, alert texts and cash and ordering
 * flags. It also unpacks the packed paymentOptions string into CompanyPaymentModel entries. The
 * static reads wrap RestClient and catch every exception. Single-record reads then fall back to a
 * new instance whose id is null, and list reads return null. Callers use isValid to tell a loaded
 * record from that fallback.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MenuAdditionModel {
    public String id;
    public String pageId;
    public String companyId;
    public Double tax=0.0;
    public Double defaultTip=0.0;
    public Double serviceCharge=0.0;
    public String alertStartText;
    public String alertDoneText;
    public Boolean showCashPayments;
    public Boolean allowCashPayment;
    public Boolean allowOrdering = true;
    public Boolean sendStartText;
    public Boolean sendDoneText;
    public String paymentOptions;
    public Boolean deleted = false;
    public String createdOn;
    public String createdBy;

    /**
     * Returns 0 when the field is null, so callers can do arithmetic without a null check; the
     * same holds for the tip and service-charge getters below.
     */
    public Double getTax(){
        return (this.tax!=null) ? this.tax : 0;
    }
    public Double getDefaultTip(){
        return (this.defaultTip!=null) ? this.defaultTip : 0;
    }
    public Double getServiceCharge(){
        return (this.serviceCharge!=null) ? this.serviceCharge : 0;
    }

    public MenuAdditionModel(){
        id = null;
    }

    /**
     * True only when id is neither null nor empty; the constructor leaves id null, so a new
     * instance is invalid until a read fills it.
     */
    public Boolean isValid() { return (!Objects.equals(this.id, "") && this.id != null); }

    // paymentOptions holds entries like "name:true;name2:false"; duplicate names are skipped
    public List<CompanyPaymentModel> GetPaymentOptions(){
        List<CompanyPaymentModel> paymentModels = new ArrayList<>();
        List<String> paymnetNames = new ArrayList<>();
        // Example: "Card:true;Cash:false;Card:false" yields Card and Cash; the second Card is
        // skipped because its name was already taken. Items without a colon are dropped, and so is
        // "Card:", since split drops the trailing empty part. Only the first two colon parts of an
        // item are used.
        if(this.paymentOptions != null && !this.paymentOptions.isEmpty()){
            String[] collectVals = this.paymentOptions.split(";");
            if(collectVals.length>0){
                for (String item : collectVals) {
                    if(!item.isEmpty()){
                        String[] nameVals = item.split(":");
                        if(nameVals.length > 1){
                            String name = nameVals[0];
                            Boolean value = Globals.containsIgnoreCase(nameVals[1], "true");
                            // Names are compared exactly, so "card" and "Card" both produce
                            // entries.
                            if(!paymnetNames.contains(name)) {
                                CompanyPaymentModel paymentModel = new CompanyPaymentModel(name, value);
                                paymentModels.add(paymentModel);
                                paymnetNames.add(name);
                            }
                        }
                    }
                }
            }
        }
        return paymentModels;
    }

    /**
     * If RestClient throws, the new instance with a null id is returned instead of the exception.
     */
    public static MenuAdditionModel ReadOne(String MenuId) {
        MenuAdditionModel menuAddition = new MenuAdditionModel();
        try {
            menuAddition = RestClient.MenuAdditionReadOne(MenuId);
        }
        catch (Exception e){
        }
        return menuAddition;
    }

    /**
     * Returns null on any exception, which callers must tell apart from an empty list.
     */
    public static List<MenuAdditionModel> ReadOneByPage(String pageId) {
        try {
            return RestClient.MenuAdditionReadManyByPage(pageId);
        }
        catch (Exception e){
            return null;
        }
    }

    public static List<MenuAdditionModel> ReadOneByCompany(String companyId) {
        try {
            return RestClient.MenuAdditionReadManyByCompany(companyId);
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * Takes element 0 of the page's list; a null or empty list, or an exception, leaves the new
     * invalid instance.
     */
    public static MenuAdditionModel ReadFirstByPage(String pageId) {
        MenuAdditionModel menuAddition = new MenuAdditionModel();
        try {
            List<MenuAdditionModel> menuList = RestClient.MenuAdditionReadManyByPage(pageId);
            if(menuList!=null && !menuList.isEmpty()){
                menuAddition = menuList.get(0);
            }
        }
        catch (Exception e){
        }
        return menuAddition;
    }
}
