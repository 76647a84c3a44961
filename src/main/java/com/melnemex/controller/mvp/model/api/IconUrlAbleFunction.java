/*
 * Uploads every local resource the editor reports, swaps the returned URLs into the editor, and
 * emits the editor's final scene, as an RxJava Function whose result is an Observable so it fits a
 * flatMap step. The constructor takes the FileUploadUtils that does each upload and also gathers
 * app and device details into a StringBuilder. apply works through the shared JEditor singleton in
 * a fixed order: getUploadResource, then setUploadUrl with the local-to-remote map, then
 * getFinalSceneEntity, which is read only after setUploadUrl reports success.
 */
package com.melnemex.controller.mvp.model.api;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.app.utils.DeviceUtil;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.app.utils.SystemUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class IconUrlAbleFunction implements Function<ContentSceneEntity, Observable<ContentSceneEntity>> {

    /**
     * upload returns the remote URL directly, so each file finishes before the loop moves on;
     * protected so subclasses can reach it.
     */
    protected FileUploadUtils fileUploadUtils;
    private Context context;
    private static final String TAG = "IconUrlAbleFunction";

    public IconUrlAbleFunction(FileUploadUtils fileUploadUtils) {
        this.fileUploadUtils = fileUploadUtils;
        // The application context from Utils.getApp() is used, so this function keeps no reference
        // to a screen.
        context = Utils.getApp();
        // initLog must run after context is set because it reads the version name through it;
        // builder already exists here, since field initializers run before the constructor body.
        initLog();
    }

    private void initLog() {
        // A fixed China locale keeps the digits and layout of the timestamp independent of the
        // device locale.
        String logDate = new SimpleDateFormat(
                "yyyy-MM-dd-HH:mm:ss", Locale.CHINA)
                .format(new Date());
        String version = DeviceUtil.getVersionName(context);
        String DeviceName = DeviceUtil.getManufacturer();

        // Each entry is a key, a dash, the value and a newline, for example versionName- followed
        // by the version name.
        builder.append("logDate-").append(logDate).append("\n");
        builder.append("versionName-").append(version).append("\n");
        builder.append("manufacturer-").append(DeviceName).append("\n");

        builder.append("DeviceBrand-").append(SystemUtil.getDeviceBrand()).append("\n");
        builder.append("SystemModel-").append(SystemUtil.getSystemModel()).append("\n");
        builder.append("SystemLanguage-").append(SystemUtil.getSystemLanguage()).append("\n");
        builder.append("SystemVersion-").append(SystemUtil.getSystemVersion()).append("\n");
    }

    private final StringBuilder builder = new StringBuilder();

    @Override
    public Observable<ContentSceneEntity> apply(ContentSceneEntity contentSceneEntity) throws Exception {
        //获取本地图片
        Set<String> resource = JEditor.getInstance().getUploadResource();
        JLog.d(TAG,"保存-获取所有本地图片: " + Arrays.toString(resource.toArray()));
        Map<String, String> mapFile = new HashMap<>();
        // Each local path maps to the URL upload returns; an empty resource set gives an empty map
        // that is still passed to setUploadUrl.
        for (String res : resource) {
            String fileUrl = fileUploadUtils.upload(res);
            mapFile.put(res,fileUrl);
        }
        JLog.d(TAG,"保存-设置所有本地图片: " + Arrays.toString(mapFile.entrySet().toArray()));
        //使用上传后的地址更新本地图片的链接
        EditResult result = JEditor.getInstance().setUploadUrl(mapFile);
        // A failed update shows a toast, logs, and ends the chain with an error instead of
        // emitting the scene.
        if(!result.getState()){
            ToastUtils.showShort(result.message);
            JLog.e(TAG,"保存失败: " + result.message);
            return Observable.error(new IllegalStateException(result.message));
        }
        JLog.d(TAG,"保存-设置完成: " + mapFile);
        // The incoming entity is replaced; what is emitted is the scene the editor builds after
        // the URL swap.
        contentSceneEntity = JEditor.getInstance().getFinalSceneEntity();
        JLog.d(TAG,"保存-返回结果: " + contentSceneEntity);
        return Observable.just(contentSceneEntity);
    }
}
