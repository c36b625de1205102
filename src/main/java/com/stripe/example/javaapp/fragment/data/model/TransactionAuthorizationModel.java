/*
 * Records a payment authorization tied to a transaction, a user and a customer, and reads it back
 * through RestClient. It is built either from a terminal PaymentIntent or from a client secret and
 * authorization id given directly. The PaymentIntent constructor copies the intent's secret, id
 * and currency and derives a paid or unpaid status, while the five-argument constructor fills only
 * the ids and the secret. Lookups by transaction return either the whole list or just its first
 * element, with null for a failed or empty read.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;
import com.stripe.stripeterminal.external.models.PaymentIntent;

import java.util.List;
import java.util.Objects;

public class TransactionAuthorizationModel {
    private String id, userId, customerId, transactionId, clientSecret, authorizeId, currency, details, service, status, paymentStatus, response;
    private String returnUrl, expireDate;

    /**
     * New records start active and not deleted, with createdOn null and createdBy set to "Web
     * Service".
     */
    private Boolean active = true, deleted = false;

    private String createdOn = null, createdBy = "Web Service";

    public  TransactionAuthorizationModel(){}

    /**
     * paymentIntent and its status must be non-null, or this constructor throws. Both details and
     * status take the capture method, service comes from Globals.defaultTransactionPaymentType,
     * and response is fixed at "OK".
     */
    public TransactionAuthorizationModel(String transactionId, String userId, String customerId,  PaymentIntent paymentIntent){
        this.userId = userId;
        this.customerId = customerId;
        this.transactionId = transactionId;
        this.clientSecret = paymentIntent.getClientSecret();
        this.authorizeId = paymentIntent.getId();
        this.currency = paymentIntent.getCurrency();
        this.details = paymentIntent.getCaptureMethod();
        this.status = paymentIntent.getCaptureMethod();
        this.paymentStatus = (paymentIntent.getStatus().name() == "REQUIRES_CAPTURE" ? "paid" : "unpaid");
        this.service = Globals.defaultTransactionPaymentType;
        this.response = "OK";
    }

    /**
     * Leaves currency, status, service and the other text fields null, and active and deleted at
     * their defaults.
     */
    public TransactionAuthorizationModel(String transactionId, String userId, String customerId,  String clientSecret, String authorizeId){
        this.transactionId = transactionId;
        this.userId = userId;
        this.customerId = customerId;
        this.clientSecret = clientSecret;
        this.authorizeId = authorizeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getAuthorizeId() {
        return authorizeId;
    }

    public void setAuthorizeId(String authorizeId) {
        this.authorizeId = authorizeId;
    }

    public Boolean isValid(){ return !Objects.equals(this.id, "") && this.id != null;}

    /**
     * A failed read yields an empty model rather than null, so check isValid on the result.
     */
    public static TransactionAuthorizationModel ReadOne(String Id){
        try{
            return RestClient.TransactionAuthorizationReadOne(Id);
        }catch (Exception ex){
            return new TransactionAuthorizationModel();
        }
    }

    /**
     * Returns element 0 of the list read for the transaction. It returns null when the read
     * throws, returns null or returns an empty list. Example: two authorizations for one
     * transaction give whichever one the REST call listed first.
     */
    public static TransactionAuthorizationModel ReadFirstByTransaction(String transactionId){
        try{
            List<TransactionAuthorizationModel> temp = RestClient.TransactionAuthorizaitonReadManyByTransaction(transactionId);
            if(temp != null){
                if(!temp.isEmpty() ){
                    if(temp.size() > 0){
                        return temp.get(0);
                    }
                }
            }
        }catch (Exception ex){
            return null;
        }
        return null;
    }

    /**
     * Returns null when the read fails, unlike ReadOne, which returns an empty model.
     */
    public static List<TransactionAuthorizationModel> ReadMany(String transactionId){
        try{
            return RestClient.TransactionAuthorizaitonReadManyByTransaction(transactionId);
        }catch (Exception ex){
            return null;
        }
    }

}
