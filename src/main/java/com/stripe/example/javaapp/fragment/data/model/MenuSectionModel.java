/*
 * Holds one menu section's placement and display fields and persists it through RestClient. Save
 * chooses between update and create by whether id is already set. A blank or null id means the
 * record has not been created yet, and the id returned by the create call is stored so that later
 * saves become updates. Delete is a soft delete: it sets active off and deleted on, then sends an
 * update. Every REST method catches any exception and returns false, null or a blank model instead
 * of throwing.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.List;
import java.util.Objects;

public class MenuSectionModel {
    /**
     * null marks a section that has not been created on the server yet; isValid and Save both
     * depend on that.
     */
    public String id = null;
    public String websiteId, webpageId, templateId;
    public Integer sectionId, width, height, rowIndex, colIndex;
    public String title = "", description = "", imageURL = "";
    private Boolean active = true, deleted = false;

    public String createdOn = null, createdBy = "Java Application", addedStyles;

    public String getId(){return id;}
    public String getWebsiteId(){return websiteId;}
    public String getWebpageId(){return webpageId;}
    public String getTemplateId(){return templateId;}
    public Integer getSectionId(){return sectionId;}
    public String getTitle(){return this.title;}
    public String getDescription(){return this.description;}
    public String getIconTitle(){
        if(this.description.isEmpty()){
            return this.title;
        }else {
            return this.title;
        }
    }
    public Integer getRowIndex(){
        return this.rowIndex;
    }
    public Integer getColIndex(){
        return this.colIndex;
    }
    public String getImageURL(){
        // An empty URL is reported as the literal "default". A null URL is returned as null, since
        // "".equals(null) is false.
        if("".equals(imageURL)){return "default";}
        return this.imageURL;
    }
    public Boolean getActive(){return this.active;}
    /**
     * True only for a non-null, non-empty id. Objects.equals tolerates null, so the null check
     * coming second never throws.
     */
    public Boolean isValid(){ return !Objects.equals(id, "") && id != null;}

    public void setWebsiteId(String websiteId){
        this.websiteId = websiteId;
    }
    public void setWebpageId(String webpageId){
        this.webpageId = webpageId;
    }
    public void setTemplateId(String templateId){
        this.templateId = templateId;
    }
    public void setSectionId(Integer sectionId){
        this.sectionId = sectionId;
    }
    public void setImageURL(String imageUrl){
        this.imageURL = imageUrl;
    }
    public void setTitle(String title){
        this.title = title;
    }
    public void setDescription(String description){
        this.description = description;
    }
    public void setActive(Boolean active){this.active = active;}
    public void setDeleted(Boolean deleted){this.deleted = deleted;}
    public void setCreatedBy(String createdBy){this.createdBy = createdBy;}
    public void setCreatedOn(String createdOn){this.createdOn = createdOn;}

    /**
     * Example: a new model with id null fails isValid, so MenuSectionCreate runs. If that call
     * returns "" or null, Save returns false, and the next call tries to create again.
     */
    public Boolean Save(){
        try {
            if(isValid()){
                return RestClient.MenuSectionUpdate(this);
            }else{
                this.id = RestClient.MenuSectionCreate(this);
                return this.isValid();
            }
        }catch (Exception e){
            return  false;
        }
    }

    public Boolean Delete(){
        try{
            // Both flags are changed before the call, so they stay changed on this object even
            // when the update fails and false is returned.
            this.active = false;
            this.deleted = true;
            return RestClient.MenuSectionUpdate(this);
        }catch (Exception ex){
            return false;
        }
    }

    public static MenuSectionModel ReadOne(String menuSectionId){
        MenuSectionModel ret = new MenuSectionModel();
        try{
            // If the call throws, the blank model built above is returned; its id is null, so
            // isValid on it is false.
            ret = RestClient.ReadOneMenuSection(menuSectionId);
        }catch (Exception ex){
            return ret;
        }
        return ret;
    }

    public static List<MenuSectionModel> ReadMany(String siteId, String pageId) {
        try{
            // null, not an empty list, signals a failed read, so callers must check for it.
            return RestClient.MenuSectionReadManyByPage(siteId, pageId);
        }catch (Exception ex){
            return null;
        }
    }
}
