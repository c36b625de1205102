package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.Objects;

/**
 * User record. The no-argument constructor leaves id null, so isValid() is false: that is the
 * logged-off user.
 */
public class UserModel {
    private String id;
    private String firstname;
    private String lastname;
    public String email;
    public String phone;
    private String password;

    public UserModel() { }

    public UserModel(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getId() { return id; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getFullname() {
        return ((firstname != null ? firstname : "") + " " + (lastname != null ? lastname : "")).trim();
    }

    public void setFirstname(String firstname) { this.firstname = firstname; }
    public void setLastname(String lastname) { this.lastname = lastname; }
    public void setEmail(String email) { this.email = email; }
    public void setPhone(String phone) { this.phone = phone; }

    public Boolean isValid() { return !Objects.equals(id, "") && id != null; }

    /**
     * A valid id means update. Otherwise the user is created and the returned id stored. Any
     * exception gives false.
     */
    public Boolean Save() {
        try {
            if (isValid()) { return RestClient.UpdateUser(this); }
            id = RestClient.CreateUser(this);
            return isValid();
        } catch (Exception ex) {
            return false;
        }
    }
}
