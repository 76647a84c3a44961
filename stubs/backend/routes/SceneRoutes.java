// Stand-in for the company's backend (which also commands the display boxes): scene menus, hot
// search words, scene search and the signed-in user's viewing history.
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
        s.post("/api/v2/content/public/search", r -> search(s, r));
        s.post("/api/v2/content/app/search", r -> search(s, r));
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

    /** The menus (SceneLibraryFlowEntity) with their scenes whose title holds the keyword. */
    private static JsonArray search(BackendServer s, Req r) {
        String keyword = r.param("filter.namePattern");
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
        return r.page(menus);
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
