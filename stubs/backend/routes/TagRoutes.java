// Stand-in for the company's backend (which also commands the display boxes): the business tags a
// shop is described by (state "tagTree": industries, each with its child tags) and the user's
// choice of them (state "commonTagInfo", which the sign-in data also carries).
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
            r.user();
            JsonArray chosen = s.object("commonTagInfo").getAsJsonArray("commonTags");
            return chosen == null ? new JsonArray() : chosen;
        });
        s.post("/api/v2/content/app/tags/save", r -> {
            r.user();
            JsonArray chosen = r.json().getAsJsonArray("commonTags");
            s.object("commonTagInfo").addProperty("useto", r.need("useto"));
            s.object("commonTagInfo").add("commonTags", chosen == null ? new JsonArray() : chosen);
            return null;
        });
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
