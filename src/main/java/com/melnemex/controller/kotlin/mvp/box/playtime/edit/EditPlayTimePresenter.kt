/*
 * Runs those three requests through the RxPresenter base. Each method gets an observable from an
 * app API, passes it through RxUtils.toSimpleObservable, registers the subscription with
 * addDisposable and sends the reply to the matching view callback. A reply with code 0 counts as
 * success and passes its data on. Any other code sends the reply's message to the failure
 * callback, and a stream error sends the exception's message. Every view call goes through mView?,
 * so a result that arrives while the view is null is dropped.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.edit

import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteHelper
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.utils.RxUtils
import com.kongzue.baseokhttp.util.JsonMap
import java.util.HashMap

class EditPlayTimePresenter : RxPresenter<EditPlayTimeContract.View>(),
    EditPlayTimeContract.Presenter {

    override fun getTimerInfo(id: String) {
        val apiGap =
            RemoteJsonMapHelper.getAppApi().getBoxTimeInfo(id)
                .compose { RxUtils.toSimpleObservable(it) }
        addDisposable(apiGap.subscribe(
            {
                val code = it.getInt("code")
                if (code == 0) {
                    mView?.onGetTimerInfoSuccess(it.getJsonMap("data"))
                } else {
                    mView?.onGetTimerInfoFailure(it.getString("message"))
                }
            }, {
                mView?.onGetTimerInfoFailure(it.message)

            }
        ))
    }

    /**
     * Unlike the other two methods, this one uses RemoteHelper, so it reads the reply through
     * typed code, message and data properties instead of JsonMap keys.
     */
    override fun getBoxSceneList(boxId: Int) {
        val apiGap =
            RemoteHelper.getAppApi().getBoxPlaylist(boxId).compose {
                RxUtils.toSimpleObservable(it)
            }
        addDisposable(apiGap.subscribe({
            if (it.code == 0) {
                mView?.onGetBoxSceneListSuccess(it.data)
            } else {
                mView?.onGetBoxSceneListFailure(it.message)
            }
        }, {
            mView?.onGetBoxSceneListFailure(it.message)
        }))
    }

    override fun addOrUpdateTimeInfo(map: HashMap<String, String>) {
        val apiGap =
            RemoteJsonMapHelper.getAppApi().addOrUpdateTimeInfo(map)
                .compose { RxUtils.toSimpleObservable(it) }

        addDisposable(apiGap.subscribe({
            if (it.getInt("code") == 0) {
                mView?.onAddOrUpdateTimeInfoSuccess(it.getJsonMap("data"))
            } else {
                mView?.onAddOrUpdateTimeInfoFailure(it.getString("message"))
            }
        }, {
            mView?.onAddOrUpdateTimeInfoFailure(it.message)
        }))

    }

}
