/*
 * Declares the option kinds that MenuOptionsSection maps its integer type onto.
 */
package com.stripe.example.javaapp.fragment.data.model;

public class MenuOptions {
    public enum OptionType {
        Mandatory, Accompany, Additional
    }
}
