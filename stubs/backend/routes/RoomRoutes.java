// Stand-in for the company's backend (which also commands the display boxes): barrage rooms
// (state "rooms"; a room's tags list the boxes it shows on, each as "boxId,", and places its place
// tag ids), their events, the barrages viewers sent to them (made hot or deleted), the viewers
// barred from sending, and the audits of scenes someone asked to put on boxes.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

public final class RoomRoutes {

    private RoomRoutes() {
    }

    public static void register(BackendServer s) {
        // filter (a room type, or a box id from the box helper) narrows nothing: rooms are of one type.
        s.get("/api/v2/barrage/app/rooms", r -> s.list("rooms"));
        s.post("/api/v2/barrage/app/room", r -> {
            JsonObject room = new JsonObject();
            room.addProperty("id", s.newId());
            room.addProperty("appId", r.longParam("appId", 1));
            room.addProperty("createTime", SceneRoutes.now());
            room.addProperty("tags", "");
            room.addProperty("state", 1);
            room.addProperty("isDelete", 0);
            room.add("places", new JsonArray());
            edit(r, room);
            s.list("rooms").add(room);
            return null;
        });
        s.get("/api/v2/barrage/app/room", r -> room(s, r.need("roomId")));
        s.post("/api/v2/barrage/app/room/edit", r -> {
            edit(r, room(s, r.need("id")));
            return null;
        });
        s.post("/api/v2/barrage/app/room/remove", r -> {
            room(s, r.need("roomId"));
            s.remove("rooms", "id", Collections.singletonList(r.param("roomId")));
            return null;
        });
        // The body maps each room id to its place tag ids.
        s.post("/api/v2/barrage/app/room/places", r -> {
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                room(s, e.getKey()).add("places", e.getValue());
            }
            return null;
        });
        boxRoutes(s);
        eventRoutes(s);
        barrageRoutes(s);
        auditRoutes(s);
    }

    /**
     * Audits (state "audits"): scenes someone asked to put on boxes ("boxs"), appended to their
     * play lists (mode "append") or replacing them. Result "pass" puts the scenes the reviewer
     * kept on the boxes; any other result puts none.
     */
    private static void auditRoutes(BackendServer s) {
        s.get("/api/v2/barrage/app/audit", r -> s.require("audits", "id", r.need("id"), "审核"));
        s.post("/api/v2/barrage/app/audit", r -> {
            JsonObject audit = s.require("audits", "id", r.need("examineId"), "审核");
            audit.addProperty("result", r.need("result"));
            if (!"pass".equals(r.param("result"))) {
                return null;
            }
            for (JsonElement box : audit.getAsJsonArray("boxs")) {
                JsonObject playlist = BoxRoutes.playlist(s, box.getAsJsonObject().get("id").getAsString());
                if (!"append".equals(audit.get("mode").getAsString())) {
                    playlist.add("boxPlaylistDetails", new JsonArray());
                }
                for (JsonElement kept : r.json().getAsJsonArray("scenes")) {
                    for (JsonElement e : audit.getAsJsonArray("scenes")) {
                        JsonObject scene = e.getAsJsonObject();
                        if (scene.get("id").equals(kept.getAsJsonObject().get("id"))) {
                            JsonObject item = new JsonObject();
                            item.addProperty("id", s.newId());
                            item.addProperty("sceneId", scene.get("id").getAsLong());
                            item.add("title", scene.get("title"));
                            item.add("iconUrl", scene.get("iconUrl"));
                            item.addProperty("createAt", SceneRoutes.now());
                            playlist.getAsJsonArray("boxPlaylistDetails").add(item);
                        }
                    }
                }
            }
            return null;
        });
    }

    /** Name, description and cover of a room, from a create or edit body. */
    private static void edit(Req r, JsonObject room) {
        room.addProperty("roomName", r.need("roomName").trim());
        room.addProperty("roomLogo", r.need("roomLogo"));
        room.addProperty("desc", r.param("desc") == null ? "" : r.param("desc"));
        room.addProperty("updateTime", SceneRoutes.now());
    }

    static JsonObject room(BackendServer s, String id) {
        return s.require("rooms", "id", id, "房间");
    }

    /** The room box boxId shows on, or null. */
    static JsonObject roomOf(BackendServer s, String boxId) {
        for (JsonElement e : s.list("rooms")) {
            if (e.getAsJsonObject().get("tags").getAsString().contains(boxId + ",")) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Box boxId shows on room roomId (taken off any other), or on none when roomId is null. */
    static void mount(BackendServer s, String boxId, String roomId) {
        for (JsonElement e : s.list("rooms")) {
            JsonObject room = e.getAsJsonObject();
            String tags = room.get("tags").getAsString().replace(boxId + ",", "");
            room.addProperty("tags", room.get("id").getAsString().equals(roomId) ? tags + boxId + "," : tags);
        }
    }

    private static void boxRoutes(BackendServer s) {
        // The app sends the room's id under "userId"; every box comes, those of the room selected.
        s.get("/api/v2/barrage/app/room/boxes", r -> {
            String tags = room(s, r.need("userId")).get("tags").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("boxes")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject plan = s.find("barragePlans", "boxId", b.get("boxId").getAsString());
                JsonObject box = new JsonObject();
                box.add("boxId", b.get("boxId"));
                box.add("alias", b.get("alias"));
                box.add("address", b.get("location"));
                box.add("logo", b.get("logo"));
                box.addProperty("active", plan == null ? 0 : 1);
                box.addProperty("isActive", plan != null);
                box.add("expireAt", plan == null ? null : plan.get("expireAt"));
                box.addProperty("selected", tags.contains(b.get("boxId").getAsString() + ","));
                out.add(box);
            }
            return out;
        });
        // The boxes of the body become the room's boxes.
        s.post("/api/v2/barrage/app/room/boxes", r -> {
            JsonObject room = room(s, r.need("roomId"));
            for (String boxId : Req.split(room.get("tags").getAsString())) {
                mount(s, boxId, null);
            }
            for (JsonElement b : r.json().getAsJsonArray("boxes")) {
                mount(s, b.getAsJsonObject().get("boxId").getAsString(), room.get("id").getAsString());
            }
            return "success";
        });
        // uid is the room's id.
        s.post("/api/v2/barrage/app/room/joinBox", r -> {
            String boxId = s.require("boxes", "boxId", r.need("boxId"), "盒子").get("boxId").getAsString();
            String roomId = room(s, r.need("uid")).get("id").getAsString();
            mount(s, boxId, "true".equals(r.param("isJoin")) ? roomId : null);
            return null;
        });
        s.get("/api/v2/barrage/app/room/canJoinBoxes", r -> {
            String tags = room(s, r.need("roomId")).get("tags").getAsString();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("boxes")) {
                String boxId = e.getAsJsonObject().get("boxId").getAsString();
                if (!tags.contains(boxId + ",")) {
                    JsonObject box = new JsonObject();
                    box.addProperty("id", Long.parseLong(boxId));
                    box.add("alias", e.getAsJsonObject().get("alias"));
                    box.add("active", s.find("barragePlans", "boxId", boxId));
                    out.add(box);
                }
            }
            return out;
        });
    }

    private static void eventRoutes(BackendServer s) {
        s.get("/api/v2/barrage/app/room/actives", r -> of(s, "roomEvents", r.need("roomId")));
        s.post("/api/v2/barrage/app/room/active", r -> {
            JsonObject event = new JsonObject();
            event.addProperty("id", s.newId());
            event.addProperty("roomId", Long.parseLong(room(s, r.need("roomId")).get("id").getAsString()));
            event.addProperty("title", r.need("title"));
            event.addProperty("content", r.need("content"));
            event.addProperty("rate", r.longParam("rate", 60));
            event.addProperty("beginAt", r.need("beginAt"));
            event.addProperty("endAt", r.need("endAt"));
            event.addProperty("createAt", SceneRoutes.now());
            s.list("roomEvents").add(event);
            return null;
        });
        s.post("/api/v2/barrage/app/room/active/delete", r -> {
            if (s.remove("roomEvents", "id", Collections.singletonList(r.need("activeId"))) == 0) {
                throw BackendServer.fail("活动不存在");
            }
            return null;
        });
    }

    /**
     * Barrages (state "barrages": id, roomId, wechatUserId, nickname, avatar, content, type, hot)
     * and the viewers barred from a room (state "roomLimits": roomId, wechatUserId, nickname, avatar).
     */
    private static void barrageRoutes(BackendServer s) {
        // page counts from 1.
        s.get("/api/v2/barrage/app/room/barrages", r -> {
            JsonArray all = of(s, "barrages", r.need("roomId"));
            long limit = r.longParam("limit", 20);
            JsonArray out = new JsonArray();
            for (long i = (r.longParam("page", 1) - 1) * limit; i < all.size() && out.size() < limit; i++) {
                JsonObject b = all.get((int) i).getAsJsonObject().deepCopy();
                b.addProperty("isLimt", limit(s, r.param("roomId"), b.get("wechatUserId").getAsString()) == null ? 0 : 1);
                out.add(b);
            }
            return out;
        });
        s.post("/api/v2/barrage/app/room/barrage/delete", r -> {
            s.remove("barrages", "id", Collections.singletonList(barrage(s, r).get("id").getAsString()));
            return null;
        });
        s.get("/api/v2/barrage/app/room/likes", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : of(s, "barrages", r.need("roomId"))) {
                if (b.getAsJsonObject().get("hot").getAsBoolean()) {
                    out.add(b);
                }
            }
            return out;
        });
        s.post("/api/v2/barrage/app/room/like", r -> {
            barrage(s, r).addProperty("hot", r.longParam("min", 0) == 1);
            return null;
        });
        s.get("/api/v2/barrage/app/room/limits", r -> of(s, "roomLimits", r.need("roomId")));
        s.post("/api/v2/barrage/app/room/limit", r -> {
            String roomId = room(s, r.need("roomId")).get("id").getAsString();
            JsonObject limit = limit(s, roomId, r.need("userId"));
            if (r.longParam("limit", 0) == 0) {
                s.list("roomLimits").remove(limit);
            } else if (limit == null) {
                JsonObject sender = s.require("barrages", "wechatUserId", r.param("userId"), "用户");
                limit = new JsonObject();
                limit.addProperty("roomId", Long.parseLong(roomId));
                for (String key : new String[] {"wechatUserId", "nickname", "avatar"}) {
                    limit.add(key, sender.get(key));
                }
                s.list("roomLimits").add(limit);
            }
            return null;
        });
    }

    /** The objects of list key that belong to room roomId (which must exist). */
    private static JsonArray of(BackendServer s, String key, String roomId) {
        room(s, roomId);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(key)) {
            if (e.getAsJsonObject().get("roomId").getAsString().equals(roomId)) {
                out.add(e);
            }
        }
        return out;
    }

    /** The barrage "id" or "likeId" of the request, which must be one of room "roomId". */
    private static JsonObject barrage(BackendServer s, Req r) {
        String id = r.param("id") != null ? r.param("id") : r.need("likeId");
        for (JsonElement b : of(s, "barrages", r.need("roomId"))) {
            if (b.getAsJsonObject().get("id").getAsString().equals(id)) {
                return b.getAsJsonObject();
            }
        }
        throw BackendServer.fail("弹幕不存在");
    }

    private static JsonObject limit(BackendServer s, String roomId, String userId) {
        for (JsonElement e : s.list("roomLimits")) {
            JsonObject limit = e.getAsJsonObject();
            if (limit.get("roomId").getAsString().equals(roomId) && limit.get("wechatUserId").getAsString().equals(userId)) {
                return limit;
            }
        }
        return null;
    }
}
