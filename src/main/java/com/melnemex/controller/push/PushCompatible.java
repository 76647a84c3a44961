/*
 * Converts push payload strings into AlertRoute objects and opens the page a tapped push points
 * to, parsing with fastjson throughout. parsePushMessage picks a parser by a plain substring test:
 * payloads containing "route:alert" go to DefaultMessageParser through parsePushLevel1, and all
 * others are read as a PushExtraEntity by parsePushLevel2. parsePushLevel3 builds a confirm route
 * from the page, route and params fields inside the entity's message. onClick parses that same
 * message into a PushMessageEntity and starts an activity from the top activity.
 */
package com.melnemex.controller.push;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnemex.controller.app.utils.RouteUtils;
import com.melnemex.controller.mvp.model.entity.PushExtraEntity;
import com.melnemex.controller.mvp.model.entity.PushMessageEntity;
import com.melnemex.controller.push.entity.AlertChildRoute;
import com.melnemex.controller.push.entity.AlertRoutConfirm;
import com.melnemex.controller.push.entity.AlertRoute;
import com.jess.arms.integration.AppManager;

import java.util.HashMap;

/**
 * @desc PushEntity兼容类
 * 处理不同格式的PushEntity转换方式
 */
public class PushCompatible {
    private static final String TAG = "PushCompatible";

    /**
     * Matches the text anywhere in the raw string, not a parsed field; a null message throws,
     * which parsePushMessage catches.
     */
    static public boolean isNewFunction(String message) {
        boolean result = true;
        // 查看PushEntity是否符合新功能
        if (!message.contains("route:alert")) {
            result = false;
        }
        return result;
    }

    /**
     * @desc 解析推送到达的PushEntity，按新旧格式选择解析方式
     * @param message  通知栏得到的Message
     * @return 解析失败时返回null
     */
    public static AlertRoute parsePushMessage(String message) {
        // Both parsers return a non-null route whenever they finish, so null comes back only when
        // an exception was caught.
        AlertRoute aRouter = null;
        try {
            if (isNewFunction(message)) {
                aRouter = parsePushLevel1(message);
            } else {
                aRouter = parsePushLevel2(message);
            }

            if (aRouter == null) {
                Log.e(TAG, "parsePushMessage parse message error");
            }
        } catch (Exception aE) {
            aE.printStackTrace();
            Log.e(TAG, "parsePushMessage parse message error");
        }
        return aRouter;
    }

    public static AlertRoute parsePushLevel1(String message) {
        AlertRoute alertRoute = null;
       DefaultMessageParser parser = new DefaultMessageParser();
        // DefaultMessageParser substitutes an empty AlertRoute when it finds no route, so this is
        // null only if parsing threw.
        alertRoute = parser.parseMessage(message);
        if (alertRoute != null) {
            // 新版过来的消息！
            return alertRoute;
        }
        return alertRoute;
    }

    public static AlertRoute parsePushLevel2(String message) {
        AlertRoute alertRoute = new AlertRoute();

        AlertRoutConfirm confirm = new AlertRoutConfirm();

        PushExtraEntity pushExtraEntity = JSON.parseObject(message, PushExtraEntity.class);
        String alertType = pushExtraEntity.type;
        if (TextUtils.isEmpty(alertType)) {
            // type为空时直接返回
            return alertRoute;
        }
        alertRoute.setType(alertType);

        // message为空时使用route解析路由
        String confirmMessage = pushExtraEntity.message;
        AlertChildRoute routeChild = JSON.parseObject(TextUtils.isEmpty(confirmMessage) ? pushExtraEntity.route : pushExtraEntity.message, AlertChildRoute.class);
        confirm.setRoute(routeChild);
        // Only "route" and "route:alert" attach the parsed child, and any other type yields an
        // AlertRoute carrying just the type; e.g. {"type":"route","route":"{\"page\":\"/mine\"}"}
        // with no message sets a route whose page is /mine.
        if (TextUtils.equals("route", alertType)) {
            alertRoute.setRoute(routeChild);
        } else if (!TextUtils.isEmpty(alertType) && TextUtils.equals("route:alert", alertType)) {
            alertRoute.setConfirm(confirm);
        }

        return alertRoute;
    }


    public static AlertRoute parsePushLevel3(String message) {
        AlertRoute alertRoute = new AlertRoute();

        AlertRoutConfirm confirm = new AlertRoutConfirm();

        AlertChildRoute routeChild = new AlertChildRoute();

        PushExtraEntity pushExtraEntity = JSON.parseObject(message, PushExtraEntity.class);

        // 从message中解析路由
        HashMap confirmMessage = JSON.parseObject(pushExtraEntity.message, HashMap.class);

        // Nested objects in the map arrive as fastjson JSONObject, which the params cast relies
        // on; page and route are stored via toString, so a number becomes text.
        Object page = confirmMessage.get("page");
        if (page != null) {
            routeChild.setPage(page.toString());
        }

        Object route = confirmMessage.get("route");
        if (route != null) {
            routeChild.setRoute(route.toString());
        }

        // 解析参数
        JSONObject mParams = (JSONObject) confirmMessage.get("params");
        // A missing params field discards the page and route already read and returns null; a
        // params value that is not a JSON object fails the cast with ClassCastException instead.
        if (mParams == null) {
            return null;
        }

        String url = mParams.getString("url");
        // url and auth are copied only when non-empty, leaving the child's own values otherwise.
        if (!TextUtils.isEmpty(url)) {
            routeChild.setUrl(url);
        }

        String auth = mParams.getString("auth");
        if (!TextUtils.isEmpty(auth)) {
            routeChild.setAuth(auth);
        }

        confirm.setRoute(routeChild);
        alertRoute.setConfirm(confirm);
        return alertRoute;
    }


    /**
     * Does nothing for an empty payload or one whose outer JSON or message field parses to null;
     * parsing and routing exceptions are printed and swallowed here.
     */
    public static void onClick(String message) {
        try {
            if(TextUtils.isEmpty(message)){
                return ;
            }
            PushExtraEntity alertRoute = JSON.parseObject(message,PushExtraEntity.class);
            if(alertRoute==null){
                return ;
            }
            PushMessageEntity pushMessageEntity = JSON.parseObject(alertRoute.message,PushMessageEntity.class);
            if(pushMessageEntity ==null){
                return ;
            }
            // Opens the route, page and params on whatever activity AppManager reports as topmost,
            // passing "push" as the last argument.
            RouteUtils.startActivity(AppManager.getAppManager().getTopActivity(), pushMessageEntity.route, pushMessageEntity.page, pushMessageEntity.params, "push");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
