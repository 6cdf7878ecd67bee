/*
 * Part of the backend stand-in (see BackendServer): the doctor's own centre. Files uploaded (kept in
 * memory, served back at the URL the upload returns) and the doctor's record updated (head portrait,
 * introduction), which GetAccount (AuthApi.doctorInfo) then returns. seed-center.json adds accounts of
 * its own for the centre's jobs, so that the shared seed accounts stay as they are.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

final class CenterApi {

    private final Store store;
    /** name -> uploaded file. */
    private final Map<String, Request.Part> files = new HashMap<>();

    CenterApi(Store store) {
        this.store = store;
        for (JsonElement e : seed().getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Store.Account a = new Store.Account();
            a.id = o.get("id").getAsLong();
            a.phone = o.get("phone").getAsString();
            a.account = o.get("account").getAsString();
            a.passwordHash = Store.hash(o.get("password").getAsString());
            a.profile = o.getAsJsonObject("profile");
            store.accounts.put(a.id, a);
        }
    }

    private static JsonObject seed() {
        try {
            return Store.seed("seed-center.json");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        s.open("POST", "/api-file/files-anon", this::upload);
        s.open("GET", "/api-file/files/*", this::download);
        s.secured("POST", "/api-jydcdoctor/tmedicaldoctor/update", this::update);
    }

    /** postFile: multipart part "file"; FileResponse datas.url = where the file is served. */
    private Object upload(Request req) {
        Request.Part file = req.parts.get("file");
        if (file == null || file.data.length == 0) {
            return BackendServer.resp(-1, "文件为空", null);
        }
        String name = (files.size() + 1) + "-" + (file.filename == null ? "file" : file.filename);
        files.put(name, file);
        JsonObject d = new JsonObject();
        d.addProperty("url", "http://" + req.header("host") + "/api-file/files/" + name);
        return BackendServer.resp(0, "上传成功", d);
    }

    private Object download(Request req) {
        Request.Part file = files.get(req.rest);
        if (file == null) {
            return BackendServer.Reply.json(404, BackendServer.resp(404, "文件不存在", null));
        }
        String type = file.contentType == null ? "application/octet-stream" : file.contentType;
        return new BackendServer.Reply(200, type, file.data);
    }

    /** PostUrl: HeaderRequest {headPortrait, introducation}; each field sent is stored on the doctor's record. */
    private Object update(Request req) {
        String photo = req.param("headPortrait");
        String intro = req.param("introducation");
        if (photo == null && intro == null) {
            return BackendServer.resp(-1, "没有要修改的内容", null);
        }
        if (photo != null) {
            req.account.profile.addProperty("photo", photo);
        }
        if (intro != null) {
            req.account.profile.addProperty("introduction", intro);
        }
        return BackendServer.resp(0, "修改成功", null);
    }
}
