/*
 * Models a group of option items attached to a menu item, with a required flag, selection bounds
 * and an integer type. getOptionType maps that type onto MenuOptions.OptionType. Save, Delete and
 * the reads follow the same RestClient pattern as MenuOptionsItem: create when no id is set,
 * update otherwise, soft delete only once saved. The static Contains finds a section's index in a
 * list.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MenuOptionsSection {
    public String id = null;
    public String webpageId;
    public String itemId;
    /**
     * Mapped by getOptionType: 0 is Mandatory, 1 is Accompany, any other value is Additional.
     */
    public Integer type = 0;
    public String name = "";
    public String description = "";
    public Boolean required = false;
    /**
     * The defaults allow zero to one selection; nothing in this class checks items against these
     * bounds.
     */
    public Integer selectedMax = 1;
    public Integer selectedMin = 0;
    public Integer rowIndex = -1;
    public Boolean active = true;
    public Boolean deleted = false;
    public String createdOn = null;
    public String createdBy = "Java Scanner";
    /**
     * The public field and getItems share one list; setItems replaces the reference rather than
     * copying.
     */
    public List<MenuOptionsItem> Items = new ArrayList<>();

    public MenuOptionsSection() {
    }

    public String getId() {
        return id;
    }

    public String getWebpageId() {
        return webpageId;
    }

    public String getItemId() {
        return itemId;
    }

    public Integer getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getRequired() {return this.required;}

    public Integer getRowIndex() {
        return rowIndex;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean isValid() {
        return (!Objects.equals(this.id, "") && this.id != null);
    }

    public List<MenuOptionsItem> getItems() {return this.Items;}

    public void setItems(List<MenuOptionsItem> items){ this.Items = items; }

    public void setId(String id){this.id = id;}

    public void setWebpageId(String webpageId){this.webpageId = webpageId;}

    public void setRequired(Boolean required){this.required = required;}

    public void setName(String name){this.name = name;}

    public void setDescription(String description){this.description = description;}

    public void setItemId(String itemId){this.itemId = itemId;}

    public void setType(Integer type){this.type = type;}

    public void setActive(Boolean active){this.active = active;}

    public void setDeleted(Boolean deleted){this.deleted = deleted;}

    public void setCreatedBy(String createdBy){this.createdBy=createdBy;}

    public void setCreatedOn(String createdOn){this.createdOn=createdOn;}

    /**
     * A null type throws when unboxed for the comparison. Example: 2 or -1 both give Additional.
     */
    public MenuOptions.OptionType getOptionType() {
        if(this.type == 0){
            return MenuOptions.OptionType.Mandatory;
        }
        if(this.type == 1){
            return MenuOptions.OptionType.Accompany;
        }
        return MenuOptions.OptionType.Additional;
    }

    /**
     * An existing id leads to an update. Otherwise the id returned by create is stored, and
     * success means it is non-empty. Exceptions give false.
     */
    public Boolean Save() {
        String result = "";
        try {
            if(this.isValid()){
                return RestClient.MenuOptionSectionUpdate(this);
            }
            else{
                result = RestClient.MenuOptionSectionCreate(this);
                this.id = result;
                return this.isValid();
            }
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * A section without an id returns false and makes no call. A saved one is marked inactive and
     * deleted before the update.
     */
    public Boolean Delete() {
        try {
            if(this.isValid()){
                this.active = false;
                this.deleted = true;
                return RestClient.MenuOptionSectionUpdate(this);
            }
            else{
                return false;
            }
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * On an exception the new section with a null id is returned.
     */
    static public MenuOptionsSection ReadOne(String id) {
        MenuOptionsSection result = new MenuOptionsSection();
        try {
            result = RestClient.ReadOneMenuOptionSection(id);
        }
        catch (Exception e){
        }
        return result;
    }

    /**
     * Returns null on any exception; the by-item read below does the same.
     */
    static public List<MenuOptionsSection> ReadManyByPage(String pageId) {
        try {
            return RestClient.ReadManyMenuOptionSectionByPage(pageId);
        }
        catch (Exception e){
            return null;
        }
    }

    static public List<MenuOptionsSection> ReadManyByItem(String itemId) {
        try {
            return RestClient.ReadManyMenuOptionSectionByItem(itemId);
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * Despite the parameter name, each section's own id is tested. Returns the first matching
     * index or -1.
     */
    static public int Contains(List<MenuOptionsSection> sections, String itemId){
        int index = 0;
        for (MenuOptionsSection option: sections) {
            if(Globals.containsIgnoreCase(option.getId(),itemId)){
                return index;
            }
            index++;
        }
        return -1;
    }
}
