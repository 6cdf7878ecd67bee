/*
 * Part of the backend stand-in (see BackendServer): problem feedback (WenTiFanKuiListAct,
 * QuestionReportActivity, QuestionReportActivityXiangQing). A report sent is kept with the account
 * that sent it (none for a guest) and listed to that account, newest first; seed-feedback.json holds
 * earlier reports, some already handled.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class FeedbackApi {

    private final JsonArray reports;
    private long nextId = 1;

    FeedbackApi(Store store) {
        try {
            reports = Store.seed("seed-feedback.json").getAsJsonArray("reports");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : reports) {
            nextId = Math.max(nextId, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
    }

    void register(BackendServer s) {
        s.open("POST", "/api-primaryJydc/problemfeedbook/save", this::save);
        s.secured("POST", "/api-primaryJydc/problemfeedbook/doctorList", this::list);
        s.secured("POST", "/api-primaryJydc/problemfeedbook/details", this::details);
    }

    /** ReportQ: JSON body Problem {userPhone, userName, problem}; the caller's token, if any, owns it. */
    private Object save(Request req) {
        if (req.str("problem").isEmpty()) {
            return BackendServer.resp(-1, "反馈内容不能为空", null);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", String.valueOf(nextId++));
        if (req.account != null) {
            r.addProperty("accountId", req.account.id);
        }
        r.addProperty("userName", req.param("userName"));
        r.addProperty("userPhone", req.param("userPhone"));
        r.addProperty("problem", req.str("problem"));
        r.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.addProperty("status", "0");
        reports.add(r);
        return BackendServer.resp(0, "反馈成功", null);
    }

    /** getWenTiFanKuiList: the signed-in doctor's reports {id, addTime, status}, newest first. */
    private Object list(Request req) {
        JsonArray out = new JsonArray();
        for (int i = reports.size() - 1; i >= 0; i--) {
            JsonObject r = reports.get(i).getAsJsonObject();
            if (r.has("accountId") && r.get("accountId").getAsLong() == req.account.id) {
                JsonObject row = new JsonObject();
                row.add("id", r.get("id"));
                row.add("addTime", r.get("addTime"));
                row.add("status", r.get("status"));
                out.add(row);
            }
        }
        return BackendServer.resp(0, "成功", out);
    }

    /** getWenTiFanKuiXiangQingById: one of the doctor's own reports, with its handling if any. */
    private Object details(Request req) {
        String id = req.str("id");
        for (JsonElement e : reports) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsString().equals(id) && r.has("accountId")
                    && r.get("accountId").getAsLong() == req.account.id) {
                JsonObject d = r.deepCopy();
                d.remove("accountId");
                return BackendServer.resp(0, "成功", d);
            }
        }
        return BackendServer.resp(-1, "反馈不存在", null);
    }
}
