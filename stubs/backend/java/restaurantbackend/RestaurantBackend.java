// Stands in for the restaurant REST backend, which can't be had: a small working server on
// 127.0.0.1 that implements the endpoints the app reaches. Data lives in memory, loaded at start
// from seed.json beside this class; requests create, update and query it.
package restaurantbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class RestaurantBackend {
    private static final String MENU_CATEGORY = "5C4C3933-B468-42ED-8764-EA670F61ACA7";
    private static final DateTimeFormatter CREATED_ON = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final HttpServer server;
    private final Map<String, List<JsonObject>> store = new HashMap<>();
    /** Uploaded item photos by file name. */
    public final Map<String, byte[]> photos = new HashMap<>();
    /** Alerts sent to customers, as "phone: text". */
    public final List<String> alerts = new ArrayList<>();

    private RestaurantBackend(int port) throws IOException {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the given port of 127.0.0.1, or on a free one for 0. */
    public static RestaurantBackend start(int port) throws IOException {
        return new RestaurantBackend(port);
    }

    /** The base URL that the app's RestClient takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Drops everything stored and loads the seed data again. */
    public synchronized void reset() {
        store.clear();
        photos.clear();
        alerts.clear();
        InputStream seed = RestaurantBackend.class.getResourceAsStream("seed.json");
        JsonObject data = new JsonParser().parse(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> table : data.entrySet()) {
            if (!table.getValue().isJsonArray()) continue;
            for (JsonElement row : table.getValue().getAsJsonArray()) table(table.getKey()).add(row.getAsJsonObject());
        }
    }

    /** The rows of a table, as stored. */
    public synchronized List<JsonObject> table(String name) {
        return store.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Object reply;
        int status = 200;
        try {
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), path, body, exchange.getRequestHeaders().getFirst("Content-Type"));
            }
            if (reply == null) {
                status = 404;
                reply = "not found";
            }
        } catch (RequestException e) {
            status = e.status;
            reply = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            reply = String.valueOf(e);
        }
        byte[] out = new Gson().toJson(reply instanceof JsonElement ? reply : new Gson().toJsonTree(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object route(String method, String[] p, byte[] body, String contentType) {
        String route = method + " " + String.join("/", p);
        JsonObject in = method.equals("GET") || contentType == null || !contentType.startsWith("application/json")
                ? null : new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        switch (p[0]) {
            case "users":
                if (route.equals("POST users/login")) return login(in);
                if (route.equals("POST users/create")) return create("users", in);
                if (route.equals("PUT users/update")) return update("users", in);
                if (route.equals("POST users/register")) return register(in);
                break;
            case "webpages":
                if (p.length == 3 && p[1].equals("byuser"))
                    return where("pages", r -> is(r, "ownerGuid", p[2]) || is(r, "creatorGuid", p[2]));
                if (p.length == 2) return byId("pages", p[1]);
                break;
            case "websites":
                return p.length == 2 ? byId("sites", p[1]) : null;
            case "companys":
                return companys(route, p, in);
            case "keyvalues":
                if (p.length == 3 && p[1].equals("getbyparentid")) return keyValues(p[2]);
                if (p.length == 3 && p[1].equals("getbyparentname")) {
                    JsonObject parent = first("keyvalues", r -> is(r, "text", p[2]));
                    return parent == null ? new JsonArray() : keyValues(str(parent, "id"));
                }
                break;
            case "menus":
                return menus(route, p, in, body, contentType);
            case "payment":
                return payment(route, p, in);
            case "log":
                if (route.equals("POST log/eventcreate")) return create("logs", stamp(in));
                if (p.length == 3 && p[1].equals("bytransaction"))
                    return newestFirst(where("logs", r -> is(r, "transactionId", p[2])));
                break;
            case "customers":
                return p.length == 3 && p[1].equals("byid") ? byId("customers", p[2]) : null;
        }
        return null;
    }

    private Object login(JsonObject in) {
        JsonObject user = first("users", r -> str(r, "email").equalsIgnoreCase(str(in, "email")) && is(r, "password", str(in, "password")));
        if (user == null) throw new RequestException(401, "Invalid email or password");
        JsonObject reply = user.deepCopy();
        reply.remove("password");
        return reply;
    }

    /** A new restaurant: its user, company, site, menu page, company payment and menu addition. */
    private Object register(JsonObject in) {
        Map<String, String> data = new HashMap<>();
        for (String row : str(in, "dataInfo").split("\\{\\^\\}")) {
            String[] pair = row.split("\\|\\^\\|", 2);
            if (pair.length == 2) data.put(pair[0], pair[1]);
        }
        String email = data.getOrDefault("User:Email", str(in, "email"));
        if (email.isEmpty() || first("users", r -> str(r, "email").equalsIgnoreCase(email)) != null) {
            throw new RequestException(409, "This email is already registered");
        }
        String userId = create("users", obj("firstname", data.get("User:Firstname"), "lastname", data.get("User:Lastname"),
                "email", email, "phone", data.get("User:Phone"), "password", data.get("User:Password")));
        String companyId = create("companys", obj("siteName", data.get("Company:SiteName"), "website", data.get("Company:Website"),
                "phone", data.get("Company:Phone"), "state", data.get("Company:State"), "open1", data.get("Company:Open1"),
                "open2", data.get("Company:Open2"), "email", email, "active", true, "deleted", false, "createdBy", userId));
        String siteId = create("sites", obj("companyId", companyId, "name", data.get("Company:SiteName"), "active", true,
                "deleted", false, "createdBy", userId));
        byId("companys", companyId).addProperty("siteID", siteId);
        String pageId = create("pages", obj("websiteId", siteId, "categoryGuid", MENU_CATEGORY, "ownerGuid", userId,
                "creatorGuid", userId, "title", "Menu", "active", true, "createdBy", userId));
        create("companyPayments", obj("companyId", companyId, "paymentId", "DF1A3958-8F88-433A-AA1A-915A8E35BF23",
                "key1", data.get("Company:Open1"), "key2", data.get("Company:Open2"), "serviceCharge", 0.0,
                "websiteCharge", 0.75, "active", true, "deleted", false, "createdBy", userId));
        create("additions", obj("pageId", pageId, "companyId", companyId, "tax", 0.0, "defaultTip", 0.18,
                "serviceCharge", 0.0, "paymentOptions", "DF1A3958-8F88-433A-AA1A-915A8E35BF23:true", "deleted", false,
                "createdBy", userId));
        return pageId;
    }

    private Object companys(String route, String[] p, JsonObject in) {
        if (p.length == 3 && p[1].equals("getbysiteid")) return where("companys", r -> is(r, "siteID", p[2]));
        if (p.length == 3 && p[1].equals("getbyid")) return byId("companys", p[2]);
        if (p.length == 4 && p[1].equals("payments") && p[2].equals("bycompany")) {
            // A site id finds the payments of the site's own company too.
            JsonObject site = byId("sites", p[3]);
            return where("companyPayments", r -> !bool(r, "active", true) ? false
                    : is(r, "companyId", p[3]) || site != null && is(r, "companyId", str(site, "companyId")));
        }
        if (route.equals("POST companys/payment/create")) return create("companyPayments", in);
        if (route.equals("PUT companys/payment/update")) return update("companyPayments", in);
        return null;
    }

    private Object menus(String route, String[] p, JsonObject in, byte[] body, String contentType) {
        if (route.startsWith("GET menus/options/") && p.length == 4) {
            if (p[2].equals("sectionsbyitem"))
                return byRow(where("optionSections", r -> is(r, "itemId", p[3]) && !bool(r, "deleted", false)));
            if (p[2].equals("section")) return byId("optionSections", p[3]);
            if (p[2].equals("items"))
                return byRow(where("optionItems", r -> is(r, "sectionId", p[3]) && !bool(r, "deleted", false)));
        }
        if (route.startsWith("GET menus/sections/") && p.length == 4)
            return byRow(where("sections", r -> is(r, "websiteId", p[2]) && is(r, "webpageId", p[3]) && !bool(r, "deleted", false)));
        if (route.startsWith("GET menus/items/") && p.length == 3)
            return byRow(where("items", r -> is(r, "sectionId", p[2]) && bool(r, "active", true) && !bool(r, "deleted", false)));
        if (route.startsWith("GET menus/additions/bypage/") && p.length == 4)
            return where("additions", r -> is(r, "pageId", p[3]));
        switch (route) {
            case "POST menus/section/create":
                if (!in.has("rowIndex")) in.addProperty("rowIndex", table("sections").size());
                return create("sections", stamp(in));
            case "PUT menus/section/update":
                return update("sections", in);
            case "POST menus/item/create":
                in.remove("options");
                return create("items", stamp(in));
            case "PUT menus/item/update":
                in.remove("options");
                return update("items", in);
            case "POST menus/item/photo/save":
                return savePhoto(body, contentType);
            case "POST menus/options/section/create":
                in.remove("Items");
                return create("optionSections", stamp(in));
            case "PUT menus/options/section/update":
                in.remove("Items");
                return update("optionSections", in);
            case "POST menus/options/item/create":
                return create("optionItems", stamp(in));
            case "PUT menus/options/item/update":
                return update("optionItems", in);
            case "POST menus/android/order/create":
                return order(in);
        }
        return null;
    }

    /** A multipart upload: the image under "fileupload" and the item's id under "itemid". */
    private Object savePhoto(byte[] body, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String itemId = null, fileName = null;
        byte[] image = null;
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (headers.contains("name=\"itemid\"")) itemId = content;
            if (headers.contains("name=\"fileupload\"")) {
                fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                image = content.getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        JsonObject item = itemId == null ? null : byId("items", itemId);
        if (item == null || image == null) return false;
        photos.put(fileName, image);
        item.addProperty("imageURL", fileName);
        return true;
    }

    /** An order becomes a customer, a transaction of status Added and one item per ordered row. */
    private Object order(JsonObject in) {
        JsonObject customer = in.getAsJsonObject("customer").deepCopy();
        customer.remove("id");
        String customerId = create("customers", stamp(customer));
        double charges = 0, tax = 0, tip = 0, fee = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : in.getAsJsonArray("items")) {
            JsonObject row = element.getAsJsonObject();
            double price = num(row, "price");
            switch ((int) num(row, "rowIndex")) {
                case -99: tax = price; break;
                case -97: tip = price; break;
                case -98: fee = price; break;
                default:
                    charges += price * num(row, "width");
                    rows.add(row);
            }
        }
        String name = (table("transactions").size() + 101) + "-" + (str(customer, "firstname") + " " + str(customer, "lastname")).trim();
        String transactionId = create("transactions", stamp(obj("siteId", str(in, "siteGuid"), "pageId", str(in, "pageGuid"),
                "userId", customerId, "name", name, "description", str(in, "headerInfo"), "dataInfo", str(in, "dataInfo"),
                "paymentType", "DF1A3958-8F88-433A-AA1A-915A8E35BF23", "currencyCode", "USD", "authorizationId", "",
                "status", -2, "alerted", 0, "charges", charges, "tax", tax, "tip", tip, "fee", fee, "active", true,
                "createdBy", str(in, "createdBy"))));
        for (JsonObject row : rows) {
            create("transactionItems", stamp(obj("transactionId", transactionId, "name", str(row, "title"),
                    "description", str(row, "description"), "category", str(row, "sectionId"), "count", (int) num(row, "width"),
                    "amount", num(row, "price"), "tax", 0.0, "active", true,
                    "dataInfo", str(row, "sectionId") + "|^|" + str(row, "id") + "|^|")));
        }
        return transactionId;
    }

    private Object payment(String route, String[] p, JsonObject in) {
        if (route.equals("PUT payment/transaction/update")) {
            in.remove("Items");
            return update("transactions", in);
        }
        if (route.equals("POST payment/transaction/authorization/create")) return create("authorizations", stamp(in));
        if (p.length == 3 && p[1].equals("transaction")) return byId("transactions", p[2]);
        if (p.length == 4 && p[1].equals("transaction") && (p[2].equals("sendalert") || p[2].equals("sendstartalert")))
            return alert(p[3], p[2].equals("sendstartalert"));
        if (p.length == 4 && p[1].equals("transactionitem") && p[2].equals("bytransaction"))
            return where("transactionItems", r -> is(r, "transactionId", p[3]));
        if (p.length == 4 && p[1].equals("transactionauthorizations") && p[2].equals("bytransaction"))
            return newestFirst(where("authorizations", r -> is(r, "transactionId", p[3])));
        if (p.length >= 5 && p[1].equals("transaction")) {
            // bypagedate(s), payouts/bypagedate(s) and menuitem/countsbypagedate: a page, then a
            // date or a range of dates, both ends included.
            int at = p[2].startsWith("bypagedate") ? 3 : 4;
            if (p.length < at + 2) return null;
            String pageId = p[at];
            LocalDate from = LocalDate.parse(p[at + 1]);
            LocalDate to = p.length > at + 2 ? LocalDate.parse(p[at + 2]) : from;
            List<JsonObject> rows = where("transactions", r -> is(r, "pageId", pageId) && bool(r, "active", true)
                    && !localDate(r).isBefore(from) && !localDate(r).isAfter(to));
            if (at == 3) return rows;
            // The money of an order is taken once it is Ordered, and stays taken through Gone.
            rows.removeIf(r -> num(r, "status") < 0 || num(r, "status") > 3);
            return p[2].equals("payouts") ? rows : itemCounts(rows);
        }
        return null;
    }

    /** One menu item per item sold in the given transactions, its width the quantity. */
    private List<JsonObject> itemCounts(List<JsonObject> transactions) {
        Map<String, JsonObject> counts = new java.util.LinkedHashMap<>();
        for (JsonObject transaction : transactions) {
            for (JsonObject row : where("transactionItems", r -> is(r, "transactionId", str(transaction, "id")))) {
                String[] info = str(row, "dataInfo").split("\\|\\^\\|");
                String itemId = info.length > 1 ? info[1] : str(row, "name");
                JsonObject count = counts.computeIfAbsent(itemId, k -> obj("id", k, "sectionId", str(row, "category"),
                        "title", str(row, "name"), "description", "", "addedStyles", "", "price", num(row, "amount"),
                        "width", 0, "rowIndex", counts.size()));
                count.addProperty("width", (int) (num(count, "width") + num(row, "count")));
            }
        }
        return new ArrayList<>(counts.values());
    }

    // ---- helpers ----

    private Object alert(String transactionId, boolean start) {
        JsonObject transaction = byId("transactions", transactionId);
        if (transaction == null) return false;
        JsonObject customer = byId("customers", str(transaction, "userId"));
        JsonObject addition = first("additions", r -> is(r, "pageId", str(transaction, "pageId")));
        String text = addition == null ? "" : str(addition, start ? "alertStartText" : "alertDoneText");
        alerts.add((customer == null ? "" : str(customer, "phone")) + ": " + text);
        transaction.addProperty("alerted", (int) num(transaction, "alerted") + 1);
        return true;
    }

    private List<JsonObject> keyValues(String parentId) {
        List<JsonObject> rows = where("keyvalues", r -> is(r, "parentId", parentId));
        rows.sort(Comparator.comparingDouble(r -> num(r, "index")));
        return rows;
    }

    private String create(String table, JsonObject row) {
        row.addProperty("id", UUID.randomUUID().toString().toUpperCase());
        table(table).add(row);
        return str(row, "id");
    }

    /** Merges the body into the stored row of the same id: fields the body leaves out stay. */
    private boolean update(String table, JsonObject in) {
        JsonObject row = byId(table, str(in, "id"));
        if (row == null) return false;
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            if (!field.getKey().equals("createdOn")) row.add(field.getKey(), field.getValue());
        }
        return true;
    }

    private JsonObject stamp(JsonObject row) {
        row.addProperty("createdOn", CREATED_ON.format(LocalDateTime.now(ZoneOffset.UTC)));
        return row;
    }

    /** A row's date is the date of its createdOn (UTC) on the server's own clock and time zone. */
    private static LocalDate localDate(JsonObject row) {
        return LocalDateTime.parse(str(row, "createdOn").substring(0, 19), CREATED_ON)
                .atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        return table(table).stream().filter(test).findFirst().orElse(null);
    }

    private JsonObject byId(String table, String id) {
        return first(table, r -> str(r, "id").equalsIgnoreCase(id));
    }

    private static List<JsonObject> byRow(List<JsonObject> rows) {
        rows.sort(Comparator.comparingDouble(r -> num(r, "rowIndex")));
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        java.util.Collections.reverse(rows);
        return rows;
    }

    private static boolean is(JsonObject row, String field, String value) {
        return str(row, field).equalsIgnoreCase(value);
    }

    private static String str(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static boolean bool(JsonObject row, String field, boolean otherwise) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? otherwise : value.getAsBoolean();
    }

    private static JsonObject obj(Object... pairs) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof String) row.addProperty((String) pairs[i], (String) value);
            else if (value instanceof Number) row.addProperty((String) pairs[i], (Number) value);
            else if (value instanceof Boolean) row.addProperty((String) pairs[i], (Boolean) value);
        }
        return row;
    }

    private static class RequestException extends RuntimeException {
        final int status;

        RequestException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
