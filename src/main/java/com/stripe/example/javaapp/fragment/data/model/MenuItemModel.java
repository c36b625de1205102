/*
 * Models one menu item: title, description, price, style tokens, image and its option list. It
 * formats the price and the line total as dollar strings and derives the display type from tokens
 * in addedStyles. Save chooses update or create by whether an id is set, and keeps the id returned
 * by create. Delete clears the active flag and sends an update. Reads catch every exception and
 * return an empty item or null.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MenuItemModel {

    public enum DisplayType {
        Full, TitleOnly, DescriptionOnly, TitlePrice, DescriptionPrice, TitleDescription, FullPicture, None
    }
    /**
     * The position of each name matches the DisplayType declaration order, because the static
     * block below pairs them by index; a new type needs its name at the same position.
     */
    public static String[] DisplayNames = new String[]{"All Item","Title Only","Description Only","Title & Price","Description & Price","Title & Description","All & Picture","None"};
    public static final HashMap<DisplayType, String> DisplayTypes = new HashMap<>();

    static {
        DisplayTypes.put(DisplayType.Full, DisplayNames[0]);
        DisplayTypes.put(DisplayType.TitleOnly, DisplayNames[1]);
        DisplayTypes.put(DisplayType.DescriptionOnly, DisplayNames[2]);
        DisplayTypes.put(DisplayType.TitlePrice, DisplayNames[3]);
        DisplayTypes.put(DisplayType.DescriptionPrice, DisplayNames[4]);
        DisplayTypes.put(DisplayType.TitleDescription, DisplayNames[5]);
        DisplayTypes.put(DisplayType.FullPicture, DisplayNames[6]);
        DisplayTypes.put(DisplayType.None, DisplayNames[7]);
    }

    private String id = null;
    private String sectionId;
    private String templateId = null;
    private String title = "";
    private String description = "";
    private String addedStyles = "";
    private String priceHTML = "";
    private Double price = 0.0;
    private DisplayType displayType;
    private Integer rowIndex = -1;
    private Integer height = 0;
    /**
     * Fields initialize in order, so width starts at height's value, 0. Later changes to height do
     * not reach width. getTotal multiplies width by price.
     */
    private Integer width = height;
    private Boolean active = true;
    private Boolean deleted = false;
    public String createdOn = null;
    public String createdBy = "Java Application";
    private String imageURL;

    public MenuItemModel() { }

    /**
     * The id stays null, so a later Save creates the item rather than updating it.
     */
    public MenuItemModel(String pageCode, String Title, Double Price, Integer index) {
        sectionId = pageCode;
        title = Title;
        price = Price;
        rowIndex = index;
    }

    public String getId() {
        return id;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        // Only the upper-case "&AMP;" is turned back into "&".
        return title.replace("&AMP;", "&");
    }

    public String getDescription() {
        return description;
    }

    public Double getPrice() {
        return price;
    }

    public String getPriceHTL() {
        return priceHTML;
    }

    /**
     * With no argument, a whole price uses "$##" and any other price uses "$#0.##". Passing any
     * argument, even false, forces the second pattern. Example: 12.5 gives "$12.5" and 12.25 gives
     * "$12.25", with at most two decimals and no trailing zeros.
     */
    public String getPriceCurrency(Boolean... removeZero) {
        String result = price.toString();
        if((Math.ceil(price) == Math.floor(price)) && removeZero.length == 0){
            result = new DecimalFormat("$##").format(price);
        }
        else{
            result = new DecimalFormat("$#0.##").format(price);
        }
        return result;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getAddedStyles() {
        return addedStyles;
    }

    public Boolean getActive() {
        return active;
    }

    public Integer getRowIndex() {
        return rowIndex;
    }

    public Integer getWidth() {
        return width;
    }

    private List<MenuOptionsItem> options = new ArrayList<>();

    public List<MenuOptionsItem> getOptions() {
        return options;
    }

    /**
     * Multiplies width by price: width 3 and price 4.5 give 13.5; the default width of 0 gives 0.
     */
    public Double getTotal() {
        return width * this.price;
    }

    /**
     * Formats the total with the same two patterns and the same removeZero rule as
     * getPriceCurrency.
     */
    public String getTotalCurrency(Boolean... removeZero) {
        Double total = getTotal();
        String result = total.toString();
        if((Math.ceil(total) == Math.floor(total)) && removeZero.length == 0){
            result = new DecimalFormat("$##").format(total);
        }
        else{
            result = new DecimalFormat("$#0.##").format(total);
        }
        return result;
    }

    public Boolean isValid() {
        return (!Objects.equals(this.id, "") && this.id != null);
    }


    /**
     * Computed on each call from addedStyles through InsertDisplayType; the displayType field is
     * not read here.
     */
    public DisplayType getDisplayType() {
        return InsertDisplayType(this.addedStyles);
    }

    public void setId(String id){this.id = id;}

    public void setTitle(String title){this.title = title;}

    public void setSectionId(String sectionId){this.sectionId = sectionId;}

    public void setTemplateId(String templateId){this.templateId = templateId;}

    public void setWidth(int width){this.width = width;}

    public void setDescription(String description){this.description = description;}

    public void setOptions(List<MenuOptionsItem> options){this.options = options;}

    public void addOption(MenuOptionsItem option){options.add(option);}

    public void setPrice(Double price){this.price = price;}

    public void setPriceHTML(String priceHTML){this.priceHTML = priceHTML;}

    public void setAddedStyles(String addedStyles){this.addedStyles = addedStyles;}

    public void setImageURL(String imageURL){this.imageURL = imageURL;}

    /**
     * Writes addedStyles, the same field as setAddedStyles.
     */
    public void setOption(String addedStyles){this.addedStyles = addedStyles;}

    /**
     * Writes imageURL, the same field as setImageURL.
     */
    public void setReview(String imageURL){this.imageURL = imageURL;}

    public void setRowIndex(int rowIndex){this.rowIndex = rowIndex;}

    public void setActive(Boolean active){this.active = active;}

    public void setDeleted(Boolean deleted){this.deleted = deleted;}

    public void setCreatedBy(String createdBy){this.createdBy=createdBy;}

    public void setCreatedOn(String createdOn){this.createdOn=createdOn;}

    // "aFullPicture" is checked before "aFull" since it contains it
    private DisplayType InsertDisplayType(String styles){
        // addedStyles must not be null here, or contains throws.
        if(styles.contains("aFullPicture")){
            return DisplayType.FullPicture;
        }
        if(styles.contains("aFull")){
            return DisplayType.Full;
        }
        if(styles.contains("aTitleOnly")){
            return DisplayType.TitleOnly;
        }
        if(styles.contains("aDescriptionOnly")){
            return DisplayType.DescriptionOnly;
        }
        if(styles.contains("aTitlePrice")){
            return DisplayType.TitlePrice;
        }
        if(styles.contains("aDescriptionPrice")){
            return DisplayType.DescriptionPrice;
        }
        if(styles.contains("aTitleDescription")){
            return DisplayType.TitleDescription;
        }
        if(styles.contains("aNone")){
            return DisplayType.None;
        }
        // When no token matches, the image decides: an empty imageURL gives Full, otherwise
        // FullPicture.
        return (Globals.isEmpty(this.imageURL)) ?  DisplayType.Full : DisplayType.FullPicture;
    }

    /**
     * An item with an id is updated and the update's Boolean is returned. Otherwise the id
     * returned by create is stored and success means that id is non-empty. Any exception gives
     * false.
     */
    public Boolean Save() {
        String result = "";
        try {
            if(this.isValid()){
                return RestClient.MenuItemUpdate(this);
            }
            else{
                result = RestClient.MenuItemCreate(this);
                this.id = result;
                return this.isValid();
            }
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * Sends the current id, which is null on an item that has not been saved or read.
     */
    public Boolean SaveImage(File file) {
        try {
            return RestClient.MenuItemImage(file, this.id);
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * Soft delete: only active is cleared and deleted is left as is. The flag is changed before
     * the call, so it stays false even when the update fails.
     */
    public Boolean Delete() {
        try {
            this.active = false;
            return RestClient.MenuItemUpdate(this);
        }
        catch (Exception e){
            return false;
        }
    }

    /**
     * On an exception the new item with a null id is returned.
     */
    static public MenuItemModel ReadOne(String id) {
        MenuItemModel result = new MenuItemModel();
        try {
            result = RestClient.ReadOneMenuItem(id);
        }
        catch (Exception e){
        }
        return result;
    }

    /**
     * Returns null on any exception rather than an empty list.
     */
    static public List<MenuItemModel> ReadMany(String sectionId) {
        try {
            return RestClient.MenuItemReadManyBySection(sectionId);
        }
        catch (Exception e){
            return null;
        }
    }
}
