/*
 * Builds a log entry about a transaction attempt and posts it through RestClient, which also reads
 * a transaction's entries back. Both constructors set the same fields, one taking them from a
 * TransactionModel and one as plain strings, and Save records the id the server returns.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.Date;
import java.util.List;

public class LogAttemptModel {
    private String id;
    private String siteId;
    private String pageId;
    private String transactionId;
    private String errorMessage;
    private String type = "MOBILECC"; //MOBILECC
    private String createdBy = "Andriod.Menu.Scan";
    private Integer site = 0; //0
    private String createdOn;
    private String updatedBy;
    private String updatedOn;
    private Integer loginId = -1; //-1
    private Boolean success = true; //true
    private Boolean log = true; //true

    /**
     * Replaces the default createdBy with the caller's value; type, site, loginId and log keep
     * their defaults.
     */
    public LogAttemptModel(TransactionModel transaction, String createdBy, Boolean success, String errorMessage) {
        this.siteId = transaction.getSiteId();
        this.pageId = transaction.getPageId();
        this.transactionId = transaction.getId();
        this.createdBy = createdBy;
        this.success = success;
        this.errorMessage = errorMessage;
    }
    public LogAttemptModel(String siteId, String pageId, String transactionId, String createdBy, Boolean success, String errorMessage) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.transactionId = transactionId;
        this.createdBy = createdBy;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public void setSiteId(String siteId) { this.siteId = siteId; }
    public void setPageId(String pageId) { this.pageId = pageId; }
    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public void setType(String type) { this.type = type; }
    /**
     * There is no separate user field; the user id goes into createdBy.
     */
    public void setUserId(String userId) { this.createdBy = userId; }

    public String getId() { return this.id; }
    public String getErrorMessage() {
        return errorMessage;
    }
    /**
     * Parses createdOn with the legacy Date(String) constructor, which throws
     * IllegalArgumentException on text it cannot parse.
     */
    public Date getCreatedOn() {
        return new Date(this.createdOn);
    }

    /**
     * An exception from the request is swallowed and id stays as it was, so the result reflects
     * whether id holds a non-empty value after the call.
     */
    public Boolean Save() {
        try {
            this.id = RestClient.CreateLogEvent(this);
        } catch (Exception ex) {
        }
        return this.id != null && !this.id.isEmpty();
    }

    /**
     * Returns null when the request throws.
     */
    public static List<LogAttemptModel> ReadManyByTransaction(String transactionId) {
        try {
            return RestClient.TransactionLogReadMany(transactionId);
        } catch (Exception ex){
            return null;
        }
    }
}
