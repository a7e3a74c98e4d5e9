/*
 * Stand-in for the app's backend: its in-memory state. Every list of the seed file
 * (backend-seed.json on the test class path) is kept as JSON records; handlers read and change them.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {
    private final JsonObject seed;
    /** token -> user id */
    final Map<String, String> tokens = new HashMap<>();
    /** checkStr -> {mobile, code, expires} of each SMS code sent */
    final Map<String, JsonObject> smsCodes = new HashMap<>();
    /** mobile -> the SMS texts sent to it, oldest first: the inbox of the phone with that number */
    final Map<String, List<String>> inboxes = new HashMap<>();
    /** uploaded file id -> bytes */
    final Map<String, byte[]> files = new HashMap<>();
    String base = "{base}";
    private long seq = 100000;

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement u : list("users")) {
            JsonObject o = u.getAsJsonObject();
            if (o.has("token")) tokens.put(o.get("token").getAsString(), o.get("id").getAsString());
        }
        // The seeded app version's download (verurl {base}files/<apkname>): a placeholder file beside the seed.
        String apk = seed.has("version") ? s(seed.getAsJsonObject("version"), "apkname") : "";
        try (InputStream in = apk.isEmpty() ? null : Store.class.getResourceAsStream("/" + apk)) {
            if (in != null) files.put(apk, in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Store fromSeed() {
        InputStream in = Store.class.getResourceAsStream("/backend-seed.json");
        if (in == null) throw new IllegalStateException("backend-seed.json is not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A list of the seed (created empty when the seed lacks it). */
    public JsonArray list(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    /** A single setting or record of the seed. */
    public JsonElement get(String name) { return seed.get(name); }

    public JsonObject user(String id) { return find("users", o -> id.equals(s(o, "id"))); }

    /** The SMS texts sent to a mobile number, oldest first. */
    public List<String> inbox(String mobile) { return inboxes.getOrDefault(mobile, new ArrayList<>()); }

    JsonObject userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : user(id);
    }

    String newToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(user, "id"));
        return t;
    }

    JsonObject find(String list, Predicate<JsonObject> p) {
        for (JsonElement e : list(list)) if (p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    List<JsonObject> all(String list, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** Records of one user in a list whose records carry "userId". */
    List<JsonObject> mine(String list, String userId) { return all(list, o -> userId.equals(s(o, "userId"))); }

    synchronized String nextId() { return String.valueOf(++seq); }

    // ---- small helpers shared by the handlers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static BigDecimal money(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
    }

    static void setMoney(JsonObject o, String k, BigDecimal v) { o.addProperty(k, v.setScale(2, RoundingMode.HALF_UP).toPlainString()); }

    /** A JSON record from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], BackendServer.GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }

    /** One page {pageNum, pageSize, total, pages, list} of the records, index counted from 1. */
    static JsonObject page(List<? extends JsonElement> rows, int index, int size) {
        index = Math.max(index, 1);
        size = size <= 0 ? 10 : size;
        JsonArray list = new JsonArray();
        for (int n = (index - 1) * size; n < Math.min(rows.size(), index * size); n++) list.add(rows.get(n).deepCopy());
        return obj("pageNum", index, "pageSize", size, "total", rows.size(),
                "pages", (rows.size() + size - 1) / size, "list", list);
    }
}
