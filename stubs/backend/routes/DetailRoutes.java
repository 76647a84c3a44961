// Stand-in for the company's backend (which also commands the display boxes): a scene's info, the
// signed-in user's collection of scenes and the deletion of the user's own scenes.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.List;

public final class DetailRoutes {

    private DetailRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/content/public/scene/info", r -> s.require("scenes", "id", r.need("id"), "场景"));
        s.get("/api/v2/content/app/scene/info", r -> {
            r.user();
            return s.require("scenes", "id", r.need("id"), "场景");
        });
        s.post("/api/v2/content/app/collection/add", r -> {
            String id = s.require("scenes", "id", r.need("sceneId"), "场景").get("id").getAsString();
            JsonArray collection = collection(r);
            if (!collection.contains(new JsonPrimitive(Long.parseLong(id)))) {
                collection.add(Long.parseLong(id));
            }
            return items(collection);
        });
        s.post("/api/v2/content/app/collection/remove", r -> {
            JsonArray collection = collection(r);
            collection.remove(new JsonPrimitive(Long.parseLong(r.need("sceneId"))));
            return items(collection);
        });
        // Only scenes the user made (those carrying the user's id) can be deleted.
        s.post("/api/v2/content/app/scenes/delete", r -> {
            String userId = r.user().get("id").getAsString();
            List<String> ids = r.ids("ids");
            int n = 0;
            for (Iterator<JsonElement> it = s.list("scenes").iterator(); it.hasNext(); ) {
                JsonObject scene = it.next().getAsJsonObject();
                if (ids.contains(scene.get("id").getAsString()) && scene.has("userId")
                        && scene.get("userId").getAsString().equals(userId)) {
                    it.remove();
                    n++;
                }
            }
            if (n == 0) {
                throw BackendServer.fail("场景不存在");
            }
            return null;
        });
    }

    /** The signed-in user's collected scene ids ("collections"), created empty when missing. */
    private static JsonArray collection(Req r) {
        JsonObject u = r.user();
        if (!u.has("collections")) {
            u.add("collections", new JsonArray());
        }
        return u.getAsJsonArray("collections");
    }

    /** The collection as the app's CollectionItemEntity rows. */
    private static JsonArray items(JsonArray collection) {
        JsonArray out = new JsonArray();
        for (JsonElement id : collection) {
            JsonObject item = new JsonObject();
            item.add("sceneId", id);
            out.add(item);
        }
        return out;
    }
}
