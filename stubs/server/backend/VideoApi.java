/*
 * Part of the backend stand-in (see BackendServer): the short health videos (VideoListActivity).
 * The published videos of seed-video.json, pinned first, then newest, one page at a time.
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

final class VideoApi {

    private final JsonArray videos;

    VideoApi(Store store) {
        try {
            videos = Store.seed("seed-video.json").getAsJsonArray("videos");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        s.open("GET", "/api-jydcdoctor/minvideo/list", this::list);
    }

    /** GetVideoList: VideoBean (code 0, count = all published, data = the page asked). */
    private Object list(Request req) {
        List<JsonObject> published = new ArrayList<>();
        for (JsonElement e : videos) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("postauditState").getAsInt() == 1) {
                published.add(v);
            }
        }
        published.sort(Comparator.comparingInt((JsonObject v) -> v.get("stick").getAsInt()).reversed()
                .thenComparing(Comparator.comparing((JsonObject v) -> v.get("publishTime").getAsString()).reversed()));
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", published.size());
        o.add("data", NewsApi.pageOf(published, req));
        return o;
    }
}
