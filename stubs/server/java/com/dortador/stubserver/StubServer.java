// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: an HTTP server on 127.0.0.1 (a free port) answering
 * POST /api/&lt;method&gt; (any path; the last segment names the call) with the envelope
 * {"code": 200 | error code, "message": "...", "data": ...}, data never null.
 * The user is the one whose session token is the raw Authorization header.
 * Data lives in memory, seeded from /seed.json on the class path.
 *
 * <pre>
 *   StubServer server = StubServer.start();
 *   RxHttpUtil.INSTANCE.setBaseUrl(server.url());
 *   ...
 *   server.stop();
 * </pre>
 */
public final class StubServer {

    /** The API's areas; each adds its calls to the table. */
    private final FileApi files = new FileApi();
    private final List<ApiModule> modules = Arrays.<ApiModule>asList(
            new AccountApi(),
            new CartApi(),
            files,
            new MallApi(),
            new OrderApi(),
            new ForumApi(),
            new MeApi()
    );

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, ApiModule.Endpoint> endpoints = new HashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        for (ApiModule module : modules) {
            module.register(endpoints);
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1 with a free port and freshly seeded data. */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http, Store.fromSeed("/seed.json"));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server", e);
        }
    }

    /** Like "http://127.0.0.1:PORT", without a trailing slash (the app appends "/api/"). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The stored data, e.g. store().lastSmsCode(phone). */
    public Store store() {
        return store;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] file;
            synchronized (store) {
                file = files.file(path.substring(7));
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
            }
            exchange.close();
            return;
        }
        JsonObject envelope;
        try {
            envelope = answer(exchange);
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope = envelope(500, "服务器内部错误", new JsonObject());
        }
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1);
        byte[] raw = readAll(exchange.getRequestBody());
        ApiModule.Endpoint endpoint = endpoints.get(method);
        if (endpoint == null) {
            return envelope(ApiException.UNKNOWN_METHOD, "接口不存在: " + method, new JsonObject());
        }
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (raw.length > 0 && contentType != null && contentType.startsWith("application/json")) {
            try {
                body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                return envelope(ApiException.BAD_REQUEST, "请求格式错误", new JsonObject());
            }
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        ApiCall call = new ApiCall(body, query(exchange.getRequestURI().getRawQuery()),
                token == null ? "" : token, store, raw, contentType == null ? "" : contentType,
                "http://" + exchange.getRequestHeaders().getFirst("Host"));
        try {
            Object data;
            synchronized (store) {
                data = endpoint.handle(call);
            }
            return envelope(200, "成功", data == null ? new JsonObject() : GSON.toJsonTree(data));
        } catch (ApiException e) {
            return envelope(e.code(), e.getMessage(), new JsonObject());
        }
    }

    private static JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", data);
        return envelope;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the server until the process is stopped: `StubServer [port]` (default: a free port). */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub-server] listening on " + server.url());
    }
}
