/*
 * Part of the backend stand-in (see BackendServer): the doctor's teams (seed-team.json). A doctor sees
 * the teams that list him as a member; a team's detail names its captain and lists its members.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class TeamApi {

    private final JsonArray teams;

    TeamApi(Store store) throws IOException {
        teams = Store.seed("seed-team.json").getAsJsonArray("teams");
    }

    void register(BackendServer s) {
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getDoctorTeam", this::myTeams);
        s.secured("GET", "/api-jydcdoctor/tmedicaldoctor/getTeamInfo", this::teamInfo);
    }

    /** The usual reply of these routes (TeamListResponse/TeamResponse): code, count, datas. */
    static JsonObject list(JsonArray datas) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("count", datas.size());
        o.add("datas", datas);
        return o;
    }

    private static boolean isMember(JsonObject team, long accountId) {
        for (JsonElement m : team.getAsJsonArray("members")) {
            JsonElement id = m.getAsJsonObject().get("accountId");
            if (id != null && !id.isJsonNull() && id.getAsLong() == accountId) {
                return true;
            }
        }
        return false;
    }

    /** getTeam: the signed-in doctor's teams. */
    private Object myTeams(Request req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : teams) {
            JsonObject t = e.getAsJsonObject();
            if (isMember(t, req.account.id)) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("groupName", t.get("groupName"));
                o.add("departName", t.get("departName"));
                o.add("captainId", t.get("captainId"));
                out.add(o);
            }
        }
        return list(out);
    }

    /** getTeamDetail: one team of the doctor's, with its captain's name and members; other ids are refused. */
    private Object teamInfo(Request req) {
        for (JsonElement e : teams) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(req.str("teamId")) && isMember(t, req.account.id)) {
                JsonObject o = new JsonObject();
                o.add("id", t.get("id"));
                o.add("groupName", t.get("groupName"));
                o.add("departName", t.get("departName"));
                o.add("orgName", t.get("orgName"));
                o.add("captainId", t.get("captainId"));
                JsonArray members = new JsonArray();
                for (JsonElement m : t.getAsJsonArray("members")) {
                    JsonObject mo = m.getAsJsonObject();
                    JsonElement id = mo.get("accountId");
                    if (id != null && !id.isJsonNull() && id.getAsLong() == t.get("captainId").getAsLong()) {
                        o.add("captainName", mo.get("memberName"));
                    }
                    JsonObject member = mo.deepCopy();
                    member.remove("accountId");
                    member.add("groupId", t.get("id"));
                    member.add("teamName", t.get("groupName"));
                    members.add(member);
                }
                o.add("teamMemberDTOs", members);
                JsonArray datas = new JsonArray();
                datas.add(o);
                return list(datas);
            }
        }
        JsonObject o = list(new JsonArray());
        o.addProperty("code", 1);
        return o;
    }
}
