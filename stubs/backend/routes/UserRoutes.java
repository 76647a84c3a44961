// Stand-in for the company's backend (which also commands the display boxes): sign-in by code,
// password, WeChat union id and one-tap token, the sign-in init data, the user's profile, sign-out,
// password reset and account removal.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Random;
import java.util.UUID;

public final class UserRoutes {

    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    public static void register(BackendServer s) {
        s.post("/api/v2/user/app/sendSMSCode", r -> {
            s.putCode(r.need("phone"), String.format("%06d", RANDOM.nextInt(1000000)));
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
            if (r.param("unionId") != null) {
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
        s.get("/api/v2/user/app/init", r -> {
            JsonObject u = r.user();
            JsonObject init = new JsonObject();
            init.add("commonTagInfo", s.object("commonTagInfo"));
            init.add("sceneCollection", u.has("sceneCollection") ? u.get("sceneCollection") : new JsonArray());
            return init;
        });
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
