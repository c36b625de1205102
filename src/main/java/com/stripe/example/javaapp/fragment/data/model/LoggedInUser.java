/*
 * Holds the id and display name of a logged-in user; both are set once, at construction.
 */
package com.stripe.example.javaapp.fragment.data.model;

/**
 * The user that a login returned.
 */
public class LoggedInUser {
    private final String userId;
    private final String displayName;

    public LoggedInUser(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }
}
