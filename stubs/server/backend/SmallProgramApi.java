/*
 * Part of the backend stand-in (see BackendServer): the mini program's token service
 * (SmallProgramWebActivity, reached through the "small_program_token_url" setting). The doctor is
 * named by phone and doctor id in the app's own request encoding (PhoneEncryptUtil, read back with
 * its own decrypt methods); a new token is issued to the doctor found, for the mini program's pages.
 */
package backend;

import com.calvevik.com.util.PhoneEncryptUtil;
import com.google.gson.JsonObject;

import java.math.BigInteger;

final class SmallProgramApi {

    private final Store store;

    SmallProgramApi(Store store) {
        this.store = store;
    }

    void register(BackendServer s) {
        s.open("GET", "/good_medicine_east_city_doctor/app_get_doctor_token", this::token);
    }

    /** getSmallProgramToken: SmallProgramTokenBean {code 200, data = token}; another code when no doctor matches. */
    private Object token(Request req) {
        String phone = PhoneEncryptUtil.decryptPhone(req.str("enc_phone"));
        String doctorId = PhoneEncryptUtil.decryptCommon(req.str("enc_doc_id"));
        Store.Account a = store.byPhone(phone);
        JsonObject o = new JsonObject();
        if (a == null || !String.valueOf(a.id).equals(doctorId)) {
            o.addProperty("code", 404);
            o.addProperty("msg", "医生不存在");
            return o;
        }
        o.addProperty("code", 200);
        o.addProperty("data", new BigInteger(128, Store.RANDOM).toString(16));
        return o;
    }
}
