/*
 * Sends scene-related requests (delete, view history, box count, release change, collection add
 * and remove) and reports each outcome to the attached view through RxPresenter's mView. Every
 * request follows the same path: build the parameters, call a RemoteHelper or RemoteJsonMapHelper
 * API, pass the stream through RxUtils.toSimpleObservable, then subscribe and hand the
 * subscription to addDisposable. The collection calls also rewrite the local CollectionItemEntity
 * table, so that table is shared state between them.
 */
package com.melnemex.controller.kotlin.mvp.personalCenter.materialDetail

import com.hjq.toast.ToastUtils
import com.melnemex.acore.utils.DBManager
import com.melnemex.acore.utils.GsonUtil
import com.melnemex.acore.utils.JLog
import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.mvp.model.entity.CollectionItemEntity
import com.melnemex.controller.utils.RxUtils
import com.kongzue.baseokhttp.util.JsonMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class MaterialDetailPresenter : MaterialContract.Presenter, RxPresenter<MaterialContract.View>() {

    /**
     * Gson turns the map into a body such as {"ids":[1,2]}. On success the view gets a callback
     * with no payload; on error only a toast shows the message, and the view is not notified.
     */
    override fun deleteScenes(ids: MutableList<Long>) {
        val map = HashMap<String, Any>()
        map["ids"] = ids

        val body =
            GsonUtil.getInstance().gson.toJson(map).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        this.addDisposable(
            RemoteHelper.getApi().deleteScenes(body)
                .compose { upstream ->
                    RxUtils.toSimpleObservable(upstream)
                }
                .subscribe({
                    JLog.d("MaterialDetailPresenter", "deleteScenes: $it")
                    mView?.deleteScenesResult()
                }, {
                    ToastUtils.showShort(it.message)
                })
        )
    }

    override fun addHistory(sceneId: Long?) {
        // Fire-and-forget: both the result and any error are ignored
        this.addDisposable(
            RemoteHelper.getAppApi().addHistory(sceneId)
                .compose { upstream ->
                    RxUtils.toSimpleObservable(upstream)
                }.subscribe({
                }, {
                })
        )
    }

    /**
     * The count comes from data.boxCount. A response with no data object reports 0, and so does a
     * failed request, so the view gets a number in every case.
     */
    override fun getSceneBoxCount(sceneId: Long?) {
        this.addDisposable(
            RemoteJsonMapHelper.getAppApi()
                .getSceneBoxCount(sceneId)
                .compose { upstream ->
                    RxUtils.toSimpleObservable(upstream)
                }.subscribe({
                    val data = it.getJsonMap("data")
                    // Example: {"data":{"boxCount":3}} gives 3, while {"data":null} gives 0
                    // through the elvis fallback.
                    mView?.onSceneBoxCountSuccess(data?.getInt("boxCount") ?: 0)
                }, {
                    mView?.onSceneBoxCountSuccess(0)
                })
        )
    }

    /**
     * The scene id is sent as a string in a map, and a null id becomes the text "null" through
     * Kotlin's toString on a nullable.
     */
    override fun downReleaseScene(sceneId: Long?) {
        this.addDisposable(
            RemoteJsonMapHelper.getAppApi().downReleaseScene(HashMap<String, Any>().apply {
                this["sceneId"] = sceneId.toString()
            })
                .compose { upstream ->
                    RxUtils.toSimpleObservable(upstream)
                }.subscribe({
                    // A transport success is not enough: only code 0 counts as success. For
                    // example, code 1 forwards the server's message field to
                    // onDownReleaseSceneFailed.
                    if (it != null && it.getInt("code") == 0) {
                        mView?.onDownReleaseSceneSuccess()
                    } else {
                        mView?.onDownReleaseSceneFailed(it?.getString("message"))
                    }
                }, {
                    mView?.onDownReleaseSceneFailed(it.message)
                })
        )
    }

    /**
     * The body is {"sceneId":id} as JSON. On success the view is told true before the local
     * collection cache is replaced. On error it gets false and the cache is left unchanged.
     */
    override fun addCollection(sceneId: Long) {
        val map = HashMap<String, Any>()
        map["sceneId"] = sceneId

        val body =
            GsonUtil.getInstance().gson.toJson(map).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        this.addDisposable(RemoteHelper.getApi()
            .addCollection(body)
            .compose { upstream ->
                RxUtils.toSimpleObservable(upstream)
            }
            .subscribe({
                mView.onAddCollectionSuccess(true)
                // Replace the locally cached collection list with the server's copy
                DBManager.getLiteOrm().delete(CollectionItemEntity::class.java)
                DBManager.getLiteOrm().save(it.data)
            }, {
                mView.onAddCollectionSuccess(false)
            })
        )
    }

    /**
     * Mirrors addCollection, with the same body shape and cache replacement. Both rely on the
     * response data holding the full collection list.
     */
    override fun removeCollection(sceneId: Long) {
        val map = HashMap<String, Any>()
        map["sceneId"] = sceneId

        val body =
            GsonUtil.getInstance().gson.toJson(map).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )
        this.addDisposable(RemoteHelper.getApi()
            .removeCollection(body)
            .compose { upstream ->
                RxUtils.toSimpleObservable(upstream)
            }
            .subscribe({
                mView.onRemoveCollectionSuccess(true)
                // Replace the locally cached collection list with the server's copy
                DBManager.getLiteOrm().delete(CollectionItemEntity::class.java)
                DBManager.getLiteOrm().save(it.data)
            }, {
                mView.onRemoveCollectionSuccess(false)
            })
        )
    }
}
