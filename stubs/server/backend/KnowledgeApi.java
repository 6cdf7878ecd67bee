/*
 * Part of the backend stand-in (see BackendServer): health knowledge by news type. The news types
 * (getNewsType: a bare list of NewsTypeBean, ordered by sort) and the news list (getList: NewsInfo,
 * code 0, count = all matches, data = one page, newest first), filtered by audit state, type and a
 * headline part. Seeded from seed-knowledge.json; its items join the store's news.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class KnowledgeApi {

    private final Store store;
    private final JsonArray newsTypes;

    KnowledgeApi(Store store) {
        this.store = store;
        JsonObject seed;
        try {
            seed = Store.seed("seed-knowledge.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        newsTypes = seed.getAsJsonArray("newsTypes");
        store.news.addAll(seed.getAsJsonArray("news"));
    }

    void register(BackendServer s) {
        s.open("GET", "/api-jydcdoctor/newsinfo/selectAll", this::types);
        s.open("GET", "/api-primaryJydc/newsinfo/list", this::list);
    }

    private Object types(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : newsTypes) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        list.sort(Comparator.comparing((JsonObject t) -> t.get("sort").getAsInt()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private Object list(Request req) {
        String state = req.str("postauditState");
        String type = req.str("newsType");
        String headline = req.str("headline");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.news) {
            JsonObject n = e.getAsJsonObject();
            if ((state.isEmpty() || state.equals(n.get("postauditState").getAsString()))
                    && (type.isEmpty() || type.equals(n.get("newsType").getAsString()))
                    && n.get("headline").getAsString().contains(headline)) {
                found.add(n);
            }
        }
        found.sort(Comparator.comparing((JsonObject n) -> n.get("pubdate").getAsString()).reversed());
        int page = req.str("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(req.str("page")));
        int limit = req.str("limit").isEmpty() ? 10 : Integer.parseInt(req.str("limit"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(found.size(), page * limit); i++) {
            data.add(found.get(i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        o.addProperty("count", found.size());
        o.add("data", data);
        return o;
    }
}
