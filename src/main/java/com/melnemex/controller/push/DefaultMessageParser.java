/*
 * Turns a push payload JSON string into an AlertRoute by reading its "alertRoute" field, which may
 * arrive either as a nested JSON object or as a JSON-encoded string, and returns an empty
 * AlertRoute rather than null when no route is found.
 */
package com.melnemex.controller.push;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.melnemex.controller.push.entity.AlertRoute;

import java.util.HashMap;

/**
 * @desc 默认的PushEntity解析类（采用了fastJson库）
 */
public class DefaultMessageParser {

    private final String TAG = "PushFactory";

    /**
     * @desc PushEntity解析
     * 返回类型为AlertRoute，解析失败时返回空的AlertRoute
     * {"alertRoute":"{"type":"alert","title":"推送类型","confirm":{"content":"推送的内容","route":{"page":"/jess/profile","route":"/mine"}}}"}
     */
    public AlertRoute parseMessage(String jsonString) {
        AlertRoute alertRoute = null;
        Log.e(TAG," parseMessage :"+jsonString);

        // A string that is not a JSON object throws here instead of reaching the empty-route
        // fallback below.
        HashMap<String,Object> map = JSON.parseObject(jsonString,HashMap.class);
        Object mAlertRoute = map.get("alertRoute");
        if(map.get("type")!=null){
            map.get("type").toString();
        }
        // A nested object is serialised back to text, so both shapes go through the same
        // string-to-AlertRoute binding.
        if(mAlertRoute instanceof JSONObject){
            JSONObject jsonObject =(JSONObject)map.get("alertRoute");
            String mAlertString = JSON.toJSONString(jsonObject);
            alertRoute = JSON.parseObject(mAlertString, AlertRoute.class);
        }else if(mAlertRoute instanceof  String) {
            String alertString = (String) map.get("alertRoute");
            alertRoute = JSON.parseObject(alertString, AlertRoute.class);
        }else{
            alertRoute=null;
        }
        // A missing key or any other value type ends here, e.g. {"type":"x"} yields an empty
        // AlertRoute.
        if (null == alertRoute) {
            Log.e(TAG, "parse message error");
            alertRoute = new AlertRoute();
        }
        return alertRoute;
    }
}
