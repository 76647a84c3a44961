// Stand-in for the company's backend (which also commands the display boxes): the administrators
// of each box (state "admins": boxId, id, nickname, phone, avatar, createAt), and notifications a
// user pushes to other boxes' administrators, kept per receiver in state "pushes".
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class NotifyRoutes {

    private NotifyRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/box/app/admins", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject admin : admins(s, s.require("boxes", "boxId", r.need("boxId"), "盒子").get("boxId").getAsString())) {
                out.add(admin);
            }
            return out;
        });
        s.post("/api/v2/box/app/admins/delete", r -> {
            for (Iterator<JsonElement> it = s.list("admins").iterator(); it.hasNext(); ) {
                JsonObject admin = it.next().getAsJsonObject();
                if (admin.get("boxId").getAsString().equals(r.need("boxId")) && admin.get("id").getAsString().equals(r.need("targetId"))) {
                    it.remove();
                    return null;
                }
            }
            throw BackendServer.fail("该用户不是盒子的管理员");
        });
        // The other users who manage boxes, grouped by box (alias, code = box id, list); page from 1.
        s.get("/api/v2/box/app/admins/others", r -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : s.list("boxes")) {
                JsonArray users = new JsonArray();
                for (JsonObject admin : others(s, r, e.getAsJsonObject().get("boxId").getAsString())) {
                    JsonObject user = new JsonObject();
                    for (String key : new String[] {"id", "nickname", "avatar", "phone"}) {
                        user.add(key, admin.get(key));
                    }
                    users.add(user);
                }
                if (users.size() > 0) {
                    JsonObject group = new JsonObject();
                    group.add("alias", e.getAsJsonObject().get("alias"));
                    group.add("code", e.getAsJsonObject().get("boxId"));
                    group.add("list", users);
                    groups.add(group);
                }
            }
            long size = r.longParam("pageSize", groups.size());
            JsonArray page = new JsonArray();
            for (long i = (r.longParam("page", 1) - 1) * size; i < groups.size() && page.size() < size; i++) {
                page.add(groups.get((int) i));
            }
            return page;
        });
        // usersId: receivers' ids, comma separated, or "all" for every user others() offers.
        s.post("/api/v2/user/app/push/ding", r -> {
            JsonObject me = r.user();
            List<String> pickable = new ArrayList<>();
            for (JsonElement box : s.list("boxes")) {
                for (JsonObject admin : others(s, r, box.getAsJsonObject().get("boxId").getAsString())) {
                    pickable.add(admin.get("id").getAsString());
                }
            }
            List<String> to = "all".equals(r.need("usersId")) ? pickable : r.ids("usersId");
            if (!pickable.containsAll(to)) {
                throw BackendServer.fail("只能通知您盒子的管理员");
            }
            String content = r.need("content");
            for (String userId : new LinkedHashSet<>(to)) {
                JsonObject push = new JsonObject();
                push.addProperty("id", s.newId());
                push.add("from", me.get("id"));
                push.addProperty("userId", Long.parseLong(userId));
                push.addProperty("title", r.param("title"));
                push.addProperty("content", content);
                push.addProperty("url", r.param("url"));
                push.addProperty("createAt", SceneRoutes.now());
                s.list("pushes").add(push);
            }
            return null;
        });
        s.get("/api/v2/user/public/push/introduce", r -> s.object("pushIntroduce"));
    }

    static List<JsonObject> admins(BackendServer s, String boxId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("admins")) {
            if (e.getAsJsonObject().get("boxId").getAsString().equals(boxId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The admins of box boxId other than the signed-in user. */
    private static List<JsonObject> others(BackendServer s, Req r, String boxId) {
        JsonObject me = r.userOrNull();
        List<JsonObject> out = admins(s, boxId);
        out.removeIf(admin -> me != null && admin.get("id").equals(me.get("id")));
        return out;
    }
}
