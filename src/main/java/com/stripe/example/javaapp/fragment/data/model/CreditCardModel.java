/*
 * Plain holder for one stored credit card's fields, with getters only for id and type and no
 * validation or persistence.
 */
package com.stripe.example.javaapp.fragment.data.model;

public class CreditCardModel {
    public String id;
    public String userId;
    public String nickname;
    public String fullname;
    public String type;
    public String number;
    public String expireDate;
    public Boolean saveToWallet = true;
    public Boolean Default = true;
    public Integer cid;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
