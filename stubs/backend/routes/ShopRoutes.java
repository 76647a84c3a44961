// Stand-in for the company's backend (which also commands the display boxes): the user's shops, the
// regions a shop's address is picked from (state "areas": provinces, each with its cities and
// their districts), the place tags ("places") and a barrage room's own QR code picture.
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ShopRoutes {

    private ShopRoutes() {
    }

    public static void register(BackendServer s) {
        // The regions under "city" (0: the provinces), as CityEntity rows of level "offset".
        s.get("/api/v2/user/public/areas", r -> {
            JsonArray regions = children(s.list("areas"), r.need("city"));
            JsonArray out = new JsonArray();
            for (JsonElement e : regions) {
                JsonObject area = new JsonObject();
                area.addProperty("type", r.longParam("offset", 1));
                area.add("id", e.getAsJsonObject().get("id"));
                area.add("name", e.getAsJsonObject().get("name"));
                out.add(area);
            }
            return out;
        });
        s.get("/api/v2/user/app/shops", r -> {
            JsonArray shops = shops(r.user());
            long size = r.longParam("size", 20);
            JsonArray out = new JsonArray();
            for (long i = Math.max(0, r.longParam("page", 1) - 1) * size; i < shops.size() && out.size() < size; i++) {
                out.add(shops.get((int) i));
            }
            return out;
        });
        // Creates a shop, or changes the one shopId names.
        s.post("/api/v2/user/app/shop", r -> {
            JsonArray shops = shops(r.user());
            JsonObject shop = null;
            for (JsonElement e : shops) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.param("shopId"))) {
                    shop = e.getAsJsonObject();
                }
            }
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("id", s.newId());
                shop.addProperty("createAt", SceneRoutes.now());
                shops.add(shop);
            }
            for (String key : new String[] {"name", "type", "measure", "province", "city", "district", "address"}) {
                shop.addProperty(key, r.need(key));
            }
            JsonObject place = s.require("places", "tagsId", r.need("placeId"), "主营类型").deepCopy();
            shop.add("place", new JsonObject());
            shop.getAsJsonObject("place").add("id", place.get("tagsId"));
            shop.getAsJsonObject("place").add("name", place.get("tagName"));
            return shop.get("id").getAsString();
        });
        // Every place tag; those of the room "roomId" (its "places" ids) come checked.
        s.get("/api/v2/barrage/app/room/places", r -> {
            JsonObject room = s.find("rooms", "id", r.need("roomId"));
            JsonArray chosen = room != null && room.has("places") ? room.getAsJsonArray("places") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("places")) {
                JsonObject place = e.getAsJsonObject().deepCopy();
                place.addProperty("checked", chosen.contains(place.get("tagsId")));
                out.add(place);
            }
            return out;
        });
        s.post("/api/v2/box/app/qrCode", r -> {
            RoomRoutes.room(s, r.need("id")).addProperty("diyQrCode", r.need("diyQrCode"));
            return null;
        });
        s.post("/api/v2/box/app/qrCode/reset", r -> {
            RoomRoutes.room(s, r.need("id")).remove("diyQrCode");
            return null;
        });
    }

    /** The user's shops ("shop", as UserEntity has them), created empty when missing. */
    private static JsonArray shops(JsonObject user) {
        if (!user.has("shop")) {
            user.add("shop", new JsonArray());
        }
        return user.getAsJsonArray("shop");
    }

    /** The child regions of the region parentId anywhere in the tree; the top level for "0". */
    private static JsonArray children(JsonArray regions, String parentId) {
        if ("0".equals(parentId)) {
            return regions;
        }
        for (JsonElement e : regions) {
            JsonObject region = e.getAsJsonObject();
            JsonArray below = region.has("children") ? region.getAsJsonArray("children") : new JsonArray();
            if (region.get("id").getAsString().equals(parentId)) {
                return below;
            }
            JsonArray found = children(below, parentId);
            if (found.size() > 0) {
                return found;
            }
        }
        return new JsonArray();
    }
}
