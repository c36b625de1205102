/*
 * One line item of a transaction, read by id or by transaction through RestClient. The numeric
 * getters turn a null count, tax or amount into zero, so callers can do arithmetic without null
 * checks. When the read throws, ReadOne returns a blank item and ReadMany returns null.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.time.Instant;
import java.util.Date;
import java.util.List;

public class TransactionItemModel {
    private String id, transactionId;
    public String name = "", description = "", category = "";
    public Integer count = 0;
    public Double tax = 0.0, amount = 0.0;
    public String dataInfo = "";

    public Boolean active = true;

    /**
     * Set when the object is built, from Date.toString of the current instant. The text is
     * therefore in the JVM's default time zone and in Date's own format, not ISO form.
     */
    public String createdOn = Date.from(Instant.now()).toString(), createdBy = "Java Scanner";

    public String getId(){return id;}
    public String getTransactionId(){return transactionId;}
    public String getName(){return name;}
    public String getCategory(){return category;}
    public String getDescription(){return description;}
    public Integer getCount(){return count != null ? count : 0;}
    public Double getTax(){return tax != null ? tax : 0;}
    public Double getAmount(){return amount != null ? amount : 0;}
    public String getDataInfo(){return dataInfo;}
    public Boolean getActive(){return active;}
    public String getCreatedOn(){return createdOn;}
    public String getCreatedBy(){return createdBy;}

    public static TransactionItemModel ReadOne(String Id){
        TransactionItemModel ret = new TransactionItemModel();
        try{
            ret = RestClient.TransactionItemReadOne(Id);
        }catch (Exception ex){
            return ret;
        }
        return ret;
    }

    public static List<TransactionItemModel> ReadMany(String transactionId){
        try{
            return RestClient.TransactionItemReadManyByTransaction(transactionId);
        }catch (Exception ex){
            return null;
        }
    }
}
