/*
 * Represents an order: its site, page and user, the menu items in it, its extra charges, and a
 * numeric status taken from Statuses. Totals are computed on demand from Items and the tax, tip
 * and fee fields, then formatted as dollar strings. Save pushes the whole object to RestClient,
 * and the alert methods and static readers address the server by this id or by page and date. Date
 * arguments are formatted as yyyy-MM-dd. Every REST call catches exceptions and reports false,
 * null or an empty model instead.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TransactionModel {
    public String id = null, siteId = null, pageId = null, userId = null, creditCardId = null;
    //Payment Type ID
    public String name = "", description = "", paymentType = Globals.defaultTransactionPaymentType, currencyCode = "", authorizationId = "";
    /**
     * New orders start in Statuses.Adding, which is -3, and alerted starts at 0.
     */
    public Integer status = Statuses.Adding.id, alerted = 0;
    public Double charges = 0.0, tax = 0.0, fee = 0.0, tip = 0.0;
    public String dataInfo = "";

    public Boolean active = true;

    public String createdOn = null, createdBy = "Java Scanner";
    /**
     * Items is the only input to getItemTotal and getItemCount. setItems replaces the list, so
     * both follow the new one, and a null passed there makes both methods throw.
     */
    public List<MenuItemModel> Items = new ArrayList<MenuItemModel>();

    public String getId(){return id;}
    /**
     * Returns the last dash-separated part of the id: "ab-12-x9" gives "x9". An id without a dash
     * gives "", and a null id throws.
     */
    public String getIdFriendly(){
        if(this.id != "" && this.id.contains("-")){
            return this.id.split("-")[this.id.split("-").length -1];

        }else{
            return "";
        }
    }
    public String getSiteId(){return this.siteId;}
    public String getPageId(){return this.pageId;}
    public String getUserId(){return this.userId;}
    public String getName(){return name;}
    /**
     * Returns the second dash-separated part of the name: "Table-4-late" gives "4". A name without
     * a dash is returned whole.
     */
    public String getShortName(){
        if(Globals.containsIgnoreCase(this.name, "-")){
           return this.name.split("-")[1];
        }else{
            return this.name;
        }
    }
    public String getPaymentType(){return paymentType;}
    public String getDescription(){return description;}
    public String getAuthorizationid(){return authorizationId;}
    /**
     * These getters map null to 0 but leave the fields themselves null, so getAmount never throws
     * on a null component.
     */
    public Double getCharges(){return charges != null ? charges : 0;}
    public Double getFee(){return fee != null ? fee : 0;}
    public Double getTax(){return tax != null ? tax : 0;}
    public Double getTip(){return tip != null ? tip : 0;}
    public String getDataInfo(){return dataInfo;}
    public Boolean getActive(){return active;}
    public String getCreatedOn(){return createdOn;}
    public String getCreatedBy(){return createdBy;}
    public Integer getStatus(){return status;}
    public List<MenuItemModel> getItems(){return Items;}
    /**
     * Sums price times width over all items. Example: one item priced 3.5 with width 2 and one
     * priced 4.0 with width 1 give 11.0. No items gives 0.0.
     */
    public Double getItemTotal(){
        Double itemTotal = 0.00;
        if(!Items.isEmpty()){
            for (MenuItemModel item : Items){
                itemTotal += (item.getPrice() * item.getWidth());
            }
        }
        return itemTotal;
    }
    /**
     * A whole amount with no argument prints without cents, so 12.0 gives "$12". Otherwise
     * "$#0.##" drops trailing zeros, so 12.5 gives "$12.5". Passing any noCents value, even false,
     * forces the second pattern.
     */
    public String getItemTotalCurrency(Boolean... noCents){
        String format;
        Double amount = this.getItemTotal();
        if(Math.ceil(amount) == Math.floor(amount) && noCents.length == 0){
            DecimalFormat df0 = new DecimalFormat("$##");
            format = df0.format(amount);
        }else{
            DecimalFormat df = new DecimalFormat("$#0.##");
            format = df.format(amount);
        }

        return format;
    }

    /**
     * Adds tax, tip and fee to the item sum; charges plays no part here, unlike in getAmount.
     * Example: items 11.0, tax 0.88, tip 2.0 and fee null give 13.88.
     */
    public Double getTotal(){
        Double itemTotal = this.getItemTotal();
        Double tax = this.tax != null ?  this.tax : 0.00;
        Double tip = this.tip != null ?  this.tip : 0.00;
        Double fee = this.fee != null ?  this.fee : 0.00;
        return tax + tip + fee + itemTotal;
    }

    /**
     * Unlike getItemTotalCurrency, "$#0.00" keeps two decimals, so 15.5 gives "$15.50". A whole
     * amount gives "$15" unless any noCents value is passed, which gives "$15.00".
     */
    public String getTotalCurrency(Boolean... noCents){
        String format;
        Double amount = this.getTotal();
        if(Math.ceil(amount) == Math.floor(amount) && noCents.length == 0){
            DecimalFormat df0 = new DecimalFormat("$##");
            format = df0.format(amount);
        }else{
            DecimalFormat df = new DecimalFormat("$#0.00");
            format = df.format(amount);
        }

        return format;
    }

    /**
     * Uses the stored charges instead of recomputing from Items, so the result can differ from
     * getTotal whenever charges does not equal the item sum.
     */
    public Double getAmount(){
        return this.getCharges() + this.getFee() + this.getTax() + this.getTip();
    }

    public Boolean isValid(){ return !Objects.equals(id, "") && id != null;}
    public Integer getItemCount(){return this.Items.size();}

    /**
     * Order-state codes. The status field stores the int id, not the constant. Hold is 5, and no
     * constant uses 4.
     */
    public enum Statuses {
        Adding(-3),
        Added(-2),
        PaymentRequested(-1),
        Ordered(0),
        Cooked(1),
        Alerted(2),
        Gone(3),
        Hold(5);

        public int id;
        Statuses(int id) {this.id = id;}
    }

    public void setId(String id){this.id = id;}
    public void setAuthorizationid(String authorizationId){this.authorizationId = authorizationId;}
    public void setPaymentType(String paymentTypeId){this.paymentType = paymentTypeId;}
    public void setStatus(Integer status){this.status = status;}
    /**
     * Stores the enum's id, so setStatus(Statuses.Ordered) sets status to 0.
     */
    public void setStatus(Statuses status){this.status = status.id;}
    public void setTax(Double amount){this.tax = amount;}
    public void setCharges(Double amount){this.charges = amount;}
    public void setFee(Double amount){this.fee = amount;}
    public void setTip(Double amount){this.tip = amount;}
    public void setActive(Boolean active){this.active = active;}

    public void setItems(List<MenuItemModel> items){
        Items = items;
    }

    public void addItem(MenuItemModel item){
        Items.add(item);
    }

    /**
     * Removes the first item whose row index matches, then stops. The break straight after the
     * removal ends the for-each, since going on iterating Items after removing from it can throw
     * ConcurrentModificationException.
     */
    public void deleteItem(Integer rowIndex){
        MenuItemModel temp;
        if(!Items.isEmpty()){
            for (MenuItemModel item : Items){
                if(item.getRowIndex() == rowIndex){
                    temp = item;
                    Items.remove(temp);
                    break;
                }
            }
        }
    }

    /**
     * Sets the authorization id, status and active on this object before saving, so they stay
     * changed here even when the save fails.
     */
    public Boolean Save(String authId, Integer status, Boolean active){
        this.authorizationId = authId;
        this.status = status;
        this.active = active;
        return this.Save();
    }

    /**
     * Unlike MenuSectionModel.Save there is no create branch: every call goes to
     * UpdateTransaction, and false is returned if it throws.
     */
    public Boolean Save(){
        try {
            return RestClient.UpdateTransaction(this);
        }catch (Exception e){
            return  false;
        }
    }

    /**
     * Only this.id is sent to the server. A failure returns false and leaves alerted unchanged.
     */
    public Boolean SendStartAlert(){
        try {
            return RestClient.TransactionSendStartAlert(this.id);
        }catch (Exception e){
            return  false;
        }
    }

    /**
     * Same pattern as SendStartAlert: only the id is sent, and a failure returns false.
     */
    public Boolean SendAlert(){
        try {
            return RestClient.TransactionSendAlert(this.id);
        }catch (Exception e){
            return  false;
        }
    }

    public void LoadItems(){
        try {
            List<TransactionItemModel> items = RestClient.TransactionItemReadManyByTransaction(this.id);
            if(items != null && !items.isEmpty()){

            }
        }catch (Exception e){
        }
    }

    /**
     * A failed read yields an empty model with id null and status Adding, so isValid on it is
     * false.
     */
    public static TransactionModel ReadOne(String Id){
        try{
            return RestClient.TransactionReadOne(Id);
        }catch (Exception ex){
            return new TransactionModel();
        }
    }

    /**
     * Globals.getDateTimeNow turns the Date into a yyyy-MM-dd string. The String overload below
     * passes the caller's text through unchanged.
     */
    public static List<TransactionModel> ReadManyByPageDate(String pageId, Date OrderDate){
        try{
            return RestClient.TransactionReadManyByPageDate(pageId, Globals.getDateTimeNow(OrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }
    public static List<TransactionModel> ReadManyByPageDate(String pageId, String OrderDate){
        try{
            return RestClient.TransactionReadManyByPageDate(pageId, OrderDate);
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Both bounds are formatted as yyyy-MM-dd day strings and handed to the server as a range.
     */
    public static List<TransactionModel> ReadManyByPageDates(String pageId, Date startOrderDate, Date endOrderDate){
        try{
            return RestClient.TransactionReadManyByPageDates(pageId, Globals.getDateTimeNow(startOrderDate,"yyyy-MM-dd"),Globals.getDateTimeNow(endOrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Returns MenuItemModel rows from the per-page item count call instead of transactions, with
     * null on failure.
     */
    public static List<MenuItemModel> ReadManyMenuItemCountByPageDate(String pageId, Date OrderDate){
        try{
            return RestClient.TransactionMenuItemCountByPageDate(pageId, Globals.getDateTimeNow(OrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }

    public static List<MenuItemModel> ReadManyMenuItemCountByPageDates(String pageId, Date startOrderDate, Date endOrderDate){
        try{
            return RestClient.TransactionMenuItemCountByPageDates(pageId, Globals.getDateTimeNow(startOrderDate,"yyyy-MM-dd"),Globals.getDateTimeNow(endOrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }

    /**
     * Same date handling as ReadManyByPageDate, but against the payouts read; null on failure.
     */
    public static List<TransactionModel> ReadManyPayoutsByPageDate(String pageId, Date OrderDate){
        try{
            return RestClient.TransactionPayoutsReadManyByPageDate(pageId, Globals.getDateTimeNow(OrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }

    public static List<TransactionModel> ReadManyPayoutsByPageDates(String pageId, Date startOrderDate, Date endOrderDate){
        try{
            return RestClient.TransactionPayoutsReadManyByPageDates(pageId, Globals.getDateTimeNow(startOrderDate,"yyyy-MM-dd"),Globals.getDateTimeNow(endOrderDate,"yyyy-MM-dd"));
        }catch (Exception ex){
            return null;
        }
    }

}
