// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/** One request as the endpoints see it: JSON body, query parameters, token and the store. */
public final class ApiCall {

    private final JsonObject body;
    private final Map<String, String> query;
    private final String token;
    private final Store store;
    private final byte[] raw;
    private final String contentType;
    private final String serverUrl;

    ApiCall(JsonObject body, Map<String, String> query, String token, Store store, byte[] raw,
            String contentType, String serverUrl) {
        this.body = body;
        this.query = query;
        this.token = token;
        this.store = store;
        this.raw = raw;
        this.contentType = contentType;
        this.serverUrl = serverUrl;
    }

    /** The request body as sent (e.g. a multipart form). */
    public byte[] raw() {
        return raw;
    }

    public String contentType() {
        return contentType;
    }

    /** This server as the app reached it, like "http://127.0.0.1:PORT". */
    public String serverUrl() {
        return serverUrl;
    }

    public Store store() {
        return store;
    }

    /** The raw Authorization header, "" when absent. */
    public String token() {
        return token;
    }

    /** The user of the Authorization token; 401 when there is none or it is unknown. */
    public User requireUser() {
        User user = store.userByToken(token);
        if (user == null) {
            throw new ApiException(ApiException.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /** A body field or query parameter as text, "" when absent. */
    public String text(String key) {
        JsonElement value = body.get(key);
        if (value != null && !value.isJsonNull()) {
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        String param = query.get(key);
        return param == null ? "" : param;
    }

    /** Page pageIndex (from 1) of pageSize rows (20 when not given): {current, size (rows in it), total, list}. */
    public JsonObject page(List<JsonObject> rows) {
        return page(rows, UnaryOperator.identity());
    }

    /** Like page(rows), each row of the page shown as shown(row). */
    public JsonObject page(List<JsonObject> rows, UnaryOperator<JsonObject> shown) {
        int index = Math.max(1, number("pageIndex", 1));
        int asked = number("pageSize", 20);
        int size = asked > 0 ? asked : 20;
        JsonArray list = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(rows.size(), index * size); i++) {
            list.add(shown.apply(rows.get(i)));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current", index);
        page.addProperty("size", list.size());
        page.addProperty("total", rows.size());
        page.add("list", list);
        return page;
    }

    /** A field as a whole number, fallback when absent or not a number. */
    public int number(String key, int fallback) {
        try {
            return Integer.parseInt(text(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Like text(key), but a blank value is answered with code 400 and the given message. */
    public String required(String key, String message) {
        String value = text(key).trim();
        if (value.isEmpty()) {
            throw ApiException.bad(message);
        }
        return value;
    }
}
