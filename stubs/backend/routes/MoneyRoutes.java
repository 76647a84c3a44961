// Stand-in for the company's backend (which also commands the display boxes): the user's
// red-packet account (amounts in cents), recharges through WeChat (pre-ordered here; this
// stand-in hears from no WeChat, so no payment is ever confirmed or credited), red packets sent
// to boxes out of the balance, and cash-outs to the bound WeChat account.
package backend.routes;

import backend.BackendServer;
import backend.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MoneyRoutes {

    /** The code of a red packet larger than the balance; the app offers a recharge on it. */
    private static final int SHORT = 3301;

    private MoneyRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/pay/app/account", r -> account(r.user()));
        s.post("/api/v2/pay/app/wx/bind", r -> {
            JsonObject account = account(r.user());
            account.addProperty("openId", r.param("openId") != null ? r.param("openId") : r.need("unionId"));
            return account;
        });
        s.post("/api/v2/pay/app/recharge", r -> {
            JsonObject order = record(s, r.user());
            String orderNo = "R" + order.get("id").getAsString();
            order.addProperty("transactionId", orderNo);
            order.addProperty("sumMoney", r.longParam("sumMoney", 0));
            order.addProperty("status", 0);
            s.list("recharges").add(order);
            JsonObject pay = new JsonObject();
            pay.addProperty("transactionId", orderNo);
            pay.addProperty("remarks", r.param("remarks"));
            pay.addProperty("appId", "YOUR_WX_APP_ID");
            pay.addProperty("partnerId", "stand-in");
            pay.addProperty("prepayId", "prepay-" + orderNo);
            pay.addProperty("nonceStr", orderNo);
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "stand-in");
            return pay;
        });
        s.post("/api/v2/pay/app/recharge/status", r -> {
            JsonObject order = s.require("recharges", "transactionId", r.need("orderNo"), "订单");
            // Only WeChat's own notice proves a payment; a paid order stays unpaid here.
            if ("1".equals(r.need("status"))) {
                throw BackendServer.fail("未查到微信支付");
            }
            order.addProperty("status", -1);
            return null;
        });
        s.post("/api/v2/pay/app/recharges", r -> r.page(mine(s, "recharges", r)));
        s.post("/api/v2/pay/app/redpack", r -> {
            long amount = r.longParam("amonut", 0);
            long count = r.longParam("totalRed", 0);
            if (amount <= 0 || count <= 0) {
                throw BackendServer.fail("请填写红包金额和个数");
            }
            JsonObject user = r.user();
            take(account(user), amount, new BackendServer.Fail(SHORT, "余额不足"));
            JsonObject pack = record(s, user);
            pack.addProperty("sumMoney", amount);
            pack.addProperty("totalRed", count);
            pack.addProperty("remark", r.param("remark"));
            pack.addProperty("iconUrl", r.param("iconUrl"));
            pack.addProperty("receivedMoney", 0);
            pack.addProperty("receivedRed", 0);
            pack.add("boxIds", r.json().get("boxIds"));
            pack.add("receivers", new JsonArray());
            s.list("redpacks").add(pack);
            return new JsonArray();
        });
        s.post("/api/v2/pay/app/redpacks", r -> r.page(mine(s, "redpacks", r)));
        s.get("/api/v2/pay/app/redpack/received", r -> pack(s, r).get("receivers"));
        s.get("/api/v2/pay/app/redpack/sum", r -> {
            JsonArray out = new JsonArray();
            out.add(pack(s, r));
            return out;
        });
        s.post("/api/v2/pay/app/cashout", r -> {
            JsonObject user = r.user();
            JsonObject account = account(user);
            if (!account.has("openId") || !account.get("openId").getAsString().equals(r.param("openId"))) {
                throw BackendServer.fail("请先绑定微信");
            }
            long money = r.longParam("money", 0);
            if (money <= 0) {
                throw BackendServer.fail("请填写提现金额");
            }
            take(account, money, BackendServer.fail("余额不足"));
            JsonObject cashout = record(s, user);
            cashout.addProperty("totalMoney", money);
            cashout.addProperty("openId", r.param("openId"));
            cashout.addProperty("status", 1);
            s.list("cashouts").add(cashout);
            return new JsonArray();
        });
        // "page" counts from 1, twenty a page.
        s.get("/api/v2/pay/app/cashouts", r -> {
            JsonArray all = mine(s, "cashouts", r);
            long page = r.longParam("page", 1);
            JsonArray out = new JsonArray();
            for (long i = Math.max(0, (page - 1) * 20); i < Math.min(all.size(), page * 20); i++) {
                out.add(all.get((int) i));
            }
            return out;
        });
    }

    /** The user's account, opened empty on first use. */
    private static JsonObject account(JsonObject user) {
        if (!user.has("money")) {
            JsonObject account = new JsonObject();
            account.add("appId", user.get("id"));
            account.addProperty("balance", 0);
            account.addProperty("rechargeMin", 100);
            account.addProperty("rechargeRate", 0);
            account.addProperty("redPackMin", 30);
            user.add("money", account);
        }
        return user.getAsJsonObject("money");
    }

    /** Takes amount off the balance, refusing with shortage when it is larger. */
    private static void take(JsonObject account, long amount, BackendServer.Fail shortage) {
        long balance = account.get("balance").getAsLong();
        if (amount > balance) {
            throw shortage;
        }
        account.addProperty("balance", balance - amount);
    }

    /** A new record of the user's: a fresh id and the time. */
    private static JsonObject record(BackendServer s, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.newId());
        o.add("userId", user.get("id"));
        o.addProperty("createTime", SceneRoutes.now());
        return o;
    }

    /** The signed-in user's records under key, oldest first. */
    private static JsonArray mine(BackendServer s, String key, Req r) {
        return SceneRoutes.where(s.list(key), "userId", r.user().get("id").getAsString());
    }

    /** The signed-in user's red packet "redPackId". */
    private static JsonObject pack(BackendServer s, Req r) {
        for (JsonElement e : mine(s, "redpacks", r)) {
            JsonObject pack = e.getAsJsonObject();
            if (pack.get("id").getAsString().equals(r.need("redPackId"))) {
                return pack;
            }
        }
        throw BackendServer.fail("红包不存在");
    }
}
