/*
 * Part of the backend stand-in (see BackendServer): outpatient records by soapSeqid, and the
 * measurements residents took for a doctor (seed-record.json).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class RecordApi {

    private final JsonArray records;
    private final JsonArray measurements;

    RecordApi(Store store) throws IOException {
        JsonObject seed = Store.seed("seed-record.json");
        records = seed.getAsJsonArray("records");
        measurements = seed.getAsJsonArray("measurements");
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-sinosoft-foreign/casemain/getCaseMainById", this::record);
        s.secured("GET", "/jydc-doctor-center/measureDataInfo/getMeasureDataInfoForDoctor", this::measured);
    }

    /** getElectricDetail: ElectricBean, datas = the record, or no datas for an unknown id. */
    private Object record(Request req) {
        for (JsonElement e : records) {
            if (e.getAsJsonObject().get("soapSeqid").getAsString().equals(req.str("soapSeqid"))) {
                return BackendServer.resp(0, "成功", e.getAsJsonObject().deepCopy());
            }
        }
        return BackendServer.resp(1, "病历不存在", null);
    }

    /** celiang: measurements taken for the doctor with this id card up to the end of "date", newest first, paged. */
    private Object measured(Request req) {
        List<JsonObject> list = new ArrayList<>();
        String until = req.str("date") + " 99";
        for (JsonElement e : measurements) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("doctorIdCard").getAsString().equals(req.str("idCard"))
                    && m.get("measureTimes").getAsString().compareTo(until) <= 0) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((JsonObject m) -> m.get("measureTimes").getAsString()).reversed());
        return AppointmentApi.paged(AppointmentApi.page(list, req.str("page"), req.str("limit")), list.size());
    }
}
