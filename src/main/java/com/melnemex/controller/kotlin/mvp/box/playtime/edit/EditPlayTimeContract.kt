/*
 * Declares the view and presenter pair for editing a box play time. The presenter issues three
 * requests: load one timer by id, load a box's scene playlist, and save a timer from a string map.
 * The view gets a success or failure callback for each request, and failures carry a message that
 * may be null.
 */
package com.melnemex.controller.kotlin.mvp.box.playtime.edit

import com.melnemex.controller.kotlin.base.BaseContract
import com.melnemex.controller.mvp.model.entity.BoxPlaylistEntity
import com.kongzue.baseokhttp.util.JsonMap
import java.util.HashMap

class EditPlayTimeContract {

    interface Presenter : BaseContract.BasePresenter<View> {
        fun getTimerInfo(id: String)
        fun getBoxSceneList(boxId: Int)
        fun addOrUpdateTimeInfo(map: HashMap<String, String>)
    }

    interface View : BaseContract.BaseView {
        fun onGetTimerInfoSuccess(data: JsonMap)
        fun onGetTimerInfoFailure(message: String?)
        fun onGetBoxSceneListSuccess(data: BoxPlaylistEntity)
        fun onGetBoxSceneListFailure(message: String?)
        fun onAddOrUpdateTimeInfoSuccess(data: JsonMap)
        fun onAddOrUpdateTimeInfoFailure(message: String?)
    }
}
