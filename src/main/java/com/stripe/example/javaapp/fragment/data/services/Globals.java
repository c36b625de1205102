/*
 * Keeps one process-wide object holding the current user, transaction, customer, page, site, menu
 * section and item, plus sidebar and scan flags, and bundles static helpers. The helpers format
 * phones and names, parse and format dates, money and numbers, split text on three-character
 * separators, filter transactions by status and order HTML sections. They also pick sidebar widths
 * from the screen's pixel width and section icons from section names. Screens read and replace the
 * current objects through getInstance and the setters, while the static helpers never touch those
 * instance fields.
 */
package com.stripe.example.javaapp.fragment.data.services;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.stripe.example.javaapp.R;
import com.stripe.example.javaapp.fragment.data.model.CustomerModel;
import com.stripe.example.javaapp.fragment.data.model.MenuItemModel;
import com.stripe.example.javaapp.fragment.data.model.MenuSectionModel;
import com.stripe.example.javaapp.fragment.data.model.PageModel;
import com.stripe.example.javaapp.fragment.data.model.SiteModel;
import com.stripe.example.javaapp.fragment.data.model.TransactionModel;
import com.stripe.example.javaapp.fragment.data.model.UserModel;
import com.stripe.example.javaapp.fragment.data.model.WebpageHTMLModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class Globals {
    /**
     * Created eagerly when the class loads, so getInstance returns non-null unless setInstance is
     * given null.
     */
    private static Globals instance = new Globals();

    public static Globals getInstance() {
        return instance;
    }

    /**
     * Replaces the shared object for every later getInstance caller; references fetched earlier
     * still point at the old object.
     */
    public static void setInstance(Globals newInstance) {
        instance = newInstance;
    }

    private UserModel user;
    private TransactionModel transaction;
    private CustomerModel customer;
    private PageModel page;
    private SiteModel site;
    private MenuSectionModel section;
    private MenuItemModel item;
    private Integer sideBarWidth;
    private Boolean sideBarOpened;
    private Boolean run_auto_scan;
    private Boolean isAdministrator;

    public static final String defaultWebImages = "https://storage.menuvendor.example/clientfiles/menu/";
    public static final String defaultMerzwareMenuPage = "https://menus.menuvendor.example/";
    public static final String defaultCompany = "98FE585B-BE0D-49D5-9EE5-D5B5375A9B35";
    public static final String defaultItemTemplateId = "CCFAE475-CB26-4B33-9EA6-0AA24942AC7E";
    public static final String defaultTransactionPaymentType = "DF1A3958-8F88-433A-AA1A-915A8E35BF23";
    public static final String defaultPhone = "(000) 000-0000";

    /**
     * Fixed sidebar widths, separate from the screen-dependent values that getSidebarOpened and
     * getSidebarClosed compute.
     */
    public static final Integer sidebaropen = 380;
    public static final Integer sidebarclosed = 150;

    public static final String paymentTypesValue = "C2F7F843-C1AF-4241-A5BA-B95B9091F556";

    public static final String registrationSiteId = "B87A0DF5-5798-4F7A-B96F-08DA84936FA9";
    public static final String registrationContactId = "67726aa2-97e2-48c6-0e2c-08db31902763";

    /**
     * Both separators are three characters long, which getListBySeperator relies on when it steps
     * past each match.
     */
    public static final String rowSeperator = "{^}";
    public static final String colSeperator = "|^|";

    public static final String[] Splitters = { rowSeperator, colSeperator };

    public static final Integer OffsetHours = -8;

    /**
     * Holds the moment the instance was built until setTransactionDate replaces it.
     */
    private Date transactionDate;


    public UserModel getUser() { return this.user; }
    public TransactionModel getTransaction() { return this.transaction; }
    public PageModel getPage() { return this.page; }
    public CustomerModel getCustomer() { return this.customer; }
    public SiteModel getSite() { return this.site; }
    public MenuSectionModel getSection() { return this.section; }
    public MenuItemModel getItem() { return this.item; }
    public Integer getSideBarWidth() { return this.sideBarWidth; }
    public Boolean getSideBarOpened() { return this.sideBarOpened; }
    public Boolean getRunAutoScan() { return this.run_auto_scan; }
    public Boolean getIsAdministrator() { return this.isAdministrator; }
    public Date getTransactionDate() { return transactionDate; }


    public void setUser(UserModel user) { this.user = user; }
    public void setTransaction(TransactionModel transaction) { this.transaction = transaction; }
    public void setCustomer(CustomerModel customer) { this.customer = customer; }
    public void setPage(PageModel page) { this.page = page; }
    public void setSite(SiteModel site) { this.site = site; }
    public void setSection(MenuSectionModel section) { this.section = section; }
    public void setItem(MenuItemModel item) { this.item = item; }
    public void setSideBarWidth(Integer sideBarWidth) { this.sideBarWidth = sideBarWidth; }
    public void setSideBarOpened(Boolean sideOpened) { this.sideBarOpened = sideOpened; }
    public void setRunAutoScan(Boolean run_auto_scan) { this.run_auto_scan = run_auto_scan; }
    public void setIsAdministrator(Boolean isAdministrator) { this.isAdministrator = isAdministrator; }
    public void setTransactionDate(Date transactionDate) { this.transactionDate = transactionDate; }


    /**
     * Private, so the only instance is the one made for the static field. Every model starts as a
     * fresh empty object and every flag as false or zero, which lets getToolbarTitle and
     * getUserSalution call isValid without null checks.
     */
    private Globals() {
        this.user = new UserModel();
        this.transaction = new TransactionModel();
        this.customer = new CustomerModel();
        this.page = new PageModel();
        this.site = new SiteModel();
        this.section = new MenuSectionModel();
        this.item = new MenuItemModel();
        this.sideBarWidth = 0;
        this.sideBarOpened = false;
        this.run_auto_scan = false;
        this.isAdministrator = false;
        this.transactionDate = new Date();
    }

    /**
     * Holds the same sixteen keywords that GetSectionDrawable searches for in section names.
     */
    public static String[] SectionDrawables = {
        "default",
        "salad",
        "tapas",
        "soup",
        "eggs",
        "beer",
        "liquor",
        "lunch",
        "pizza",
        "dessert",
        "wine",
        "breakfast",
        "taco",
        "fish",
        "kebab",
        "brunch",
    };

    public enum PaymentTypes {
        Cash,
        None,
        CreditCard,
    }

    /**
     * Yields "SiteName (PageTitle)" once the page reports valid; otherwise it returns a fixed
     * fallback title, whatever the site holds.
     */
    public String getToolbarTitle() {
        if (this.page.isValid()) {
            return this.site.getName() + " (" + this.page.getTitle() + ")";
        } else {
            return "MenuVendor.example";
        }
    }

    /**
     * The caller supplies the greeting word, so "Hello" gives "Hello " followed by the user's full
     * name. An invalid user gets the same fixed fallback text as the toolbar title.
     */
    public String getUserSalution(String salutation) {
        if (this.user.isValid()) {
            return salutation + " " + user.getFullname();
        } else {
            return "MenuVendor.example";
        }
    }

    /**
     * An empty substring counts as found. The scan runs from the last start position that still
     * fits back to zero and runs the full case-insensitive regionMatches only where the first
     * character already matches in lower or upper case. If str is shorter than subString the loop
     * never runs and the result is false.
     */
    public static boolean containsIgnoreCase(String str, String subString) {
        int subStringLength = subString.length();
        if (subStringLength == 0) return true;
        char firstLow = Character.toLowerCase(subString.charAt(0));
        char firstUp = Character.toUpperCase(subString.charAt(0));
        for (int i = str.length() - subStringLength; i >= 0; i--) {
            char ch = str.charAt(i);
            if (ch != firstLow && ch != firstUp) continue;
            if (str.regionMatches(true, i, subString, 0, subStringLength)) return true;
        }
        return false;
    }
    /**
     * Keeps each character that parses on its own as an integer, which drops spaces, brackets,
     * dashes and a plus sign. For example, "(123) 456-7890" becomes "1234567890", and an empty
     * input returns an empty string.
     */
    public static String getRealNumber(String phoneNumber) {
        String newPhone = "";
        if (!phoneNumber.isEmpty() == true) {
            for(int i = 0; i < phoneNumber.length(); i++) {
                if (IsInteger(phoneNumber.substring(i, i + 1)) == true) {
                    newPhone += phoneNumber.substring(i, i + 1);
                }
            }
        }
        return newPhone;
    }
    /**
     * Integer.parseInt accepts an optional leading sign, so "-5" is true. Empty text, "1.5" and
     * values beyond the int range give false.
     */
    public static Boolean IsInteger(String number) {
        try {
            Integer.parseInt(number);
            return true;
        } catch(NumberFormatException exc) {
            return false;
        }
    }


    /**
     * Ten digits become "(123) 456-7890" and seven become "456-7890". Any other digit count,
     * eleven included, comes back as the bare digits.
     */
    public static String displayPhone(String phoneNumber) {
        String newPhone = getRealNumber(phoneNumber);
        if (!newPhone.isEmpty() == true) {
            if (newPhone.length() == 10) {
                newPhone = "(" + getAreaPhone(newPhone) + ") "
                        + getPrePhone(newPhone) + "-" + getNumPhone(newPhone);
            } else if (newPhone.length() == 7) {
                newPhone = getPrePhone(newPhone) + "-" + getNumPhone(newPhone);
            }
        }
        return newPhone;
    }

    /**
     * Ten digits give the first three, eleven skip the leading digit and give the next three, and
     * any other length gives an empty string. The two helpers below use the same length cases,
     * with seven digits meaning there is no area code.
     */
    public static String getAreaPhone(String realPhone) {
        String area = realPhone.length() == 10 ? realPhone.substring(0, 3) : "";
        area = realPhone.length() == 11 ? realPhone.substring(1, 4) : area;
        return area;
    }

    public static String getPrePhone(String realPhone) {
        String pre = realPhone.length() == 10 ? realPhone.substring(3, 3 + 3) : "";
        pre = realPhone.length() == 11 ? realPhone.substring(4, 4 + 3) : pre;
        pre = realPhone.length() == 7 ? realPhone.substring(0, 0 + 3) : pre;
        return pre;
    }

    /**
     * With seven digits the number part is characters 3 to 6, so "4567890" gives "7890".
     */
    public static String getNumPhone(String realPhone) {
        String num = realPhone.length() == 10 ? realPhone.substring(6, 6 + 4) : "";
        num = realPhone.length() == 11 ? realPhone.substring(7, 7 + 4) : num;
        num = realPhone.length() == 7 ? realPhone.substring(3, 3 + 4) : num;
        return num;
    }

    /**
     * Shorthand that uses false as the fallback.
     */
    public static Boolean OrBoolean(String boolText) {
        return OrBoolean(boolText, false);
    }

    /**
     * The fallback applies only to null input. Boolean.parseBoolean gives true solely for "true"
     * in any case, so text such as "yes" or "1" returns false even when defaultValue is true.
     */
    public static Boolean OrBoolean(String boolText, Boolean defaultValue) {
        Boolean begValue = defaultValue;
        try {
            if (boolText != null) begValue = Boolean.parseBoolean(boolText);
        } catch (Exception exc) {
        }
        return begValue;
    }

    /**
     * Splits on single spaces, so "Ann Lee" gives "Ann". An empty name comes back unchanged, and a
     * leading space makes the first token empty.
     */
    public static String displayFirstname(String fullName) {
        String firstname = fullName;
        if (!fullName.isEmpty()) {
            String[] spltName = fullName.split(" ");
            if (spltName.length > 0) firstname = spltName[0];
        }
        return firstname;
    }
    /**
     * Needs at least two tokens: "Ann Lee" gives "Lee", while a single word gives an empty string.
     */
    public static String displayLastname(String fullName) {
        String lastname = "";
        if (!fullName.isEmpty()) {
            String[] spltName = fullName.split(" ");
            lastname = spltName.length > 1 ? spltName[spltName.length  - 1] : "";
        }
        return lastname;
    }
    /**
     * Needs at least three tokens and returns only the second, so "Ann Marie Lee" gives "Marie"
     * and a four-word name still gives just the second word.
     */
    public static String displayMiddlename(String fullName) {
        String middlename = "";
        if (!fullName.isEmpty()) {
            String[] spltName = fullName.split(" ");
            middlename = spltName.length > 2 ? spltName[1] : "";
        }
        return middlename;
    }
    /**
     * Formats the current moment with the device's default locale, unlike the overload below,
     * which fixes English month and day names.
     */
    public static String getDateTimeNow(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;
    }
    public static String getDateTimeNow(Date dt, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        String dateString = formatter.format(dt);
        return dateString;
    }
    /**
     * Parsing through a ParsePosition returns null instead of throwing when the text does not
     * match the pattern.
     */
    public static Date getDateTime(String dateTime, String format) {
        SimpleDateFormat format1 = new SimpleDateFormat(format, Locale.ENGLISH);
        Date dt1 = format1.parse(dateTime, new ParsePosition(0));
        return dt1;
    }
    /**
     * Expects text in yyyy-MM-dd'T'HH:mm:ss form and adds the given hours, with negative values
     * moving back. Calendar rolls the day over as needed, so 02:00 minus 8 hours lands at 18:00
     * the previous day.
     */
    public static Date setDateTimeHours(String dateTime, int hour) {
        Date dt1 = getDateTime(dateTime, "yyyy-MM-dd'T'HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt1);
        cal.add(Calendar.HOUR, hour);
        Date dateTime2 = cal.getTime();
        return dateTime2;
    }
    /**
     * Also treats the literal text "null" as empty, which catches values that were written out
     * from a null.
     */
    public static Boolean isEmpty(String value) {
        return (value == null || value.isEmpty() == true || value.equals("null") == true);
    }
    /**
     * Drops a "+00:00" suffix and parses only the leading date, hour and minute, since
     * SimpleDateFormat.parse ignores trailing characters such as seconds. If parsing fails, the
     * input is returned unchanged.
     */
    public static String getCreatedOnTime(String createdOn, String newFormat) {
        String origFormat = "yyyy-MM-dd'T'HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(origFormat, Locale.ENGLISH);
        SimpleDateFormat sdf2 = new SimpleDateFormat(newFormat, Locale.ENGLISH);
        try {
            Date newCreatedOn = sdf.parse(createdOn.replace("+00:00", ""));
            createdOn = sdf2.format(newCreatedOn);
        } catch(Exception exc) {
        }
        return createdOn;
    }
    /**
     * Whole amounts print without decimals, so 12.0 gives "$12". A fractional amount, or any extra
     * argument at all, switches to two places, so 12.5 gives "$12.50". Only the presence of extra
     * arguments matters, never their values.
     */
    public static String orCurrency(Double val, Boolean ... length) {
        DecimalFormat df = new DecimalFormat("$##");
        if (Math.ceil(val) != Math.floor(val) || length.length != 0) {
            df = new DecimalFormat("$#0.00");
        }
        String num = df.format(val);
        return num;
    }
    /**
     * Parses with the locale's currency format, so the text must carry that locale's currency
     * symbol. On any failure the stack trace is printed and 0.0 is returned.
     */
    public static double orDouble(String val, Locale loc) {
        double dblVal = 0.0;
        try {
            NumberFormat format = NumberFormat.getCurrencyInstance(loc);
            dblVal = format.parse(val).doubleValue();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return dblVal;
    }
    /**
     * Strips every character except digits and dots before parsing, so "$1,234.50" becomes 1234.5
     * and a minus sign is lost. Text left with two dots, or with nothing at all, fails to parse
     * and yields 0.0.
     */
    public static double orDouble(String val) {
        val = val.replaceAll("[^\\d.]", "");
        double dblVal = 0.0;
        try {
            dblVal = Double.parseDouble(val);
        } catch (NumberFormatException exc) {
            exc.printStackTrace();
        }
        return dblVal;
    }

    /**
     * Returns the piece at position idx after splitting on splitVal. It returns an empty string
     * when idx is past the end or the split throws. For "a{^}b{^}" with rowSeperator, idx 1 gives
     * "b".
     */
    public static String getSplit(String agreementResponse, Integer idx, String splitVal) {
        String secondRes = "";
        if (agreementResponse == "") return "";
        try {
            List<String> splitList = getListBySeperator(agreementResponse, splitVal);
            if (splitList.size() > idx) {
                secondRes = splitList.get(idx);
            }
        } catch (Exception exc) {
        }
        return secondRes;
    }

    /**
     * Filters rather than reorders: it keeps, in their original order, the transactions whose
     * status number is at or below currentStatus.id. The result is a new list, and empty input
     * gives an empty list.
     */
    public static List<TransactionModel> SortByStatus(List<TransactionModel> transactions, TransactionModel.Statuses currentStatus) {
        List<TransactionModel> newTransactions = new ArrayList<TransactionModel>();
        if (!transactions.isEmpty() == true) {
            for (TransactionModel transaction : transactions) {
                if (transaction.getStatus().intValue() <= currentStatus.id) {
                    newTransactions.add(transaction);
                }
            }
        }
        return newTransactions;
    }

    /**
     * Same pass as SortByStatus, but keeps only exact status matches.
     */
    public static List<TransactionModel> GetByStatus(List<TransactionModel> transactions, TransactionModel.Statuses currentStatus) {
        List<TransactionModel> newTransactions = new ArrayList<TransactionModel>();
        if (!transactions.isEmpty() == true) {
            for (TransactionModel transaction : transactions) {
                if (transaction.getStatus().intValue() == currentStatus.id) {
                    newTransactions.add(transaction);
                }
            }
        }
        return newTransactions;
    }

    /**
     * Sorts the given list in place by ascending section index and returns that same list; null or
     * empty input comes back as is. Every section needs a non-null index, because each one is
     * unboxed for the comparison.
     */
    public static List<WebpageHTMLModel> SortByIndex(List<WebpageHTMLModel> htmlSections) {
        if (htmlSections != null && !htmlSections.isEmpty() == true) {
            Collections.sort(htmlSections, new Comparator<WebpageHTMLModel>() {
                @Override
                public int compare(WebpageHTMLModel o1, WebpageHTMLModel o2) {
                    return Long.compare(o1.getIndex(), o2.getIndex());
                }
            });
        }
        return htmlSections;
    }

    /**
     * Both sidebar getters feed the current pixel width into the private width tables further
     * down.
     */
    public static Integer getSidebarClosed() {
        return setBarClosedWidth(getScreenWidth());
    }

    public static Integer getSidebarOpened() {
        return setBarOpenWidth(getScreenWidth());
    }

    /**
     * Parses a clock time such as "01:15 PM" (AM/PM markers follow the default locale), which
     * lands on the epoch day. It then keeps only the part under one day of the elapsed time to
     * now, in minutes, so at 14:30 the result is 75. A time later than now wraps to the previous
     * day, and a parse failure prints the trace and yields 0.
     */
    public static long diffTime(String dateTime) {
        long res = 0;
        try {
            String format = "hh:mm aa";
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date dt = sdf.parse(dateTime);
            long diffInSeconds = (Calendar.getInstance().getTime().getTime() - dt.getTime()) / (1000);
            long diffInHours = diffInSeconds % 86400 / 3600; //hours from seconds
            long diffInMinutes = diffInSeconds % 3600 / 60; // minutes from seconds
            res = diffInMinutes + (diffInHours * 60); // minutes merged
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return res;
    }

    /**
     * Orders by dateTime, so both objects need a date set or compareTo throws.
     */
    public static class MyObject implements Comparable<MyObject> {

        private Date dateTime;

        public Date getDateTime() {
            return dateTime;
        }

        public void setDateTime(Date dateTime) {
            this.dateTime = dateTime;
        }

        @Override
        public int compareTo(MyObject o) {
            return getDateTime().compareTo(o.getDateTime());
        }

    }

    /**
     * Picks one letter from A to Z, with a new Random on every call.
     */
    private static char getRandomChar() {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        return letters.charAt(new Random().nextInt(letters.length()));
    }

    private static String getRandomNumber() {
        return Integer.valueOf(new Random().nextInt(0) + 10).toString();
    }

    private static Boolean getRandomBoolean() {
        Integer randomnum = Integer.valueOf(new Random().nextInt(0) + 10);
        Integer remainder = randomnum % 2;
        return remainder == 0;
    }

    /**
     * Each piece is the text from the current position up to the next separator, after which the
     * position jumps past that separator. For example, "x|^|y|^|" split on colSeperator gives "x"
     * and "y".
     */
    private static List<String> getListBySeperator(String original, String spl) {
        List<String> splitList = new ArrayList<String>();
        if (original == "") return splitList;
        Integer num, secondIdx;
        String origOrig = original;
        // separators are three characters long
        for (secondIdx = 0; secondIdx < origOrig.length(); secondIdx = num + 3) {
            num = origOrig.substring(secondIdx, origOrig.length()).indexOf(spl) + secondIdx;
            original = origOrig.substring(secondIdx, num);
            splitList.add(original);
        }
        return splitList;
    }

    /**
     * Reads the system Resources, so the value is the display width in pixels.
     */
    public static Integer getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static Integer getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The result is a bucket from 0 to 3, taken from the pixel width with different thresholds for
     * landscape and portrait, and it matches the cases of setBarClosed and setBarOpened(Integer).
     */
    public static Integer getBarIndex(Configuration orient) {
        Integer screenwidth = getScreenWidth();
        // For a screen 1080 pixels wide, landscape gives bucket 0 and portrait gives bucket 1.
        if (orient.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (screenwidth <= 1220) return 0; // horizontal
            if (screenwidth <= 1920) return 1;
            if (screenwidth <= 2458) return 2;
            return 3;
        } else {
            if (screenwidth <= 800) return 0;
            if (screenwidth <= 1200) return 1;
            if (screenwidth <= 1600) return 2;
            return 3;
        }
    }

    /**
     * Turns a getBarIndex bucket into a closed sidebar width. Bucket 3 and any unexpected value
     * give 200.
     */
    public static Integer setBarClosed(Integer width) {
        switch(width) {
            case 0:
                return 90;
            case 1:
                return 125;
            case 2:
                return 170;
            case 3:
            default:
                return 200;
        }
    }

    /**
     * Opened widths for the same buckets run from 200 to 500, and unexpected values give 500.
     */
    public static Integer setBarOpened(Integer width) {
        switch(width) {
            case 0:
                return 200;
            case 1:
                return 300;
            case 2:
                return 400;
            case 3:
            default:
                return 500;
        }
    }

    /**
     * Uses the same thresholds as getBarIndex and returns the widths setBarClosed gives for that
     * bucket, so a landscape screen 1600 pixels wide gives 125.
     */
    public static Integer setBarOpened(Configuration orient) {
        Integer screenwidth = getScreenWidth();
        if (orient.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (screenwidth <= 1220) return 90; // horizontal
            if (screenwidth <= 1920) return 125;
            if (screenwidth <= 2458) return 170;
            return 200;
        } else {
            if (screenwidth <= 800) return 90;
            if (screenwidth <= 1200) return 125;
            if (screenwidth <= 1600) return 170;
            return 200;
        }
    }

    /**
     * Both width tables are checked top down, so the first threshold at or above the width wins. A
     * width of 1080 gives 200 closed and 400 opened, while 1100 gives 125 closed and 200 opened.
     * Above 1600 the closed width is 200, and above 2458 the opened width is 300.
     */
    private static Integer setBarClosedWidth(Integer width) {
        if (width <= 800) return 90;
        if (width <= 1080) return 200;
        if (width <= 1200) return 125;
        if (width <= 1280) return 150;
        if (width <= 1600) return 170;
        return 200;
    }
    private static Integer setBarOpenWidth(Integer width) {
        if (width <= 1080) return 400;
        if (width <= 1220) return 200;
        if (width <= 1752) return 500;
        if (width <= 1920) return 600;
        if (width <= 2458) return 700;
        return 300;
    }

    /**
     * Lower-cases the name and returns the icon for the first keyword it contains, or the
     * hand-tray icon when none matches. The highlighted flag picks the custom set, otherwise the
     * light set is used. The two branches test keywords in slightly different orders, so "Fish
     * Taco" gives the taco icon when highlighted and the fish icon otherwise.
     */
    public static int GetSectionDrawable(String sectionName, Boolean highlighted) {
        if (highlighted) {
            if (sectionName.toLowerCase().contains("default")) {
                return R.drawable.menu_section_default_custom;
            } else if (sectionName.toLowerCase().contains("tapas")) {
                return R.drawable.menu_section_tapas_custom;
            } else if (sectionName.toLowerCase().contains("soup")) {
                return R.drawable.menu_section_soup_custom;
            } else if (sectionName.toLowerCase().contains("eggs")) {
                return R.drawable.menu_section_eggs_custom;
            } else if (sectionName.toLowerCase().contains("beer")) {
                return R.drawable.menu_section_beer_custom;
            } else if (sectionName.toLowerCase().contains("salad")) {
                return R.drawable.menu_section_salad_custom;
            } else if (sectionName.toLowerCase().contains("liquor")) {
                return R.drawable.menu_section_liquor_custom;
            } else if (sectionName.toLowerCase().contains("lunch")) {
                return R.drawable.menu_section_lunch_custom;
            } else if (sectionName.toLowerCase().contains("pizza")) {
                return R.drawable.menu_section_pizza_custom;
            } else if (sectionName.toLowerCase().contains("dessert")) {
                return R.drawable.menu_section_dessert_custom;
            } else if (sectionName.toLowerCase().contains("wine")) {
                return R.drawable.menu_section_wine_custom;
            } else if (sectionName.toLowerCase().contains("breakfast")) {
                return R.drawable.menu_section_breakfast_custom;
            } else if (sectionName.toLowerCase().contains("taco")) {
                return R.drawable.menu_section_taco_custom;
            } else if (sectionName.toLowerCase().contains("fish")) {
                return R.drawable.menu_section_fish_custom;
            } else if (sectionName.toLowerCase().contains("kebab")) {
                return R.drawable.menu_section_kebab_custom;
            } else if (sectionName.toLowerCase().contains("brunch")) {
                return R.drawable.menu_section_brunch_custom;
            } else {
                return R.drawable.menu_section_handtray_custom;
            }
        } else {
            if (sectionName.toLowerCase().contains("default")) {
                return R.drawable.menu_section_default_light;
            } else if (sectionName.toLowerCase().contains("salad")) {
                return R.drawable.menu_section_salad_light;
            } else if (sectionName.toLowerCase().contains("tapas")) {
                return R.drawable.menu_section_tapas_light;
            } else if (sectionName.toLowerCase().contains("soup")) {
                return R.drawable.menu_section_soup_light;
            } else if (sectionName.toLowerCase().contains("eggs")) {
                return R.drawable.menu_section_eggs_light;
            } else if (sectionName.toLowerCase().contains("beer")) {
                return R.drawable.menu_section_beer_light;
            } else if (sectionName.toLowerCase().contains("liquor")) {
                return R.drawable.menu_section_liquor_light;
            } else if (sectionName.toLowerCase().contains("lunch")) {
                return R.drawable.menu_section_lunch_light;
            } else if (sectionName.toLowerCase().contains("pizza")) {
                return R.drawable.menu_section_pizza_light;
            } else if (sectionName.toLowerCase().contains("dessert")) {
                return R.drawable.menu_section_dessert_light;
            } else if (sectionName.toLowerCase().contains("wine")) {
                return R.drawable.menu_section_wine_light;
            } else if (sectionName.toLowerCase().contains("breakfast")) {
                return R.drawable.menu_section_breakfast_light;
            } else if (sectionName.toLowerCase().contains("fish")) {
                return R.drawable.menu_section_fish_light;
            } else if (sectionName.toLowerCase().contains("taco")) {
                return R.drawable.menu_section_taco_light;
            } else if (sectionName.toLowerCase().contains("kebab")) {
                return R.drawable.menu_section_kebab_light;
            } else if (sectionName.toLowerCase().contains("brunch")) {
                return R.drawable.menu_section_brunch_light;
            } else {
                return R.drawable.menu_section_handtray_light;
            }
        }
    }
}
