/*
 * Read-only view of menu templates and the HTML fragments each one carries, loaded all at once
 * through RestClient; any exception during the read makes ReadAll return null instead of a list.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.network.RestClient;

import java.util.List;

public class MenuTemplateModel {
    public String id, websiteId, webpageId, menuId;
    public int menuType = 0;
    public String name = "", headerHTML, descriptionHTML, priceHTML, pictureHTML;

    public String getId(){return id;}
    public String getWebsiteId(){return websiteId;}
    public String getWebpageId(){return webpageId;}
    public String getMenuId(){return menuId;}
    public Integer getMenuType(){return menuType;}
    public String getName(){return name;}



    public static List<MenuTemplateModel> ReadAll(){
        try{
            return RestClient.MenuTemplatesReadAll();
        }catch (Exception ex){
            return null;
        }
    }
}
