// Stand-in for the company's backend (which also commands the display boxes): one request as the
// route classes read it (path variables, query, form-urlencoded, JSON and multipart fields) and the
// signed-in user it carries.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {

    /** An uploaded file: a multipart part with a file name, or a PUT body. */
    public static final class Part {
        public final String filename;
        public final String type;
        public final byte[] bytes;

        public Part(String filename, String type, byte[] bytes) {
            this.filename = filename;
            this.type = type == null ? "application/octet-stream" : type;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final byte[] body;
    final Map<String, String> vars = new HashMap<>();
    private final Map<String, String> fields = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();
    private final HttpExchange exchange;
    private final BackendServer server;
    private JsonElement json = JsonNull.INSTANCE;

    Req(BackendServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.exchange = ex;
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getRawPath();
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        parseForm(ex.getRequestURI().getRawQuery());
        String type = header("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (text.trim().startsWith("{") || text.trim().startsWith("[")) {
            json = JsonParser.parseString(text);
        }
    }

    public String header(String name) {
        String v = exchange.getRequestHeaders().getFirst(name);
        return v == null ? "" : v;
    }

    /**
     * A path variable, query, form or multipart field, or a field of the JSON body ("filter.name"
     * goes into nested objects); null when absent.
     */
    public String param(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        if (fields.containsKey(name)) {
            return fields.get(name);
        }
        JsonElement e = json;
        for (String key : name.split("\\.")) {
            e = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
            if (e == null || e.isJsonNull()) {
                return null;
            }
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Like param, refusing the request when the value is absent or empty. */
    public String need(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw BackendServer.fail("缺少参数 " + name);
        }
        return v;
    }

    public long longParam(String name, long otherwise) {
        String v = param(name);
        return v == null || v.isEmpty() ? otherwise : (long) Double.parseDouble(v);
    }

    /** A list parameter: a JSON array or a comma separated string; empty when absent. */
    public List<String> ids(String name) {
        return split(param(name));
    }

    /** The items of a JSON array or of a comma separated string. */
    public static List<String> split(String v) {
        List<String> out = new ArrayList<>();
        if (v != null && v.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(v).getAsJsonArray()) {
                out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            }
        } else if (v != null) {
            for (String s : v.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** The JSON body as an object (empty when the body is something else). */
    public JsonObject json() {
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    /** The uploaded file of part name, or null. */
    public Part file(String name) {
        return files.get(name);
    }

    public Map<String, Part> files() {
        return files;
    }

    /** The page of all that the request asks for with skip/take or offset/limit (all when neither). */
    public JsonArray page(JsonArray all) {
        long take = longParam("take", longParam("limit", all.size()));
        long skip = longParam("skip", longParam("offset", 0));
        JsonArray out = new JsonArray();
        for (long i = skip; i < Math.min(all.size(), skip + take); i++) {
            out.add(all.get((int) i));
        }
        return out;
    }

    /** The user whose token the request carries (header Authorization), or null. */
    public JsonObject userOrNull() {
        String token = header("Authorization").replaceFirst("^Bearer ", "");
        return token.isEmpty() ? null : server.find("users", "token", token);
    }

    /** Like userOrNull, answering the app's sign-in-again code when there is none. */
    public JsonObject user() {
        JsonObject u = userOrNull();
        if (u == null) {
            throw new BackendServer.Fail(BackendServer.LOGIN, "请先登录");
        }
        return u;
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String boundary) {
        // ISO-8859-1 keeps one char per byte, so the file contents come back unchanged.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attribute(head, "name");
            String filename = attribute(head, "filename");
            if (filename != null) {
                Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.put(files.containsKey(name) ? name + files.size() : name, new Part(filename, t.find() ? t.group(1) : null, content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name != null) {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
