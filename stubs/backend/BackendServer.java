// Stand-in for the company's backend, which also commands the display boxes: an HTTP server on
// loopback with in-memory state seeded from stubs/backend/seed.json, answering in the app's
// envelope {code, message, data}. The endpoints live in the route classes listed in ROUTES.
package backend;

import backend.routes.AiRoutes;
import backend.routes.BarrageRoutes;
import backend.routes.BoxRoutes;
import backend.routes.DetailRoutes;
import backend.routes.DiscoveryRoutes;
import backend.routes.EditRoutes;
import backend.routes.MarketRoutes;
import backend.routes.MoneyRoutes;
import backend.routes.NotifyRoutes;
import backend.routes.RoomRoutes;
import backend.routes.SceneRoutes;
import backend.routes.ShopRoutes;
import backend.routes.StorageRoutes;
import backend.routes.TagRoutes;
import backend.routes.UserRoutes;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class BackendServer {

    /** Envelope codes: 0 success, 30000 makes the app ask for a new sign-in, FAIL any other refusal. */
    public static final int OK = 0, FAIL = 1, LOGIN = 30000;

    /** Every route class; a new one is added here with one line. */
    private static final List<Consumer<BackendServer>> ROUTES = Arrays.asList(
            StorageRoutes::register,
            UserRoutes::register,
            ShopRoutes::register,
            DiscoveryRoutes::register,
            SceneRoutes::register,
            EditRoutes::register,
            BoxRoutes::register,
            TagRoutes::register,
            AiRoutes::register,
            DetailRoutes::register,
            MarketRoutes::register,
            MoneyRoutes::register,
            RoomRoutes::register,
            BarrageRoutes::register,
            NotifyRoutes::register);

    /** A route's answer: any object becomes the envelope's data; a Raw is sent as it is. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A refusal, answered as {code, message} with HTTP 200 as the real backend does. */
    public static final class Fail extends RuntimeException {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body sent without the envelope (stored files). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.handler = handler;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final JsonObject state;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Req.Part> files = new HashMap<>();
    private long lastId = 10000;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        state = JsonParser.parseString(readSeed().replace("{base}", url())).getAsJsonObject();
        loadStatic();
        for (Consumer<BackendServer> r : ROUTES) {
            r.accept(this);
        }
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- for tests in the same JVM

    /** The last sign-in code issued to phone and not yet used, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The live state (the seed's tree as changed by the requests); read it under a lock on this server. */
    public JsonObject state() {
        return state;
    }

    // ---- for route classes

    public void get(String pattern, Handler handler) {
        route("GET", pattern, handler);
    }

    public void post(String pattern, Handler handler) {
        route("POST", pattern, handler);
    }

    /** pattern: "/a/{var}/b"; a last segment "{name*}" takes the rest of the path. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    public static Fail fail(String message) {
        return new Fail(FAIL, message);
    }

    /** The array stored under key in the state, created empty when missing. */
    public JsonArray list(String key) {
        if (!state.has(key)) {
            state.add(key, new JsonArray());
        }
        return state.getAsJsonArray(key);
    }

    /** The object stored under key in the state, created empty when missing. */
    public JsonObject object(String key) {
        if (!state.has(key)) {
            state.add(key, new JsonObject());
        }
        return state.getAsJsonObject(key);
    }

    /** The first object of list key whose field reads as value, or null. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : list(key)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Like find, refusing with "<what> not found" when there is none. */
    public JsonObject require(String key, String field, String value, String what) {
        JsonObject o = find(key, field, value);
        if (o == null) {
            throw fail(what + "不存在");
        }
        return o;
    }

    /** Removes the objects of list key whose field reads as one of values; answers how many. */
    public int remove(String key, String field, List<String> values) {
        int n = 0;
        for (Iterator<JsonElement> it = list(key).iterator(); it.hasNext(); ) {
            JsonElement f = it.next().getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && values.contains(f.getAsString())) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    public long newId() {
        return ++lastId;
    }

    public JsonElement tree(Object o) {
        return o instanceof JsonElement ? (JsonElement) o : gson.toJsonTree(o);
    }

    public void putCode(String phone, String code) {
        codes.put(phone, code);
    }

    /** Uses up phone's code. */
    public void takeCode(String phone) {
        codes.remove(phone);
    }

    /** Keeps file as bucket/key and answers the URL that serves it back. */
    public String store(String bucket, String key, Req.Part file) {
        files.put(bucket + "/" + key, file);
        return url() + "/storage/" + bucket + "/" + key;
    }

    /** The file kept as bucket/key, or null. */
    public Req.Part stored(String bucket, String key) {
        return files.get(bucket + "/" + key);
    }

    // ---- plumbing

    private static File seedFile() {
        File file = new File("stubs/backend/seed.json");
        if (!file.isFile() && System.getProperty("backend.seed") != null) {
            file = new File(System.getProperty("backend.seed"));
        }
        return file;
    }

    private static String readSeed() throws IOException {
        return new String(Files.readAllBytes(seedFile().toPath()), StandardCharsets.UTF_8);
    }

    /** The placeholder pictures, pages and sound in static/ beside the seed, served as the stored files of bucket "static". */
    private void loadStatic() throws IOException {
        File[] pictures = new File(seedFile().getAbsoluteFile().getParentFile(), "static").listFiles();
        for (File f : pictures == null ? new File[0] : pictures) {
            files.put("static/" + f.getName(), new Req.Part(f.getName(), URLConnection.guessContentTypeFromName(f.getName()), Files.readAllBytes(f.toPath())));
        }
    }

    private Handler match(Req req) {
        String[] path = req.path.substring(1).split("/");
        // A route without variables wins over one with them (".../sd/getCoins" before ".../sd/{taskId}").
        Handler found = null;
        for (Route r : routes) {
            Map<String, String> vars = new HashMap<>();
            if (r.method.equals(req.method) && matches(r.segments, path, vars)) {
                if (vars.isEmpty()) {
                    return r.handler;
                }
                if (found == null) {
                    found = r.handler;
                    req.vars.putAll(vars);
                }
            }
        }
        return found;
    }

    private static boolean matches(String[] pattern, String[] path, Map<String, String> vars) {
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.endsWith("*}") && i < path.length) {
                vars.put(p.substring(1, p.length() - 2), String.join("/", Arrays.copyOfRange(path, i, path.length)));
                return true;
            }
            if (i >= path.length || !(p.startsWith("{") || p.equals(path[i]))) {
                return false;
            }
            if (p.startsWith("{")) {
                vars.put(p.substring(1, p.length() - 1), path[i]);
            }
        }
        return pattern.length == path.length;
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        int status = 200;
        try {
            synchronized (this) {
                Req req = new Req(this, ex);
                Handler h = match(req);
                if (h == null) {
                    status = 404;
                    out = envelope(FAIL, "no endpoint " + req.method + " " + req.path, null);
                } else {
                    Object data = h.handle(req);
                    out = data instanceof Raw ? data : envelope(OK, "success", data);
                }
            }
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            status = 500;
            out = envelope(FAIL, String.valueOf(e), null);
        }
        Raw raw = out instanceof Raw ? (Raw) out
                : new Raw(status, "application/json; charset=utf-8", gson.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.bytes);
        }
    }

    private JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? null : tree(data));
        return o;
    }
}
