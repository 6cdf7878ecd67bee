/*
 * Part of the backend stand-in (see BackendServer): the residents' measured data of the doctor's
 * institution, seeded from seed-health.json. Per type: the number of measurements (UserResponse
 * counts) and a chart (HealthDatE: xaxis = the months with measurements, in order, as month numbers;
 * yaxis = how many residents were measured in each). The "Chioy" endpoints count only measurements
 * taken at the health kiosk.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class HealthDataApi {

    /** The count keys of UserResponse.datasBean; each names a type as "type" + "Number". */
    private static final String[] KEYS = {"heightAndWeightNumber", "waistLineNumber", "bloodPressureNumber",
            "temperatureNumber", "bloodOxygenNumber", "visionNumber", "bodyFatNumber", "bmdNumber", "pftNumber",
            "bloodGlucoseNumber", "ecgNumber", "bodyEvaluation"};

    private final JsonArray measurements;

    HealthDataApi(Store store) {
        try {
            measurements = Store.seed("seed-health.json").getAsJsonArray("measurements");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        String base = "/api-sinosoft-foreign/statisticalDataToAPP/";
        s.secured("GET", base + "getResidentsMeasuredData", req -> counts(req, false));
        s.secured("GET", base + "getChioyResidentsMeasuredData", req -> counts(req, true));
        s.secured("GET", base + "getStatisticalChartData", req -> chart(req, false));
        s.secured("GET", base + "getChioyStatisticalChartData", req -> chart(req, true));
    }

    /** The count key of a stored measurement's type. */
    private static String key(JsonObject m) {
        String type = m.get("type").getAsString();
        return type.equals("bodyEvaluation") ? type : type + "Number";
    }

    private boolean counted(Request req, JsonObject m, boolean chioyOnly) {
        return StatsApi.siteOf(req).equals(m.get("siteId").getAsString())
                && (!chioyOnly || m.get("chioy").getAsBoolean());
    }

    /** HealthCount / DateCount: datas = the number of measurements of each type, as text. */
    private Object counts(Request req, boolean chioyOnly) {
        Map<String, Integer> n = new TreeMap<>();
        for (JsonElement e : measurements) {
            JsonObject m = e.getAsJsonObject();
            if (counted(req, m, chioyOnly)) {
                n.merge(key(m), 1, Integer::sum);
            }
        }
        JsonObject d = new JsonObject();
        for (String k : KEYS) {
            d.addProperty(k, String.valueOf(n.getOrDefault(k, 0)));
        }
        return BackendServer.resp(0, "成功", d);
    }

    /** healthType / DateType: the residents measured per month for the type given ("type" = a count key). */
    private Object chart(Request req, boolean chioyOnly) {
        String type = req.str("type");
        Map<String, Set<String>> byMonth = new TreeMap<>();
        for (JsonElement e : measurements) {
            JsonObject m = e.getAsJsonObject();
            if (counted(req, m, chioyOnly) && key(m).equals(type)) {
                String month = m.get("addTime").getAsString().substring(0, 7); // yyyy-MM
                byMonth.computeIfAbsent(month, k -> new HashSet<>()).add(m.get("username").getAsString());
            }
        }
        JsonArray x = new JsonArray();
        JsonArray y = new JsonArray();
        for (Map.Entry<String, Set<String>> e : byMonth.entrySet()) {
            x.add(String.valueOf(Integer.parseInt(e.getKey().substring(5))));
            y.add(String.valueOf(e.getValue().size()));
        }
        JsonObject d = new JsonObject();
        d.add("xaxis", x);
        d.add("yaxis", y);
        return BackendServer.resp(0, "成功", d);
    }
}
