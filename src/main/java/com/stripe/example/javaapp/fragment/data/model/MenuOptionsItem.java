/*
 * Models one selectable option inside an option section, with an extra charge and a selected flag.
 * Save, Delete and the reads follow the same RestClient pattern as the other menu models. Save
 * creates when no id is set, otherwise it updates. Delete marks a saved option inactive and
 * deleted. The static helpers return the index of the first list entry that
 * Globals.containsIgnoreCase matches on id or section id, or -1.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.List;
import java.util.Objects;

public class MenuOptionsItem  {
    public String id = null;
    public String webpageId;
    public String sectionId;
    public String mappedSectionId;
    public String name = "";
    public String description = "";
    public Double extraCharge = 0.0;
    public Boolean selected = false;
    public Integer rowIndex = -1;
    public Boolean active = true;
    public Boolean deleted = false;
    public String createdOn = null;
    public String createdBy = "Java Scanner";

    public MenuOptionsItem() {
    }

    public String getId() {
        return id;
    }

    public String getWebpageId() {
        return webpageId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getMappedSectionId() {
        return mappedSectionId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Treats a null flag as false and, on the next getter, a null charge as 0.0, so totals need no
     * null checks.
     */
    public Boolean getSelected() {return (this.selected!=null) ? selected : false;}

    public Double getExtraCharge() {return (this.extraCharge!=null) ? extraCharge : 0.0;}

    public Integer getRowIndex() {
        return rowIndex;
    }

    public Boolean getActive() {
        return this.active;
    }

    public Boolean isValid() {
        return (!Objects.equals(this.id, "") && this.id != null);
    }

    public void setId(String id){this.id = id;}

    public void setSelected(Boolean selected){this.selected = selected;}

    public void setName(String name){this.name = name;}

    public void setDescription(String description){this.description = description;}

    public void setExtraCharge(Double extraCharge){this.extraCharge = extraCharge;}

    public void setWebpageId(String webpageId){this.webpageId = webpageId;}

    public void setSectionId(String sectionId){this.sectionId = sectionId;}

    public void setActive(Boolean active){this.active = active;}

    public void setDeleted(Boolean deleted){this.deleted = deleted;}

    public void setCreatedBy(String createdBy){this.createdBy=createdBy;}

    public void setCreatedOn(String createdOn){this.createdOn=createdOn;}

    /**
     * An option with an id is updated. Otherwise the id returned by create is stored, and the
     * result is whether it is non-empty. Any exception gives false.
     */
    public Boolean Save() {
        String result = "";
        try {
            if(this.isValid()){
                return RestClient.MenuOptionItemUpdate(this);
            }
            else{
                result = RestClient.MenuOptionItemCreate(this);
                this.id = result;
                return this.isValid();
            }
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * Only a saved option is sent: it is marked inactive and deleted before the update. An option
     * without an id returns false with no call. The flags stay changed even if the update throws.
     */
    public Boolean Delete() {
        try {
            if(this.isValid()){
                this.active = false;
                this.deleted = true;
                return RestClient.MenuOptionItemUpdate(this);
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
     * On an exception the new option with a null id is returned.
     */
    static public MenuOptionsItem ReadOne(String id) {
        MenuOptionsItem result = new MenuOptionsItem();
        try {
            result = RestClient.ReadOneMenuOptionItem(id);
        }
        catch (Exception e){
        }
        return result;
    }

    /**
     * Returns null on any exception.
     */
    static public List<MenuOptionsItem> ReadMany(String sectionId) {
        try {
            return RestClient.ReadManyMenuOptionItemBySection(sectionId);
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * Scans in order and returns the first index whose id Globals.containsIgnoreCase accepts. It
     * returns -1 for an empty list, and a null list throws. Example: ids [a, b] searched for b
     * give 1 if that test accepts the pair.
     */
    static public int Contains(List<MenuOptionsItem> menuOptions, String id) {
        int index = 0;
        for (MenuOptionsItem option: menuOptions) {
            if(Globals.containsIgnoreCase(option.getId(),id)){
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Same scan as Contains but tests each option's sectionId.
     */
    static public int ContainsSectionId(List<MenuOptionsItem> menuOptions, String sectionId) {
        int index = 0;
        for (MenuOptionsItem option: menuOptions) {
            if(Globals.containsIgnoreCase(option.getSectionId(),sectionId)){
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Uses the same id test as Contains, so both return the same index for the same input.
     */
    static public int ContainsItemId(List<MenuOptionsItem> menuOptions, String itemId) {
        int index = 0;
        for (MenuOptionsItem option: menuOptions) {
            if(Globals.containsIgnoreCase(option.getId(),itemId)){
                return index;
            }
            index++;
        }
        return -1;
    }
}
