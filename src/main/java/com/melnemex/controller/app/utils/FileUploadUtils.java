/*
 * Builds a multipart POST to the backend's storage path for one area, runs it through
 * NormalHttpUtils.execute and returns the data field of the answer as the file's URL. The callback
 * form wraps the blocking upload in an Observable via RxUtils, so both paths share the same checks
 * and errors.
 */
package com.melnemex.controller.app.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melnemex.controller.app.Constant;
import com.melnemex.controller.mvp.model.entity.HttpDataEntity;
import com.melnemex.controller.utils.RxUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Uploads a local file to the backend's file storage and hands back the URL it is served at.
 * serverName picks the storage area ("cs" scene and AI material, "us" user avatars). Either
 * blocking, upload(path) on a worker thread, or chained:
 * serverName(context, "us").file(file).upload(callback), which reports on the main thread.
 */
public class FileUploadUtils {

    /**
     * Joined as baseUrl + "/storage/" + serverName, giving "/storage/cs" for scene material.
     */
    private static final String STORAGE_PATH = "/storage/";

    private final String serverName;
    /**
     * Set by file(). upload(result) reads it only when the callable runs, so an unset file ends in
     * onFailure.
     */
    private File file;

    public interface OnUploadResult {
        void onSuccess(String url);

        void onFailure(String message);
    }

    /**
     * The context is not kept; only serverName is stored.
     */
    public FileUploadUtils(Context context, String serverName) {
        this.serverName = serverName;
    }

    public static FileUploadUtils serverName(Context context, String serverName) {
        return new FileUploadUtils(context, serverName);
    }

    public FileUploadUtils file(File file) {
        this.file = file;
        return this;
    }

    /**
     * Uploads the file given to file() off the main thread; the result comes back on the main
     * thread.
     */
    public void upload(OnUploadResult result) {
        // A null exception message reaches onFailure as the text "null".
        RxUtils.toSimpleObservable(Observable.fromCallable(() -> upload(file.getPath())))
                .subscribe(result::onSuccess, e -> result.onFailure(String.valueOf(e.getMessage())));
    }

    /**
     * Blocking upload of the file at localPath; returns its URL or throws when the file is
     * missing or the backend refuses it.
     */
    public String upload(String localPath) throws IOException {
        File local = new File(localPath);
        // Directories and missing paths both fail this check.
        if (!local.isFile()) {
            throw new IOException("文件不存在: " + localPath);
        }
        // A single part named "file", carrying the local file name and the raw bytes.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", local.getName(),
                        RequestBody.create(local, MediaType.parse("application/octet-stream")))
                .build();
        Request request = new Request.Builder()
                .url(Constant.baseUrl() + STORAGE_PATH + serverName)
                .post(body)
                .build();
        // The anonymous TypeToken keeps the generic type, so Gson can fill data as a String.
        Type type = new TypeToken<HttpDataEntity<String>>() {}.getType();
        HttpDataEntity<String> entity = NormalHttpUtils.execute(request, type);
        // Success needs code 0 and a non-null data; otherwise the backend's message becomes the
        // exception text.
        if (entity.getCode() != 0 || entity.getData() == null) {
            throw new IOException(entity.getMessage());
        }
        return entity.getData();
    }
}
