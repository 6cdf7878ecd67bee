/*
 * Part of the backend stand-in (see BackendServer): residents signed to the doctor (seed-sign.json).
 * signStatus 1 = signed (newest start first), 0 = applied and waiting for review (newest application first).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class SignApi {

    private final JsonArray signs;

    SignApi(Store store) throws IOException {
        signs = Store.seed("seed-sign.json").getAsJsonArray("signs");
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getsignInfo", req -> byStatus(req, "1", "gpStart"));
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getChecksignInfo", req -> byStatus(req, "0", "applyTime"));
    }

    /** SignComplete / NoSignComplete: the doctor's sign records of one status, newest first by the given date. */
    private Object byStatus(Request req, String status, String dateKey) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : signs) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("docid").getAsString().equals(String.valueOf(req.account.id))
                    && status.equals(s.get("signStatus").getAsString())) {
                list.add(s.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject s) -> s.get(dateKey).getAsString()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return BackendServer.resp(0, "成功", out);
    }
}
