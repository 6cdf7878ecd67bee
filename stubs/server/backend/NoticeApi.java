/*
 * Part of the backend stand-in (see BackendServer): notices to doctors (seed-notice.json). The list
 * holds the published notices of the app type that are for everyone or addressed to the phone, newest
 * first; a notice is read by its id.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NoticeApi {

    private final JsonArray notices;

    NoticeApi(Store store) {
        try {
            notices = Store.seed("seed-notice.json").getAsJsonArray("notices");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        s.open("POST", "/api-jydcdoctor/noticemessage/getNoticeMessageList", this::list);
        s.open("POST", "/api-primaryJydc/noticemessage/getNoticeMessageById", this::detail);
    }

    /** NoticeBean: code (0 = success), count, data. */
    private static JsonObject reply(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", list.size());
        JsonArray data = new JsonArray();
        for (JsonObject n : list) {
            JsonObject c = n.deepCopy();
            c.remove("appType");
            c.remove("tels");
            data.add(c);
        }
        o.add("data", data);
        return o;
    }

    /** NoticeList: tel (may be empty: then only the notices for everyone), appType. */
    private Object list(Request req) {
        String tel = req.str("tel");
        String appType = req.str("appType");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : notices) {
            JsonObject n = e.getAsJsonObject();
            JsonArray tels = n.getAsJsonArray("tels");
            boolean forTel = tels.size() == 0 || (!tel.isEmpty() && tels.contains(new JsonPrimitive(tel)));
            if (n.get("publishState").getAsInt() == 1 && appType.equals(n.get("appType").getAsString()) && forTel) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> n.get("publishDate").getAsString()).reversed());
        return reply(list);
    }

    /** NoticeDetail: the published notice with this id as the only entry of data; none when there is no such notice. */
    private Object detail(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : notices) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("id").getAsString().equals(req.str("id")) && n.get("publishState").getAsInt() == 1) {
                list.add(n);
            }
        }
        return reply(list);
    }
}
