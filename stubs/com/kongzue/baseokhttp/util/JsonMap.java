// Stand-in for BaseOkHttp's JsonMap (com.kongzue.baseokhttp.util): a JSON object as an ordered
// map, nested objects as JsonMap and arrays as JsonList, printed back as JSON by toString.
package com.kongzue.baseokhttp.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class JsonMap extends LinkedHashMap<String, Object> {

    /**
     * Gives null when the text is null or not a JSON object.
     */
    public static JsonMap parse(String json) {
        try {
            return json == null ? null : (JsonMap) wrap(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Turns org.json values into JsonMap, JsonList and plain values (JSON null into null).
     */
    static Object wrap(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            JsonMap map = new JsonMap();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, wrap(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JsonList list = new JsonList();
            for (int i = 0; i < array.length(); i++) {
                list.add(wrap(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * The value as text (numbers too), or null when the key is missing or null.
     */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    /**
     * 0 when the key is missing or the value is no number.
     */
    public int getInt(String key) {
        Object value = get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * true for true or "true", false otherwise (missing too).
     */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(String.valueOf(get(key)));
    }

    /**
     * null when the key is missing or holds no object.
     */
    public JsonMap getJsonMap(String key) {
        Object value = get(key);
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    /**
     * null when the key is missing or holds no array.
     */
    public JsonList getList(String key) {
        Object value = get(key);
        return value instanceof JsonList ? (JsonList) value : null;
    }

    public JsonMap set(String key, Object value) {
        put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return new JSONObject(this).toString();
    }
}
