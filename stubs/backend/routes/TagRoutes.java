// Stand-in for the company's backend (which also commands the display boxes): the business tags a
// shop is described by (state "tagTree": industries, each with its child tags) and each user's
// choice of them per use (kept on the user; state "commonTagInfo" is that of the users of its
// business, a shop of that id), the latest of which the sign-in data also carries.
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class TagRoutes {

    private TagRoutes() {
    }

    public static void register(BackendServer s) {
        // Every tag of the tree as a BusinessTagEntity: an industry's children, or the industry
        // itself when it has none.
        s.post("/api/v2/content/public/tags/all", r -> {
            String useto = r.need("useto");
            JsonArray tags = new JsonArray();
            for (JsonElement e : s.list("tagTree")) {
                JsonArray children = e.getAsJsonObject().getAsJsonArray("children");
                if (children.size() == 0) {
                    tags.add(tag(e.getAsJsonObject(), useto));
                }
                for (JsonElement child : children) {
                    tags.add(tag(child.getAsJsonObject(), useto));
                }
            }
            JsonObject all = new JsonObject();
            all.addProperty("useto", useto);
            all.add("commonTags", tags);
            return all;
        });
        s.get("/api/v2/content/app/tags/selected", r -> {
            JsonObject info = info(s, r.user(), r.need("useto"));
            return info == null ? new JsonArray() : info.get("commonTags");
        });
        s.post("/api/v2/content/app/tags/save", r -> {
            JsonObject user = r.user();
            infos(s, user).remove(info(s, user, r.need("useto")));
            JsonObject info = new JsonObject();
            info.addProperty("useto", r.param("useto"));
            JsonArray chosen = r.json().getAsJsonArray("commonTags");
            info.add("commonTags", chosen == null ? new JsonArray() : chosen);
            infos(s, user).add(info);
            return null;
        });
    }

    /** The user's tag choices ({useto, commonTags}), the latest last. */
    static JsonArray infos(BackendServer s, JsonObject user) {
        if (!user.has("commonTagInfos")) {
            JsonArray infos = new JsonArray();
            JsonObject seed = s.object("commonTagInfo");
            for (JsonElement shop : user.has("shop") ? user.getAsJsonArray("shop") : new JsonArray()) {
                if (seed.has("businessId") && shop.getAsJsonObject().get("id").getAsString().equals(seed.get("businessId").getAsString())) {
                    infos.add(seed.deepCopy());
                }
            }
            user.add("commonTagInfos", infos);
        }
        return user.getAsJsonArray("commonTagInfos");
    }

    private static JsonObject info(BackendServer s, JsonObject user, String useto) {
        for (JsonElement e : infos(s, user)) {
            if (e.getAsJsonObject().get("useto").getAsString().equals(useto)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject tag(JsonObject node, String useto) {
        JsonObject tag = new JsonObject();
        tag.add("id", node.get("id"));
        tag.add("commonTagId", node.get("id"));
        tag.add("commonTagName", node.get("name"));
        tag.addProperty("useto", useto);
        return tag;
    }
}
