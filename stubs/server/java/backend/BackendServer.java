/*
 * Stand-in for the app's backend (test source root, never linked into the app): one JDK HttpServer
 * on 127.0.0.1 answering the {code, msg, data} envelope for every path the app calls, from the
 * in-memory Store seeded by backend-seed.json. The user is known by the "token" request header.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Every request arrives through the one context on "/": a GET under /files/ or /img/ is answered
 * with raw bytes, and any other path is looked up in the route table that route() fills while
 * ShopApi and RewardApi register. For a routed path, serve() resolves the user from the token,
 * turns away paths flagged as needing a user when none matches, merges query and body into a Call
 * and runs the handler. Handler results, Fail codes and the login refusal all go out as HTTP 200
 * with the real code inside the envelope. An unknown path gives HTTP 404 and an uncaught runtime
 * exception gives HTTP 500.
 */
public final class BackendServer {
    /** Code and message of the answer to a path that needs a user and got no valid token. */
    public static final int NO_LOGIN_CODE = 401;
    public static final String NO_LOGIN_MSG = "请先登录";
    /**
     * The token is read from this header first, and from an Authorization header with a Bearer
     * prefix when this one is absent.
     */
    public static final String TOKEN_HEADER = "token";

    /**
     * serializeNulls makes a null data value appear as "data":null instead of being dropped, and
     * disableHtmlEscaping keeps characters such as = and & literal in the text.
     */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /**
     * A returned JsonElement goes into the envelope as it is; any other object is converted by
     * GSON.
     */
    interface Handler { Object handle(Call c); }

    /** Thrown by a handler to answer with a code other than 200 and its message. */
    @SuppressWarnings("serial")
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One request: its fields (JSON body, form, query, multipart), its user and the store. */
    static final class Call {
        /**
         * Holds every request field; a later source overwrites an earlier one with the same name,
         * so a body field beats a query parameter.
         */
        final JsonObject body;
        /**
         * Null when the token matches no user, which only paths registered with user=false let
         * through to a handler.
         */
        final JsonObject user;
        final String token;
        final Store store;
        /**
         * Bytes and name of the last multipart part that had a filename; null when there was none.
         */
        byte[] file;
        String fileName;
        /**
         * Message of a successful reply; a handler may overwrite it before it returns.
         */
        String msg = "操作成功";

        Call(JsonObject body, JsonObject user, String token, Store store) {
            this.body = body; this.user = user; this.token = token; this.store = store;
        }

        /**
         * A missing or JSON-null field gives ""; a primitive gives its text, an object or array
         * its JSON text, and the result is trimmed.
         */
        String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? "" : (e.isJsonPrimitive() ? e.getAsString() : e.toString()).trim();
        }

        /**
         * Parsing through BigDecimal means "2.9" gives 2 and "1e2" gives 100; empty or unparsable
         * text gives def.
         */
        int num(String name, int def) {
            String s = str(name);
            try { return s.isEmpty() ? def : new BigDecimal(s).intValue(); } catch (NumberFormatException e) { return def; }
        }

