/*
 * Part of the backend stand-in (see BackendServer): news and notices. The news types, the search by
 * headline, and the list of news by audit state, type and headline (health knowledge, notices,
 * questionnaires). The items of seed-news.json join the store's news (so the home banner sees them
 * too); its types are the ids the app asks by (newsType).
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

final class NewsApi {

    private final Store store;
    private final JsonArray types;

    NewsApi(Store store) {
        this.store = store;
        JsonObject seed;
        try {
            seed = Store.seed("seed-news.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store.news.addAll(seed.getAsJsonArray("news"));
        types = seed.getAsJsonArray("types");
    }

    void register(BackendServer s) {
        s.open("GET", "/api-jydcdoctor/newsinfo/selectAll", this::types);
        s.open("GET", "/api-jydcdoctor/newsinfo/search", this::search);
        s.open("GET", "/api-primaryJydc/newsinfo/list", this::list);
    }

    /** getNewsType: the bare list of news types (NewsTypeBean: id, newsType, status, sort), by sort. */
    private Object types(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : types) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        list.sort(Comparator.comparingInt((JsonObject t) -> t.get("sort").getAsInt()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** getSearch: the news whose headline holds the text, newest first, one page (NewsInfo). */
    private Object search(Request req) {
        String text = req.str("headline");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.news) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("headline").getAsString().contains(text)) {
                found.add(n);
            }
        }
        return page(found, req);
    }

    /**
     * getList: the news in the audit state asked (postauditState), of the type asked (newsType, a
     * type id; blank = any) and whose headline holds the text (blank = any), newest first, one page.
     */
    private Object list(Request req) {
        String state = req.str("postauditState");
        String type = req.str("newsType");
        String text = req.str("headline");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.news) {
            JsonObject n = e.getAsJsonObject();
            if ((state.isEmpty() || state.equals(n.get("postauditState").getAsString()))
                    && (type.isEmpty() || type.equals(n.get("newsType").getAsString()))
                    && n.get("headline").getAsString().contains(text)) {
                found.add(n);
            }
        }
        return page(found, req);
    }

    /** NewsInfo's shape: code 0, count = all that match, data = the page asked, newest first. */
    private static JsonObject page(List<JsonObject> found, Request req) {
        found.sort(Comparator.comparing((JsonObject n) -> n.get("pubdate").getAsString()).reversed());
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", found.size());
        o.add("data", pageOf(found, req));
        return o;
    }

    /** The page "page" (from 1) of "limit" items (default 10) of the list, as copies. */
    static JsonArray pageOf(List<JsonObject> list, Request req) {
        int page = Math.max(1, intOr(req.str("page"), 1));
        int limit = Math.max(1, intOr(req.str("limit"), 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < list.size() && i < page * limit; i++) {
            out.add(list.get(i).deepCopy());
        }
        return out;
    }

    static int intOr(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
