/*
 * Stand-in for the app's backend HTTP API, which can't be had here: the server behind RetrofitService
 * (com.calvevik.common.net), reached through the "api_url" setting. A small working replacement on the
 * JDK's HttpServer + Gson, data kept in memory (seeded from seed.json). Each area of the API is one class
 * (AuthApi, AppApi, HomeApi, ...) that registers its routes here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** One endpoint: reads the request, returns the JSON body (any Gson-able object) or a Reply. */
    interface Handler {
        Object handle(Request req) throws Exception;
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Store store;
    private VisitApi visits;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private volatile String lastRequestTarget;

    private BackendServer(Store store) throws IOException {
        this.store = store;
        new AuthApi(store).register(this);
        new AppApi(store).register(this);
        new HomeApi(store).register(this);
        new TeamApi(store).register(this);
        new SignApi(store).register(this);
        new AppointmentApi(store).register(this);
        visits = new VisitApi(store);
        visits.register(this);
        new RecordApi(store).register(this);
        new NewsApi(store).register(this);
        new VideoApi(store).register(this);
        new MedicineApi(store).register(this);
        new FeedbackApi(store).register(this);
        new SmallProgramApi(store).register(this);
        new StatsApi(store).register(this);
        new HealthDataApi(store).register(this);
        new CenterApi(store).register(this);
        new NoticeApi(store).register(this);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(Store.load());
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.pool = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        BackendServer s = start(port);
        System.out.println("backend listening on " + s.url());
    }

    // ---- test hooks (no SMS gateway or captcha reader here) ----

    /** The SMS code "sent" to this phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.smsCodes.get(phone);
        }
    }

    /** The text of the picture code last drawn (for the login screen's image), or null if none was asked for. */
    public String lastCaptchaCode() {
        synchronized (store) {
            return store.lastCaptcha;
        }
    }

    /** Lets this access token run out: later calls with it get HTTP 401. */
    public void expireToken(String token) {
        synchronized (store) {
            store.tokens.remove(token);
        }
    }

    /** Publishes a new privacy policy version (the home screen asks again when it rises). */
    public void setPrivacyPolicyVersion(String versionCode) {
        synchronized (store) {
            store.privacyPolicy.addProperty("versionCode", versionCode);
        }
    }

    /** App use time reported by the heartbeat for the account with this phone, in seconds. */
    public long appUseSeconds(String phone) {
        synchronized (store) {
            Store.Account a = store.byPhone(phone);
            return a == null ? 0 : a.useSeconds;
        }
    }

    /** The path and query of the last request, as the app sent it. */
    public String lastRequestTarget() {
        return lastRequestTarget;
    }

    /** The locations sent for the visit of this schedule item, in order. */
    public java.util.List<String> visitLocations(String scheduleId) {
        synchronized (store) {
            return visits.locationsOf(scheduleId);
        }
    }

    // ---- route table ----

    /** A route that needs no token. A path ending in "/*" matches everything below it (Request.rest). */
    void open(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), new Route(true, h));
    }

    /** A route of the main API: without an access_token it is refused with resp_code -1; an unknown one gets HTTP 401. */
    void secured(String method, String path, Handler h) {
        routes.put(method + " " + norm(path), new Route(false, h));
    }

    /** Retrofit resolves " /x" and "x" against the base URL as "/x". */
    static String norm(String path) {
        String p = path.trim();
        return p.startsWith("/") ? p : "/" + p;
    }

    /** The usual reply shape of the main API: resp_code (0 = success), resp_msg, datas. */
    static JsonObject resp(int code, String msg, Object datas) {
        JsonObject o = new JsonObject();
        o.addProperty("resp_code", code);
        o.addProperty("resp_msg", msg);
        if (datas != null) {
            o.add("datas", datas instanceof JsonElement ? (JsonElement) datas : GSON.toJsonTree(datas));
        }
        return o;
    }

    private Route find(Request req) {
        String key = req.method + " " + req.path;
        Route r = routes.get(key);
        if (r != null) {
            return r;
        }
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("/*") && key.startsWith(k.substring(0, k.length() - 1))) {
                req.rest = key.substring(k.length() - 1);
                return e.getValue();
            }
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        lastRequestTarget = ex.getRequestURI().toString();
        Reply reply;
        try {
            Request req = Request.parse(ex);
            Route route = find(req);
            if (route == null) {
                reply = Reply.json(404, resp(404, "Not Found: " + req.method + " " + req.path, null));
            } else {
                synchronized (store) {
                    req.account = store.accountOf(req.token());
                    String token = req.token();
                    if (!route.open && (token == null || token.isEmpty())) {
                        // not signed in: refused in the body, as the app lets a guest browse
                        reply = Reply.json(200, resp(-1, "未登录", null));
                    } else if (!route.open && req.account == null) {
                        reply = Reply.json(401, resp(401, "登录已过期", null));
                    } else {
                        Object out = route.handler.handle(req);
                        reply = out instanceof Reply ? (Reply) out : Reply.json(200, out);
                    }
                }
            }
        } catch (Exception e) {
            reply = Reply.json(500, resp(500, String.valueOf(e), null));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    /** A reply other than plain JSON 200 (status, content type, bytes). */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object body) {
            return new Reply(status, "application/json;charset=UTF-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }
}
