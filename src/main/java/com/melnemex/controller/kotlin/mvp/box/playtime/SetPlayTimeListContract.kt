/*
 * Pairs the play-time list screen with its presenter. The presenter loads or removes periods by
 * box or by comma-joined ids and answers through these nullable success and failure callbacks.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime

import com.melnemex.controller.kotlin.base.BaseContract
import com.kongzue.baseokhttp.util.JsonList

class SetPlayTimeListContract {
    interface View : BaseContract.BaseView {
        fun onTimeListSuccess(map: JsonList?)
        fun onTimeListFail(message: String?)
        fun onRemoveSuccess()
        fun onRemoveFail(message: String?)
    }

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getTimeList(boxId: Int)
        fun removeTimeWithId(timerIds: String)
    }
}
