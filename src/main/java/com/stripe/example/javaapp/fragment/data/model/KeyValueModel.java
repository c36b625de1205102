/*
 * Represents one text/value entry that belongs to a parent, fetched in lists by parent id or
 * parent name through RestClient. The static helpers search such a list by value or by text, and
 * GetTextArray flattens it into strings.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class KeyValueModel {
    public String id;
    public String parentId;
    public String text;
    public String value;
    public Integer index = -1;
    public String type;
    public Integer visible;
    public Boolean active = true;
    public Boolean deleted = false;
    public String createdOn;
    public String createdBy;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean isValid() {
        return !Objects.equals(id, "") && id != null;
    }

    /**
     * Linear scan returning the first entry whose value matches under Globals.containsIgnoreCase;
     * no match returns a blank instance, not null, so check isValid(). A null list throws
     * NullPointerException.
     */
    public static KeyValueModel FirstValue(List<KeyValueModel> all, String value) {
        KeyValueModel kv = null;

        for (KeyValueModel item : all) {
            if (Globals.containsIgnoreCase(item.getValue(), value)) {
                kv = item;
                break;
            }
        }

        return kv != null ? kv :  new KeyValueModel();
    }
    /**
     * Same search as FirstValue, applied to text instead of value.
     */
    public static KeyValueModel FirstText(List<KeyValueModel> all, String text) {
        KeyValueModel kv = null;

        for (KeyValueModel item : all) {
            if (Globals.containsIgnoreCase(item.getText(), text)) {
                kv = item;
                break;
            }
        }

        return kv != null ? kv :  new KeyValueModel();
    }

    public static KeyValueModel ReadOne(String id) {
        return new KeyValueModel();
    }

    /**
     * A failing request returns null instead of an empty list, so callers must null-check before
     * iterating or passing the result to the search helpers.
     */
    public static List<KeyValueModel> ReadManyByParentId(String parentId) {

        try {
            return RestClient.KeyValueReadManyByParentId(parentId);
        } catch (Exception ex) { return null; }
    }

    public static List<KeyValueModel> ReadManyByParentName(String parentName) {

        try {
            return RestClient.KeyValueReadManyByParentName(parentName);
        } catch (Exception ex) { return null; }
    }

    /**
     * Keeps list order with one string per entry, null texts included, so index i of the result
     * matches index i of keyValues.
     */
    public static ArrayList<String> GetTextArray(List<KeyValueModel> keyValues){
        ArrayList<String> textArray = new ArrayList<>();

        for (KeyValueModel keyValue : keyValues) {
            textArray.add(keyValue.text);
        }

        return textArray;
    }
}
