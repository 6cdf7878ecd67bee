/*
 * Part of the backend stand-in (see BackendServer): the resident statistics of the doctor's
 * institution (the siteId of the signed-in doctor's profile), seeded from seed-stats.json. The
 * counts (UserResponse) are computed from the stored records; each list (HoleDateResponse: code 0,
 * data = one page, newest first) pages with page/limit.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class StatsApi {

    private final JsonArray logins;
    private final JsonArray archives;
    private final JsonArray signings;
    private final JsonArray appointments;

    StatsApi(Store store) {
        JsonObject seed;
        try {
            seed = Store.seed("seed-stats.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        logins = seed.getAsJsonArray("logins");
        archives = seed.getAsJsonArray("archives");
        signings = seed.getAsJsonArray("signings");
        appointments = seed.getAsJsonArray("appointments");
        for (JsonElement e : appointments) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("visitDate", LocalDate.now().plusDays(a.get("daysFromToday").getAsLong()).toString());
        }
    }

    void register(BackendServer s) {
        String base = "/api-sinosoft-foreign/statisticalDataToAPP/";
        s.secured("GET", base + "getStatisticalDataToApp", this::counts);
        s.secured("GET", base + "cumulativeLoginStatisticsList", req -> page(req, logins, "createTime", r -> true));
        s.secured("GET", base + "statisticsCurrentLoginUsersList", req -> page(req, logins, "createTime", StatsApi::signedIn));
        s.secured("GET", base + "healthyStatisticsList", req -> page(req, archives, "addTime", r -> true));
        s.secured("GET", base + "familySigningList", req -> page(req, signings, "addTime", r -> true));
        s.secured("GET", base + "appointmentCountList", req -> page(req, appointments, "addTime", r -> true));
        s.secured("GET", base + "todayAppointmentList", req -> page(req, appointments, "addTime", StatsApi::today));
    }

    private static boolean signedIn(JsonObject login) {
        return !login.get("signedOut").getAsBoolean();
    }

    private static boolean today(JsonObject appointment) {
        return LocalDate.now().toString().equals(appointment.get("visitDate").getAsString());
    }

    static String siteOf(Request req) {
        JsonElement site = req.account.profile.get("siteId");
        return site == null ? "" : site.getAsString();
    }

    /** The records of the doctor's institution that pass the filter. */
    private static List<JsonObject> mine(Request req, JsonArray records, Predicate<JsonObject> filter) {
        String site = siteOf(req);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            if (site.equals(r.get("siteId").getAsString()) && filter.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** UserCount: datas = the six counts of the statistics grid, as text. */
    private Object counts(Request req) {
        JsonObject d = new JsonObject();
        d.addProperty("cumulativeNumberLogins", String.valueOf(mine(req, logins, r -> true).size()));
        d.addProperty("currentLoginQuantit", String.valueOf(mine(req, logins, StatsApi::signedIn).size()));
        d.addProperty("healthyArchivesCount", String.valueOf(mine(req, archives, r -> true).size()));
        d.addProperty("signingCount", String.valueOf(mine(req, signings, r -> true).size()));
        d.addProperty("residentAppointmentCount", String.valueOf(mine(req, appointments, r -> true).size()));
        d.addProperty("todayResidentAppointment", String.valueOf(mine(req, appointments, StatsApi::today).size()));
        return BackendServer.resp(0, "成功", d);
    }

    /** One page of the institution's records passing the filter, newest first by the time field. */
    private static Object page(Request req, JsonArray records, String timeField, Predicate<JsonObject> filter) {
        List<JsonObject> list = mine(req, records, filter);
        list.sort(Comparator.comparing((JsonObject r) -> r.get(timeField).getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt(req.str("page").isEmpty() ? "1" : req.str("page")));
        int limit = Integer.parseInt(req.str("limit").isEmpty() ? "10" : req.str("limit"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            data.add(list.get(i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.add("data", data);
        return o;
    }
}
