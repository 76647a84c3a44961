// Stand-in for the company's backend, which also commands the display boxes: boxes, box groups,
// playlists (scenes sent to boxes) and play times (AppService box endpoints).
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

    private BoxRoutes() {
    }

    public static void register(BackendServer s) {
        s.post("/api/v2/box/app/boxes", r -> {
            JsonObject all = new JsonObject();
            all.add("boxes", boxes(s, r, ""));
            JsonArray groups = new JsonArray();
            for (JsonElement g : s.list("groups")) {
                groups.add(group(s, g.getAsJsonObject()));
            }
            all.add("groups", groups);
            return all;
        });
        s.post("/api/v2/box/app/boxUngroup/boxes", r -> r.page(boxes(s, r, "")));
        s.post("/api/v2/box/app/boxGroup/boxes", r -> r.page(boxes(s, r, r.need("filter.devGroupId"))));
        s.post("/api/v2/box/app/boxGroup", r -> {
            String id = r.param("devGroupId");
            JsonObject g = id == null ? new JsonObject() : s.require("groups", "groupId", id, "分组");
            if (id == null) {
                g.addProperty("groupId", s.newId());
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
            for (String key : new String[] {"boxId", "timerName", "sceneIds", "sceneValidityDayBegin",
                    "sceneValidityDayEnd", "playDayTimeBegin", "playDayTimeEnd"}) {
                t.addProperty(key, r.need(key));
            }
            return t;
        });
        s.post("/api/v2/box/app/2/removeTimes2PlayList", r -> {
            s.remove("timers", "id", r.ids("timerIds"));
            return null;
        });
    }

    /** The boxes (BoxData) of a group ("" for the ungrouped), narrowed by filter.namePattern. */
    private static JsonArray boxes(BackendServer s, Req r, String groupId) {
        String name = r.param("filter.namePattern");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("boxes")) {
            JsonObject b = e.getAsJsonObject();
            if (groupId.equals(groupOf(b)) && (name == null || b.get("alias").getAsString().contains(name))) {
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
