/*
 * Reads the whole body as text and parses it with JsonMap.parse; the map comes back as-is whatever
 * its code field holds.
 */
package com.melnemex.controller.mvp.model.api;

import com.kongzue.baseokhttp.util.JsonMap;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonMapResponseConverter implements Converter<ResponseBody, JsonMap> {


    @Override
    public JsonMap convert(ResponseBody value) throws IOException {
        String result = value.string();
        JsonMap map = JsonMap.parse(result);
        int code = map.getInt("code");
        return map;
    }
}
