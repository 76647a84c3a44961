/*
 * Presenter for the scene editing screen. It loads a scene by id and hands it to the view, and it
 * saves or uploads an edited scene. Save and upload share one pipeline on io threads: the entity
 * goes through IconUrlAbleFunction built with a FileUploadUtils, then verifyEntity checks its
 * layers and text boxes, and only an entity that passes reaches the model call. Results and
 * failures come back to the view on the main thread. When verifyEntity rejects an element, it also
 * posts an EventBus event naming that element.
 */
package com.melnemex.controller.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.melnemex.acore.entity.ContentDtextEntity;
import com.melnemex.acore.entity.ContentLayerEntity;
import com.melnemex.acore.entity.ContentSceneEntity;
import com.melnemex.acore.entity.ViewInfo;
import com.melnemex.acore.utils.JLog;
import com.melnemex.controller.app.event.SaveSceneDataErrorEvent;
import com.melnemex.controller.app.utils.FileUploadUtils;
import com.melnemex.controller.custom.MHandlerSubscriber;
import com.melnemex.controller.mvp.contract.EditContract;
import com.melnemex.controller.mvp.model.api.IconUrlAbleFunction;
import com.melnemex.controller.mvp.model.entity.CreateSceneEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@ActivityScope
public class EditPresenter extends BasePresenter<EditContract.Model, EditContract.View> {
    /**
     * These four fields are set after construction by the members injector, and onDestroy sets all
     * of them to null. They are usable only between injection and destruction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditPresenter(EditContract.Model model, EditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取场景详情
     */
    public void getSceneDetails(String sceneId) {
        // The request runs on an io thread and is delivered on the main thread, bound to the
        // view's lifecycle. Only success is overridden here, so failures get MHandlerSubscriber's
        // default handling.
        mModel.getSceneDetails(sceneId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MHandlerSubscriber<ContentSceneEntity>(mRootView) {
                    @Override
                    public void onSuccess(ContentSceneEntity entity) {
                        mRootView.onGetScene(entity);
                    }
                });
    }

