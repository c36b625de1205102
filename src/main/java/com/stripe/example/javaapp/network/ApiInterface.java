/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method only builds a Call; nothing is sent until execute() or enqueue()
 * is invoked on it, and a Call can run once, so clone() it to repeat a request. Arguments fill
 * path placeholders or become request bodies, and the converter registered with the Retrofit
 * instance maps bodies and responses to and from the model classes. The routes cover users,
 * company payments, key-value lookups, sites and pages, menus and their options, transactions with
 * their authorizations, items and logs, companies and customers. The only shared state is the key
 * constant, which every request sends as an APIKey header.
 */
package com.stripe.example.javaapp.network;

import com.stripe.example.javaapp.fragment.data.model.CompanyModel;
import com.stripe.example.javaapp.fragment.data.model.CompanyPaymentModel;
import com.stripe.example.javaapp.fragment.data.model.CustomerInqueryModel;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.KeyValueModel;
import com.stripe.example.javaapp.fragment.data.model.LogAttemptModel;
import com.stripe.example.javaapp.fragment.data.model.MenuAdditionModel;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsItem;
import com.stripe.example.javaapp.fragment.data.model.MenuOptionsSection;
import com.stripe.example.javaapp.fragment.data.model.MenuOrderTemplate;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
import com.stripe.example.javaapp.fragment.data.model.MenuTemplateModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionAuthorizationModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionItemModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.model.WebpageHTMLModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiInterface {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant and
     * can be concatenated inside the annotation values below; changing it changes the header on
     * every endpoint at once, and it cannot be altered at runtime.
     */
    String apiKey = "YOUR_API_KEY";

    /**
     * The single segment after users/ is filled from uid even though the placeholder is named
     * companyid; Retrofit percent-encodes the value, and a null argument makes Retrofit throw
     * IllegalArgumentException while building the request, so nothing is sent.
     */
    @GET("users/{companyid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<UserModel> GetUser(@Path("companyid") String uid);

    /**
     * Posts a CustomerInqueryModel rather than the UserModel that CreateUser below sends, and
     * reads the response body as a String.
     */
    @POST("users/register")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> RegisterUser(@Body CustomerInqueryModel responseUser);

    @POST("users/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateUser(@Body UserModel responseUser);

    /**
     * Login is a POST with a UserModel body, and the reply is parsed back into a UserModel, so the
     * caller gets a model object rather than a flag or id.
     */
    @POST("users/login")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<UserModel> CreateLogIn(@Body UserModel responseUser);

    /**
     * Updates here use PUT and decode a Boolean, while creates use POST and decode a String; on a
     * non-2xx reply Retrofit skips the converter, so response.body() is null and the error must be
     * read from errorBody().
     */
    @PUT("users/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateUser(@Body UserModel responseUser);

    @POST("companys/payment/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateCompanyPayment(@Body CompanyPaymentModel companyPayments);

    @PUT("companys/payment/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateCompanyPayment(@Body CompanyPaymentModel companyPayments);

    /**
     * Same KeyValueModel list lookup as the next method, keyed by parent id instead of parent
     * name.
     */
    @GET("keyvalues/getbyparentid/{parentid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<KeyValueModel>> getKeyValueByParentId(@Path("parentid") String parentid);

    /**
     * The name goes into the path, so spaces or slashes in it are percent-encoded rather than
     * splitting the segment.
     */
    @GET("keyvalues/getbyparentname/{parentname}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<KeyValueModel>> getKeyValueByParentname(@Path("parentname") String parentname);

    @GET("websites/{siteid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<SiteModel> getSite(@Path("siteid") String siteid);

    @GET("webpages/{pageid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<PageModel> getPage(@Path("pageid") String pageid);

    @GET("webpages/byuser/{userid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<PageModel>> getPageByUser(@Path("userid") String userid);

    /**
     * Fetches one WebpageHTMLModel by its own id, whereas the next method returns every one for a
     * page.
     */
    @GET("webpages/html/{id}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<WebpageHTMLModel> getWebpageHTML(@Path("id") String id);

    @GET("webpages/html/page/{pageid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<WebpageHTMLModel>> getWebpageHTMLByPage(@Path("pageid") String pageid);

    @GET("menus/templates")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuTemplateModel>> getMenuTemplates();

    /**
     * Both ids fill successive segments in the order siteid then pageid; swapping the arguments
     * still builds a well-formed URL, so the mistake is not caught on the client.
     */
    @GET("menus/sections/{siteid}/{pageid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuSectionModel>> getMenuSectionByPage(@Path("siteid") String siteid, @Path("pageid") String pageid);

    @GET("menus/section/{sectionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<MenuSectionModel> getMenuSection(@Path("sectionid") String sectionid);

    @POST("menus/section/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateMenuSection(@Body MenuSectionModel menuSection);

    @PUT("menus/section/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateMenuSection(@Body MenuSectionModel menuSection);

    @HTTP(method = "DELETE", path = "menus/section/delete", hasBody = true)
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> DeleteMenuSection(@Body String menuSectionid);

    @GET("menus/item/{itemid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<MenuItemModel> getMenuItem(@Path("itemid") String itemid);

    /**
     * Lists the items of one menu section, complementing the single-item lookup above.
     */
    @GET("menus/items/{sectionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuItemModel>> getMenuItemBySection(@Path("sectionid") String sectionid);

    @POST("menus/item/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateMenuItem(@Body MenuItemModel menuItem);

    @Multipart
    @Headers({"APIKey:" + apiKey})
    @POST("menus/item/photo/save")
    Call<Boolean> CreateMenuItemPhoto(@Part MultipartBody.Part filePart, @Part("itemid") RequestBody itemid);

    @PUT("menus/item/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateMenuItem(@Body MenuItemModel menuItem);

    /**
     * Same bodied DELETE form as DeleteMenuSection, with the item id as the body.
     */
    @HTTP(method = "DELETE", path = "menus/item/delete", hasBody = true)
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> DeleteMenuItem(@Body String menuItemid);

    @GET("menus/additions/{id}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<MenuAdditionModel> getMenuAddition(@Path("id") String id);

    /**
     * Additions can be listed by company here or by page in the next method; both decode to the
     * same MenuAdditionModel list.
     */
    @GET("menus/additions/bycompany/{companyid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuAdditionModel>> getMenuAdditionByCompany(@Path("companyid") String companyid);

    @GET("menus/additions/bypage/{pageid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuAdditionModel>> getMenuAdditionByPage(@Path("pageid") String pageid);

    /**
     * Option sections are listed either by web page or, in the next method, by menu item id.
     */
    @GET("menus/options/sectionsbypage/{webpageid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuOptionsSection>> getMenuOptionSectionByPage(@Path("webpageid") String webpageid);

    @GET("menus/options/sectionsbyitem/{menuitemid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuOptionsSection>> getMenuOptionSectionByItem(@Path("menuitemid") String menuitemid);

    @GET("menus/options/section/{sectionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<MenuOptionsSection> getMenuOptionSection(@Path("sectionid") String sectionid);

    @GET("menus/options/items/{sectionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuOptionsItem>> getMenuOptionItemsBySection(@Path("sectionid") String sectionid);

    @GET("menus/options/item/{itemid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<MenuOptionsItem> getMenuOptionItem(@Path("itemid") String itemid);

    /**
     * Option sections and option items each have their own POST create and PUT update routes,
     * following the create-String and update-Boolean pattern of the main menu.
     */
    @POST("menus/options/section/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateMenuOptionSection(@Body MenuOptionsSection menuSection);

    @PUT("menus/options/section/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateMenuOptionSection(@Body MenuOptionsSection menuSection);

    @POST("menus/options/item/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateMenuOptionItem(@Body MenuOptionsItem menuOptionItem);

    @PUT("menus/options/item/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateMenuOptionItem(@Body MenuOptionsItem menuOptionItem);

    @GET("payment/transactionauthorization/{authid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<TransactionAuthorizationModel> getTransactionAuthorization(@Path("authid") String authid);

    /**
     * Lists every authorization attached to one transaction, while the method above fetches one by
     * its own id.
     */
    @GET("payment/transactionauthorizations/bytransaction/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionAuthorizationModel>> getTransactionAuthorizationByTransaction(@Path("transactionid") String transactionid);

    /**
     * Posts a TransactionAuthorizationModel; the parameter name menuOrder has no effect, since
     * Retrofit uses only the annotation and the type.
     */
    @POST("payment/transaction/authorization/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateAthorization(@Body TransactionAuthorizationModel menuOrder);

    @GET("payment/transaction/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<TransactionModel> getTransaction(@Path("transactionid") String transactionid);

    /**
     * Declared to return one TransactionModel rather than a list, so the response must be a single
     * JSON object; an array would fail conversion and reach the caller as a failure.
     */
    @GET("payment/transaction/bycreator/{creatorid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<TransactionModel> getLastTransaction(@Path("creatorid") String creatorid);

    /**
     * The date is inserted as given after the creator id, so its format must match what the server
     * parses, and any '/' in it is percent-encoded rather than adding a segment.
     */
    @GET("payment/transaction/bycreatordateunauth/{creatorid}/{bydate}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<TransactionModel> getLastTransactionDate(@Path("creatorid") String creatorid, @Path("bydate") String bydate);

    /**
     * Lookup by site returns a list of companies, by id a single one, and by user a list again.
     */
    @GET("companys/getbysiteid/{siteid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<CompanyModel>> getCompanyBySite(@Path("siteid") String siteid);

    @GET("companys/getbyid/{id}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<CompanyModel> getCompany(@Path("id") String id);

    @GET("companys/getbyuserid/{userid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<CompanyModel>> getCompanyByUser(@Path("userid") String userid);

    /**
     * Single-day and date-range variants share one prefix; the range variant takes fromdate then
     * todate in that order.
     */
    @GET("payment/transaction/payouts/bypagedate/{pageid}/{today}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionModel>> getTransactionPayoutsByPageDate(@Path("pageid") String pageid, @Path("today") String today);

    @GET("payment/transaction/payouts/bypagedates/{pageid}/{fromdate}/{todate}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionModel>> getTransactionPayoutsByPageDates(@Path("pageid") String pageid, @Path("fromdate") String fromdate, @Path("todate") String todate);

    /**
     * The first segment is named requestId here but sits where pageid sits in the payout routes;
     * the string passed is placed there unchanged apart from URL encoding.
     */
    @GET("payment/transaction/bypagedate/{requestId}/{bydate}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionModel>> getTransactionByPageDate(@Path("requestId") String requestId, @Path("bydate") String bydate);

    @GET("payment/transaction/bypagedates/{requestId}/{fromdate}/{todate}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionModel>> getTransactionByPageDates(@Path("requestId") String requestId, @Path("fromdate") String fromdate, @Path("todate") String todate);

    /**
     * Per-item counts come back as MenuItemModel objects, so whatever count the server sends must
     * map onto fields of that model during conversion.
     */
    @GET("payment/transaction/menuitem/countsbypagedate/{pageid}/{today}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuItemModel>> getTransactionMenuItemCountsByPageDate(@Path("pageid") String pageid, @Path("today") String today);

    @GET("payment/transaction/menuitem/countsbypagedates/{pageid}/{fromdate}/{todate}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<MenuItemModel>> getTransactionMenuItemCountsByPageDates(@Path("pageid") String pageid, @Path("fromdate") String fromdate, @Path("todate") String todate);

    /**
     * A single transaction item by its own id; the next method lists all items of a transaction.
     */
    @GET("payment/transactionitem/{id}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<TransactionItemModel> getTransactionItem(@Path("id") String id);

    @GET("payment/transactionitem/bytransaction/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<TransactionItemModel>> getTransactionItemsByTransaction(@Path("transactionid") String transactionid);

    /**
     * Reads the log entries for a transaction, while CreateLog below posts a new LogAttemptModel
     * and decodes a String reply.
     */
    @GET("log/bytransaction/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<LogAttemptModel>> getTransactionLogsByTransaction(@Path("transactionid") String transactionid);

    @POST("log/eventcreate")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateLog(@Body LogAttemptModel log);

    /**
     * Orders are posted to a route under menus/android with a MenuOrderTemplate body, not a
     * TransactionModel.
     */
    @POST("menus/android/order/create")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<String> CreateMenuOrder(@Body MenuOrderTemplate menuOrder);

    /**
     * Both updates send the same TransactionModel body; the second goes to a separate
     * manual-update route, so choosing the method chooses the server-side path.
     */
    @PUT("payment/transaction/update")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateTransaction(@Body TransactionModel transaction);

    @PUT("payment/transaction/update/manual/stripe")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> UpdateStripe(@Body TransactionModel transaction);

    /**
     * Alerts are triggered by GET requests with the transaction id in the path and no body; the
     * Boolean is whatever the server reports.
     */
    @GET("payment/transaction/sendalert/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> sendTransactionAlert(@Path("transactionid") String transactionid);

    @GET("payment/transaction/sendstartalert/{transactionid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<Boolean> sendTransactionStartAlert(@Path("transactionid") String transactionid);

    /**
     * Fetches one customer by id, decoded into a CustomerModel.
     */
    @GET("customers/byid/{customerid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<CustomerModel> getCustomer(@Path("customerid") String customerid);

    /**
     * Lists all CompanyPaymentModel records for a company; single records are created and updated
     * through the companys/payment routes near the top.
     */
    @GET("companys/payments/bycompany/{companyid}")
    @Headers({ "Content-Type: application/json;charset=UTF-8", "APIKey:" + apiKey })
    Call<List<CompanyPaymentModel>> getCompanyPayments(@Path("companyid") String companyid);

}
