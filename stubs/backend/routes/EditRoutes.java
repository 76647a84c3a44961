// Stand-in for the company's backend (which also commands the display boxes): the scene editor's
// endpoints: a scene's details to edit, active scenes, saving or releasing an edited scene (the
// ContentSceneEntity JSON with its layers and texts, whose files went to /storage first), the
// text styles of the text panel (state list "dtextStyles": ContentDtextEntity objects, each with a
// dtextTitle, an iconUrl, "fixed" for a fixed style rather than a system font, and the parentId of
// the style it belongs to, if any), and the material panel's labels and layers (state lists
// "materialLabels": LabelEntity, and "materialLayers": ContentLayerEntity, each with the
// sourcePoolType it belongs to; layers also with their tagId and title), the templates by class
// (the library's menus and their scenes), and the one-step edit: the templates of the shop's
// categories filled with the user's title, content and image slots.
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
        s.post("/api/v2/content/app/dtext/pages", r -> {
            String key = r.param("dtextTitle"), parent = r.param("parentId");
            boolean top = r.longParam("isParent", 1) == 1;
            JsonObject out = new JsonObject();
            out.add("systemDtexts", new JsonArray());
            out.add("fixedDtexts", new JsonArray());
            for (JsonElement e : s.list("dtextStyles")) {
                JsonObject d = e.getAsJsonObject();
                String owner = d.has("parentId") ? d.get("parentId").getAsString() : null;
                if ((key == null || d.get("dtextTitle").getAsString().contains(key))
                        && (top ? owner == null : owner != null && owner.equals(parent))) {
                    out.getAsJsonArray(d.has("fixed") && d.get("fixed").getAsBoolean() ? "fixedDtexts" : "systemDtexts").add(d);
                }
            }
            return out;
        });
        s.post("/api/v2/content/app/dtext/details", r -> {
            JsonArray out = new JsonArray();
            for (String id : r.ids("ids")) {
                out.add(s.require("dtextStyles", "id", id, "文字样式"));
            }
            return out;
        });
        s.post("/api/v2/content/app/labels", r -> of(s, "materialLabels", "sourcePoolType", r.param("sourcePoolType")));
        s.post("/api/v2/content/app/layers", r -> {
            String tag = r.param("filter.tagId"), key = r.param("filter.title");
            JsonArray out = new JsonArray();
            for (JsonElement e : of(s, "materialLayers", "sourcePoolType", r.param("filter.sourcePoolType"))) {
                JsonObject l = e.getAsJsonObject();
                if ((tag == null || tag.equals("0") || tag.equals(l.get("tagId").getAsString()))
                        && (key == null || l.get("title").getAsString().contains(key))) {
                    out.add(l);
                }
            }
            return r.page(out);
        });
        // The template classes (the library's menus) and their templates, which open as scenes.
        s.get("/api/v2/content/app/fodder/classify", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement m : s.list("menus")) {
                JsonObject c = new JsonObject();
                c.add("id", m.getAsJsonObject().get("id"));
                c.add("title", m.getAsJsonObject().get("menuTitle"));
                out.add(c);
            }
            return out;
        });
        s.get("/api/v2/content/app/fodder", r -> {
            String menu = r.need("fodderId");
            long take = r.longParam("pageCount", 10);
            long skip = r.longParam("page", 0) * take;
            JsonArray out = new JsonArray();
            int i = 0;
            for (JsonElement e : s.list("scenes")) {
                JsonObject scene = e.getAsJsonObject();
                if (scene.has("menuId") && menu.equals(scene.get("menuId").getAsString()) && i++ >= skip && out.size() < take) {
                    JsonObject f = new JsonObject();
                    f.add("id", scene.get("id"));
                    f.add("title", scene.get("sceneTitle"));
                    f.add("iconUrl", scene.get("iconUrl"));
                    f.add("desc", scene.get("description"));
                    out.add(f);
                }
            }
            return out;
        });
        // The one-step edit: a scene per template whose menu's title is among the shop's categories
        // (caipin), with the user's title and content as texts and, for each combo of materials
        // [textId, imageId], an image slot under the imageId for the app to put the user's picture in.
        s.post("/api/v2/content/app/ai/edit", r -> {
            JsonObject body = r.json();
            JsonArray caipin = body.getAsJsonArray("caipin");
            JsonArray out = new JsonArray();
            for (JsonElement m : s.list("menus")) {
                if (caipin == null || !caipin.contains(m.getAsJsonObject().get("menuTitle"))) {
                    continue;
                }
                for (JsonElement e : s.list("scenes")) {
                    JsonObject template = e.getAsJsonObject();
                    if (template.has("menuId") && template.get("menuId").equals(m.getAsJsonObject().get("id"))) {
                        out.add(oneEditScene(s, template, body));
                    }
                }
            }
            return out;
        });
        s.post("/api/v2/content/app/scene/save", r -> save(s, r, false));
        s.post("/api/v2/content/app/scene/upload", r -> save(s, r, true));
    }

    /** The objects of list key whose field reads as value (all when value is null). */
    private static JsonArray of(BackendServer s, String key, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(key)) {
            if (value == null || value.equals(e.getAsJsonObject().get(field).getAsString())) {
                out.add(e);
            }
        }
        return out;
    }

    /** The template as a scene of the one-step edit for the posted title, content and combos. */
    private static JsonObject oneEditScene(BackendServer s, JsonObject template, JsonObject body) {
        JsonObject scene = new JsonObject();
        scene.add("id", template.get("id"));
        scene.add("sceneTitle", template.get("sceneTitle"));
        scene.add("iconUrl", template.get("iconUrl"));
        scene.addProperty("width", 1080);
        scene.addProperty("height", 1920);
        scene.add("materials", new JsonArray());
        scene.add("dtexts", new JsonObject());
        scene.add("layers", new JsonObject());
        text(scene, String.valueOf(s.newId()), body.get("title"), 96, 400);
        text(scene, String.valueOf(s.newId()), body.get("content"), 64, 700);
        JsonArray combos = body.has("combos") ? body.getAsJsonArray("combos") : new JsonArray();
        for (JsonElement combo : combos) {
            String imageId = combo.getAsJsonObject().getAsJsonArray("materials").get(1).getAsString();
            JsonObject layer = part(scene, "layers", imageId, 3);
            layer.add("viewInfo", view(800, 600, 1400));
            JsonObject style = new JsonObject();
            style.addProperty("width", 800);
            style.addProperty("height", 600);
            style.addProperty("scale", 1);
            layer.add("materialStyle", style);
        }
        return scene;
    }

    /** Adds a text of that size to the scene, centred across it at height y. */
    private static void text(JsonObject scene, String id, JsonElement words, int size, int y) {
        JsonObject text = part(scene, "dtexts", id, 0);
        text.add("defaultText", words);
        text.addProperty("defaultSize", size);
        text.addProperty("defaultColor", "#000000");
        // The padding the editor gives its own new texts.
        text.addProperty("left", 25);
        text.addProperty("top", 15);
        text.addProperty("right", 25);
        text.addProperty("bottom", 15);
        text.add("viewInfo", view(900, size * 2, y));
        JsonObject style = new JsonObject();
        style.addProperty("width", 900);
        style.addProperty("height", size * 2);
        style.addProperty("scale", 1);
        text.add("materialStyle", style);
    }

    /** Adds an entity of that sourceType under id to the scene's map key, and its material. */
    private static JsonObject part(JsonObject scene, String key, String id, int sourceType) {
        JsonObject part = new JsonObject();
        part.addProperty("id", id);
        part.addProperty("sourceType", sourceType);
        scene.getAsJsonObject(key).add(id, part);
        JsonObject material = new JsonObject();
        material.addProperty("materialId", id);
        scene.getAsJsonArray("materials").add(material);
        return part;
    }

    /** A ViewInfo of that size, centred across the 1080 wide scene at height y. */
    private static JsonObject view(int width, int height, int y) {
        JsonObject view = new JsonObject();
        view.addProperty("viewWidth", width);
        view.addProperty("viewHeight", height);
        view.addProperty("viewCenterX", 540);
        view.addProperty("viewCenterY", y);
        view.addProperty("viewRotation", 0);
        return view;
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
