/*
 * Gives the rest of the app blocking, one-method-per-endpoint access to a remote REST service for
 * menu, company, user, transaction, page and site records. Each static method except
 * KeyValueReadOne asks the shared ApiInterface proxy for a call, runs it synchronously with
 * execute() on the caller's thread, and returns the decoded body. A reply outside 200–299, or one
 * with no decoded body, becomes a ConnectionTokenException carrying only a message. An IOException
 * from the transport becomes the same exception type with the IOException attached as its cause.
 * The only shared state is the two static fields built at class initialisation, so the methods can
 * be called in any order.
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
import com.stripe.stripeterminal.external.models.ConnectionTokenException;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Every member is static and no method keeps state of its own, so no instance is ever needed and
 * nothing carries over from one call to the next.
 */
public class RestClient {
    /**
     * Built once when the class loads and shared by every call. The base URL comes from the
     * restaurant.api.url system property when it is set. It must end in "/", or baseUrl()
     * throws; the relative paths in ApiInterface resolve against it. The OkHttpClient has no custom settings, so OkHttp's default timeouts
     * apply. Through the Gson converter every response body is parsed as JSON, including those
     * declared as String or Boolean.
     */
    private static Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(System.getProperty("restaurant.api.url", "https://restaurant-api.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(new OkHttpClient.Builder().build())
            .build();

    /**
     * Built from mRetrofit during the same static initialisation, which runs field initialisers in
     * textual order, so this line has to stay below mRetrofit. If baseUrl() rejects the configured
     * URL, that initialisation throws, and the first use of RestClient fails with
     * ExceptionInInitializerError rather than a ConnectionTokenException. Each call to a proxy
     * method returns a new Call that can be executed only once, so every method below asks the
     * proxy for a fresh Call per request instead of keeping one.
     */
    private static ApiInterface mService = mRetrofit.create(ApiInterface.class);

    /**
     * Sends the given menu item through CreateMenuItem and returns the string the server replies
     * with. Like every method here it never returns null: a 2xx reply whose body decodes to null
     * throws just as a failed status does.
     */
    public static String MenuItemCreate(MenuItemModel passMenuItemModel) throws ConnectionTokenException {
        try {
            // execute() blocks the current thread until the reply or a transport error arrives. A
            // 4xx or 5xx reply is not an exception at this point; it comes back as a normal
            // Response and is sorted out by the check below.
            Response<String> resultResponce = mService.CreateMenuItem(passMenuItemModel).execute();
            // isSuccessful() is true only for status 200–299, and body() is null for any other
            // status as well as for 204 or 205 replies. Worked case: a 204 passes the first test
            // but fails the second, so it throws instead of returning null.
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                // Only the message is passed here, while the catch below also passes the
                // IOException; that is the only difference between this method's two failure
                // paths.
                throw new ConnectionTokenException("Logging item failed");
            }
        } catch (IOException e) {
            // Wrapping keeps the declared exception type to ConnectionTokenException alone, so
            // callers need only one catch. Unchecked exceptions from execute() are not caught here
            // and pass straight through.
            throw new ConnectionTokenException("Logging item failed", e);
        }
    }

    /**
     * Returns the server's Boolean unchanged: a 2xx reply whose body is false comes back as false,
     * not as an exception, so callers have to check the value as well as catch.
     */
    public static Boolean MenuItemUpdate(MenuItemModel passMenuItemModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponce = mService.UpdateMenuItem(passMenuItemModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                // Reached for a non-2xx status and for a 2xx with no body alike; the status code
                // itself is not carried into the exception.
                throw new ConnectionTokenException("No Menu Item was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }


    /**
     * Uploads one image file and the menu item ID as a two-part multipart request through
     * CreateMenuItemPhoto, returning the server's Boolean.
     */
    public static Boolean MenuItemImage(File passMenuItemImage, String passMenuItemModelID) throws ConnectionTokenException {
        try {
            // The media type is always image/jpeg, whatever the file holds. The file's bytes are
            // read only when execute() writes the request, so a missing or unreadable file
            // surfaces there as an IOException and is rewrapped by the catch below.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), passMenuItemImage);
            // The server receives the file under the form field name fileupload. The filename sent
            // is getName(), which is only the last path element: /data/img/dish.jpg is sent as
            // dish.jpg.
            MultipartBody.Part image = MultipartBody.Part.createFormData("fileupload",passMenuItemImage.getName(), requestBody);
            // The ID travels as its own text/plain part next to the image part, in the argument
            // order CreateMenuItemPhoto declares.
            Response<Boolean> resultResponce = mService.CreateMenuItemPhoto(image,
                    RequestBody.create(MediaType.parse("text/plain"),passMenuItemModelID)).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("No Menu Item was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Fetches a single menu item by ID through getMenuItem. The ID is passed as given; nothing
     * here checks it for null or blank before the request is built.
     */
    public static MenuItemModel ReadOneMenuItem(String menuItemId) throws ConnectionTokenException {
        try {
            Response<MenuItemModel> resultResponse = mService.getMenuItem(menuItemId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Returns the items of one menu section. An empty JSON array decodes to an empty list and is
     * returned normally; for example, a reply of [] gives a list of size 0, not an exception.
     */
    public static List<MenuItemModel> MenuItemReadManyBySection(String menuSectionId) throws ConnectionTokenException {
        try {
            Response<List<MenuItemModel>> resultResponse = mService.getMenuItemBySection(menuSectionId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Takes no filter or paging argument, so the returned list holds every template the server
     * sends in one reply.
     */
    public static List<MenuTemplateModel> MenuTemplatesReadAll() throws ConnectionTokenException {
        try {
            Response<List<MenuTemplateModel>> resultResponse = mService.getMenuTemplates().execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Reads one menu addition by ID. A missing record reaches the caller only as the generic
     * exception, since the status code is dropped.
     */
    public static MenuAdditionModel MenuAdditionReadOne(String passID) throws ConnectionTokenException {
        try {
            Response<MenuAdditionModel> resultResponse = mService.getMenuAddition(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists menu additions for a page ID. The list is returned exactly as Gson built it, with no
     * sorting or filtering on this side.
     */
    public static List<MenuAdditionModel> MenuAdditionReadManyByPage(String pageId) throws ConnectionTokenException {
        try {
            Response<List<MenuAdditionModel>> resultResponse = mService.getMenuAdditionByPage(pageId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Same decoding as the page-keyed read but keyed by company ID; callers holding both IDs
     * choose the scope by picking the method.
     */
    public static List<MenuAdditionModel> MenuAdditionReadManyByCompany(String passCompanyId) throws ConnectionTokenException {

        try {
            Response<List<MenuAdditionModel>> resultResponse = mService.getMenuAdditionByCompany(passCompanyId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }


    /**
     * Lists companies under a site ID in one request. An empty list is a valid result, while only
     * a missing body or a failed status throws.
     */
    public static List<CompanyModel> CompanysReadManyBySite(String siteId) throws ConnectionTokenException {
        try {
            Response<List<CompanyModel>> resultResponse = mService.getCompanyBySite(siteId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Reads one company by ID through getCompany. The returned object is a new instance decoded
     * from this reply, not one shared with earlier calls.
     */
    public static CompanyModel CompanyReadOne(String id) throws ConnectionTokenException {
        try {
            Response<CompanyModel> resultResponse = mService.getCompany(id).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists the payment records of one company; the parameter is the company's ID, passed
     * unchanged to getCompanyPayments.
     */
    public static List<CompanyPaymentModel> CompanyPaymentsReadManyByCompany(String id) throws ConnectionTokenException {
        try {
            Response<List<CompanyPaymentModel>> resultResponse = mService.getCompanyPayments(id).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Sends a new payment record through CreateCompanyPayment and returns the server's string
     * reply. The model passed in is only serialised, so this method does not change it.
     */
    public static String CreateCompanyPayment(CompanyPaymentModel passCompanyPaymentModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateCompanyPayment(passCompanyPaymentModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging item failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging item failed", e);
        }
    }

    /**
     * Sends the changed payment through UpdateCompanyPayment. A false body is returned as false,
     * so a completed request can still yield false.
     */
    public static Boolean UpdateCompanyPayment(CompanyPaymentModel passCompanyPaymentModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateCompanyPayment(passCompanyPaymentModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    // Always fails; no request is made for a single key/value.
    public static KeyValueModel KeyValueReadOne(String id) throws ConnectionTokenException {
        throw new ConnectionTokenException("ReadOne of Site failed");
    }

    /**
     * Lists key/value entries under a parent ID via getKeyValueByParentId. This and the name-keyed
     * read below are the ways to fetch key/values, since KeyValueReadOne makes no request.
     */
    public static List<KeyValueModel> KeyValueReadManyByParentId(String parentId) throws ConnectionTokenException {
        try {
            Response<List<KeyValueModel>> resultResponse = mService.getKeyValueByParentId(parentId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Looks up the same entry type by parent name instead of parent ID. The name is sent exactly
     * as given, with no trimming or case change here.
     */
    public static List<KeyValueModel> KeyValueReadManyByParentName(String parentName) throws ConnectionTokenException {
        try {
            Response<List<KeyValueModel>> resultResponse = mService.getKeyValueByParentname(parentName).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Builds a UserModel from the two arguments and sends it through CreateLogIn; the UserModel
     * returned is the one decoded from the reply, not the one built here. The second argument goes
     * into the model exactly as passed, with no hashing or checking in this method.
     */
    public static UserModel loginUser(String emailAddress, String passhashedPassword) throws ConnectionTokenException {
        try {
            // The model is built inside the try, but only IOException is caught, so an unchecked
            // exception from this constructor passes to the caller unwrapped.
            UserModel passUserModel = new UserModel(emailAddress, passhashedPassword);
            Response<UserModel> resultResponce = mService.CreateLogIn(passUserModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends a new user model through CreateUser and returns the server's string reply unchanged.
     */
    public static String CreateUser(UserModel passUserModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateUser(passUserModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging item failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging item failed", e);
        }
    }

    /**
     * Sends the edited user through UpdateUser and hands back the server's Boolean, false
     * included.
     */
    public static Boolean UpdateUser(UserModel passUserModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateUser(passUserModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends an inquiry model, not a UserModel, through RegisterUser and returns the server's
     * string reply; the input type is what separates this from CreateUser.
     */
    public static String RegisterUser(CustomerInqueryModel passCustomerInqueryModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.RegisterUser(passCustomerInqueryModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging item failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging item failed", e);
        }
    }

    /**
     * Reads one user by ID through GetUser. As with every read here, the result is never null,
     * since a null body throws.
     */
    public static UserModel ReadOnUser(String id) throws ConnectionTokenException {
        try {
            Response<UserModel> resultResponce = mService.GetUser(id).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Reads one transaction by ID. The reply is decoded straight into TransactionModel with no
     * post-processing.
     */
    public static TransactionModel TransactionReadOne(String passTransactionId) throws ConnectionTokenException {
        try {
            Response<TransactionModel> resultResponce = mService.getTransaction(passTransactionId).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Asks getLastTransactionDate for one transaction using a page ID and a date string. The date
     * is passed as text with no parsing or format check here, so its format must be the one the
     * server expects; a blank date is sent as is.
     */
    public static TransactionModel ReadOneTransactionByDate(String pageId, String date) throws ConnectionTokenException {
        try {
            Response<TransactionModel> resultResponse = mService.getLastTransactionDate(pageId, date).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                // Unlike TransactionReadOne, whose two paths share one message, this method's
                // failure messages differ, so the text alone tells a failed or empty reply from a
                // transport error.
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }
    
    /**
     * Lists a page's transactions for one date, with the date string again passed unchanged.
     */
    public static List<TransactionModel> TransactionReadManyByPageDate(String pageId, String date) throws ConnectionTokenException {
        try {
            Response<List<TransactionModel>> resultResponce = mService.getTransactionByPageDate(pageId, date).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }
    
    /**
     * Range form of the read above. startDate and endDate are sent in that order, and nothing here
     * checks that the start is not after the end; a reversed pair reaches the server unchanged.
     */
    public static List<TransactionModel> TransactionReadManyByPageDates(String pageId, String startDate, String endDate) throws ConnectionTokenException {
        try {
            Response<List<TransactionModel>> resultResponce = mService.getTransactionByPageDates(pageId, startDate, endDate).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Reads payout records for one page and date, decoded as TransactionModel like ordinary
     * transactions.
     */
    public static List<TransactionModel> TransactionPayoutsReadManyByPageDate(String pageId, String date) throws ConnectionTokenException {
        try {
            Response<List<TransactionModel>> resultResponce = mService.getTransactionPayoutsByPageDate(pageId, date).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Range form of the payout read; the three strings go to getTransactionPayoutsByPageDates in
     * page, start, end order.
     */
    public static List<TransactionModel> TransactionPayoutsReadManyByPageDates(String pageId, String startDate, String endDate) throws ConnectionTokenException {
        try {
            Response<List<TransactionModel>> resultResponce = mService.getTransactionPayoutsByPageDates(pageId, startDate, endDate).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends the transaction through UpdateStripe, a different endpoint from UpdateTransaction
     * below, though both take the same TransactionModel and return a Boolean.
     */
    public static Boolean UpdateStripeTransaction(TransactionModel passTransactionModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateStripe(passTransactionModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * General transaction update. The Boolean reply is passed through, so false comes back as a
     * value rather than an exception.
     */
    public static Boolean UpdateTransaction(TransactionModel passTransactionModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateTransaction(passTransactionModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Reads per-item figures for a page and date but decodes them as MenuItemModel, so whatever
     * count the server sends has to arrive in fields of that model.
     */
    public static List<MenuItemModel> TransactionMenuItemCountByPageDate(String passPageId, String date) throws ConnectionTokenException {
        try {
            Response<List<MenuItemModel>> resultResponse = mService.getTransactionMenuItemCountsByPageDate(passPageId, date).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Date-range form of the per-item read; the page ID and both date strings are passed unchanged
     * in that order.
     */
    public static List<MenuItemModel> TransactionMenuItemCountByPageDates(String pageId, String startDate, String endDate) throws ConnectionTokenException {
        try {
            Response<List<MenuItemModel>> resultResponse = mService.getTransactionMenuItemCountsByPageDates(pageId, startDate, endDate).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Sends only the page ID to sendTransactionStartAlert and returns the server's Boolean; no
     * transaction data is sent with it.
     */
    public static Boolean TransactionSendStartAlert(String passPageId) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.sendTransactionStartAlert(passPageId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Same request shape as the start alert, through sendTransactionAlert. A transport failure is
     * reported with the connection message, and a bad or empty reply with the no-transaction
     * message.
     */
    public static Boolean TransactionSendAlert(String passPageId) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.sendTransactionAlert(passPageId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Reads one authorization record by its own ID, not by the transaction it belongs to.
     */
    public static TransactionAuthorizationModel TransactionAuthorizationReadOne(String passAuthorizationId) throws ConnectionTokenException {
        try {
            Response<TransactionAuthorizationModel> resultResponse = mService.getTransactionAuthorization(passAuthorizationId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Lists all authorizations attached to one transaction ID. An empty list means the server
     * returned none, while a missing body throws.
     */
    public static List<TransactionAuthorizationModel> TransactionAuthorizaitonReadManyByTransaction(String passTransactionID) throws ConnectionTokenException {
        try {
            Response<List<TransactionAuthorizationModel>> resultResponse = mService.getTransactionAuthorizationByTransaction(passTransactionID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Reads one transaction item by its ID through getTransactionItem. Nothing is cached here, so
     * repeated calls for the same ID each make a new request.
     */
    public static TransactionItemModel TransactionItemReadOne(String passLogTransactionItemID) throws ConnectionTokenException {
        try {
            Response<TransactionItemModel> resultResponce = mService.getTransactionItem(passLogTransactionItemID).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Lists the items of one transaction in the order the server's JSON array gives them.
     */
    public static List<TransactionItemModel> TransactionItemReadManyByTransaction(String passTransactionID) throws ConnectionTokenException {
        try {
            Response<List<TransactionItemModel>> resultResponse = mService.getTransactionItemsByTransaction(passTransactionID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }


    /**
     * Saves an authorization through CreateAthorization and returns the server's string reply. The
     * two failure messages differ only in the case of the last word, so code comparing message
     * text has to match case exactly.
     */
    public static String CreateTransactionAuthorization(TransactionAuthorizationModel passLogTransactionAuthorizationModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateAthorization(passLogTransactionAuthorizationModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Saving Authorization failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Saving Authorization Failed", e);
        }
    }

    /**
     * Lists a page's menu sections. isArchived is a String, not a boolean, and whatever text the
     * caller supplies is sent as given, so its accepted values are set by the server, not here.
     */
    public static List<MenuSectionModel> MenuSectionReadManyByPage(String passPageId, String isArchived) throws ConnectionTokenException {
        try {
            Response<List<MenuSectionModel>> resultResponse = mService.getMenuSectionByPage(passPageId, isArchived).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Reads one menu section by its ID through getMenuSection, blocking until the reply is
     * decoded.
     */
    public static MenuSectionModel ReadOneMenuSection(String passID) throws ConnectionTokenException {
        try {
            Response<MenuSectionModel> resultResponse = mService.getMenuSection(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Sends a new section through CreateMenuSection and returns the string reply, which is passed
     * back unchanged.
     */
    public static String MenuSectionCreate(MenuSectionModel passMenuSectionModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateMenuSection(passMenuSectionModel).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends the edited section through UpdateMenuSection and returns the Boolean reply, false
     * included.
     */
    public static Boolean MenuSectionUpdate(MenuSectionModel passMenuSectionModel) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateMenuSection(passMenuSectionModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("No Transaction was returned");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Reads one menu option item by ID. Like the other single reads, it throws rather than
     * returning null when the reply body is absent.
     */
    public static MenuOptionsItem ReadOneMenuOptionItem(String passID) throws ConnectionTokenException {
        try {
            Response<MenuOptionsItem> resultResponse = mService.getMenuOptionItem(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists option items under one option section; the argument is the section's ID, sent
     * unchanged.
     */
    public static List<MenuOptionsItem> ReadManyMenuOptionItemBySection(String passId) throws ConnectionTokenException {
        try {
            Response<List<MenuOptionsItem>> resultResponse = mService.getMenuOptionItemsBySection(passId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Creates an option item through CreateMenuOptionItem. This method's messages name the failed
     * step, unlike most reads in this class.
     */
    public static String MenuOptionItemCreate(MenuOptionsItem passMenuOptionsItem) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateMenuOptionItem(passMenuOptionsItem).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Creating Menu Option Item failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Updates an option item and returns the server's Boolean. A transport failure carries the
     * IOException as cause, while a refused reply carries only a message.
     */
    public static Boolean MenuOptionItemUpdate(MenuOptionsItem passMenuOptionsItem) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateMenuOptionItem(passMenuOptionsItem).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Updating Menu Option Item failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }


    /**
     * Reads one option section by its ID. The reply is decoded into MenuOptionsSection in one
     * step, including nested data as far as that model declares it.
     */
    public static MenuOptionsSection ReadOneMenuOptionSection(String passID) throws ConnectionTokenException {
        try {
            Response<MenuOptionsSection> resultResponse = mService.getMenuOptionSection(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists option sections belonging to a page ID.
     */
    public static List<MenuOptionsSection> ReadManyMenuOptionSectionByPage(String passId) throws ConnectionTokenException {
        try {
            Response<List<MenuOptionsSection>> resultResponse = mService.getMenuOptionSectionByPage(passId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists option sections attached to one menu item ID; this is the item-scoped counterpart of
     * the page read above.
     */
    public static List<MenuOptionsSection> ReadManyMenuOptionSectionByItem(String passId) throws ConnectionTokenException {
        try {
            Response<List<MenuOptionsSection>> resultResponse = mService.getMenuOptionSectionByItem(passId).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Creates an option section and returns the string reply. Both failure paths here share one
     * message and are told apart only by the attached cause.
     */
    public static String MenuOptionSectionCreate(MenuOptionsSection passMenuOptionsSection) throws ConnectionTokenException {
        try {
            Response<String> resultResponce = mService.CreateMenuOptionSection(passMenuOptionsSection).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Creating Menu Option Section failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Creating Menu Option Section failed", e);
        }
    }

    /**
     * Updates an option section. The Boolean reply is returned as is, and the two failure paths
     * carry different messages.
     */
    public static Boolean MenuOptionSectionUpdate(MenuOptionsSection passMenuOptionsSection) throws ConnectionTokenException {
        try {
            Response<Boolean> resultResponse = mService.UpdateMenuOptionSection(passMenuOptionsSection).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Updating Menu Option Section failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("There was an error connecting to service", e);
        }
    }

    /**
     * Reads one customer by ID through getCustomer, returning the decoded CustomerModel.
     */
    public static CustomerModel CustomerReadOne(String passCustomerId) throws ConnectionTokenException {
        try {
            Response<CustomerModel> resultResponce = mService.getCustomer(passCustomerId).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Reads one page by ID. Its two failure messages differ: reading Page failed for a bad or
     * empty reply, and Readone of Page failed for a transport error.
     */
    public static PageModel ReadOnePage(String pageID) throws ConnectionTokenException {
        try {
            Response<PageModel> resultResponce = mService.getPage(pageID).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("reading Page failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Readone of Page failed", e);
        }
    }

    /**
     * Lists the pages linked to a user ID. An empty array decodes to an empty list and is
     * returned, not treated as a failure.
     */
    public static List<PageModel> ReadManyPagebyUser(String passUserId) throws ConnectionTokenException {
        try {
            Response<List<PageModel>> resultResponce = mService.getPageByUser(passUserId).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("reading Page failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Readone of Page failed", e);
        }
    }

    /**
     * Reads one site by ID through getSite. Its failure message is the one many other reads in
     * this class reuse, so that text alone does not show that a site read failed.
     */
    public static SiteModel ReadOneSite(String passSiteID) throws ConnectionTokenException {
        try {
            Response<SiteModel> resultResponse = mService.getSite(passSiteID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists log entries for one transaction ID, decoded as LogAttemptModel.
     */
    public static List<LogAttemptModel> TransactionLogReadMany(String passLogTransactionId) throws ConnectionTokenException {
        try {
            Response<List<LogAttemptModel>> resultResponce = mService.getTransactionLogsByTransaction(passLogTransactionId).execute();
            if(resultResponce.isSuccessful() && resultResponce.body() != null){
                return resultResponce.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends one log entry through CreateLog and returns the string reply. A failure to log is
     * raised to the caller, not swallowed here.
     */
    public static String CreateLogEvent(LogAttemptModel passLogAttemptModel) throws ConnectionTokenException {
        try {
            Response<String> resultResponse = mService.CreateLog(passLogAttemptModel).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Sends a filled MenuOrderTemplate through CreateMenuOrder and returns the server's string
     * reply unchanged.
     */
    public static String CreateMenuOrder(MenuOrderTemplate passTemplateData) throws ConnectionTokenException {
        try {
            Response<String> resultResponse = mService.CreateMenuOrder(passTemplateData).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("Logging user failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("Logging user failed", e);
        }
    }

    /**
     * Reads one stored HTML record by ID, decoded into WebpageHTMLModel.
     */
    public static WebpageHTMLModel WebpageHTMLReadOne(String passID) throws ConnectionTokenException {
        try {
            Response<WebpageHTMLModel> resultResponse = mService.getWebpageHTML(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }

    /**
     * Lists the HTML records for the given ID through getWebpageHTMLByPage, returning an empty
     * list when the server sends [].
     */
    public static List<WebpageHTMLModel> WebpageHTMLReadManyByPage(String passID) throws ConnectionTokenException {
        try {
            Response<List<WebpageHTMLModel>> resultResponse = mService.getWebpageHTMLByPage(passID).execute();
            if(resultResponse.isSuccessful() && resultResponse.body() != null){
                return resultResponse.body();
            }else{
                throw new ConnectionTokenException("ReadOne of Site failed");
            }
        } catch (IOException e) {
            throw new ConnectionTokenException("ReadOne of Site failed", e);
        }
    }
}
