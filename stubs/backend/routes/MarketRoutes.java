// Stand-in for the company's backend (which also commands the display boxes): the market's banners
// and flow of categories (the market's own, or those of one post, "dingId"), a category's whole
// list, the entries of a program, a label's materials and the past posts.
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MarketRoutes {

    private MarketRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/content/public/market/banners", r -> ofPost(s.list("marketBanners"), r.param("dingId")));
        s.post("/api/v2/content/public/market/flows", r -> r.page(ofPost(s.list("marketFlows"), r.param("filter.dingId"))));
        // The app sends the category's id as "page" and its page, counted from 1, as "pageSize".
        s.get("/api/v2/content/public/market/more", r -> {
            JsonObject flow = s.require("marketFlows", "id", r.need("page"), "分类").deepCopy();
            long page = r.longParam("pageSize", 1);
            JsonArray all = flow.getAsJsonArray("menuFlowInfos");
            JsonArray items = new JsonArray();
            for (long i = Math.max(0, (page - 1) * 20); i < Math.min(all.size(), page * 20); i++) {
                items.add(all.get((int) i));
            }
            flow.add("menuFlowInfos", items);
            JsonArray out = new JsonArray();
            out.add(flow);
            return out;
        });
        // "from" is the first entry wanted, "size" how many.
        s.get("/api/v2/content/public/market/programs", r -> {
            JsonArray entries = new JsonArray();
            for (JsonElement e : SceneRoutes.where(s.list("marketPrograms"), "programId", r.need("programId"))) {
                if (e.getAsJsonObject().get("unionId").getAsString().equals(r.need("unionId"))) {
                    entries.add(e);
                }
            }
            long from = r.longParam("from", 0);
            JsonArray out = new JsonArray();
            for (long i = from; i < Math.min(entries.size(), from + r.longParam("size", entries.size())); i++) {
                out.add(entries.get((int) i));
            }
            return out;
        });
        s.get("/api/v2/content/public/market/materials", r -> s.require("marketMaterials", "unionId", r.need("unionId"), "素材"));
        s.post("/api/v2/content/public/posts", r -> r.page(s.list("posts")));
    }

    /** The objects of all that belong to post dingId, or to no post when it is empty. */
    private static JsonArray ofPost(JsonArray all, String dingId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonElement own = e.getAsJsonObject().get("dingId");
            String ding = own == null || own.isJsonNull() ? "" : own.getAsString();
            if (ding.equals(dingId == null ? "" : dingId)) {
                out.add(e);
            }
        }
        return out;
    }
}
