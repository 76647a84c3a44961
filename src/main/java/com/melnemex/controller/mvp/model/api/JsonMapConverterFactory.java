/*
 * Retrofit converter factory that turns every response body into a JsonMap whatever return type
 * the service method declares, while request bodies are still serialized by Gson.
 * RemoteJsonMapHelper registers it so AppService methods declared as Observable<JsonMap> get
 * parsed.
 */
package com.melnemex.controller.mvp.model.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JsonMapConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        // type and annotations are ignored, so this factory claims every response on its Retrofit
        // instance.
        return createResponseConverter();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return GsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    public JsonMapResponseConverter createResponseConverter() {
        return new JsonMapResponseConverter();
    }
}
