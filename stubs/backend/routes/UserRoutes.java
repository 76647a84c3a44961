// Stand-in for the company's backend (which also commands the display boxes): sign-in by code,
// password, WeChat union id and one-tap token, the sign-in init data, the user's profile, sign-out,
// password reset and account removal; the review switch, feedback, the WeChat binding and the
// user's own scene lists.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;
import java.util.Random;
import java.util.UUID;

public final class UserRoutes {

    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    public static void register(BackendServer s) {
        // A mainland number ("area" 86) has 11 digits.
        s.post("/api/v2/user/app/sendSMSCode", r -> {
            String phone = r.param("phone");
            if (phone == null || phone.isEmpty()) {
                throw BackendServer.fail("请输入手机号");
            }
            if (!phone.matches("86".equals(r.param("area")) ? "1\\d{10}" : "\\d{5,15}")) {
                throw BackendServer.fail("手机号格式不正确");
            }
            s.putCode(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return null;
        });
        // The phone's code arrives as "token"; "code" is the country code.
        s.post("/api/v2/user/app/loginSMS", r -> {
            String phone = r.need("phone");
            useCode(s, phone, r.param("token"));
            JsonObject u = s.find("users", "phone", phone);
            if (u == null) {
                u = s.object("newUser").deepCopy();
                u.addProperty("id", s.newId());
                u.addProperty("phone", phone);
                u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                s.list("users").add(u);
            }
            // The code sign-in sends an empty union id when no WeChat comes with it: the binding stays.
            if (r.param("unionId") != null && !r.param("unionId").isEmpty()) {
                u.addProperty("unionId", r.param("unionId"));
            }
            return signIn(u);
        });
        s.post("/api/v2/user/app/login", r -> {
            String phone = r.need("phone");
            JsonObject u = s.find("users", "phone", phone);
            String password = s.object("passwords").has(phone) ? s.object("passwords").get(phone).getAsString() : null;
            if (u == null || password == null || !password.equals(r.param("password"))) {
                throw BackendServer.fail("账号或密码错误");
            }
            return signIn(u);
        });
        s.get("/api/v2/user/public/checkUnionId", r -> {
            JsonObject u = s.find("users", "unionId", r.need("unionId"));
            if (u == null) {
                throw BackendServer.fail("该微信未绑定账号");
            }
            return signIn(u);
        });
        // The one-tap sign-in token stands for the phone number the carrier vouches for.
        s.get("/api/v2/user/app/loginUmeng", r -> signIn(s.require("users", "phone", r.need("code"), "用户")));
        s.post("/j1/v2/common/checkToken", r -> {
            checkCode(s, r.need("phone"), r.param("token"));
            return null;
        });
        s.post("/api/v2/user/app/userLogoff", r -> {
            JsonObject u = r.user();
            String phone = u.get("phone").getAsString();
            useCode(s, phone, r.param("token"));
            s.remove("users", "id", Collections.singletonList(u.get("id").getAsString()));
            return "注销成功";
        });
        s.post("/api/v2/user/public/resetPassword", r -> {
            String phone = r.need("phone");
            s.require("users", "phone", phone, "用户");
            useCode(s, phone, r.param("token"));
            s.object("passwords").addProperty(phone, r.need("password"));
            return null;
        });
        s.get("/api/v2/user/app/info", Req::user);
        s.post("/api/v2/user/app/info", r -> {
            JsonObject u = r.user();
            for (String key : new String[] {"avatar", "jobType", "birthDay", "employStartAt"}) {
                if (r.json().has(key)) {
                    u.add(key, r.json().get(key));
                }
            }
            return null;
        });
        s.post("/api/v2/user/app/nickname", r -> {
            r.user().addProperty("nickname", r.need("nickname"));
            return null;
        });
        // Tokens do not expire here, so refreshing answers the same one.
        s.get("/api/v2/user/app/refreshToken", r -> r.user().get("token").getAsString());
        s.post("/api/v2/user/app/logout", r -> {
            JsonObject u = r.userOrNull();
            if (u != null) {
                u.remove("token");
            }
            return null;
        });
        s.post("/api/v2/user/app/switchExamine", r -> {
            JsonObject u = r.user();
            u.addProperty("examine", !(u.has("examine") && u.get("examine").getAsBoolean()));
            return u.get("examine");
        });
        s.post("/api/v2/user/app/feedback", r -> {
            JsonObject feedback = new JsonObject();
            feedback.add("userId", r.user().get("id"));
            feedback.addProperty("phone", r.param("phone"));
            feedback.addProperty("opinion", r.need("opinion"));
            feedback.addProperty("type", r.longParam("type", 0));
            s.list("feedbacks").add(feedback);
            return new JsonObject();
        });
        registerWeixin(s);
        // The user's scene lists by filter.type: 1 saved works, 2 released (by the editor, or sent to
        // boxes), 3 collected, 4 custom.
        s.post("/api/v2/content/app/scenes", r -> {
            JsonObject u = r.user();
            long type = r.longParam("filter.type", 1);
            JsonArray collections = u.has("collections") ? u.getAsJsonArray("collections") : new JsonArray();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("scenes")) {
                JsonObject scene = e.getAsJsonObject();
                boolean own = scene.has("userId") && scene.get("userId").getAsString().equals(u.get("id").getAsString());
                boolean sent = scene.has("releasedBy") && scene.getAsJsonArray("releasedBy").contains(u.get("id"));
                if (type == 3 ? collections.contains(new JsonPrimitive(scene.get("id").getAsLong()))
                        : type == 2 && sent || own && (type == 1 || scene.has(type == 2 ? "released" : "custom"))) {
                    out.add(work(scene));
                }
            }
            return r.page(out);
        });
        // The public scenes (those no user made), as admins manage them.
        s.post("/api/v2/content/public/works", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("scenes")) {
                if (!e.getAsJsonObject().has("userId")) {
                    out.add(work(e.getAsJsonObject()));
                }
            }
            return r.page(out);
        });
        s.post("/api/v2/content/public/tags/tree", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("tagTree")) {
                if (e.getAsJsonObject().get("useto").getAsString().equals(r.need("useto"))) {
                    out.add(e);
                }
            }
            return out;
        });
        s.get("/api/v2/user/app/init", r -> {
            JsonObject u = r.user();
            JsonObject init = new JsonObject();
            // The user's latest tag choice, none for a new user.
            JsonArray tags = TagRoutes.infos(s, u);
            JsonObject none = new JsonObject();
            none.add("commonTags", new JsonArray());
            init.add("commonTagInfo", tags.size() > 0 ? tags.get(tags.size() - 1) : none);
            init.add("sceneCollection", u.has("sceneCollection") ? u.get("sceneCollection") : new JsonArray());
            return init;
        });
    }

    /** The WeChat account bound to the user: unionId, nickname and headimgurl kept on the user. */
    private static void registerWeixin(BackendServer s) {
        s.post("/api/v2/user/app/wx/bind", r -> {
            JsonObject other = s.find("users", "unionId", r.need("unionId"));
            if (other != null && other != r.user()) {
                throw BackendServer.fail("该微信已绑定其他账号");
            }
            r.user().addProperty("unionId", r.param("unionId"));
            r.user().addProperty("wxNickname", r.param("nickname"));
            return "绑定成功";
        });
        s.post("/api/v2/user/app/wx/rebind", r -> {
            r.user().addProperty("unionId", r.need("unionId"));
            return "绑定成功";
        });
        s.post("/api/v2/user/app/wx/info", r -> {
            JsonObject u = r.user();
            u.addProperty("unionId", r.need("unionId"));
            u.addProperty("wxNickname", r.param("nickname"));
            u.addProperty("wxAvatar", r.param("headimgurl"));
            return new JsonObject();
        });
        s.get("/api/v2/user/app/wx/info", r -> {
            JsonObject u = r.user();
            if (!u.has("unionId")) {
                return null;
            }
            JsonObject wx = new JsonObject();
            wx.add("unionId", u.get("unionId"));
            wx.add("nickname", u.get("wxNickname"));
            wx.add("headimgurl", u.get("wxAvatar"));
            return wx;
        });
        s.post("/api/v2/user/app/wx/delete", r -> {
            JsonObject u = r.user();
            if (!r.need("unionId").equals(u.has("unionId") ? u.get("unionId").getAsString() : null)) {
                throw BackendServer.fail("未绑定该微信");
            }
            u.remove("unionId");
            u.remove("wxNickname");
            u.remove("wxAvatar");
            return null;
        });
    }

    /** A scene as the app's WorkEntity; scenes made before dates were kept count as of the seed's day. */
    private static JsonObject work(JsonObject scene) {
        JsonObject work = scene.deepCopy();
        work.add("sceneId", scene.get("id"));
        if (!work.has("createAt")) {
            work.addProperty("createAt", "2024-06-01 10:00:00");
        }
        return work;
    }

    private static void checkCode(BackendServer s, String phone, String code) {
        if (code == null || !code.equals(s.lastCode(phone))) {
            throw BackendServer.fail("验证码错误");
        }
    }

    private static void useCode(BackendServer s, String phone, String code) {
        checkCode(s, phone, code);
        s.takeCode(phone);
    }

    /** Gives the user a new token; the user as answered is the app's UserEntity. */
    private static JsonObject signIn(JsonObject u) {
        u.addProperty("token", UUID.randomUUID().toString());
        return u;
    }
}
