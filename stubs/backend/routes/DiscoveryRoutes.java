// Stand-in for the company's backend (which also commands the display boxes): what the app asks
// for at start: config by key (splash image, dialing codes, service phone), app version, news, home
// feed, guide scene, banners, a home menu's articles, animations, courses, push registration and
// tags, the caller's place, usage statistics, crash logs.
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;

public final class DiscoveryRoutes {

    private DiscoveryRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/user/public/config", r -> {
            JsonElement value = s.object("config").get(r.need("key"));
            if (value == null) {
                throw BackendServer.fail("没有配置 " + r.param("key"));
            }
            return value;
        });
        s.get("/api/v2/content/public/animations", r -> s.list("animations"));
        s.post("/api/v2/user/app/push/register", r -> {
            JsonObject device = new JsonObject();
            device.addProperty("pushId", r.need("pushId"));
            device.addProperty("platform", r.param("platform"));
            device.addProperty("deviceType", r.param("deviceType"));
            JsonObject u = r.userOrNull();
            device.add("userId", u == null ? null : u.get("id"));
            s.remove("pushDevices", "pushId", Collections.singletonList(r.param("pushId")));
            s.list("pushDevices").add(device);
            JsonObject topics = new JsonObject();
            topics.add("tags", s.list("pushTopics"));
            return topics;
        });
        s.post("/api/v2/user/app/push/tags", r -> {
            // The tags go to the devices the caller registered (signed in, or as a guest).
            JsonObject u = r.userOrNull();
            JsonElement userId = u == null ? JsonNull.INSTANCE : u.get("id");
            JsonArray tags = JsonParser.parseString(r.need("tags")).getAsJsonArray();
            for (JsonElement device : s.list("pushDevices")) {
                if (device.getAsJsonObject().get("userId").equals(userId)) {
                    device.getAsJsonObject().add("tags", tags);
                }
            }
            return null;
        });
        s.get("/api/v2/user/public/ipLocation", r -> s.object("ipLocation"));
        s.post("/api/v2/user/public/statistics", r -> {
            JsonObject event = new JsonObject();
            for (String key : new String[] {"key", "value", "uid"}) {
                event.addProperty(key, r.param(key));
            }
            s.list("statistics").add(event);
            return null;
        });
        s.get("/api/v2/user/app/initApp", r -> s.object("appVersion"));
        s.get("/j1/v2/index/getNotification", r -> s.list("notifications"));
        s.post("/api/v2/content/public/recommend/flows", r -> r.page(s.list("articles")));
        s.post("/api/v2/content/app/recommend/flows", r -> r.page(s.list("articles")));
        s.get("/api/v2/content/public/jeditor/guide/scene", r -> s.object("guide"));
        s.get("/api/v2/content/public/banner/selectAppBanners", r -> s.list("banners"));
        s.get("/api/v2/content/public/more", r -> {
            // A home menu's articles are the feed's articles of that menu's scenes.
            JsonArray articles = new JsonArray();
            for (JsonElement scene : SceneRoutes.where(s.list("scenes"), "menuId", r.need("type"))) {
                JsonObject article = s.find("articles", "id", scene.getAsJsonObject().get("id").getAsString());
                if (article != null) {
                    articles.add(article);
                }
            }
            return articles;
        });
        s.post("/api/v2/content/public/selectCourses", r -> r.page(s.list("courses")));
        s.get("/app/push/uploadFixedTags", r -> {
            s.object("pushTags").addProperty(r.need("userid"), r.param("tags"));
            return "ok";
        });
        s.get("/app/push/getTagsByUserid", r -> {
            JsonObject tags = new JsonObject();
            tags.add("tags", s.object("pushTags").get(r.need("userid")));
            return tags;
        });
        s.get("/app/push/checkNotify", r -> {
            s.list("pushOpened").add(r.need("msg_id"));
            return "ok";
        });
        s.post("/api/v2/ms/j1/v2/app/crashLog", r -> {
            StorageRoutes.upload(s, r, "j1-logs");
            return new JsonObject();
        });
    }
}