        /**
         * With a null user this throws, and serve() turns that into a 500 reply.
         */
        String uid() { return user.get("id").getAsString(); }
    }

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> routes = new HashMap<>();
    /**
     * route() writes both maps together, so every path that has a handler also has a login flag
     * here.
     */
    private final Map<String, Boolean> needsUser = new HashMap<>();

    private BackendServer(Store store, int port) throws IOException {
        this.store = store;
        // Port 0 lets the system choose a free port; a backlog of 0 uses the default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        ShopApi.register(this);
        RewardApi.register(this);
    }

    /** Starts on a free loopback port with the state seeded from backend-seed.json. */
    public static BackendServer start() { return start(0); }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(Store.fromSeed(), port);
            s.http.start();
            // The store is given the bound URL, which with port 0 is only known after binding.
            s.store.base = s.baseUrl();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A delay of 0 stops at once without waiting for open exchanges.
     */
    public void stop() { http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** "http://127.0.0.1:<port>/" */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public Store store() { return store; }

    /**
     * Calling this again for the same path replaces both the handler and its login flag.
     */
    void route(String path, boolean user, Handler h) {
        routes.put(path, h);
        needsUser.put(path, user);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            // File paths skip routing and the login check; other methods on these prefixes fall
            // through to the route lookup.
            if ("GET".equals(ex.getRequestMethod()) && (path.startsWith("/files/") || path.startsWith("/img/"))) {
                serveFile(ex, path);
                return;
            }
            Handler h = routes.get(path);
            if (h == null) {
                reply(ex, 404, envelope(404, "接口不存在: " + path, null));
                return;
            }
            // The token is resolved before the login check, so handlers on open paths still see
            // the user when one is logged in.
            String token = token(ex);
            JsonObject user = store.userByToken(token);
            Call c = new Call(new JsonObject(), user, token, store);
            // A missing login is answered as HTTP 200 whose envelope carries code 401.
            if (needsUser.get(path) && user == null) {
                reply(ex, 200, envelope(NO_LOGIN_CODE, NO_LOGIN_MSG, null));
                return;
            }
            Object data;
            try {
                // Reading fields inside this try makes a malformed JSON body's Fail(400) come back
                // like a handler's Fail.
                readFields(ex, c);
                data = h.handle(c);
            } catch (Fail f) {
                reply(ex, 200, envelope(f.code, f.getMessage(), null));
                return;
            }
            reply(ex, 200, envelope(200, c.msg, data));
        } catch (RuntimeException e) {
            // Any other runtime failure, from field reading or a handler, becomes HTTP 500
            // carrying the exception text.
            reply(ex, 500, envelope(500, "服务器错误: " + e, null));
        }
    }

    /**
     * Example: with no token header and "Authorization: Bearer abc " the result is "abc"; with
     * neither header it is "".
     */
    private static String token(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (t == null) {
            t = ex.getRequestHeaders().getFirst("Authorization");
            if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        }
        return t == null ? "" : t.trim();
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        // Null data becomes JsonNull here and is written out because of serializeNulls.
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    private void reply(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] out = GSON.toJson(body).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the UTF-8 byte count, which differs from the character count for the
        // Chinese messages.
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** Query parameters, then the body as JSON, form fields or multipart parts. */
    private static void readFields(HttpExchange ex, Call c) throws IOException {
        // The query is read first, so body fields with the same name overwrite its values.
        formFields(ex.getRequestURI().getRawQuery(), c.body);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        // String.valueOf turns a missing header into "null", which is not multipart and so falls
        // through to the text branch.
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            // Example: multipart/form-data; boundary="xyz" gives the boundary xyz.
            multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), c);
            return;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> c.body.add(e.getKey(), e.getValue()));
            } catch (RuntimeException e) {
                // Text that starts with { but is not a valid JSON object is answered with code
                // 400.
                throw new Fail(400, "请求格式错误");
            }
        } else if (!text.isEmpty()) {
            formFields(text, c.body);
        }
    }

    /**
     * Splits on & and then on the first =; a pair with no = or an empty name is dropped, so
     * "a=1&b&=2" keeps only a, and URL decoding turns + into a space.
     */
    private static void formFields(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                into.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Each part starts two bytes after its boundary line; its content begins after the first blank
     * line and ends two bytes before the next boundary, which drops the CRLF. The closing
     * --boundary-- has no boundary after it, so the loop stops there.
     */
    private static void multipart(byte[] raw, String boundary, Call c) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(raw, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(raw, sep, start);
            if (next < 0 || start >= raw.length) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2);
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            // A part with a filename is taken as the upload even when it also has a name; any
            // other named part becomes a text field.
            if (fileName != null) {
                c.file = content;
                c.fileName = fileName;
            } else if (name != null) {
                c.body.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    /**
     * Returns the quoted value after key=", for example name="avatar" gives avatar; null when the
     * key is absent.
     */
    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int s = i + key.length() + 2;
        return head.substring(s, head.indexOf('"', s));
    }

    /**
     * Plain byte-by-byte search starting at from; returns -1 when b does not occur.
     */
    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Uploaded files by their id; /img/<name> is a plain solid placeholder picture, one colour per name. */
    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type = "image/png";
        if (path.startsWith("/files/")) {
            // The id is whatever follows /files/; an unknown id gives null and the 404 below.
            bytes = store.files.get(path.substring(7));
            type = "application/octet-stream";
        } else {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics g = img.getGraphics();
            // The hue comes from the low 8 bits of the path's hash, so the same path always gets
            // the same colour; a hash ending in 0x80 gives hue 128/255.
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
            g.fillRect(0, 0, 96, 96);
            g.dispose();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            ImageIO.write(img, "png", os);
            bytes = os.toByteArray();
        }
        if (bytes == null) {
            // A length of -1 sends the 404 with no body.
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
