/*
 * Part of the backend stand-in (see BackendServer): residents' registrations with the doctors
 * (seed-appointment.json; each date is the server's today plus dayOffset). registrationState 1 = waiting,
 * 2 = seen, 3 = cancelled, 4 = expired. A doctor's notice that he can't see patients on a date cancels
 * his waiting registrations of that date.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class AppointmentApi {

    private final List<JsonObject> registrations = new ArrayList<>();

    AppointmentApi(Store store) throws IOException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (JsonElement e : Store.seed("seed-appointment.json").getAsJsonArray("registrations")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, r.remove("dayOffset").getAsInt());
            r.addProperty("registrationDate", day.format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, -7);
            r.addProperty("creatTime", time.format(c.getTime()));
            registrations.add(r);
        }
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getRegisteInfo", this::dayList);
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/cancleRegiste", this::cancelDay);
        s.secured("GET", "/api-sinosoft-foreign/registration/findAppointmentByDocDeptId", this::siteDay);
        s.secured("GET", "/api-primaryJydc/sinosoftregistration/findUserIdByMobileAppointment", this::history);
    }

    private static String site(Request req) {
        JsonElement e = req.account.profile.get("siteName");
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean mine(JsonObject r, Request req) {
        return r.get("doctorId").getAsLong() == req.account.id;
    }

    /** Page (1-based) of the list; an unreadable page or limit counts as 1 and 10. */
    static JsonArray page(List<JsonObject> list, String page, String limit) {
        int p = parse(page, 1);
        int l = parse(limit, 10);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * l; i >= 0 && i < list.size() && i < p * l; i++) {
            out.add(list.get(i).deepCopy());
        }
        return out;
    }

    private static int parse(String s, int otherwise) {
        try {
            return Math.max(1, Integer.parseInt(s.trim()));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** The reply of the paged lists (HoleCountResponse, AppHisResponse): code, count, data. */
    static JsonObject paged(JsonArray data, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", count);
        o.add("data", data);
        return o;
    }

    /** Datehis: the waiting registrations of a date, type 1 = the doctor's own, 2 = his site's; by time slot. */
    private Object dayList(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : registrations) {
            boolean who = "2".equals(req.str("type")) ? site(req).equals(r.get("departName").getAsString()) : mine(r, req);
            if (who && r.get("registrationDate").getAsString().equals(req.str("registrationDate"))
                    && "1".equals(r.get("registrationState").getAsString())) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> r.get("timeslot").getAsString()));
        return paged(page(list, req.str("page"), req.str("limit")), list.size());
    }

    /** NotifaCancle: cancels the doctor's waiting registrations of the date; datas = the phones told. */
    private Object cancelDay(Request req) {
        String date = req.str("registrationDate");
        JsonArray phones = new JsonArray();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        for (JsonObject r : registrations) {
            if (mine(r, req) && r.get("registrationDate").getAsString().equals(date)
                    && "1".equals(r.get("registrationState").getAsString())) {
                r.addProperty("registrationState", "3");
                r.addProperty("cancleRegiseDate", now);
                phones.add(r.get("phone"));
            }
        }
        if (phones.size() == 0) {
            return BackendServer.resp(1, date + "没有待就诊的预约", phones);
        }
        return BackendServer.resp(0, "已通知" + phones.size() + "位居民", phones);
    }

    /** DateService: the registrations of one service type at the doctor's site on a date. */
    private Object siteDay(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : registrations) {
            if (site(req).equals(r.get("departName").getAsString()) && r.get("type").getAsString().equals(req.str("type"))
                    && r.get("registrationDate").getAsString().equals(req.str("registrationDate"))) {
                list.add(r.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> r.get("timeslot").getAsString()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return BackendServer.resp(0, "成功", out);
    }

    /** getApp: the doctor's registrations still open (waiting or seen), newest date first, paged. */
    private Object history(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : registrations) {
            String state = r.get("registrationState").getAsString();
            if (mine(r, req) && !"3".equals(state)) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> r.get("registrationDate").getAsString()).reversed());
        return paged(page(list, req.str("page"), req.str("limit")), list.size());
    }
}
