// Stand-in for the company's backend, which also commands the display boxes: binding boxes by
// their codes, boxes and box groups, playlists (scenes sent to boxes), play times, shouts, helpers
// and logos (the box endpoints of AppService and CommonService).
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoxRoutes {

    /** The refusal code of a box already bound to the user; its message is the box id. */
    static final int BIND_EXIST = 8405;

    private BoxRoutes() {
    }

    public static void register(BackendServer s) {
        // The signed-in user's groups and ungrouped boxes (theirs and those they administer); a search
        // by name gets every such box, grouped or not, whose name or id holds it, listed as a box (the
        // app takes an entry with a group id for the group).
        s.post("/api/v2/box/app/boxes", r -> {
            JsonObject user = r.user();
            JsonObject all = new JsonObject();
            String name = r.param("filter.namePattern");
            boolean search = name != null && !name.isEmpty();
            JsonArray boxes = new JsonArray();
            for (JsonElement b : boxes(s, r, search ? null : "")) {
                if (owns(user, b.getAsJsonObject()) || administers(s, user, b.getAsJsonObject())) {
                    if (search) {
                        b.getAsJsonObject().remove("groupId");
                    }
                    boxes.add(b);
                }
            }
            all.add("boxes", boxes);
            JsonArray groups = new JsonArray();
            for (JsonElement g : s.list("groups")) {
                if ((name == null || g.getAsJsonObject().get("groupName").getAsString().contains(name)) && owns(s, user, g.getAsJsonObject())) {
                    groups.add(group(s, g.getAsJsonObject()));
                }
            }
            all.add("groups", groups);
            return all;
        });
        // Every box with its group (GroupAndBoxEntity), by alias; the red-packet box list reads it.
        s.post("/api/v2/box/app/list", r -> {
            String alias = r.param("filter.alias");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("boxes")) {
                JsonObject b = e.getAsJsonObject();
                if (alias == null || b.get("alias").getAsString().contains(alias)) {
                    JsonObject item = new JsonObject();
                    item.add("box", box(s, b));
                    JsonObject g = s.find("groups", "groupId", groupOf(b));
                    if (g != null) {
                        JsonObject group = new JsonObject();
                        group.add("id", g.get("groupId"));
                        group.add("name", g.get("groupName"));
                        item.add("group", group);
                    }
                    out.add(item);
                }
            }
            return out;
        });
        s.post("/api/v2/box/app/boxUngroup/boxes", r -> r.page(boxes(s, r, "")));
        s.post("/api/v2/box/app/boxGroup/boxes", r -> r.page(boxes(s, r, r.need("filter.devGroupId"))));
        s.post("/api/v2/box/app/boxGroup", r -> {
            String id = r.param("devGroupId");
            JsonObject g = id == null ? new JsonObject() : s.require("groups", "groupId", id, "分组");
            if (id == null) {
                g.addProperty("groupId", s.newId());
                g.add("userId", r.user().get("id"));
                s.list("groups").add(g);
            }
            g.addProperty("groupName", r.need("devGroupName"));
            g.addProperty("remarks", r.param("remarks"));
            setGroup(s, r.ids("reqDevIdList"), g.get("groupId").getAsString());
            return null;
        });
        s.post("/api/v2/box/app/boxGroup/addBoxes", r -> {
            s.require("groups", "groupId", r.need("devGroupId"), "分组");
            setGroup(s, r.ids("reqDevIdList"), r.param("devGroupId"));
            return null;
        });
        s.post("/api/v2/box/app/boxGroup/removeBoxes", r -> {
            setGroup(s, r.ids("reqDevIdList"), null);
            return null;
        });
        s.get("/api/v2/box/app/boxGroup/delete", r -> {
            String id = r.need("groupId");
            if (s.remove("groups", "groupId", Collections.singletonList(id)) == 0) {
                throw BackendServer.fail("分组不存在");
            }
            for (JsonElement b : s.list("boxes")) {
                if (id.equals(groupOf(b.getAsJsonObject()))) {
                    b.getAsJsonObject().remove("groupId");
                }
            }
            return null;
        });

        s.get("/api/v2/box/app/scene/countBoxes", r -> {
            JsonObject count = new JsonObject();
            count.addProperty("boxCount", boxesWithScene(s, r.need("sceneId")).size());
            return count;
        });
        s.get("/api/v2/box/app/scene/boxInfos", r -> boxesWithScene(s, r.need("sceneId")));
        s.post("/api/v2/box/app/removeSceneAndRefreshBoxPlayList", r -> {
            for (JsonElement p : s.list("playlists")) {
                removeScene(p.getAsJsonObject().getAsJsonArray("boxPlaylistDetails"), r.need("sceneId"));
            }
            return null;
        });
        s.get("/api/v2/box/app/2/getBoxPlaylist", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子");
            JsonObject playlist = playlist(s, r.param("boxId")).deepCopy();
            for (JsonElement item : playlist.getAsJsonArray("boxPlaylistDetails")) {
                JsonArray timer = new JsonArray();
                for (JsonElement t : timers(s, r.param("boxId"))) {
                    if (Req.split(t.getAsJsonObject().get("sceneIds").getAsString()).contains(item.getAsJsonObject().get("sceneId").getAsString())) {
                        timer.add(t);
                    }
                }
                item.getAsJsonObject().add("timer", timer);
            }
            return playlist;
        });
        // Both answer a DispatchSceneEntity: a scene, or the play list of sourceBoxId, appended to
        // (dispatchMode 1) or replacing (2) the play lists of the target boxes.
        s.post("/api/v2/box/app/putScene2Boxes", r -> {
            // A scene the signed-in user sends is one they released (see the scene lists of UserRoutes).
            JsonObject user = r.userOrNull();
            JsonObject scene = s.find("scenes", "id", r.need("sceneId"));
            if (user != null && scene != null) {
                JsonArray by = scene.has("releasedBy") ? scene.getAsJsonArray("releasedBy") : new JsonArray();
                if (!by.contains(user.get("id"))) {
                    by.add(user.get("id"));
                }
                scene.add("releasedBy", by);
            }
            JsonObject item = new JsonObject();
            item.addProperty("sceneId", Long.parseLong(r.need("sceneId")));
            item.addProperty("iconUrl", r.param("iconUrl"));
            item.addProperty("title", r.param("sceneTitle"));
            item.addProperty("createAt", SceneRoutes.now());
            JsonArray items = new JsonArray();
            items.add(item);
            dispatch(s, r, items);
            return null;
        });
        s.post("/api/v2/box/app/copyBoxPlaylist2Boxes", r -> {
            dispatch(s, r, playlist(s, r.need("sourceBoxId")).getAsJsonArray("boxPlaylistDetails").deepCopy());
            return null;
        });

        s.get("/api/v2/box/app/2/boxTimerList", r -> timers(s, r.need("boxId")));
        s.get("/api/v2/box/app/2/getTimerById/{id}", r -> s.require("timers", "id", r.param("id"), "时段"));
        s.post("/api/v2/box/app/2/upTimes2PlayList", r -> {
            String id = r.param("id");
            JsonObject t = id == null ? new JsonObject() : s.require("timers", "id", id, "时段");
            if (id == null) {
                t.addProperty("id", String.valueOf(s.newId()));
                s.list("timers").add(t);
            }
            t.addProperty("boxId", r.need("boxId"));
            t.addProperty("timerName", r.need("timerName"));
            // Scenes, dates and hours may each be left empty.
            for (String key : new String[] {"sceneIds", "sceneValidityDayBegin", "sceneValidityDayEnd",
                    "playDayTimeBegin", "playDayTimeEnd"}) {
                t.addProperty(key, r.param(key) == null ? "" : r.param(key));
            }
            return t;
        });
        s.post("/api/v2/box/app/2/removeTimes2PlayList", r -> {
            s.remove("timers", "id", r.ids("timerIds"));
            return null;
        });
        bindRoutes(s);
        boxRoutes(s);
        shoutRoutes(s);
        helperRoutes(s);
    }

    /**
     * A bind code (state "bindCodes": code, boxId, groupId) stands for a box not yet bound; the
     * refusal codes are those the app tells apart: BIND_EXIST for a box already bound.
     */
    private static void bindRoutes(BackendServer s) {
        s.get("/api/v2/box/app/checkBindCode", r -> {
            JsonObject code = s.find("bindCodes", "code", r.need("code").toUpperCase());
            if (code == null) {
                throw BackendServer.fail("绑定码无效，请核对盒子屏幕上的绑定码");
            }
            String boxId = code.get("boxId").getAsString();
            checkUnbound(s, boxId);
            JsonObject box = new JsonObject();
            box.addProperty("boxId", Long.parseLong(boxId));
            box.addProperty("alias", "");
            box.addProperty("bindAble", 1);
            JsonObject out = new JsonObject();
            out.add("box", box);
            JsonObject g = code.has("groupId") ? s.find("groups", "groupId", code.get("groupId").getAsString()) : null;
            if (g != null) {
                JsonObject group = new JsonObject();
                group.add("id", g.get("groupId"));
                group.add("name", g.get("groupName"));
                out.add("group", group);
            }
            return out;
        });
        // BindBoxActivity sends the box id the code stood for as "code" and the name the user gave
        // it in the field BindBoxModel calls groupId; the box joins the group its code belongs to.
        s.post("/api/v2/box/app/bind", r -> {
            String boxId = r.need("code");
            JsonObject code = s.require("bindCodes", "boxId", boxId, "盒子");
            checkUnbound(s, boxId);
            JsonObject box = s.object("newBox").deepCopy();
            box.addProperty("boxId", Long.parseLong(boxId));
            box.addProperty("alias", r.need("groupId"));
            box.add("groupId", code.get("groupId"));
            box.add("userId", r.user().get("id"));
            box.addProperty("createAt", SceneRoutes.now());
            s.list("boxes").add(box);
            return null;
        });
        s.post("/api/v2/box/app/unbind", r -> {
            if (s.remove("boxes", "boxId", Collections.singletonList(r.need("boxId"))) == 0) {
                throw BackendServer.fail("盒子不存在");
            }
            s.remove("playlists", "boxId", Collections.singletonList(r.param("boxId")));
            return null;
        });
    }

    private static void checkUnbound(BackendServer s, String boxId) {
        if (s.find("boxes", "boxId", boxId) != null) {
            throw new BackendServer.Fail(BIND_EXIST, boxId);
        }
    }

    private static void boxRoutes(BackendServer s) {
        s.get("/api/v2/box/app/detail", r -> {
            JsonObject box = box(s, s.require("boxes", "boxId", r.need("boxId"), "盒子"));
            if (!box.has("createAt")) {
                box.add("createAt", box.get("lastConnectedAt"));
            }
            return box;
        });
        s.post("/api/v2/box/app/alias", r -> {
            String alias = r.need("alias").trim();
            if (alias.isEmpty()) {
                throw BackendServer.fail("缺少参数 alias");
            }
            s.require("boxes", "boxId", r.need("boxId"), "盒子").addProperty("alias", alias);
            return null;
        });
        s.post("/api/v2/box/app/logo", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子").addProperty("logo", r.need("logo"));
            return r.param("logo");
        });
        s.post("/api/v2/box/app/logo/remove", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子").addProperty("logo", "");
            return "";
        });
        // The whole list as the app edited it (order, deletions, play mode, shouts).
        s.post("/api/v2/box/app/playlist/edit", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子");
            JsonObject playlist = playlist(s, r.param("boxId"));
            JsonArray details = r.json().getAsJsonArray("boxPlaylistDetails");
            playlist.add("boxPlaylistDetails", details == null ? new JsonArray() : details);
            playlist.addProperty("playMode", r.longParam("playMode", 0));
            playlist.addProperty("version", r.longParam("version", 0) + 1);
            return playlist;
        });
        // An edited scene takes the place of the old one (startTime holds the old scene id, endTime
        // the new one), keeping the shout (roomId its id, type its voice, kskcUrl its text).
        s.post("/api/v2/box/app/playlist/refresh", r -> {
            JsonObject playlist = playlist(s, r.need("boxId"));
            for (JsonElement e : playlist.getAsJsonArray("boxPlaylistDetails")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("sceneId").getAsString().equals(r.need("startTime"))) {
                    item.addProperty("sceneId", Long.parseLong(r.need("endTime")));
                    item.addProperty("yaoheId", r.param("roomId") == null ? null : Long.valueOf(r.param("roomId")));
                    item.addProperty("yaoheURL", r.param("type"));
                    item.addProperty("yaohe", r.param("kskcUrl"));
                }
            }
            return playlist;
        });
    }

    /**
     * Shouts (state "shouts"): a box's own, and the defaults with boxId 0 that every box offers.
     */
    private static void shoutRoutes(BackendServer s) {
        s.get("/api/v2/box/app/yaohe/list", r -> {
            String boxId = r.need("boxId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("shouts")) {
                String owner = e.getAsJsonObject().get("boxId").getAsString();
                if (owner.equals(boxId) || owner.equals("0")) {
                    out.add(e);
                }
            }
            return out;
        });
        s.get("/api/v2/box/app/yaohe", r -> s.require("shouts", "id", r.need("id"), "吆喝"));
        s.post("/api/v2/box/app/yaohe", r -> {
            String id = r.param("id");
            JsonObject shout = id == null ? new JsonObject() : s.require("shouts", "id", id, "吆喝");
            if (id == null) {
                shout.addProperty("id", s.newId());
                s.list("shouts").add(shout);
            }
            shout.addProperty("boxId", Long.parseLong(r.need("boxId")));
            shout.addProperty("yaohe", r.need("yaohe"));
            shout.addProperty("voiceURL", r.param("voiceURL"));
            shout.addProperty("playGap", r.longParam("playGap", 0));
            shout.addProperty("enabled", r.longParam("enabled", 1));
            shout.addProperty("time", SceneRoutes.now());
            return null;
        });
        s.post("/api/v2/box/app/yaohe/delete", r -> {
            if (s.require("shouts", "id", r.need("id"), "吆喝").get("boxId").getAsLong() == 0) {
                throw BackendServer.fail("不能删除默认吆喝");
            }
            s.remove("shouts", "id", Collections.singletonList(r.param("id")));
            return null;
        });
        // A token of the speech service that voices a shout's text.
        s.get("/api/v2/box/app/yaohe/voiceToken", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("token", "speech-" + s.newId());
            token.addProperty("voice", "xiaoyun");
            token.addProperty("speechRate", 0);
            return token;
        });
    }

    /**
     * The box's helpers: the user's barrage rooms (state "rooms", a room's tags list the boxes it
     * is mounted on as "boxId,") and the red-pack mini program. Other helpers need an activation
     * that is bought, which this stand-in never reports as paid.
     */
    private static void helperRoutes(BackendServer s) {
        s.get("/api/v2/box/app/helper/status", r -> {
            JsonObject box = s.require("boxes", "boxId", r.need("boxId"), "盒子");
            JsonObject status = new JsonObject();
            status.add("barrage", s.list("rooms"));
            status.addProperty("redPack", box.has("redPack") ? box.get("redPack").getAsInt() : 0);
            status.addProperty("isRemainRedpack", 0);
            return status;
        });
        s.post("/api/v2/box/app/helper/hbMini", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子").addProperty("redPack", r.longParam("active", 0));
            return new JsonObject();
        });
        s.post("/api/v2/box/app/helper/barrage", r -> {
            String mark = s.require("boxes", "boxId", r.need("boxId"), "盒子").get("boxId").getAsString() + ",";
            for (JsonElement e : s.list("rooms")) {
                JsonObject room = e.getAsJsonObject();
                String tags = room.has("tags") && !room.get("tags").isJsonNull() ? room.get("tags").getAsString() : "";
                tags = tags.replace(mark, "");
                room.addProperty("tags", room.get("id").getAsString().equals(r.param("addRoomId")) ? tags + mark : tags);
            }
            return "success";
        });
        for (String path : new String[] {"/api/v2/box/app/helper/switch", "/api/v2/box/app/helper/ai"}) {
            s.post(path, r -> {
                throw BackendServer.fail("该助手尚未激活，请先激活");
            });
        }
    }

    /** Whether the box is the user's: bound by them or, a box of the seed, of one of their shops (companyId). */
    private static boolean owns(JsonObject user, JsonObject box) {
        if (box.has("userId")) {
            return box.get("userId").getAsString().equals(user.get("id").getAsString());
        }
        for (JsonElement shop : user.has("shop") ? user.getAsJsonArray("shop") : new JsonArray()) {
            if (box.has("companyId") && shop.getAsJsonObject().get("id").getAsString().equals(box.get("companyId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user is among the box's administrators (state "admins"). */
    private static boolean administers(BackendServer s, JsonObject user, JsonObject box) {
        return NotifyRoutes.admins(s, box.get("boxId").getAsString()).stream()
                .anyMatch(admin -> admin.get("id").getAsString().equals(user.get("id").getAsString()));
    }

    /** Whether the group is the user's: made by them or holding one of their boxes or boxes they administer. */
    private static boolean owns(BackendServer s, JsonObject user, JsonObject group) {
        if (group.has("userId") && group.get("userId").getAsString().equals(user.get("id").getAsString())) {
            return true;
        }
        for (JsonElement b : s.list("boxes")) {
            if (group.get("groupId").getAsString().equals(groupOf(b.getAsJsonObject()))
                    && (owns(user, b.getAsJsonObject()) || administers(s, user, b.getAsJsonObject()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The boxes (BoxData) of a group ("" for the ungrouped, null for all), narrowed by
     * filter.namePattern, which a box's name or id holds.
     */
    private static JsonArray boxes(BackendServer s, Req r, String groupId) {
        String name = r.param("filter.namePattern");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("boxes")) {
            JsonObject b = e.getAsJsonObject();
            if ((groupId == null || groupId.equals(groupOf(b))) && (name == null
                    || b.get("alias").getAsString().contains(name) || b.get("boxId").getAsString().contains(name))) {
                out.add(box(s, b));
            }
        }
        return out;
    }

    /** A box as the app reads it, with its scene count and group name. */
    private static JsonObject box(BackendServer s, JsonObject b) {
        JsonObject out = b.deepCopy();
        out.addProperty("sceneCount", playlist(s, b.get("boxId").getAsString()).getAsJsonArray("boxPlaylistDetails").size());
        JsonObject g = s.find("groups", "groupId", groupOf(b));
        out.addProperty("groupName", g == null ? null : g.get("groupName").getAsString());
        return out;
    }

    /** A group as the app reads it (a BoxData with groupId, groupName, remarks, total, onlineBoxes). */
    private static JsonObject group(BackendServer s, JsonObject g) {
        JsonObject out = g.deepCopy();
        int total = 0;
        int online = 0;
        for (JsonElement b : s.list("boxes")) {
            if (g.get("groupId").getAsString().equals(groupOf(b.getAsJsonObject()))) {
                total++;
                online += b.getAsJsonObject().get("online").getAsInt();
            }
        }
        out.addProperty("total", total);
        out.addProperty("onlineBoxes", online);
        return out;
    }

    /** The box's group id, "" when it has none. */
    private static String groupOf(JsonObject box) {
        JsonElement g = box.get("groupId");
        return g == null || g.isJsonNull() ? "" : g.getAsString();
    }

    private static void setGroup(BackendServer s, List<String> boxIds, String groupId) {
        for (String id : boxIds) {
            s.require("boxes", "boxId", id, "盒子").addProperty("groupId", groupId == null ? null : Long.valueOf(groupId));
        }
    }

    /** The boxes named by boxIds and those in the groups named by groupIds. */
    private static List<String> targets(BackendServer s, Req r) {
        List<String> out = new ArrayList<>(r.ids("boxIds"));
        List<String> groups = r.ids("groupIds");
        for (JsonElement b : s.list("boxes")) {
            String id = b.getAsJsonObject().get("boxId").getAsString();
            if (groups.contains(groupOf(b.getAsJsonObject())) && !out.contains(id)) {
                out.add(id);
            }
        }
        for (String id : out) {
            s.require("boxes", "boxId", id, "盒子");
        }
        return out;
    }

    private static void dispatch(BackendServer s, Req r, JsonArray items) {
        for (String box : targets(s, r)) {
            JsonArray details = playlist(s, box).getAsJsonArray("boxPlaylistDetails");
            if ("2".equals(r.param("dispatchMode"))) {
                details = new JsonArray();
                playlist(s, box).add("boxPlaylistDetails", details);
            }
            for (JsonElement item : items) {
                removeScene(details, item.getAsJsonObject().get("sceneId").getAsString());
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.addProperty("id", s.newId());
                details.add(copy);
            }
        }
    }

    /** The playlist (BoxPlaylistEntity) of a box, created empty on first use. */
    static JsonObject playlist(BackendServer s, String boxId) {
        JsonObject p = s.find("playlists", "boxId", boxId);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("boxId", Long.parseLong(boxId));
            p.addProperty("playMode", 0);
            p.add("boxPlaylistDetails", new JsonArray());
            s.list("playlists").add(p);
        }
        return p;
    }

    private static JsonArray boxesWithScene(BackendServer s, String sceneId) {
        JsonArray out = new JsonArray();
        for (JsonElement b : s.list("boxes")) {
            JsonArray details = playlist(s, b.getAsJsonObject().get("boxId").getAsString()).getAsJsonArray("boxPlaylistDetails");
            for (JsonElement item : details) {
                if (item.getAsJsonObject().get("sceneId").getAsString().equals(sceneId)) {
                    out.add(box(s, b.getAsJsonObject()));
                    break;
                }
            }
        }
        return out;
    }

    private static void removeScene(JsonArray details, String sceneId) {
        for (int i = details.size() - 1; i >= 0; i--) {
            if (details.get(i).getAsJsonObject().get("sceneId").getAsString().equals(sceneId)) {
                details.remove(i);
            }
        }
    }

    private static JsonArray timers(BackendServer s, String boxId) {
        JsonArray out = new JsonArray();
        for (JsonElement t : s.list("timers")) {
            if (t.getAsJsonObject().get("boxId").getAsString().equals(boxId)) {
                out.add(t);
            }
        }
        return out;
    }
}
