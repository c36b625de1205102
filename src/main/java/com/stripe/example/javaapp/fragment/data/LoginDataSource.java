package com.stripe.example.javaapp.fragment.data;

import com.stripe.example.javaapp.fragment.data.model.LoggedInUser;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.services.Globals;
import com.stripe.example.javaapp.network.RestClient;

import java.io.IOException;
import java.util.List;

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 */
public class LoginDataSource {

    /**
     * Succeeds only if the REST login returns a user whose id is non-empty. Any exception below,
     * from the REST calls or the page lookup, ends in a Result.Error wrapping it.
     */
    public Result<LoggedInUser> login(String username, String password) {

        try {
            UserModel user = RestClient.loginUser(username, password);

            if (!user.isValid()) {
                return new Result.Error(new IOException("Invalid User"));
            }

            // The user is stored globally before pages are read, so it stays set even if a later
            // step throws.
            Globals globals = Globals.getInstance();

            globals.setUser(user);

            List<PageModel> pages = PageModel.ReadManyByUser(user.getId());

            if (!pages.isEmpty()) {
                PageModel page = null;
                // Keeps only the first page whose category GUID equals PageModel.MenuCategory,
                // ignoring case.
                for (int idx = 0; idx < pages.size(); idx++){
                    if (pages.get(idx).getCategoryGuid().equalsIgnoreCase(PageModel.MenuCategory)) {
                        page=pages.get(idx);
                        break;
                    }
                }
                // With no menu page among them, the user logs in as one without pages.
                if (page != null) {
                    globals.setPage(page);
                    // The site is read from the page just stored, so setPage must come first.
                    globals.setSite(SiteModel.ReadOne(globals.getPage().getSiteId()));
                }
            }

            LoggedInUser loggedInUser = new LoggedInUser(user.getId(), user.getFullname());
            return new Result.Success<>(loggedInUser);

        } catch (Exception e) {
            return new Result.Error(new IOException("Error logging in", e));
        }
    }

    public void logout() {
        // TODO: revoke authentication
    }
}
