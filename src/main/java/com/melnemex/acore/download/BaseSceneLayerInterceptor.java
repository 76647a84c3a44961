/*
 * Runs a subclass hook for a finished download on an RxJava io thread, then reports the task and
 * its target file path back on the Android main thread. The entity given at construction is kept
 * for the interceptor's lifetime and passed to each hook call. If the hook throws, the stack trace
 * is printed and the result callback is not invoked.
 */
package com.melnemex.acore.download;

import com.melnemex.acore.entity.ContentBaseEntity;
import com.liulishuo.filedownloader.BaseDownloadTask;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 场景基类的拦截器,获取资源并对应资源的数据自动存储
 */
public abstract class BaseSceneLayerInterceptor implements DownloadInterceptor {
    private final ContentBaseEntity sceneLayerEntity;

    public BaseSceneLayerInterceptor(ContentBaseEntity sceneLayerEntity) {
        this.sceneLayerEntity = sceneLayerEntity;
    }

    @Override
    public void interceptor(final BaseDownloadTask task, final OnInterceptorResult result) {
        // The emitted item is the callback itself; observeOn(io) makes doOnNext run off the main
        // thread, and the later observeOn(mainThread) moves onNext to the UI thread.
        Observable.just(result)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<OnInterceptorResult>() {
                    @Override
                    public void accept(OnInterceptorResult interceptorResult) throws Exception {
                        // Runs on an io thread, so the hook must not touch views; any exception it
                        // throws goes to onError.
                        BaseSceneLayerInterceptor.this.doSomething(sceneLayerEntity, task);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OnInterceptorResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OnInterceptorResult interceptorResult) {
                        interceptorResult.onResult(task, task.getTargetFilePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Called with the stored entity and the finished task before the path is reported; a throw
     * here suppresses onResult.
     */
    public abstract void doSomething(ContentBaseEntity sceneLayerEntity, BaseDownloadTask task);
}
