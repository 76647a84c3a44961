/*
 * Post-download hook: an implementation processes the task, then reports it and its file path
 * through the callback.
 */
package com.melnemex.acore.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloadInterceptor {
    void interceptor(BaseDownloadTask task, OnInterceptorResult result);

    interface OnInterceptorResult {
        void onResult(BaseDownloadTask task, String targetFilePath);
    }
}
