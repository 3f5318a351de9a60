// Stand-in for the remote resource service: a local HTTP server (127.0.0.1) paging the tag lists of data.json.
package resserver;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResServer {

    private final HttpServer server;
    private final Map<Integer, JsonObject> items = new HashMap<>();
    private final JsonObject tags;
    private final byte[] png;

    private ResServer(int port) throws IOException {
        JsonObject root;
        try (InputStream in = ResServer.class.getResourceAsStream("/resserver/data.json")) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (String pool : new String[]{"movies", "walls"}) {
            for (JsonElement e : root.getAsJsonArray(pool)) {
                items.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
            }
        }
        tags = root.getAsJsonObject("tags");
        try (InputStream in = ResServer.class.getResourceAsStream("/resserver/placeholder.png")) {
            png = in.readAllBytes();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ResServer start(int port) throws IOException {
        return new ResServer(port);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/api/tag/getTagResourceList/") || path.startsWith("/api/tag/getTagResourceSetsList/")) {
                list(ex, path.substring(path.lastIndexOf('/') + 1));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    // One page of the tag's items, filtered by keyword (case-insensitive part of the name) when given.
    private void list(HttpExchange ex, String tag) throws IOException {
        JsonObject reply = new JsonObject();
        JsonArray ids = tags.getAsJsonArray(tag);
        if (ids == null) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", "unknown tag");
            reply.add("data", null);
            send(ex, 404, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int page = Math.max(1, num(q.get("page"), 1));
        int size = Math.max(1, num(q.get("pageSize"), 10));
        String kw = q.getOrDefault("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray data = new JsonArray();
        int skip = (page - 1) * size;
        for (JsonElement id : ids) {
            JsonObject it = items.get(id.getAsInt());
            if (!it.get("name").getAsString().toLowerCase(Locale.ROOT).contains(kw)) continue;
            if (skip-- > 0) continue;
            if (data.size() == size) break;
            JsonObject copy = it.deepCopy();
            copy.addProperty("thumbUrl", base() + it.get("thumbUrl").getAsString());
            data.add(copy);
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "success");
        reply.add("data", data);
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
