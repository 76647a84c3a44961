// Stand-in for the company's backend (which also commands the display boxes): scene menus and their
// tags, the scene library's flow, scene lists by menu, tag or title, hot search words, scene search
// and the signed-in user's viewing history.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SceneRoutes {

    private SceneRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/content/public/menus", r -> s.list("menus"));
        s.get("/api/v2/content/app/menus", r -> s.list("menus"));
        s.get("/api/v2/content/public/hotTitles", r -> s.list("hotTitles"));
        s.post("/api/v2/content/public/search", r -> r.page(menus(s, r.param("filter.namePattern"))));
        s.post("/api/v2/content/app/search", r -> r.page(menus(s, r.param("filter.namePattern"))));
        s.post("/api/v2/content/public/scene/flows", r -> r.page(menus(s, null)));
        s.get("/api/v2/content/public/menu/tags", r -> where(s.list("tags"), "menuId", r.need("menuId")));
        s.post("/api/v2/content/public/scene/byRule", r -> r.page(where(s.list("scenes"), "menuId", r.param("filter.menuId"))));
        for (String path : new String[] {"public/scene/byRuleAccurate", "app/scene/byRuleAccurate"}) {
            s.post("/api/v2/content/" + path, r -> r.page(titled(s, r.param("filter.namePattern"))));
        }
        for (String path : new String[] {"public/scene/search", "app/scene/search"}) {
            s.post("/api/v2/content/" + path, r -> r.page(titled(s, r.param("filter.title"))));
        }
        s.post("/api/v2/content/public/scene/byTag", r -> {
            JsonArray ids = s.require("tags", "id", r.need("filter.tagId"), "标签").getAsJsonArray("sceneIds");
            JsonArray scenes = new JsonArray();
            // sortType 1 (newest first) gives the scenes tagged last first; 2 (most used) keeps the tag's order.
            boolean newest = "1".equals(r.param("filter.sortType"));
            for (int i = 0; i < ids.size(); i++) {
                JsonObject scene = s.find("scenes", "id", ids.get(newest ? ids.size() - 1 - i : i).getAsString());
                if (scene != null) {
                    scenes.add(scene);
                }
            }
            return r.page(scenes);
        });
        s.post("/api/v2/content/app/history", r -> r.page(history(r)));
        s.get("/api/v2/content/app/scan/{id}", r -> {
            JsonObject scene = s.require("scenes", "id", r.param("id"), "场景").deepCopy();
            scene.addProperty("createAt", now());
            JsonArray history = new JsonArray();
            history.add(scene);
            for (JsonElement e : history(r)) {
                if (!e.getAsJsonObject().get("id").equals(scene.get("id"))) {
                    history.add(e);
                }
            }
            r.user().add("history", history);
            return null;
        });
        s.get("/api/v2/content/app/history/remove", r -> {
            r.user().add("history", new JsonArray());
            return null;
        });
    }

    /** The menus (SceneLibraryFlowEntity) with their scenes whose title holds the keyword (any when null). */
    private static JsonArray menus(BackendServer s, String keyword) {
        JsonArray menus = new JsonArray();
        for (JsonElement m : s.list("menus")) {
            JsonObject menu = m.getAsJsonObject().deepCopy();
            JsonArray scenes = new JsonArray();
            for (JsonElement e : s.list("scenes")) {
                JsonObject scene = e.getAsJsonObject();
                if (scene.get("menuId").equals(menu.get("id"))
                        && (keyword == null || scene.get("sceneTitle").getAsString().contains(keyword))) {
                    scenes.add(scene);
                }
            }
            if (scenes.size() > 0) {
                menu.add("sceneInfos", scenes);
                menus.add(menu);
            }
        }
        return menus;
    }

    /** The scenes whose title holds the keyword (all when it is null). */
    private static JsonArray titled(BackendServer s, String keyword) {
        JsonArray scenes = new JsonArray();
        for (JsonElement e : s.list("scenes")) {
            if (keyword == null || e.getAsJsonObject().get("sceneTitle").getAsString().contains(keyword)) {
                scenes.add(e);
            }
        }
        return scenes;
    }

    /** The objects of all whose field reads as value. */
    static JsonArray where(JsonArray all, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonArray history(Req r) {
        JsonObject u = r.user();
        if (!u.has("history")) {
            u.add("history", new JsonArray());
        }
        return u.getAsJsonArray("history");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
