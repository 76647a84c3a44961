/*
 * Resolves resource URLs for the editor. Each URL is moved onto an RxJava io thread and checked
 * against the local cache. A cached file's path goes straight to JEditor; otherwise DownloadUtils
 * builds a task for that same path, and JEditor gets the path when the download completes. The
 * task is tagged with an interceptor chosen from the entities that reference the URL. A single
 * runner, holding an application context and one DownloadUtils, is shared through getInstance.
 */
package com.melnemex.controller.utils.download;

import android.content.Context;

import com.melnemex.acore.download.DownloadInterceptor;
import com.melnemex.acore.download.FontInterceptor;
import com.melnemex.acore.download.ImageInterceptor;
import com.melnemex.acore.download.MaskInterceptor;
import com.melnemex.acore.download.NinePatchInterceptor;
import com.melnemex.acore.download.SimpleInterceptor;
import com.melnemex.acore.entity.ContentBaseEntity;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.widget.constant.EditorConstant;
import com.melnemex.acore.widget.core.JEditor;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;

/*********************************
 * @Description: 管理外部下载的资源文件的下载
 *********************************/
public class DownloadRunner {

    private static final String TAG = "DownloadRunner";
    /**
     * The application context when built through getInstance; used for the cache path lookups.
     */
    private Context context;
    private DownloadUtils downloadUtils;
    /**
     * Lazily created shared instance, guarded by the synchronized getInstance.
     */
    private static DownloadRunner downloadRunner;

    public DownloadRunner(Context context)
    {
        this.context = context;
        downloadUtils = DownloadUtils.getInstance(context);
    }

    public static synchronized DownloadRunner getInstance(Context context){

        if(downloadRunner == null){

            // Only the first caller's context is used, converted to the application context so the
            // singleton does not hold on to an Activity; contexts passed later are ignored.
            downloadRunner = new DownloadRunner(context.getApplicationContext());

        }

        return downloadRunner;
    }

    /**
     * Null urls are dropped; other urls are handed to the io scheduler so the cache check and
     * download start run off the caller's thread. owners are the layers and texts url may be a
     * file of; the download goes through the interceptor of that file.
     */
    public void dispatchDownloadSceneLayer(String url, Collection<? extends ContentBaseEntity> owners){

        if (url == null)
        {
            return;
        }
        // Each call builds its own one-item stream, so separate URLs are handled independently,
        // with no ordering between them.
        Observable.just(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        dispatchDown(s, owners);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The interceptor for url as a file of one of owners: a text's font or nine-patch background,
     * a layer's mask, image or other source; null when it is none of their files.
     */
    static DownloadInterceptor interceptorFor(Collection<? extends ContentBaseEntity> owners, String url) {
        // Owners are scanned in order and the first match wins; a text's font URL is checked
        // before its background, a layer's mask before its source. Example: a layer whose source
        // URL equals url gets an ImageInterceptor when its source type is WIDGET_TYPE_IMAGE and a
        // SimpleInterceptor for any other type. Entities of other classes are passed over.
        for (ContentBaseEntity owner : owners) {
            if (owner instanceof ContentDtextEntity) {
                ContentDtextEntity text = (ContentDtextEntity) owner;
                if (url.equals(text.getFontUrl())) {
                    return new FontInterceptor(text);
                } else if (url.equals(text.getBgUrl())) {
                    return new NinePatchInterceptor(text);
                }
            } else if (owner instanceof ContentLayerEntity) {
                ContentLayerEntity layer = (ContentLayerEntity) owner;
                if (url.equals(layer.getMaskUrl())) {
                    return new MaskInterceptor(layer);
                } else if (url.equals(layer.getSourceUrl())) {
                    return layer.getSourceType() == EditorConstant.WIDGET_TYPE_IMAGE ? new ImageInterceptor(layer) : new SimpleInterceptor(layer);
                }
            }
        }
        // This null is what gets stored as the task tag below when no owner references url.
        return null;
    }

    private void dispatchDown(String url, Collection<? extends ContentBaseEntity> owners)
    {
        JLog.d(TAG,"下载资源url : " + url);

        // The path is computed by com.melnemex.acore.utils.CacheUtils, not the CacheUtils in this
        // package.
        String localFilePath = com.melnemex.acore.utils.CacheUtils.getCachedFileName(context, url);
        // The path and the existence check come from the same url, so a cache hit means a file
        // exists at localFilePath.
        boolean isLocalFileExist = com.melnemex.acore.utils.CacheUtils.isLocalFileExist(context, url);

        if (isLocalFileExist)
        {
            //资源本地有缓存
            JLog.d(TAG,"下载资源有缓存url : " + url + " 本地路径:" + localFilePath);
            // Cache hit: the path is reported at once on this io thread and no task is built.
            JEditor.getInstance().setResourcePath(url, localFilePath);

        } else
        {
            //资源本地无缓存，下载资源
            BaseDownloadTask task = downloadUtils.buildTask(url,localFilePath ,new DownloadUtils.DownloadListener() {
                @Override
                public void onDownloadStart(BaseDownloadTask task) {

                }

                @Override
                public void onRequireDownload() {

                }

                @Override
                public void onDownloadProgress(BaseDownloadTask task, String localPath, float progress, float speed, int soFar, int total, int pos) {

                }

                @Override
                public void onDownloadCompleted(BaseDownloadTask task, String downloadPath)
                {
                    JLog.d(TAG,"下载资源无缓存url : " + url + " 本地路径:" + downloadPath);
                    // Reports under task.getUrl() rather than the captured url, with the path
                    // DownloadUtils passes in.
                    JEditor.getInstance().setResourcePath(task.getUrl(), downloadPath);

                }

                @Override
                public void onDownloadFailure(BaseDownloadTask task, String message, Throwable exception) {

                }

                @Override
                public void onDownloadFinish() {

                }
            });
            if (task != null) {
                // DownloadUtils hands the finished file to the interceptor before the listener.
                task.setTag(DownloadUtils.TAG_INTERCEPTOR, interceptorFor(owners, url));
            }

        }

    }

}
