/*
 * Part of the backend stand-in (see BackendServer): what the app asks at start-up. The privacy policy
 * version and check flag (HomeFragment), and the use-time heartbeat of MyApplication (its report-time
 * client: no access_token interceptor, the token comes as "token"; replies in GeneralResponse's shape,
 * code "200" = success).
 */
package backend;

import com.google.gson.JsonObject;

final class AppApi {

    private final Store store;

    AppApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.open("GET", "/api-auth/policy/privacyPolicy", this::privacyPolicy);
        s.open("GET", "/working_platform/getHeartbeatDuration", this::heartbeatInterval);
        s.open("GET", "/working_platform/appUseDurationStatistics", this::reportUseTime);
    }

    /** getPrivacyPolicyIsUpdate: datas{versionCode, debug}. */
    private Object privacyPolicy(Request req) {
        return BackendServer.resp(0, "成功", store.privacyPolicy.deepCopy());
    }

    private static JsonObject general(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", BackendServer.GSON.toJsonTree(data));
        return o;
    }

    /** getReportTimeInterval: data = seconds between heartbeats, as text. */
    private Object heartbeatInterval(Request req) {
        return general("200", "成功", store.heartbeatSeconds);
    }

    /** reportAppUseTime: one heartbeat adds one interval to the account's use time. */
    private Object reportUseTime(Request req) {
        Store.Account a = store.accountOf(req.str("token"));
        if (a == null) {
            return general("401", "token无效", null);
        }
        a.useSeconds += Long.parseLong(store.heartbeatSeconds);
        return general("200", "成功", a.useSeconds);
    }
}
