// Stand-in for the app's backend (test-only; the real server is not part of this project).
package com.dortador.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data, in memory, seeded from /seed.json on the class path: "users" become User
 * records, every other top-level array is kept as a table of JSON objects (e.g. "products",
 * "cartItems") for the area that owns it. The server runs one call at a time, holding this
 * store's lock, which the public methods take too.
 */
public final class Store {

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    static Store fromSeed(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("seed not found on the class path: " + resource);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + resource, e);
        }
    }

    private Store(JsonObject seed) {
        Gson gson = new Gson();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonArray rows = entry.getValue().getAsJsonArray();
            if (entry.getKey().equals("users")) {
                for (JsonElement row : rows) {
                    User user = gson.fromJson(row, User.class);
                    users.put(user.id, user);
                }
            } else {
                List<JsonObject> table = table(entry.getKey());
                for (JsonElement row : rows) {
                    table.add(row.getAsJsonObject());
                }
            }
        }
    }

    // users and sessions

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User userByToken(String token) {
        Long id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    User addUser(String phone, String password) {
        User user = new User();
        user.id = users.isEmpty() ? 1 : maxUserId() + 1;
        user.phone = phone;
        user.password = password;
        user.nick = "用户" + phone.substring(phone.length() - 4);
        user.invitationCode = invitationCode();
        touch(user);
        users.put(user.id, user);
        return user;
    }

    void setPassword(User user, String password) {
        user.password = password;
        touch(user);
    }

    /** Starts a session for the user and returns its token (sent back as Authorization). */
    public synchronized String openSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.id);
        return token;
    }

    void closeSessions(User user) {
        Iterator<Map.Entry<String, Long>> it = sessions.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == user.id) {
                it.remove();
            }
        }
    }

    static void touch(User user) {
        user.rowVersion = String.valueOf(System.currentTimeMillis());
    }

    // verification codes ("SMS")

    /** Makes, keeps and returns a new 6-digit code for the phone. */
    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one sent to the phone; a matching code is used up. */
    boolean useSmsCode(String phone, String code) {
        if (code.equals(smsCodes.get(phone))) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    // tables

    /** The rows of a seeded (or new, empty) table. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> table = tables.get(name);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(name, table);
        }
        return table;
    }

    /** The row of the table whose "id" is the given one, or null. */
    public synchronized JsonObject row(String table, long id) {
        for (JsonObject row : table(table)) {
            if (row.has("id") && row.get("id").getAsLong() == id) {
                return row;
            }
        }
        return null;
    }

    private long maxUserId() {
        long max = 0;
        for (long id : users.keySet()) {
            max = Math.max(max, id);
        }
        return max;
    }

    private String invitationCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }
}
