package com.melnemex.controller.utils.download;

import android.content.Context;

import com.melnemex.acore.utils.JLog;
import com.melnemex.acore.widget.core.JEditor;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/*********************************
 * @Description: 管理外部下载的资源文件的下载
 *********************************/
public class DownloadRunner {

    private static final String TAG = "DownloadRunner";
    private Context context;
    private DownloadUtils downloadUtils;
    private static DownloadRunner downloadRunner;

    public DownloadRunner(Context context)
    {
        this.context = context;
        downloadUtils = DownloadUtils.getInstance(context);
    }

    /**
     * Synchronized so concurrent first calls create only one runner; the application context is
     * stored so no activity is held.
     */
    public static synchronized DownloadRunner getInstance(Context context){

        if(downloadRunner == null){

            downloadRunner = new DownloadRunner(context.getApplicationContext());

        }

        return downloadRunner;
    }

    /**
     * Null urls are dropped; other urls are handed to the io scheduler so the cache check and
     * download start run off the caller's thread.
     */
    public void dispatchDownloadSceneLayer(String url){

        if (url == null)
        {
            return;
        }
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
                        dispatchDown(s);
                    }

                    // Errors are swallowed, so a failure inside dispatchDown is not reported to
                    // the caller.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void dispatchDown(String url)
    {
        JLog.d(TAG,"下载资源url : " + url);

        // The path is computed by com.melnemex.acore.utils.CacheUtils, not the CacheUtils in this
        // package.
        String localFilePath = com.melnemex.acore.utils.CacheUtils.getCachedFileName(context, url);
        boolean isLocalFileExist = com.melnemex.acore.utils.CacheUtils.isLocalFileExist(context, url);

        if (isLocalFileExist)
        {
            //资源本地有缓存
            JLog.d(TAG,"下载资源有缓存url : " + url + " 本地路径:" + localFilePath);
            // A cached file is registered with the editor at once, with no download.
            JEditor.getInstance().setResourcePath(url, localFilePath);

        } else
        {
            //资源本地无缓存，下载资源
            downloadUtils.buildTask(url,localFilePath ,new DownloadUtils.DownloadListener() {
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
                    // The editor is keyed by the task's url, which should match the url that was
                    // requested.
                    JEditor.getInstance().setResourcePath(task.getUrl(), downloadPath);

                }

                // On failure the editor receives no path, and no retry is made here.
                @Override
                public void onDownloadFailure(BaseDownloadTask task, String message, Throwable exception) {

                }

                @Override
                public void onDownloadFinish() {

                }
            });

        }

    }

}
