/*
 * Connects editor actions to resource downloads. Each method asks the JEditor singleton to add a
 * widget or load a scene. On success, every URL in the result data goes to the DownloadRunner
 * singleton, paired with the entities that may own that file. On failure, the result message is
 * shown as a short toast and nothing is downloaded.
 */
package com.melnemex.controller.utils;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.melnemex.acore.EditResult;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.widget.core.JEditor;
import com.melnemex.controller.utils.download.DownloadRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*********************************
 * @Description: 加载场景/Widget的工具类
 *********************************/
public class LoadWidgetUtils {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    public LoadWidgetUtils(){}

    public void addWidgetByEntity(ContentBaseEntity item, Context context){
        JLog.d(TAG,"onItemClick: item.getIconUrl = " + item.getIconUrl());
        // 添加Widget
        EditResult result = JEditor.getInstance().addWidgetByEntity(item);
        if(result.getState()){
            // Unchecked cast of the result data to a list of URL strings; a null or empty list
            // means there is nothing to fetch.
            List<String> urls = (List<String>) result.getData();
            if(urls != null && !urls.isEmpty()){
                for(String url : urls){
                    // The owner list holds only this item, so the interceptor is chosen from this
                    // item's own URLs.
                    DownloadRunner.getInstance(context).dispatchDownloadSceneLayer(url, Collections.singletonList(item));
                }
            }
        } else {
            ToastUtils.showShort(result.message);
        }
    }

    /*++++++++++++ 加载场景 +++++++++++++*/
    public void loadScene(ContentSceneEntity item, Context context){

        EditResult result = JEditor.getInstance().loadScene(item);

        if(result.getState()){
            List<String> urls = (List<String>) result.getData();
            if(!urls.isEmpty()){
                // Every layer and every getDtexts() entry of the scene is collected once and
                // shared by all dispatches, so each URL is matched against the whole scene; null
                // maps are skipped.
                List<ContentBaseEntity> parts = new ArrayList<>();
                if (item.getLayers() != null) {
                    parts.addAll(item.getLayers().values());
                }
                if (item.getDtexts() != null) {
                    parts.addAll(item.getDtexts().values());
                }
                for(String url : urls){
                    DownloadRunner.getInstance(context).dispatchDownloadSceneLayer(url, parts);
                }
            }
        } else {
            ToastUtils.showShort(result.message);
        }

    }

    /**
     * Unlike the two methods above, a successful result dispatches no download here; only a
     * failure is reported.
     */
    public void addWidget(int category,String iconUrl,boolean download){
        // 添加Widget， 挂载widget
        EditResult result = JEditor.getInstance().addWidget(category,iconUrl,download);
        if(!result.getState()){
            ToastUtils.showShort(result.message);
        }
    }

}
