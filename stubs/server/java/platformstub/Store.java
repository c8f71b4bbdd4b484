/*
 * Part of the stand-in of the platform server (see PlatformServer): the data it serves.
 * Sections are read from the JSON files in the data folder. A section written as
 * {"defaults": {...}, "items": [...]} is a list whose items are the defaults overlaid with each item.
 * The generic operations here (page, list, find, add, update, remove, shelf) work on those sections,
 * and a change stays visible to later reads while the server runs. An object {"$ref": "section/id"}
 * stands for a copy of that section's item with that id (its other fields laid over the copy).
 */
package platformstub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Store {
    final Map<String, JsonElement> sections = new TreeMap<>();
    final JsonObject routes;
    final JsonObject config;
    private long nextId = 90000;

    Store(Path dir) throws IOException {
        JsonObject routing = null;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir, "*.json")) {
            for (Path file : files) {
                JsonObject root = JsonParser.parseString(
                        new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
                if (file.getFileName().toString().equals("routes.json")) {
                    routing = root;
                    continue;
                }
                for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                    sections.put(e.getKey(), expand(e.getValue()));
                }
            }
        }
        if (routing == null) throw new IOException("routes.json missing in " + dir);
        for (Map.Entry<String, JsonElement> e : sections.entrySet()) e.setValue(resolve(e.getValue()));
        routes = routing.getAsJsonObject("routes");
        config = routing;
    }

    private static JsonElement expand(JsonElement value) {
        if (value.isJsonObject() && value.getAsJsonObject().has("defaults")
                && value.getAsJsonObject().has("items")) {
            JsonObject defaults = value.getAsJsonObject().getAsJsonObject("defaults");
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonObject().getAsJsonArray("items")) {
                out.add(overlay(defaults.deepCopy(), item.getAsJsonObject()));
            }
            return out;
        }
        return value;
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(resolve(x));
            return out;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.has("$ref")) {
            String[] ref = o.get("$ref").getAsString().split("/");
            for (JsonElement item : sections.get(ref[0]).getAsJsonArray()) {
                if (item.getAsJsonObject().get("id").getAsString().equals(ref[1])) {
                    JsonObject copy = item.getAsJsonObject().deepCopy();
                    o.remove("$ref");
                    return overlay(copy, resolve(o).getAsJsonObject());
                }
            }
            throw new IllegalStateException("unresolved reference " + o);
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> x : o.entrySet()) out.add(x.getKey(), resolve(x.getValue()));
        return out;
    }

    /** Copies every field of from into into, merging nested objects. */
    static JsonObject overlay(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                overlay(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        return into;
    }

    JsonElement section(String name) {
        JsonElement e = sections.get(name);
        if (e == null) throw new ApiError("no data section " + name);
        return e;
    }

    JsonArray list(String name) {
        JsonElement e = sections.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            sections.put(name, e);
        }
        return e.getAsJsonArray();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /** The values at a dotted path; arrays on the way are walked through. */
    static List<String> values(JsonElement item, String path) {
        List<String> out = new ArrayList<>();
        collect(item, path.split("\\."), 0, out);
        return out;
    }

    private static void collect(JsonElement e, String[] parts, int i, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) collect(x, parts, i, out);
            return;
        }
        if (i == parts.length) {
            if (e.isJsonPrimitive()) out.add(e.getAsString());
            return;
        }
        if (e.isJsonObject()) collect(e.getAsJsonObject().get(parts[i]), parts, i + 1, out);
    }

    static boolean has(JsonArray items, String path) {
        for (JsonElement item : items) if (!values(item, path).isEmpty()) return true;
        return false;
    }

    /**
     * Applies the match parameters (equality on a field of the same name; an item value may list
     * several comma-separated values; a stage the config names stands for its codes), the creation
     * date range and the search parameters (substring on the configured fields) that the request
     * carries and the items hold.
     */
    List<JsonElement> filter(JsonArray items, Map<String, String> params, JsonObject where) {
        return filter(items, params, where, null);
    }

    /** The same, a route's own stages (own: the operator's VIP level 100 holding 200, say) standing before the config's. */
    List<JsonElement> filter(JsonArray items, Map<String, String> params, JsonObject where, JsonObject own) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement item : items) out.add(item);
        Set<String> all = new HashSet<>();
        for (JsonElement e : config.getAsJsonArray("all")) all.add(e.getAsString());
        Map<String, String> match = new TreeMap<>();
        for (JsonElement e : config.getAsJsonArray("match")) {
            String v = params.get(e.getAsString());
            if (v != null && !all.contains(v)) match.put(e.getAsString(), v);
        }
        if (where != null) for (Map.Entry<String, JsonElement> e : where.entrySet()) {
            match.putIfAbsent(e.getKey(), e.getValue().getAsString());
        }
        for (Map.Entry<String, String> m : match.entrySet()) {
            if (!has(items, m.getKey())) continue;
            // a stage of a field's codes (config "stages": afterSaleStatus 101, say) matches each code it holds
            JsonObject stages = own != null && own.has(m.getKey()) ? own.getAsJsonObject(m.getKey())
                    : config.has("stages") ? config.getAsJsonObject("stages").getAsJsonObject(m.getKey()) : null;
            List<String> wanted = stages != null && stages.has(m.getValue())
                    ? Arrays.asList(stages.get(m.getValue()).getAsString().split(",")) : Arrays.asList(m.getValue());
            out.removeIf(item -> {
                for (String v : values(item, m.getKey())) {
                    for (String one : v.split(",")) if (wanted.contains(one.trim())) return false;
                }
                return true;
            });
        }
        // the creation date range the team filters send: whole days, whatever time of day they name
        String from = day(params.get("startCreatedTime"));
        String to = day(params.get("endCreatedTime"));
        if (!from.isEmpty() && !to.isEmpty() && has(items, "gmtCreated")) {
            out.removeIf(item -> {
                List<String> at = values(item, "gmtCreated");
                String d = at.isEmpty() ? "" : day(at.get(0));
                return d.compareTo(from) < 0 || d.compareTo(to) > 0;
            });
        }
        JsonObject search = config.getAsJsonObject("search");
        for (Map.Entry<String, JsonElement> s : search.entrySet()) {
            String word = params.get(s.getKey());
            if (word == null || word.trim().isEmpty()) continue;
            List<String> fields = new ArrayList<>();
            for (JsonElement f : s.getValue().getAsJsonArray()) {
                if (has(items, f.getAsString())) fields.add(f.getAsString());
            }
            if (fields.isEmpty()) continue;
            String w = word.trim().toLowerCase();
            out.removeIf(item -> {
                for (String f : fields) {
                    for (String v : values(item, f)) if (v.toLowerCase().contains(w)) return false;
                }
                return true;
            });
        }
        return out;
    }

    /** The day (yyyy-MM-dd) of a time, "" for none (a time sent without its date too). */
    private static String day(String time) {
        return time == null ? "" : time.split(" ")[0];
    }

    static JsonObject page(List<JsonElement> items, Map<String, String> params) {
        int page = number(first(params, "curpage", "pageNum", "current", "page"), 1);
        int size = number(first(params, "pageSize", "size", "limit"), 10);
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int total = items.size();
        int pages = (total + size - 1) / size;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) data.add(items.get(i).deepCopy());
        JsonObject p = new JsonObject();
        p.addProperty("curpage", String.valueOf(page));
        p.addProperty("pageSize", String.valueOf(size));
        p.addProperty("totalCount", String.valueOf(total));
        p.addProperty("totalPage", String.valueOf(pages));
        p.addProperty("hasNextPage", page < pages);
        p.add("dataList", data);
        return p;
    }

    static String first(Map<String, String> params, String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    static int number(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /**
     * The items whose field equals a request value, for each param -> field pair of key that the
     * request carries. Returns null when the request carries none of those params.
     */
    static List<JsonElement> byKey(JsonArray items, JsonObject key, Map<String, String> params) {
        if (key == null) return null;
        List<JsonElement> out = null;
        for (Map.Entry<String, JsonElement> k : key.entrySet()) {
            String v = params.get(k.getKey());
            if (v == null || v.isEmpty()) continue;
            Set<String> wanted = new HashSet<>();
            for (String one : v.replaceAll("[\\[\\]\" ]", "").split(",")) wanted.add(one);
            out = new ArrayList<>();
            for (JsonElement item : items) {
                for (String have : values(item, k.getValue().getAsString())) {
                    if (wanted.contains(have)) {
                        out.add(item);
                        break;
                    }
                }
            }
            break;
        }
        return out;
    }

    /** Sets the request's scalar params on an item, leaving paging and signing params out. */
    static void mergeParams(JsonObject item, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            String k = p.getKey();
            if (k.equals("curpage") || k.equals("pageSize") || k.toLowerCase().contains("captcha")
                    || k.toLowerCase().contains("password") || k.equals("smsVerificationCode")) continue;
            JsonElement old = item.get(k);
            if (old != null && !old.isJsonPrimitive() && !old.isJsonNull()) continue;
            item.addProperty(k, p.getValue());
        }
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof String) return new JsonPrimitive((String) o);
        return new Gson().toJsonTree(o);
    }

    /** A request the platform refuses: answered with success false and this message. */
    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String msg) {
            this("BE-400", msg);
        }

        ApiError(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
