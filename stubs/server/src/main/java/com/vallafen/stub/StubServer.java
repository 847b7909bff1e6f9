package com.vallafen.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Stands for the app's backend on this machine: every path the app calls, answered from records
 * the app itself posts. Records live in memory and are saved to store.json in the data folder;
 * admin accounts come from the settings file. Generic list/detail/add/edit/delete paths are driven
 * by routes.txt, response shapes by schema.json (the fields of the app's beans, made by
 * tools/gen_schema.py); the paths a screen needs more from are in {@link Specials}.
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();

    final HttpServer http;
    final java.util.concurrent.ExecutorService pool;
    final File dataDir;
    final JsonObject settings;
    final JsonObject schema;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Specials specials = new Specials(this);
    JsonObject store;

    static class Route {
        String path, op, coll, key, out;
        Map<String, String> opt = new HashMap<>();
    }

    /** One request: merged parameters, the caller's admin account and shop, uploaded files. */
    static class Req {
        String path, base;
        JsonObject p = new JsonObject();
        Map<String, byte[]> files = new LinkedHashMap<>();
        Map<String, String> fileNames = new HashMap<>();
        JsonObject admin;
        int shop;

        String s(String k) {
            return str(p.get(k));
        }
    }

    /** A refusal the app shows: answered as {code, message}. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    StubServer(int port, File dataDir, File settingsFile) throws IOException {
        this.dataDir = dataDir;
        dataDir.mkdirs();
        settings = settingsFile != null && settingsFile.isFile()
                ? JsonParser.parseString(Files.readString(settingsFile.toPath())).getAsJsonObject() : new JsonObject();
        schema = JsonParser.parseString(resource("schema.json")).getAsJsonObject();
        for (String k : new ArrayList<>(schema.keySet())) {
            if (k.contains(".") && !schema.has(k.substring(k.lastIndexOf('.') + 1))) schema.add(k.substring(k.lastIndexOf('.') + 1), schema.get(k));
        }
        for (String line : resource("routes.txt").split("\n")) {
            String[] c = line.trim().split("\\s+");
            if (c[0].isEmpty() || c[0].startsWith("#")) continue;
            Route r = new Route();
            r.path = c[0];
            r.op = c[1];
            r.coll = c.length > 2 ? c[2] : null;
            r.key = c.length > 3 ? c[3] : null;
            r.out = c.length > 4 ? c[4] : "-";
            for (int i = 5; i < c.length; i++) r.opt.put(c[i].substring(0, c[i].indexOf('=')), c[i].substring(c[i].indexOf('=') + 1));
            routes.put(r.path, r);
        }
        File f = new File(dataDir, "store.json");
        store = f.isFile() ? JsonParser.parseString(Files.readString(f.toPath())).getAsJsonObject() : new JsonObject();
        seed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4, job -> {
            Thread t = new Thread(job, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 = a free port) with the settings file stubs/server/settings.json
     * (looked up from the working directory and its parent; -Dstub.settings=FILE names another).
     */
    public static StubServer start(int port, File dataDir) {
        File f = new File(System.getProperty("stub.settings", "stubs/server/settings.json"));
        if (!f.isFile()) f = new File("../stubs/server/settings.json");
        return start(port, dataDir, f);
    }

    public static StubServer start(int port, File dataDir, File settingsFile) {
        try {
            return new StubServer(port, dataDir, settingsFile);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * The carrier's wallet payment is a billing service: its stand-in answers unpaid. Only a test
     * sets this, to let a payment through.
     */
    public volatile boolean walletPays;

    /**
     * Stores a record that another party makes on the real backend (a buyer's comment, platform
     * income, a city list), for the admin account at the given index of the settings; returns it
     * with its id.
     */
    public synchronized JsonObject put(String collection, JsonObject record, int adminIndex) {
        String key = null;
        for (Route r : routes.values()) if (collection.equals(r.coll)) key = r.key;
        int shop = settings.getAsJsonArray("admins").get(adminIndex).getAsJsonObject().get("shop_id").getAsInt();
        JsonObject o = insert(collection, key, record, shop);
        save();
        return view(o);
    }

    /** The records of a collection as stored (routes.txt names the collections). */
    public synchronized JsonArray records(String collection) {
        return rows(collection).deepCopy();
    }

    /** The settings the server was started with (admin accounts, shops, seed lists). */
    public JsonObject settings() {
        return settings;
    }

    /** The last SMS captcha sent to a mobile number (what the server's log shows), or null. */
    public synchronized String lastCaptcha(String mobile) {
        return captchas.get(mobile);
    }

    public static void main(String[] args) {
        int port = 8080;
        File data = new File("stubs/server/data");
        File settingsFile = new File("stubs/server/settings.json");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--data")) data = new File(args[i + 1]);
            else if (args[i].equals("--settings")) settingsFile = new File(args[i + 1]);
        }
        StubServer s = start(port, data, settingsFile);
        System.out.println("[stub-server] listening on http://127.0.0.1:" + s.port() + "/ data " + data.getAbsolutePath());
    }

    static String resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Shops of the settings (the admins' own and the other ones) and the seed lists. */
    void seed() {
        for (String k : new String[]{"admins", "shops"}) {
            if (!settings.has(k)) continue;
            for (JsonElement e : settings.getAsJsonArray(k)) {
                JsonObject a = e.getAsJsonObject();
                if (!a.has("shop_id")) continue;
                JsonObject shop = find("shops", "shop_id", str(a.get("shop_id")), 0);
                if (shop == null) {
                    shop = new JsonObject();
                    rows("shops").add(shop);
                }
                for (String f : new String[]{"shop_id", "shop_name", "address"}) if (a.has(f) && !shop.has(f)) shop.add(f, a.get(f));
                shop.addProperty("_shop", 0);
            }
        }
        JsonObject seed = settings.has("seed") ? settings.getAsJsonObject("seed") : new JsonObject();
        for (String coll : seed.keySet()) {
            if (rows(coll).size() > 0) continue;
            for (JsonElement e : seed.getAsJsonArray(coll)) {
                JsonObject r = e.getAsJsonObject().deepCopy();
                r.addProperty("_shop", 0);
                rows(coll).add(r);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").trim();
        try {
            if (path.startsWith("uploads/") || path.startsWith("page/")) {
                serveFile(ex, path);
                return;
            }
            Req r = new Req();
            r.path = path.toLowerCase().replaceFirst("^admin/", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            readParams(ex, r);
            JsonObject answer;
            synchronized (this) {
                answer = answer(r);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            JsonObject a = new JsonObject();
            a.addProperty("code", 0);
            a.addProperty("message", "服务器错误: " + t);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(a).getBytes(StandardCharsets.UTF_8));
        }
    }

    JsonObject answer(Req r) {
        JsonObject a = new JsonObject();
        try {
            boolean open = r.path.startsWith("passport/") || r.path.equals("common/sendsmscaptcha")
                    || r.path.equals("common/verifymmscaptcha") || r.path.startsWith("api/file/");
            String token = r.s("user_token").isEmpty() ? r.s("token") : r.s("user_token");
            r.admin = tokens.get(token);
            if (!open && r.admin == null) throw new Fail(10, "登录已过期，请重新登录");
            if (r.admin != null) r.shop = r.admin.get("shop_id").getAsInt();
            for (String k : new String[]{"user_token", "token", "Accept", "nonce_str"}) r.p.remove(k);
            Route route = routes.get(r.path);
            if (route == null && !r.path.startsWith("api/file/")) throw new Fail(404, "无此接口: " + r.path);
            if (route != null) {
                for (String mv : opt(route, "mv")) {
                    String[] ab = mv.split(":");
                    if (r.p.has(ab[0])) r.p.add(ab[1], r.p.remove(ab[0]));
                }
            }
            JsonElement data = route == null || route.op.equals("x") ? specials.run(r, route) : generic(r, route);
            a.addProperty("code", 1);
            a.addProperty("message", "操作成功");
            if (route != null && route.out.startsWith("E:") && data.isJsonObject() && data.getAsJsonObject().has("data")) {
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) a.add(e.getKey(), e.getValue());
                a.addProperty("code", 1);
                a.addProperty("message", "操作成功");
            } else {
                a.add("data", data);
            }
        } catch (Fail f) {
            a = new JsonObject();
            a.addProperty("code", f.code);
            a.addProperty("message", f.getMessage());
            a.add("data", new JsonArray());
        }
        return a;
    }

    void readParams(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        String header = ex.getRequestHeaders().getFirst("user_token");
        if (header != null) r.p.addProperty("user_token", header);
        if (q != null) form(q, r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        } else if (type.contains("json") || body[0] == '{') {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) put(r.p, en.getKey(), en.getValue());
        } else {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
    }

    static void form(String s, JsonObject p) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            put(p, k, new JsonPrimitive(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8)));
        }
    }

    /** A text value holding JSON ("[...]" / "{...}") is stored decoded, as the app nests data that way. */
    static void put(JsonObject p, String k, JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
            String s = v.getAsString().trim();
            if ((s.startsWith("[") && s.endsWith("]")) || (s.startsWith("{") && s.endsWith("}"))) {
                try {
                    v = JsonParser.parseString(s);
                } catch (RuntimeException ignored) {
                    // stays text
                }
            }
        }
        p.add(k, v);
    }

    static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String content = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) {
                String key = name.group(1) + "#" + r.files.size();
                r.files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                r.fileNames.put(key, new String(file.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                put(r.p, name.group(1), new JsonPrimitive(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("page/")) {
            byte[] html = specials.page(path.substring(5), ex.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, "text/html; charset=utf-8", html);
            return;
        }
        File f = new File(dataDir, path).getCanonicalFile();
        if (!f.getPath().startsWith(new File(dataDir, "uploads").getCanonicalPath()) || !f.isFile()) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, Files.probeContentType(f.toPath()) == null ? "application/octet-stream" : Files.probeContentType(f.toPath()), Files.readAllBytes(f.toPath()));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    // ---------------------------------------------------------------- store

    JsonArray rows(String coll) {
        if (!store.has(coll)) store.add(coll, new JsonArray());
        return store.getAsJsonArray(coll);
    }

    /** Rows of a collection that belong to the shop (shops: every shop but the caller's own). */
    List<JsonObject> mine(String coll, int shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows(coll)) {
            JsonObject o = e.getAsJsonObject();
            int owner = num(o.get("_shop")) == 0 ? 0 : (int) num(o.get("_shop"));
            if (coll.equals("shops") ? num(o.get("shop_id")) != shop : owner == 0 || owner == shop) out.add(o);
        }
        return out;
    }

    JsonObject find(String coll, String key, String value, int shop) {
        if (value == null || value.isEmpty()) return null;
        for (JsonElement e : rows(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (str(o.get(key)).equals(value) && (shop == 0 || num(o.get("_shop")) == 0 || num(o.get("_shop")) == shop)) return o;
        }
        return null;
    }

    JsonObject need(String coll, String key, String value, int shop) {
        JsonObject o = find(coll, key, value, shop);
        if (o == null) throw new Fail(0, "记录不存在");
        return o;
    }

    int nextId(String coll) {
        JsonObject seq = store.has("_seq") ? store.getAsJsonObject("_seq") : new JsonObject();
        store.add("_seq", seq);
        int n = (seq.has(coll) ? seq.get(coll).getAsInt() : 0) + 1;
        seq.addProperty(coll, n);
        return n;
    }

    /** Stores a new record with its id, owner and creation time. */
    JsonObject insert(String coll, String key, JsonObject fields, int shop) {
        JsonObject o = fields.deepCopy();
        int id = nextId(coll);
        if (key != null && (!o.has(key) || str(o.get(key)).isEmpty())) {
            o.addProperty(key, key.endsWith("_sn") || key.endsWith("_no") ? serial(coll, id) : String.valueOf(id));
        }
        o.addProperty("_id", id);
        o.addProperty("_shop", shop);
        long t = now();
        o.addProperty("_t", t);
        for (String f : new String[]{"add_time", "create_time"}) if (!o.has(f)) o.addProperty(f, date(t));
        rows(coll).add(o);
        return o;
    }

    static String serial(String prefix, int id) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%05d", id);
    }

    void save() {
        try {
            Files.writeString(new File(dataDir, "store.json").toPath(), GSON.toJson(store));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- generic ops

    static List<String> opt(Route r, String k) {
        List<String> out = new ArrayList<>();
        if (r != null && r.opt.containsKey(k)) for (String s : r.opt.get(k).split(",")) out.add(s);
        return out;
    }

    JsonElement generic(Req r, Route rt) {
        for (String f : opt(rt, "each")) {
            if (!r.s(f).contains(",")) continue;
            JsonElement out = null;
            for (String id : r.s(f).split(",")) {
                r.p.addProperty(f, id.trim());
                out = generic(r, rt);
            }
            return out;
        }
        JsonObject fields = r.p.deepCopy();
        for (String v : opt(rt, "v")) fields.addProperty(v.substring(0, v.indexOf(':')), v.substring(v.indexOf(':') + 1));
        for (String me : opt(rt, "me")) fields.add(me, r.admin.get("user_name"));
        for (String q : opt(rt, "req")) if (r.s(q.substring(0, q.indexOf(':'))).trim().isEmpty()) throw new Fail(0, q.substring(q.indexOf(':') + 1));
        JsonObject rec = null;
        for (String t : opt(rt, "tel")) if (fields.has(t) && !str(fields.get(t)).matches("1\\d{10}")) throw new Fail(0, "手机号格式不正确");
        switch (rt.op) {
            case "list":
                return listAnswer(r, rt, query(r, rt, mine(rt.coll, r.shop), null));
            case "get":
                rec = need(rt.coll, rt.key, r.s(rt.key), r.shop);
                break;
            case "me":
                rec = need("shops", "shop_id", String.valueOf(r.shop), 0);
                break;
            case "setme":
                rec = need("shops", "shop_id", String.valueOf(r.shop), 0);
                merge(rec, fields);
                break;
            case "add":
                for (String sn : opt(rt, "sn")) fields.addProperty(sn, serial(rt.coll, rows(rt.coll).size() + 1));
                rec = insert(rt.coll, rt.key, fields, r.shop);
                for (String cp : opt(rt, "cp")) rec.add(cp.substring(cp.indexOf(':') + 1), rec.get(cp.substring(0, cp.indexOf(':'))));
                for (String own : opt(rt, "own")) {
                    String[] ack = own.split(":");
                    for (String id : r.s(ack[0]).split(",")) if (!id.trim().isEmpty()) need(ack[1], ack[2], id.trim(), r.shop).add(rt.key, rec.get(rt.key));
                }
                break;
            case "edit":
            case "set":
                String ids = r.s(rt.key);
                if (ids.isEmpty()) throw new Fail(0, "缺少参数 " + rt.key);
                fields.remove(rt.key);
                for (String id : ids.split(",")) merge(rec = need(rt.coll, rt.key, id.trim(), r.shop), fields);
                break;
            case "del":
                String dels = r.s(rt.key);
                if (dels.isEmpty()) throw new Fail(0, "缺少参数 " + rt.key);
                for (String id : dels.split(",")) {
                    rows(rt.coll).remove(need(rt.coll, rt.key, id.trim(), r.shop));
                    for (String link : opt(rt, "link")) {
                        String[] ck = link.split(":");
                        for (JsonObject o : mine(ck[0], r.shop)) if (str(o.get(ck[1])).equals(id.trim())) rows(ck[0]).remove(o);
                    }
                }
                break;
            default:
                throw new Fail(0, "bad route " + rt.path);
        }
        if (!rt.op.equals("get") && !rt.op.equals("me")) save();
        return out(rt.out, rec, rt.key);
    }

    /** The answer of a change or detail route: [] / the id / the record in a bean's shape. */
    JsonElement out(String out, JsonObject rec, String key) {
        if (out.equals("-")) return new JsonArray();
        if (out.equals("i")) return new JsonPrimitive(rec == null ? 1 : (long) num(rec.get(key)));
        if (out.equals("s")) return new JsonPrimitive(rec == null ? "" : str(rec.get(key)));
        if (out.startsWith("E:")) {
            JsonObject env = new JsonObject();
            env.add("data", shape(view(rec), field(out.substring(2), "data"), 0));
            return env;
        }
        return shape(view(rec), out, 0);
    }

    static void merge(JsonObject rec, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) rec.add(e.getKey(), e.getValue());
    }

    /** Filters, keyword search and time range of a list route; rows are newest first. */
    List<JsonObject> query(Req r, Route rt, List<JsonObject> all, Predicate<JsonObject> extra) {
        String kw = r.s("keyword");
        long st = (long) num(r.p.get("start_time")), et = (long) num(r.p.get("end_time"));
        if (st == 0) st = (long) num(r.p.get("star_time"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            boolean ok = extra == null || extra.test(o);
            for (String spec : opt(rt, "f")) {
                String f = spec.replaceAll("[~*].*", ""), v = r.s(f), have = o.has(f) ? str(o.get(f)) : "0";
                boolean any = v.isEmpty() || v.equals("-1") || v.equals("100") || spec.endsWith("~" + v);
                if (!any && !(spec.endsWith("*") ? have.contains(v) : List.of(v.split(",")).contains(have))) ok = false;
            }
            if (!kw.isEmpty() && !values(view(o), new StringBuilder()).toString().contains(kw)) ok = false;
            long t = (long) num(o.get("_t"));
            if (st > 0 && t < (st > 100000000000L ? st / 1000 : st)) ok = false;
            if (et > 0 && t > (et > 100000000000L ? et / 1000 : et) + 86399) ok = false;
            if (ok) out.add(0, o);
        }
        return out;
    }

    /** The values of a record (nested ones too) as one text, for keyword search. */
    static StringBuilder values(JsonElement e, StringBuilder b) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) values(x.getValue(), b);
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) values(x, b);
        else if (!e.isJsonNull()) b.append(e.getAsString()).append('\n');
        return b;
    }

    /** One page of rows: page from 1, 10 a page unless limit is sent; no page = every row. */
    static List<JsonObject> page(Req r, List<JsonObject> rows) {
        int page = (int) num(r.p.get("page")), limit = (int) num(r.p.get("limit"));
        if (page <= 0) return rows;
        if (limit <= 0) limit = 10;
        int from = Math.min((page - 1) * limit, rows.size());
        return rows.subList(from, Math.min(from + limit, rows.size()));
    }

    /** Rows as an array of a bean, or a wrapper bean whose list field takes the page. */
    JsonElement listAnswer(Req r, Route rt, List<JsonObject> rows) {
        return listAnswer(r, rt.out, rows, null);
    }

    JsonElement listAnswer(Req r, String out, List<JsonObject> rows, JsonObject extra) {
        List<JsonObject> pg = page(r, rows);
        if (out.startsWith("[") || out.equals("-")) return shapeRows(pg, out.equals("-") ? "a" : out.substring(1));
        boolean env = out.startsWith("E:");
        String cls = env ? out.substring(2) : out;
        JsonObject w = extra == null ? new JsonObject() : extra;
        String named = w.has("_list") ? w.remove("_list").getAsString() : null;
        JsonObject fs = schema.getAsJsonObject(cls);
        String listField = null;
        if (fs != null) {
            for (String f : fs.keySet()) if (fs.get(f).getAsString().startsWith("[") && (listField == null || LIST_KEYS.contains(f))) listField = f;
        }
        if (named != null) listField = named;
        if (listField == null) listField = "res";
        String item = fs != null && fs.has(listField) ? fs.get(listField).getAsString().substring(1) : "a";
        w.add(listField, shapeRows(pg, item));
        w.addProperty("count", rows.size());
        if (fs != null && fs.has("total") && !w.has("total")) w.addProperty("total", rows.size());
        if (env) return w;
        return fs == null ? w : shape(w, cls, 0);
    }

    static final List<String> LIST_KEYS = List.of("res", "list", "goods_res", "data");

    JsonArray shapeRows(List<JsonObject> rows, String type) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(shape(view(o), type, 0));
        return a;
    }

    String field(String cls, String f) {
        JsonObject fs = schema.getAsJsonObject(cls);
        return fs != null && fs.has(f) ? fs.get(f).getAsString() : "a";
    }

    // ---------------------------------------------------------------- shaping

    /** Names of the records a record points at: field, collection, its key, its name field, field shown. */
    static final String[][] JOINS = {{"cus_id", "customer", "cus_id", "cus_name", "cus_name"},
            {"ven_id", "vendor", "ven_id", "ven_name", "ven_name"}, {"w_id", "warehouse", "w_id", "w_name", "w_name"},
            {"lc_id", "lc", "lc_id", "lc_name", "lc_name"}, {"shop_id", "shops", "shop_id", "shop_name", "shop_name"},
            {"shop_id", "shops", "shop_id", "shop_img", "shop_img_thumb"}, {"sku_id", "sku", "sku_id", "goods_name", "goods_name"},
            {"sku_id", "sku", "sku_id", "goods_thumb", "goods_thumb"}, {"sku_id", "sku", "sku_id", "spec_str", "spec_str"},
            {"goods_id", "goods", "goods_id", "goods_name", "goods_name"},
            {"province", "region", "region_id", "region_name", "province_cn"}, {"city", "region", "region_id", "region_name", "city_cn"},
            {"district", "region", "region_id", "region_name", "district_cn"}, {"street", "region", "region_id", "region_name", "street_cn"},
            {"province", "region", "region_id", "region_name", "p_cn"}, {"city", "region", "region_id", "region_name", "c_cn"},
            {"district", "region", "region_id", "region_name", "d_cn"}};

    /** A copy of a record for answers: names of the records it points at added, own marks left out. */
    JsonObject view(JsonObject rec) {
        JsonObject v = new JsonObject();
        if (rec == null) return v;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) if (!e.getKey().startsWith("_")) v.add(e.getKey(), e.getValue());
        for (String[] j : JOINS) {
            if (!v.has(j[0]) || (v.has(j[4]) && !str(v.get(j[4])).isEmpty())) continue;
            JsonObject o = find(j[1], j[2], str(v.get(j[0])), 0);
            if (o != null && o.has(j[3])) v.add(j[4], o.get(j[3]));
        }
        // an address in full (addr_cn): its region names, then the street address
        if (v.has("province") && v.has("address") && !v.has("addr_cn")) v.addProperty("addr_cn", str(v.get("province_cn")) + str(v.get("city_cn")) + str(v.get("district_cn")) + str(v.get("address")));
        // a position's name (p_name): the positions are kept in their warehouse's warehouse_position
        if (v.has("p_id") && str(v.get("p_name")).isEmpty()) {
            for (JsonElement w : rows("warehouse")) {
                for (JsonElement p : w.getAsJsonObject().has("warehouse_position") ? w.getAsJsonObject().getAsJsonArray("warehouse_position") : new JsonArray()) {
                    if (str(p.getAsJsonObject().get("p_id")).equals(str(v.get("p_id")))) v.add("p_name", p.getAsJsonObject().get("p_name"));
                }
            }
        }
        return v;
    }

    /**
     * Puts a value into the shape of a bean field type: s text, i whole number, d decimal, b boolean,
     * a Any (text when missing), u as stored, [X list of X, other names a bean of schema.json (missing fields get their type's
     * empty value, so Gson and the app's non-null fields get what they expect).
     */
    JsonElement shape(JsonElement v, String type, int depth) {
        if (v == null) v = JsonNull.INSTANCE;
        switch (type) {
            case "s":
                if (v.isJsonNull()) return new JsonPrimitive("");
                return new JsonPrimitive(v.isJsonPrimitive() ? v.getAsString() : v.toString());
            case "i":
                if (v.isJsonPrimitive() && v.getAsString().matches("\\d{4}-\\d\\d-\\d\\d( \\d\\d:\\d\\d:\\d\\d)?")) {
                    String d = v.getAsString().length() == 10 ? v.getAsString() + " 00:00:00" : v.getAsString();
                    try {
                        return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(d).getTime() / 1000);
                    } catch (java.text.ParseException ignored) {
                        // not a time after all
                    }
                }
                return new JsonPrimitive((long) Math.floor(num(v) + 0.0000001));
            case "d":
                return new JsonPrimitive(num(v));
            case "b":
                return new JsonPrimitive(v.isJsonPrimitive() && (v.getAsString().equals("true") || num(v) != 0));
            case "a":
                return v.isJsonNull() && depth > 0 ? new JsonPrimitive("") : raw(v);
            case "u":
                return raw(v);
            default:
        }
        if (type.startsWith("[")) {
            JsonArray a = new JsonArray();
            if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) a.add(shape(e, type.substring(1), depth + 1));
            return a;
        }
        JsonObject fs = schema.getAsJsonObject(type);
        if (fs == null) return raw(v);
        if (depth > 6) return JsonNull.INSTANCE;
        JsonObject src = v.isJsonObject() ? v.getAsJsonObject() : new JsonObject();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : src.entrySet()) if (!fs.has(e.getKey())) o.add(e.getKey(), raw(e.getValue()));
        for (String f : fs.keySet()) o.add(f, shape(src.get(f), fs.get(f).getAsString(), depth + 1));
        return o;
    }

    /** A value for a bean the tree lacks: text that is a plain number goes as a number (fits int and String fields). */
    static JsonElement raw(JsonElement v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().matches("-?(0|[1-9]\\d{0,9})(\\.\\d+)?")) {
            return new JsonPrimitive(new com.google.gson.internal.LazilyParsedNumber(v.getAsString()));
        }
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), raw(e.getValue()));
            return o;
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) a.add(raw(e));
            return a;
        }
        return v;
    }

    // ---------------------------------------------------------------- small helpers

    static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonElement e) {
        try {
            return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? 0 : Double.parseDouble(e.getAsString().trim());
        } catch (NumberFormatException x) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t * 1000));
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    String saveUpload(Req r, String dir, String key) throws IOException {
        byte[] data = r.files.get(key);
        String name = r.fileNames.get(key);
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')).replaceAll("[^.\\w]", "") : "";
        String rel = "uploads/" + dir.replaceAll("[^\\w]", "") + "/" + UUID.randomUUID() + ext;
        File f = new File(dataDir, rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return rel;
    }
}
