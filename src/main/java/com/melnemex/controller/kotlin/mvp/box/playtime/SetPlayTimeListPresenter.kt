/*
 * Fetches the timer list for one box and deletes timers by id through the app API, reporting each
 * outcome to the attached view. A reply counts as success only when its code field is 0. Otherwise
 * the reply's message goes to the matching fail callback, and a stream error passes the
 * throwable's message instead.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime

import com.melnemex.controller.kotlin.base.RxPresenter
import com.melnemex.controller.mvp.model.api.RemoteJsonMapHelper
import com.melnemex.controller.utils.RxUtils

class SetPlayTimeListPresenter:RxPresenter<SetPlayTimeListContract.View>(), SetPlayTimeListContract.Presenter {

    override fun getTimeList(boxId: Int) {
        // The subscription is handed to addDisposable from RxPresenter, and the response is read
        // as a JSON-like map through getInt, getList and getString.
        addDisposable(RemoteJsonMapHelper.getAppApi().getBoxTimeList(boxId)
            .compose { RxUtils.toSimpleObservable(it) }
            .subscribe({
                // Only code 0 hands the data list on; any other code routes the message field to
                // onTimeListFail.
                if (it!=null && it.getInt("code")==0){
                    (mView as SetPlayTimeListContract.View?)?.onTimeListSuccess(it.getList("data"))
                }else{
                    (mView as SetPlayTimeListContract.View?)?.onTimeListFail(it.getString("message"))
                }
            },{
                (mView as SetPlayTimeListContract.View?)?.onTimeListFail(it.message)
            }))
    }

    override fun removeTimeWithId(timerIds: String) {
        val hashMap = HashMap<String,String>()
        // The id string is sent as given under the single timerIds key; it is not split or checked
        // here.
        hashMap["timerIds"] = timerIds
        addDisposable(RemoteJsonMapHelper.getAppApi().removeBoxTime(hashMap)
            .compose { RxUtils.toSimpleObservable(it) }
            .subscribe({
                // Same success rule as getTimeList: only code 0 calls onRemoveSuccess.
                if (it!=null && it.getInt("code")==0){
                    (mView as SetPlayTimeListContract.View?)?.onRemoveSuccess()
                }else{
                    (mView as SetPlayTimeListContract.View?)?.onRemoveFail(it.getString("message"))
                }
            },{
                (mView as SetPlayTimeListContract.View?)?.onRemoveFail(it.message)
            }))
    }

}
