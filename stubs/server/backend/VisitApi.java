/*
 * Part of the backend stand-in (see BackendServer): the doctor's service schedule and visits
 * (seed-visit.json). A schedule item (type 1 follow-up, 2 home visit) is "to do" until the doctor starts
 * it: saving a service record (serviceStatus 2) starts it, updating the record to serviceStatus 3 ends
 * it, deleting the record cancels the visit and puts the item back on the to-do list. Locations sent for
 * a service are kept with it; the first one is the record's startGps.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VisitApi {

    private final List<JsonObject> schedule = new ArrayList<>();
    /** scheduleId -> the service record made for it. */
    private final Map<String, JsonObject> records = new LinkedHashMap<>();
    /** scheduleId -> locations sent, in order. */
    final Map<String, List<String>> locations = new HashMap<>();
    private int nextRecord = 1;

    VisitApi(Store store) throws IOException {
        for (JsonElement e : Store.seed("seed-visit.json").getAsJsonArray("schedule")) {
            schedule.add(e.getAsJsonObject());
        }
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-sinosoft-foreign/serviceschedule/list", req -> toDo(req, "1"));
        s.secured("GET", "/api-sinosoft-foreign/serviceRecords/poseItemList", req -> toDo(req, "2"));
        s.secured("GET", "/api-sinosoft-foreign/serviceRecords/findList", req -> done(req, "1"));
        s.secured("GET", "/api-sinosoft-foreign/serviceRecords/findList2", req -> done(req, "2"));
        s.secured("POST", "/api-sinosoft-foreign/serviceRecords/save", this::save);
        s.secured("PUT", "/api-sinosoft-foreign/serviceRecords/update", this::update);
        s.secured("DELETE", "/api-sinosoft-foreign/serviceRecords/delete", this::delete);
        s.secured("GET", "/api-sinosoft-foreign/serviceRecords/saveGpsInfo", this::location);
    }

    /** searchInfo matches the resident's name, phone or the service's name. */
    private static boolean matches(JsonObject o, String search) {
        return search.isEmpty() || text(o, "clientName").contains(search) || text(o, "clientPhone").contains(search)
                || text(o, "indexName").contains(search);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject item(String scheduleId) {
        for (JsonObject o : schedule) {
            if (text(o, "signServiceIndexScheduleId").equals(scheduleId)) {
                return o;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** nodata / noDate: the doctor's schedule items of the type that no visit has started yet. */
    private Object toDo(Request req, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : schedule) {
            if (o.get("doctorId").getAsLong() == req.account.id && type.equals(text(o, "type"))
                    && !records.containsKey(text(o, "signServiceIndexScheduleId")) && matches(o, req.str("searchInfo"))) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> text(o, "startTime")));
        return AppointmentApi.paged(AppointmentApi.page(list, req.str("page"), req.str("limit")), list.size());
    }

    /** completeDate / Dating: the doctor's service records of the type in one serviceStatus, newest first. */
    private Object done(Request req, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : records.values()) {
            if (text(r, "doctorId").equals(String.valueOf(req.account.id)) && type.equals(text(r, "itemType"))
                    && text(r, "serviceStatus").equals(req.str("status")) && matches(r, req.str("searchInfo"))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> text(r, "commitTime")).reversed());
        return AppointmentApi.paged(AppointmentApi.page(list, req.str("page"), req.str("limit")), list.size());
    }

    /** saveGting: starts the visit of a schedule item of the doctor's (the body is the item, as listed). */
    private Object save(Request req) {
        JsonObject body = req.json == null || !req.json.isJsonObject() ? new JsonObject() : req.json.getAsJsonObject();
        String id = text(body, "signServiceIndexScheduleId");
        JsonObject it = item(id);
        if (it == null || it.get("doctorId").getAsLong() != req.account.id) {
            return BackendServer.resp(1, "服务项目不存在", null);
        }
        if (records.containsKey(id)) {
            return BackendServer.resp(1, "该服务已开始", null);
        }
        JsonObject r = it.deepCopy();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            r.add(e.getKey(), e.getValue());
        }
        r.addProperty("itemType", text(it, "type"));
        r.addProperty("doctorId", String.valueOf(req.account.id));
        r.addProperty("soappSeqid", "SR" + (nextRecord++));
        r.addProperty("commitTime", now());
        List<String> gps = locations.get(id);
        if (text(r, "startGps").isEmpty() && gps != null && !gps.isEmpty()) {
            r.addProperty("startGps", gps.get(0));
        }
        records.put(id, r);
        return BackendServer.resp(0, "服务已开始", null);
    }

    private JsonObject record(Request req, String scheduleId, String recordId) {
        for (JsonObject r : records.values()) {
            if (text(r, "doctorId").equals(String.valueOf(req.account.id))
                    && (text(r, "signServiceIndexScheduleId").equals(scheduleId) || text(r, "soappSeqid").equals(recordId))) {
                return r;
            }
        }
        return null;
    }

    /** UpdateLY: the doctor's started visit gets its new status and the resident's satisfaction. */
    private Object update(Request req) {
        JsonObject body = req.json == null || !req.json.isJsonObject() ? new JsonObject() : req.json.getAsJsonObject();
        JsonObject r = record(req, text(body, "signServiceIndexScheduleId"), text(body, "soappSeqid"));
        if (r == null) {
            return BackendServer.resp(1, "服务记录不存在", null);
        }
        r.addProperty("serviceStatus", text(body, "serviceStatus"));
        r.addProperty("satisfaction", text(body, "satisfaction"));
        r.addProperty("commitTime", now());
        return BackendServer.resp(0, "服务已完成", null);
    }

    /** CancleService: type 1 = id is the schedule item's, 2 = the record's; the visit is dropped. */
    private Object delete(Request req) {
        String id = req.str("id");
        JsonObject r = "2".equals(req.str("type")) ? record(req, null, id) : record(req, id, null);
        if (r == null || !"2".equals(text(r, "serviceStatus"))) {
            return BackendServer.resp(1, "没有进行中的服务", null);
        }
        records.remove(text(r, "signServiceIndexScheduleId"));
        locations.remove(text(r, "signServiceIndexScheduleId"));
        return BackendServer.resp(0, "服务已取消", null);
    }

    /** UpdateLocation: a location ("longitude,latitude") for the schedule item's visit. */
    private Object location(Request req) {
        String id = req.str("serviceId");
        JsonObject it = item(id);
        if (it == null || it.get("doctorId").getAsLong() != req.account.id || req.str("gpsInfo").isEmpty()) {
            return BackendServer.resp(1, "定位上传失败", null);
        }
        locations.computeIfAbsent(id, k -> new ArrayList<>()).add(req.str("gpsInfo"));
        JsonObject r = records.get(id);
        if (r != null && text(r, "startGps").isEmpty()) {
            r.addProperty("startGps", req.str("gpsInfo"));
        }
        return BackendServer.resp(0, "成功", null);
    }

    /** Test hook: the locations sent for a schedule item. */
    List<String> locationsOf(String scheduleId) {
        List<String> l = locations.get(scheduleId);
        return l == null ? new ArrayList<>() : new ArrayList<>(l);
    }
}
