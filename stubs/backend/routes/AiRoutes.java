// Stand-in for the company's backend (which also commands the display boxes): AI drawing with coins.
// The stand-in paints nothing: a task is done at its first poll, its picture being the reference
// picture sent (or, without one, the style's sample picture).
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

public final class AiRoutes {

    /** The modes costing 1, 2 and 3 coins, as the drawing screen counts them; any other costs 1. */
    private static final String[] MODES = {"fast", "balance", "creative"};

    private AiRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/content/public/ai/sd/init", r -> s.object("aiInit"));
        s.get("/api/v2/content/app/ai/sd/getCoins", r -> coins(r.user()));
        s.get("/api/v2/content/app/ai/sd/shareForCoin", r -> {
            JsonObject u = r.user();
            u.addProperty("coins", coins(u).get("coins").getAsInt() + 1);
            JsonObject result = new JsonObject();
            result.addProperty("code", BackendServer.OK);
            result.addProperty("message", "分享成功");
            return result;
        });
        s.post("/api/v2/content/app/ai/sd", r -> {
            JsonObject u = r.user();
            int cost = Math.max(1, Arrays.asList(MODES).indexOf(r.param("mode")) + 1);
            int coins = coins(u).get("coins").getAsInt();
            if (coins < cost) {
                throw BackendServer.fail("金币不足");
            }
            u.addProperty("coins", coins - cost);
            JsonObject task = new JsonObject();
            task.addProperty("taskId", String.valueOf(s.newId()));
            task.add("userId", u.get("id"));
            task.addProperty("status", 0);
            for (String key : new String[] {"description", "mode", "targetPicStyle", "sourcePicUrl"}) {
                task.addProperty(key, r.param(key));
            }
            task.addProperty("createAt", SceneRoutes.now());
            s.list("aiTasks").add(task);
            JsonObject answer = new JsonObject();
            answer.add("taskId", task.get("taskId"));
            answer.addProperty("waitSecond", "5");
            answer.addProperty("statusCode", 1);
            return answer;
        });
        s.get("/api/v2/content/app/ai/sd/history", r -> {
            JsonObject u = r.user();
            JsonArray done = new JsonArray();
            for (JsonElement t : s.list("aiTasks")) {
                if (t.getAsJsonObject().get("userId").equals(u.get("id")) && t.getAsJsonObject().get("status").getAsInt() == 1) {
                    done.add(t);
                }
            }
            return done;
        });
        s.get("/api/v2/content/app/ai/sd/{taskId}", r -> {
            JsonObject task = s.require("aiTasks", "taskId", r.param("taskId"), "任务");
            JsonElement source = task.get("sourcePicUrl");
            String picture = source == null || source.isJsonNull() ? "" : source.getAsString();
            for (JsonElement style : s.object("aiInit").getAsJsonArray("styleList")) {
                if (picture.isEmpty() && style.getAsJsonObject().get("targetPicStyle").equals(task.get("targetPicStyle"))) {
                    picture = style.getAsJsonObject().get("picUrl").getAsString();
                }
            }
            task.addProperty("status", 1);
            task.addProperty("targetPicUrl", picture);
            return task;
        });
    }

    private static JsonObject coins(JsonObject user) {
        JsonObject coins = new JsonObject();
        coins.addProperty("coins", user.has("coins") ? user.get("coins").getAsInt() : 0);
        return coins;
    }
}
