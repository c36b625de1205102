/*
 * Describes a website page and offers helpers that work on lists of pages. Pages are loaded by id
 * or by user through RestClient. FilterMenuPages then keeps the pages whose category matches
 * MenuCategory, GetNameList turns a list into titles for display, and getSelectedIndex finds this
 * page's position in such a list. Read failures do not throw: ReadOne falls back to a blank page
 * and ReadManyByUser to an empty anonymous list.
 */
package com.stripe.example.javaapp.fragment.data.model;

import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public class PageModel {
    /**
     * Category value that FilterMenuPages tests each page's categoryGuid against to pick out menu
     * pages.
     */
    static public final String MenuCategory = "5C4C3933-B468-42ED-8764-EA670F61ACA7" ;
    private String id;
    private String creatorGuid;
    private String websiteId;
    private String categoryGuid;
    private String priorityGuid;
    private String statusGuid;
    private String ownerGuid;
    private String milestoneGuid;
    private String assignedGuiId;
    private String title;
    private Boolean active;

    private String createdOn, createdBy;

    public String getId(){return this.id;}
    public String getCategoryGuid(){return this.categoryGuid;}
    public String getSiteId(){return this.websiteId;}
    public String getTitle(){return this.title;}
    public Boolean isValid(){ return !Objects.equals(id, "") && id != null;}
    /**
     * Returns the position of the first member whose id passes Globals.containsIgnoreCase against
     * this page's id, or -1 when none does. Example: ids [a, b, c] with this.id b gives 1. An
     * empty list gives -1, and a null list throws.
     */
    public Integer getSelectedIndex(List<PageModel> members){
        Integer ret = -1;
        Integer i = 0;
        for (PageModel member : members){
            if(Globals.containsIgnoreCase(member.getId(), this.id)){
                ret = i;
                break;
            }
            i++;
        }
        return  ret;
    }

    public static PageModel ReadOne(String webPageId){
        PageModel ret = new PageModel();
        try{
            ret = RestClient.ReadOnePage(webPageId);
        }catch (Exception ex){
            return ret;
        }
        return ret;
    }

    public static List<PageModel> ReadManyByUser(String userGuid){
        // Returned only when the REST call throws. It reports size 0, isEmpty true and an empty
        // iterator, so a for-each over it does nothing. If ReadManyPagebyUser itself returns null,
        // that null is returned instead.
        List<PageModel> ret = new List<PageModel>() {
            @Override
            public int size() {return 0;}

            @Override
            public boolean isEmpty() {return true;}

            @Override
            public boolean contains(Object o) {return false;}

            @Override
            public Iterator<PageModel> iterator() {return Collections.emptyIterator();}

            @Override
            public Object[] toArray() {return new Object[0];}

            @Override
            public <T> T[] toArray(T[] a) {return null;}

            @Override
            public boolean add(PageModel pageModel) {return false;}

            @Override
            public boolean remove(Object o) {return false;}

            @Override
            public boolean containsAll(Collection<?> c) {return false;}

            @Override
            public boolean addAll(Collection<? extends PageModel> c) {return false;}

            @Override
            public boolean addAll(int index, Collection<? extends PageModel> c) {return false;}

            @Override
            public boolean removeAll(Collection<?> c) {return false;}

            @Override
            public boolean retainAll(Collection<?> c) {return false;}

            @Override
            public void clear() {}

            @Override
            public PageModel get(int index) {return null;}

            @Override
            public PageModel set(int index, PageModel element) {return null;}

            @Override
            public void add(int index, PageModel element) {}

            @Override
            public PageModel remove(int index) {return null;}

            @Override
            public int indexOf(Object o) {return 0;}

            @Override
            public int lastIndexOf(Object o) {return 0;}

            @Override
            public ListIterator<PageModel> listIterator() {return null;}

            @Override
            public ListIterator<PageModel> listIterator(int index) {return null;}

            @Override
            public List<PageModel> subList(int fromIndex, int toIndex) {return Collections.emptyList();}
        };
        try{
            ret = RestClient.ReadManyPagebyUser(userGuid);
        }catch (Exception ex){
            return ret;
        }
        return ret;
    }

    /**
     * Keeps the input order, so index i of the result is the title of page i. A null or empty
     * input gives an empty list, never null.
     */
    public static ArrayList<String> GetNameList(List<PageModel> menuPages){
        ArrayList<String> pageNames = new ArrayList<>();
        if(menuPages != null && !menuPages.isEmpty()) {
            for (PageModel menuPage : menuPages) {
                pageNames.add(menuPage.getTitle());
            }
        }

        return pageNames;
    }

    /**
     * Builds a new list and leaves the input untouched, keeping the original order. A null or
     * empty input gives an empty list.
     */
    public static ArrayList<PageModel> FilterMenuPages(List<PageModel> fullPageList){
        ArrayList<PageModel> menuPages = new ArrayList<>();
        if(fullPageList != null && !fullPageList.isEmpty()) {
            for (PageModel menuPage : fullPageList) {
                if(Globals.containsIgnoreCase(menuPage.getCategoryGuid(), MenuCategory)){
                    menuPages.add(menuPage);
                }
            }
        }

        return menuPages;
    }
}
