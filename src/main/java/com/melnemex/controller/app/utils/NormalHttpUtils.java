/*
 * Requests are built by hand and executed with a private OkHttpClient. execute() parses the
 * envelope on the calling thread, and doAmapWebService runs it through RxUtils and splits the
 * answer into the three callback outcomes.
 */
package com.melnemex.controller.app.utils;

import com.google.gson.reflect.TypeToken;
import com.melnemex.controller.app.Constant;
import com.melnemex.controller.mvp.model.entity.AmapInfoEntity;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain OkHttp calls to the backend outside Retrofit, answered in the {code, message, data}
 * envelope. Results are delivered on the main thread.
 */
public class NormalHttpUtils {

    /**
     * Where the backend looks up the caller's region from its IP address (Amap web service).
     */
    private static final String AMAP_IP_PATH = "/api/v2/user/public/ipLocation";

    /**
     * One shared client, built with no interceptors, so those set in GlobalConfiguration do not
     * apply here.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface LogErrorReportCallback {
        void onSuccessful(AmapInfoEntity t);

        /**
         * The backend answered with a non-zero code.
         */
        void onFail();

        /**
         * The request or the parsing failed.
         */
        void onError();
    }

    /**
     * Asks for the device's country, province and city.
     */
    public void doAmapWebService(LogErrorReportCallback callback) {
        // A plain GET with no body or headers of its own.
        Request request = new Request.Builder().url(Constant.baseUrl() + AMAP_IP_PATH).build();
        Type type = new TypeToken<HttpDataEntity<AmapInfoEntity>>() {}.getType();
        // The explicit type witness tells execute which data type the envelope holds.
        RxUtils.toSimpleObservable(Observable.fromCallable(() -> NormalHttpUtils.<AmapInfoEntity>execute(request, type)))
                .subscribe(entity -> {
                    // Code 0 means success, and the data is passed on even when it is null.
                    if (entity.getCode() == 0) {
                        callback.onSuccessful(entity.getData());
                    } else {
                        callback.onFail();
                    }
                }, e -> callback.onError());
    }

    /**
     * Runs the request on the calling thread and parses its envelope; HTTP errors and unreadable
     * bodies throw IOException.
     */
    static <T> HttpDataEntity<T> execute(Request request, Type envelopeType) throws IOException {
        // Try-with-resources closes the response, and with it the body, on every path.
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // Reads the whole body as a string; an empty body makes Gson return null, which is
            // caught below.
            HttpDataEntity<T> entity = Json.get().fromJson(body.string(), envelopeType);
            if (entity == null) {
                throw new IOException("empty answer");
            }
            return entity;
        }
    }
}
