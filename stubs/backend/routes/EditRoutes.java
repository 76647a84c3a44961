// Stand-in for the company's backend (which also commands the display boxes): the scene editor's
// endpoints: a scene's details to edit, active scenes, and saving or releasing an edited scene (the
// ContentSceneEntity JSON with its layers and texts, whose files went to /storage first).
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class EditRoutes {

    private EditRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/content/app/scene", r -> {
            JsonObject scene = s.require("scenes", "id", r.need("id"), "场景").deepCopy();
            // The library's scenes are shown at the boxes' size unless they carry their own.
            if (!scene.has("width")) {
                scene.addProperty("width", 1080);
                scene.addProperty("height", 1920);
            }
            return scene;
        });
        s.post("/api/v2/content/app/scene/active", r -> {
            String key = r.param("filter.key");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("scenes")) {
                if (key == null || e.getAsJsonObject().get("sceneTitle").getAsString().contains(key)) {
                    out.add(e);
                }
            }
            return r.page(out);
        });
        s.post("/api/v2/content/app/scene/save", r -> save(s, r, false));
        s.post("/api/v2/content/app/scene/upload", r -> save(s, r, true));
    }

    /**
     * Keeps the posted scene among the user's works: it replaces the user's own scene of the same id,
     * or is added under a new id (a template or someone else's scene is saved as a copy). A released
     * scene is marked "released". Answers CreateSceneEntity.
     */
    private static JsonObject save(BackendServer s, Req r, boolean release) {
        String userId = r.user().get("id").getAsString();
        JsonObject scene = r.json().deepCopy();
        JsonElement id = scene.get("id");
        JsonObject old = id == null || id.isJsonNull() ? null : s.find("scenes", "id", id.getAsString());
        String originId = old == null ? "0" : old.get("id").getAsString();
        if (old != null && old.has("userId") && old.get("userId").getAsString().equals(userId)) {
            s.list("scenes").remove(old);
        } else {
            scene.addProperty("id", String.valueOf(s.newId() + 1000));
        }
        scene.addProperty("userId", userId);
        if (!scene.has("menuId")) {
            scene.addProperty("menuId", "");
        }
        if (!scene.has("sceneTitle") || scene.get("sceneTitle").isJsonNull()) {
            scene.addProperty("sceneTitle", "");
        }
        if (release) {
            scene.addProperty("released", true);
        }
        s.list("scenes").add(scene);
        JsonObject created = new JsonObject();
        created.addProperty("id", scene.get("id").getAsLong());
        created.add("sceneTitle", scene.get("sceneTitle"));
        created.add("iconUrl", scene.get("iconUrl"));
        created.addProperty("originSceneId", Long.parseLong(originId));
        return created;
    }
}
