/*
 * A stand-in of the platform server: the /shopservice/... HTTP API that the app calls at
 * RetrofitClient.BASE_URL, for local runs and tests. The real server can't be had here; this one
 * answers every path the app calls with the envelope the app reads (success, code, msg, exception,
 * timestamp, bizData), from the plain JSON files in stubs/server/data (data/routes.json maps each
 * path to a data section and an operation). Sign-in and payment are plain stand-ins: codes are
 * written to stdout and kept for tests (lastCode), and an order stays unpaid until a test calls
 * markPaid. A test's setup may set a field of an item or remove one (set, remove).
 *
 * Port: system property platform.port (default 18080). Data folder: system property
 * platform.data (default stubs/server/data, relative to the working directory).
 */
package platformstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class PlatformServer {
    public static final String AUTH_CODE = "BE-AUTH-40100";

    private static final String RUNNING_KEY = "platformstub.running.";

    private static HttpServer server;
    private static Store store;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, JsonObject> sessions = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, String> codeKeys = new HashMap<>();
    /** Phones whose code a "verify" path has just checked; a phone change may then follow without one. */
    private static final Set<String> verifiedPhones = new HashSet<>();
    private static final Map<String, JsonObject> payOrders = new LinkedHashMap<>();
    private static final Map<String, String> payPasswords = new HashMap<>();
    private static final List<String> idempotentTokens = new ArrayList<>();
    private static final List<byte[]> files = new ArrayList<>();

    private PlatformServer() {
    }

    public static void main(String[] args) throws IOException {
        start(port());
        System.out.println("platform stand-in listening on " + baseUrl());
    }

    /** The port from the system property platform.port, 18080 when unset. */
    public static int port() {
        return Integer.parseInt(System.getProperty("platform.port", "18080"));
    }

    public static String baseUrl() {
        return "http://localhost:" + (server != null ? server.getAddress().getPort() : port()) + "/";
    }

    public static synchronized void start() throws IOException {
        start(port());
    }

    /** Starts the server and loads the data; a second start while it runs does nothing. */
    public static synchronized void start(int port) throws IOException {
        // A copy of this class in another class loader may have taken the port since this copy started.
        if (server != null && System.getProperties().get(RUNNING_KEY + port) == server) return;
        store = new Store(Paths.get(System.getProperty("platform.data", "stubs/server/data")));
        sessions.clear();
        codes.clear();
        codeKeys.clear();
        verifiedPhones.clear();
        payOrders.clear();
        payPasswords.clear();
        idempotentTokens.clear();
        files.clear();
        // A test runner may load this class once per class loader: a server that another copy of it
        // left running on this JVM (kept in the system properties, which all copies share) gives way.
        Object other = System.getProperties().get(RUNNING_KEY + port);
        if (other instanceof HttpServer) {
            ((HttpServer) other).stop(0);
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        System.getProperties().put(RUNNING_KEY + port, server);
        server.createContext("/", PlatformServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "platform-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        System.getProperties().remove(RUNNING_KEY + server.getAddress().getPort(), server);
        server = null;
    }

    /** The last code issued (captcha or SMS) for a phone, or null. */
    public static synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Marks a saved payment order paid, as the payment provider's callback would. */
    public static synchronized boolean markPaid(String orderNo) {
        JsonObject order = payOrders.get(orderNo);
        if (order == null) return false;
        order.addProperty("payStatus", 1);
        String phone = order.get("phone").getAsString();
        for (JsonElement a : store.list("accounts")) {
            JsonObject acc = a.getAsJsonObject();
            if (acc.get("mobilePhone").getAsString().equals(phone)
                    && acc.get("platformId").getAsString().equals(order.get("platformId").getAsString())) {
                acc.addProperty("shopPayStatus", 1);
                acc.addProperty("payStatus", 1);
            }
        }
        JsonObject shop = shopOf(order.get("platformId").getAsString());
        if (shop != null) shop.addProperty("payStatus", 1);
        return true;
    }

    /** The pay status of a saved order: 1 paid, 0 unpaid, null when there is no such order. */
    public static synchronized Integer payStatus(String orderNo) {
        JsonObject order = payOrders.get(orderNo);
        return order == null ? null : order.get("payStatus").getAsInt();
    }

    /** The order numbers saved so far, oldest first. */
    public static synchronized List<String> payOrderNos() {
        return new ArrayList<>(payOrders.keySet());
    }

    /** Signs in the first account of a known phone without a code and returns its token. */
    public static synchronized String token(String phone) {
        for (JsonElement a : store.list("accounts")) {
            if (a.getAsJsonObject().get("mobilePhone").getAsString().equals(phone)) {
                return newSession(a.getAsJsonObject());
            }
        }
        return null;
    }

    /** Sets a field of a data section's item (by id; of the section itself when id is null), as a test's setup needs: an expiry near today, say. */
    public static synchronized void set(String section, String id, String field, String value) {
        (id == null ? store.section(section).getAsJsonObject() : item(section, id)).addProperty(field, value);
    }

    /** Removes a data section's item (by id), as a test's setup needs: a card the account is to be without, say. */
    public static synchronized void remove(String section, String id) {
        store.list(section).remove(item(section, id));
    }

    private static JsonObject item(String section, String id) {
        for (JsonElement e : store.list(section)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new IllegalArgumentException("no item " + id + " in " + section);
    }

    /** The current state of a data section, as later reads will answer it. */
    public static synchronized String data(String section) {
        return GSON.toJson(store.section(section));
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            if (path.startsWith("/img/") || path.startsWith("/files/") || path.startsWith("/pages/")) {
                serveStatic(ex, path);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            JsonObject body = readParams(ex, params);
            JsonObject envelope;
            synchronized (PlatformServer.class) {
                envelope = answer(ex, path, params, body);
            }
            if (envelope == null) return;
            // The data names its pictures at the default port; they are served by this one
            String json = GSON.toJson(envelope).replace("http://localhost:18080/", baseUrl());
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    GSON.toJson(envelope(false, "BE-500", String.valueOf(e), JsonNull.INSTANCE))
                            .getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject answer(HttpExchange ex, String path, Map<String, String> params, JsonObject body)
            throws IOException {
        JsonObject route = store.routes.has(path) ? store.routes.getAsJsonObject(path) : null;
        if (route == null) {
            System.out.println("[platform] no such path " + path);
            return envelope(false, "BE-404", "接口不存在: " + path, JsonNull.INSTANCE);
        }
        JsonObject account = sessions.get(bearer(ex));
        if (account == null && !isPublic(path)) {
            return envelope(false, AUTH_CODE, "登录已失效，请重新登录", JsonNull.INSTANCE);
        }
        String op = route.get("op").getAsString();
        try {
            if (op.equals("qrcode")) {
                // The picture is a plain square of one colour, not a QR code that could be
                // scanned.
                send(ex, 200, "image/png", png(7, 256));
                return null;
            }
            if (op.equals("checkToken")) {
                return account == null ? envelope(false, AUTH_CODE, "token无效", JsonNull.INSTANCE)
                        : envelope(true, "200", "token有效", JsonNull.INSTANCE);
            }
            JsonElement biz = Store.toJson(run(op, route, params, body, account, ex));
            countdown(biz);
            JsonObject env = envelope(true, "200", "操作成功", biz);
            if (route.has("flat") && biz.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : biz.getAsJsonObject().entrySet()) {
                    if (!env.has(e.getKey())) env.add(e.getKey(), e.getValue());
                }
            }
            return env;
        } catch (Store.ApiError e) {
            return envelope(false, e.code, e.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static boolean isPublic(String path) {
        for (JsonElement p : store.config.getAsJsonArray("public")) {
            String s = p.getAsString();
            if (s.endsWith("/") ? path.startsWith(s) : path.equals(s)) return true;
        }
        return false;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null) return "";
        return h.startsWith("Bearer ") ? h.substring(7).trim() : h.trim();
    }

    static JsonObject envelope(boolean success, String code, String msg, JsonElement biz) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("exception", JsonNull.INSTANCE);
        o.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        o.add("bizData", biz);
        return o;
    }

    // ------------------------------------------------------------------ operations

    private static Object run(String op, JsonObject route, Map<String, String> params, JsonObject body,
                              JsonObject account, HttpExchange ex) throws IOException {
        String sec = route.get("section").getAsString();
        JsonElement value = route.has("value") ? route.get("value") : JsonNull.INSTANCE;
        JsonObject key = route.has("key") ? route.getAsJsonObject("key") : null;
        JsonObject where = owned(route, route.has("where") ? route.getAsJsonObject("where") : null, account);
        // A route may take a request param under another name: "as" maps it to the item field it matches
        if (route.has("as")) for (Map.Entry<String, JsonElement> a : route.getAsJsonObject("as").entrySet()) {
            if (params.containsKey(a.getKey())) params.put(a.getValue().getAsString(), params.get(a.getKey()));
        }
        if (route.has("payPassword")) checkPayPassword(params, account);
        if (route.has("sms")) checkCode(phoneOf(params, account), params);
        switch (op) {
            case "obj":
                return store.section(sec).deepCopy();
            case "value":
                return value;
            case "set": {
                JsonElement target = store.section(sec);
                JsonObject item = target.isJsonArray() ? findOne(sec, key, params) : target.getAsJsonObject();
                Store.mergeParams(item, params);
                return value;
            }
            case "list": {
                JsonArray items = store.list(sec);
                List<JsonElement> found = Store.byKey(items, key, params);
                List<JsonElement> out = store.filter(items, params, where);
                if (found != null) out.retainAll(found);
                JsonArray arr = new JsonArray();
                int limit = route.has("limit") ? route.get("limit").getAsInt() : Integer.MAX_VALUE;
                for (JsonElement e : out) if (arr.size() < limit) arr.add(e.deepCopy());
                return arr;
            }
            case "page": {
                List<JsonElement> out = store.filter(store.list(sec), params, where, route.getAsJsonObject("stages"));
                List<JsonElement> found = Store.byKey(store.list(sec), key, params);
                if (found != null) out.retainAll(found);
                // a price sort (orderByType 3) orders the rows by the route's price field, asc or desc
                if (route.has("priceSort") && "3".equals(params.get("orderByType"))) {
                    String f = route.get("priceSort").getAsString();
                    out.sort(java.util.Comparator.comparingDouble(e -> Double.parseDouble(Store.values(e, f).get(0))));
                    if ("desc".equals(params.get("order"))) java.util.Collections.reverse(out);
                }
                JsonObject page = Store.page(out, params);
                // a route may title its rows by their income type, in the words of that platform's filters
                if (route.has("titles")) for (JsonElement e : page.getAsJsonArray("dataList")) {
                    JsonObject row = e.getAsJsonObject();
                    JsonElement title = row.has("incomeType") ? route.getAsJsonObject("titles").get(row.get("incomeType").getAsString()) : null;
                    if (title != null) row.add("settleType", title);
                }
                return page;
            }
            case "find": {
                JsonObject found = findOne(sec, key, params).deepCopy();
                if (route.has("shelfOf")) shelfState(found, route.get("shelfOf").getAsString());
                return found;
            }
            case "exists": {
                if (route.has("mine")) return !mineOf(sec, account).isEmpty();
                List<JsonElement> found = Store.byKey(store.list(sec), key, params);
                return found != null && !found.isEmpty();
            }
            case "add": {
                JsonArray items = store.list(sec);
                JsonObject item = items.size() > 0 ? items.get(0).getAsJsonObject().deepCopy() : new JsonObject();
                Store.mergeParams(item, params);
                item.addProperty("id", store.newId());
                if (item.has("platformId")) item.addProperty("platformId", account.get("platformId").getAsString());
                items.add(item);
                JsonObject shop = shopOf(account.get("platformId").getAsString());
                if (shop != null && value.isJsonObject() && value.getAsJsonObject().has("shopStatus")) {
                    int status = value.getAsJsonObject().get("shopStatus").getAsInt();
                    shop.addProperty("shopStatus", status);
                    account.addProperty("shopStatus", status);
                }
                return value;
            }
            case "update": {
                JsonObject item = findOne(sec, key, params, where);
                Store.mergeParams(item, params);
                if (route.has("set")) Store.overlay(item, route.getAsJsonObject("set"));
                return value;
            }
            case "remove": {
                List<JsonElement> found = Store.byKey(store.list(sec), key, params);
                if (found != null) for (JsonElement e : found) store.list(sec).remove(e);
                markCollected(route, params, "0");
                return value;
            }
            case "collect": {
                List<JsonElement> existing = Store.byKey(store.list(sec), key, params);
                if (existing == null || existing.isEmpty()) {
                    List<JsonElement> src = Store.byKey(store.list(route.get("from").getAsString()),
                            route.getAsJsonObject("key"), params);
                    if (src == null || src.isEmpty()) throw new Store.ApiError("关注对象不存在");
                    JsonArray list = store.list(sec);
                    JsonObject item = list.size() > 0 ? list.get(0).getAsJsonObject().deepCopy() : new JsonObject();
                    Store.overlay(item, src.get(0).getAsJsonObject());
                    Store.mergeParams(item, params);
                    item.addProperty("isCollect", "1");
                    store.list(sec).add(item);
                }
                markCollected(route, params, "1");
                return value;
            }
            case "shelf":
                return shelf(route, params, body);
            case "mine":
                return mine(account).deepCopy();
            case "setMine": {
                JsonObject shop = mine(account);
                Store.mergeParams(shop, params);
                if (value.isJsonObject() && value.getAsJsonObject().has("shopStatus")) {
                    int status = value.getAsJsonObject().get("shopStatus").getAsInt();
                    shop.addProperty("shopStatus", status);
                    account.addProperty("shopStatus", status);
                    if (params.containsKey("shopName")) account.addProperty("shopName", params.get("shopName"));
                }
                return value;
            }
            case "count": {
                // the withdrawals left today: the route's daily limit less those the account made today
                int made = 0;
                for (JsonElement e : store.filter(store.list(route.get("of").getAsString()), new HashMap<>(), where)) {
                    JsonElement at = e.getAsJsonObject().get("gmtCreated");
                    if (at != null && at.getAsString().startsWith(now().substring(0, 10))) made++;
                }
                return String.valueOf(Math.max(0, route.get("limit").getAsInt() - made));
            }
            case "unread": {
                // the messages not read yet, and the newest message
                JsonArray items = new JsonArray();
                for (JsonElement e : store.filter(store.list(sec), params, where)) items.add(e);
                int unread = 0;
                for (JsonElement e : items) {
                    JsonElement read = e.getAsJsonObject().get("readStatus");
                    if (read == null || read.getAsInt() == 0) unread++;
                }
                JsonObject stats = new JsonObject();
                stats.addProperty("noReadNum", String.valueOf(unread));
                stats.add("lastRecord", items.size() == 0 ? JsonNull.INSTANCE : items.get(items.size() - 1).deepCopy());
                return stats;
            }
            case "messages": {
                // the owner's list has no read call: a page it fetches is read (shown as it was before)
                JsonObject page = Store.page(store.filter(store.list(sec), params, where), params);
                if (account.get("platformCode").getAsString().equals(route.get("readOnFetch").getAsString())) {
                    for (JsonElement shown : page.getAsJsonArray("dataList")) {
                        String id = shown.getAsJsonObject().get("id").getAsString();
                        for (JsonElement e : store.list(sec)) {
                            if (e.getAsJsonObject().get("id").getAsString().equals(id)) e.getAsJsonObject().addProperty("readStatus", 1);
                        }
                    }
                }
                return page;
            }
            case "tally": {
                // the summary's figures are those of the list it sums up, as the signed-in account sees it
                // (and the member a key names), of the rows created in the period asked for (timeStamp):
                // counts of the rows a count's fields match ("!v": other than v; its timeStamp: created
                // then; its "of": another list, owned and keyed as it says), sums of a field, and rates
                // of one count to another
                JsonObject out = store.section(sec).getAsJsonObject().deepCopy();
                List<JsonElement> rows = tallied(route, where, params);
                if (route.has("counts")) for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("counts").entrySet()) {
                    JsonObject count = c.getValue().getAsJsonObject();
                    JsonArray all = new JsonArray();
                    for (JsonElement e : count.has("of") ? tallied(count, owned(count, null, account), params) : rows) all.add(e);
                    int n = 0;
                    for (JsonElement e : store.filter(all, period(count.has("timeStamp") ? count.get("timeStamp").getAsString() : null), null)) {
                        if (matches(e, count, account)) n++;
                    }
                    out.addProperty(c.getKey(), String.valueOf(n));
                }
                // a sum in the form of the summary's own figure: 0.00 for an amount, 0 for a number; a sum
                // written as an object adds its "sum" field over the rows of its own "of" that its fields
                // match, as a count does; "less" takes the later figures from the first (income less withdrawn)
                if (route.has("sums")) for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("sums").entrySet()) {
                    java.math.BigDecimal sum = new java.math.BigDecimal(out.get(s.getKey()).getAsString()).multiply(java.math.BigDecimal.ZERO);
                    JsonObject spec = s.getValue().isJsonObject() ? s.getValue().getAsJsonObject() : null;
                    for (JsonElement e : spec != null ? tallied(spec, owned(spec, null, account), params) : rows) {
                        if (spec != null && !matches(e, spec, account)) continue;
                        for (String v : Store.values(e, spec != null ? spec.get("sum").getAsString() : s.getValue().getAsString())) sum = sum.add(new java.math.BigDecimal(v));
                    }
                    out.addProperty(s.getKey(), sum.toPlainString());
                }
                if (route.has("less")) for (Map.Entry<String, JsonElement> l : route.getAsJsonObject("less").entrySet()) {
                    java.math.BigDecimal rest = null;
                    for (JsonElement f : l.getValue().getAsJsonArray()) {
                        java.math.BigDecimal v = new java.math.BigDecimal(out.get(f.getAsString()).getAsString());
                        rest = rest == null ? v : rest.subtract(v);
                    }
                    out.addProperty(l.getKey(), rest.toPlainString());
                }
                if (route.has("rates")) for (Map.Entry<String, JsonElement> r : route.getAsJsonObject("rates").entrySet()) {
                    int part = out.get(r.getValue().getAsJsonArray().get(0).getAsString()).getAsInt();
                    int whole = out.get(r.getValue().getAsJsonArray().get(1).getAsString()).getAsInt();
                    out.addProperty(r.getKey(), (whole == 0 ? 0 : Math.round(100f * part / whole)) + "%");
                }
                return out;
            }
            case "shareCard": {
                // the shop's card; a product's share (ITEM, FMITEM) carries the product's name, picture and page
                JsonObject card = store.section(sec).getAsJsonObject().deepCopy();
                if (String.valueOf(params.get("type")).endsWith("ITEM")) {
                    JsonObject k = new JsonObject();
                    k.addProperty("id", "id");
                    JsonObject item = findOne(route.get("from").getAsString(), k, params);
                    String id = item.get("id").getAsString();
                    card.addProperty("title", item.get("name").getAsString());
                    card.addProperty("image", item.get("img").getAsString());
                    card.addProperty("content", "¥" + item.get("shopRetailPrice").getAsString());
                    card.addProperty("path", "/pages/item/index?id=" + id);
                    card.addProperty("webpageUrl", "http://localhost:18080/pages/item-" + id);
                }
                return card;
            }
            case "withdraw":
                // the record takes the route's own fields (cashType: an income or a reward withdrawal)
                if (route.has("set")) for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("set").entrySet()) params.put(f.getKey(), f.getValue().getAsString());
                return withdraw(sec, route.get("funds").getAsString(),
                        route.has("balance") ? route.get("balance").getAsString() : "accountBalance",
                        params, account, value);
            case "code": {
                String phone = phoneOf(params, account);
                String k = issueCode(phone);
                if (route.has("captcha")) {
                    JsonObject v = new JsonObject();
                    v.addProperty("codeExpire", "60");
                    v.addProperty("msgCaptchaKey", k);
                    v.addProperty("phone", phone);
                    return v;
                }
                return value;
            }
            case "verify": {
                String phone = phoneOf(params, account);
                checkCode(phone, params);
                verifiedPhones.add(phone);
                return true;
            }
            case "changePhone": {
                String newPhone = Store.first(params, "newPhone", "phone");
                if (newPhone == null) throw new Store.ApiError("请输入新手机号");
                if (!verifiedPhones.remove(newPhone)) checkCode(newPhone, params);
                String old = account.get("mobilePhone").getAsString();
                for (JsonElement a : store.list("accounts")) {
                    JsonObject acc = a.getAsJsonObject();
                    if (acc.get("mobilePhone").getAsString().equals(old)) acc.addProperty("mobilePhone", newPhone);
                }
                JsonObject shop = shopOf(account.get("platformId").getAsString());
                if (shop != null) shop.addProperty("phone", newPhone);
                return true;
            }
            case "login":
                return login(params);
            case "mobileLogin": {
                String t = Store.first(params, "mobileToken");
                if (t == null) throw new Store.ApiError("一键登录失败，请使用验证码登录");
                String digits = t.replaceAll("\\D", "");
                String phone = digits.length() == 11 ? digits
                        : store.config.get("oneClickPhone").getAsString();
                return signIn(phone);
            }
            case "loginUsers": {
                JsonArray out = new JsonArray();
                String phone = account.get("mobilePhone").getAsString();
                for (JsonElement a : store.list("accounts")) {
                    if (a.getAsJsonObject().get("mobilePhone").getAsString().equals(phone)) {
                        JsonObject acc = a.getAsJsonObject().deepCopy();
                        acc.addProperty("token", newSession(a.getAsJsonObject()));
                        out.add(acc);
                    }
                }
                return out;
            }
            case "logout":
                sessions.remove(bearer(ex));
                return true;
            case "payPassword":
                return payPasswords.containsKey(account.get("platformId").getAsString()) ? "1" : "0";
            case "setPayPassword": {
                checkCode(phoneOf(params, account), params);
                String pw = Store.first(params, "newPayPassword", "payPassword");
                if (pw == null) throw new Store.ApiError("请输入支付密码");
                payPasswords.put(account.get("platformId").getAsString(), pw);
                return true;
            }
            case "idempotent": {
                String t = UUID.randomUUID().toString();
                idempotentTokens.add(t);
                return t;
            }
            case "payOrder":
                return payOrder(ex, params, account);
            case "payStatus": {
                String no = Store.first(params, "orderNo");
                JsonObject status = new JsonObject();
                if (no != null) {
                    JsonObject order = payOrders.get(no);
                    if (order == null) throw new Store.ApiError("订单不存在");
                    status.addProperty("payStatus", order.get("payStatus").getAsInt());
                } else {
                    status.addProperty("payStatus", account.get("shopPayStatus").getAsInt() >= 1 ? 1 : 0);
                }
                return status;
            }
            case "activate":
                throw new Store.ApiError("激活码无效");
            case "upload":
                return upload(params, body);
            default:
                throw new Store.ApiError("unknown operation " + op);
        }
    }

    private static JsonObject findOne(String sec, JsonObject key, Map<String, String> params) {
        return findOne(sec, key, params, null);
    }

    /** A list that belongs to the signed-in account holds only the items whose field (per platform, the spec's owner) names it. */
    private static JsonObject owned(JsonObject spec, JsonObject where, JsonObject account) {
        if (!spec.has("owner") || account == null) return where;
        JsonElement field = spec.getAsJsonObject("owner").get(account.get("platformCode").getAsString());
        where = where == null ? new JsonObject() : where.deepCopy();
        if (field != null) where.addProperty(field.getAsString(), account.get("platformId").getAsString());
        return where;
    }

    /** The rows a summary tallies: those of its list ("of") that the where leaves and the key names, created in the period asked for. */
    private static List<JsonElement> tallied(JsonObject spec, JsonObject where, Map<String, String> params) {
        JsonArray items = store.list(spec.get("of").getAsString());
        List<JsonElement> rows = store.filter(items, period(params.get("timeStamp")), where);
        List<JsonElement> found = Store.byKey(items, spec.has("key") ? spec.getAsJsonObject("key") : null, params);
        if (found != null) rows.retainAll(found);
        return rows;
    }

    /** The creation days of a period the summaries name (today, yesterday, week, currentmonth), as the filters take them; none for all time. */
    private static Map<String, String> period(String name) {
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate from = "today".equals(name) ? today : "yesterday".equals(name) ? today.minusDays(1)
                : "week".equals(name) ? today.with(java.time.DayOfWeek.MONDAY)
                : "currentmonth".equals(name) ? today.withDayOfMonth(1) : null;
        Map<String, String> days = new HashMap<>();
        if (from != null) {
            days.put("startCreatedTime", from.toString());
            days.put("endCreatedTime", "yesterday".equals(name) ? from.toString() : today.toString());
        }
        return days;
    }

    /** Whether a row holds each field a count names at its value ("!v": at another value; per platform, the account's). */
    private static boolean matches(JsonElement row, JsonObject count, JsonObject account) {
        for (Map.Entry<String, JsonElement> m : count.entrySet()) {
            if (java.util.Arrays.asList("of", "owner", "key", "timeStamp", "sum").contains(m.getKey())) continue;
            JsonElement v = m.getValue();
            String want = (v.isJsonObject() ? v.getAsJsonObject().get(account.get("platformCode").getAsString()) : v).getAsString();
            boolean other = want.startsWith("!");
            if (Store.values(row, m.getKey()).contains(other ? want.substring(1) : want) == other) return false;
        }
        return true;
    }

    /** The days left to an expiry (payExpireDate), as of today, wherever an answer counts them down (countdown). */
    private static void countdown(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) countdown(x);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        String end = o.has("payExpireDate") && o.get("payExpireDate").isJsonPrimitive() ? o.get("payExpireDate").getAsString() : "";
        if (o.has("countdown") && end.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            o.addProperty("countdown", java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                    java.time.LocalDate.parse(end.substring(0, 10))));
        }
        for (Map.Entry<String, JsonElement> x : o.entrySet()) countdown(x.getValue());
    }

    /** The item the key names (the first without one), among those the where names (an owner's own). */
    private static JsonObject findOne(String sec, JsonObject key, Map<String, String> params, JsonObject where) {
        JsonArray items = new JsonArray();
        for (JsonElement e : store.filter(store.list(sec), new HashMap<>(), where)) items.add(e);
        List<JsonElement> found = Store.byKey(items, key, params);
        if (found == null) {
            if (items.size() == 0) throw new Store.ApiError("记录不存在");
            return items.get(0).getAsJsonObject();
        }
        if (found.isEmpty()) throw new Store.ApiError("记录不存在");
        return found.get(0).getAsJsonObject();
    }

    private static void markCollected(JsonObject route, Map<String, String> params, String flag) {
        String from = route.has("from") ? route.get("from").getAsString()
                : (route.get("section").getAsString().startsWith("brand") ? "brands" : "suppliers");
        String param = from.equals("brands") ? "brandId" : "supplierId";
        JsonObject k = new JsonObject();
        k.addProperty(param, "id");
        List<JsonElement> src = Store.byKey(store.list(from), k, params);
        if (src != null) for (JsonElement e : src) e.getAsJsonObject().addProperty("isCollect", flag);
    }

    private static JsonObject mine(JsonObject account) {
        JsonObject shop = shopOf(account.get("platformId").getAsString());
        if (shop == null) throw new Store.ApiError("店铺不存在");
        return shop;
    }

    /** The items of a section whose platformId (one or several, comma-separated) names the account's. */
    private static List<JsonElement> mineOf(String sec, JsonObject account) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : store.list(sec)) {
            for (String v : Store.values(e, "platformId")) {
                if (java.util.Arrays.asList(v.split(",")).contains(account.get("platformId").getAsString())) out.add(e);
            }
        }
        return out;
    }

    /**
     * Lays the shelf state of the product record (section sec) over a product's detail: on the shop's
     * shelf (agentShelf "1") when it is on sale and put up (selfStatus "1"), its selfStatus as it is.
     */
    private static void shelfState(JsonObject detail, String sec) {
        String id = detail.get("itemId").getAsString();
        for (JsonElement e : store.list(sec)) {
            JsonObject product = e.getAsJsonObject();
            if (!product.get("id").getAsString().equals(id)) continue;
            String self = product.get("selfStatus").getAsString();
            boolean onSale = "ON_SALE".equals(product.get("itemPortalManagementTypeEnum").getAsString());
            String shelf = onSale && self.equals("1") ? "1" : "0";
            detail.addProperty("agentShelf", shelf);
            detail.getAsJsonObject("itemInfo").addProperty("agentShelf", shelf);
            detail.getAsJsonObject("itemInfo").addProperty("selfStatus", self);
        }
    }

    private static JsonObject shopOf(String id) {
        for (JsonElement e : store.list("shops")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Sets the route's fields on the products the request names (itemIds, itemId or itemAgentId). */
    private static Object shelf(JsonObject route, Map<String, String> params, JsonObject body) {
        List<String> ids = new ArrayList<>();
        for (String k : new String[]{"itemIds", "ids", "itemAgentIds"}) {
            if (body != null && body.has(k) && body.get(k).isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray(k)) ids.add(e.getAsString());
            } else if (params.containsKey(k)) {
                for (String s : params.get(k).replaceAll("[\\[\\]\" ]", "").split(",")) if (!s.isEmpty()) ids.add(s);
            }
        }
        String one = Store.first(params, "itemId", "itemAgentId", "id");
        if (one != null) ids.add(one);
        JsonArray items = store.list(route.get("section").getAsString());
        List<JsonElement> targets = new ArrayList<>();
        // In select-all mode the ids are those left out of the filtered products (the route's where
        // names the list they are picked from); a route with a where and no ids takes all it names.
        boolean all = "ALL".equals(params.get("selectEnum"));
        if (all || ids.isEmpty() && (params.containsKey("selectEnum") || route.has("where"))) {
            Map<String, String> f = new HashMap<>();
            if (params.containsKey("firstCatId")) f.put("firstCatId", params.get("firstCatId"));
            if (params.containsKey("keyWord")) f.put("keyWord", params.get("keyWord"));
            for (JsonElement item : store.filter(items, f, route.has("where") ? route.getAsJsonObject("where") : null)) {
                if (!all || !ids.contains(item.getAsJsonObject().get("id").getAsString())) targets.add(item);
            }
        } else {
            for (JsonElement item : items) {
                if (ids.contains(item.getAsJsonObject().get("id").getAsString())) targets.add(item);
            }
        }
        if (targets.isEmpty()) throw new Store.ApiError("商品不存在");
        for (JsonElement t : targets) {
            JsonObject item = t.getAsJsonObject();
            if (route.has("set")) Store.overlay(item, route.getAsJsonObject("set"));
            else if (params.containsKey("selfStatus")) item.addProperty("selfStatus", params.get("selfStatus"));
            if (params.containsKey("toSelfStatus")) item.addProperty("selfStatus", params.get("toSelfStatus"));
            for (String k : new String[]{"shopRetailPrice", "markupValue", "operatorMarkUp"}) {
                if (params.containsKey(k)) item.addProperty(k, params.get(k));
            }
            markUp(item, params, body);
        }
        return route.get("value");
    }

    /**
     * Keeps the markups a price save sends (its markUpCommissionVO, or the same fields at the top) on
     * the product and on its detail; a save naming a skuId changes that SKU's markups alone.
     */
    private static void markUp(JsonObject item, Map<String, String> params, JsonObject body) {
        JsonObject vo = body != null && body.has("markUpCommissionVO") && body.get("markUpCommissionVO").isJsonObject()
                ? body.getAsJsonObject("markUpCommissionVO").deepCopy() : new JsonObject();
        for (String k : new String[]{"facilitatorMarkUp", "laborMarkup", "markupType", "shopMarkup", "v1Markup", "v2Markup"}) {
            if (params.containsKey(k) && !vo.has(k)) vo.addProperty(k, params.get(k));
            // a row the screen hides is sent empty: its markup stays as it was
            if (vo.has(k) && vo.get(k).getAsString().isEmpty()) vo.remove(k);
        }
        if (!vo.has("facilitatorMarkUp")) return;
        String sku = params.get("skuId");
        boolean single = sku != null && !sku.isEmpty();
        if (!single) item.addProperty("facilitatorMarkUp", vo.get("facilitatorMarkUp").getAsString());
        JsonObject k = new JsonObject();
        k.addProperty("itemId", "itemId");
        Map<String, String> id = new HashMap<>();
        id.put("itemId", item.get("id").getAsString());
        List<JsonElement> details = Store.byKey(store.list("productDetails"), k, id);
        if (details.isEmpty()) return;
        JsonObject detail = details.get(0).getAsJsonObject();
        if (single) {
            for (JsonElement s : detail.getAsJsonArray("itemSkuList")) {
                if (s.getAsJsonObject().get("skuId").getAsString().equals(sku)) {
                    Store.overlay(s.getAsJsonObject().getAsJsonObject("markUpCommissionVO"), vo);
                }
            }
        } else {
            JsonObject info = detail.getAsJsonObject("itemInfo");
            Store.overlay(info.getAsJsonObject("markUpCommissionVO"), vo);
            info.addProperty("facilitatorMarkUp", vo.get("facilitatorMarkUp").getAsString());
        }
    }

    /**
     * Pays out of the funds whose summary path the route names ("funds"): each of the summary's balance
     * fields ("balance", comma-separated; accountBalance by default) must cover the amount. The
     * new withdrawal record moves the figures the summary tallies (已提现 and the balance); a figure it
     * keeps as stored drops by the amount.
     */
    private static Object withdraw(String sec, String fundsPath, String balances, Map<String, String> params,
                                   JsonObject account, JsonElement value) throws IOException {
        String pid = account.get("platformId").getAsString();
        String pw = params.get("payPassword");
        if (pw != null && payPasswords.containsKey(pid) && !payPasswords.get(pid).equals(pw)) {
            throw new Store.ApiError("支付密码错误");
        }
        double amount;
        try {
            amount = Double.parseDouble(Store.first(params, "cashAmt", "amount", "payAmount"));
        } catch (RuntimeException e) {
            throw new Store.ApiError("请输入提现金额");
        }
        if (amount <= 0) throw new Store.ApiError("提现金额须大于0");
        JsonObject summary = store.routes.getAsJsonObject(fundsPath);
        JsonObject figures = (JsonObject) run("tally", summary, new HashMap<>(), null, account, null);
        String[] fields = balances.split(",");
        for (String f : fields) {
            if (amount > Double.parseDouble(figures.get(f).getAsString())) throw new Store.ApiError("可提现余额不足");
        }
        JsonObject funds = store.section(summary.get("section").getAsString()).getAsJsonObject();
        for (String f : fields) {
            if (summary.getAsJsonObject("less").has(f) || summary.getAsJsonObject("sums").has(f)) continue;
            funds.addProperty(f, String.format("%.2f", Double.parseDouble(funds.get(f).getAsString()) - amount));
        }
        JsonArray list = store.list(sec);
        JsonObject item = list.size() > 0 ? list.get(0).getAsJsonObject().deepCopy() : new JsonObject();
        Store.mergeParams(item, params);
        item.addProperty("id", store.newId());
        item.addProperty("cashId", store.newId());
        if (item.has("platformId")) item.addProperty("platformId", pid);
        item.addProperty("cashAmt", String.format("%.2f", amount));
        item.addProperty("status", "pending");
        item.addProperty("statusList", "WITHDRAWAL_IN_PROGRESS");
        item.addProperty("statusStr", "处理中");
        item.addProperty("gmtCreated", now());
        list.asList().add(0, item);
        return value;
    }

    /** A set pay password must be the one given, as for a withdrawal. */
    private static void checkPayPassword(Map<String, String> params, JsonObject account) {
        String pid = account.get("platformId").getAsString();
        String pw = params.get("payPassword");
        if (pw != null && payPasswords.containsKey(pid) && !payPasswords.get(pid).equals(pw)) {
            throw new Store.ApiError("支付密码错误");
        }
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    // ------------------------------------------------------------------ sign-in

    private static String phoneOf(Map<String, String> params, JsonObject account) {
        String p = Store.first(params, "phone", "telNo", "mobile", "oldPhone");
        if (p == null && account != null) p = account.get("mobilePhone").getAsString();
        if (p == null || !p.matches("1\\d{10}")) throw new Store.ApiError("请输入正确的手机号");
        return p;
    }

    private static String issueCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        String key = UUID.randomUUID().toString().replace("-", "");
        codes.put(phone, code);
        codeKeys.put(phone, key);
        System.out.println("[platform] code for " + phone + ": " + code);
        return key;
    }

    private static void checkCode(String phone, Map<String, String> params) {
        String code = Store.first(params, "msgCaptchaCode", "captchaCode", "smsVerificationCode",
                "verificationCode", "code");
        String key = Store.first(params, "msgCaptchaKey", "captchaKey");
        String expected = codes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim())) {
            throw new Store.ApiError("BE-CAPTCHA-400", "验证码错误");
        }
        if (key != null && !key.equals(codeKeys.get(phone)) && key.length() == 32) {
            throw new Store.ApiError("BE-CAPTCHA-400", "验证码已失效，请重新获取");
        }
        codes.remove(phone);
        codeKeys.remove(phone);
    }

    private static JsonArray login(Map<String, String> params) {
        String phone = Store.first(params, "phone", "mobile");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Store.ApiError("请输入正确的手机号");
        checkCode(phone, params);
        return signIn(phone);
    }

    /** The accounts of a phone with fresh tokens; a new phone signs up as a shop without a paid shop. */
    private static JsonArray signIn(String phone) {
        JsonArray out = new JsonArray();
        JsonArray accounts = store.list("accounts");
        boolean known = false;
        for (JsonElement a : accounts) known |= a.getAsJsonObject().get("mobilePhone").getAsString().equals(phone);
        if (!known) {
            String id = store.newId();
            JsonObject acc = accounts.get(0).getAsJsonObject().deepCopy();
            acc.addProperty("platformCode", "SHOP");
            acc.addProperty("platformId", id);
            acc.addProperty("mobilePhone", phone);
            acc.addProperty("shopName", "");
            acc.addProperty("platformName", "");
            acc.addProperty("shopStatus", 0);
            acc.addProperty("shopPayStatus", 0);
            acc.addProperty("payStatus", 0);
            accounts.add(acc);
            JsonObject shop = store.list("shops").get(0).getAsJsonObject().deepCopy();
            shop.addProperty("id", id);
            shop.addProperty("shopName", "");
            shop.addProperty("phone", phone);
            shop.addProperty("shopStatus", 0);
            shop.addProperty("payStatus", 0);
            store.list("shops").add(shop);
            System.out.println("[platform] signed up " + phone + " as shop " + id);
        }
        for (JsonElement a : accounts) {
            if (a.getAsJsonObject().get("mobilePhone").getAsString().equals(phone)) {
                JsonObject acc = a.getAsJsonObject().deepCopy();
                acc.addProperty("token", newSession(a.getAsJsonObject()));
                out.add(acc);
            }
        }
        return out;
    }

    private static String newSession(JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account);
        return token;
    }

    // ------------------------------------------------------------------ payment

    private static JsonObject payOrder(HttpExchange ex, Map<String, String> params, JsonObject account) {
        String idem = ex.getRequestHeaders().getFirst("Idempotent");
        if (idem == null || !idempotentTokens.remove(idem)) throw new Store.ApiError("请勿重复提交");
        String amount = Store.first(params, "payAmount");
        if (amount == null) throw new Store.ApiError("支付金额不能为空");
        String no = "VO" + System.currentTimeMillis() + payOrders.size();
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", no);
        order.addProperty("payStatus", 0);
        order.addProperty("payAmount", amount);
        order.addProperty("type", String.valueOf(params.get("virtualOrderTypeEnum")));
        order.addProperty("phone", account.get("mobilePhone").getAsString());
        order.addProperty("platformId", account.get("platformId").getAsString());
        payOrders.put(no, order);
        System.out.println("[platform] payment order " + no + " saved, unpaid");
        JsonObject v = new JsonObject();
        v.addProperty("activityAmount", "0.00");
        JsonObject pay = new JsonObject();
        pay.addProperty("adapayOrderNo", no);
        pay.addProperty("payAmt", amount);
        pay.addProperty("payChannel", String.valueOf(params.get("payMode")));
        pay.addProperty("status", "pending");
        pay.addProperty("currency", "cny");
        pay.addProperty("expend", "{\"pay_info\":\"" + baseUrl() + "pages/pay-" + no + "\"}");
        v.add("adapayPaymentVO", pay);
        // A solid colour square stands in for the payment QR code, so it cannot be scanned to pay.
        // The order stays unpaid until markPaid is called.
        v.addProperty("base64QrCodeImage", Base64.getEncoder().encodeToString(png(7, 128)));
        v.addProperty("enoughStock", true);
        v.addProperty("freightTotalAmount", "0.00");
        v.addProperty("itemTotalAmount", amount);
        v.addProperty("orderNo", no);
        v.addProperty("payAmount", amount);
        v.addProperty("restrictArea", false);
        return v;
    }

    // ------------------------------------------------------------------ files and pictures

    private static JsonObject upload(Map<String, String> params, JsonObject body) {
        String b64 = params.remove("__file");
        if (b64 == null) throw new Store.ApiError("请选择文件");
        byte[] bytes = Base64.getDecoder().decode(b64);
        int n;
        synchronized (PlatformServer.class) {
            files.add(bytes);
            n = files.size();
        }
        String name = params.getOrDefault("__fileName", "file");
        JsonObject info = new JsonObject();
        info.addProperty("filePath", "files/" + n);
        info.addProperty("host", baseUrl());
        info.addProperty("originName", name);
        info.addProperty("url", baseUrl() + "files/" + n);
        return info;
    }

    private static void serveStatic(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/img/")) {
            int n = Store.number(path.replaceAll("\\D", ""), 1);
            send(ex, 200, "image/png", png(n, 64));
        } else if (path.startsWith("/files/")) {
            int n = Store.number(path.substring(7), 0);
            byte[] b;
            synchronized (PlatformServer.class) {
                b = n >= 1 && n <= files.size() ? files.get(n - 1) : null;
            }
            if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, "application/octet-stream", b);
        } else {
            String html = "<html><body><h3>" + path + "</h3><p>platform stand-in page</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small solid PNG whose colour follows n, so pictures are told apart. */
    static byte[] png(int n, int size) {
        Color[] colors = {new Color(0xE57373), new Color(0x64B5F6), new Color(0x81C784), new Color(0xFFB74D),
                new Color(0xBA68C8), new Color(0x4DB6AC), new Color(0x90A4AE), new Color(0xF06292)};
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        int rgb = colors[Math.floorMod(n - 1, colors.length)].getRGB();
        for (int y = 0; y < size; y++) for (int x = 0; x < size; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ request parsing

    /** Reads query, form, JSON or multipart params; returns the JSON body when there is one. */
    private static JsonObject readParams(HttpExchange ex, Map<String, String> params) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, params);
        byte[] raw = readAll(ex.getRequestBody());
        if (raw.length == 0) return null;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type, params);
            return null;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonObject body = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonNull()) continue;
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
            return body;
        }
        parseForm(text, params);
        return null;
    }

    private static void parseForm(String s, Map<String, String> params) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private static void parseMultipart(byte[] raw, String type, Map<String, String> params) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) {
                params.put("__file", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.ISO_8859_1)));
                params.put("__fileName", file.group(1));
            } else if (name.find()) {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
