/*
 * Part of the backend stand-in (see BackendServer): the data, kept in memory. Seeded from seed.json
 * (class path "/backend/seed.json", else stubs/server/backend/seed.json under the working folder).
 * Callers hold the Store's lock (BackendServer runs every handler inside synchronized (store)).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class Store {

    static final int TOKEN_SECONDS = 7200;
    static final SecureRandom RANDOM = new SecureRandom();

    /** A doctor's account: sign-in data plus the profile fields GetAccount returns. */
    static final class Account {
        long id;
        String phone;
        String account;
        String passwordHash;
        String unionId;
        JsonObject profile = new JsonObject();
        long useSeconds;
    }

    final Map<Long, Account> accounts = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    /** phone -> SMS code last sent. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** deviceCode (uuid of the login screen) -> picture code issued. */
    final Map<String, String> captchas = new HashMap<>();
    String lastCaptcha;
    JsonArray news = new JsonArray();
    JsonObject privacyPolicy = new JsonObject();
    String heartbeatSeconds = "60";

    /** A seed data file of this folder (class path "/backend/NAME", else stubs/server/backend/NAME). */
    static JsonObject seed(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/" + name);
        if (in == null) {
            in = Files.newInputStream(Paths.get("stubs", "server", "backend", name));
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static Store load() throws IOException {
        JsonObject seed = seed("seed.json");
        Store s = new Store();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.id = o.get("id").getAsLong();
            a.phone = text(o, "phone");
            a.account = text(o, "account");
            a.passwordHash = hash(text(o, "password"));
            a.unionId = text(o, "unionId");
            a.profile = o.getAsJsonObject("profile");
            s.accounts.put(a.id, a);
        }
        s.news = seed.getAsJsonArray("news");
        s.privacyPolicy = seed.getAsJsonObject("privacyPolicy");
        s.heartbeatSeconds = seed.get("heartbeatSeconds").getAsString();
        return s;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String hash(String password) {
        if (password == null) {
            return null;
        }
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    Account byPhone(String phone) {
        for (Account a : accounts.values()) {
            if (phone != null && phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    /** Sign-in name: the phone or the account name. */
    Account byPhoneOrAccount(String name) {
        Account a = byPhone(name);
        if (a != null) {
            return a;
        }
        for (Account b : accounts.values()) {
            if (name != null && name.equals(b.account)) {
                return b;
            }
        }
        return null;
    }

    Account byUnionId(String unionId) {
        for (Account a : accounts.values()) {
            if (unionId != null && unionId.equals(a.unionId)) {
                return a;
            }
        }
        return null;
    }

    /** A new random access token for the account. */
    String issueToken(Account a) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        String t = sb.toString();
        tokens.put(t, a.id);
        return t;
    }

    Account accountOf(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    /** Deletes the account and every token it holds. */
    void remove(Account a) {
        accounts.remove(a.id);
        for (Iterator<Long> it = tokens.values().iterator(); it.hasNext(); ) {
            if (it.next() == a.id) {
                it.remove();
            }
        }
    }

    /** The account as the app's user models read it (LoginUser/Changepass/WxBindBean datas); no password. */
    JsonObject accountJson(Account a) {
        JsonObject o = a.profile.deepCopy();
        o.addProperty("id", a.id);
        o.addProperty("phone", a.phone);
        o.addProperty("account", a.account);
        o.addProperty("unionId", a.unionId);
        return o;
    }
}