    /**
     * 创建场景
     */
    public void saveScene(Context context, ContentSceneEntity entity) {
        // Every step up to the second flatMap runs on io threads, including the work in
        // IconUrlAbleFunction. observeOn switches to the main thread just before subscribe, so all
        // view callbacks below run on the UI thread.
        Observable.just(entity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new IconUrlAbleFunction(new FileUploadUtils(context, "cs")))                                  // 解析图片资源到网络文件
                .flatMap(resolvedEntity ->   {
                    // Logs the entity as it leaves IconUrlAbleFunction, before it is validated.
                    JLog.d(TAG, "最终的实体"+ resolvedEntity);
                    // verifyEntity returns true on failure, so this branch is the rejected case.
                    // By the time this logs, verifyEntity has already posted the error event
                    // naming the bad element.
                    if (verifyEntity(resolvedEntity)) {
                        JLog.e(TAG, "实体验证失败: " + resolvedEntity);
                        return null;
                    }
                    JLog.d(TAG, "保存实体验证成功");
                    // Only a validated entity reaches the model's save request. Its
                    // CreateSceneEntity result flows to onSuccess below.
                    return mModel.saveScene(resolvedEntity);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MHandlerSubscriber<CreateSceneEntity>(mRootView) {
                    @Override
                    public void onSuccess(CreateSceneEntity entity) {
                        // A result that ObjectUtils.isEmpty considers empty counts as failure. The
                        // view gets a fixed message instead of the success callback.
                        if (!ObjectUtils.isEmpty(entity)) {
                            mRootView.onCreateOrUpdateSceneSuccess(entity);
                        } else {
                            // 创建失败
                            if (mRootView != null) {
                                mRootView.onCreateFailure("操作失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base handling runs first, then the view is told of the failure with
                        // the message from the response.
                        super.onFailure(code, msg);
                        // 创建失败
                        if (mRootView != null) {
                            mRootView.onCreateFailure(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Covers exceptions from any step of the chain: resolution, validation or
                        // the request. The message passed on is the exception's own and can be
                        // null.
                        super.onError(e);
                        // 创建失败
                        if (mRootView != null) {
                            mRootView.onCreateFailure(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 上传场景
     */
    public void uploadScene(Context context, ContentSceneEntity entity) {
        // Follows the same pipeline as saveScene but calls the model's uploadScene and omits the
        // debug log of the resolved entity. The success and failure handling below matches
        // saveScene line for line, so a change to one usually belongs in both.
        Observable.just(entity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(new IconUrlAbleFunction(new FileUploadUtils(context, "cs")))                                  // 解析图片资源到网络文件
                .flatMap(resolvedEntity -> {
                    if (verifyEntity(resolvedEntity)) {
                        JLog.e(TAG, "实体验证失败: " + resolvedEntity);
                        return null;
                    }
                    JLog.d(TAG, "上传实体验证成功");
                    return mModel.uploadScene(resolvedEntity);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MHandlerSubscriber<CreateSceneEntity>(mRootView) {
                    @Override
                    public void onSuccess(CreateSceneEntity entity) {
                        // As in saveScene, an empty result is reported with the fixed failure
                        // message.
                        if (!ObjectUtils.isEmpty(entity)) {
                            mRootView.onCreateOrUpdateSceneSuccess(entity);
                        } else {
                            // 创建失败
                            if (mRootView != null) {
                                mRootView.onCreateFailure("操作失败");
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        // 创建失败
                        if (mRootView != null) {
                            mRootView.onCreateFailure(msg);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // 创建失败
                        if (mRootView != null) {
                            mRootView.onCreateFailure(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 实体验证
     * @return true 验证不通过
     */
    private boolean verifyEntity(ContentSceneEntity entity) {
        // flag records a failed check for the current element. Because the method returns as soon
        // as flag is true, flag is still false whenever a new element starts, including the first
        // text box.
        boolean flag = false;
        HashMap<String, ContentLayerEntity> layers = entity.getLayers();
        HashMap<String, ContentDtextEntity> dtexts = entity.getDtexts();
        // 先检查图层
        String errMsg = "已选中素材数据异常，建议删除或编辑后重试！";
        // Both maps must be non-null, since size() is called on them directly. An empty map skips
        // its loop.
        int numLayer = layers.size();
        String viewSourceURL;
        String sourceURL;
        String id;
        ContentLayerEntity entry;
        if (numLayer > 0) {
            for (Map.Entry<String, ContentLayerEntity> stringContentLayerEntityEntry : layers.entrySet()) {
                entry = stringContentLayerEntityEntry.getValue();
                ViewInfo viewInfo = entry.getViewInfo();
                // 首先检查图层的大小是否有效
                if (viewInfo.getViewWidth() <= 0 || viewInfo.getViewHeight() <= 0) {
                    // A zero or negative width or height fails the element and switches errMsg to
                    // the resize hint. The URL checks below still run, but the event carries this
                    // message.
                    flag = true;
                    errMsg = "已选中素材数据异常，建议删除或调整大小后重试！";
                }
                // 接着检查图层的資源地址是否存在
                viewSourceURL = viewInfo.getViewSourceUrl();
                sourceURL = entry.getSourceUrl();
                id = entry.getId();
                if (StringUtils.isEmpty(viewSourceURL) || !viewSourceURL.startsWith("http")) {
                    flag = true;
                }
                // A layer needs both the view's source URL and the entity's own source URL to pass
                // this prefix check.
                if (StringUtils.isEmpty(sourceURL) || !sourceURL.startsWith("http")) {
                    flag = true;
                }
                // Stops at the first failing layer: one event is posted for it and the text boxes
                // are never checked.
                if (flag) {
                    // Posted on the default bus under the tag "save_scene_data_error", carrying
                    // the message and the failing element's id. A subscriber must register with
                    // the same tag to receive it.
                    EventBus.getDefault().post(new SaveSceneDataErrorEvent(errMsg, id), "save_scene_data_error");
                    return true;
                }
            }
        }
        // 在检查文本框
        int numDtext = dtexts.size();
        // Text boxes get the same size check, but only the view source URL is checked; they have
        // no entity-level source URL check.
        if (numDtext > 0) {
            for (Map.Entry<String, ContentDtextEntity> stringContentDtextEntityEntry : dtexts.entrySet()) {
                ContentDtextEntity entry1 = stringContentDtextEntityEntry.getValue();
                ViewInfo viewInfo = entry1.getViewInfo();
                // 首先检查图层的大小是否有效
                if (viewInfo.getViewWidth() <= 0 || viewInfo.getViewHeight() <= 0) {
                    flag = true;
                    errMsg = "已选中素材数据异常，建议删除或调整大小后重试！";
                }
                // 接着检查图层的資源地址是否存在
                viewSourceURL = viewInfo.getViewSourceUrl();
                id = entry1.getId();
                if (StringUtils.isEmpty(viewSourceURL) || !viewSourceURL.startsWith("http")) {
                    flag = true;
                }
                if (flag) {
                    // Same first-failure exit and event as for layers, carrying the text box's id.
                    EventBus.getDefault().post(new SaveSceneDataErrorEvent(errMsg, id), "save_scene_data_error");
                    return true;
                }
            }
        }

        // Reached only when every layer and text box passed, which includes the case where both
        // maps are empty.
        return false;
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after the base teardown, so a presenter kept after destroy
        // no longer holds the Application or the managers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
