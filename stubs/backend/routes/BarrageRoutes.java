// Stand-in for the company's backend (which also commands the display boxes): the barrage plan of
// each box (state "barragePlans": boxId, beginAt, expireAt, status, size, position), the plans on
// sale ("barrageGoods"), orders for them ("barrageOrders"; paid through WeChat, which this
// stand-in never hears from, so an order stays unpaid), the one free trial a box gets, and
// activation codes ("barrageCodes": code, days).
package backend.routes;

import backend.BackendServer;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class BarrageRoutes {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** Days of the free trial. */
    private static final int TRIAL_DAYS = 7;

    private BarrageRoutes() {
    }

    public static void register(BackendServer s) {
        s.get("/api/v2/box/app/barrage", r -> info(s, r.need("boxId")));
        // status: 1 on, 0 off; open: the room to show (0 keeps the box's room).
        s.post("/api/v2/box/app/barrage/switch", r -> {
            JsonObject plan = livePlan(s, r.need("boxId"));
            plan.addProperty("status", r.longParam("status", 0) == 1 ? 1 : 0);
            if (r.longParam("open", 0) > 0) {
                RoomRoutes.mount(s, r.param("boxId"), RoomRoutes.room(s, r.param("open")).get("id").getAsString());
            }
            return info(s, r.param("boxId"));
        });
        // The badge screen sends the box id as roomId: amount is the font scale (0 keeps it) and
        // communicateCode the QR code position ("" keeps it).
        s.post("/api/v2/barrage/app/room/setting", r -> {
            JsonObject plan = livePlan(s, r.need("roomId"));
            double size = Double.parseDouble(r.need("amount"));
            if (size > 0) {
                plan.addProperty("size", size);
            }
            if (r.param("communicateCode") != null && !r.param("communicateCode").isEmpty()) {
                plan.addProperty("position", r.param("communicateCode"));
            }
            return null;
        });
        s.get("/api/v2/barrage/app/plans", r -> s.list("barrageGoods"));
        // type is the plan, roomId the app (room type) the order is for.
        s.post("/api/v2/barrage/app/order", r -> {
            s.require("boxes", "boxId", r.need("boxId"), "盒子");
            JsonObject goods = s.require("barrageGoods", "id", r.need("type"), "套餐");
            JsonObject order = new JsonObject();
            order.addProperty("id", s.newId());
            order.addProperty("boxId", Long.parseLong(r.param("boxId")));
            order.add("planId", goods.get("id"));
            order.add("title", goods.get("title"));
            order.add("amount", goods.get("price"));
            order.addProperty("status", "unpaid");
            order.addProperty("createAt", SceneRoutes.now());
            s.list("barrageOrders").add(order);
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "YOUR_WECHAT_APP_ID");
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", "prepay-" + order.get("id").getAsString());
            pay.addProperty("noncestr", order.get("id").getAsString());
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "stand-in");
            JsonObject out = order.deepCopy();
            out.add("wx_pay", pay);
            return out;
        });
        s.post("/api/v2/barrage/app/order/close", r -> {
            JsonObject order = s.require("barrageOrders", "id", r.need("id"), "订单");
            if (!"unpaid".equals(order.get("status").getAsString())) {
                throw BackendServer.fail("订单无法关闭");
            }
            order.addProperty("status", "closed");
            return null;
        });
        // The trial screen sends the box id as roomId; a box that has had a plan gets no trial.
        s.post("/api/v2/barrage/app/probation", r -> {
            String boxId = s.require("boxes", "boxId", r.need("roomId"), "盒子").get("boxId").getAsString();
            if (s.find("barragePlans", "boxId", boxId) != null) {
                throw BackendServer.fail("该盒子已开通过弹幕，不能试用");
            }
            plan(s, boxId, TRIAL_DAYS);
            return null;
        });
        s.post("/api/v2/barrage/app/active", r -> {
            String boxId = s.require("boxes", "boxId", r.need("boxId"), "盒子").get("boxId").getAsString();
            JsonObject code = s.find("barrageCodes", "code", r.need("code").trim());
            if (code == null || code.has("boxId")) {
                throw BackendServer.fail("激活码无效");
            }
            code.addProperty("boxId", Long.parseLong(boxId));
            plan(s, boxId, code.get("days").getAsInt());
            return "success";
        });
    }

    /** A BoxBarrageEntity: the box's plan (lapsed now when it has none), alias and room. */
    private static JsonObject info(BackendServer s, String boxId) {
        JsonObject box = s.require("boxes", "boxId", boxId, "盒子");
        JsonObject plan = s.find("barragePlans", "boxId", boxId);
        JsonObject out = plan == null ? new JsonObject() : plan.deepCopy();
        if (plan == null) {
            out.addProperty("expireAt", SceneRoutes.now());
            out.addProperty("status", 0);
            out.addProperty("size", 1.0);
            out.addProperty("position", "NONE");
        }
        out.add("alias", box.get("alias"));
        JsonObject room = RoomRoutes.roomOf(s, boxId);
        JsonObject shown = new JsonObject();
        shown.addProperty("id", room == null ? 0 : room.get("id").getAsLong());
        shown.addProperty("name", room == null ? "" : room.get("roomName").getAsString());
        out.add("room", shown);
        return out;
    }

    /** The box's plan, refusing when it has none or it has lapsed. */
    private static JsonObject livePlan(BackendServer s, String boxId) throws Exception {
        s.require("boxes", "boxId", boxId, "盒子");
        JsonObject plan = s.find("barragePlans", "boxId", boxId);
        if (plan == null || format().parse(plan.get("expireAt").getAsString()).before(new Date())) {
            throw BackendServer.fail("弹幕服务已到期，请续费");
        }
        return plan;
    }

    /** Extends the box's plan by days (a new plan starts now, switched off). */
    private static void plan(BackendServer s, String boxId, int days) throws Exception {
        JsonObject plan = s.find("barragePlans", "boxId", boxId);
        Date from = new Date();
        if (plan == null) {
            plan = new JsonObject();
            plan.addProperty("boxId", Long.parseLong(boxId));
            plan.addProperty("beginAt", SceneRoutes.now());
            plan.addProperty("status", 0);
            plan.addProperty("size", 1.0);
            plan.addProperty("position", "NONE");
            s.list("barragePlans").add(plan);
        } else if (format().parse(plan.get("expireAt").getAsString()).after(from)) {
            from = format().parse(plan.get("expireAt").getAsString());
        }
        plan.addProperty("expireAt", format().format(new Date(from.getTime() + days * DAY)));
    }

    private static SimpleDateFormat format() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
