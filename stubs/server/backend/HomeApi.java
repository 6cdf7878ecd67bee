/*
 * Part of the backend stand-in (see BackendServer): the home screen. The banner (slideshow) lists the
 * published news items that are pinned (postauditState 1, stick 1), newest first.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeApi {

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.open("GET", "/api-jydcdoctor/newsinfo/slideshow", this::banner);
    }

    /** getHomeBanner: HomeBannerInfo, datas = list of news items. */
    private Object banner(Request req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.news) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("postauditState").getAsLong() == 1 && n.get("stick").getAsLong() == 1) {
                list.add(n.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> n.get("pubdate").getAsString()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return BackendServer.resp(0, "成功", out);
    }
}
