/*
 * Part of the backend stand-in (see BackendServer): the medicine catalogue (MedicineActivity). The
 * medicines of seed-medicine.json found by name, common name or pinyin initials, one page at a time.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

final class MedicineApi {

    private final JsonArray medicines;

    MedicineApi(Store store) {
        try {
            medicines = Store.seed("seed-medicine.json").getAsJsonArray("medicines");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-sinosoft-foreign/meddetail/list", this::list);
    }

    /**
     * GetMedicineList: MedicinevModle (code 0, count = all found, data = the page asked, in catalogue
     * order). A blank name finds all.
     */
    private Object list(Request req) {
        String text = req.str("name").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : medicines) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("name").getAsString().contains(text) || m.get("commonname").getAsString().contains(text)
                    || m.get("pym").getAsString().toLowerCase().contains(text)) {
                found.add(m);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", found.size());
        o.add("data", NewsApi.pageOf(found, req));
        return o;
    }
}
